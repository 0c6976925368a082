package com.pelmebex.framework.organize.model;

import com.pelmebex.framework.model.SettingModel;
import com.pelmebex.orm.KeyGenerator;

/**
 * 类名: Department</br>
 * 包名：com.pelmebex.framework.organize.model
 * 描述: 部门
 */
public class Department extends SettingModel {
	/**
	 * Changing this value makes Department objects serialized earlier unreadable.
	 */
	private static final long serialVersionUID = 7706970263238884224L;
	/** 主键 */
	private Long id;
	/** 部门唯一标识 */
	private String departId;
	/** 部门编码 */
	private String departCode;
	/** 部门名称 */
	private String departName;
	/** 部门负责人 */
	private String managerAgent;
	/** 联系电话 */
	private String telphone;
	/** 上级部门 */
	private String parentDepart;
	/** 上级部门名称 */
	private String parentDepartName;	
	/** 所属公司名称 */
	private String companyName;
	/** 是否有效标志,1有效 */
	private String isvalid = "1";
	
	/**
	 * 描述: 设置主键
	 * @param value 主键
	 */
	public final void setId(Long value) {
		this.id = value;
	}
	/**
	 * 描述: 取得主键
	 * @return Long  主键:id
	 */
	public final Long getId() {
		return this.id;
	}
	/**
	 * 描述: 设置部门唯一标识
	 * @param value 部门唯一标识
	 */
	public final void setDepartId(String value) {
		this.departId = value;
	}
	/**
	 * 描述: 取得部门唯一标识
	 * @return String  部门唯一标识:departId
	 */
	public final String getDepartId() {
		// Like the other String getters here except getCompanyName, this swaps a null field for ""
		// and stores it.
		if (this.departId == null) {
			this.departId = "";
		}
		return this.departId;
	}
	/**
	 * 描述: 设置部门编码
	 * @param value 部门编码
	 */
	public final void setDepartCode(String value) {
		this.departCode = value;
	}
	/**
	 * 描述: 取得部门编码
	 * @return String  部门编码:departCode
	 */
	public final String getDepartCode() {
		if (this.departCode == null) {
			this.departCode = "";
		}
		return this.departCode;
	}
	/**
	 * 描述: 设置部门名称
	 * @param value 部门名称
	 */
	public final void setDepartName(String value) {
		this.departName = value;
	}
	/**
	 * 描述: 取得部门名称
	 * @return String  部门名称:departName
	 */
	public final String getDepartName() {
		if (this.departName == null) {
			this.departName = "";
		}
		return this.departName;
	}
	/**
	 * 描述: 设置部门负责人
	 * @param value 部门负责人
	 */
	public final void setManagerAgent(String value) {
		this.managerAgent = value;
	}
	/**
	 * 描述: 取得部门负责人
	 * @return String  部门负责人:managerAgent
	 */
	public final String getManagerAgent() {
		if (this.managerAgent == null) {
			this.managerAgent = "";
		}
		return this.managerAgent;
	}
	/**
	 * 描述: 设置联系电话
	 * @param value 联系电话
	 */
	public final void setTelphone(String value) {
		this.telphone = value;
	}
	/**
	 * 描述: 取得联系电话
	 * @return String  联系电话:telphone
	 */
	public final String getTelphone() {
		if (this.telphone == null) {
			this.telphone = "";
		}
		return this.telphone;
	}
	/**
	 * 描述: 设置上级部门
	 * @param value 上级部门
	 */
	public final void setParentDepart(String value) {
		this.parentDepart = value;
	}
	/**
	 * 描述: 取得上级部门
	 * @return String  上级部门:parentDepart
	 */
	public final String getParentDepart() {
		if (this.parentDepart == null) {
			this.parentDepart = "";
		}
		return this.parentDepart;
	}
	/**
	 * 描述: 设置上级部门名称
	 * @param value 上级部门名称
	 */
	public final void setParentDepartName(String value) {
		this.parentDepartName= value;
	}
	/**
	 * 描述: 取得上级部门名称
	 * @return String  上级部门名称:parentDepartName
	 */
	public final String getParentDepartName() {
		if (this.parentDepartName == null) {
			this.parentDepartName = "";
		}
		return this.parentDepartName;
	}
	/**
	 * @return the companyName
	 */
	public final String getCompanyName() {
		// Unlike the other String getters, this one can return null.
		return companyName;
	}
	/**
	 * @param companyName
	 *            the companyName to set
	 */
	public final void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	/**
	 * 描述: 设置是否有效标志,1有效
	 * @param value 是否有效标志
	 */
	public final void setIsvalid(String value) {
		this.isvalid = value;
	}
	/**
	 * 描述: 取得是否有效标志,1有效
	 * @return String  是否有效标志:isvalid
	 */
	public final String getIsvalid() {
		if (this.isvalid == null) {
			// A null passed to setIsvalid reads back as "", not as the default "1".
			this.isvalid = "";
		}
		return this.isvalid;
	}
	public void initPrimaryKey() {
		// The generated key goes to departId; id is left as it was.
		this.setDepartId(KeyGenerator.randomSeqNum());
	}
	/*
	 * (non-Javadoc)
	 *
	 * @see com.pelmebex.framework.model.SettingModel#getLovCode()
	 */
	@Override
	public String getLovCode() {
		// The generic code maps to departCode, so this never returns null.
		return getDepartCode();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.pelmebex.framework.model.SettingModel#setLovCode(java.lang.String)
	 */
	@Override
	public void setLovCode(String lovCode) {
		setDepartCode(lovCode);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.pelmebex.framework.model.SettingModel#getLovName()
	 */
	@Override
	public String getLovName() {
		// The generic name maps to departName, so this never returns null.
		return getDepartName();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.pelmebex.framework.model.SettingModel#setLovName(java.lang.String)
	 */
	@Override
	public void setLovName(String lovName) {
		setDepartName(lovName);
	}

}
