/*
 * Declares a Feign client for employee queries on the report service. A paged call and an unpaged
 * call share one EmployeeAndOrgQueryDto, and a third call groups department records under String
 * keys.
 */
package com.ralrorix.dg.base.center.report.api.customer;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.request.EmployeeAndOrgQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.EmployeeAndOrgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * All three endpoints post the same request DTO, so any field added to it is serialised into every
 * query. queryDepartmentListByEmployeeNos returns its results as a Map from String keys to
 * EmployeeAndOrgRespDto lists, not as a flat list.
 */
@Api(tags = "基线客商中心:员工管理")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgEmployeeAndOrgQueryApi {

    // 分页查询员工管理列表
    @PostMapping(path = {"/v1/dg/2b/employee/page"})
    @ApiOperation(value = "分页查询员工管理列表", notes = "分页查询员工管理列表")
    RestResponse<PageInfo<EmployeeAndOrgRespDto>> queryPage(@RequestBody EmployeeAndOrgQueryDto queryDto);

    // 查询员工管理列表
    @PostMapping(path = {"/v1/dg/2b/employee/list"})
    @ApiOperation(value = "查询员工管理列表", notes = "分页查询员工管理列表")
    RestResponse<List<EmployeeAndOrgRespDto>> queryList(@RequestBody EmployeeAndOrgQueryDto queryDto);

    /**
     * 根据员工编号列表查询员工所属部门列表
     */
    @PostMapping(path = {"/v1/dg/2b/employeeDepartment/listByEmployeeNos"})
    @ApiOperation(value = "根据员工编号列表查询员工所属部门列表", notes = "根据员工编号列表查询员工所属部门列表")
    RestResponse<Map<String, List<EmployeeAndOrgRespDto>>> queryDepartmentListByEmployeeNos(@RequestBody EmployeeAndOrgQueryDto queryDto);
}
