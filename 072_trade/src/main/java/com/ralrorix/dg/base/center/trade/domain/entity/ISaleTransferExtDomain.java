/*
 * Extends the base operations for SaleTransferExtEo with writes keyed by an order id (delete and
 * batch save of a list) and an update of one record's transfer number.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.SaleTransferExtEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 
 * 销售转储单扩展Domain接口
 * 
 */
public interface ISaleTransferExtDomain  extends IBaseDomain<SaleTransferExtEo> {

    void delByOrderId(Long orderId);

    void updateSaleTransferNum(SaleTransferExtEo tmp);

    void batchSave(Long orderId, List<SaleTransferExtEo> extEoList);
}
