package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IActualCostAllocRuleScopeDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ActualCostAllocRuleScopeDto;
import com.ralrorix.dg.base.center.report.eo.ActualCostAllocRuleScopeEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 实际费用分摊规则适用范围(ActualCostAllocRuleScope)应用服务层
 * </p>
 *
 */
public interface IActualCostAllocRuleScopeService extends BaseService<ActualCostAllocRuleScopeDto, ActualCostAllocRuleScopeEo, IActualCostAllocRuleScopeDomain> {


	/**
	 * 批量查询实际费用分摊规则适用范围
	 */
	List<ActualCostAllocRuleScopeDto> queryByRuleId(Long ruleId);

}
