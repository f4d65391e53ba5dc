/*
 * Order item amount domain that adds one batch lookup of item amount entities by a list of order
 * ids.
 */
package com.ralrorix.dg.base.center.report.domain.trade;

import com.ralrorix.dg.base.center.report.eo.trade.DgOrderItemAmountEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface IDgOrderItemAmountDomain extends IBaseDomain<DgOrderItemAmountEo> {

    List<DgOrderItemAmountEo> queryByOrderIds(List<Long> orderIds);

}
