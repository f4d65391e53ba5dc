/*
 * Feign client for the report service under the /v2/user path. The service name falls back to
 * tcbj-center-report and the url to empty when the properties are unset, and an empty url makes
 * Feign resolve the service by name. The explicit contextId keeps this client's bean separate from
 * other clients that share the same service name.
 */
package com.ralrorix.dg.base.center.report.api;

import com.brasanor.rest.RestResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 用户账户扩展查询服务
 */
@Api(tags = "报表中心：用户账户扩展查询服务V2版")
@FeignClient(contextId = "com-brasanor-tcbj-api-query-IUserExtV2QueryApi", path = "/v2/user", name = "${com.brasanor.tcbj.api.name:tcbj-center-report}", url = "${tcbj.center.report.api:}")
public interface IUserExtV2QueryApi {

    /**
     * The name is sent as a query parameter on a GET, and the flat ID list does not show whether a
     * match came from nickName or userName.
     */
    @ApiOperation(value = "根据名称（nickName或userName）查询用户ID信息服务", notes = "根据名称查询出所用用户ID，包括已删除和未删除的")
    @GetMapping("/queryUserByName")
    RestResponse<List<Long>> queryUserByName(@RequestParam(name = "name") String name);


    /**
     * The ID list travels as a JSON array in the request body, which is why this lookup uses POST
     * rather than GET.
     */
    @PostMapping("/queryOrgInfoByOrgId")
    @ApiOperation(value = "根据组织id查询组织公司信息",notes = "根据组织id查询组织公司信息")
    RestResponse<List<OrganizationInfoExtTemporaryDto>> queryOrgInfoByOrgId(@RequestBody List<Long> orgIds);


    /**
     * Posts customer IDs as a JSON array and gets back a map with Long keys and
     * CompanySimpleInfoDto values, rather than a list.
     */
    @PostMapping("/queryCompanyNameByCusId")
    @ApiOperation(value = "根据组织id查询组织公司信息",notes = "根据组织id查询组织公司信息")
    RestResponse<Map<Long, CompanySimpleInfoDto>> queryCompanyNameByCusId(@RequestBody List<Long> customerIds);
}
