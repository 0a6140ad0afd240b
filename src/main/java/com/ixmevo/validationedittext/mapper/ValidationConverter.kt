package com.ixmevo.validationedittext.mapper

import android.content.res.Resources
import com.ixmevo.validationtext.ValidationException

/**
 * [ValidationConverter] is a mapping interface for other implementations.
 * Its purpose is to convert [ValidationException] to the error text
 * that will be shown to the user
 */
interface ValidationConverter {

    /**
     * Converting the exception to the String
     *
     * @param resources an instance of the Resource, which can be used to load Strings
     *
     * @return error string that will be shown to the user
     */
    fun convertError(
        resources: Resources,
        exc: ValidationException,
    ): String
}
