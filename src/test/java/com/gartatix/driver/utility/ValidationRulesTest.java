/*
 * These tests run as plain JUnit without the Robolectric runner, so they exercise the rules as
 * ordinary Java. Each test checks one kind of input, first the accepted and rejected values and
 * then the helpers that normalize a value or parse it. Each parsing helper returns its second
 * argument when the text does not parse.
 */
package com.gartatix.driver.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The input rules the screens rest on, with the values their fields hand over: the login number
 * (typed, or picked by the hint picker in international form) and the OTP boxes, the expense
 * amount, and the trip sheet's contact number, package count, weight, coordinates and odometer.
 */
public class ValidationRulesTest {

    @Test
    public void mobileNumbersAreIndianMobiles() {
        assertTrue(ValidationRules.isValidMobileNumber("9876543210"));
        // The +91 prefix, spaces between digit groups and a leading 0 are all accepted around the
        // ten digits.
        assertTrue(ValidationRules.isValidMobileNumber("+919876543210"));
        assertTrue(ValidationRules.isValidMobileNumber("+91 98765 43210"));
        assertTrue(ValidationRules.isValidMobileNumber("09876543210"));
        // Nine and eleven digits are both rejected.
        assertFalse(ValidationRules.isValidMobileNumber("987654321"));
        assertFalse(ValidationRules.isValidMobileNumber("98765432101"));
        // A ten-digit number starting with 5 is rejected, as is the +44 prefix on the next line.
        assertFalse(ValidationRules.isValidMobileNumber("5876543210"));
        assertFalse(ValidationRules.isValidMobileNumber("+449876543210"));
        assertFalse(ValidationRules.isValidMobileNumber(""));
        assertFalse(ValidationRules.isValidMobileNumber(null));
        // The number is reduced to its ten digits and prefixed: "098765 43210" loses its leading 0
        // and its space, giving "+919876543210".
        assertEquals("+919876543210", ValidationRules.correctIndiaNumber("098765 43210"));
        // Input that is not a valid mobile number comes back unchanged.
        assertEquals("12345", ValidationRules.correctIndiaNumber("12345"));
    }

    @Test
    public void textCountsOnlyWhenSomethingWasEntered() {
        assertTrue(ValidationRules.isValidString("4"));
        assertFalse(ValidationRules.isValidString(""));
        assertFalse(ValidationRules.isValidString("  "));
        assertFalse(ValidationRules.isValidString(null));
        // The literal text "null" counts as nothing entered.
        assertFalse(ValidationRules.isValidString("null"));
        assertEquals("Ravi", ValidationRules.NormalizeString("  Ravi ", null));
        // "NULL" in capitals is also treated as null; with null as the second argument, the result
        // is null.
        assertNull(ValidationRules.NormalizeString("NULL", null));
    }

    @Test
    public void expenseAmountIsRoundedAndCapped() {
        assertEquals(250, ValidationRules.validatePrice("250", 1000000));
        // Amounts are rounded to the nearest whole unit: 99.50 becomes 100, while 0.4 on a later
        // line becomes 0.
        assertEquals(100, ValidationRules.validatePrice("99.50", 1000000));
        // The cap is inclusive; 1000000.5 on the next line is over it and yields 0 rather than
        // being clamped to the cap.
        assertEquals(1000000, ValidationRules.validatePrice("1000000", 1000000));
        assertEquals(0, ValidationRules.validatePrice("1000000.5", 1000000));
        assertEquals(0, ValidationRules.validatePrice("0.4", 1000000));
        // Negative, bare-dot, empty and null amounts all give 0.
        assertEquals(0, ValidationRules.validatePrice("-20", 1000000));
        assertEquals(0, ValidationRules.validatePrice(".", 1000000));
        assertEquals(0, ValidationRules.validatePrice("", 1000000));
        assertEquals(0, ValidationRules.validatePrice(null, 1000000));
    }

    @Test
    public void tripSheetCountsReadingsAndCoordinates() {
        assertTrue(ValidationRules.isValidInteger(12));
        // Zero counts as not entered for both integers and doubles.
        assertFalse(ValidationRules.isValidInteger(0));
        assertFalse(ValidationRules.isValidInteger(null));
        assertTrue(ValidationRules.isValidDouble(2.5));
        // Negative doubles are valid, so coordinates can be south of the equator or west of
        // Greenwich.
        assertTrue(ValidationRules.isValidDouble(-33.86));
        assertFalse(ValidationRules.isValidDouble(0d));
        assertFalse(ValidationRules.isValidDouble(Double.NaN));
        assertFalse(ValidationRules.isValidDouble(null));
        // Surrounding spaces are trimmed before parsing.
        assertEquals(Integer.valueOf(12), ValidationRules.validateInteger(" 12 ", null));
        // A decimal is not an integer, so the second argument, null here, is returned.
        assertNull(ValidationRules.validateInteger("12.5", null));
        assertEquals(Double.valueOf(2.5), ValidationRules.validateDouble("2.5", null));
        assertNull(ValidationRules.validateDouble("", null));
        assertEquals(Long.valueOf(123456L), ValidationRules.validateLong("123456", 0L));
        // Text that does not parse yields the given default, 0 here.
        assertEquals(Long.valueOf(0L), ValidationRules.validateLong("abc", 0L));
    }
}
