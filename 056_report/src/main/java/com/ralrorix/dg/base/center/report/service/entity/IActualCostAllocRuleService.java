/*
 * Service contract for actual cost allocation rules on top of BaseService. It covers aggregate
 * insert, update and fetch through AggActualCostAllocRuleDto, paged listing, status changes and
 * lookup by codes.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IActualCostAllocRuleDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ActualCostAllocRuleDto;
import com.ralrorix.dg.base.center.report.dto.entity.ActualCostAllocRulePageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ActualCostAllocRulePageRespDto;
import com.ralrorix.dg.base.center.report.dto.entity.AggActualCostAllocRuleDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostAllocRuleDto;
import com.ralrorix.dg.base.center.report.eo.ActualCostAllocRuleEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 实际费用分摊规则(ActualCostAllocRule)应用服务层
 * </p>
 *
 */
public interface IActualCostAllocRuleService extends BaseService<ActualCostAllocRuleDto, ActualCostAllocRuleEo, IActualCostAllocRuleDomain> {


	/**
	 * Insert and update return nothing here, while the matching methods in the budget rule service
	 * return a Long.
	 */
	void insertRuleInfo(AggActualCostAllocRuleDto actualCostAllocRuleDto);

	void updateRuleInfo(AggActualCostAllocRuleDto actualCostAllocRuleDto);

	/**
	 * Fetches the aggregate rule by the actual cost allocation rule id.
	 */
	AggActualCostAllocRuleDto getAggRule(Long actualCostAllocRuleId);

	PageInfo<ActualCostAllocRulePageRespDto> page(ActualCostAllocRulePageReqDto pageReqDto);

	void updateStatus(ActualCostAllocRuleDto updateDto);

	/**
	 * Unlike updateStatus, this status method takes no argument.
	 */
	void actualCostAllocRuleStatus();

    /**
     * Returns the shared CostAllocRuleDto type, which the budget rule service's getRules also
     * returns.
     */
    List<CostAllocRuleDto> getRules(List<String> codes);
}
