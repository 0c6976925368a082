/*
 * Holds a user id and its company id; each getter replaces a null field with an empty string and
 * keeps it, so neither getter returns null.
 */
package com.pelmebex.framework.basic.model;

/**
 * 系统用户
 * 
 *
 */
public class AdminUser {
	
	private String userId;//用户ID
	
	private String companyId;//所属机构ID
	
	public final void setUserId(String value) {
		this.userId = value;
	}

	public final String getUserId() {
		
		if (this.userId == null)
			this.userId = "";
		return this.userId;
	}

	public final void setCompanyId(String value) {
		this.companyId = value;
	}

	public final String getCompanyId() {
		
		if (this.companyId == null)
			this.companyId = "";
		return this.companyId;
	}
}
