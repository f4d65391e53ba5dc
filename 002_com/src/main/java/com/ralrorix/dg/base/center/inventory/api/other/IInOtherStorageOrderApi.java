/*
 * Feign client for creating other inbound and outbound storage orders: one POST sends the
 * InOtherStorageOrderDto as the JSON body and gets a Long back inside RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.api.other;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Uses the same name and url placeholders as the other inventory clients here, so one property
 * change redirects all of them together.
 */
@Api(tags = "基线-库存中心-表服务:其他出入库单表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IInOtherStorageOrderApi {

    /**
     * 新增其他出入库单
     *
     * @param inOtherStorageOrderDto
     */
    @PostMapping(value = "/v1/inOtherStorageOrder/addOtherStorageOrder")
    @ApiOperation(value = "新增其他出入库单", notes = "新增其他出入库单")
    RestResponse<Long> addOtherStorageOrder(@RequestBody InOtherStorageOrderDto inOtherStorageOrderDto) ;
}
