package com.ixmevo.validationtext

/**
 * Validation failure identified by [errorCode]; [args] fill the format of the code's string.
 */
class ErrorCodeException(val errorCode: Int, vararg val args: Any) :
    ValidationException("Error code $errorCode")
