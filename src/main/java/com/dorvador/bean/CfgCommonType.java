/*
 * Holds the single name that WheelViewUtil lists as one picker entry.
 */
package com.dorvador.bean;

/**
 * One choice of a picker, shown by its name.
 */
public class CfgCommonType {
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
