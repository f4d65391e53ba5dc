package com.ralrorix.dg.base.center.customer.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgAddressAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgAddressModifyReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 地址信息服务
 *
 */
@Api(tags = "基线：地址信息服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", path = "/v1/dg/address", url = "${com.ralrorix.dg.base.center.customer.api:}", contextId = "ralrorix-dg-base-center-customer-api-IAddressQueryApi")
public interface IDgAddressApi {

    /**
     * 新增地址信息
     *
     * @param addAddressReqDto
     */
    @PostMapping("")
    @ApiOperation(value = "新增地址信息", notes = "新增地址信息")
    RestResponse<Long> addAddress(@RequestBody DgAddressAddReqDto addAddressReqDto);

    /**
     * 修改地址信息
     *
     * @param modifyAddressReqDto
     */
    @PutMapping("")
    @ApiOperation(value = "修改地址信息", notes = "修改地址信息")
    RestResponse<Void> modifyAddress(@RequestBody DgAddressModifyReqDto modifyAddressReqDto);

    /**
     * 删除地址信息
     *
     * @param id
     */
    @DeleteMapping("/{id}")
    @ApiOperation(value = "删除地址信息", notes = "删除地址信息")
    RestResponse<Void> removeAddress(@PathVariable("id") Long id);

}
