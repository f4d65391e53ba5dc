/*
 * Declares the promotion calls a proxy must support. One returns the gift items an order earns
 * from promotions, and the other cancels the gift records for an order number. Both results come
 * wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.promotion.proxy;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.promotion.dto.req.ActivityOrderReqDto;
import com.ralrorix.dg.base.center.promotion.dto.resp.ActivityOrderGiveInfoRespDto;

import io.swagger.annotations.ApiOperation;

/**
 * Carries only Swagger descriptions and no HTTP mappings, so how calls are carried depends on the
 * implementation.
 */
public interface IPsActivityApiProxy {

    /**
     * 根据订单获取促销的赠品
     *
     * @param activityOrderDto
     * @return
     */
    @ApiOperation(value = "根据订单获取促销的赠品", notes = "根据订单获取促销的赠品")
    RestResponse<ActivityOrderGiveInfoRespDto> handlePromotionGiveItem(ActivityOrderReqDto activityOrderDto);


    /**
     * 根据订单号取消赠送记录
     *
     * @param orderNo
     * @return
     */
    @ApiOperation(value = "根据订单号取消赠送记录", notes = "根据订单号取消赠送记录")
    RestResponse<Void> cancelPromotionGiveLog(String orderNo);

}
