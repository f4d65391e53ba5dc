/*
 * Declares employee-to-organization queries that all take one EmployeeAndOrgQueryDto. They return
 * a paged result, a flat list, or a map that groups EmployeeAndOrgRespDto rows under String keys.
 */
package com.ralrorix.dg.base.center.report.service.customer.tob;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.request.EmployeeAndOrgQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.EmployeeAndOrgRespDto;

import java.util.List;
import java.util.Map;

public interface IDgEmployeeAndOrgQueryService {

    /**
     * Paged form of queryList, using the same request type and row type.
     */
    PageInfo<EmployeeAndOrgRespDto> queryPage(EmployeeAndOrgQueryDto reqDto);

    /**
     * 根据工号 查询所属部门
     *
     * @param queryDto
     * @return
     */
    List<EmployeeAndOrgRespDto> queryList(EmployeeAndOrgQueryDto queryDto);


    /**
     * 根据员工号查询部门信息
     *
     * @param queryDto
     * @return
     */
    Map<String, List<EmployeeAndOrgRespDto>> queryDepartmentListByEmployeeNos(EmployeeAndOrgQueryDto queryDto);
}
