package com.ixmevo.validationtext

/**
 * Base of all validation failures; [reason] becomes the exception's message.
 */
open class ValidationException(reason: String) : Exception(reason)
