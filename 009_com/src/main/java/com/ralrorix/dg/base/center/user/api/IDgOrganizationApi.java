/*
 * Declares a Feign client for an organization service. Spring Cloud OpenFeign builds the
 * implementation at runtime, turning each method into an HTTP request and decoding the JSON reply
 * into a RestResponse wrapper.
 */
package com.ralrorix.dg.base.center.user.api;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.GetMapping;
import com.ralrorix.dg.base.center.user.dto.OrgRespDto;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.user.dto.dto.OrgAdvAddReqDto;
import com.ralrorix.dg.base.center.user.dto.dto.OrgQueryReqDto;
import com.ralrorix.dg.base.center.user.dto.dto.OrganizationDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name and the URL are each read from a property that has a fallback default. The
 * contextId keeps this client's Feign configuration apart from other clients that use the same
 * service name.
 */
@Api(tags = "-基线组织机构管理 ")
@FeignClient(name = "${com.brabeno.boot.center.user.api.name:brabeno-boot-center-user}",contextId = "brabeno-boot-center-user-api-IDgOrganizationApi", url = "${brabeno.cube.center.user.api.name:brabeno-boot-center-user}")
public interface IDgOrganizationApi {


    /**
     * The whole list of codes is posted as the JSON request body, not as query parameters.
     */
    @ApiOperation(value = "根据组织编码查询组织列表 ")
    @PostMapping(value="/dg/organization/list/code",produces = "application/json")
   RestResponse<List<OrganizationDto>> queryOrgListByCode(@RequestBody List<String> orgInfoList);

    /**
     * Per the operation description, the result covers the given root node and all its
     * descendants, filtered by the function type carried in the request DTO.
     */
    @ApiOperation(value = "根据某一个根节点和职能类型查询组织列表，包含所有子节点")
    @PostMapping(value="/dg/organization/list/funcType",produces = "application/json")
    RestResponse<List<OrganizationDto>> queryOrgListByOrgIdAndFuncType(@RequestBody OrgQueryReqDto orgQueryReqDto);

    /**
     * Sends the whole list in one request, and a success carries no payload. The outcome can only
     * be read from the RestResponse wrapper itself.
     */
    @ApiOperation(value = "批量新增组织")
    @PostMapping(value="/dg/organization/add/batch",produces = "application/json")
    RestResponse<Void> addOrganizationBatch(@RequestBody List<OrgAdvAddReqDto> orgAdvAddReqDto);

    /**
     * 根据code查询组织部门表
     */
    @GetMapping(value = "/v1/org/queryByCode/{code}")
    RestResponse<OrgRespDto> queryByCode(@PathVariable("code") String code);
}
