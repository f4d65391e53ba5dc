package com.ralrorix.dg.base.center.trade.action.oms.channel;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.OrderAllotInventoryReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.OrderFulfillmentReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import java.util.List;

/**
 * <p>
 * description: 渠道订单出库----配货出库
 * </p>
 */
public interface IChannelOrderFulfillmentAction {

    /**
     * 开始合并配货
     *
     * @param f2BOrderDto 渠道订单信息
     * @param optReq      请求参数
     */
    RestResponse<Void> fulfillment(DgPerformOrderRespDto f2BOrderDto, OrderFulfillmentReqDto optReq);

    /**
     * 校验是否全部同步成功
     *
     * @param f2BOrderDto 渠道订单信息
     * @return 返回值表示-- true表示全部同步成功，false表示全部同步没有成功
     */
    Boolean checkAllFulfillment(DgPerformOrderRespDto f2BOrderDto);

    /**
     * 删除配货标签
     *
     * @param f2BOrderDto 渠道订单信息
     */
    RestResponse<Void> delFulfillmentLabel(DgPerformOrderRespDto f2BOrderDto);

    /**
     * 添加部分配货标签
     *
     * @param f2BOrderDto 渠道订单信息
     */
    RestResponse<Void> addPartFulfillmentLabel(DgPerformOrderRespDto f2BOrderDto);

    /**
     * 开始分配实货仓库
     *
     * @param f2BOrderDto 渠道订单信息,
     * @param optReq      分配实货仓库请求参数
     */
    RestResponse<Void> allotInventory(DgPerformOrderRespDto f2BOrderDto, OrderAllotInventoryReqDto optReq);

    /**
     * 创建对应的调拨单
     *
     * @param f2BOrderDto 渠道订单信息
     * @param optReq      分配实货仓库请求参数
     */
    List<DgOrderLabelEnum> createTransferOrder(DgPerformOrderRespDto f2BOrderDto, OrderAllotInventoryReqDto optReq);

    /**
     * 添加标记
     *
     * @param orderId     主键ID
     * @param labelEnums  标签列表
     * @return 结果
     */
     RestResponse<Void> addOrderLabels(Long orderId, List<DgOrderLabelEnum> labelEnums);

    /**
     * Counterpart of addOrderLabels, taking the same order id and label list. Only the labels in
     * labelEnums are involved.
     */
    RestResponse<Void> removeOrderLabels(Long orderId, List<DgOrderLabelEnum> labelEnums);

    /**
     * Unlike the label methods, this takes the whole order DTO rather than a bare id, despite its
     * name.
     */
    RestResponse<Void> reloanByOrderId(DgPerformOrderRespDto performOrderRespDto);
}
