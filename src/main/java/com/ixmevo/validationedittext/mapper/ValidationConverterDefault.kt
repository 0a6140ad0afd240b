package com.ixmevo.validationedittext.mapper

import android.content.res.Resources
import com.ixmevo.validationedittext.R
import com.ixmevo.validationtext.ErrorCodeException
import com.ixmevo.validationtext.ResException
import com.ixmevo.validationtext.StringException
import com.ixmevo.validationtext.ValidationException

/**
 * Default Converter
 *
 * To handle more error cases, use [codeMap]:
 * ```
 * // Add the map of the error codes and strings
 * ValidationConverterDefault().let {
 *     it.codeMap[1000] = R.string.login_fail_network_error
 *
 *     ValidationEditText<String>().setConverter(it)
 * }
 *```
 *
 */
open class ValidationConverterDefault : ValidationConverter {

    /**
     * Maps error codes to string resource ids. Entries, including the defaults below, can be
     * replaced or added after construction. Code 102 has no default entry.
     */
    val codeMap = HashMap<Int, Int>()

    init {
        codeMap[100] = R.string.VET_invalid_input
        codeMap[101] = R.string.VET_cant_be_empty
        codeMap[103] = R.string.VET_wrong_email_format
        codeMap[104] = R.string.VET_not_equal_text
        codeMap[105] = R.string.VET_wrong_min_format
        codeMap[106] = R.string.VET_wrong_max_format
    }

    override fun convertError(resources: Resources, exc: ValidationException): String {
        // Exceptions of any other type fall back to code 100, so that entry must stay in codeMap
        // or this branch throws.
        return when (exc) {
            is ErrorCodeException -> getFromMap(resources, exc.errorCode, *exc.args)
            is ResException -> resources.getString(exc.resString, *exc.args)
            is StringException -> exc.reason
            else -> getFromMap(resources, 100)
        }
    }

    /**
     * @exception RuntimeException if the error code is not being contained in the [codeMap]
     */
    protected fun getFromMap(resources: Resources, errorCode: Int, vararg args: Any): String {
        if (codeMap.containsKey(errorCode))
            return resources.getString(codeMap[errorCode]!!, *args)

        // An unmapped code fails loudly instead of showing an empty or wrong message.
        throw RuntimeException("Error code $errorCode has been forgotten to add to the codeMap")
    }
}
