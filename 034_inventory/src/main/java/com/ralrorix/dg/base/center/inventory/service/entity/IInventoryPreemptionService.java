/*
 * Service contract for inventory usage records, typed on InventoryUsageRecordEo while using the
 * preemption DTO and domain. It adds a lookup by source number.
 */
package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryPreemptionDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryPreemptionDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryUsageRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 库存使用记录
 * 
 * @ClassName: IInventoryPreemptionService
 * @Description: 包含库存预占，预占，在途，锁定，退货的修改
 */
public interface IInventoryPreemptionService extends BaseService<InventoryPreemptionDto, InventoryUsageRecordEo, IInventoryPreemptionDomain> {

    /**
     * Takes a source number string and returns matching records as preemption DTOs.
     */
    List<InventoryPreemptionDto> queryBySourceNo(String sourceNo);
}
