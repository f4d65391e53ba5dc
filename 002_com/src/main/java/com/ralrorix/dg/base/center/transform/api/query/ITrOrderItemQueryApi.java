/*
 * Feign client that lists the product lines of a platform order from the transform center, under
 * base path /v1/orderItem.
 */
package com.ralrorix.dg.base.center.transform.api.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.transform.dto.response.TfOrderItemRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 转单中心：订单商品行 查询接口
 * </p>
 *
 */
@Api(tags = "转单中心：订单商品行服务")
@FeignClient(name = "${brabeno.cube.center.transform.api.name:brabeno-cube-center-transform}", path = "/v1/orderItem", url = "${brabeno.cube.center.transform.api:}")
public interface ITrOrderItemQueryApi {

    /**
     * Sends the platform order number as query parameter platformOrderNo to GET
     * /v1/orderItem/queryByOrderNo and returns the order's item rows as a list inside
     * RestResponse.
     */
    @GetMapping("/queryByOrderNo")
    @ApiOperation(value = "根据平台订单号查询商品", notes = "根据平台订单号查询商品")
    RestResponse<List<TfOrderItemRespDto>> queryByOrderNo(@RequestParam("platformOrderNo") String platformOrderNo);
}
