/*
 * Declares a MyBatis mapper for UnitDgEo adding nothing beyond BaseMapper.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.UnitDgEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface UnitDgMapper extends BaseMapper<UnitDgEo> {
}
