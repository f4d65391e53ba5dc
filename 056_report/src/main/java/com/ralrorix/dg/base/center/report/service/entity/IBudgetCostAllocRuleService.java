/*
 * Service contract for budget cost allocation rules on top of BaseService. It covers aggregate
 * insert, update and fetch through AggBudgetCostAllocRuleDto, status update, paging, a status scan
 * and lookup by codes.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IBudgetCostAllocRuleDomain;
import com.ralrorix.dg.base.center.report.dto.entity.AggBudgetCostAllocRuleDto;
import com.ralrorix.dg.base.center.report.dto.entity.BudgetCostAllocRuleDto;
import com.ralrorix.dg.base.center.report.dto.entity.BudgetCostAllocRulePageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.BudgetCostAllocRulePageRespDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostAllocRuleDto;
import com.ralrorix.dg.base.center.report.eo.BudgetCostAllocRuleEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 预算费用分摊规则 服务类
 * </p>
 *
 */
public interface IBudgetCostAllocRuleService extends BaseService<BudgetCostAllocRuleDto, BudgetCostAllocRuleEo, IBudgetCostAllocRuleDomain> {
        /**
         * Insert and update both return a Long, unlike the void counterparts in the actual rule
         * service.
         */
        Long insertRuleInfo(AggBudgetCostAllocRuleDto costAllocRuleDto);

        Long updateRuleInfo(AggBudgetCostAllocRuleDto costAllocRuleDto);

        /**
         * Fetches the aggregate rule by cost allocation rule id.
         */
        AggBudgetCostAllocRuleDto getAggRule(Long costAllocRuleId);

        /**
         * The status update also returns a Long.
         */
        Long updateStatus(BudgetCostAllocRuleDto updateDto);

        /**
         * Returns a PageInfo of page response DTOs, not of the rule DTO itself.
         */
        PageInfo<BudgetCostAllocRulePageRespDto> page(BudgetCostAllocRulePageReqDto pageReqDto);
        /**
         * 预算费用分摊规则状态扫描
         */
        void scanBudgetCostAllocRuleStatus();

    /**
     * Returns the same CostAllocRuleDto type as the actual rule service's getRules.
     */
    List<CostAllocRuleDto> getRules(List<String> codes);
}
