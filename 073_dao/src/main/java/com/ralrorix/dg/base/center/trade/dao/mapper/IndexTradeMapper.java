package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.IndexTradeEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * BaseMapper为逻辑删除的mappper（mybatis-plus）
 */
@Mapper
public interface IndexTradeMapper extends BaseMapper<IndexTradeEo> {

}
