/*
 * Feign client for the inventory service's general transfer-order configuration records. Each call
 * is a POST. Writes send the DTO as a JSON body, and single-record calls identify the record
 * through the {id} path segment. Paged queries return a PageHelper PageInfo for the filters and
 * paging values set in the request DTO. The service name and base URL are read from properties,
 * and the URL defaults to empty, so Feign resolves the target by service name.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.TransferPositionConfigurationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.TransferPositionConfigurationPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 移仓单通用配置 API接口
 * </p>
 *
 */
@Api(tags = "基线-库存中心-移仓单通用配置服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface ITransferPositionConfigurationApi {

    /**
     * Insert's response carries a Long value from the server. Update and logicDelete return only
     * the RestResponse envelope typed with Void.
     */
    @PostMapping(value = "/v1/transferPositionConfiguration/insert")
    @ApiOperation(value = "新增移仓单通用配置数据", notes = "新增移仓单通用配置数据")
    RestResponse<Long> insert(@RequestBody TransferPositionConfigurationDto transferPositionConfigurationDto);

    @PostMapping(value = "/v1/transferPositionConfiguration/update")
    @ApiOperation(value = "更新移仓单通用配置数据", notes = "更新移仓单通用配置数据")
    public RestResponse<Void> update(@RequestBody TransferPositionConfigurationDto transferPositionConfigurationDto);

    @PostMapping(value = "/v1/transferPositionConfiguration/get/{id}")
    @ApiOperation(value = "根据id获取移仓单通用配置数据", notes = "根据id获取移仓单通用配置数据")
    public RestResponse<TransferPositionConfigurationDto> get(@PathVariable(value = "id", required = true) Long id);

    @PostMapping(value = "/v1/transferPositionConfiguration/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除移仓单通用配置数据", notes = "逻辑删除移仓单通用配置数据")
    public RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

    @PostMapping(value = "/v1/transferPositionConfiguration/page")
    @ApiOperation(value = "分页查询移仓单通用配置数据", notes = "分页查询移仓单通用配置数据")
    public RestResponse<PageInfo<TransferPositionConfigurationDto>> page(@RequestBody TransferPositionConfigurationPageReqDto pageReqDto);

}
