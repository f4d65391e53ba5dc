/*
 * Domain contract for after-sale order extension records. It adds to the base domain a lookup that
 * returns extensions keyed by after-sale order id.
 */
package com.ralrorix.dg.base.center.report.trade.domain.entity;

import com.ralrorix.dg.base.center.report.trade.eo.DgAfterSaleOrderExtensionEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;
import java.util.Map;

public interface IDgAfterSaleOrderExtensionDomain extends IBaseDomain<DgAfterSaleOrderExtensionEo> {

    Map<Long, DgAfterSaleOrderExtensionEo> getMapByAfterSaleOrderIds(List<Long> afterSaleOrderIds);
}
