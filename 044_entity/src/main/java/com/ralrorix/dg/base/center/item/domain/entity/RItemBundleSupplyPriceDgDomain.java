/*
 * Bundle supply price contract that adds nothing beyond IBaseDomainExt for
 * RItemBundleSupplyPriceDgEo.
 */
package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.RItemBundleSupplyPriceDgEo;

public interface RItemBundleSupplyPriceDgDomain extends IBaseDomainExt<RItemBundleSupplyPriceDgEo> {
}
