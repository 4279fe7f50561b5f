/*
 * Sets id and name on an Information object, passes it through MapUtil.objectToMap and back
 * through mapToObject, then prints the map, the rebuilt name and StringUtil.md5 of a fixed string.
 */
package com.common.test;

import com.common.tool.util.MapUtil;
import com.common.tool.util.StringUtil;

import java.util.Map;

public class Test {

	public static void main(String[] args) throws Exception {
			Information information = new Information();
		
			information.setId(123456);
			information.setName("111");
			Map<String, Object> inforMap = MapUtil.objectToMap(information); 
			System.out.println(inforMap);
			
			String nameString = "name";
			Information info2 = (Information) MapUtil.mapToObject(inforMap, Information.class);
			System.out.println(info2.getName());
			System.out.println(StringUtil.md5(nameString));
			
		}
}
