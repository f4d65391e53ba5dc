/*
 * Feign client for batch item and SKU extension lookups on the item center. Each call posts its
 * criteria as a JSON body and gets its results wrapped in the shared response type. The item-code
 * and SKU-code lookups take a bare list of strings rather than a request object.
 */
package com.ralrorix.dg.base.center.item.api.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.BranchItemRespDto;
import com.ralrorix.dg.base.center.item.dto.BranchQueryItemReqDto;
import com.ralrorix.dg.base.center.item.dto.ItemRespDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuExtListDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "-商品中心：商品定义扩展服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface IItemExtQueryApi {

    /**
     * The operation description reserves this call for order processing, so other callers should
     * use the code-based lookups.
     */
    @PostMapping(value = {"/v1/extend/item/detail/branch"})
    @ApiOperation(value = "批量查询商品信息（性能优化订单专用接口，其他勿用）", notes = "批量查询商品信息（性能优化订单专用接口，其他勿用）")
    RestResponse<BranchItemRespDto> branchQueryItem(@RequestBody BranchQueryItemReqDto reqDto);

    @PostMapping(value = {"/extend/item/batchQueryItem"})
    @ApiOperation(value = "根据编码批量查询商品数据",
            notes = "根据编码批量查询商品数据")
    RestResponse<List<ItemRespDto>> batchQueryItem(@RequestBody List<String> codes);

    /**
     * Expects SKU codes as a JSON array, where batchQueryItem expects item codes.
     */
    @PostMapping(value = "/v1/dg/item/sku/querySkuExtBySkuCodes")
    @ApiOperation(value = "根据skuCode查询sku列表", notes = "根据skuCode查询sku列表")
    RestResponse<List<ItemSkuExtListDgRespDto>> querySkuExtBySkuCodes(@RequestBody List<String> codes);
}
