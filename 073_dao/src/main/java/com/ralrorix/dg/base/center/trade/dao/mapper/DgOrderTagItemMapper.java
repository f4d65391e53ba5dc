package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgOrderTagItemEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 标记项表
 */
@Mapper
public interface DgOrderTagItemMapper extends BaseMapper<DgOrderTagItemEo> {

}
