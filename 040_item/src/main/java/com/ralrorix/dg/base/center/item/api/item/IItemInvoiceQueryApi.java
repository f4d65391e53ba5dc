package com.ralrorix.dg.base.center.item.api.item;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.ItemInvoiceConditionReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemInvoiceDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * IItemInvoiceQueryApi
 */
@Api(tags = "商品开票信息")
@FeignClient(
        contextId = "com-yx-tcbj-center-api-IItemInvoiceQueryApi",
        name = "${brabeno.cube.center.item.api.name:brabeno-cube-center-item}",
        path = "/v1/itemInvoice",
        url = "${brabeno.cube.center.item.api:}")
public interface IItemInvoiceQueryApi {

    /**
     * 根据ids查询商品开票信息
     */
    @PostMapping(value = "/queryByIds")
    @ApiOperation(value = "根据ids批量查询商品开票信息", notes = "根据ids批量查询商品开票信息")
    RestResponse<List<ItemInvoiceDto>> queryByIds(@RequestBody List<Long> ids);

    /**
     * 根据id查询商品开票信息
     */
    @GetMapping(value = "/queryById/{id}")
    @ApiOperation(value = "根据id查询商品开票信息", notes = "根据id查询商品开票信息")
    RestResponse<ItemInvoiceDto> queryById(@PathVariable("id") Long id);

    /**
     * 根据itemCodes查询商品开票信息
     */
    @PostMapping(value = "/queryInvoiceByItemCodes")
    @ApiOperation(value = "根据itemCodes批量查询商品开票信息", notes = "根据itemCodes批量查询商品开票信息")
    RestResponse<List<ItemInvoiceDto>> queryInvoiceByItemCodes(@RequestBody List<String> itemCodes);

    /**
     * 根据查询条件分页查询商品开票信息
     */
    @PostMapping(value = "/queryByPages")
    @ApiOperation(value = "根据查询条件分页查询商品开票信息", notes = "根据查询条件分页查询商品开票信息")
    RestResponse<PageInfo<ItemInvoiceDto>> queryByPages(@RequestBody ItemInvoiceConditionReqDto itemReqDto);

    /**
     * 商品开票信息数据导出
     */
    @PostMapping(value = "/export")
    @ApiOperation(value = "商品开票信息数据导出", notes = "商品开票信息数据导出")
    RestResponse<String> export(@RequestBody ItemInvoiceConditionReqDto itemReqDto);
}
