package com.ixmevo.validationtext

/**
 * Validation failure whose [reason] is shown to the user as is.
 */
class StringException(val reason: String) : ValidationException(reason)
