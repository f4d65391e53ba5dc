package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgTrolleyItemEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 购物车商品行表Mapper
 */
@Mapper
public interface DgTrolleyItemMapper extends BaseMapper<DgTrolleyItemEo> {

}
