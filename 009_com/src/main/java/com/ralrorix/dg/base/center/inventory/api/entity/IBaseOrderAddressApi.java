/*
 * Declares a Spring Cloud OpenFeign client with a single method. That method posts a paging
 * request body to /v1/baseOrderAddress/page. It reads back a PageHelper PageInfo of address
 * records inside the shared RestResponse wrapper.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.BaseOrderAddressDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.BaseOrderAddressPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Both placeholders are resolved when the client bean is created. Setting the url property to a
 * base address therefore redirects this call without any code change.
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
@Api(tags = "-基础单据收发货人地址信息服务接口")
public interface IBaseOrderAddressApi {

    /**
     * 分页查询基础单据收发货人地址信息数据
     * @param baseOrderAddressPageReqDto
     * @return
     */
    @ApiOperation(value = "分页查询基础单据收发货人地址信息数据", notes = "分页查询基础单据收发货人地址信息数据")
    @PostMapping(value = "/v1/baseOrderAddress/page")
    public RestResponse<PageInfo<BaseOrderAddressDto>> page(@RequestBody BaseOrderAddressPageReqDto baseOrderAddressPageReqDto);

}
