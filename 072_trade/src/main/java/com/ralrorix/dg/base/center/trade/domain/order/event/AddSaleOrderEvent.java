/*
 * Event that carries one DgSaleOrderEo; the no-argument constructor leaves it null until
 * setDgSaleOrderEo assigns it, while the other constructor sets it at creation.
 */
package com.ralrorix.dg.base.center.trade.domain.order.event;

import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;

public class AddSaleOrderEvent {
    private DgSaleOrderEo dgSaleOrderEo;

    public AddSaleOrderEvent() {}

    public AddSaleOrderEvent(DgSaleOrderEo dgSaleOrderEo) {
        this.dgSaleOrderEo = dgSaleOrderEo;
    }

    public DgSaleOrderEo getDgSaleOrderEo() {
        return dgSaleOrderEo;
    }

    public void setDgSaleOrderEo(DgSaleOrderEo dgSaleOrderEo) {
        this.dgSaleOrderEo = dgSaleOrderEo;
    }
}
