package com.ralrorix.dg.base.center.trade.statemachine.handler;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderBatchReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;

import java.util.List;

/**
 * <p>
 * 售后单 状态机处理器
 * </p>
 *
 */
public interface IDgB2CAfterSaleStatemachineHandle {

    /**
     * 用户创建售后单
     *
     * @param orderNo   单据原单号
     * @param thisDTO
     * @return
     */
    RestResponse<Long> createAfterSale(String orderNo, DgBizAfterSaleOrderReqDto thisDTO);

    /**
     * 同步创建售后单
     *
     * @param orderNo   单据原单号
     * @param thisDTO
     * @return
     */
    RestResponse<Long> syncCreateAfterSaleStatus(String orderNo, DgBizAfterSaleOrderReqDto thisDTO);

    /**
     * 创建售后单
     *
     * @param orderNo   单据原单号
     * @param afesEntt
     * @return
     */
    RestResponse<Long> create(String orderNo, DgBizAfterSaleOrderReqDto afesEntt);

    /**
     * 售后单修改
     *
     * @param orderNo           单据原单号
     * @param afterSaleOrderId  售后单单号
     * @param afesEntt
     * @return
     */
    RestResponse<Void> update(String orderNo, Long afterSaleOrderId, DgBizAfterSaleOrderReqDto afesEntt);

    /**
     * 售后商户修改
     *
     * @param orderNo           单据原单号
     * @param afterSaleOrderId  售后单单号
     * @param afesEntt
     * @return
     */
    RestResponse<Void> thirdpartyUpdate(String orderNo, Long afterSaleOrderId, DgBizAfterSaleOrderReqDto afesEntt);

    /**
     * 审核售后单
     *
     * @param orderNo           单据原单号
     * @param afterSaleOrderId  售后单单号
     * @return
     */
    RestResponse<Void> audit(String orderNo, Long afterSaleOrderId);

    /**
     * 退单审核售后单
     *
     * @param orderNo           单据原单号
     * @param afterSaleOrderId  售后单单号
     * @return
     */
    RestResponse<Void> returnAudit(String orderNo, Long afterSaleOrderId);

    /**
     * send2wms and send2wmsOutReturn are the only operations here whose response carries a String.
     * The rest return either nothing or a Long.
     */
    RestResponse<String> send2wms(String orderNo, Long afterSaleOrderId);

    RestResponse<String> send2wmsOutReturn(String orderNo, Long afterSaleOrderId);


    /**
     * Unlike cancel, this takes a request DTO in addition to the after-sale order id.
     */
    RestResponse<Void> cancelFromWms(String orderNo, Long afterSaleOrderId, DgBizAfterSaleOrderReqDto forceWmsDto);


    /**
     * 确认售后单
     *
     * @param orderNo           单据原单号
     * @param afterSaleOrderId  售后单单号
     * @return
     */
    RestResponse<Void> confirm(String orderNo, Long afterSaleOrderId);

    /**
     * 库存中心验货成功回调
     *
     * @param orderNo           单据原单号
     * @param afterSaleOrderId  售后单单号
     * @return
     */
    RestResponse<Void> inventoryConfirm(String orderNo, Long afterSaleOrderId, DgBizAfterSaleOrderReqDto afterSaleOrderReqDto);

    /**
     * 取消售后单
     *
     * @param orderNo           单据原单号
     * @param afterSaleOrderId  售后单单号
     * @return
     */
    RestResponse<Void> cancel(String orderNo, Long afterSaleOrderId);

    /**
     * 售后退款
     *
     * @param orderNo           单据原单号
     * @param afterSaleOrderId  售后单单号
     * @return
     */
    RestResponse<Void> refund(String orderNo, Long afterSaleOrderId);

    /**
     * 删除售后单
     *
     * @param orderNo           单据原单号
     * @param afterSaleOrderId  售后单单号
     * @return
     */
    RestResponse<Void> remove(String orderNo, Long afterSaleOrderId);

    /**
     * 追加售后单标签
     *
     * @param orderNo           单据原单号
     * @param afterSaleOrderId  售后单单号
     * @return
     */
    RestResponse<Void> addAfterSaleOrderTagRecord(String orderNo, Long afterSaleOrderId, List<DgAfterSaleOrderTagRecordReqDto> afsoEntts);

    /**
     * 删除售后单标签
     *
     * @param orderNo           单据原单号
     * @param afterSaleOrderId  售后单单号
     * @return
     */
    RestResponse<Void> removeAfterSaleOrderTagRecord(String orderNo, Long afterSaleOrderId, List<DgAfterSaleOrderTagRecordReqDto> afsoEntts);

    /**
     * 批量追加售后单标签
     *
     * @param orderNo
     * @param tags
     * @return
     */
    RestResponse<Void> batchAddAfterSaleOrderTagRecord(String orderNo, DgAfterSaleOrderBatchReqDto tags);

    /**
     * 批量删除售后单标签
     *
     * @param orderNo
     * @param tags
     * @return
     */
    RestResponse<Void> batchRemoveAfterSaleOrderTagRecord(String orderNo, DgAfterSaleOrderBatchReqDto tags);

    /**
     * 修改售后单的物流信息
     *
     * @param orderNo
     * @param afterSaleOrderId
     * @param afesEntt
     * @return
     */
    RestResponse<Void> modifyShipping(String orderNo, Long afterSaleOrderId, DgBizAfterSaleOrderReqDto afesEntt);

    /**
     * 只修改售后单的物流信息
     *
     * @param orderNo
     * @param afterSaleOrderId
     * @param afesinf
     */
    RestResponse<Void> onlyModifyShipping(String orderNo, Long afterSaleOrderId, DgBizAfterSaleOrderReqDto afesinf);

    /**
     * This is the only method here without orderNo. It declares a checked Exception, which callers
     * must catch or rethrow.
     */
    RestResponse<Void> retryExecuteEvent(Long afterSaleOrderId) throws Exception;

    /**
     * 售后单完成
     *
     * @param orderNo
     * @param afterSaleOrderId
     * @return
     */
    RestResponse<Void> success(String orderNo, Long afterSaleOrderId);

    /**
     * 售后单转售后类型
     *
     * @param orderNo
     * @param afterSaleOrderId
     * @return
     */
    RestResponse<Void> convertAfterSaleType(String orderNo, Long afterSaleOrderId, String afterSaleSubType);

    /**
     * 售后单置换发货
     *
     * @param orderNo
     * @param afterSaleOrderId
     * @return
     */
    RestResponse<Void> exchangeDelivery(String orderNo, Long afterSaleOrderId);

    /**
     * 售后单回退
     *
     * @param orderNo
     * @param afterSaleOrderId
     * @return
     */
    RestResponse<Void> withdrawDelivery(String orderNo, Long afterSaleOrderId);

    /**
     * 售后单作废
     *
     * @param orderNo
     * @param afterSaleOrderId
     * @return
     */
    RestResponse<Void> abolish(String orderNo, Long afterSaleOrderId);

    /**
     * platformthtkTransferLingyong and platformthtkTransferFHHTK take the same arguments as audit
     * and cancel. At this level the two differ only by name.
     */
    RestResponse<Void> platformthtkTransferLingyong(String orderNo, Long afterSaleOrderId);

    RestResponse<Void> platformthtkTransferFHHTK(String orderNo, Long afterSaleOrderId);
}
