/*
 * Gives callers a Feign client for the finance service's parent-subsidiary company shop rule
 * endpoints; each method becomes one HTTP request whose reply arrives as a RestResponse. Like the
 * other finance clients, it pairs five POST-only Dto calls with ReqDto and RespDto calls. Here add
 * and modify both target the bare class path and are told apart only by POST versus PUT. Deletion
 * by an ids path string needs an instanceId query parameter. Paged reads either send a page
 * request DTO as JSON or send a filter string with pageNum and pageSize. Calls keep no shared
 * state.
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
 * Prefixes "/v1/parentSubsidiaryCompanyShopRule" to every method path. It uses the same service
 * name and url properties as the other finance clients, so all of them resolve to one service.
 */
@Api(tags = "基线-样本中心-母子公司关系店铺设置服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}",  url = "${com.ralrorix.dg.base.center.finance.api:}", path = "/v1/parentSubsidiaryCompanyShopRule")
public interface IParentSubsidiaryCompanyShopRuleApi {

    /**
     * Posts to "/v1/parentSubsidiaryCompanyShopRule/v1/parentSubsidiaryCompanyShopRule/insert"
     * because the method path repeats the class path, and the next four methods are prefixed the
     * same way.
     */
    @PostMapping(value = "/v1/parentSubsidiaryCompanyShopRule/insert")
    @ApiOperation(value = "新增母子公司关系店铺设置数据", notes = "新增母子公司关系店铺设置数据")
    RestResponse<Long> insert(@RequestBody ParentSubsidiaryCompanyShopRuleDto dto);

    /**
     * Sends the whole DTO as the JSON body and returns no payload.
     */
    @PostMapping(value = "/v1/parentSubsidiaryCompanyShopRule/update")
    @ApiOperation(value = "更新母子公司关系店铺设置数据", notes = "更新母子公司关系店铺设置数据")
    RestResponse<Void> update(@RequestBody ParentSubsidiaryCompanyShopRuleDto dto);

    /**
     * Looks up one id through a POST with no body and returns ParentSubsidiaryCompanyShopRuleDto,
     * while queryById returns the RespDto type through GET "/{id}".
     */
    @PostMapping(value = "/v1/parentSubsidiaryCompanyShopRule/get/{id}")
    @ApiOperation(value = "根据id获取母子公司关系店铺设置数据", notes = "根据id获取母子公司关系店铺设置数据")
    RestResponse<ParentSubsidiaryCompanyShopRuleDto> get(@PathVariable(name="id", required=true) Long id);

    /**
     * Deletes one id taken from the path, without the instanceId query parameter that
     * removeParentSubsidiaryCompanyShopRule requires.
     */
    @PostMapping(value = "/v1/parentSubsidiaryCompanyShopRule/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除母子公司关系店铺设置数据", notes = "逻辑删除母子公司关系店铺设置数据")
    RestResponse<Void> logicDelete(@PathVariable(name="id", required=true) Long id);

    /**
     * Reads its criteria from the JSON body of the page request DTO, whereas queryByPage passes a
     * filter string, pageNum and pageSize as query parameters.
     */
    @PostMapping(value = "/v1/parentSubsidiaryCompanyShopRule/page")
    @ApiOperation(value = "分页查询母子公司关系店铺设置数据", notes = "分页查询母子公司关系店铺设置数据")
    RestResponse<PageInfo<ParentSubsidiaryCompanyShopRuleDto>> page(@RequestBody ParentSubsidiaryCompanyShopRulePageReqDto pageReqDto);

    /**
     * 新增母子公司关系店铺设置
     *
     * @param reqDto 母子公司关系店铺设置
     * @return 母子公司关系店铺设置id
     */
    @PostMapping("")
    @ApiOperation(value = "新增母子公司关系店铺设置", notes = "新增母子公司关系店铺设置")
    RestResponse<Long> addParentSubsidiaryCompanyShopRule(@RequestBody ParentSubsidiaryCompanyShopRuleReqDto reqDto);

    /**
     * 修改母子公司关系店铺设置
     *
     * @param reqDto 母子公司关系店铺设置
     */
    @PutMapping("")
    @ApiOperation(value = "修改母子公司关系店铺设置", notes = "修改母子公司关系店铺设置")
    RestResponse<Void> modifyParentSubsidiaryCompanyShopRule(@RequestBody ParentSubsidiaryCompanyShopRuleReqDto reqDto);

    /**
     * 删除母子公司关系店铺设置
     */
    @DeleteMapping("/{ids}")
    @ApiOperation(value = "删除母子公司关系店铺设置", notes = "删除母子公司关系店铺设置")
    RestResponse<Void> removeParentSubsidiaryCompanyShopRule(@PathVariable(value = "ids") String ids,@RequestParam("instanceId") Long instanceId);

    /**
     * 根据id查询母子公司关系店铺设置
     *
     * @param id 母子公司关系店铺设置id
     * @return 母子公司关系店铺设置
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "根据id查询母子公司关系店铺设置", notes = "根据id查询母子公司关系店铺设置")
    RestResponse<ParentSubsidiaryCompanyShopRuleRespDto> queryById(@PathVariable("id") Long id);

    /**
     * 母子公司关系店铺设置分页数据
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "母子公司关系店铺设置分页数据", notes = "根据filter查询条件查询母子公司关系店铺设置数据，filter=ParentSubsidiaryCompanyShopRuleReqDto")
    RestResponse<PageInfo<ParentSubsidiaryCompanyShopRuleRespDto>> queryByPage(@RequestParam("filter") String filter,
                                                                   @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                   @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

}
