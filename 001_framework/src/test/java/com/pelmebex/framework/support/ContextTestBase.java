/*
 * Gives the service tests a Spring context over an in-memory H2 database and a JdbcTemplate on its
 * DataSource for writing rows directly. It also gives accessors for the two organize services and
 * helpers that save a company or a department under a fresh key. The fields are static, so one
 * context serves every subclass in the JVM, and emptyTables clears company, department and
 * admin_user before each test.
 */
package com.pelmebex.framework.support;

import com.pelmebex.framework.organize.model.Company;
import com.pelmebex.framework.organize.model.Department;
import com.pelmebex.framework.organize.service.CompanyService;
import com.pelmebex.framework.organize.service.DepartmentService;

import org.junit.Before;
import org.junit.BeforeClass;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Loads the framework's Spring configuration once, with jdbc.url pointed at H2 in MySQL mode in
 * memory, and empties the tables before each test.
 */
public abstract class ContextTestBase {

	protected static ClassPathXmlApplicationContext context;
	protected static JdbcTemplate jdbc;

	@BeforeClass
	public static void loadContext() {
		// Each subclass runs this @BeforeClass again, and the null check keeps a single context
		// for all of them.
		if (context == null) {
			// Set before the context is created; DB_CLOSE_DELAY=-1 keeps the in-memory data for
			// the life of the JVM instead of dropping it when the last connection closes.
			System.setProperty("jdbc.url", "jdbc:h2:mem:framework;MODE=MySQL;DB_CLOSE_DELAY=-1");
			context = new ClassPathXmlApplicationContext("applicationContext.xml");
			jdbc = new JdbcTemplate(context.getBean(javax.sql.DataSource.class));
		}
	}

	@Before
	public void emptyTables() {
		jdbc.update("delete from company");
		jdbc.update("delete from department");
		jdbc.update("delete from admin_user");
	}

	protected static CompanyService companyService() {
		return context.getBean(CompanyService.class);
	}

	protected static DepartmentService departmentService() {
		return context.getBean(DepartmentService.class);
	}

	/** Saves a company in 浙江 杭州 through CompanyService. */
	protected static Company saveCompany(String name, String parentId) throws Exception {
		Company company = new Company();
		// The key is set before saving, so callers can read getCompanyId from the returned object.
		company.initPrimaryKey();
		company.setCompanyCnname(name);
		company.setParentId(parentId);
		company.setCompanyState("浙江");
		company.setCompanyCity("杭州");
		companyService().save("test", company);
		return company;
	}

	/** Saves a department through DepartmentService. */
	protected static Department saveDepartment(String companyId, String name, String parentDepart)
			throws Exception {
		Department department = new Department();
		department.initPrimaryKey();
		department.setCompanyId(companyId);
		department.setDepartName(name);
		department.setParentDepart(parentDepart);
		departmentService().save("test", department);
		return department;
	}
}
