/*
 * Checks that a generated account is eight digits led by a year digit and a month digit.
 */
package com.common.tool.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;

public class CreateAccountTest {

	@Test
	public void eightDigitsLedByYearAndMonth() {
		String account = CreateAccount.buildAccount();
		Calendar c = Calendar.getInstance();
		int year = c.get(Calendar.YEAR) % 9;
		// A year mod 9 of 8 gives 3, and a year mod 9 of 2 gives 6. MONTH is zero-based, and mod
		// 10 keeps one digit.
		String prefix = "" + (year - 5 > 0 ? year - 5 : year + 4) + c.get(Calendar.MONTH) % 10;
		assertTrue(account, account.matches("\\d{8}"));
		assertEquals(prefix, account.substring(0, 2));
	}
}
