/*
 * Result-order handler for inventory adjustment on the shared AbstractInOutResultOrderAble flow.
 * On generation it fills both warehouse sides of the result entity from the context. When
 * unhooking, it points the context at the in-side warehouse. Close is refused for every context,
 * and doCancel and doClose add nothing. Its status codes come from the constants package enum, not
 * from center.enums.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.impl;

import com.ralrorix.dg.base.center.inventory.service.baseorder.abstracts.AbstractInOutResultOrderAble;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutResultOrderContext;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 库存调整业务域
 * </p>
 */
@Service
public class AdjustResultOrderAbleImpl extends AbstractInOutResultOrderAble {

    @Override
    protected void wrapperGenerateAfter(InOutResultOrderContext context) {

    }

    @Override
    protected String getCompleteStatus() {
        // Completion always reports IRO_DONE_IN.
        return BaseOrderStatusEnum.IRO_DONE_IN.getCode();
    }

    @Override
    protected void setUnhookWarehouse(InOutResultOrderContext context) {
        // This hook and unhookAfter both load the entity's in-side warehouse into the context. The
        // context therefore holds the in side both before and after unhooking.
        context.setLogicWarehouseCode(context.getInOutResultOrderEo().getInLogicWarehouseCode());
        context.setLogicWarehouseName(context.getInOutResultOrderEo().getInLogicWarehouseName());
        context.setPhysicsWarehouseCode(context.getInOutResultOrderEo().getInPhysicsWarehouseCode());
        context.setPhysicsWarehouseName(context.getInOutResultOrderEo().getInPhysicsWarehouseName());
    }

    @Override
    protected void unhookAfter(InOutResultOrderContext context) {
        context.setLogicWarehouseCode(context.getInOutResultOrderEo().getInLogicWarehouseCode());
        context.setLogicWarehouseName(context.getInOutResultOrderEo().getInLogicWarehouseName());
        context.setPhysicsWarehouseCode(context.getInOutResultOrderEo().getInPhysicsWarehouseCode());
        context.setPhysicsWarehouseName(context.getInOutResultOrderEo().getInPhysicsWarehouseName());
    }

    @Override
    protected void confirmAfter(InOutResultOrderContext inOutResultOrderContext) {

    }

    @Override
    protected String getHangUpStatus() {
        return BaseOrderStatusEnum.IRO_HANG_UP.getCode();
    }

    @Override
    protected String getWaitConfirmStatus() {
        // No wait-confirm status is defined here, so null is returned.
        return null;
    }

    @Override
    protected void wrapperGenerate(InOutResultOrderContext context) {
        // One warehouse fills both sides, the same rule that AdjustNoticeOrderAbleImpl applies to
        // the notice entity.
        context.getInOutResultOrderEo().setInLogicWarehouseCode(context.getLogicWarehouseCode());
        context.getInOutResultOrderEo().setInLogicWarehouseName(context.getLogicWarehouseName());
        context.getInOutResultOrderEo().setInPhysicsWarehouseCode(context.getPhysicsWarehouseCode());
        context.getInOutResultOrderEo().setInPhysicsWarehouseName(context.getPhysicsWarehouseName());

        context.getInOutResultOrderEo().setOutLogicWarehouseCode(context.getLogicWarehouseCode());
        context.getInOutResultOrderEo().setOutLogicWarehouseName(context.getLogicWarehouseName());
        context.getInOutResultOrderEo().setOutPhysicsWarehouseCode(context.getPhysicsWarehouseCode());
        context.getInOutResultOrderEo().setOutPhysicsWarehouseName(context.getPhysicsWarehouseName());
    }

    @Override
    public boolean validClose(InOutResultOrderContext context) { return false; }

    @Override
    public void doClose(InOutResultOrderContext context) { }

    /**
     * Cancel validation is only the base check; the matching doCancel performs no extra step.
     */
    @Override
    public boolean validCancel(InOutResultOrderContext context) { return super.validCancel(context); }

    @Override
    public void doCancel(InOutResultOrderContext context) { }

}
