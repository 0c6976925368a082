// Stands in for the maker's core library, which can't be had.
package com.pelmebex.core.tree;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * 深度优先遍历: each node that the given iterator yields, then every node under it.
 */
public class DepthIterator implements Iterator<TreeNode> {

	private final Deque<Iterator<TreeNode>> stack = new ArrayDeque<Iterator<TreeNode>>();

	public DepthIterator(Iterator<TreeNode> iterator) {
		stack.push(iterator);
	}

	public boolean hasNext() {
		while (!stack.isEmpty() && !stack.peek().hasNext()) {
			stack.pop();
		}
		return !stack.isEmpty();
	}

	public TreeNode next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		TreeNode node = stack.peek().next();
		stack.push(node.getList().iterator());
		return node;
	}
}
