/*
 * Declares a MyBatis mapper for ReconciliationDataRangeEo that adds nothing to BaseMapper.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationDataRangeEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ReconciliationDataRangeMapper extends BaseMapper<ReconciliationDataRangeEo> {
}
