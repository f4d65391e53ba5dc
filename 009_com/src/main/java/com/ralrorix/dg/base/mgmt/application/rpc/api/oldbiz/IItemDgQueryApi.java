package com.ralrorix.dg.base.mgmt.application.rpc.api.oldbiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.ItemDgRespDto;
import com.ralrorix.dg.base.center.item.ItemExchangeUnitBatchDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemExchangeUnitDgRespDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemRoundDgRespDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemSkuDgRespDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemSkuQueryDgReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 商品中心_商品中心：商品销售计划 服务接口
 * </p>
 *
 */
@Api(tags = "基线-商品中心-商品中心：商品销售计划服务")
@FeignClient(name = "${ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.mgmt.application.api:}")
public interface IItemDgQueryApi {

    /**
     * 	批量查询商品sku列表
     */
    @PostMapping(path = "/v1/dg/item/querySkuList")
    @ApiOperation(value = "批量查询商品sku列表", notes = "批量查询商品sku列表")
    RestResponse<List<ItemSkuDgRespDto>> querySkuList(@RequestBody  com.ralrorix.dg.base.mgmt.application.dto.old.ItemSkuQueryDgReqDto reqDto);


    /**
     * sku单位换算
     */
    @PostMapping(path = "/v1/dg/item/exchangeUnit")
    @ApiOperation(value = "sku单位换算", notes = "sku单位换算")
    RestResponse<ItemExchangeUnitDgRespDto> exchangeUnit(@RequestBody com.ralrorix.dg.base.mgmt.application.dto.old.ItemExchangeUnitDgReqDto reqDto);

    /**
     * sku单位批量换算
     */
    @PostMapping(path = "/v1/dg/item/batchExchangeUnit")
    @ApiOperation(value = "sku单位批量换算", notes = "sku单位批量换算")
    RestResponse<List<ItemExchangeUnitDgRespDto>> batchExchangeUnit(@RequestBody List<ItemExchangeUnitBatchDto> batchDtos);

    /**
     * 分页查询商品sku列表
     */
    @PostMapping(path = "/v1/dg/item/querySkuPage")
    @ApiOperation(value = "销售计划分页查询商品sku列表", notes = "销售计划分页查询商品sku列表")
    RestResponse<PageInfo<ItemSkuDgRespDto>> querySkuPage(@RequestBody ItemSkuQueryDgReqDto querySkuDto);




    /**
     * 卡板/整箱取整
     */
    @PostMapping(path = "/v1/dg/item/batchRound")
    @ApiOperation(value = "卡板/整箱取整", notes = "卡板/整箱取整")
    RestResponse<List<ItemRoundDgRespDto>> batchRound();


    /**
     * This client reads ralrorix.dg.base.center.item.api.name, not the brabeno.cube key used by the
     * itembiz clients, so changing one does not move the other. Its url key is shared with
     * IItemPriceDgQueryApi and IInOtherStorageBusinessTypeApi, so setting it points all three at
     * one address. Ids are strings here, and the path has no /v1/dg prefix.
     */
    @ApiOperation(value = "根据商品id列表批量查询商品", notes = "根据商品id列表批量查询商品")
    @PostMapping("/queryByItemIdsOnPost")
    RestResponse<List<ItemDgRespDto>> queryByItemIdsOnPost(@RequestBody List<String> ids);
}
