package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.activity.OrderActivityDetailRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 接口: 样本中心-服务接口
 *
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IOrderActivityApi {


    /**
     * 根据订单单号查询
     *
     * @param orderNo 订单单号
     */
    @GetMapping(path = "/v1/orderActivity/queryOrderDetailActivity")
    @ApiOperation(value = "根据单号查询订单详情活动信息", notes = "根据单号查询订单详情活动信息")
    RestResponse<List<OrderActivityDetailRespDto>> queryOrderDetailActivity(@RequestParam(name = "orderNo") String orderNo);
}
