/*
 * Serves the company hierarchy as JSON from a tree cached in a static map. getTreeData loads every
 * company, builds the tree with the inherited treeMp, constructTree, root and clear, and then
 * publishes a map from company id to node, with the root stored under rootId. The readers
 * getCompanyTree and getCompanyByParentId build this map on first use. Admin users start at the
 * root, and other users start at their own company, found through baseUserService. Each successful
 * write calls flush, which rebuilds the whole map so that later reads see the change.
 */
package com.pelmebex.framework.organize.service.impl;

import com.pelmebex.core.logger.SimpleLogger;
import com.pelmebex.core.tree.AbstractTreeOperate;
import com.pelmebex.core.tree.DepthIterator;
import com.pelmebex.core.tree.JcTreeNode;
import com.pelmebex.core.tree.TreeFormat;
import com.pelmebex.core.tree.TreeNode;
import com.pelmebex.exception.DataBaseAccessException;
import com.pelmebex.framework.basic.model.AdminUser;
import com.pelmebex.framework.basic.service.BaseUserService;
import com.pelmebex.framework.organize.model.Company;
import com.pelmebex.framework.organize.service.CompanyService;
import com.pelmebex.orm.BaseDao;
import com.pelmebex.orm.page.Page;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 类名: CompanyServiceImpl</br>
 * 包名：com.pelmebex.framework.organize.service.impl
 * 描述: 机构服务实现, 机构树缓存在本地
 */
