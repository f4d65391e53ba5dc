/*
 * Version records, with two removals keyed by SKU: one takes a single id, the other a batch.
 */
package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.ItemVersionDgEo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 商品版本 mapper
 * </p>
 *
 */
public interface ItemVersionDgMapper extends BaseMapper<ItemVersionDgEo> {

    /**
     * The argument is bound as skuId, whatever the caller's variable is named.
     */
    void removeBySkuId(@Param("skuId") Long oldSkuId);

    /**
     * Batch form, bound as skuIds.
     */
    void removeBySkuIds(@Param("skuIds") List<Long> skuIds);
}
