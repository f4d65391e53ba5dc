/*
 * Declares a Spring Cloud OpenFeign client for invoice line items in the finance service. Callers
 * inject the interface, and each method call becomes one HTTP request whose body is decoded into a
 * RestResponse. The service name comes from a property with a built-in default. The url property
 * defaults to empty, so the target is then found by service name. The methods fall into two sets
 * under one prefix. logicDelete, page, get, update and insert exchange BillItemDto under a nested
 * billItem path. The others exchange request, query and response DTOs. The interface holds no
 * state, so calls need no set order.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BillItemDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillItemPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillItemQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillItemReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillItemRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 发票商品表 服务接口
 * </p>
 *
 */
@Api(tags = "示例中心-发票商品表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IBillItemApi {

    /**
     * The id travels in the path of a POST. The Swagger annotations here and below only document
     * the endpoint and do not change the request Feign builds.
     */
    @PostMapping(value = "/v1/bill/item/v1/billItem/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发票商品表数据", notes = "逻辑删除发票商品表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PutMapping(value = "/v1/bill/item/")
    @ApiOperation(value = "修改发票商品表", notes = "修改发票商品表")
    RestResponse<Void> modifyBillItem(@RequestBody BillItemReqDto billItemReqDto);

    /**
     * The whole list is serialized as one JSON array body, so many items change in a single
     * request. Its annotation limits it to invoices still awaiting audit.
     */
    @PostMapping(value = "/v1/bill/item/updateBillItem")
    @ApiOperation(value = "待审核的发票修改发票商品信息", notes = "待审核的发票修改发票商品信息")
    RestResponse<Void> updateBillItem(@RequestBody List<BillItemReqDto> billItemReqDtoList);

    /**
     * instanceId is sent as a required query parameter, while all ids go into the path as one
     * string.
     */
    @DeleteMapping(value = "/v1/bill/item/{ids}")
    @ApiOperation(value = "删除发票商品表", notes = "删除发票商品表")
    RestResponse<Void> removeBillItem(@RequestParam(name = "instanceId", required = true) Long instanceId, @PathVariable(name = "ids", required = true) String ids);

    /**
     * The method name refers to the billing flow number, but the request posts the query DTO to
     * the queryItemByList path and gets back an unpaged list.
     */
    @PostMapping(value = "/v1/bill/item/queryItemByList")
    @ApiOperation(value = "根据开票流水号查询发票商品表集合", notes = "根据开票流水号查询发票商品表集合")
    RestResponse<List<BillItemRespDto>> queryItemByBillFlowNo(@RequestBody BillItemQueryDto queryDto);

    /**
     * page takes a page request DTO and yields PageInfo of entity DTOs. queryByPage takes the
     * query DTO and yields response DTOs instead.
     */
    @PostMapping(value = "/v1/bill/item/v1/billItem/page")
    @ApiOperation(value = "分页查询发票商品表数据", notes = "分页查询发票商品表数据")
    RestResponse<PageInfo<BillItemDto>> page(@RequestBody BillItemPageReqDto pageReqDto);

    @GetMapping(value = "/v1/bill/item/{id}")
    @ApiOperation(value = "根据id查询发票商品表", notes = "根据id查询发票商品表")
    RestResponse<BillItemRespDto> queryById(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/bill/item/queryByPage")
    @ApiOperation(value = "发票商品表分页数据", notes = "发票商品表分页数据")
    RestResponse<PageInfo<BillItemRespDto>> queryByPage(@RequestBody BillItemQueryDto queryDto);

    /**
     * Reads by POST, unlike queryById, which uses GET on the bare id path and returns the response
     * DTO.
     */
    @PostMapping(value = "/v1/bill/item/v1/billItem/get/{id}")
    @ApiOperation(value = "根据id获取发票商品表数据", notes = "根据id获取发票商品表数据")
    RestResponse<BillItemDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/bill/item/v1/billItem/update")
    @ApiOperation(value = "更新发票商品表数据", notes = "更新发票商品表数据")
    RestResponse<Void> update(@RequestBody BillItemDto billItemDto);

    @PostMapping(value = "/v1/bill/item/v1/billItem/insert")
    @ApiOperation(value = "新增发票商品表数据", notes = "新增发票商品表数据")
    RestResponse<Long> insert(@RequestBody BillItemDto billItemDto);


    /**
     * Like insert, this answers with a Long. It sends the request DTO to the bare prefix instead
     * of the entity DTO to the nested path.
     */
    @PostMapping("/v1/bill/item")
    @ApiOperation(value = "新增发票商品表", notes = "新增发票商品表")
    RestResponse<Long> addBillItem(@RequestBody BillItemReqDto reqDto);
}
