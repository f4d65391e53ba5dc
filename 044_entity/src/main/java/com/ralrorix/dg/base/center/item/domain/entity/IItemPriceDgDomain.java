package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.ItemPriceDgEo;

import java.util.List;

/**
 * <p>
 * 商品价格表DgDomain的领域接口定义
 * </p>
 */
public interface IItemPriceDgDomain extends IBaseDomainExt<ItemPriceDgEo> {


    /**
     * 查询sku所有的商品价格
     * @param skuIds
     * @return
     */
    List<ItemPriceDgEo> selectBySkuIds(List<Long> skuIds);
}
