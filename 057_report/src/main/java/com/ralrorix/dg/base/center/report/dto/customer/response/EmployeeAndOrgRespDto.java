/*
 * Carries an employee's number, id and name together with their department's id, code and name.
 * Lombok generates the accessors.
 */
package com.ralrorix.dg.base.center.report.dto.customer.response;

import lombok.Data;

@Data
public class EmployeeAndOrgRespDto {

    private String employeeNo;

    /**
     * 员工id
     */
    private Long employeeId;

    /**
     * 员工名称
     */
    private String employeeName;

    /**
     * 部门id
     */
    private Long departmentId;

    /**
     * 部门编码
     */
    private String departmentCode;

    /**
     * 部门名称
     */
    private String departmentName;
}
