/*
 * Plain data holder for one base-data entry: its id, code and name, with setters and getters that
 * store and return values unchanged, null included.
 */
package com.pelmebex.framework.lov.model;

/**
 * 
 * 功能描述:[LovModel] 基础数据
 *
 */
public class LovModel {
	
	/**
	 * 基础数据ID
	 */
	private String lovId;
	
	/**
	 * 基础数据代码
	 */
	private String lovCode;
	
	/**
	 * 基础数据名称
	 */
	private String lovName;

	public final String getLovId() {
		return lovId;
	}

	public final void setLovId(String lovId) {
		this.lovId = lovId;
	}

	public final String getLovCode() {
		return lovCode;
	}

	public final void setLovCode(String lovCode) {
		this.lovCode = lovCode;
	}

	public final String getLovName() {
		return lovName;
	}

	public final void setLovName(String lovName) {
		this.lovName = lovName;
	}
	
	
}
