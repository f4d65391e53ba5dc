/*
 * Feign client for logistics information records kept by the inventory service. Writes post the
 * DTO as a JSON body, while single-record calls post with only the id in the path. The paged query
 * posts a request DTO and receives one page wrapped in a PageHelper PageInfo. The client is bound
 * to the service name through property placeholders; when the URL property is left at its empty
 * default, Feign resolves the service by that name.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseOrderLogisticsDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseOrderLogisticsPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 物流信息记录 API接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-物流信息记录服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IWarehouseOrderLogisticsApi {

    @PostMapping(value = "/v1/warehouseOrderLogistics/insert")
    @ApiOperation(value = "新增物流信息记录数据", notes = "新增物流信息记录数据")
    RestResponse<Long> insert(@RequestBody WarehouseOrderLogisticsDto warehouseOrderLogisticsDto);

    /**
     * Update returns no payload of its own, so nothing but the RestResponse envelope comes back to
     * the caller.
     */
    @PostMapping(value = "/v1/warehouseOrderLogistics/update")
    @ApiOperation(value = "更新物流信息记录数据", notes = "更新物流信息记录数据")
    public RestResponse<Void> update(@RequestBody WarehouseOrderLogisticsDto warehouseOrderLogisticsDto);

    @PostMapping(value = "/v1/warehouseOrderLogistics/get/{id}")
    @ApiOperation(value = "根据id获取物流信息记录数据", notes = "根据id获取物流信息记录数据")
    public RestResponse<WarehouseOrderLogisticsDto> get(@PathVariable(value = "id", required = true) Long id);

    @PostMapping(value = "/v1/warehouseOrderLogistics/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除物流信息记录数据", notes = "逻辑删除物流信息记录数据")
    public RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

    @PostMapping(value = "/v1/warehouseOrderLogistics/page")
    @ApiOperation(value = "分页查询物流信息记录数据", notes = "分页查询物流信息记录数据")
    public RestResponse<PageInfo<WarehouseOrderLogisticsDto>> page(@RequestBody WarehouseOrderLogisticsPageReqDto pageReqDto);

}
