/*
 * Handles receive notice orders. Generation copies the context's warehouse into the receive-side
 * fields, sets the order warehouseCode from the logical code, copies the jump and display type
 * fields, and numbers the detail lines. merge and doCloseInventory do nothing. The completion
 * status comes from the notice-end flags. Cancel writes RNO_CANCEL by id and then updates detail
 * quantities.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.impl;

import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.abstracts.AbstractReceiveDeliveryNoticeOrderAble;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryNoticeOrderContext;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class ReceiveNoticeOrderAbleImpl extends AbstractReceiveDeliveryNoticeOrderAble {

    /**
     * 使用生成出参额外操作逻辑
     */
    @Override
    protected void wrapperGenerateAfter(ReceiveDeliveryNoticeOrderContext context) {

    }

    @Override
    protected void wrapperGenerate(ReceiveDeliveryNoticeOrderContext context) {
        context.getReceiveDeliveryNoticeOrderEo().setReceiveLogicWarehouseCode(context.getLogicWarehouseCode());
        context.getReceiveDeliveryNoticeOrderEo().setReceiveLogicWarehouseName(context.getLogicWarehouseName());
        context.getReceiveDeliveryNoticeOrderEo().setReceivePhysicsWarehouseCode(context.getPhysicsWarehouseCode());
        context.getReceiveDeliveryNoticeOrderEo().setReceivePhysicsWarehouseName(context.getPhysicsWarehouseName());

        // 补充通知单主表仓库编号赋值
        context.getReceiveDeliveryNoticeOrderEo()
                .setWarehouseCode(context.getLogicWarehouseCode());

        // 跳转单据及展示业务类型
        context.getReceiveDeliveryNoticeOrderEo().setJumpDocumentType(context.getJumpDocumentType());
        context.getReceiveDeliveryNoticeOrderEo().setJumpDocumentName(context.getJumpDocumentName());
        context.getReceiveDeliveryNoticeOrderEo().setDisplayBusinessType(context.getDisplayBusinessType());
        context.getReceiveDeliveryNoticeOrderEo().setDisplayBusinessName(context.getDisplayBusinessName());

        // The entity detail list and the request list are paired by index, so the request list
        // needs at least as many entries as the entity list or get(i) throws. Three lines get line
        // numbers 10, 20 and 30 in both lists, and 10L keeps the arithmetic in long.
        for (int i = 0; i < context.getReceiveDeliveryNoticeOrderDetailEoList().size(); i++) {
            long lineNo = (i + 1) * 10L;
            context.getReceiveDeliveryNoticeOrderDetailEoList().get(i).setLineNo(lineNo);
            context.getOrderBasicsDetailReqDtoList().get(i).setLineNo(lineNo);
        }
    }

    @Override
    public void merge(ReceiveDeliveryNoticeOrderContext context) {

    }

    @Override
    protected void doCloseInventory(ReceiveDeliveryNoticeOrderContext context) {

    }

    @Override
    protected String getCompleteStatus(ReceiveDeliveryNoticeOrderContext inOutNoticeOrderContext) {
        // If noticeEnd is false, the result is RNO_PORTION_RECEIVE. If noticeEnd is true and
        // noticeEndStatus is true, the result is FINISH_OVER. If noticeEnd is true and
        // noticeEndStatus is false, the result is RNO_TOTAL_RECEIVE.
        return inOutNoticeOrderContext.isNoticeEnd() ? (inOutNoticeOrderContext.isNoticeEndStatus() ? BaseOrderStatusEnum.FINISH_OVER.getCode() : BaseOrderStatusEnum.RNO_TOTAL_RECEIVE.getCode()) : BaseOrderStatusEnum.RNO_PORTION_RECEIVE.getCode();
    }

    @Override
    public void doCancel(ReceiveDeliveryNoticeOrderContext context) {
        // The update entity holds only the id and the cancel status, and the base doCancel is not
        // called. updateDetailQuantity runs after the status write.
        ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo = context.getReceiveDeliveryNoticeOrderEo();
        ReceiveDeliveryNoticeOrderEo updateEo = new ReceiveDeliveryNoticeOrderEo();
        updateEo.setId(receiveDeliveryNoticeOrderEo.getId());
        updateEo.setOrderStatus(BaseOrderStatusEnum.RNO_CANCEL.getCode());
        receiveDeliveryNoticeOrderDomain.getMapper().updateById(updateEo);
        //更新实际数量
        updateDetailQuantity(context);
    }
}
