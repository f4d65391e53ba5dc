/*
 * Declares an OpenFeign client for reading ToB customer levels. It is bound to the same
 * configurable customer-center service as its sibling clients. A single
 * DgTobCustomerLevelQueryReqDto type serves both the paged and the unpaged query, and a separate
 * GET fetches one level by id. The client holds no state.
 */
package com.ralrorix.dg.base.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgTobCustomerLevelQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgTobCustomerLevelRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * toB客户等级查询接口
 * </p>
 */
@Api(tags = "xxx中心-基线:客商中心：ToB客户等级管理")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface IDgTobCustomerLevelQueryApi {


    /**
     * 分页查询客户等级
     */
    @PostMapping("/v1/dg/2b/customer-level/page")
    @ApiOperation(value = "客户等级分页查询", notes = "客户等级分页查询")
    RestResponse<PageInfo<DgTobCustomerLevelRespDto>> queryPage(@RequestBody DgTobCustomerLevelQueryReqDto reqDto);

    /**
     * 通过id查询详情
     */
    @GetMapping("/v1/dg/2b/customer-level/{id}")
    @ApiOperation(value = "查询客户等级详情", notes = "查询客户等级详情")
    RestResponse<DgTobCustomerLevelRespDto> queryById(@PathVariable(value = "id", required = true) Long id);

    /**
     * Posts the same request type as queryPage, but the reply is a plain list with no PageInfo
     * totals.
     */
    @PostMapping("/v1/dg/2b/customer-level/list")
    @ApiOperation(value = "客户等级分页查询", notes = "客户等级分页查询")
    RestResponse<List<DgTobCustomerLevelRespDto>> queryList(@RequestBody DgTobCustomerLevelQueryReqDto reqDto);

}
