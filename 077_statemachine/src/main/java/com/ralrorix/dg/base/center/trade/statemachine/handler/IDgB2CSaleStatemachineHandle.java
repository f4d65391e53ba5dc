package com.ralrorix.dg.base.center.trade.statemachine.handler;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderUpdateDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgChangeDeliveryModelReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgConfirmReceiveOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgModifyOrderItemForDifferenceReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgModifyOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgRemoveGiftBySkuReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderBySkuReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderReqDto;

import java.util.List;

/**
 * sale 状态机流程
 *
 */
public interface IDgB2CSaleStatemachineHandle {

    /**
     * 创建更新销售订单信息
     *
     * @param eventCode 事件编码
     * @param reqDto    创建销售单请求对象
     */
    RestResponse<Long> createSaleOrder(String eventCode, DgBizPerformOrderReqDto reqDto);


    /**
     * 重置为客服审核
     *
     * @param eventCode   事件编码
     * @param saleOrderId 销售订单ID
     * @param changeMsg   重置原因
     */
    RestResponse<Void> resetToCsSaleOrder(String eventCode, Long saleOrderId, String changeMsg);

    /**
     * 撤销审核
     *
     * @param eventCode   事件编码
     * @param saleOrderId 销售订单ID
     * @param changeMsg   撤销原因
     */
    RestResponse<Void> revocationAudit(String eventCode, Long saleOrderId, String changeMsg);

    /**
     * 客服修改
     *
     * @param eventCode     事件编码
     * @param saleOrderId   销售订单ID
     * @param saleOrderInfo 销售订单信息
     */
    RestResponse<Void> updateSaleOrderInfo(String eventCode, Long saleOrderId, DgBizPerformOrderUpdateDto saleOrderInfo);

    /**
     * 源仓缺货拆单
     *
     * @param eventCode   事件编码
     * @param saleOrderId 销售订单ID
     * @param remark      拆单原因
     */
    RestResponse<Void> splitOrderBySourceLack(String eventCode, Long saleOrderId, String remark);


    /**
     * 安排执行方
     *
     * @param eventCode          事件编码
     * @param saleOrderId        销售订单ID
     * @param fulfillRelationDto 服务关系
     */
    RestResponse<Void> arrangeShipmentEnterprise(String eventCode, Long saleOrderId, DgArrangeShipmentEnterpriseReqDto fulfillRelationDto);

    /**
     * 指定仓
     *
     * @param eventCode   事件编码
     * @param saleOrderId 销售订单ID
     * @param warehouse   仓库
     */
    RestResponse<Void> arrangeWarehouse(String eventCode, Long saleOrderId, DgArrangeWarehouseReqDto warehouse);

    /**
     * 添加订单标签
     *
     * @param eventCode          事件编码
     * @param saleOrderId        销售订单ID
     * @param orderTagRecordList 订单标签信息
     */
    RestResponse<Void> addOrderTagRecord(String eventCode, Long saleOrderId, List<DgOrderTagRecordReqDto> orderTagRecordList);

    /**
     * 移除订单标签
     *
     * @param eventCode          事件编码
     * @param saleOrderId        销售订单ID
     * @param orderTagRecordList 订单标签信息
     */
    RestResponse<Void> removeOrderTagRecord(String eventCode, Long saleOrderId, List<DgOrderTagRecordReqDto> orderTagRecordList);

    /**
     * 发货前指定商品拆单
     *
     * @param eventCode         事件编码
     * @param saleOrderId       销售订单ID
     * @param splitOrderBySkuVO 拆单商品信息
     */
    RestResponse<Void> splitOrderByAppointSku(String eventCode, Long saleOrderId, DgSplitOrderBySkuReqDto splitOrderBySkuVO);


    /**
     * 发货前拆单
     *
     * @param eventCode        事件编码
     * @param saleOrderId      销售订单ID
     * @param dgSplitOrderVO 拆单商品信息
     */
    RestResponse<Void> splitOrder(String eventCode, Long saleOrderId, DgSplitOrderReqDto dgSplitOrderVO);

    /**
     * C订单人工分拣
     *
     * @param eventCode   事件编码
     * @param saleOrderId 销售订单ID
     * @param remark      人工分拣原因
     */
    RestResponse<Void> manualPick(String eventCode, Long saleOrderId, String remark);

