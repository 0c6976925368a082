// Stands in for the maker's core library, which can't be had.
package com.pelmebex.core.tree;

import java.util.List;
import java.util.Map;

/**
 * 树的JSON格式化: nodes as {"id":"…","text":"…"}, with "children":[…] in the full tree.
 */
public class TreeFormat {

	/**
	 * The root's children, comma-separated, each with its children; empty for a null root.
	 */
	public StringBuffer treeDataFormat(TreeNode root, Map<String, TreeNode> nodeMap) {
		StringBuffer buf = new StringBuffer();
		if (root != null) {
			appendChildren(buf, root.getList());
		}
		return buf;
	}

	public String getLeafNode(TreeNode node) {
		return "{\"id\":\"" + escape(node.getId()) + "\",\"text\":\"" + escape(node.getNodeValue()) + "\"}";
	}

	private void appendChildren(StringBuffer buf, List<TreeNode> children) {
		for (int i = 0; i < children.size(); i++) {
			TreeNode node = children.get(i);
			String leaf = getLeafNode(node);
			if (i > 0) {
				buf.append(",");
			}
			if (node.getList().isEmpty()) {
				buf.append(leaf);
			} else {
				buf.append(leaf, 0, leaf.length() - 1).append(",\"children\":[");
				appendChildren(buf, node.getList());
				buf.append("]}");
			}
		}
	}

	private static String escape(String text) {
		StringBuilder sb = new StringBuilder();
		for (char c : String.valueOf(text).toCharArray()) {
			if (c == '"' || c == '\\') {
				sb.append('\\').append(c);
			} else if (c < 0x20) {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}
}
