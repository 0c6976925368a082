/*
 * Abstract base for setting models that carry a company id plus a code and name. Subclasses must
 * supply the code and name accessors, and may use the package-private lovCode and lovName fields
 * when they share this package.
 */
package com.pelmebex.framework.model;

import com.pelmebex.core.abstractclass.AbstractModel;

/**
 * 基础设置模型
 * 
 */
public abstract class SettingModel extends AbstractModel {

	private static final long serialVersionUID = -7722189591422242553L;
	/**
	 * 公司ID
	 */
	private String companyId;

	String lovCode;			// 代码
	

	String lovName;			// 名称

	abstract public String getLovCode();

	abstract public void setLovCode(String lovCode);

	abstract public String getLovName();

	abstract public void setLovName(String lovName);

	public final String getCompanyId() {
		return companyId;
	}

	public final void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	
	
	
}
