/*
 * Checks that ValidationConverterDefault turns each kind of validation exception into text, using
 * the application's resources under Robolectric. Error codes go through the converter's mutable
 * codeMap, while ResException and StringException do not use it. Any other exception is treated as
 * code 100. A code missing from the map raises a RuntimeException whose message names that code.
 */
package com.ixmevo.validationedittext.mapper

import com.ixmevo.validationedittext.R
import com.ixmevo.validationtext.ErrorCodeException
import com.ixmevo.validationtext.ResException
import com.ixmevo.validationtext.StringException
import com.ixmevo.validationtext.ValidationException
import com.ixmevo.validationtext.rules.LengthException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Converts each kind of exception with the library's own strings.
 */
@RunWith(RobolectricTestRunner::class)
class ValidationConverterDefaultTest {

    /**
     * JUnit builds a new test instance per test, so codeMap edits never carry over to another
     * test.
     */
    private val converter = ValidationConverterDefault()

    private fun convert(exc: ValidationException) =
        converter.convertError(RuntimeEnvironment.getApplication().resources, exc)

    private fun code(errorCode: Int, vararg args: Any) = convert(ErrorCodeException(errorCode, *args))

    /**
     * Compares the exact message, so any change to the converter's wording fails every
     * unmapped-code test.
     */
    private fun assertUnmapped(errorCode: Int, exc: ValidationException) = assertEquals(
        "Error code $errorCode has been forgotten to add to the codeMap",
        assertThrows(RuntimeException::class.java) { convert(exc) }.message,
    )

    @Test
    fun defaultCodes() {
        assertEquals("Invalid input", code(100))
        assertEquals("Can't be empty", code(101))
        assertEquals("Wrong email format", code(103))
        assertEquals("Texts are not equal", code(104))
        assertEquals("Must be at least 3", code(105, 3))
        assertEquals("Must be at most 9", code(106, "9"))
    }

    @Test
    fun changedCodeMap() {
        converter.codeMap[102] = R.string.VET_cant_be_empty
        assertEquals("Can't be empty", code(102))
    }

    /**
     * Code 102 is not in the default map, which is why changedCodeMap has to add it.
     */
    @Test
    fun unmappedCode() = assertUnmapped(102, ErrorCodeException(102))

    @Test
    fun resException() =
        assertEquals("Must be at least 5", convert(ResException(R.string.VET_wrong_min_format, 5)))

    @Test
    fun stringException() = assertEquals("Too short", convert(StringException("Too short")))

    @Test
    fun otherExceptionFallsBackToCode100() {
        // LengthException is none of the three known kinds, so it takes code 100; once 100 is
        // removed, the error names code 100.
        assertEquals("Invalid input", convert(LengthException("Too long")))
        converter.codeMap.remove(100)
        assertUnmapped(100, LengthException("Too long"))
    }
}
