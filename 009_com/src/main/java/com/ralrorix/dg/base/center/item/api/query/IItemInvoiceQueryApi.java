/*
 * Feign client for reading and exporting item invoicing data held by the item center. Lookups come
 * in three forms: one id in the URL path, a list of ids, or a list of item codes. The condition
 * DTO drives both the paged query and the export.
 */
package com.ralrorix.dg.base.center.item.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.ItemInvoiceConditionReqDto;
import com.ralrorix.dg.base.center.item.dto.ItemInvoiceDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "-商品开票信息")
@FeignClient(name = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface IItemInvoiceQueryApi {

    @PostMapping(value = "/v1/itemInvoice/queryByIds")
    @ApiOperation(value = "根据ids批量查询商品开票信息", notes = "根据ids批量查询商品开票信息")
    RestResponse<List<ItemInvoiceDto>> queryByIds(@RequestBody List<Long> ids);

    /**
     * This is the only GET call here: the id is placed into the path segment and is not sent as a
     * body.
     */
    @GetMapping(value = "/v1/itemInvoice/queryById/{id}")
    @ApiOperation(value = "根据id查询商品开票信息", notes = "根据id查询商品开票信息")
    RestResponse<ItemInvoiceDto> queryById(@PathVariable(name = "id") Long id);

    @PostMapping(value = "/v1/itemInvoice/queryInvoiceByItemCodes")
    @ApiOperation(value = "根据itemCodes批量查询商品开票信息", notes = "根据itemCodes批量查询商品开票信息")
    RestResponse<List<ItemInvoiceDto>> queryInvoiceByItemCodes(@RequestBody List<String> itemCodes);

    /**
     * Takes the same condition DTO as queryByPages but returns a single string rather than the
     * records.
     */
    @PostMapping(value = "/v1/itemInvoice/export")
    @ApiOperation(value = "商品开票信息数据导出", notes = "商品开票信息数据导出")
    RestResponse<String> export(@RequestBody ItemInvoiceConditionReqDto reqDto);

    /**
     * The page comes back as a PageHelper PageInfo, which holds that page's records along with the
     * paging totals.
     */
    @PostMapping(value = "/v1/itemInvoice/queryByPages")
    @ApiOperation(value = "根据查询条件分页查询商品开票信息", notes = "根据查询条件分页查询商品开票信息")
    RestResponse<PageInfo<ItemInvoiceDto>> queryByPages(@RequestBody ItemInvoiceConditionReqDto reqDto);
}
