package com.pelmebex.framework.organize.model;

import com.pelmebex.framework.model.SettingModel;
import com.pelmebex.orm.KeyGenerator;

/**
 * 类名: Company</br>
 * 包名：com.pelmebex.framework.organize.model
 * 描述: 机构
 */
public class Company extends SettingModel {
	/**
	 * Changing this value makes Company objects serialized earlier unreadable.
	 */
	private static final long serialVersionUID = 7506381643435610844L;
	/** 主键 */
	private Long id;
	/** 机构编码 */
	private String companyCode;
	/** 机构简称 */
	private String companyShorten;
	/** 机构名称 */
	private String companyCnname;
	/** 企业代码 */
	private String enterpriseCode;
	/** 法人 */
	private String companyPerson;
	/** 省 */
	private String companyState;
	/** 市 */
	private String companyCity;
	/** 县 */
	private String companyDistrict;
	/** 机构邮编 */
	private String companyPostcode;
	/** 机构地址 */
	private String companyAdress;
	/** 机构电话 */
	private String companyTelephone;
	/** 机构传真 */
	private String companyFax;
	/** 机构性质 */
	private String companyType;
	/** 父机构 */
	private String parentId;
	/** 父机构名称 */
	private String parentName;	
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
	 * 描述: 设置机构编码
	 * @param value 机构编码
	 */
	public final void setCompanyCode(String value) {
		this.companyCode = value;
	}
	/**
	 * 描述: 取得机构编码
	 * @return String  机构编码:companyCode
	 */
	public final String getCompanyCode() {
		// Like the other String getters here, this swaps a null field for "" and stores it, so
		// after the first read the field is never null.
		if (this.companyCode == null) {
			this.companyCode = "";
		}
		return this.companyCode;
	}
	/**
	 * 描述: 设置机构简称
	 * @param value 机构简称
	 */
	public final void setCompanyShorten(String value) {
		this.companyShorten = value;
	}
	/**
	 * 描述: 取得机构简称
	 * @return String  机构简称:companyShorten
	 */
	public final String getCompanyShorten() {
		if (this.companyShorten == null) {
			this.companyShorten = "";
		}
		return this.companyShorten;
	}
	/**
	 * 描述: 设置机构名称
	 * @param value 机构名称
	 */
	public final void setCompanyCnname(String value) {
		this.companyCnname = value;
	}
	/**
	 * 描述: 取得机构名称
	 * @return String  机构名称:companyCnname
	 */
	public final String getCompanyCnname() {
		if (this.companyCnname == null) {
			this.companyCnname = "";
		}
		return this.companyCnname;
	}
	/**
	 * 描述: 设置企业代码
	 * @param value 企业代码
	 */
	public final void setEnterpriseCode(String value) {
		this.enterpriseCode = value;
	}
	/**
	 * 描述: 取得企业代码
	 * @return String  企业代码:enterpriseCode
	 */
	public final String getEnterpriseCode() {
		if (this.enterpriseCode == null) {
			this.enterpriseCode = "";
		}
		return this.enterpriseCode;
	}
	/**
	 * 描述: 设置法人
	 * @param value 法人
	 */
	public final void setCompanyPerson(String value) {
		this.companyPerson = value;
	}
	/**
	 * 描述: 取得法人
	 * @return String  法人:companyPerson
	 */
	public final String getCompanyPerson() {
		if (this.companyPerson == null) {
			this.companyPerson = "";
		}
		return this.companyPerson;
	}
	/**
	 * 描述: 设置省
	 * @param value 省
	 */
	public final void setCompanyState(String value) {
		this.companyState = value;
	}
	/**
	 * 描述: 取得省
	 * @return String  省:companyState
	 */
	public final String getCompanyState() {
		if (this.companyState == null) {
			this.companyState = "";
		}
		return this.companyState;
	}
	/**
	 * 描述: 设置市
	 * @param value 市
	 */
	public final void setCompanyCity(String value) {
		this.companyCity = value;
	}
	/**
	 * 描述: 取得市
	 * @return String  市:companyCity
	 */
	public final String getCompanyCity() {
		if (this.companyCity == null) {
			this.companyCity = "";
		}
		return this.companyCity;
	}
	/**
	 * 描述: 设置县
	 * @param value 县
	 */
	public final void setCompanyDistrict(String value) {
		this.companyDistrict = value;
	}
	/**
	 * 描述: 取得县
	 * @return String  县:companyDistrict
	 */
	public final String getCompanyDistrict() {
		if (this.companyDistrict == null) {
			this.companyDistrict = "";
		}
		return this.companyDistrict;
	}
	/**
	 * 描述: 设置机构邮编
	 * @param value 机构邮编
	 */
	public final void setCompanyPostcode(String value) {
		this.companyPostcode = value;
	}
	/**
	 * 描述: 取得机构邮编
	 * @return String  机构邮编:companyPostcode
	 */
	public final String getCompanyPostcode() {
		if (this.companyPostcode == null) {
			this.companyPostcode = "";
		}
		return this.companyPostcode;
	}
	/**
	 * 描述: 设置机构地址
	 * @param value 机构地址
	 */
	public final void setCompanyAdress(String value) {
		this.companyAdress = value;
	}
	/**
	 * 描述: 取得机构地址
	 * @return String  机构地址:companyAdress
	 */
	public final String getCompanyAdress() {
		if (this.companyAdress == null) {
			this.companyAdress = "";
		}
		return this.companyAdress;
	}
	/**
	 * 描述: 设置机构电话
	 * @param value 机构电话
	 */
	public final void setCompanyTelephone(String value) {
		this.companyTelephone = value;
	}
	/**
	 * 描述: 取得机构电话
	 * @return String  机构电话:companyTelephone
	 */
	public final String getCompanyTelephone() {
		if (this.companyTelephone == null) {
			this.companyTelephone = "";
		}
		return this.companyTelephone;
	}
	/**
	 * 描述: 设置机构传真
	 * @param value 机构传真
	 */
	public final void setCompanyFax(String value) {
		this.companyFax = value;
	}
	/**
	 * 描述: 取得机构传真
	 * @return String  机构传真:companyFax
	 */
	public final String getCompanyFax() {
		if (this.companyFax == null) {
			this.companyFax = "";
		}
		return this.companyFax;
	}
	/**
	 * 描述: 设置机构性质
	 * @param value 机构性质
	 */
	public final void setCompanyType(String value) {
		this.companyType = value;
	}
	/**
	 * 描述: 取得机构性质
	 * @return String  机构性质:companyType
	 */
	public final String getCompanyType() {
		if (this.companyType == null) {
			this.companyType = "";
		}
		return this.companyType;
	}
	/**
	 * 描述: 设置父机构
	 * @param value 父机构
	 */
	public final void setParentId(String value) {
		this.parentId = value;
	}
	/**
	 * 描述: 取得父机构
	 * @return String  父机构:parentId
	 */
	public final String getParentId() {
		// An unset parent reads as "", and CompanyServiceImpl hangs blank-parent companies under
		// the "kinjo" root.
		if (this.parentId == null) {
			this.parentId = "";
		}
		return this.parentId;
	}
	/**
	 * 描述: 设置父机构名称
	 * @param value 父机构名称
	 */
	public final void setParentName(String value) {
		this.parentName = value;
	}
	/**
	 * 描述: 取得父机构名称
	 * @return String  父机构名称:parentName
	 */
	public final String getParentName() {
		if (this.parentName == null) {
			this.parentName = "";
		}
		return this.parentName;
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
		// A null passed to setIsvalid reads back as "", not as the default "1".
		if (this.isvalid == null) {
			this.isvalid = "";
		}
		return this.isvalid;
	}
	public void initPrimaryKey() {
		// The generated key goes to companyId; id is left as it was.
		this.setCompanyId(KeyGenerator.randomSeqNum());
	}
	/*
	 * (non-Javadoc)
	 *
	 * @see com.pelmebex.framework.model.SettingModel#getLovCode()
	 */
	@Override
	public String getLovCode() {
		// The generic code maps to companyCode, so this never returns null.
		return getCompanyCode();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.pelmebex.framework.model.SettingModel#setLovCode(java.lang.String)
	 */
	@Override
	public void setLovCode(String lovCode) {
		// Writes straight through to companyCode.
		setCompanyCode(lovCode);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.pelmebex.framework.model.SettingModel#getLovName()
	 */
	@Override
	public String getLovName() {
		// The generic name maps to companyCnname, so this never returns null.
		return getCompanyCnname();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.pelmebex.framework.model.SettingModel#setLovName(java.lang.String)
	 */
	@Override
	public void setLovName(String lovName) {
		// Writes straight through to companyCnname.
		setCompanyCnname(lovName);
	}

}
