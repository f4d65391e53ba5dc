/*
 * Handles receive result orders. Only generation does any work here: it copies the context's
 * logical and physical warehouse code and name into the receive-side fields of the result entity.
 * The post-generation hook is empty. Both validClose and validCancel return false for every
 * context, and doClose and doCancel do nothing.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.impl;

import com.ralrorix.dg.base.center.inventory.service.baseorder.abstracts.AbstractReceiveDeliveryResultOrderAble;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class ReceiveResultOrderAbleImpl extends AbstractReceiveDeliveryResultOrderAble {

    /**
     * 处理额外出参逻辑
     */
    @Override
    protected void wrapperGenerateAfter(ReceiveDeliveryResultOrderContext context) {

    }

    @Override
    protected void wrapperGenerate(ReceiveDeliveryResultOrderContext context) {
        context.getReceiveDeliveryResultOrderEo().setReceiveLogicWarehouseCode(context.getLogicWarehouseCode());
        context.getReceiveDeliveryResultOrderEo().setReceiveLogicWarehouseName(context.getLogicWarehouseName());
        context.getReceiveDeliveryResultOrderEo().setReceivePhysicsWarehouseCode(context.getPhysicsWarehouseCode());
        context.getReceiveDeliveryResultOrderEo().setReceivePhysicsWarehouseName(context.getPhysicsWarehouseName());
    }

    /**
     * Close and cancel are both refused here, unlike the outbound result order, which defers its
     * cancel check to the base class.
     */
    @Override
    public boolean validClose(ReceiveDeliveryResultOrderContext context) {
        return false;
    }

    @Override
    public void doClose(ReceiveDeliveryResultOrderContext context) {

    }

    @Override
    public boolean validCancel(ReceiveDeliveryResultOrderContext context) {
        return false;
    }

    @Override
    public void doCancel(ReceiveDeliveryResultOrderContext context) {
    }
}
