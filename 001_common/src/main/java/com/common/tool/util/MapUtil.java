/*
 * Converts an object to a map of its own declared fields and back, by reflection on fields, not
 * getters. Inherited fields are not included.
 */
package com.common.tool.util;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * 
 * <pre>
 * 功能概述:对象与Map互转工具类
 * </pre>
 */
public class MapUtil {

	/**
	 * Each declared field of the object, by name, to its value.
	 */
	public static Map<String, Object> objectToMap(Object obj) throws Exception {
		Map<String, Object> map = new HashMap<String, Object>();
		// Declared fields include private and static ones, and primitive values come back boxed,
		// so an int field maps to an Integer.
		for (Field field : obj.getClass().getDeclaredFields()) {
			field.setAccessible(true);
			map.put(field.getName(), field.get(obj));
		}
		return map;
	}

	/**
	 * A new instance of beanClass whose declared fields are set from the map's entries of the
	 * same name.
	 */
	public static Object mapToObject(Map<String, Object> map, Class<?> beanClass) throws Exception {
		// beanClass needs a no-argument constructor. Fields with no matching key keep their
		// defaults, and a value of the wrong type makes field.set throw.
		Object obj = beanClass.getDeclaredConstructor().newInstance();
		for (Field field : beanClass.getDeclaredFields()) {
			if (map.containsKey(field.getName())) {
				field.setAccessible(true);
				field.set(obj, map.get(field.getName()));
			}
		}
		return obj;
	}
}
