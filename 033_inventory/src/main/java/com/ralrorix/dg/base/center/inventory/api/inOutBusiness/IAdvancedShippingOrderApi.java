package com.ralrorix.dg.base.center.inventory.api.inOutBusiness;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdvancedShippingDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.AdvancedShippingOrderDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description 预发货通知交易接口
 */
@FeignClient(
        name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}",
        url = "${com.ralrorix.dg.base.center.inventory.api:}",
        path = "/v1/advancedShippingOrder"
)
@Api(tags = "基线-库存中心-预发货服务")
public interface IAdvancedShippingOrderApi {

    /**
     * 预发货通知
     */
    @PostMapping(value = "/orderSaleAdvancedShipping", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "预发货通知交易",notes = "预发货通知交易")
    RestResponse<Void> orderSaleAdvancedShipping(@RequestBody @Valid AdvancedShippingDto advancedShippingDto);

    /**
     * WMS发起预发货通知
     */
    @PostMapping(value = "/orderSaleAdvancedShippingByWms", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "WMS预发货通知交易",notes = "WMS预发货通知交易")
    RestResponse<Void> orderSaleAdvancedShippingByWms(@RequestBody @Valid AdvancedShippingOrderDto advancedShippingOrderDto);

}
