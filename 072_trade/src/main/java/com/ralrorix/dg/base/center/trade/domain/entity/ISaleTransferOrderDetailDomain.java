/*
 * Extends the base operations for SaleTransferOrderDetailEo with one query that takes a list of
 * transfer order group numbers and returns detail entities.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.SaleTransferOrderDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 
 * 转储单明细Domain接口
 * 
 */
public interface ISaleTransferOrderDetailDomain  extends IBaseDomain<SaleTransferOrderDetailEo> {

    List<SaleTransferOrderDetailEo> queryListByGroup(List<String> transferOrderGroupNos);
}
