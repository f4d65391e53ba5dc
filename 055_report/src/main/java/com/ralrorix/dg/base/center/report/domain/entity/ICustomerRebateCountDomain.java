/*
 * Domain contract for customer rebate count entities, with deletion by business date and a lookup
 * by collect ids.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCountDto;
import com.ralrorix.dg.base.center.report.eo.CustomerRebateCountEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.time.LocalDate;
import java.util.List;

/**
 * 客户返利报表调整
 *
 */
public interface ICustomerRebateCountDomain extends IBaseDomain<CustomerRebateCountEo> {

    /**
     * Takes a LocalDate, the same granularity as the collect report's delete.
     */
    void physicsDeleteByBusinessDate(LocalDate businessDate);

    /**
     * Returns DTOs for a batch of collect ids.
     */
    List<CustomerRebateCountDto> getByCollectIds(List<Long> collectId);

}
