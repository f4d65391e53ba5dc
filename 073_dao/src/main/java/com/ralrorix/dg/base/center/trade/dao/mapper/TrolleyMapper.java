package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.TrolleyEo;

import org.apache.ibatis.annotations.Mapper;

/**
 *define TrolleyMapper interface
 */
@Mapper
public interface TrolleyMapper extends BaseMapper<TrolleyEo> {


}
