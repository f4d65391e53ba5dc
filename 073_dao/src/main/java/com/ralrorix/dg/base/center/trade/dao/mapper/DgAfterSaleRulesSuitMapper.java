package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleRulesSuitEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 发货后售后规则套件
 */
@Mapper
public interface DgAfterSaleRulesSuitMapper extends BaseMapper<DgAfterSaleRulesSuitEo> {

}
