/*
 * Round-trips an Information bean through MapUtil and checks that both fields survive each
 * direction.
 */
package com.common.tool.util;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import com.common.test.Information;

public class MapUtilTest {

	@Test
	public void beanToMapAndBack() throws Exception {
		Information information = new Information();
		information.setId(123456);
		information.setName("111");
		Map<String, Object> map = MapUtil.objectToMap(information);
		// The int field is read back boxed, so it equals the autoboxed literal 123456.
		assertEquals(123456, map.get("id"));
		assertEquals("111", map.get("name"));

		// mapToObject builds a fresh instance and returns Object, so a cast is needed.
		Information back = (Information) MapUtil.mapToObject(map, Information.class);
		assertEquals(123456, back.getId());
		assertEquals("111", back.getName());
	}
}