    /**
     * 人工推送WMS
     *
     * @param eventCode   事件编码
     * @param saleOrderId 销售订单ID
     * @param remark      推送原因
     */
    RestResponse<Void> manualSendWarehouse(String eventCode, Long saleOrderId, String remark);


    /**
     * 订单锁定/异常
     *
     * @param eventCode   事件编码
     * @param saleOrderId 销售订单ID
     * @param remark      锁定/异常原因
     */
    RestResponse<Boolean> statusLock(String eventCode, Long saleOrderId, String remark);

    /**
     * 订单解锁
     *
     * @param eventCode   事件编码
     * @param saleOrderId 销售订单ID
     * @param remark      解锁原因
     */
    RestResponse<Void> statusUnLock(String eventCode, Long saleOrderId, String remark);

    /**
     * 取消
     *
     * @param eventCode   事件编码
     * @param saleOrderId 销售订单ID
     * @param remark      取消原因
     */
    RestResponse<Void> cancelOrder(String eventCode, Long saleOrderId, String remark);

    /**
     * 用户取消
     *
     * @param eventCode   事件编码
     * @param saleOrderId 销售订单ID
     * @param remark      取消原因
     */
    RestResponse<Void> abolishOrder(String eventCode, Long saleOrderId, String remark);

    /**
     * 取消恢复
     *
     * @param eventCode   事件编码
     * @param saleOrderId 销售订单ID
     */
    RestResponse<Void> cancelOrderRecovery(String eventCode, Long saleOrderId);

    /**
     * 客服审核
     *
     * @param eventCode   事件编码
     * @param saleOrderId 销售订单ID
     * @param remark      审核原因
     */
    RestResponse<Void> csAuditSaleOrder(String eventCode, Long saleOrderId, String remark);

    /**
     * 客服自动审核
     *
     * @param eventCode   事件编码
     * @param saleOrderId 销售订单ID
     * @param userId      操作用户ID
     * @param remark      审核原因
     */
    RestResponse<Void> autoCsAuditSaleOrder(String eventCode, Long saleOrderId, Long userId, String remark);


    /**
     * 财务审核
     *
     * @param eventCode   事件编码
     * @param saleOrderId 销售订单ID
     * @param remark      审核原因
     */
    RestResponse<Void> bsAuditSaleOrder(String eventCode, Long saleOrderId, String remark);

    /**
     * 财务自动审核
     *
     * @param eventCode   事件编码
     * @param saleOrderId 销售订单ID
     * @param userId      操作用户ID
     * @param remark      审核原因
     */
    RestResponse<Void> autoBsAuditSaleOrder(String eventCode, Long saleOrderId, Long userId, String remark);

    /**
     * 确认收货
     *
     * @param eventCode                 事件编码
     * @param saleOrderId               销售订单ID
     * @param confirmReceiveOrderReqDto 确认提货信息
     */
    RestResponse<Void> confirmReceiveGoods(String eventCode, Long saleOrderId, DgConfirmReceiveOrderReqDto confirmReceiveOrderReqDto);

    /**
     * 平台手动上传发货
     *
     * @param eventCode   事件编码
     * @param saleOrderId 销售订单ID
     */
    RestResponse<Void> platformDelivery(String eventCode, Long saleOrderId);

    /**
     * 手动新增商品
     *
     * @param eventCode              事件编码
     * @param saleOrderId            销售订单ID
     * @param manualSaleOrderItemVOS 新增商品
     */
    RestResponse<Void> manualAddSaleOrderItems(String eventCode, Long saleOrderId, DgBizPerformOrderReqDto manualSaleOrderItemVOS);

    /**
     * 手动修改商品(增，改，删)
     *
     * @param eventCode                     事件编码
     * @param saleOrderId                   销售订单ID
     * @param manualModifySaleOrderItemDTOS 修改商品
     */
    RestResponse<Void> manualModifyOrderItemBySkucode(String eventCode, Long saleOrderId, DgModifyOrderItemReqDto manualModifySaleOrderItemDTOS);


    /**
     * 手动修改商品(增，改，删)
     *
     * @param eventCode                     事件编码
     * @param saleOrderId                   销售订单ID
     * @param manualModifySaleOrderItemDTOS 修改商品
     */
    RestResponse<Void> manualModifyOrderItem(String eventCode, Long saleOrderId, DgModifyOrderItemReqDto manualModifySaleOrderItemDTOS);
    /**
     * 修改地址
     *
     * @param eventCode      事件编码
     * @param saleOrderId    销售订单ID
     * @param savePerformOrderAddrReqDto    修改地址信息
     */
    RestResponse<Void> modifyAddress(String eventCode, Long saleOrderId, DgPerformOrderAddrReqDto savePerformOrderAddrReqDto);

