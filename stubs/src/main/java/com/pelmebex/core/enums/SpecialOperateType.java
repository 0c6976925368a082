// Stands in for the maker's core library, which can't be had.
package com.pelmebex.core.enums;

/**
 * 操作类型
 */
public enum SpecialOperateType {
	SAVE("1", "新增"), UPDATE("2", "修改"), DELETE("3", "删除");

	private final String value;
	private final String name;

	SpecialOperateType(String value, String name) {
		this.value = value;
		this.name = name;
	}

	/**
	 * The name of the type with this value, or null for an unknown value.
	 */
	public static String getNameByValue(String value) {
		for (SpecialOperateType type : values()) {
			if (type.value.equals(value)) {
				return type.name;
			}
		}
		return null;
	}
}
