/*
 * Declares one inventory query that takes an InventoryBasicsQueryReqDto and returns a list of
 * InventoryBasicsQueryRespDto results wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryBasicsQueryReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryBasicsQueryRespDto;

import java.util.List;

public interface ILogicInventoryExposedQueryApiProxy {


    RestResponse<List<InventoryBasicsQueryRespDto>> queryCommonInventory(InventoryBasicsQueryReqDto reqDto);

}
