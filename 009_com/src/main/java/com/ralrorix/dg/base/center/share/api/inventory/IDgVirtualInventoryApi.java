package com.ralrorix.dg.base.center.share.api.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.LogicVirtualInventoryDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Feign client for the share center. When the url property is empty, calls resolve by service
 * name, which defaults to ralrorix-dg-base-center-share. Takes a batch of logical warehouse requests
 * and returns a list.
 */
@Api(tags = "-虚拟仓库存表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IDgVirtualInventoryApi {

    /** logicByVirtualInventory **/
    @PostMapping(value = "/v1/dg/virtualInventory/logicByVirtualInventory")
    @ApiOperation(value = "根据逻辑仓编码获取供货仓库存", notes = "根据逻辑仓编码获取供货仓库存")
    RestResponse<List<LogicVirtualInventoryDto>> logicByVirtualInventory(@RequestBody List<LogicWarehouseReqDto> warehouseReqList);
}
