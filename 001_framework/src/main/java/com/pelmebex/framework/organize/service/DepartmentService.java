package com.pelmebex.framework.organize.service;

import com.pelmebex.exception.DataBaseAccessException;
import com.pelmebex.framework.organize.model.Department;
import com.pelmebex.orm.DbOperateService;

import java.util.List;

/**
 * 类名: DepartmentService</br>
 * 包名：com.pelmebex.framework.organize.service
 * 描述: 部门服务
 */
public interface DepartmentService extends
		DbOperateService<Department> {

	/**
	 * Returns the child departments of pId in companyId as JSON; a blank pId gives the company's
	 * top-level departments.
	 */
	public String getDepartByParentId(String pId, String companyId);
	
	public List<Department> findByCondition(Department department);
	
	/**
	 * Returns true when rows under parentId were removed.
	 */
	public boolean deleteByParentId(String user, String parentId)
			throws DataBaseAccessException;
	
	/**
	 * Returns true when rows of companyId were removed.
	 */
	public boolean deleteByCompanyId(String user, String companyId)
			throws DataBaseAccessException;
}
