/*
 * Tag relation contract that adds nothing beyond IBaseDomainExt for ItemTagRelationDgEo.
 */
package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.ItemTagRelationDgEo;

public interface IItemTagRelationDgDomain extends IBaseDomainExt<ItemTagRelationDgEo> {
}
