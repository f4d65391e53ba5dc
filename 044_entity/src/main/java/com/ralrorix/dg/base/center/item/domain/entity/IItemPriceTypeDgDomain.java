package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.ItemPriceTypeDgEo;

/**
 * <p>
 * 商品自定义价格类型表DgDomain的领域接口定义
 * </p>
 *
 */
public interface IItemPriceTypeDgDomain extends IBaseDomainExt<ItemPriceTypeDgEo> {


}
