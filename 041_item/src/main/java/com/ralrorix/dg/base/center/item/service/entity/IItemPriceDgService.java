package com.ralrorix.dg.base.center.item.service.entity;

import com.ralrorix.dg.base.center.item.eo.ItemPriceDgEo;

import java.util.List;

/** 商品价格信息 */
public interface IItemPriceDgService {
    /**
     *  添加商品价格信息
     * @param querytemp
     * @return
     */
    Long addItemPrice(ItemPriceDgEo querytemp);

    /**
     * 批量插入
     * @param list
     */
    void addBatchItemPrice(List<ItemPriceDgEo> list);

    /**
     *  查询商品价格信息
     * @param id
     * @return
     */
    List<ItemPriceDgEo> queryItemPriceById(Long id);

    /**
     *  查询商品价格信息
     * @param queryEo
     * @return
     */
    List<ItemPriceDgEo> queryItemPrice(ItemPriceDgEo queryEo);

    /**
     *  移除商品价格信息
     * @param itemPriceEo
     */
    void deleteItemPrice(ItemPriceDgEo itemPriceEo);

    /**
     *  批量移除商品价格信息
     * @param itemPriceEos
     */
    void removeBatchItemPrice(List<Long> itemPriceEos);

    /**
     * 删除商品的价格信息
     * @param itemId
     */
    void removeItemPriceByItemId (Long itemId);
}
