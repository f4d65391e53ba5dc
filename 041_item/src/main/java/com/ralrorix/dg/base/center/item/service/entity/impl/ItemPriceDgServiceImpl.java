/*
 * Stores and removes item prices through the price domain. New prices are inserted as disabled,
 * and queries take either an item id or a filled entity as conditions. Removals are logical
 * deletes, built either from a caller's entity or from SqlFilter conditions on sku_id or item_id.
 * Only the batch methods and deleteItemPrice carry a transaction that rolls back on any exception.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import com.brasanor.cube.commons.constants.OptStatus;
import com.brasanor.eo.SqlFilter;
import com.ralrorix.dg.base.center.item.domain.entity.IItemPriceDgDomain;
import com.ralrorix.dg.base.center.item.eo.ItemPriceDgEo;
import com.ralrorix.dg.base.center.item.exception.ItemBusinessRuntimeException;
import com.ralrorix.dg.base.center.item.service.entity.IItemPriceDgService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("itemPriceDgService")
public class ItemPriceDgServiceImpl implements IItemPriceDgService {

    private static Logger logger = LoggerFactory.getLogger(ItemPriceDgServiceImpl.class);

    @Resource
    private IItemPriceDgDomain itemPriceDgDomain;

    @Override
    public Long addItemPrice(ItemPriceDgEo itemPriceDgEo) {
        // Every single price added here starts in the disabled state whatever the caller set, so
        // it needs a separate step to become active.
        itemPriceDgEo.setIsActived(OptStatus.DISABLED.getStatus());
        itemPriceDgDomain.insert(itemPriceDgEo);
        return itemPriceDgEo.getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addBatchItemPrice(List<ItemPriceDgEo> itemPriceDgEoList) {
        // A null or empty list is logged and rejected, so the batch insert never runs with nothing
        // to insert.
        if (CollectionUtils.isEmpty(itemPriceDgEoList)) {
            logger.error("商品价格列表不能为空");
            throw new ItemBusinessRuntimeException("商品价格列表不能为空");
        }
        itemPriceDgDomain.insertBatch(itemPriceDgEoList);
    }

    @Override
    public List<ItemPriceDgEo> queryItemPriceById(Long itemId) {
        // Builds a blank entity whose only set field is the item id, so selectList returns every
        // price row of that item.
        ItemPriceDgEo itemPriceDgEo = ItemPriceDgEo.newInstance();
        itemPriceDgEo.setItemId(itemId);
        return itemPriceDgDomain.selectList(itemPriceDgEo);
    }

    @Override
    public List<ItemPriceDgEo> queryItemPrice(ItemPriceDgEo eo) {
        return itemPriceDgDomain.selectList(eo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteItemPrice(ItemPriceDgEo itemPriceDgEo) {
        itemPriceDgDomain.logicDelete(itemPriceDgEo);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void removeBatchItemPrice(List<Long> skuIds) {
        // Unlike the batch add, an empty or null id list is a silent no-op here rather than an
        // error.
        if (CollectionUtils.isEmpty(skuIds)) {
            return;
        }
        List<SqlFilter> sqlFilters = new ArrayList<>();
        // The ids are joined into one comma-separated string for the IN filter, for example [3, 7]
        // becomes "3,7".
        sqlFilters.add(SqlFilter.in("sku_id",StringUtils.join(skuIds, ",")));
        ItemPriceDgEo itemPriceDgEo = ItemPriceDgEo.newInstance();
        itemPriceDgEo.setSqlFilters(sqlFilters);
        itemPriceDgDomain.logicDelete(itemPriceDgEo);
    }

    @Override
    public void removeItemPriceByItemId(Long itemId) {
        List<SqlFilter> sqlFilters = new ArrayList<>();
        // Matches rows on item_id only, so all prices of the item are logically deleted regardless
        // of SKU.
        sqlFilters.add(SqlFilter.eq("item_id",itemId));
        ItemPriceDgEo itemPriceDgEo = ItemPriceDgEo.newInstance();
        itemPriceDgEo.setSqlFilters(sqlFilters);
        itemPriceDgDomain.logicDelete(itemPriceDgEo);
    }
}
