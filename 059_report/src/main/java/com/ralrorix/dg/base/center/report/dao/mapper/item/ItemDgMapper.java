package com.ralrorix.dg.base.center.report.dao.mapper.item;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.ItemDgEo;

/**
 * 商品Dao：
 * 相关表：dg_item 商品主表
 */
public interface ItemDgMapper extends BaseMapper<ItemDgEo> {
}
