/*
 * Declares a Spring Cloud OpenFeign client that forwards calls on purchase configuration records
 * to a remote inventory service over HTTP. Every operation is a POST under one base path,
 * including reads and deletes, and every result comes back wrapped in a RestResponse that the
 * caller must unwrap. Paged queries go through page, unpaged queries through list, and single
 * records are handled by id through get, update, insert and logicDelete.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.inventory;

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
 * The service name falls back to the given default when the property is unset. The url property
 * defaults to empty, and in that case Feign finds the service by name rather than by a fixed
 * address.
 */
@Api(tags = "-采购入库仓配置服务接口")
@FeignClient(
        name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}",
        path = "/v1/ocs/inventory/purchaseConfiguration",
        url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IOcsPurchaseConfigurationApi {

    /**
     * Returns a PageHelper PageInfo, which holds page metadata alongside the rows of the current
     * page.
     */
    @PostMapping(value = {"/page"})
    @ApiOperation(value = "分页查询采购入库仓配置数据", notes = "分页查询采购入库仓配置数据")
    RestResponse<PageInfo<PurchaseConfigurationDto>> page(@RequestBody PurchaseConfigurationPageReqDto pageReqDto);

    @PostMapping(value = {"/logicDelete/{id}"})
    @ApiOperation(value = "逻辑删除采购入库仓配置数据", notes = "逻辑删除采购入库仓配置数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true)Long id);

    /**
     * The id is sent as a required URL path segment, not in the body, even though the call is a
     * POST.
     */
    @PostMapping(value = {"/get/{id}"})
    @ApiOperation(value = "根据id获取采购入库仓配置数据", notes = "根据id获取采购入库仓配置数据")
    RestResponse<PurchaseConfigurationDto> get(@PathVariable(name = "id", required = true)Long id);

    @PostMapping(value = {"/update"})
    @ApiOperation(value = "更新采购入库仓配置数据", notes = "更新采购入库仓配置数据")
    RestResponse<Void> update(@RequestBody PurchaseConfigurationDto dto);

    /**
     * Accepts the same request type as page but returns a plain List with no page metadata.
     */
    @PostMapping(value = {"/list"})
    @ApiOperation(value = "查询采购入库仓配置数据", notes = "查询采购入库仓配置数据")
    RestResponse<List<PurchaseConfigurationDto>> list(@RequestBody PurchaseConfigurationPageReqDto pageReqDto);

    /**
     * Returns a Long in the response, whereas update returns no data.
     */
    @PostMapping(value = {"/insert"})
    @ApiOperation(value = "新增采购入库仓配置数据", notes = "新增采购入库仓配置数据")
    RestResponse<Long> insert(@RequestBody PurchaseConfigurationDto dto);

}
