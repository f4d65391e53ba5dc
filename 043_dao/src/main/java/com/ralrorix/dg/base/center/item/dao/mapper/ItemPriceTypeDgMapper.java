package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.ItemPriceTypeDgEo;

/**
 * 价类型
 *
 */
public interface ItemPriceTypeDgMapper extends BaseMapper<ItemPriceTypeDgEo> {
}
