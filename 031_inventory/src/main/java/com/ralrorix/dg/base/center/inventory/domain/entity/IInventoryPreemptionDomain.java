/*
 * Declares operations on inventory usage records under the preemption name: lookups by one or many
 * source numbers, optionally narrowed by usage type and a valid flag, updates of preempted rows,
 * release by ids, a count per source number and lookups by pre-item ids.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.InventoryUsageRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * InventoryPreemption 领域服务
 */
public interface IInventoryPreemptionDomain extends IBaseDomain<InventoryUsageRecordEo> {

    List<InventoryUsageRecordEo> queryBySourceNo(String sourceNo);

    /**
     * The queryBySourceNo overloads differ only in their arguments: a single number or a list,
     * with optional usageType and valid filters passed as strings.
     */
    List<InventoryUsageRecordEo> queryBySourceNo(String sourceNo, String usageType, String valid);

    List<InventoryUsageRecordEo> queryBySourceNos(List<String> sourceNos);

    List<InventoryUsageRecordEo> queryBySourceNo(List<String> sourceNos, String usageType, String valid);

    void updatePreempt(List<InventoryUsageRecordEo> eoList);

    void allRelease(List<Long> ids);

    List<InventoryUsageRecordEo> queryBySourceNo(String sourceNo, String valid);

    Integer searchCountForLessNum(String sourceNo);

    List<InventoryUsageRecordEo> queryByPreItemIds(List<Long> preItemIds);

    /**
     * Returns one record, not a list, for the triple of warehouse code, SKU code and pre-item id.
     */
    InventoryUsageRecordEo queryDto(String warehouseCode, String skuCode, Long preItemId);
}
