// Stands in for the maker's core library, which can't be had.
package com.pelmebex.core.tree;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 树节点实现
 */
public class JcTreeNode implements TreeNode {

	private String id;
	private String parentId;
	private String nodeValue;
	private String nodeName;
	private final List<TreeNode> list = new ArrayList<TreeNode>();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String getNodeValue() {
		return nodeValue;
	}

	public void setNodeValue(String nodeValue) {
		this.nodeValue = nodeValue;
	}

	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}

	public List<TreeNode> getList() {
		return list;
	}

	public Iterator<TreeNode> iterator() {
		return Collections.<TreeNode>singletonList(this).iterator();
	}
}
