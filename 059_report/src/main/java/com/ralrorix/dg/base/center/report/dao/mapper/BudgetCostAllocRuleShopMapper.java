package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.BudgetCostAllocRuleShopEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 预算费用规则-适用店铺表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface BudgetCostAllocRuleShopMapper extends BaseMapper<BudgetCostAllocRuleShopEo> {

}