@Service("companyService")
public class CompanyServiceImpl extends AbstractTreeOperate implements
		CompanyService{

	private SimpleLogger logger = SimpleLogger.getLogger(getClass());
	@Autowired
	private TreeFormat treeformat;
	@Autowired private BaseDao<Company> zxCompanyDao;
	
	/**
	 * Statement ids are the model class name followed by "Mapper." and the statement name.
	 */
	private String mapper=Company.class.getName();

	@Override
	public Company findByKey(String key) {
		// The update method uses this to look up a parent's name.
		return zxCompanyDao.get(this.mapper + "Mapper.selectByPrimaryKey",key);
	}
    public String getCompanyIdByArea(Company zxCompany)
    {
        String result=null;
        // Takes the first company in query order whose parentId is non-empty and returns its id,
        // or null when there is no such company.
        List<Company> list=zxCompanyDao.getList(this.mapper + "Mapper.selectByArea",zxCompany);
        if(list.size()>0)
        {
            for(Company cc:list)
            {
                if(cc.getParentId()!=null&&!"".equals(cc.getParentId()))
                {
                    result=cc.getCompanyId();
                    break;
                }
            }
        }
        return result;
    }

	@Override
	public List<Company> findByCondition(Company zxCompany) {
		return zxCompanyDao.getList(this.mapper + "Mapper.selectByCondition",zxCompany);
	}
	
	public List<Company> findSubList(Company zxCompany) {
		return zxCompanyDao.getList(this.mapper + "Mapper.getSubCompany",zxCompany);
	}
	
	
	@Override
    public Page<Company> getPage(Company zxCompany, Page<Company> page) {
        // A null page returns null without a query. Otherwise the same page object is passed to
        // the DAO and returned, and the list the DAO returns is not used.
        if(page!=null)
        zxCompanyDao.getList(this.mapper + "Mapper.getList",zxCompany,page);
        return page;
    }

	@Override
	public boolean save(String user, Company obj)
			throws DataBaseAccessException {
		try {
			// True only when at least one row is inserted, and only then is the tree rebuilt. Zero
			// rows gives false, and a DataBaseAccessException is logged and rethrown.
			if (zxCompanyDao.save(this.mapper + "Mapper.insert",obj) > 0) {
				flush();
				return Boolean.TRUE;
			}
		} catch (DataBaseAccessException e) {
			this.logger.error("create ZxCompany DataBaseAccessException", e);

			throw e;
		}
		return Boolean.FALSE;
	}
	@Override
	public boolean update(String user, Company obj)
			throws DataBaseAccessException {
		try {
			// A blank parentName is filled from the parent company's name before the update, so
			// the stored row carries it. If that parent is not found, the name stays blank.
			if(!StringUtils.isBlank(obj.getParentId())&&StringUtils.isBlank(obj.getParentName())){
				Company parent=this.findByKey(obj.getParentId());
				if(parent!=null){
					obj.setParentName(parent.getCompanyCnname());
				}
			}
			if (zxCompanyDao.update(this.mapper + "Mapper.updateByPrimaryKey",obj) > 0) {
				flush();
				return Boolean.TRUE;
			}
		} catch (DataBaseAccessException e) {
			this.logger.error("update ZxCompany DataBaseAccessException", e);
			throw e;
		}
		return Boolean.FALSE;
	}
	@Override
	public boolean delete(String user, Company obj)
			throws DataBaseAccessException {
		try {
			if (zxCompanyDao.delete(this.mapper + "Mapper.deleteByPrimaryKey",obj.getCompanyId()) > 0) {
				flush();
				return Boolean.TRUE;
			}
		} catch (DataBaseAccessException e) {
			this.logger.error("delete ZxCompany DataBaseAccessException", e);
			throw e;
		}
		return Boolean.FALSE;
	}

	@Override
	public boolean deleteByParentId(String user, String parentId)
			throws DataBaseAccessException {
		try {
			// One statement removes the rows matched by parentId. Any positive count returns true
			// and rebuilds the tree once.
			if (zxCompanyDao.delete(this.mapper + "Mapper.deleteByParentId",parentId) > 0) {
				flush();
				return Boolean.TRUE;
			}
		} catch (DataBaseAccessException e) {
			this.logger.error("delete ZxCompany DataBaseAccessException", e);
			throw e;
		}
		return Boolean.FALSE;
	}

	protected void init()
	{
	}
	
	/**
	 * Static and shared by all instances. It stays null until the first tree build; each build
	 * fills a new map and then puts it in place of the old one.
	 */
	private static volatile Map<String, TreeNode> companyNodeMap = null;
	
	/**
	 * Key of the synthetic root: companies with a blank parentId hang under it, and admins see the
	 * tree from here.
	 */
	private String rootId = "kinjo";	
    @Autowired
    BaseUserService baseUserService;
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.pelmebex.framework.organize.service.CompanyService#getCompanyTree(java.lang
	 * .String)
	 */
	public String getCompanyTree(String userId) {
		/** 声明json树字符串buffer */
		StringBuffer treebf = new StringBuffer();
		try {
			// Builds the tree lazily on first use.
			if (companyNodeMap == null) {
				getTreeData(null);
			}
			TreeNode root = null;
			if (baseUserService.isAdmin(userId))// 判断用户是否管理员
			{
				root = companyNodeMap.get(this.rootId); // 查建立好的查找树.
			} else {
				AdminUser adUser =baseUserService.getUserLocal(userId);
				// For a non-admin the subtree starts at their company's node. If any step here
				// throws, including a failed user lookup, the catch returns the failure JSON.
				root =companyNodeMap.get(adUser.getCompanyId());
			}
			treebf = treeformat.treeDataFormat(root, companyNodeMap);
		} catch (Exception e) {
			logger.error(" getCompanyTree exception", e);
			// Any exception gives a fixed failure response with an empty data array instead of an
			// error.
			return "{\"success\":false,\"data\":[]}";
		}
		if (logger.isDebugEnabled()) {
			logger.debug("{{\"success\":true},\"data\":["
					+ treebf.toString() + "]}");
		}
		return "{\"success\":true,\"data\":[" + treebf.toString() + "]}";
	}

	public String getCompanyByParentId(String userId, String pId) {
		if (companyNodeMap == null) {
			getTreeData(null);
		}
		/** 声明json树字符串buffer */
		StringBuffer jsonTreeBuf = new StringBuffer("[");
		
		// A blank pId resolves to rootId for admins and to the user's company id for others.
		if (StringUtils.isBlank(pId)) {
			if (baseUserService.isAdmin(userId))
				pId = rootId;
			else {
				AdminUser adUser =baseUserService.getUserLocal(userId);
				pId = adUser.getCompanyId();
			}
		}
		TreeNode treeNode = null;
		if (companyNodeMap.containsKey(pId)) {
			treeNode = companyNodeMap.get(pId);
			if (treeNode == null) {
				return jsonTreeBuf.append("]").toString();
			}
			jsonTreeBuf.append(getNodeStr(treeNode.getList()));
		}
		// The buffer is still "[" when pId is not in the map or its node has no children. For
		// example, a pId absent from the map gives data:[{"id":"-1",...}], a single placeholder
		// entry.
		if (jsonTreeBuf.toString().equals("["))
			jsonTreeBuf.append("{\"id\":\"-1\",\"text\":\"很抱歉,没有您权限范围的菜单!\"}");
		jsonTreeBuf.append("]");
		if (logger.isDebugEnabled()) {
			logger.debug("userId:" + userId + " companyId:" + pId
					+ " companyStr:" + jsonTreeBuf.toString());
		}
		return "{\"success\":true,\"data\":" + jsonTreeBuf.toString() + "}";
	}
	
	/**
	 * Rebuilds the whole tree instead of patching one node, so each write reloads every company.
	 */
	private void flush(){
		getTreeData(null);
	}
	
    /**
     * Synchronized so that concurrent rebuilds run one at a time. Readers take the volatile map
     * reference without locking. The argument is not used, and the method always returns null.
     */
    public synchronized String getTreeData(String condition) {
		List<Company> list = zxCompanyDao.getAll(this.mapper + "Mapper.getAllCompany");
		// 构建树对象
		Map<String, TreeNode> nodeMap = new ConcurrentHashMap<String, TreeNode>();
		if (list.isEmpty()) {
			// With no companies an empty map is published, so later lookups in
			// getCompanyByParentId find nothing and return the placeholder.
			companyNodeMap = nodeMap;
			return null;
		}
		treeMp = new ConcurrentHashMap<String, TreeNode>();

		JcTreeNode treeNode = null;

		// 将机构列表转换为树节点, 无父机构的挂在根节点下

		for (Company company : list) {
			treeNode = new JcTreeNode();
			treeNode.setId(company.getCompanyId());
			if(StringUtils.isBlank(company.getParentId()))
			{
				treeNode.setParentId(this.rootId);
			}
			else
			{
				treeNode.setParentId(company.getParentId());
			}

			treeNode.setNodeValue(company.getCompanyCnname());
			treeNode.setNodeName(company.getCompanyShorten());
			
			// treeMp is the inherited working map that constructTree reads, and it is refilled on
			// every build.
			treeMp.put(treeNode.getId(), treeNode);
		}

		try {
			this.constructTree();

			// Returning here still runs the finally block, which publishes nodeMap while it is
			// still empty.
			if (this.root == null) {
				return null;
			}

			TreeNode child = null;
			// The depth-first walk indexes every node reachable from the root by its id. The root
			// is added under rootId afterwards, so that key is always present after a successful
			// build.
			Iterator<TreeNode> iterator = new DepthIterator(root.iterator());
			while (iterator.hasNext()) {
				child = iterator.next();
				if (child == null) {
					continue;
				}
				nodeMap.put(child.getId(), child);
			}
			nodeMap.put(this.rootId, root);

		} catch (Exception e) {
			logger.error(" get company tree exception", e);
			return null;
		} finally {
			// The new map replaces the old one even after an exception or a null root, so readers
			// then see only the nodes collected so far. clear resets the inherited working state
			// for the next build.
			companyNodeMap = nodeMap;
			super.clear();
		}
		return null;
	}
	
	/**
	 * @category 根据树节点的list列表生成树节点子串字符串
	 * @param nodeList
	 * @return
	 */
	private StringBuffer getNodeStr(List<TreeNode> nodeList) {

		// 1. init the result
		StringBuffer jsonTreeBufSub = new StringBuffer();

		// 2. declare variable
		TreeNode subNode = null;
		int j = nodeList.size();
		// 3. operator
		for (int i = 0; i < j; i++) {
			subNode = nodeList.get(i);

			jsonTreeBufSub.append(treeformat.getLeafNode(subNode));
			// The comma goes between entries only. For example, three nodes give "a,b,c", and an
			// empty list gives an empty buffer.
			if (i != j - 1)
				jsonTreeBufSub.append(",");
		}

		// 4. return the result
		return jsonTreeBufSub;
	}

	

}
