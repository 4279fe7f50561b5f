/*
 * Hashes text to a fixed-width, lowercase hex MD5 string.
 */
package com.common.tool.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 
 * <pre>
 * 功能概述:字符串工具类
 * </pre>
 */
public class StringUtil {

	/**
	 * The MD5 digest of the text's UTF-8 bytes, as 32 lowercase hex digits.
	 */
	public static String md5(String text) throws Exception {
		byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
		// Signum 1 keeps the digest positive, and %032x restores any leading zeros that BigInteger
		// would drop.
		return String.format("%032x", new BigInteger(1, digest));
	}
}
