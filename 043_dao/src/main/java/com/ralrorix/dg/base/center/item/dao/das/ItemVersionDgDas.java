/*
 * Declares data access for item version records, with removal keyed by one SKU id or, through
 * removeBySkuIds, by a list of SKU ids.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.ItemVersionDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 商品版本控制(ItemVersion)数据层接口
 * </p>
 *
 */
public interface ItemVersionDgDas extends ICommonDas<ItemVersionDgEo> {


    /**
     * 根据skuId 删除版本操作
     */
    void removeBySkuId(Long skuId);

    void removeBySkuIds(List<Long> skuIds);
}
