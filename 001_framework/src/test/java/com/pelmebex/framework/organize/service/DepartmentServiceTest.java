/*
 * Runs DepartmentService against the emptied in-memory tables, with departments saved under
 * company ids C1 and C2, which have no company row. One test updates a manager, filters by company
 * and by name, and pages the results. The other deletes by parent, by key and by company, and each
 * repeated call expects false because nothing matched.
 */
package com.pelmebex.framework.organize.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pelmebex.framework.organize.model.Department;
import com.pelmebex.framework.support.ContextTestBase;
import com.pelmebex.orm.page.Page;

import java.util.List;

import org.junit.Test;

public class DepartmentServiceTest extends ContextTestBase {

	@Test
	public void savedDepartmentsAreUpdatedFoundAndPaged() throws Exception {
		Department office = saveDepartment("C1", "办公室", "");
		saveDepartment("C1", "财务部", "");
		saveDepartment("C2", "人事部", "");

		office.setManagerAgent("张三");
		assertTrue(departmentService().update("test", office));
		assertEquals("张三", departmentService().findByKey(office.getDepartId()).getManagerAgent());

		Department condition = new Department();
		condition.setCompanyId("C1");
		List<Department> found = departmentService().findByCondition(condition);
		assertEquals(2, found.size());
		condition.setDepartName("办公室");
		assertEquals(office.getDepartId(), departmentService().findByCondition(condition).get(0).getDepartId());

		// Three departments across both companies, so page 1 of size 2 gives two rows and a total
		// of three.
		Page<Department> page = departmentService().getPage(new Department(), new Page<Department>(1, 2));
		assertEquals(3, page.getTotal());
		assertEquals(2, page.getRows().size());
	}

	@Test
	public void deletesGiveFalseWhenNothingMatched() throws Exception {
		Department office = saveDepartment("C1", "办公室", "");
		saveDepartment("C1", "文秘科", office.getDepartId());
		Department finance = saveDepartment("C1", "财务部", "");

		// Only 文秘科 has office as its parent, so this removes that one row and the repeat finds
		// none.
		assertTrue(departmentService().deleteByParentId("test", office.getDepartId()));
		assertFalse(departmentService().deleteByParentId("test", office.getDepartId()));
		assertTrue(departmentService().delete("test", finance));
		assertNull(departmentService().findByKey(finance.getDepartId()));
		assertFalse(departmentService().delete("test", finance));
		// Office is the last C1 department left after the deletes above.
		assertTrue(departmentService().deleteByCompanyId("test", "C1"));
		assertNull(departmentService().findByKey(office.getDepartId()));
		assertFalse(departmentService().deleteByCompanyId("test", "C1"));
	}
}
