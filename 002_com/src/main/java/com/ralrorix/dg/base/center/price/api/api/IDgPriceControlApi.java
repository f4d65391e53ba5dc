/*
 * Declares the HTTP endpoints of the price-control policy service as a Feign client. Each method
 * maps to a path under /v1/dg/price-control. The service manages a policy's lifecycle: add,
 * modify, submit, cancel and remove. It also checks an order's SKU prices against policies and
 * saves the result. Every call returns the service's RestResponse wrapper.
 */
package com.ralrorix.dg.base.center.price.api.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.price.dto.request.OrderSkuPriceControlCheckReqDto;
import com.ralrorix.dg.base.center.price.dto.request.PriceAddReqV2Dto;
import com.ralrorix.dg.base.center.price.dto.request.PriceModifyReqV2Dto;
import com.ralrorix.dg.base.center.price.dto.response.OrderSkuPriceControlCheckRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name can be overridden and defaults to ralrorix-dg-base-center-price. The url is empty
 * by default, which makes Feign find the service by name.
 */
@Api(tags = "价格中心-价格中心：价格管控政策服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.price.api.name:ralrorix-dg-base-center-price}", url = "${com.ralrorix.dg.base.center.price.api:}")
public interface IDgPriceControlApi {

    /**
     * Sends the whole add request as the JSON body; the response carries a Long.
     */
    @PostMapping(value = "/v1/dg/price-control/add-price")
    @ApiOperation(value = "新增价格管控政策", notes = "新增价格管控政策")
    RestResponse<Long> addPrice(@RequestBody PriceAddReqV2Dto priceAddReqDto);

    /**
     * Cancel, remove and submit each take only the policy id, placed in the path.
     */
    @PutMapping(value = "/v1/dg/price-control/cancel/{id}")
    @ApiOperation(value = "根据id作废价格管控政策", notes = "根据id作废价格管控政策")
    RestResponse<Void> cancelPrice(@PathVariable(name = "id", required = true) Long id);

    /**
     * Uses PUT with the modify request as the body instead of an id in the path; the response
     * carries a Long.
     */
    @PutMapping(value = "/v1/dg/price-control/modify-price")
    @ApiOperation(value = "修改价格管控政策", notes = "修改价格管控政策")
    RestResponse<Long> modifyPrice(@RequestBody PriceModifyReqV2Dto priceModifyReqDto);

    /**
     * Checks and saves in one call, which is why it is a POST; the result comes back as
     * OrderSkuPriceControlCheckRespDto.
     */
    @PostMapping(value = "/v1/dg/price-control/order/sku/check-save")
    @ApiOperation(value = "根据订单检查并保存sku价格管控校验结果", notes = "根据订单检查并保存sku价格管控校验结果")
    RestResponse<OrderSkuPriceControlCheckRespDto> checkAndSaveSkuPriceResultByOrder(@RequestBody OrderSkuPriceControlCheckReqDto orderSkuPriceControlCheckReqDto);

    /**
     * Unlike cancel, which uses PUT on /cancel/{id}, this sends an HTTP DELETE to /remove/{id}.
     */
    @DeleteMapping(value = "/v1/dg/price-control/remove/{id}")
    @ApiOperation(value = "根据id删除价格管控政策", notes = "根据id删除价格管控政策")
    RestResponse<Void> removePrice(@PathVariable(name = "id", required = true) Long id);

    /**
     * A PUT with no body; the policy is chosen only by its path id.
     */
    @PutMapping(value = "/v1/dg/price-control/submit/{id}")
    @ApiOperation(value = "根据id提交价格政策，草稿-待审核", notes = "根据id提交价格政策，草稿-待审核")
    RestResponse<Void> submit(@PathVariable(name = "id", required = true) Long id);
}
