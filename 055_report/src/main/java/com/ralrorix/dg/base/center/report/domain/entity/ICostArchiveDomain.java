/*
 * Domain contract for cost archive entities, adding a count by category code.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.domain.customer.IBaseExtDomain;
import com.ralrorix.dg.base.center.report.eo.CostArchiveEo;

/**
 * 调整类型存档数据源
 *
 */
public interface ICostArchiveDomain extends IBaseExtDomain<CostArchiveEo> {

    /**
     * Takes a single String category code and returns an int count.
     */
    int countByCategoryCode(String categoryCode);
}
