/*
 * Plain bean with an integer id and a name, used as the sample for map round trips.
 */
package com.common.test;

/**
 * 示例信息类：Test 在它与 Map 之间转换
 */
public class Information {

	private int id;
	private String name;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
