package com.ralrorix.dg.base.center.report.eo.customer;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 员工管理客户关系
 */
@Data
@Table(name = "dg_cs_r_employee_manage_customer")
public class DgCsREmployeeManageCustomerEo extends CubeBaseEo {

}
