/*
 * Pins md5 output for one input as 32 lowercase hex digits.
 */
package com.common.tool.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringUtilTest {

	@Test
	public void md5IsLowercaseHex() throws Exception {
		assertEquals("b068931cc450442b63f5b3d276ea4297", StringUtil.md5("name"));
	}
}
