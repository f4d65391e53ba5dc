package com.ralrorix.dg.base.center.item.rest;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.sku.IItemSkuDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The two SKU queries at the /v2 paths that the item SKU query client of the callers' folders
 * (com.ralrorix.dg.base.center.item.api.IItemSkuDgQueryApi) names; the same queries as
 * /v1/dg/item/sku/queryBySkuCode and /v1/dg/item/sku/querySkuList.
 */
@RestController
@RequestMapping(value = "/v2/dg/item/sku")
@Api(tags = "基线-商品中心:商品sku查询(v2)")
public class ItemSkuDgV2Rest {

    /** the SKU query service (the /v1 controller implements the same API, hence the name) */
    @Resource(name = "IItemSkuDgQueryApiImpl")
    private IItemSkuDgQueryApi itemSkuDgQueryApi;

    @PostMapping("/queryBySkuCode")
    @ApiOperation(value = "根据sku编码查询sku信息", notes = "根据sku编码查询sku信息")
    public RestResponse<List<ItemSkuDgRespDto>> queryBySkuCode(@RequestBody List<String> skuCodes) {
        return itemSkuDgQueryApi.queryBySkuCode(skuCodes);
    }

    @PostMapping("/querySkuList")
    @ApiOperation(value = "查询sku详情列表", notes = "查询sku详情列表")
    public RestResponse<List<DgItemSkuDetailRespDto>> querySkuList(@RequestBody ItemQueryDgReqDto reqDto) {
        return itemSkuDgQueryApi.querySkuList(reqDto);
    }
}