    /**
     * 手动删除订单商品
     * @param eventCode   事件编码
     * @param saleOrderId 销售订单ID
     * @param id          订单商品ID
     */
    RestResponse<Void> manualRemoveSaleOrderItem(String eventCode, Long saleOrderId, Long id);


    /**
     * 根据商品编码删除商品
     * @param eventCode   事件编码
     * @param saleOrderId 销售订单ID
     * @param id          待删除商品信息
     */
    RestResponse<Void> manualRemoveSaleOrderItemBySku(String eventCode, Long saleOrderId, DgRemoveGiftBySkuReqDto id);


    /**
     * 售前修改商品金额
     *
     * @param eventCode              事件编码
     * @param saleOrderId            销售订单ID
     * @param modifySalePriceReqDTOS 修改商品金额信息
     */
    RestResponse<Void> manualModifyOrderItemForDifference(String eventCode, Long saleOrderId, DgModifyOrderItemForDifferenceReqDto modifySalePriceReqDTOS);

    /**
     * 修改交货日期
     *
     * @param eventCode                 事件编码
     * @param saleOrderId               销售订单ID
     * @param changeDeliveryDateListReq 交货日期
     */
    RestResponse<Void> modifyDeliveryDate(String eventCode, Long saleOrderId, String changeDeliveryDateListReq);

    /**
     * 修改计划交货日期
     *
     * @param eventCode                 事件编码
     * @param saleOrderId               销售订单ID
     * @param changeDeliveryDateListReq 计划交货日期
     */
    RestResponse<Void> modifyPlanDeliveryDate(String eventCode, Long saleOrderId, String changeDeliveryDateListReq);

    /**
     * 追加订单备注
     *
     * @param eventCode   事件编码
     * @param saleOrderId 销售订单ID
     * @param remark      备注内容
     */
    RestResponse<Void> appendOrderRemark(String eventCode, Long saleOrderId, String remark);

    /**
     * 修改订单备注
     *
     * @param eventCode   事件编码
     * @param saleOrderId 销售订单ID
     * @param remark      备注内容
     */
    RestResponse<Void> modifyOrderRemark(String eventCode, Long saleOrderId, String remark);


    /**
     * 出库结果接收
     *
     * @param eventCode                       事件编码
     * @param saleOrderId                     销售订单ID
     * @param notifyOutDeliveryResultReqNotes 改派出库结果集合
     */
    RestResponse<Void> outDeliveryResult(String eventCode, Long saleOrderId, DgOutDeliveryResultReqDto notifyOutDeliveryResultReqNotes);

    /**
     * 拆单履约失败
     *
     * @param eventCode                    事件编码
     * @param saleOrderId                  销售订单ID
     * @param cancelSaleOrderSplitDto 拆单信息
     */
    RestResponse<Void> cancelSaleOrderSplit(String eventCode, Long saleOrderId, String cancelSaleOrderSplitDto);

    /**
     * 修改配送方式
     *
     * @param eventCode                      事件编码
     * @param saleOrderId                    销售订单ID
     * @param changeDeliveryModelRequestNote 改派销售单请求对象
     */
    RestResponse<Void> changeDeliveryModel(String eventCode, Long saleOrderId, DgChangeDeliveryModelReqDto changeDeliveryModelRequestNote);

    /**
     * 重试事件
     *
     * @param eventId 事件ID
     * @throws Exception 重试执行失败
     */
    RestResponse<Void> retryExecuteEvent(Long eventId) throws Exception;


    /**
     * 修改到家安装信息
     *
     * @param eventCode             事件编码
     * @param saleOrderId           销售订单ID
     * @param bizPerformOrderReqDto 订单信息
     */
    RestResponse<Void> modifiedHomeInstallation(String eventCode, Long saleOrderId, DgBizPerformOrderReqDto bizPerformOrderReqDto);


    /**
     * 到家履约-下单推送成功
     *
     * @param eventCode      事件编码
     * @param saleOrderId    销售订单ID
     * @param updateOrderDto 订单信息
     */
    RestResponse<Void> installationPush(String eventCode, Long saleOrderId,DgBizPerformOrderReqDto updateOrderDto);

}
