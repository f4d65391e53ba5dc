package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.channel;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderAuditDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;

/**
 * 售后单S2B操作
 */
public interface IDgF2BAfterAction{

  /**
   * 小程序订单审核
   */
  void auditAfterSale(DgAfterSaleOrderAuditDto auditDto);

  /**
   * 系统主动取消小程序售后单
   */
  void cancelAfterSale(DgAfterSaleOrderDto dto);

  /**
   * 小程序售后单复核
   */
  void reviewAfterSaleReality(Long id);

  /**
   * 是否完全入库
   */
  Boolean isAllInStorage(DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto);

  /**
   * 根据售后单监听中心回传公布关闭售后单
   */
  RestResponse<Void> closeAfterSale1(DgAfterSaleOrderDto dto,DgAfterSaleOrderAuditDto auditDto);

  /**
   * 售后商品填充域名：ec.after.sale.order.item.num
   * 备注：仓库sku存在t被删除的情况，需反查已删除sku信息
   */
  RestResponse<Void> fillAfterItemNum(DgAfterSaleOrderDto request);

  /**
   * 根据售后单创建质检单，域名：ec.after.sale.order.quality.control
   */
  RestResponse<Void> createQualityControl(String afterSaleOrderNo);

  /**
   * 同步申请退货单到渠道，域名：ec.after.sale.order.sync.apply.to.channel
   * @param request
   * @return
   */
  RestResponse<Void> syncApplyToChannelAfterOrder(DgAfterSaleOrderDto request);

  /**
   * oms售后单终态回传，域名：ec.after.order.oms.receive
   */
  RestResponse<Void> omsReceive(DgAfterSaleOrderDto request);
}
