/*
 * Carries a single DgSaleOrderEo, which is null after the no-argument constructor until
 * setDgSaleOrderEo assigns it; nothing here validates the order.
 */
package com.ralrorix.dg.base.center.trade.domain.order.event;

import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;

/**
 * 拆单-按批号库存不足拆单,按安全库存规则拆单
 */
public class SplitOrderByBatchEvent {

    private DgSaleOrderEo dgSaleOrderEo;

    public SplitOrderByBatchEvent() {
    }

    public SplitOrderByBatchEvent(DgSaleOrderEo dgSaleOrderEo) {
        this.dgSaleOrderEo = dgSaleOrderEo;
    }

    public DgSaleOrderEo getDgSaleOrderEo() {
        return dgSaleOrderEo;
    }

    public void setDgSaleOrderEo(DgSaleOrderEo dgSaleOrderEo) {
        this.dgSaleOrderEo = dgSaleOrderEo;
    }
}
