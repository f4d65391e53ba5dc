/*
 * Adds three queries to the generic IBaseExtDomain helpers for DgCsREmployeeManageCustomerEo. All
 * three take an EmployeeAndOrgQueryDto and return EmployeeAndOrgRespDto rows: one as a PageHelper
 * PageInfo and two as plain lists.
 */
package com.ralrorix.dg.base.center.report.domain.customer;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.request.EmployeeAndOrgQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.EmployeeAndOrgRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsREmployeeManageCustomerEo;

import java.util.List;

/**
 * @Description 员工我管理的网点 domain
 **/
public interface IDgCsREmployeeManageCustomerDomain extends IBaseExtDomain<DgCsREmployeeManageCustomerEo> {

    /**
     * @description 查询员工所在得事业部和组织
     *
     * @param employeeAndOrgQueryDto
     * @return
     */
    PageInfo<EmployeeAndOrgRespDto> queryPage(EmployeeAndOrgQueryDto employeeAndOrgQueryDto) ;

    /**
     * Uses the same filter and row type as queryPage, without paging.
     */
    List<EmployeeAndOrgRespDto> queryList(EmployeeAndOrgQueryDto employeeAndOrgQueryDto);

    List<EmployeeAndOrgRespDto> queryDepartmentListByEmployeeNos(EmployeeAndOrgQueryDto employeeAndOrgQueryDto);
}
