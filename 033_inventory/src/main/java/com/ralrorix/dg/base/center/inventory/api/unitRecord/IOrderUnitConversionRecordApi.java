/*
 * Declares a Feign client for the inventory service's unit conversion record endpoints, and each
 * method becomes an HTTP POST whose result comes back wrapped in RestResponse. The service name
 * comes from a property with a default, and the url property defaults to empty, so calls are
 * routed by service name unless a direct address is configured.
 */
package com.ralrorix.dg.base.center.inventory.api.unitRecord;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 单据单位转换关系记录表 查询服务类
 * </p>
 *
 */
@Api(tags = "基线-库存中心-表服务:单据单位转换关系记录表表")
@FeignClient(value = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IOrderUnitConversionRecordApi {

    /**
     * No path is set on the client, so each mapping has to carry the full
     * /v1/orderUnitConversionRecord prefix itself.
     */
    @PostMapping(value = "/v1/orderUnitConversionRecord/page")
    @ApiOperation(value = "分页查询单据单位转换关系记录表数据", notes = "分页查询单据单位转换关系记录表数据")
    RestResponse<PageInfo<OrderUnitConversionRecordDto>> page(@RequestBody OrderUnitConversionRecordPageReqDto dto);

    /**
     * Fetching one record is mapped as POST with the id in the path, so id 7 posts to
     * /v1/orderUnitConversionRecord/get/7.
     */
    @PostMapping(value = "/v1/orderUnitConversionRecord/get/{id}")
    @ApiOperation(value = "根据id获取单据单位转换关系记录表数据", notes = "根据id获取单据单位转换关系记录表数据")
    RestResponse<OrderUnitConversionRecordDto> get(@PathVariable(name = "id", required = true) Long id);
}
