package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.TrolleyItemEo;

import org.apache.ibatis.annotations.Mapper;

/**
 *define TrolleyItemMapper interface
 */
@Mapper
public interface TrolleyItemMapper extends BaseMapper<TrolleyItemEo> {


}
