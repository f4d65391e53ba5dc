package com.ralrorix.dg.base.center.trade.action.oms.channel;

import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

/**
 * <p>
 * description: 发送中心库MQ消息
 * </p>
 */
public interface IDgF2BMqMessageAction {



    /**
     * 发送F2b订单状态变更信息
     * @param dgPerformOrderRespDto 履约单信息
     * @param currentStatus  当前订单状态
     * @param targetStatus  目标订单状态
     */
    void sendMsgOrderStatusChange(DgPerformOrderRespDto dgPerformOrderRespDto, String currentStatus, String targetStatus);

    /**
     * 发送f2b售后状态变更信息
     *
     * @param dgAfterSaleOrderRespDto   售后单信息
     * @param currentStatus             当前售后状态
     * @param targetStatus              最终售后状态
     */
    void sendMsgAfterStatusChange(DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto, String currentStatus, String targetStatus);

    /**
     * Takes the after-sale entity DTO rather than the DgAfterSaleOrderRespDto used by
     * sendMsgAfterStatusChange. It returns nothing, so callers cannot tell whether sending
     * succeeded.
     */
    void sendSyncB2BSaleReturn(DgAfterSaleOrderDto afterSaleOrder);
    /**
     * 同步外部系统订单发货信息 (部分发货时出库里有几个同步几个)
     *
     * @param orderRespDto      订单信息
     */
    void syncExternalSysOrderFulfillment(DgPerformOrderRespDto orderRespDto);

    /**
     * 修改省省规划活动信息
     * 1、减少已参与
     * 2、减少惠豆
     * 3、减少惠豆明细
     * 4、添加释放惠豆明细展示
     *
     * @param orderNo       订单编号
     * @param changeType    变化类型，增减
     */
    void dealWithActivityExpense(String orderNo, Integer changeType);

    /**
     * f2b售后同步oms
     *
     * @param f2BAfterSale      f2b售后信息
     * @param async             是否异步
     */
    void sendF2BAfterToOms(DgAfterSaleOrderDto f2BAfterSale, Boolean async);
}
