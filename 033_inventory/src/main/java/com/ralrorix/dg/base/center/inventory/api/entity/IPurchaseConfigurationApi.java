/*
 * Declares a Feign client for the inventory service's purchase configuration records, with seven
 * POST operations: single and batch insert, update, get by id, logical delete, paged query and an
 * unpaged list. Request bodies are sent as JSON through @RequestBody, and ids travel in the path.
 * Every reply is wrapped in RestResponse. The page and list operations take the same
 * PurchaseConfigurationPageReqDto. Page wraps its rows in PageInfo, while list returns them as a
 * plain List. The target service comes from the shared name and url properties.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.PurchaseConfigurationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PurchaseConfigurationPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * No path attribute is set on this client, so each mapping spells out the full
 * /v1/purchaseConfiguration prefix, and a route rename means editing all seven values. Here
 * batchInsert returns Void, while the overcharge strategy client's batchInsert returns an Integer,
 * so callers of this one get no count back. An empty url property leaves resolution to the service
 * name.
 */
@Api(tags = "基线-库存中心-采购入库仓配置服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IPurchaseConfigurationApi {

    /**
     * 新增采购入库仓配置数据
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/purchaseConfiguration/insert")
    @ApiOperation(value = "新增采购入库仓配置数据", notes = "新增采购入库仓配置数据")
    RestResponse<Long> insert(@RequestBody PurchaseConfigurationDto dto);

    /**
     * 批量新增采购入库仓配置数据
     *
     * @param dtoList
     * @return
     */
    @PostMapping(value = "/v1/purchaseConfiguration/batchInsert")
    @ApiOperation(value = "批量新增采购入库仓配置数据", notes = "批量新增采购入库仓配置数据")
    RestResponse<Void> batchInsert(@RequestBody List<PurchaseConfigurationDto> dtoList);

    /**
     * 更新采购入库仓配置数据
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/purchaseConfiguration/update")
    @ApiOperation(value = "更新采购入库仓配置数据", notes = "更新采购入库仓配置数据")
    RestResponse<Void> update(@RequestBody PurchaseConfigurationDto dto);

    /**
     * 根据id获取采购入库仓配置数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/purchaseConfiguration/get/{id}")
    @ApiOperation(value = "根据id获取采购入库仓配置数据", notes = "根据id获取采购入库仓配置数据")
    RestResponse<PurchaseConfigurationDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除采购入库仓配置数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/purchaseConfiguration/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除采购入库仓配置数据", notes = "逻辑删除采购入库仓配置数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询采购入库仓配置数据
     *
     * @param pageReqDto
     * @return
     */
    @PostMapping(value = "/v1/purchaseConfiguration/page")
    @ApiOperation(value = "分页查询采购入库仓配置数据", notes = "分页查询采购入库仓配置数据")
    RestResponse<PageInfo<PurchaseConfigurationDto>> page(@RequestBody PurchaseConfigurationPageReqDto pageReqDto);

    /**
     * 查询采购入库仓配置数据
     *
     * @param pageReqDto
     * @return
     */
    @PostMapping(value = "/v1/purchaseConfiguration/list")
    @ApiOperation(value = "查询采购入库仓配置数据", notes = "查询采购入库仓配置数据")
    RestResponse<List<PurchaseConfigurationDto>> list(@RequestBody PurchaseConfigurationPageReqDto pageReqDto);

}
