package com.ralrorix.dg.base.center.trade.service.tc;

/**
 * 促销活动
 */
public interface ISalePromotionActivityService {

    /**
     * 处理订单促销活动
     * @param orderId
     */
    void doPromotionActivity(Long orderId);

}
