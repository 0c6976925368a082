/*
 * Serves Department records through BaseDao statements named after the model class, and answers
 * JSON requests for a department's children. getDepartByParentId clears the shared departNodeMap,
 * then calls getTreeData. getTreeData loads all of a company's departments into the inherited
 * treeMp, builds the tree with constructTree, copies every node into departNodeMap by a
 * depth-first walk, and then calls clear(). The lookup's children are rendered with treeformat.
 * Both tree methods are synchronized on the service, so the shared map and the inherited tree
 * state are rebuilt by one caller at a time.
 */
package com.pelmebex.framework.organize.service.impl;

import com.pelmebex.core.logger.SimpleLogger;
import com.pelmebex.core.tree.AbstractTreeOperate;
import com.pelmebex.core.tree.DepthIterator;
import com.pelmebex.core.tree.JcTreeNode;
import com.pelmebex.core.tree.TreeFormat;
import com.pelmebex.core.tree.TreeNode;
import com.pelmebex.exception.DataBaseAccessException;
import com.pelmebex.framework.organize.model.Department;
import com.pelmebex.framework.organize.service.DepartmentService;
import com.pelmebex.orm.BaseDao;
import com.pelmebex.orm.page.Page;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("departmentService")
public class DepartmentServiceImpl extends AbstractTreeOperate implements DepartmentService {
	private SimpleLogger logger =SimpleLogger.getLogger(getClass());
	@Autowired
	private TreeFormat treeformat;	
	@Autowired
	private BaseDao<Department> zxDepartmentDao;
	/**
	 * Statement IDs are the model class name plus "Mapper.<id>", e.g.
	 * "com.pelmebex.framework.organize.model.DepartmentMapper.insert".
	 */
	private String mapper=Department.class.getName();
	@Override
	public Department findByKey(String key) {
		return zxDepartmentDao.get(mapper+"Mapper.selectByPrimaryKey", key);
	}

	@Override
	public List<Department> findByCondition(Department department) {
		return zxDepartmentDao.getList(mapper+"Mapper.getList",department);
	}

	@Override
	public Page<Department> getPage(Department zxDepartment, Page<Department> page) {
		// The list returned by the DAO is discarded and only the page object passed in is
		// returned. A null page therefore skips the query and yields null.
		if(page!=null){
			zxDepartmentDao.getList(mapper+"Mapper.getList",zxDepartment, page);
		 }
		return page;
	}

	@Override
	public boolean save(String user, Department obj)
			throws DataBaseAccessException {
		try {
			int num=zxDepartmentDao.save(mapper+"Mapper.insert", obj);
			// True only when at least one row was inserted; zero rows gives false. A
			// DataBaseAccessException is logged and rethrown to the caller.
			if(num>0){
				return true;
			}
			return false;
		} catch (DataBaseAccessException e) {
			logger.error("create ZxDepartment DataBaseAccessException",e);
			throw e;
		}
	}

	@Override
	public boolean update(String user, Department obj)
			throws DataBaseAccessException {
		try {
			int num=zxDepartmentDao.update(mapper+"Mapper.updateByPrimaryKey", obj);
			if(num>0){
				return true;
			}
			return false;
		} catch (DataBaseAccessException e) {
			logger.error("update ZxDepartment DataBaseAccessException",e);
			throw e;
		}
	}
	
	@Override
	public boolean delete(String user, Department obj)
			throws DataBaseAccessException {
		try {
			// Only the department ID is passed to the statement, so obj must not be null.
			int num=zxDepartmentDao.delete(mapper+"Mapper.deleteByPrimaryKey", obj.getDepartId());
			if(num>0){
				return true;
			}
			return false;
		} catch (DataBaseAccessException e) {
			logger.error("delete ZxDepartment DataBaseAccessException",e);
			throw e;
		}
	}
	
	@Override
	public boolean deleteByParentId(String user, String parentId)
			throws DataBaseAccessException {
		try {
			int num=zxDepartmentDao.delete(mapper+"Mapper.deleteByParentId", parentId);
			if(num>0){
				return true;
			}
			return false;
		} catch (DataBaseAccessException e) {
			logger.error("delete ZxDepartment DataBaseAccessException",e);
			throw e;
		}
	}
	
	@Override
	public boolean deleteByCompanyId(String user, String companyId)
			throws DataBaseAccessException {
		try {
			int num=zxDepartmentDao.delete(mapper+"Mapper.deleteByCompanyId", companyId);
			if(num>0){
				return true;
			}
			return false;
		} catch (DataBaseAccessException e) {
			logger.error("delete ZxDepartment DataBaseAccessException",e);
			throw e;
		}
	}
	
