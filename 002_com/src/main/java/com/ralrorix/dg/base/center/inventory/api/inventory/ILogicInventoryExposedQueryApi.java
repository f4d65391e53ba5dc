package com.ralrorix.dg.base.center.inventory.api.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryBasicsQueryReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryBasicsQueryRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 库存中心-查询库存api
 */
@Api(tags = "xxx中心-查询库存api")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface ILogicInventoryExposedQueryApi {

    /**
     * 通用查询
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/v1/logicInventoryExposedQuery/queryCommonInventory")
    @ApiOperation(value = "库存通用查询接口", notes = "库存通用查询接口")
    RestResponse<List<InventoryBasicsQueryRespDto>> queryCommonInventory(@RequestBody InventoryBasicsQueryReqDto reqDto);
}
