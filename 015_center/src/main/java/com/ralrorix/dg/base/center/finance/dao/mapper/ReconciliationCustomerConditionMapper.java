/*
 * Declares a MyBatis mapper for ReconciliationCustomerConditionEo with no methods beyond those of
 * BaseMapper.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationCustomerConditionEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ReconciliationCustomerConditionMapper extends BaseMapper<ReconciliationCustomerConditionEo> {
}
