/*
 * Feign client for the user center, a separate service from the customer clients beside it, that
 * looks up organisations by code. One call takes a batch of codes and returns a list, while the
 * other takes a single code and returns one record of a different type.
 */
package com.ralrorix.dg.base.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.user.dto.OrgRespDto;
import com.ralrorix.dg.base.center.user.dto.OrganizationDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 用户中心-组织表服务
 *
 */
@Api(tags = "用户中心-组织表服务接口")
@FeignClient(name = "${brabeno.boot.center.user.api.name:brabeno-boot-center-user}", url = "${brabeno.boot.center.user.api:}")
public interface IDgOrganizationApi {

    /**
     * POSTs the code list as a JSON array body to /dg/organization/list/code, which, unlike the
     * single lookup below, carries no /v1 prefix.
     */
    @PostMapping(value = "/dg/organization/list/code",produces = "application/json")
    @ApiOperation(value = "根据组织编码查询组织列表")
    RestResponse<List<OrganizationDto>> queryOrgListByCode(@RequestBody List<String>codes);

    /**
     * 根据code查询组织部门表
     *
     * @return RestResponse<OrgRespDto> 详情
     */
    @GetMapping(value = "/v1/org/queryByCode/{code}")
    @ApiOperation(value = "根据code查询组织部门表", notes = "根据code查询组织部门表")
    RestResponse<OrgRespDto> queryByCode(@PathVariable("code") String code);
}
