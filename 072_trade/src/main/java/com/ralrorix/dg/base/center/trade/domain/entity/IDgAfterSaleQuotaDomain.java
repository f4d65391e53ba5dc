/*
 * Domain contract for the after-sale quota master record, adding one update that takes a whole
 * DgAfterSaleQuotaEo.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleQuotaEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 售后配额主领域服务层
 *
 */
public interface IDgAfterSaleQuotaDomain extends IBaseDomain<DgAfterSaleQuotaEo> {


    void updateUsable(DgAfterSaleQuotaEo dgAfterSaleQuotaEo);
}
