/*
 * Domain contract for after-sale quota details, adding to the generic base operations a batch
 * update that takes a list of detail entities.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleQuotaDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 售后配额-配额明细领域服务层
 *
 */
public interface IDgAfterSaleQuotaDetailDomain extends IBaseDomain<DgAfterSaleQuotaDetailEo> {

    void updateSelectiveBatchById(List<DgAfterSaleQuotaDetailEo> quotaDetailEoList);
}
