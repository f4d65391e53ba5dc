/*
 * Accepts a batch of logic-warehouse cross-organisation configuration entries over POST
 * /v1/inventoryConfig/set and hands them to the config service for batch insertion.
 */
package com.ralrorix.dg.base.center.inventory.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.api.inventory.IInventoryConfigApi;
import com.ralrorix.dg.base.center.inventory.dto.request.CommonConfigDto;
import com.ralrorix.dg.base.center.inventory.service.entity.ILogicWarehouseCrossOrgConfigService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = {"基线-库存中心-逻辑仓库存操作相关接口"})
@RequestMapping({"/v1/inventoryConfig"})
public class InventoryConfigController implements IInventoryConfigApi {

    @Resource
    private ILogicWarehouseCrossOrgConfigService logicWarehouseCrossOrgConfigService;

    // Takes the list out of the CommonConfigDto and inserts it with one batch call. The constant
    // SUCCEED response is returned whenever insertBatch completes without throwing. Spring rejects
    // a missing body before this method runs, because @RequestBody is required by default.
    @Override
    @PostMapping(path = "/set")
    public RestResponse<String> set(@RequestBody CommonConfigDto crossOrgConfigReqDtos) {
        logicWarehouseCrossOrgConfigService.insertBatch(crossOrgConfigReqDtos.getCrossOrgConfigDtos());
        return RestResponse.SUCCEED;
    }
}
