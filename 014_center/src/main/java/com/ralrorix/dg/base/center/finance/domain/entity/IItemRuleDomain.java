/*
 * Typed IBaseDomain contract for ItemRuleEo entities that adds no methods of its own.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.ItemRuleEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IItemRuleDomain
    extends IBaseDomain<ItemRuleEo> {

}
