/*
 * Extends the base operations for SaleTransferOrderEo with two queries that each take a list of
 * transfer numbers. One returns SaleTransferOrderDetailVo views and the other returns
 * DgSaleOrderEo entities, linking transfer orders to sale orders.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.SaleTransferOrderEo;
import com.ralrorix.dg.base.center.trade.vo.SaleTransferOrderDetailVo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 
 * 转储主单Domain接口
 * 
 */
public interface ISaleTransferOrderDomain  extends IBaseDomain<SaleTransferOrderEo> {


    List<SaleTransferOrderDetailVo> querySaleOrderDetail(List<String> transferNos);

    List<DgSaleOrderEo> querySaleOrderId(List<String> transferNos);
}
