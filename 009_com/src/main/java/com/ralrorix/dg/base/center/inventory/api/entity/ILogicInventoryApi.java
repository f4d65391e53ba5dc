/*
 * Declares an OpenFeign client with one call. It posts a LogicInventoryPageReqDto to
 * /v1/logicInventory/queryThirdWarehouse and returns the matching records as a plain list inside
 * RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The request type is a paging DTO, but the reply is a List rather than a PageInfo, so callers
 * receive no page totals or page counts from this endpoint.
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
@Api(tags = "-表服务:逻辑仓库存表表")
public interface ILogicInventoryApi {

    /**
     * 查询逻辑仓库关联第三方仓库信息
     * @param logicInventoryPageReqDto
     * @return
     */
    @ApiOperation(value = "查询逻辑仓库关联第三方仓库信息", notes = "查询逻辑仓库关联第三方仓库信息")
    @PostMapping(value = "/v1/logicInventory/queryThirdWarehouse")
    public RestResponse<List<LogicInventoryDto>> queryThirdWarehouse(@RequestBody LogicInventoryPageReqDto logicInventoryPageReqDto);
}
