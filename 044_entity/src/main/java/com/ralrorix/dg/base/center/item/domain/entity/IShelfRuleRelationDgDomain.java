/*
 * Shelf rule relation contract that adds nothing beyond IBaseDomainExt for ShelfRuleRelationDgEo.
 */
package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.ShelfRuleRelationDgEo;

public interface IShelfRuleRelationDgDomain extends IBaseDomainExt<ShelfRuleRelationDgEo> {
}
