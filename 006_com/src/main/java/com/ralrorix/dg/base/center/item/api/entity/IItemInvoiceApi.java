/*
 * Declares an OpenFeign client for the remote endpoints that maintain invoice goods tax rate
 * records, under /v1/itemInvoice. It offers insert, update, get by id, logical delete and paged
 * query, each sent as an HTTP POST with the reply read as a RestResponse. Its name and url come
 * from the item.api properties, separate from the inventory clients. The url defaults to empty,
 * which makes Feign look the service up by name.
 */
package com.ralrorix.dg.base.center.item.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.entity.ItemInvoiceDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemInvoicePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 发票商品税率维护表 服务类
 * </p>
 *
 */
@Api(tags = "基线-样本中心-发票商品税率维护表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface IItemInvoiceApi {

    @PostMapping(value = "/v1/itemInvoice/insert")
    @ApiOperation(value = "新增发票商品税率维护表数据", notes = "新增发票商品税率维护表数据")
    RestResponse<Long> insert(@RequestBody ItemInvoiceDto itemInvoiceDto);

    /**
     * Sends the whole DTO as the body and returns no payload, so success shows only through the
     * RestResponse wrapper itself.
     */
    @PostMapping(value = "/v1/itemInvoice/update")
    @ApiOperation(value = "更新发票商品税率维护表数据", notes = "更新发票商品税率维护表数据")
    RestResponse<Void> update(@RequestBody ItemInvoiceDto itemInvoiceDto);

    @PostMapping(value = "/v1/itemInvoice/get/{id}")
    @ApiOperation(value = "根据id获取发票商品税率维护表数据", notes = "根据id获取发票商品税率维护表数据")
    RestResponse<ItemInvoiceDto> get(
        @PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/itemInvoice/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发票商品税率维护表数据", notes = "逻辑删除发票商品税率维护表数据")
    RestResponse<Void> logicDelete(
        @PathVariable(name = "id", required = true) Long id);

    /**
     * The request DTO carries both the filter and the paging settings, and results return as a
     * PageHelper PageInfo.
     */
    @PostMapping(value = "/v1/itemInvoice/page")
    @ApiOperation(value = "分页查询发票商品税率维护表数据", notes = "分页查询发票商品税率维护表数据")
    RestResponse<PageInfo<ItemInvoiceDto>> page(
        @RequestBody ItemInvoicePageReqDto reqDto);

}
