/*
 * Declares a remote client for the inventory service's automatic audit policy records, with Spring
 * Cloud OpenFeign building the implementation. It resolves the target from the configured service
 * name, or from the configured URL when that property is set, since the URL default is empty.
 * Every method sends a POST to a path under /v1/automaticAuditPolicy, and callers receive the
 * RestResponse wrapper, which they must check themselves. Single records travel as
 * AutomaticAuditPolicyDto in the request body, while get passes the id as a path variable.
 * logicDelete, page and queryList all take the same page request DTO as criteria; page returns a
 * PageInfo with paging data, while queryList returns a bare list.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.AutomaticAuditPolicyDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AutomaticAuditPolicyPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 库存单据自动审核策略表 API 接口
 * </p>
 *
 */
@Api(tags = "基线-库存中心-库存单据自动审核策略服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IAutomaticAuditPolicyApi {

    /**
     * 新增库存单据自动审核策略表数据 
     *
     * @param automaticAuditPolicyDto
     * @return
     */
    @PostMapping(path = "/v1/automaticAuditPolicy/insert")
    @ApiOperation(value = "新增库存单据自动审核策略数据", notes = "新增库存单据自动审核策略数据")
    RestResponse<Long> insert(@RequestBody AutomaticAuditPolicyDto automaticAuditPolicyDto);

    /**
     * 修改库存单据自动审核策略表数据 
     *
     * @param automaticAuditPolicyDto
     * @return
     */
    @PostMapping(path = "/v1/automaticAuditPolicy/update")
    @ApiOperation(value = "更新库存单据自动审核策略数据", notes = "更新库存单据自动审核策略数据")
    RestResponse<Void> update(@RequestBody AutomaticAuditPolicyDto automaticAuditPolicyDto);

    /**
     * 根据id查询库存单据自动审核策略表数据
     *
     * @param id
     * @return
     */
    @PostMapping(path = "/v1/automaticAuditPolicy/get/{id}")
    @ApiOperation(value = "根据id获取库存单据自动审核策略数据", notes = "根据id获取库存单据自动审核策略数据")
    RestResponse<AutomaticAuditPolicyDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除库存单据自动审核策略表数据
     *
     * @param automaticAuditPolicyPageReqDto
     * @return
     */
    @PostMapping(path = "/v1/automaticAuditPolicy/logicDelete")
    @ApiOperation(value = "逻辑删除库存单据自动审核策略数据", notes = "逻辑删除库存单据自动审核策略数据")
    RestResponse<Void> logicDelete(@RequestBody AutomaticAuditPolicyPageReqDto automaticAuditPolicyPageReqDto);

    /**
     * 分页查询库存单据自动审核策略表数据
     *
     * @param automaticAuditPolicyPageReqDto
     * @return
     */
    @PostMapping(path = "/v1/automaticAuditPolicy/page")
    @ApiOperation(value = "分页查询库存单据自动审核策略数据", notes = "分页查询库存单据自动审核策略数据")
    RestResponse<PageInfo<AutomaticAuditPolicyDto>> page(@RequestBody AutomaticAuditPolicyPageReqDto automaticAuditPolicyPageReqDto);

    /**
     * 查询库存单据自动审核策略表数据列表
     *
     * @param automaticAuditPolicyPageReqDto
     * @return
     */
    @PostMapping(path = "/v1/automaticAuditPolicy/queryList")
    @ApiOperation(value = "分页查询库存单据自动审核策略数据", notes = "分页查询库存单据自动审核策略数据")
    RestResponse<List<AutomaticAuditPolicyDto>> queryList(@RequestBody AutomaticAuditPolicyPageReqDto automaticAuditPolicyPageReqDto);

    /**
     * Posts the whole list as one JSON array in a single request instead of calling insert once
     * per element, and returns a list of Long values in one RestResponse. The interface sets no
     * limit on the list size and does not reject an empty list.
     */
    @PostMapping(path = "/v1/automaticAuditPolicy/insertBatchList")
    @ApiOperation(value = "批量新增库存单据自动审核策略数据", notes = "新增库存单据自动审核策略数据")
    RestResponse<List<Long>> insertBatchList(@RequestBody List<AutomaticAuditPolicyDto> list);

}
