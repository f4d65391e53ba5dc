/*
 * Operations for settling a receiving difference. handle takes the whole request, and each other
 * method covers one short-receipt or over-receipt action, all working on the same
 * DispatchOperateBo.
 */
package com.ralrorix.dg.base.center.inventory.service.business.difforder.strategy;

public interface IDiffOrderOptAble {

    void handle(DispatchOperateBo dispatchOperateBo);

    /**
     * 少收 - 退回给发货仓
     */
    void lessReturnTransfer(DispatchOperateBo dispatchOperateBo);

    /**
     * 少收 - 理赔仓
     */
    void lessTransfer(DispatchOperateBo dispatchOperateBo);

    /**
     * 多收 - 发货仓
     */
    void moreTransfer(DispatchOperateBo dispatchOperateBo);

    /**
     * 少收 - 入库 - 传指令
     */
    void lessInWarehouse(DispatchOperateBo dispatchOperateBo);

    /**
     * 多收 - 入库 - 传指令
     */
    void moreInWarehouseSendWms(DispatchOperateBo dispatchOperateBo);
}
