CREATE TABLE IF NOT EXISTS company (
  company_id VARCHAR(32) NOT NULL PRIMARY KEY,
  id BIGINT,
  company_code VARCHAR(64),
  company_shorten VARCHAR(100),
  company_cnname VARCHAR(200),
  enterprise_code VARCHAR(64),
  company_person VARCHAR(100),
  company_state VARCHAR(100),
  company_city VARCHAR(100),
  company_district VARCHAR(100),
  company_postcode VARCHAR(20),
  company_adress VARCHAR(255),
  company_telephone VARCHAR(50),
  company_fax VARCHAR(50),
  company_type VARCHAR(50),
  parent_id VARCHAR(32),
  parent_name VARCHAR(200),
  isvalid VARCHAR(1)
);

CREATE TABLE IF NOT EXISTS department (
  depart_id VARCHAR(32) NOT NULL PRIMARY KEY,
  id BIGINT,
  company_id VARCHAR(32),
  depart_code VARCHAR(64),
  depart_name VARCHAR(200),
  manager_agent VARCHAR(100),
  telphone VARCHAR(50),
  parent_depart VARCHAR(32),
  parent_depart_name VARCHAR(200),
  company_name VARCHAR(200),
  isvalid VARCHAR(1)
);

CREATE TABLE IF NOT EXISTS admin_user (
  user_id VARCHAR(32) NOT NULL PRIMARY KEY,
  company_id VARCHAR(32)
);
