package com.ralrorix.dg.base.center.report.dao.mapper.item;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.item.BrandDgEo;

/**
 * 品牌Dao：
 * 相关表：dg_brand 品牌主表
 */
public interface BrandDgMapper extends BaseMapper<BrandDgEo> {
}
