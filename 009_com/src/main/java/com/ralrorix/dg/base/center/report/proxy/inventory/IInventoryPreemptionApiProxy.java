/*
 * Declares one paged query listing documents linked to inventory preemptions, returning PageInfo
 * of preemption DTOs inside a RestResponse.
 */
package com.ralrorix.dg.base.center.report.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionPageReqDto;

public interface IInventoryPreemptionApiProxy {



    /**
     * 库存预占关联单据查询
     *
     * @param dto
     * @return
     */
    RestResponse<PageInfo<InventoryPreemptionDto>> page(InventoryPreemptionPageReqDto dto) ;

}
