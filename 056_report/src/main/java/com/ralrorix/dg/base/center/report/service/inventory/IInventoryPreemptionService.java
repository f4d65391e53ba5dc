/*
 * Declares the inventory preemption query contract over BaseService, with paged and unpaged forms
 * that share one request DTO.
 */
package com.ralrorix.dg.base.center.report.service.inventory;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.inventory.IInventoryPreemptionDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.InventoryPreemptionEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 库存预占 服务类
 * </p>
 */
public interface IInventoryPreemptionService extends BaseService<InventoryPreemptionDto, InventoryPreemptionEo, IInventoryPreemptionDomain> {

    /**
     * Returns the PageInfo directly, with no RestResponse wrapper.
     */
    PageInfo<InventoryPreemptionDto> queryPage(InventoryPreemptionPageReqDto reqDto);

    /**
     * Unpaged form of queryPage built from the same request DTO, also returned unwrapped.
     */
    List<InventoryPreemptionDto> queryList(InventoryPreemptionPageReqDto reqDto);
}
