/*
 * Declares a Feign HTTP client for the inventory service's query of merged logistics order
 * relations. The service name and an optional direct URL come from configuration placeholders, so
 * an empty URL leaves resolution to service discovery by name. The proxy implementation falls back
 * to this client.
 */
package com.ralrorix.dg.base.center.inventory.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.LogisticsOrderMergeRelationsDto;
import com.ralrorix.dg.base.center.inventory.dto.LogisticsOrderMergeRelationsQueryDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 合并物流订单关联表服务查询接口
 * </p>
 *
 */
@Api(tags = "基线-库存中心-合并物流订单关联表服务查询接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface ILogisticsOrderMergeRelationsQueryApi {

    /**
     * Posts the query object as the JSON request body and returns the matching relation rows
     * wrapped in a RestResponse.
     */
    @PostMapping(path = "/v1/logisticsOrderMergeRelations/query/list")
    @ApiOperation(value = "根据条件查询合并物流订单关联表数据列表", notes = "根据条件查询合并物流订单关联表数据列表")
    RestResponse<List<LogisticsOrderMergeRelationsDto>> queryList(@RequestBody final LogisticsOrderMergeRelationsQueryDto queryDto);

}
