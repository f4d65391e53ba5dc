/*
 * Domain contract for cost allocation rule archives, adding a count query.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.domain.customer.IBaseExtDomain;
import com.ralrorix.dg.base.center.report.eo.CostAllocRuleArchiveEo;

import java.util.List;

/**
 * 品牌分摊规则存档数据源
 *
 */
public interface ICostAllocRuleArchiveDomain extends IBaseExtDomain<CostAllocRuleArchiveEo> {

    /**
     * Takes Long archive ids despite the parameter name, and returns an int count.
     */
    int countByArchiveIds(List<Long> codes);
}
