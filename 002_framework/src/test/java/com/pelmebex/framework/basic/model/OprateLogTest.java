/*
 * getOperateTypeStr returns the text that was set, until setOperateType("2") makes it return the
 * type name 修改.
 */
package com.pelmebex.framework.basic.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OprateLogTest {

	@Test
	public void operateTypeStrIsTheTypeNameOrWhatWasSet() {
		OprateLog log = new OprateLog();
		log.setOperateTypeStr("导入");
		assertEquals("导入", log.getOperateTypeStr());

		log.setOperateType("2");
		assertEquals("修改", log.getOperateTypeStr());
	}
}
