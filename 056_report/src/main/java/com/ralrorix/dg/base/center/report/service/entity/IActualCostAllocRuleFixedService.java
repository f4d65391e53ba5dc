package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IActualCostAllocRuleFixedDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ActualCostAllocRuleFixedDto;
import com.ralrorix.dg.base.center.report.eo.ActualCostAllocRuleFixedEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 实际分摊规则费用明细(ActualCostAllocRuleFixed)应用服务层
 * </p>
 *
 */
public interface IActualCostAllocRuleFixedService extends BaseService<ActualCostAllocRuleFixedDto, ActualCostAllocRuleFixedEo, IActualCostAllocRuleFixedDomain> {


	/**
	 * 批量查询实际分摊规则费用明细
	 */
	List<ActualCostAllocRuleFixedDto> queryByRuleId(Long ruleId);

}
