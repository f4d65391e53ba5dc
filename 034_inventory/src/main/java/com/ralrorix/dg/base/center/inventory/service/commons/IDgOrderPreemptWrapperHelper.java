package com.ralrorix.dg.base.center.inventory.service.commons;

import com.ralrorix.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inventory.InventoryOperateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inventory.LogicPreemptInventoryOperateReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.ReceiveDeliveryNoticeOrderFacadeBo;

import java.util.List;

/**
 * 订单预占抽象帮助类
 */
public interface IDgOrderPreemptWrapperHelper {

    /**
     * 设置参数
     *
     * @param context
     * @param inventoryOperateReqDto
     * @param logicPreemptInventoryOperateReqDto
     */
    void wrapperOrderInfo(ReceiveDeliveryNoticeOrderContext context, InventoryOperateReqDto inventoryOperateReqDto, LogicPreemptInventoryOperateReqDto logicPreemptInventoryOperateReqDto);

    /**
     * 设置参数
     *
     * @param receiveDeliveryNoticeOrderContext
     * @param inventoryOperateReqDto
     */
    void wrapperOrderInfo(ReceiveDeliveryNoticeOrderContext receiveDeliveryNoticeOrderContext, InventoryOperateReqDto inventoryOperateReqDto);
    /**
     * 复制流程信息到上下文
     *
     * @param noticeOrderContext
     * @param noticeOrderEo
     */
    void copyDeliveryToContext(ReceiveDeliveryNoticeOrderContext noticeOrderContext, ReceiveDeliveryNoticeOrderEo noticeOrderEo);


    /**
     * 完成回调设置
     * @param inventoryOperateReqDto
     * @param receiveDeliveryNoticeOrderFacadeBo
     */
    void setCompleteCallBack(InventoryOperateReqDto inventoryOperateReqDto, ReceiveDeliveryNoticeOrderFacadeBo receiveDeliveryNoticeOrderFacadeBo);

    /**
     * 获取发货线程本地上下文
     *
     * @param inventoryOperateReqDto
     */
    ReceiveDeliveryNoticeOrderFacadeBo getPreemptFacadeBo(InventoryOperateReqDto inventoryOperateReqDto);

    /**
     * 发货请求报文生成
     *
     * @param inOutNoticeOrderEo
     */
    List<CsWmsShippingInfoReqDto> shipmentDispose(InOutNoticeOrderEo inOutNoticeOrderEo);
}
