package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleRuleEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 售后规则定义
 */
@Mapper
public interface DgAfterSaleRuleMapper extends BaseMapper<DgAfterSaleRuleEo> {

}
