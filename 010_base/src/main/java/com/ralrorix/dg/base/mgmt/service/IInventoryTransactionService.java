/*
 * Inventory transaction contract built on the generic BaseService, typed by DTO, entity object and
 * domain. It adds adjustment creation for one inventory id and a dispose step that returns an
 * Integer.
 */
package com.ralrorix.dg.base.mgmt.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.framework.core.service.BaseService;
import com.ralrorix.dg.base.ocs.mgmt.application.domain.entity.IInventoryTransactionDomain;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.InventoryTransactionDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.InventoryTransactionPageReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.eo.InventoryTransactionEo;

public interface IInventoryTransactionService extends BaseService<InventoryTransactionDto, InventoryTransactionEo, IInventoryTransactionDomain> {


    void createInventoryAdjustment(Long inventoryId);

    Integer dispose();

    /**
     * Returns PageInfo directly, without the RestResponse wrapper the REST-facing services use.
     */
    PageInfo<InventoryTransactionDto> queryPage(InventoryTransactionPageReqDto inventoryTransactionDto);
}
