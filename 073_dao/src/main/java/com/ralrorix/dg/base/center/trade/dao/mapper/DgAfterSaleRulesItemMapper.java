package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleRulesItemEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 发货后售后规则单品
 */
@Mapper
public interface DgAfterSaleRulesItemMapper extends BaseMapper<DgAfterSaleRulesItemEo> {

}
