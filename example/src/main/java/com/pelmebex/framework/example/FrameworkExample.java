package com.pelmebex.framework.example;

import com.pelmebex.framework.organize.model.Company;
import com.pelmebex.framework.organize.model.Department;
import com.pelmebex.framework.organize.service.CompanyService;
import com.pelmebex.framework.organize.service.DepartmentService;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * 示例: loads the framework's Spring configuration (the database comes from jdbc.properties or
 * -Djdbc.url=...), saves a company with a child company and a department with a child department,
 * and prints the trees built from them. Each run saves new rows under new keys.
 */
public class FrameworkExample {

	private static final String ADMIN_ID = "0000000000000000000000000000J919";

	public static void main(String[] args) throws Exception {
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml")) {
			CompanyService companyService = context.getBean(CompanyService.class);
			DepartmentService departmentService = context.getBean(DepartmentService.class);

			Company parent = company("示例总公司", "");
			companyService.save("example", parent);
			companyService.save("example", company("示例分公司", parent.getCompanyId()));
			Department office = department(parent.getCompanyId(), "办公室", "");
			departmentService.save("example", office);
			departmentService.save("example", department(parent.getCompanyId(), "文秘科", office.getDepartId()));

			System.out.println("getCompanyTree: " + companyService.getCompanyTree(ADMIN_ID));
			System.out.println("getCompanyByParentId: "
					+ companyService.getCompanyByParentId(ADMIN_ID, parent.getCompanyId()));
			System.out.println("getDepartByParentId: "
					+ departmentService.getDepartByParentId("", parent.getCompanyId()));
		}
	}

	private static Company company(String name, String parentId) {
		Company company = new Company();
		company.initPrimaryKey();
		company.setCompanyCnname(name);
		company.setParentId(parentId);
		return company;
	}

	private static Department department(String companyId, String name, String parentDepart) {
		Department department = new Department();
		department.initPrimaryKey();
		department.setCompanyId(companyId);
		department.setDepartName(name);
		department.setParentDepart(parentDepart);
		return department;
	}
}
