/*
 * Reads and deletes item property relation rows. selectByParam builds an example from the item id,
 * the property group id, or both, and returns what selectList finds. logicDeleteByItemId fills an
 * example with the item id, the SKU id and dr 0, then passes it to the das logicDelete method.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dao.das.ItemPropRelationDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IItemPropRelationDgDomain;
import com.ralrorix.dg.base.center.item.eo.ItemPropRelationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ItemPropRelationDgDomainImpl extends BaseDomainImpl<ItemPropRelationDgEo> implements IItemPropRelationDgDomain {

    @Resource
    private ItemPropRelationDgDas das;

    @Override
    public ICommonDas<ItemPropRelationDgEo> commonDas() {
        return das;
    }

    @Override
    public List<ItemPropRelationDgEo> selectByParam(Long itemId, Long propGroupId) {
        // With both ids null, this returns a new empty list and runs no query.
        if (itemId == null && propGroupId == null) {
            return Lists.newArrayList();
        }
        // Only the arguments that are not null are set, so one id alone still runs the query with
        // just that field set.
        ItemPropRelationDgEo param = ItemPropRelationDgEo.newInstance();
        if (itemId != null) {
            param.setItemId(itemId);
        }

        if (propGroupId != null) {
            param.setPropGroupId(propGroupId);
        }
        return das.selectList(param);

    }

    /**
     * dgspu属性关联关系表
     */
    @Override
    public void logicDeleteByItemId(Long itemId, Long skuId) {
        // Both ids are set as given, even when null, and dr 0 goes into the same example. Which
        // rows logicDelete changes depends on how the das reads that example.
        ItemPropRelationDgEo param = ItemPropRelationDgEo.newInstance();
        param.setItemId(itemId);
        param.setSkuId(skuId);
        param.setDr(0);
        das.logicDelete(param);
    }
}
