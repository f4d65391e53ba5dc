package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAfterTypeRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 售后转类型记录
 */
@Mapper
public interface DgAfterTypeRecordMapper extends BaseMapper<DgAfterTypeRecordEo> {

}