	protected void init() {
	}
	/**
	 * Shared by every caller of this service. Each lookup resets and rebuilds it for the
	 * requested company while holding the service's lock.
	 */
	private Map<String, TreeNode> departNodeMap=null;
	
	/**
	 * 根据父级部门ID获取子部门信息
	 */
	@Override
	public synchronized String getDepartByParentId(String pId, String companyId) {
		//重新加载树数据
		departNodeMap=null;
		// Builds departNodeMap as a side effect; the return value is not used. If the
		// company has no departments, the map stays null and the fallback entry below is returned.
		getTreeData(companyId);
		StringBuffer jsonTreeBuf = new StringBuffer("[");
		// getTreeData gives top-level departments companyId as their parent, so a blank pId asks
		// for the company's top level.
		if(StringUtils.isBlank(pId)){
			pId = companyId;
		}
		// A pId with no entry, or a company with no departments, appends nothing here and falls
		// through to the placeholder entry below.
		if(departNodeMap != null && departNodeMap.containsKey(pId)){
			TreeNode tn = departNodeMap.get(pId);
			if(null == tn){//节点不存在时返回空列表
				return jsonTreeBuf.append("]").toString();
			}
			jsonTreeBuf.append(getNodeStr(tn.getList()));
		}
		// Also reached when the node exists but has no children, because getNodeStr then returns
		// an empty buffer.
		if(jsonTreeBuf.toString().equals("[")){
			jsonTreeBuf.append("{\"id\":\"-1\",\"text\":\"很抱歉,没有您权限范围的菜单!\"}");
		}
		jsonTreeBuf.append("]");
		if(logger.isDebugEnabled()){
			logger.debug(" departid:"+pId+" departStr:"+jsonTreeBuf.toString());
		}
		return "{\"success\":true,\"data\":"+jsonTreeBuf.toString()+"}";
	}
	
	 
	
	public synchronized String getTreeData(String companyId) {
		List<Department> list = zxDepartmentDao.getList(mapper+"Mapper.getAllDepart",companyId);
		// Returns before departNodeMap is touched, so after the reset in getDepartByParentId the
		// map stays null.
		if(list.isEmpty()){
			return null;
		}
		if(null == departNodeMap){
			departNodeMap=new ConcurrentHashMap<String, TreeNode>();
		}else{
			departNodeMap.clear();//清空部门节点列表
		}
		// A fresh map on every call, so departments from a previously loaded company never mix in.
		super.treeMp = new ConcurrentHashMap<String, TreeNode>();
		TreeNode tn=null;
		JcTreeNode jn=null;
		for(Department department:list){
			jn=new JcTreeNode();
			jn.setId(department.getDepartId());
			// A department with a blank parent is hung under the company. For example,
			// parentDepart "" in company "C1" gets parentId "C1".
			if(StringUtils.isBlank(department.getParentDepart())){
				jn.setParentId(companyId);
			}else{
				jn.setParentId(department.getParentDepart());
			}
			jn.setNodeValue(department.getDepartName());
			// The node value holds the department name and the node name holds its code.
			jn.setNodeName(department.getDepartCode());
			treeMp.put(jn.getId(), jn);
		}
		try {
			// Any exception during construction or the walk is logged and swallowed, so
			// departNodeMap may be left partly filled. The finally block still resets the
			// inherited tree state.
			super.constructTree();
			if(super.root==null){
				return null;
			}
			DepthIterator depth = new DepthIterator(super.root.iterator());
			while (depth.hasNext()) {
				tn = depth.next();
				// Null nodes from the iterator are skipped rather than stored.
				if (tn == null) {
					continue;
				} 
				departNodeMap.put(tn.getId(), tn);
			}
		} catch (Exception ex) {
			logger.error(" get department tree exception",ex);
		} finally {
			super.clear();
		}
		// Every path returns null; callers use departNodeMap instead.
		return null;
	}
	
	private StringBuffer getNodeStr(List<TreeNode> nodeList) {
		StringBuffer jsonTreeBufSub = new StringBuffer();
		int j = nodeList.size();
		TreeNode subNode=null;
		// Entries are joined with commas and none follows the last. Three nodes give "a,b,c", and
		// an empty list gives an empty buffer.
		for (int i = 0; i < j; i++) {
			subNode = nodeList.get(i);
			jsonTreeBufSub.append(treeformat.getLeafNode(subNode));
			if (i != j - 1) {
				jsonTreeBufSub.append(",");
			}
		}
		return jsonTreeBufSub;
	}
}
