/*
 * Checks that DateFormat round-trips a date through text and yields null for unparseable or null
 * text.
 */
package com.common.tool.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;

import org.junit.Test;

public class DateFormatTest {

	private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

	@Test
	public void dateToTextAndBack() {
		// The millisecond count is a whole number of seconds, since the pattern has no millisecond
		// field.
		Date date = new Date(1700000000000L);
		assertEquals(date, DateFormat.StringToDate(DateFormat.DateToString(date, PATTERN), PATTERN));
	}

	@Test
	public void unparseableOrNullTextGivesNull() {
		assertNull(DateFormat.StringToDate("not a date", PATTERN));
		assertNull(DateFormat.StringToDate(null, PATTERN));
	}
}
