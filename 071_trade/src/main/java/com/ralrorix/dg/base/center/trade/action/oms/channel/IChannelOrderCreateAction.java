package com.ralrorix.dg.base.center.trade.action.oms.channel;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventoryPreemptionSupplyDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderExtDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.OrderBatchPushReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.custom.DgCustomPackageOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.order.DgOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;

import java.util.List;

/**
 * <p>
 * description: 渠道创建单
 * </p>
 */
public interface IChannelOrderCreateAction {

    /**
     * 构建单号
     */
    String generateF2BNo(String busCode, Integer orderPayType);


    /**
     * 购物车结算
     *
     * @param previewReqDto 下单前预校验结构
     * @return 结算价格
     */
    List<DgF2BOrderPreviewContext> channelOrderPreviewV2(DgOrderPreviewReqDto previewReqDto);

    /**
     * F2B购物车确认下单
     */
    DgOrderResultRespDto saveChannelOrderV2(DgOrderReqDto dgOrderReqDto);

    /**
     * F2B 购物车提交订单
     */
    DgOrderResultRespDto submitChannelOrderV2(DgOrderReqDto dgOrderReqDto);

    /**
     * F2B订单创建后置校验, 移动端下单后置校验 -- 校验价格变动(审核通过不用判断)
     */
    RestResponse<DgOrderResultRespDto> checkOrder(DgPerformOrderRespDto performOrderRespDto, DgOrderReqDto dgOrderReqDto);

    /**
     * F2B订单修改最新状态
     */
    RestResponse<Void> modifyOrder(DgPerformOrderRespDto performOrderRespDto, DgOrderReqDto dgOrderReqDto);

    /**
     * 批量推送
     */
    RestResponse<DgOrderResultRespDto> batchPush(DgPerformOrderRespDto performOrderRespDto, OrderBatchPushReqDto orderBatchPushReqDto);

    /**
     * 删除订单
     */
    RestResponse<Void> logicDeleteOrder(DgPerformOrderRespDto performOrderRespDto);

    /**
     * 下单后渠道订单重算
     */
    RestResponse<DgOrderResultRespDto> financeRecalculateOrder(DgPerformOrderRespDto performOrderRespDto, DgOrderReqDto dgOrderReqDto);


    /**
     * 重算审核状态查询
     */
    RestResponse<DgOrderResultRespDto> csAuditRecalculateOrder(DgPerformOrderRespDto performOrderRespDto, DgOrderReqDto dgOrderReqDto);

    /**
     * 释放渠道库存
     */
    RestResponse<Void> releaseChannelInventory(DgPerformOrderRespDto performOrderRespDto);

    /**
     * 组包提交
     */
    RestResponse<DgOrderResultRespDto> customPackageSubmitOrder(DgPerformOrderRespDto performOrderDto, DgCustomPackageOrderReqDto orderReqDto);

    /**
     * 组包保存
     */
    RestResponse<DgOrderResultRespDto> customPackageSaveOrder(DgPerformOrderRespDto performOrderDto, DgCustomPackageOrderReqDto orderReqDto);

    /**
     * 订单修改 -- 主要是修改地址信息
     */
    RestResponse<DgOrderResultRespDto> customPackageModifyOrder(DgPerformOrderRespDto performOrderDto, DgCustomPackageOrderReqDto orderReqDto);

    /**
     * 订单创建后置校验
     */
    RestResponse<DgOrderResultRespDto> customPackageCheckOrder(DgPerformOrderRespDto performOrderDto, DgCustomPackageOrderReqDto orderReqDto);

    /**
     * 订单创建后重计算
     *
     * @param performOrderDto 履约订单对象
     */
    RestResponse<DgOrderResultRespDto> customPackageRecalculateOrder(DgPerformOrderRespDto performOrderDto, DgCustomPackageOrderReqDto orderReqDto);

    /**
     * 查询预占库存结果
     *
     * @param performOrderDto 订单对象
     * @return 分配结果
     */
    List<DgInventoryPreemptionSupplyDto> queryPreemptInventoryResult(DgPerformOrderRespDto performOrderDto);

    /**
     * 校验预占库存结果
     */
    Boolean checkPreemptInventoryResult(DgPerformOrderRespDto performOrderDto,
                                        List<DgInventoryPreemptionSupplyDto> preemptInventoryList);

    /**
     * 根据库存分配结果生成调拨单
     */
    TransferGoodsOrderExtDto updateOrderLessNum(DgPerformOrderRespDto performOrderDto,
                                                List<DgInventoryPreemptionSupplyDto> preemptInventoryList);

    /**
     * 创建调拨单
     */
    Boolean createTransferGoodsOrder(DgPerformOrderRespDto performOrderDto, TransferGoodsOrderExtDto orderExtDto);

    /**
     * 下单成功后占用库存-组包订单
     *
     * @param performOrderDto 订单对象
     */
    RestResponse<Void> customOrderPreemptInventory(DgPerformOrderRespDto performOrderDto);


    /**
     * 创建取消订单任务
     */
    RestResponse<Void> createCancelOrderTask(DgPerformOrderRespDto dgOrderRespDto);

    /**
     * 创建自动确认任务
     */
    RestResponse<Void> createAutoConfirmTask(DgPerformOrderRespDto dgOrderRespDto);

    /**
     * 渠道订单-中台工作台重新设置订单分配库存步骤
     *
     * @param performOrderDto 订单对象
     * @return 结果
     */
    RestResponse<Void> reSetOrderSteps(DgPerformOrderRespDto performOrderDto);
}
