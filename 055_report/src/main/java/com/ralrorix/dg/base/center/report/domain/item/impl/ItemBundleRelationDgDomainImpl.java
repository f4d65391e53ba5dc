/*
 * Serves ItemBundleRelationDgEo rows through the injected ItemBundleRelationDgDas, which commonDas
 * also returns. It adds a filtered lookup that returns the relations for a list of item ids in
 * ascending id order.
 */
package com.ralrorix.dg.base.center.report.domain.item.impl;

import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.dao.das.item.ItemBundleRelationDgDas;
import com.ralrorix.dg.base.center.report.domain.item.IItemBundleRelationDgDomain;
import com.ralrorix.dg.base.center.report.eo.item.ItemBundleRelationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 商品组合商品装配关系表领域服务实现
 * </p>
 *
 */

@Service
public class ItemBundleRelationDgDomainImpl extends BaseDomainImpl<ItemBundleRelationDgEo> implements IItemBundleRelationDgDomain {

    @Resource
    private ItemBundleRelationDgDas das;

    public ICommonDas<ItemBundleRelationDgEo> commonDas() {
        return das;
    }

    @Override
    public List<ItemBundleRelationDgEo> selectByItemIdsList(List<Long> itemIds) {

        // A null or empty id list returns a new mutable empty list without querying, so an empty
        // IN clause is never built.
        if(CollectionUtils.isEmpty(itemIds)){
            return Lists.newArrayList();
        }
        return das.filter().in("item_id",itemIds).orderByAsc("id").list();
    }
}
