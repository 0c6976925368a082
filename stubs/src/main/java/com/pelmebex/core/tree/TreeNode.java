// Stands in for the maker's core library, which can't be had.
package com.pelmebex.core.tree;

import java.util.Iterator;
import java.util.List;

/**
 * 树节点
 */
public interface TreeNode {

	String getId();

	String getParentId();

	/** 节点文本 */
	String getNodeValue();

	/** 子节点 */
	List<TreeNode> getList();

	/** Iterates over this node itself; DepthIterator walks on from there. */
	Iterator<TreeNode> iterator();
}
