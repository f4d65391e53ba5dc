/*
 * Declares how distribution after-sale orders are created and changed: submitting, adding and
 * saving from a DgAfterSaleOrderDto, modifying an existing order, variants for refunds that do not
 * go back by the original route, and building an order with its items from a perform order. The
 * add and save methods return a Long, while submission returns the stored entity.
 */
package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.channel;

import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;

import java.util.List;

/**
 * 分销售后管理
 */
public interface IDgF2BAfterOrderSaveAction {

  /**
   * 新增售后单提交
   */
  DgAfterSaleOrderEo submitAfterOrderById(DgAfterSaleOrderDto request);

  /**
   * Returns a Long rather than the entity that submitAfterOrderById yields.
   */
  Long addAfterSaleApply(DgAfterSaleOrderDto request);

  /**
   * Takes the same DTO type as addAfterSaleApply and also returns a Long; the interface sets no
   * order between the two.
   */
  Long saveAfterSaleOrder(DgAfterSaleOrderDto afterSaleOrderDto);
  /**
   * 修改售后单
   */
  void modifyAfterOrder(DgAfterSaleOrderDto afterSaleOrderDto);
  
  /**
   * 非原路退款新增售后单
   */
  Long addAfterSaleApplyOfNotOriginal(DgAfterSaleOrderDto dto);

  /**
   * 非原路退款售后单保存
   */
  Long saveAfterSaleApplyOfNotOriginal(DgAfterSaleOrderDto request);

  /**
   * 覆盖售后
   */
  DgAfterSaleOrderRespDto applyPerformOrderAfter(String performOrderId, Integer applyAmount);

  /**
   * 覆盖售后
   */
  List<DgAfterSaleOrderItemRespDto> applyPerformOrderAfterItem(Long afterId, String afterNo, DgAfterSaleOrderRespDto initAfs,
                                                               DgPerformOrderSnapshotEo snapshotEo, DgPerformOrderInfoEo performEo, List<DgPerformOrderLineDto> lineDtoList);
}
