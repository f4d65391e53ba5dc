/*
 * Declares the write operations on after-sale orders. Most methods update one field or status of a
 * single order, keyed by its id. The batch variants take either a batch request DTO or an id list
 * plus one value, and refund and B2CRefund take an order id. DgF2BAfterActionImpl calls
 * updateOaAuditStatus while auditing and updateCancelDesc while cancelling, where it passes the
 * current time as the cancel time. The interface sets no required order between these calls.
 */
package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic;

import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterBatchReturnWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderBatchReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterUpdateLogisticsNoReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderVoucherDto;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * brabeno-svr-trade 售后订单  操作()
 */
public interface IDgAfterSaleOrderBasicOptAction {

  /**
   * 批量修改售后单内部备注
   */
  void batchModifyInnerRemark(DgAfterSaleOrderBatchReqDto afterSaleOrderBatchDto);

  /**
   * Id-list form of the inner-remark batch update: a single remark string goes with the whole list
   * of after-sale ids, without the batch request DTO.
   */
  void batchModifyInnerRemarkByAfsIds(List<Long> afsIds, String innerRemark);

  /**
   * 批量修改售后单退货原因
   */
  void batchModifyAfterSaleOrderReason(DgAfterSaleOrderBatchReqDto afterSaleOrderBatchDto);

  /**
   * Id-list form of the return-reason batch update, taking one reason string for the whole list of
   * after-sale ids.
   */
  void batchModifyAfterSaleOrderReasonByAfsIds(List<Long> afsIds, String returnReason);

  /**
   * 更新物流单号及物流公司
   */
  void updateLogisticsNo(DgAfterUpdateLogisticsNoReqDto afterUpdateLogisticsNoReqDto);

  /**
   * 批量修改售后退回仓
   */
  void batchModifyReturnWarehouse(DgAfterBatchReturnWarehouseReqDto batchReturnWarehouseReqDto);

  /**
   * 修改售后单的物流仓库信息
   */
  void modifyLogiscticWarehouseInfo(DgAfterSaleOrderReqDto afterRespDto);

  /**
   * 更新售后单信息（售后申请单）
   */
  void modifyAfterSaleOrderInfo(DgAfterSaleOrderReqDto afterRespDto);

  /**
   * 更新售后单完成时间
   * @param afsId
   * @param completeDate
   */
  void modifyAfterSaleOrderCompleteDate(Long afsId, Date completeDate);

    /**
     * 作废售后申请单
     * @param afterSaleOrderId 售后单id
     * @param targetStatus 目标状态
     */
    void updateAbolishFlag(Long afterSaleOrderId, String targetStatus);

  /**
   * 批量计划取件时间
   */
  void updateBatchPlanPickUpDate(List<DgAfterSaleOrderDto> receiverDTO);

  /**
   * Takes a voucher DTO rather than an order id, so the order to change has to be identified
   * inside that DTO.
   */
  void modifyVoucher(DgAfterSaleOrderVoucherDto afterSaleOrderVoucherDto);

  /**
   * Deprecated, and the first parameter is the concrete ArrayList type, so a caller holding any
   * other List must copy it into an ArrayList first.
   */
  @Deprecated
  void updateAmount(ArrayList<DgAfterSaleOrderItemDto> afsItems, List<DgAfterSaleOrderItemRespDto> afsItemDtoList);

  /**
   * 调用退款接口
   */
  void refund(Long id);

  /**
   * 更新入库状态
   */
  void updateStorageStatus(Long afsOrderId, String status);

  /**
   * B2C退款
   */
  void B2CRefund(Long afsOrderId);
  /***
   * 更新退款状态
   */
  void updateRefundStatus(Long afsOrderId, String refundStatus);

  /**
   * 新增收货拒绝原因
   */
  void modifyReceiveRejectReason(Long afsOrderId, String receiveRejectReason);

  /**
   * 新增质检拒绝原因
   */
  void modifyQualityRejectReason(Long afsOrderId, String qualityRejectReason);


  /**
   * 取消售后单
   */
  void updateCancelDesc(Long id, String cancelDesc, Date cancelTime);

  /**
   * DgF2BAfterActionImpl.auditAfterSale calls this only when the audit request carries a non-blank
   * OA status and the loaded order has an id.
   */
  void updateOaAuditStatus(Long afsOrderId, String auditStatus);

  /**
   * 入库时间
   */

  void updateInWarehouseDate( Long id, Date inWarehouseDate);


  /**
   * 根据申请退款金额更新实退金额
   */
  void updaAfsOrderItemActualyAmountByApplyRefundAmount(Long afsOrderId);

  /**
   * Keyed by the order id alone and takes the revoke reason as free text.
   */
  void updateWmsRevokeReason(Long id, String wmsRevokeReason);

  /**
   * 售后类型
   */
  void modifyReturnType(Long afterSaleOrderId, Integer returnType);


  /**
   * Has the same (id, Date) shape as updateInWarehouseDate, so a call is routed to one or the
   * other only by the method name chosen.
   */
  void modifyInWarehouseTime(Long id, Date inWarehouseTime);

    /**
     * 逻辑删除并保存最新的物流信息
     * @param afsId              售后单id
     * @param sellerLogisticsNos 物流单号
     */
    void logicDeleteAndSaveReturnShippingSnList(Long afsId, String sellerLogisticsNos);
}
