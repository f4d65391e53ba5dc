package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.TransferPositionConfigurationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.TransferPositionConfigurationPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name comes from the property and falls back to ralrorix-dg-base-center-inventory. While
 * the url property stays empty, Feign resolves the target by that name rather than by a fixed
 * address.
 */
@Api(tags = "-移仓单通用配置服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface ITransferPositionConfigurationApi{
    @PostMapping(value = "/v1/transferPositionConfiguration/page")
    @ApiOperation(value = "分页查询移仓单通用配置数据", notes = "分页查询移仓单通用配置数据")
    RestResponse<PageInfo<TransferPositionConfigurationDto>> page(@RequestBody TransferPositionConfigurationPageReqDto pageReqDto);
}
