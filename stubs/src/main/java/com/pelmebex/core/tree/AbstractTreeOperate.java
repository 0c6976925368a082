// Stands in for the maker's core library, which can't be had.
package com.pelmebex.core.tree;

import java.util.Map;

/**
 * 树构建
 */
public abstract class AbstractTreeOperate {

	/** 待构建的节点, by id */
	protected Map<String, TreeNode> treeMp;

	/** 根节点 */
	protected TreeNode root;

	/**
	 * Hangs each node of treeMp under its parent in treeMp. Nodes whose parent is not in
	 * treeMp hang under root, a new node whose id is that parent id.
	 */
	protected void constructTree() {
		root = null;
		for (TreeNode node : treeMp.values()) {
			TreeNode parent = treeMp.get(node.getParentId());
			if (parent == null) {
				if (root == null) {
					JcTreeNode newRoot = new JcTreeNode();
					newRoot.setId(node.getParentId());
					root = newRoot;
				}
				parent = root;
			}
			parent.getList().add(node);
		}
	}

	protected void clear() {
		if (treeMp != null) {
			treeMp.clear();
		}
		root = null;
	}
}
