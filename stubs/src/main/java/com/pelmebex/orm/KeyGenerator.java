// Stands in for the maker's ORM library, which can't be had.
package com.pelmebex.orm;

import java.util.UUID;

/**
 * 主键生成
 */
public class KeyGenerator {

	/**
	 * A new unique 32-character key on each call.
	 */
	public static String randomSeqNum() {
		return UUID.randomUUID().toString().replace("-", "");
	}
}
