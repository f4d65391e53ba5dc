/*
 * Declares a Feign client whose methods each become one HTTP request to the finance service, built
 * from their mapping and parameter annotations, with replies wrapped in a RestResponse. Two sets
 * of operations sit side by side: page, get, update, insert and logicDelete use
 * ParentSubsidiaryCompanyShopRuleDto, while modify, remove, queryById and queryByPage use the
 * request and response DTOs.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ParentSubsidiaryCompanyShopRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ParentSubsidiaryCompanyShopRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ParentSubsidiaryCompanyShopRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ParentSubsidiaryCompanyShopRuleRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Feign client for the shop rule endpoints. The service name defaults to
 * ralrorix-dg-base-center-finance. When the url property is blank, Feign finds that name through
 * service discovery; otherwise it calls the given url directly.
 */
@Api(tags = "示例中心-母子公司关系店铺设置服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IParentSubsidiaryCompanyShopRuleApi {

    /**
     * Carries only the id, as the last path segment of a POST with no body.
     */
    @PostMapping(value = "/v1/parentSubsidiaryCompanyShopRule/v1/parentSubsidiaryCompanyShopRule/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除母子公司关系店铺设置数据", notes = "逻辑删除母子公司关系店铺设置数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Sends the request DTO as the body over PUT with nothing in the path, so any key reaches the
     * server only inside that DTO.
     */
    @PutMapping(value = "/v1/parentSubsidiaryCompanyShopRule/")
    @ApiOperation(value = "修改母子公司关系店铺设置", notes = "修改母子公司关系店铺设置")
    RestResponse<Void> modifyParentSubsidiaryCompanyShopRule(@RequestBody ParentSubsidiaryCompanyShopRuleReqDto parentSubsidiaryCompanyShopRuleReqDto);


    /**
     * instanceId goes in the query string and ids fills one path segment as a single string, so
     * ids "3,7" with instanceId 5 becomes /v1/parentSubsidiaryCompanyShopRule/3,7?instanceId=5.
     */
    @DeleteMapping(value = "/v1/parentSubsidiaryCompanyShopRule/{ids}")
    @ApiOperation(value = "删除母子公司关系店铺设置", notes = "删除母子公司关系店铺设置")
    RestResponse<Void> removeParentSubsidiaryCompanyShopRule(@RequestParam(name = "instanceId", required = true) Long instanceId,  @PathVariable(name = "ids", required = true) String ids);

    /**
     * Returns entity DTOs in a PageInfo, whereas queryByPage pages through GET query parameters
     * and returns response DTOs.
     */
    @PostMapping(value = "/v1/parentSubsidiaryCompanyShopRule/v1/parentSubsidiaryCompanyShopRule/page")
    @ApiOperation(value = "分页查询母子公司关系店铺设置数据", notes = "分页查询母子公司关系店铺设置数据")
    RestResponse<PageInfo<ParentSubsidiaryCompanyShopRuleDto>> page(@RequestBody ParentSubsidiaryCompanyShopRulePageReqDto pageReqDto);

    /**
     * Gets the response DTO over GET; get below returns the entity DTO over POST instead.
     */
    @GetMapping(value = "/v1/parentSubsidiaryCompanyShopRule/{id}")
    @ApiOperation(value = "根据id查询母子公司关系店铺设置", notes = "根据id查询母子公司关系店铺设置")
    RestResponse<ParentSubsidiaryCompanyShopRuleRespDto> queryById(@PathVariable(name = "id", required = true) Long id);

    /**
     * pageNum and pageSize may be omitted, while filter is one string parameter declared required.
     */
    @GetMapping(value = "/v1/parentSubsidiaryCompanyShopRule/page")
    @ApiOperation(value = "根据filter查询条件查询母子公司关系店铺设置数据，filter=ParentSubsidiaryCompanyShopRuleReqDto", notes = "根据filter查询条件查询母子公司关系店铺设置数据，filter=ParentSubsidiaryCompanyShopRuleReqDto")
    RestResponse<PageInfo<ParentSubsidiaryCompanyShopRuleRespDto>> queryByPage(@RequestParam(name = "pageNum", required = false) Integer pageNum, @RequestParam(name = "pageSize", required = false) Integer pageSize, @RequestParam(name = "filter", required = true) String filter);

    /**
     * Reads by id through a POST with an empty body.
     */
    @PostMapping(value = "/v1/parentSubsidiaryCompanyShopRule/v1/parentSubsidiaryCompanyShopRule/get/{id}")
    @ApiOperation(value = "根据id获取母子公司关系店铺设置数据", notes = "根据id获取母子公司关系店铺设置数据")
    RestResponse<ParentSubsidiaryCompanyShopRuleDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Posts the entity DTO, alongside the PUT-based modify method that takes the request DTO.
     */
    @PostMapping(value = "/v1/parentSubsidiaryCompanyShopRule/v1/parentSubsidiaryCompanyShopRule/update")
    @ApiOperation(value = "更新母子公司关系店铺设置数据", notes = "更新母子公司关系店铺设置数据")
    RestResponse<Void> update(@RequestBody ParentSubsidiaryCompanyShopRuleDto dto);

    /**
     * Posts the entity DTO and receives a Long as the response data, the only method in this
     * client whose result is a bare number.
     */
    @PostMapping(value = "/v1/parentSubsidiaryCompanyShopRule/v1/parentSubsidiaryCompanyShopRule/insert")
    @ApiOperation(value = "新增母子公司关系店铺设置数据", notes = "新增母子公司关系店铺设置数据")
    RestResponse<Long> insert(@RequestBody ParentSubsidiaryCompanyShopRuleDto dto);

}
