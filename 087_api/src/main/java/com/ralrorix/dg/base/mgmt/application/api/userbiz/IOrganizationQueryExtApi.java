/*
 * Declares a Feign client that pages organization units from the user-center service with one GET
 * on /v2/organization. The result is a PageHelper PageInfo of OrgAdvRespDto wrapped in
 * RestResponse.
 */
package com.ralrorix.dg.base.mgmt.application.api.userbiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.mgmt.dto.proxy.user.OrgAdvQueryReqDto;
import com.ralrorix.dg.base.mgmt.dto.proxy.user.OrgAdvRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The service name and URL come from properties: the name defaults to organization-center-user and
 * the URL to empty. contextId keeps this client's bean apart from other clients that share the
 * same service name.
 */
@Api(tags = "用户中心：组织机构管理服务(v2)")
@FeignClient(
    name = "${brasanor.brabeno.cube_organization-center-user_api.name:organization-center-user}",
    url = "${brasanor.brabeno.cube_organization-center-user_api:}",
    path = "/v2/organization",
    contextId = "com-brasanor-brabeno-cube-center-user-api-IOrganizationQueryExtApi")
public interface IOrganizationQueryExtApi {
    /**
     * SpringQueryMap turns the fields of reqDto into query parameters. pageNum and pageSize are
     * optional, with declared defaults of 1 and 10.
     */
    @ApiOperation(value = "分页查询组织单元(业务单元、虚拟单元)信息", notes = "分页查询组织单元(业务单元、虚拟单元)信息")
    @GetMapping("")
    RestResponse<PageInfo<OrgAdvRespDto>> queryPage(@SpringQueryMap OrgAdvQueryReqDto reqDto,
        @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum,
        @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize);
}
