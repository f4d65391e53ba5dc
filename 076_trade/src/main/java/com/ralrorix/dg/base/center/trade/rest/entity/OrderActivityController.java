/*
 * Returns the activity details of one order, looked up by order number through
 * IChannelActiveService and wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.activity.OrderActivityDetailRespDto;
import com.ralrorix.dg.base.center.trade.api.entity.IOrderActivityApi;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelActiveService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 订单活动表 接口控制器
 * </p>
 *
 */
@RestController
@Api(tags = "订单中心:订单活动表接口服务")
public class OrderActivityController implements IOrderActivityApi {

    @Resource
    private IChannelActiveService service;


    /**
     * orderNo is a required query parameter, so Spring rejects a request without it. The service's
     * list becomes the response data unchanged.
     */
    @Override
    public RestResponse<List<OrderActivityDetailRespDto>> queryOrderDetailActivity(@RequestParam(name = "orderNo") String orderNo) {
        return new RestResponse<>(service.queryOrderDetailActivity(orderNo));
    }

}
