/*
 * Holds no state or behavior; it has only a public no-argument constructor.
 */
package com.common.tool.util;

public class NetUtil { 

	public NetUtil() { 
    }
}
