/*
 * Handles outbound notice orders. During generation it copies the context's warehouse into the
 * order's out-side fields. Its cancel check adds an "already cancelled" test after the base class
 * check. It turns the notice-end flags into a status code. Close and cancel each run the base step
 * first, then write a final status through updateStatus, then call updateDetailQuantity.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.impl;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.abstracts.AbstractInOutNoticeOrderAble;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutNoticeOrderContext;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class OutNoticeOrderAbleImpl extends AbstractInOutNoticeOrderAble {


    /**
     * 使用生成出参额外操作逻辑
     */
    @Override
    protected void wrapperGenerateAfter(InOutNoticeOrderContext context) {

    }

    /**
     * Fills the notice entity from the context's generic warehouse fields. The order-level
     * warehouseCode takes the physical code here, while the receive notice uses the logical code.
     */
    @Override
    protected void wrapperGenerate(InOutNoticeOrderContext context) {
        InOutNoticeOrderEo inOutNoticeOrderEo = context.getInOutNoticeOrderEo();
        inOutNoticeOrderEo.setOutLogicWarehouseCode(context.getLogicWarehouseCode());
        inOutNoticeOrderEo.setOutLogicWarehouseName(context.getLogicWarehouseName());
        inOutNoticeOrderEo.setOutPhysicsWarehouseCode(context.getPhysicsWarehouseCode());
        inOutNoticeOrderEo.setOutPhysicsWarehouseName(context.getPhysicsWarehouseName());
        inOutNoticeOrderEo.setWarehouseCode(context.getPhysicsWarehouseCode());
    }

    /**
     * Cancel is allowed only when the base class check passes and the order is not already in
     * ONO_CANCEL. Either failure returns false rather than throwing.
     */
    @Override
    public boolean validCancel(InOutNoticeOrderContext context) {
        // 先判断基类中的条件，统一取消逻辑
        if (!super.validCancel(context)) {
            return false;
        }
        // 如果已取消
        if (BaseOrderStatusEnum.ONO_CANCEL.getCode().equals(context.getInOutNoticeOrderEo().getOrderStatus())) {
            // The refusal is only logged with the document number; the caller sees nothing but the
            // false result.
            log.error("已取消单据无法再次取消:{}",context.getDocumentNo());
            return false;
        }
        return true;
    }

    @Override
    protected String getCompleteStatus(InOutNoticeOrderContext inOutNoticeOrderContext) {
        // The status comes from two flags. If noticeEnd is false, the result is ONO_PORTION_OUT
        // whatever noticeEndStatus holds. If noticeEnd is true and noticeEndStatus is true, the
        // result is FINISH_OVER. If noticeEnd is true and noticeEndStatus is false, the result is
        // ONO_TOTAL_OUT.
        return inOutNoticeOrderContext.isNoticeEnd() ? (inOutNoticeOrderContext.isNoticeEndStatus() ? BaseOrderStatusEnum.FINISH_OVER.getCode() : BaseOrderStatusEnum.ONO_TOTAL_OUT.getCode()) : BaseOrderStatusEnum.ONO_PORTION_OUT.getCode();
    }

    @Override
    public void doClose(InOutNoticeOrderContext context) {
        // The base close logic runs before this class writes FINISH_OVER and recalculates detail
        // quantities.
        super.doClose(context);
        // The whole context is serialised to JSON for this log line.
        log.info("出库通知单执行完结逻辑：{}", JSON.toJSONString(context));
        InOutNoticeOrderEo inOutNoticeOrderEo = context.getInOutNoticeOrderEo();
        updateStatus(inOutNoticeOrderEo, BaseOrderStatusEnum.FINISH_OVER);
        //更新实际数量
        updateDetailQuantity(context);
    }

    @Override
    public void doCancel(InOutNoticeOrderContext context) {
        // Mirrors doClose: the base cancel runs first, then the ONO_CANCEL status is written and
        // detail quantities are updated.
        super.doCancel(context);
        InOutNoticeOrderEo inOutNoticeOrderEo = context.getInOutNoticeOrderEo();
        updateStatus(inOutNoticeOrderEo, BaseOrderStatusEnum.ONO_CANCEL);
        //更新实际数量
        updateDetailQuantity(context);
    }
}
