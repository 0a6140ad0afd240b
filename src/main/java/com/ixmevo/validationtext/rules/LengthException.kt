/*
 * Declares a ValidationException subtype that can be caught separately from its parent.
 */
package com.ixmevo.validationtext.rules

import com.ixmevo.validationtext.ValidationException

/**
 * The reason string goes unchanged to the superclass constructor.
 */
class LengthException(reason: String) : ValidationException(reason)
