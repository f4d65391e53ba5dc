package com.ralrorix.dg.base.center.trade.service.oms.b2b;

import java.util.List;

/**
 * B2B服务
 *
 */
public interface IB2BOrderMergeService {


    /**
     * B2B - 合并订单
     *
     * @param orderNos
     * @param mergeOrderNo
     */
    void mergeOrder(List<String> orderNos, String mergeOrderNo);

    /**
     * B2B - 取消合并订单
     *
     * @param mergeOrderNos
     */
    void cancelMerge(String mergeOrderNos);

}
