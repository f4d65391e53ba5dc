/*
 * Declares a MyBatis mapper for ReconciliationOrderTotalEo that adds nothing to BaseMapper.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderTotalEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ReconciliationOrderTotalMapper extends BaseMapper<ReconciliationOrderTotalEo> {
}
