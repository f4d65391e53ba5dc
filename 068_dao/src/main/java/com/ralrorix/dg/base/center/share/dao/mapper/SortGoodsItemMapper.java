package com.ralrorix.dg.base.center.share.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.share.eo.SortGoodsItemEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 分货商品 Mapper 接口
 * </p>
 */
@Mapper
public interface SortGoodsItemMapper extends BaseMapper<SortGoodsItemEo> {

}
