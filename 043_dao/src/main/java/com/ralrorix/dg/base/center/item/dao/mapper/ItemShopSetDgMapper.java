package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.ItemShopSetDgEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 平台停售Mapper
 *
 */
@Mapper
public interface ItemShopSetDgMapper extends BaseMapper<ItemShopSetDgEo> {
}
