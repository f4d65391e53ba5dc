/*
 * Declares a list query that takes a DgLogicWarehousePageReqDto as the request body and returns
 * the matching DgLogicWarehouseDto records wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.report.DgLogicWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.report.DgLogicWarehousePageReqDto;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;

public interface IDgLogicWarehouseApiProxy {


    RestResponse<List<DgLogicWarehouseDto>> queryList(@RequestBody DgLogicWarehousePageReqDto dto);
}
