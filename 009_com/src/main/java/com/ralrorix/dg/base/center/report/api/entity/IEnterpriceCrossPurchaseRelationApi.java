/*
 * Declares a Feign client for the report service's cross-company purchase relation endpoints. Each
 * method becomes an HTTP POST to a fixed path under /v1/enterpriceCrossPurchaseRelation, sends its
 * argument as the JSON body, and unwraps the reply into a RestResponse. Reads come as three
 * filtered list calls plus a paged query, and all writes go through a single batch call.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationCustomerListReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationPurchaseListReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Feign client for the report service. The service name falls back to ralrorix-dg-base-center-report
 * when the property is unset. An empty url property means calls are resolved by that service name
 * rather than sent to a fixed address.
 */
@Api(tags = "基线报表中心-公司间交易单采购方所属客户服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IEnterpriceCrossPurchaseRelationApi {

    /**
     * Takes the same request type as page but gets back a plain list, with no page number or
     * total.
     */
    @PostMapping(value = "/v1/enterpriceCrossPurchaseRelation/list")
    @ApiOperation(value = "查询数据列表", notes = "查询数据列表")
    RestResponse<List<EnterpriceCrossPurchaseRelationDto>> list(@RequestBody EnterpriceCrossPurchaseRelationPageReqDto reqDto);

    /**
     * Lists purchasing enterprises, using a request type of its own rather than the paging
     * request.
     */
    @PostMapping(value = "/v1/enterpriceCrossPurchaseRelation/purchaseEnterpriseList")
    @ApiOperation(value = "采购方列表", notes = "采购方列表")
    RestResponse<List<EnterpriceCrossPurchaseRelationDto>> purchaseEnterpriseList(@RequestBody EnterpriceCrossPurchaseRelationPurchaseListReqDto reqDto);

    @PostMapping(value = "/v1/enterpriceCrossPurchaseRelation/purchaseCustomerList")
    @ApiOperation(value = "采购方所属客户列表", notes = "采购方所属客户列表")
    RestResponse<List<EnterpriceCrossPurchaseRelationDto>> purchaseCustomerList(@RequestBody EnterpriceCrossPurchaseRelationCustomerListReqDto reqDto);

    /**
     * Described as one batch call that edits, deletes and inserts. The whole list travels in one
     * body, and the reply carries no payload beyond the status wrapper.
     */
    @PostMapping(value = "/v1/enterpriceCrossPurchaseRelation/saveBatch")
    @ApiOperation(value = "批量保存数据，包含编辑&删除&插入逻辑", notes = "批量保存数据，包含编辑&删除&插入逻辑")
    RestResponse<Void> saveBatch(@RequestBody List<EnterpriceCrossPurchaseRelationDto> dtos);

    @PostMapping(value = "/v1/enterpriceCrossPurchaseRelation/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<EnterpriceCrossPurchaseRelationDto>> page(@RequestBody EnterpriceCrossPurchaseRelationPageReqDto reqDto);

}
