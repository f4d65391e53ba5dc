/*
 * Notice-order handler for inventory adjustment, plugged into the shared
 * AbstractInOutNoticeOrderAble flow through its hooks. Generation copies the context's single
 * warehouse onto both the out and in sides of the notice entity. The completion status depends
 * only on whether the notice has ended. Cancel and close run the base behaviour and then set a
 * status and update the detail quantities.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.impl;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.abstracts.AbstractInOutNoticeOrderAble;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutNoticeOrderContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 库存调整业务域
 * </p>
 */
@Service
public class AdjustNoticeOrderAbleImpl extends AbstractInOutNoticeOrderAble {

    private static final Logger log = LoggerFactory.getLogger(AdjustNoticeOrderAbleImpl.class);


    @Override
    protected void wrapperGenerateAfter(InOutNoticeOrderContext context) {

    }

    /**
     * 库存调整明确 调出&调入逻辑仓&实体仓 都是 同一个仓
     * @param context 上下文
     */
    @Override
    protected void wrapperGenerate(InOutNoticeOrderContext context) {
        // The entity held by the context is changed in place. The same logical and physical
        // warehouse fills both sides, so the out and in codes always match for this business type.
        InOutNoticeOrderEo outNoticeOrderEo = context.getInOutNoticeOrderEo();
        outNoticeOrderEo.setOutLogicWarehouseCode(context.getLogicWarehouseCode());
        outNoticeOrderEo.setOutLogicWarehouseName(context.getLogicWarehouseName());
        outNoticeOrderEo.setOutPhysicsWarehouseCode(context.getPhysicsWarehouseCode());
        outNoticeOrderEo.setOutPhysicsWarehouseName(context.getPhysicsWarehouseName());
        
        outNoticeOrderEo.setInLogicWarehouseCode(context.getLogicWarehouseCode());
        outNoticeOrderEo.setInLogicWarehouseName(context.getLogicWarehouseName());
        outNoticeOrderEo.setInPhysicsWarehouseCode(context.getPhysicsWarehouseCode());
        outNoticeOrderEo.setInPhysicsWarehouseName(context.getPhysicsWarehouseName());
    }

    @Override
    public boolean validCancel(InOutNoticeOrderContext context) {
        // Base checks run first. An extra check then rejects orders already in the INO_CANCEL
        // status and logs the document number, so a second cancel returns false.
        if (!super.validCancel(context)){
            return false;
        }
        if (BaseOrderStatusEnum.INO_CANCEL.getCode().equals(context.getInOutNoticeOrderEo().getOrderStatus())){
            log.error("已取消单据无法再次取消:{}", context.getDocumentNo());
            return false;
        }
        return true;
    }

    @Override
    protected String getCompleteStatus(InOutNoticeOrderContext inOutNoticeOrderContext) {
        // An ended notice reports INO_TOTAL_IN; any other notice reports INO_PORTION_IN.
        return inOutNoticeOrderContext.isNoticeEnd() ? BaseOrderStatusEnum.INO_TOTAL_IN.getCode() : BaseOrderStatusEnum.INO_PORTION_IN.getCode();
    }

    @Override
    public boolean validClose(InOutNoticeOrderContext context) {
        return super.validClose(context);
    }

    @Override
    public void doClose(InOutNoticeOrderContext context) {
        // The base close runs before the status becomes FINISH_OVER and the detail quantities are
        // updated.
        super.doClose(context);
        log.info("调整库通知单执行完结逻辑：{}", JSON.toJSONString(context));
        InOutNoticeOrderEo inOutNoticeOrderEo = context.getInOutNoticeOrderEo();
        updateStatus(inOutNoticeOrderEo, BaseOrderStatusEnum.FINISH_OVER);
        //修改通知单明细数量
        updateDetailQuantity(context);

    }

    @Override
    public void doCancel(InOutNoticeOrderContext context) {
        // Unlike doClose, the context is logged before the base step runs. The status then becomes
        // INO_CANCEL.
        log.info("调整通知单执行取消逻辑：{}", JSON.toJSONString(context));
        super.doCancel(context);
        InOutNoticeOrderEo inOutNoticeOrderEo = context.getInOutNoticeOrderEo();
        updateStatus(inOutNoticeOrderEo, BaseOrderStatusEnum.INO_CANCEL);
        //修改通知单明细数量
        updateDetailQuantity(context);
    }

}
