/*
 * Offers a single POST endpoint that passes a basic inventory query to the logic-inventory service
 * and returns its list of results. It uses the same service type as the operations controller, but
 * only calls its query method.
 */
package com.ralrorix.dg.base.center.inventory.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.api.inventory.ILogicInventoryExposedQueryApi;
import com.ralrorix.dg.base.center.inventory.dto.request.inventory.InventoryBasicsQueryReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.inventory.InventoryBasicsQueryRespDto;
import com.ralrorix.dg.base.center.inventory.service.entity.inventory.ILogicInventoryExposedService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = {"基线-库存中心-查询库存api"})
@RequestMapping({"/v1/logicInventoryExposedQuery"})
public class LogicInventoryExposedQueryController {
    // The same service interface that LogicInventoryExposedController injects; here only
    // queryCommonInventory is called on it.
    @Resource
    private ILogicInventoryExposedService logicInventoryExposedService;

    // The service's list is wrapped in a new RestResponse with no filtering or paging added. No
    // retry policy applies, so service exceptions go straight to the caller.
    @ApiOperation(value = "库存通用查询接口", notes = "库存通用查询接口")
    @PostMapping(value = "/queryCommonInventory", produces = MediaType.APPLICATION_JSON_VALUE)
    public RestResponse<List<InventoryBasicsQueryRespDto>> queryCommonInventory(@RequestBody InventoryBasicsQueryReqDto basicsQueryReqDto) {
        return new RestResponse<>(logicInventoryExposedService.queryCommonInventory(basicsQueryReqDto));
    }

}
