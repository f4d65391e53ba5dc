/*
 * Domain contract for DgInOtherStorageOrderDetailEo, exposing only the inherited IBaseDomain
 * members.
 */
package com.ralrorix.dg.base.center.report.domain.inventory;

import com.ralrorix.dg.base.center.report.eo.inventory.DgInOtherStorageOrderDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IDgInOtherStorageOrderDetailDomain extends IBaseDomain<DgInOtherStorageOrderDetailEo> {
}
