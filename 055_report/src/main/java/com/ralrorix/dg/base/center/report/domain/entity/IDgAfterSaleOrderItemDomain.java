package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 售后单扩展item表 领域实现
 * </p>
 *
 */
public interface IDgAfterSaleOrderItemDomain extends IBaseDomain<DgAfterSaleOrderItemEo> {

    /**
     * 根据售后单号查询售后单项
     * @param afterOrderIds
     * @return
     */
    List<DgAfterSaleOrderItemEo> selectByAfterOrderIds(List<Long> afterOrderIds);
}
