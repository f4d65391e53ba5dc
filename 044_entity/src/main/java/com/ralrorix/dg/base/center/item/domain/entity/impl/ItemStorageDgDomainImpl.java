/*
 * Spring domain service for the item storage rows (ItemStorageDgEo). The inherited BaseDomainImpl
 * reaches the injected DAS through commonDas(). The one custom query turns up to three id lists
 * into SQL IN filters on an example entity and hands it to the DAS selectList.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.brasanor.eo.SqlFilter;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dao.das.ItemStorageDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IItemStorageDgDomain;
import com.ralrorix.dg.base.center.item.eo.ItemStorageDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 商品店仓信息表 领域实现
 * </p>
 */
@Service
public class ItemStorageDgDomainImpl extends BaseDomainImpl<ItemStorageDgEo> implements IItemStorageDgDomain {

    @Resource
    private ItemStorageDgDas das;

    @Override
    public ICommonDas<ItemStorageDgEo> commonDas() {
        return das;
    }

    @Override
    public List<ItemStorageDgEo> selectByParam(List<Long> shopIds, List<Long> itemIds, List<Long> skuIds) {
        // A null or empty value in all three lists returns a new empty list. The DAS is then never
        // asked for a select with no filters at all.
        if (CollectionUtils.isEmpty(shopIds) && CollectionUtils.isEmpty(itemIds) && CollectionUtils.isEmpty(skuIds)) {
            return Lists.newArrayList();
        }

        ItemStorageDgEo param = ItemStorageDgEo.newInstance();
        List<SqlFilter> sqlFilterList = Lists.newArrayList();

        // Each non-empty list adds its own IN filter on its column, and a null or empty list adds
        // nothing. For example, shopIds [1,2] with empty itemIds and skuIds yields only the
        // shop_id filter.
        if (CollectionUtils.isNotEmpty(shopIds)) {
            sqlFilterList.add(SqlFilter.in("shop_id", shopIds));
        }

        if (CollectionUtils.isNotEmpty(itemIds)) {
            sqlFilterList.add(SqlFilter.in("item_id", itemIds));
        }

        if (CollectionUtils.isNotEmpty(skuIds)) {
            sqlFilterList.add(SqlFilter.in("sku_id", skuIds));
        }

        // The guard above ensures at least one list was non-empty, so this check always holds by
        // this point.
        if (CollectionUtils.isNotEmpty(sqlFilterList)) {
            param.setSqlFilters(sqlFilterList);
        }

        return das.selectList(param);
    }
}
