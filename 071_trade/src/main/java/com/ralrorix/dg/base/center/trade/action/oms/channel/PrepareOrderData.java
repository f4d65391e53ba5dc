package com.ralrorix.dg.base.center.trade.action.oms.channel;

import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderContextVo;

/**
 * 前置数据准备
 */
public interface PrepareOrderData {
    /**
     * 用户信息
     * 商品信息
     * 门店信息
     *
     * @param previewContext
     */
    void execute(DgF2BOrderContextVo previewContext);

}
