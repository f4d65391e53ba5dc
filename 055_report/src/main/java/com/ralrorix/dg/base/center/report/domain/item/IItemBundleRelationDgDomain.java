/*
 * Declares the domain contract for ItemBundleRelationDgEo records, adding a lookup of the relation
 * rows that belong to a list of item ids.
 */
package com.ralrorix.dg.base.center.report.domain.item;

import com.ralrorix.dg.base.center.report.eo.item.ItemBundleRelationDgEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 商品组合商品装配关系表领域服务
 * </p>
 *
 */

public interface IItemBundleRelationDgDomain extends IBaseDomain<ItemBundleRelationDgEo> {

    List<ItemBundleRelationDgEo> selectByItemIdsList(List<Long> itemIds);

}
