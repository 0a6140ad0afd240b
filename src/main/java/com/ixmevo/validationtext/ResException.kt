package com.ixmevo.validationtext

/**
 * Validation failure shown as the string resource [resString], formatted with [args].
 */
class ResException(val resString: Int, vararg val args: Any) :
    ValidationException("String resource $resString")
