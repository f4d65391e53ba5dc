/*
 * Declares the operations on after-sale item lines. They check which lines of a perform order may
 * start an after-sale, build or save lines for the F2B and B2C flows, update statuses and
 * quantities, delete lines, and record refund-intercept outcomes as a RestResponse.
 * DgF2BAfterActionImpl.reviewAfterSaleReality calls updateReturnedNum once per item of an order,
 * passing 0 when the stored returned quantity is null.
 */
package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;

import java.util.List;

/**
 * brabeno-svr-trade 售后订单明细 操作()
 */
public interface IDgAfterSaleOrderLineOptAction {

  /**
   * 下单时判断履约单行明细是否可以发起售后
   * @param performOrderId 履约单id
   * @return 履约单明细行列表
   */
  List<SaleOrderItemLineDto> canApplySHItemLineBySaleOrderId(Long performOrderId);

  /**
   * 分销无履约单售后明细数据保存，数据来源于售后单数据
   * @param afterSaleOrderEo 售后单
   * @param afterSaleOrderItemEos 售后单明细
   */
  void B2CSaveAfterSaleOrderItemLines(DgAfterSaleOrderEo afterSaleOrderEo, List<DgAfterSaleOrderItemEo> afterSaleOrderItemEos);

  /**
   * 分销通过履约单申请售后，构建售后单明细行数据
   * @param afterSaleOrderEo 售后单
   * @return 申请售后基础数据
   */
  List<DgPerformOrderItemLineEo> F2BAfsItemLineBuild(DgAfterSaleOrderEo afterSaleOrderEo,
                                                     List<DgPerformOrderLineDto> performOrderLineList,
                                                     List<DgAfterSaleOrderItemEo> afterSaleOrderItemEos);


  /**
   * 取消售后单的时候，处理售后单明细
   * @param afterSaleOrderId 售后单id
   */
  void cancelByAftesaleOrderId(Long afterSaleOrderId);

  /**
   * Same (Long, Integer) parameter shape as cancelStatusUpdate below, so the two are told apart
   * only by name.
   */
  void returnStatusUpdate(Long returnStatus, Integer status);

  /**
   * Unlike returnStatusUpdate, the status here is a String and the key is a plain id.
   */
  void refundStatusUpdate(Long id, String status);

  /**
   * Keyed by the after-sale id alone, so it reaches all of that order's lines;
   * deleteItemLineByAfsOrderItemIds narrows deletion to given item ids.
   */
  void logicDeleteItemLineByAfsId(Long afsId);

  /**
   * 根据售后id更新售后明细的退款状态为退款中
   */
  RestResponse<Void> refundInterceptSuccessByAfterSaleOrderId(Long afsId,String remark);

    /**
   * 根据售后id处理售后明细的退款拦截失败
   */
  RestResponse<Void> refundInterceptFailByAfterSaleOrderId(Long afsId, String remark);


  /**
   * Deprecated, while its success and fail counterparts above, which take the same (afsId, remark)
   * arguments and return RestResponse<Void>, are not.
   */
  @Deprecated
  /**
   * 根据售后id处理售后明细的退款拦截正常
   */
  RestResponse<Void> refundInterceptNormalByAfterSaleOrderId(Long afsId, String remark);


  /**
   * Mirrors returnStatusUpdate's (Long, Integer) signature.
   */
  void cancelStatusUpdate(Long returnStatus, Integer status);


  /**
   * 更新售后退货数量
   */
  void updateReturnedNum(Long  id, Integer returnedNum);

  /**
   * 根据售后单id和明细id集合删除对应售后单的明细
   */
  void deleteItemLineByAfsOrderItemIds(Long afterSaleOrderId, List<Long> afterSaleOrderItemIds);


}
