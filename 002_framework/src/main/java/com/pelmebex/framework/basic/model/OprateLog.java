/*
 * Holds one operation-log record for persistence through BaseModel: the operator, an operation
 * type code, the affected data and a remark. The six string getters other than getOperateTypeStr
 * replace a null field with an empty string and store it, so they never return null.
 * initPrimaryKey fills logId from KeyGenerator, and getOperateTypeStr derives a display name from
 * operateType through SpecialOperateType.
 */
package com.pelmebex.framework.basic.model;

import com.pelmebex.core.abstractclass.BaseModel;
import com.pelmebex.core.enums.SpecialOperateType;
import com.pelmebex.orm.KeyGenerator;

import org.apache.commons.lang3.StringUtils;

/**
 * 操作日志
 * 
 *
 */
public class OprateLog extends BaseModel {

	private static final long serialVersionUID = -8776906695881761413L;
	
	/**
	 * Both id and logId are marked as keys, but initPrimaryKey assigns only logId, never id.
	 */
	private Long id;//主键
	
	private String logId;//主键
	
	private String operatorId;//操作人id

	private String operator;//操作人
	
	private String operateType;//操作类型
	
	private String operateData;//操作的对象数据

	private String remark;//备注

	private String operateTypeStr; //操作类型名称
	
	public final void setId(Long value) {
		this.id = value;
	}

	public final Long getId() {
		return this.id;
	}

	public final void setLogId(String value) {
		this.logId = value;
	}

	public final String getLogId() {
		
		// The empty string is written back to the field, so a read changes the object's state and
		// later null checks on logId see "" instead.
		if (this.logId == null)
			this.logId = "";
		return this.logId;
	}

	public final void setOperatorId(String value) {
		this.operatorId = value;
	}

	public final String getOperatorId() {
		
		if (this.operatorId == null)
			this.operatorId = "";
		return this.operatorId;
	}

	public final void setOperator(String value) {
		this.operator = value;
	}

	public final String getOperator() {
		
		if (this.operator == null)
			this.operator = "";
		return this.operator;
	}

	public final void setOperateType(String value) {
		this.operateType = value;
	}

	public final String getOperateType() {
		
		if (this.operateType == null)
			this.operateType = "";
		return this.operateType;
	}

	public final void setOperateData(String value) {
		this.operateData = value;
	}

	public final String getOperateData() {
		
		if (this.operateData == null)
			this.operateData = "";
		return this.operateData;
	}

	public final void setRemark(String value) {
		this.remark = value;
	}

	public final String getRemark() {
		
		if (this.remark == null)
			this.remark = "";
		return this.remark;
	}
	
	@Override
	public void initPrimaryKey() {
		// Replaces any logId already set, so calling this on an existing record changes its key.
		this.setLogId(KeyGenerator.randomSeqNum());
	}
	
	public String getOperateTypeStr() {
		// With a blank type the stored name, set directly or derived earlier, is returned
		// unchanged; otherwise it is looked up again on every call and overwrites whatever
		// setOperateTypeStr stored.
		if(StringUtils.isNotBlank(operateType)){
			this.operateTypeStr = SpecialOperateType.getNameByValue(operateType);
		}
		return operateTypeStr;
	}

	public void setOperateTypeStr(String operateTypeStr) {
		this.operateTypeStr = operateTypeStr;
	}
	
	

}
