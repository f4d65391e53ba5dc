/*
 * MyBatis mapper exposing only BaseMapper's inherited generic operations for OrderRuleEo rows.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.OrderRuleEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface OrderRuleMapper extends BaseMapper<OrderRuleEo> {
}
