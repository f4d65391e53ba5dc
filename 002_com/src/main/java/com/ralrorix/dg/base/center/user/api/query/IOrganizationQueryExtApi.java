/*
 * Declares a Feign client that reads organization units from the user center service, either one
 * by id or a batch by an id list. The service name comes from a property with a default, and an
 * empty url property leaves resolution to that name.
 */
package com.ralrorix.dg.base.center.user.api.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.user.dto.response.OrgAdvDetailRespDto;
import com.ralrorix.dg.base.center.user.dto.response.OrgAdvRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Api(tags = "-用户中心：组织机构管理服务(v2)")
@FeignClient(name = "${com.ralrorix.dg.base.center.user.api.name:brabeno-boot-center-user}", url = "${com.ralrorix.dg.base.center.user.api:}")
public interface IOrganizationQueryExtApi {

    /**
     * The id travels as a required query parameter rather than as a path segment.
     */
    @GetMapping(value = "/v2/organization/by-id")
    @ApiOperation(value = "查询组织单元(业务单元、虚拟单元)详情信息", notes = "查询组织单元(业务单元、虚拟单元)详情信息")
    RestResponse<OrgAdvDetailRespDto> queryById(@RequestParam(name = "id", required = true) Long id);

    /**
     * POST is used so the id list can go as a JSON request body.
     */
    @PostMapping(value = "/v2/organization/by-ids")
    @ApiOperation(value = "批量查询组织单元(业务单元、虚拟单元)信息", notes = "批量查询组织单元(业务单元、虚拟单元)信息")
    RestResponse<List<OrgAdvRespDto>> queryByIds(@RequestBody List<Long> ids);
}
