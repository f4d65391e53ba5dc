package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderGoodsItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;

import io.swagger.annotations.ApiOperation;

import java.util.Date;
import java.util.List;

/**
 * @ NAME         : IDgAfterSaleOrderOptAction
 * @ Description  : 售后单操作
 **/

public interface IDgAfterSaleOrderOptAction {

  /**
   * 新建售后单
   *
   * @param build                 主单信息
   * @param afterSaleOrderItemModifyList 明细信息
   * @return
   */
  RestResponse<Long> create(DgAfterSaleOrderDto build, List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemModifyList,List<DgAfterSaleOrderGoodsItemReqDto> afterSaleOrderGoodsItemList);


  /**
   * 更新售后单
   *
   * @param dgAfterSaleOrderRespDto      要更新的售后单信息
   * @param afterSaleOrderItemModifyList 更新售后明细
   * @return
   */
  RestResponse<Void> update(DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto, List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemModifyList,List<DgAfterSaleOrderGoodsItemReqDto> afterSaleOrderGoodsItemList);

  /**
   * 通过代码确认售后单
   *
   * @param dgAfterSaleOrderRespDto 售后单
   * @return 返回消息
   */
  RestResponse<String>  confirm(DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto);

  /**
   * 通过代码取消售后单
   *
   * @param orderId 售后单
   * @return 返回消息
   */
  RestResponse<Void> cancel(DgAfterSaleOrderRespDto orderId);

  /**
   * 更新售后单退款状态
   *
   * @param afterSaleOrderId 售后单
   * @param refundStatus     退款状态
   */
  RestResponse<Void> updateAfterSaleOrderRefundStatus(DgAfterSaleOrderRespDto afterSaleOrderId, String refundStatus);

  /**
   * 更新售后单作废标识
   *
   * @param afterSaleOrderId 售后单
   * @param abolishFlag      作废标识
   */
  RestResponse<Void> updateAfterSaleOrderAbolishFlag(DgAfterSaleOrderRespDto afterSaleOrderId, String abolishFlag);

  /**
   * 更新售后单退货状态
   *
   * @param afterSaleOrderId 售后单
   * @param refundStatus     退货状态
   */
  RestResponse<Void> updateAfterSaleOrderDeliveryStatus(DgAfterSaleOrderRespDto afterSaleOrderId, String refundStatus);

  /**
   * 更新售后单最后同步状态
   *
   * @param afterSaleOrderId 售后单
   * @param syncStatus       同步状态
   */
  RestResponse<Void> updateAfterSaleOrderLastPlatformSyncStatus(DgAfterSaleOrderRespDto afterSaleOrderId, String syncStatus);

  /**
   * 更新入库时间
   *
   * @param id
   */
  RestResponse<Void> updateAfterSaleOrderInWarehouseDate(Long id);

  /**
   * 更新入库时间
   *
   * @param id
   */
  RestResponse<Void> updateAfterSaleOrderInWarehouseDate(Long id, Date warehouseDate);

  /**
   * 更新完结时间
   *
   * @param id
   */
  RestResponse<Void> updateAfterSaleOrderCompleteDate(Long id);

  /**
   * 出库完成，更改订单明细状态
   *
   * @return
   */
  RestResponse<Void> updateSaleOrderItemLineComplete(Long id);


  /**
   * 手动更新售后单交货状态
   *
   * @param dto
   * @param status
   * @return
   */
  RestResponse<Void> updateAfsOrderDeliverySatus(DgAfterSaleOrderRespDto dto, Integer status);

  /**
   * 更新售后换货出库信息
   *
   * @param afterSaleOrder
   * @return
   */
  RestResponse<Void> updateAfterSaleOrderExchangeShippingInfo(DgAfterSaleOrderRespDto afterSaleOrder);

  /**
   * 根据售后单明细更新原单明细售后状态
   */
  @Deprecated
  RestResponse<Void> updateSaleOrderItemStatusByAfterSaleOrderItem(Long originOrderId, String afterSaleOrderCode, List<String> processStatus);

  /**
   * 售后关联订单行库存扣减
   *
   * @param afterSaleOrderId
   * @return
   */
  RestResponse<Void> relateSaleOrderItemInventory(Long afterSaleOrderId);


  /**
   * Only the after-sale order id is passed in. No quantities or amounts come with the call.
   */
  RestResponse<Void> reCalculateSaleOrderNumAndAmount(Long afterSaleOrderId);


  /**
   * 更新售后单退货物流
   *
   * @param afterSaleOrderReqDto
   * @return
   */
  @ApiOperation(value = "更新售后单退货物流", notes = "更新售后单退货物流")
  RestResponse<Void> modifyShipping(Long id, DgAfterSaleOrderDto afterSaleOrderReqDto);

  /**
   * 退货退款转仅退款
   *
   * @param afterSaleOrderId
   * @param afterSaleOrderTypeEnum
   * @return
   */
  @ApiOperation(value = "退货退款转仅退款", notes = "退货退款转仅退款")
  RestResponse<DgBizAfterSaleOrderReqDto> convertAfterSaleOrderType(DgAfterSaleOrderRespDto afterSaleOrderId, AfterSaleOrderTypeEnum afterSaleOrderTypeEnum);


    /**
     * 预占渠道库存
     * @param afterSaleOrderId
     * @return
     */
    @ApiOperation(value = "预占渠道库存", notes = "预占渠道库存")
    RestResponse<Void> preemptChannelInventory(DgAfterSaleOrderRespDto afterSaleOrderId);

    /**
     * 平移渠道库存
     * @param afterSaleOrderId
     * @return
     */
    @ApiOperation(value = "平移渠道库存", notes = "平移渠道库存")
    RestResponse<Void> translateChannelInventory(DgAfterSaleOrderRespDto afterSaleOrderId);
}
