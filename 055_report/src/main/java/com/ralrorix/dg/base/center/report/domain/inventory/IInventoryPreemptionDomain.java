/*
 * Declares the domain contract for InventoryPreemptionEo records. It inherits the generic
 * operations of IBaseDomain and adds one list query that turns a page request DTO into
 * InventoryPreemptionDto rows.
 */
package com.ralrorix.dg.base.center.report.domain.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.InventoryPreemptionEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 物理库占用预占领域服务
 * </p>
 *
 */

public interface IInventoryPreemptionDomain extends IBaseDomain<InventoryPreemptionEo> {

    List<InventoryPreemptionDto> queryList(InventoryPreemptionPageReqDto dto);

}
