package com.ralrorix.dg.base.center.inventory.api.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.inventory.IntransitCargoQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.response.DeliveryInformationRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.IntransitCargoRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 出库结果单查询服务
 */
@Api(tags = "基线库存中心-出库结果单查询服务")
@FeignClient(contextId = "com-ralrorix-dg-base-center-inventory-api-inventory-IOutResultOrderQueryApi",
        name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}",
        url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IOutResultOrderQueryApi {

    /**
     * 查询在途货品数量
     */
    @PostMapping(path = "/v1/outResultOrder/queryIntransitCargoNum")
    @ApiOperation(value = "查询在途货品数量", notes = "查询在途货品数量")
    RestResponse<List<IntransitCargoRespDto>> queryIntransitCargoNum(@RequestBody IntransitCargoQueryDto queryDto);

    /**
     * 根据单据号查询发货信息
     */
    @GetMapping(path = "/v1/outResultOrder/queryDeliveryInformation")
    @ApiOperation(value = "根据单据号查询发货信息", notes = "根据单据号查询发货信息")
    RestResponse<List<DeliveryInformationRespDto>> queryDeliveryInformation(@RequestParam("documentNo") String documentNo);
}
