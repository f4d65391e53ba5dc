package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.ItemPriceDgEo;

/**
 * <p>
 * 商品价格表 Mapper 接口
 * </p>
 *
 */
public interface ItemPriceDgMapper extends BaseMapper<ItemPriceDgEo> {

}
