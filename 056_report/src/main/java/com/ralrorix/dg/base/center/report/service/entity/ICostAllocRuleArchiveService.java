/*
 * Service contract for archives linked to cost allocation rules, with a rule-based query and a
 * count by archive ids on top of BaseService.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.ICostAllocRuleArchiveDomain;
import com.ralrorix.dg.base.center.report.dto.entity.CostAllocRuleArchiveDto;
import com.ralrorix.dg.base.center.report.eo.CostAllocRuleArchiveEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 费用分摊规则归档(CostAllocRuleArchive)应用服务层
 * </p>
 *
 */
public interface ICostAllocRuleArchiveService extends BaseService<CostAllocRuleArchiveDto, CostAllocRuleArchiveEo, ICostAllocRuleArchiveDomain> {


	/**
	 * 批量查询费用分摊规则归档
	 */
	List<CostAllocRuleArchiveDto> queryByRuleId(Long ruleId, Integer type);
    /**
     * Returns an int count for the given list of archive ids.
     */
    int countByArchiveIds(List<Long> archiveIds);

}
