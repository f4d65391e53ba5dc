/*
 * Handles a merged outbound result order, where one warehouse serves as both source and target. On
 * generation, wrapperGenerate writes the context's warehouse into the in and out fields alike.
 * Unhooking reads the in fields back into the context without any follow-up work. No posting step
 * runs after generation, and completion and hang-up map to the outbound status codes.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.impl;

import com.ralrorix.dg.base.center.inventory.service.baseorder.abstracts.AbstractInOutResultOrderAble;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutResultOrderContext;

import org.springframework.stereotype.Service;

/**
 * 合并出库结果单处理
 */
@Service
public class MergeOutResultOrderAbleImpl extends AbstractInOutResultOrderAble {

    /**
     * Nothing is booked or saved after generation for merged results.
     */
    @Override
    protected void wrapperGenerateAfter(InOutResultOrderContext context) {
    }

    @Override
    protected String getCompleteStatus() {
        return BaseOrderStatusEnum.ORO_DONE_OUT.getCode();
    }

    @Override
    protected void setUnhookWarehouse(InOutResultOrderContext context) {
        // The in fields are read back here, which works because wrapperGenerate stored the same
        // values on both sides.
        context.setLogicWarehouseCode(context.getInOutResultOrderEo().getInLogicWarehouseCode());
        context.setLogicWarehouseName(context.getInOutResultOrderEo().getInLogicWarehouseName());
        context.setPhysicsWarehouseCode(context.getInOutResultOrderEo().getInPhysicsWarehouseCode());
        context.setPhysicsWarehouseName(context.getInOutResultOrderEo().getInPhysicsWarehouseName());
    }

    @Override
    protected void unhookAfter(InOutResultOrderContext context) {
        // Unlike the inbound handler, this restores the warehouse and stops, with no re-posting.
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
        return BaseOrderStatusEnum.ORO_HANG_UP.getCode();
    }

    @Override
    protected String getWaitConfirmStatus() {
        // No wait-confirm status applies.
        return null;
    }

    @Override
    protected void wrapperGenerate(InOutResultOrderContext context) {
        context.getInOutResultOrderEo().setInLogicWarehouseCode(context.getLogicWarehouseCode());
        context.getInOutResultOrderEo().setInLogicWarehouseName(context.getLogicWarehouseName());
        context.getInOutResultOrderEo().setInPhysicsWarehouseCode(context.getPhysicsWarehouseCode());
        context.getInOutResultOrderEo().setInPhysicsWarehouseName(context.getPhysicsWarehouseName());
        // 出库仓与入库仓相同
        context.getInOutResultOrderEo().setOutLogicWarehouseCode(context.getLogicWarehouseCode());
        context.getInOutResultOrderEo().setOutLogicWarehouseName(context.getLogicWarehouseName());
        context.getInOutResultOrderEo().setOutPhysicsWarehouseCode(context.getPhysicsWarehouseCode());
        context.getInOutResultOrderEo().setOutPhysicsWarehouseName(context.getPhysicsWarehouseName());
    }

    @Override
    public boolean validClose(InOutResultOrderContext context) {
        return false;
    }

    @Override
    public void doClose(InOutResultOrderContext context) {
    }

    @Override
    public boolean validCancel(InOutResultOrderContext context) {
        return super.validCancel(context);
    }

    @Override
    public void doCancel(InOutResultOrderContext context) {
    }
}
