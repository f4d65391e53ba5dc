/*
 * Declares a MyBatis mapper for ReconciliationOrderAreaEo that adds nothing to BaseMapper.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderAreaEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ReconciliationOrderAreaMapper extends BaseMapper<ReconciliationOrderAreaEo> {


}
