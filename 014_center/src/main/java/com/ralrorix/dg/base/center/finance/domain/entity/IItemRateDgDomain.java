/*
 * Typed IBaseDomain contract for ItemRateDgEo entities that adds no methods of its own.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.ItemRateDgEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IItemRateDgDomain
    extends IBaseDomain<ItemRateDgEo> {
}
