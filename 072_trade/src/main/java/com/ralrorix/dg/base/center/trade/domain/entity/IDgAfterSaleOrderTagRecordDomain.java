/*
 * Domain contract for after-sale order tag records; it adds nothing to the generic IBaseDomain
 * operations.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderTagRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IDgAfterSaleOrderTagRecordDomain extends IBaseDomain<DgAfterSaleOrderTagRecordEo> {

}
