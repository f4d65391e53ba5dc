-- Tables that FrameworkCodeGenerateMojoTest reads (database dg_test_codegen, prefix dm_).
DROP TABLE IF EXISTS dm_order_tag, dm_teacher, dm_student, dm_order_tag_copy, other_table;
CREATE TABLE dm_order_tag (
  id BIGINT NOT NULL PRIMARY KEY COMMENT '主键ID',
  tenant_id BIGINT COMMENT '租户',
  instance_id BIGINT COMMENT '实例',
  tag_code VARCHAR(50) COMMENT '标签编码',
  tag_name VARCHAR(120) COMMENT '标签"名称"',
  tag_status TINYINT(4) COMMENT '标签状态$$<1:INIT:初始化><2:DONE:已完成>$$',
  tag_amount DECIMAL(18,2) COMMENT '标签金额',
  order_id BIGINT COMMENT '订单id',
  tag_time DATETIME COMMENT '标签时间',
  remark TEXT COMMENT '备注',
  extension VARCHAR(1024) COMMENT '扩展字段',
  create_person VARCHAR(32) COMMENT '创建人',
  create_time DATETIME COMMENT '创建时间',
  update_person VARCHAR(32) COMMENT '修改人',
  update_time DATETIME COMMENT '修改时间',
  dr INT DEFAULT 0 COMMENT '逻辑删除标志'
) COMMENT '订单标签表';
CREATE TABLE dm_teacher (
  id BIGINT NOT NULL PRIMARY KEY COMMENT '主键',
  tenant_id BIGINT COMMENT '租户id',
  instance_id BIGINT COMMENT '实例id',
  code VARCHAR(32) COMMENT '教师编码',
  name VARCHAR(64) COMMENT '教师名称',
  in_date DATETIME COMMENT '入职日期',
  age INT COMMENT '年龄',
  salary DECIMAL(12,2) COMMENT '薪酬',
  tax_rate FLOAT COMMENT '税率',
  tax DOUBLE COMMENT '税费',
  grade CHAR(2) COMMENT '等级',
  on_duty TIME COMMENT '上班时间',
  on_job BIT(1) COMMENT '在职',
  create_person VARCHAR(32), create_time DATETIME, update_person VARCHAR(32), update_time DATETIME, dr INT DEFAULT 0
) COMMENT '教师';
CREATE TABLE dm_student (id BIGINT PRIMARY KEY, name VARCHAR(64) COMMENT '学生名称') COMMENT '学生';
CREATE TABLE dm_order_tag_copy (id BIGINT PRIMARY KEY) COMMENT '副本';
CREATE TABLE other_table (id BIGINT PRIMARY KEY) COMMENT '其他';
