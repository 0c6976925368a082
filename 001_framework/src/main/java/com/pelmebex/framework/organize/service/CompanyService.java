/*
 * Adds company-specific queries to the generic DbOperateService operations: a per-user JSON tree,
 * child lookup by parent, deletion by parent, and condition, sub-company and area searches.
 */
package com.pelmebex.framework.organize.service;

import com.pelmebex.exception.DataBaseAccessException;
import com.pelmebex.framework.organize.model.Company;
import com.pelmebex.orm.DbOperateService;

import java.util.List;

/**
 * 类名: CompanyService</br>
 * 包名：com.pelmebex.framework.organize.service
 * 描述: 机构服务
 */
public interface CompanyService extends
		DbOperateService<Company> {

	/**
	 * The implementation returns a JSON string whose data array holds the tree visible to this
	 * user.
	 */
	public String getCompanyTree(String userId);
	
	/**
	 * A blank pId means the user's own starting node.
	 */
	public String getCompanyByParentId(String userId, String pId);
	
	public boolean deleteByParentId(String user, String parentId)
			throws DataBaseAccessException;
	
	public List<Company> findByCondition(Company company);
	
	public List<Company> findSubList(Company company);
	/**
	 * 根据地区查询机构, 返回第一个有上级机构的机构ID
	 * @param company
	 * @return
	 */
	public String getCompanyIdByArea(Company company);
}
