package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.ItemBlacklistDetailEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 商品黑名单明细 Mapper 接口
 * </p>
 */
@Mapper
public interface ItemBlacklistDetailMapper extends BaseMapper<ItemBlacklistDetailEo> {
}
