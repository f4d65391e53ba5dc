/*
 * Typed IBaseDomain contract for ItemDgEo entities that adds no extra methods.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.ItemDgEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IItemDgDomain
    extends IBaseDomain<ItemDgEo> {

}
