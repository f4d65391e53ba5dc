/*
 * Result-order handler for assembly and disassembly on the shared AbstractInOutResultOrderAble
 * flow. Generation adds nothing beyond the base steps. Close is refused, and doCancel and doClose
 * do nothing. When unhooking, the context uses the out-side warehouse of the result entity.
 * doComplete is a public extra method, not an override, that sets the entity to COMPLETED and must
 * be called explicitly.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.impl;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.abstracts.AbstractInOutResultOrderAble;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutResultOrderContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class AssemblyDisassemblyResultOrderAbleImpl extends AbstractInOutResultOrderAble {


    private static final Logger log = LoggerFactory.getLogger(AssemblyDisassemblyResultOrderAbleImpl.class);


    /**
     * 组装拆卸结果单不需要关闭
     * @param context 上下文
     * @return false
     */
    @Override
    public boolean validClose(InOutResultOrderContext context) {
        // Every context is rejected, which leaves doClose empty.
        return false;
    }

    @Override
    public void generate(InOutResultOrderContext context) {
        super.generate(context);
    }

    @Override
    public void doClose(InOutResultOrderContext context) {}

    public void doComplete(InOutResultOrderContext context) {
        log.info("调整库通知单执行完结逻辑：{}", JSON.toJSONString(context));
        InOutResultOrderEo inOutResultOrderEo = context.getInOutResultOrderEo();
        // COMPLETED comes from the center.enums status enum. It is separate from
        // getCompleteStatus, which returns IRO_DONE_IN from the constants package enum.
        updateStatus(inOutResultOrderEo, BaseOrderStatusEnum.COMPLETED);
    }

    @Override
    public void doCancel(InOutResultOrderContext context) { }

    @Override
    protected String getHangUpStatus() {
        // The name is fully qualified because the imported BaseOrderStatusEnum is the center.enums
        // one, while the hang-up and complete codes come from the constants package enum.
        return com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderStatusEnum.IRO_HANG_UP.getCode();
    }

    @Override
    protected String getWaitConfirmStatus() {
        // No wait-confirm status is defined here, so null is returned.
        return null;
    }

    @Override
    protected void wrapperGenerate(InOutResultOrderContext context) {

    }

    @Override
    protected void wrapperGenerateAfter(InOutResultOrderContext context) {

    }

    @Override
    protected String getCompleteStatus() {
        return com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderStatusEnum.IRO_DONE_IN.getCode();
    }

    @Override
    protected void setUnhookWarehouse(InOutResultOrderContext context) {
        // The out-side warehouse is used, unlike AdjustResultOrderAbleImpl, which uses the in
        // side. unhookAfter sets the same four values again.
        context.setLogicWarehouseCode(context.getInOutResultOrderEo().getOutLogicWarehouseCode());
        context.setLogicWarehouseName(context.getInOutResultOrderEo().getOutLogicWarehouseName());
        context.setPhysicsWarehouseCode(context.getInOutResultOrderEo().getOutPhysicsWarehouseCode());
        context.setPhysicsWarehouseName(context.getInOutResultOrderEo().getOutPhysicsWarehouseName());
    }

    @Override
    protected void unhookAfter(InOutResultOrderContext context) {
        context.setLogicWarehouseCode(context.getInOutResultOrderEo().getOutLogicWarehouseCode());
        context.setLogicWarehouseName(context.getInOutResultOrderEo().getOutLogicWarehouseName());
        context.setPhysicsWarehouseCode(context.getInOutResultOrderEo().getOutPhysicsWarehouseCode());
        context.setPhysicsWarehouseName(context.getInOutResultOrderEo().getOutPhysicsWarehouseName());
    }

    @Override
    protected void confirmAfter(InOutResultOrderContext inOutResultOrderContext) {

    }



}
