/*
 * Declares the paged query for the physical inventory detail report; it takes a physics page
 * request DTO but returns pages of logic inventory DTOs.
 */
package com.ralrorix.dg.base.center.report.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryPageReqDto;

public interface IDgPhysicsInventoryApiProxy {


    /**
     * 实物库存明细表 默认报表分页查询
     *
     * @param dg
     * @return
     */
    RestResponse<PageInfo<DgLogicInventoryDto>> queryAvailableInventoryPage(DgPhysicsInventoryPageReqDto dg);
}
