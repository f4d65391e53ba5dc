package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.UnitDgEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 单元档案表 Dao
 *
 */
@Mapper
public interface UnitDgMapper extends BaseMapper<UnitDgEo> {
}
