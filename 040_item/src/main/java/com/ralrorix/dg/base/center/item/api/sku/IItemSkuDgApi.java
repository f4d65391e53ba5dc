/*
 * Declares a Spring Cloud OpenFeign client for the write side of the sku service. Each method maps
 * to one HTTP endpoint under /v1/dg/item/sku, and calling it sends a request built from its
 * arguments and decodes the RestResponse payload. Lists and DTOs travel as JSON bodies, while
 * shopId, dirId and itemId travel as query parameters; removeGift alone puts its id in the path.
 */
package com.ralrorix.dg.base.center.item.api.sku;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.request.ItemBundleDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRemarkDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuBomDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuGiftBatchDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuGiftStatusDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuStatusDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.MarketSkuDto;
import com.ralrorix.dg.base.center.item.dto.request.SetSameModelSkuDto;
import com.ralrorix.dg.base.center.item.dto.response.BatchOptRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * When the name property is unset, the placeholder falls back to the default service name, and the
 * empty url default leaves addressing to that name. The contextId keeps this bean apart from
 * IItemSkuDgQueryApi, which shares the same name and path.
 */
@Api(tags = "dg商品中心：商品规格服务")
@FeignClient(name = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", path = "/v1/dg/item/sku", url = "${brabeno.cube.center.item.api:}", contextId = "com-brasanor-brabeno-cube-center-item-api-base-IItemSkuApi")
public interface IItemSkuDgApi {

    /**
     * 新增商品规格sku
     *
     * @param itemBundles
     * @return
     */
    @PostMapping(value = "/addItemSku")
    @ApiOperation(value = "新增商品规格sku", notes = "新增商品规格sku")
    RestResponse<Void> addItemSku(@RequestBody @Validated List<ItemBundleDgReqDto> itemBundles);

    /**
     * 修改商品规格sku
     *
     * @param itemBundle
     * @return
     */
    @PutMapping(value = "/modifyItemSku")
    @ApiOperation(value = "修改商品规格sku", notes = "修改商品规格sku")
    RestResponse<Void> modifyItemSku(@RequestBody @Validated List<ItemBundleDgReqDto> itemBundle);

    /**
     * 更换商品关联的店铺类目
     */
    @PutMapping(value = "/modify-dirShop")
    @ApiOperation(value = "更换商品关联的店铺类目信息", notes = "更换商品关联的店铺类目信息")
    RestResponse<Void> modifyDirItemRelation(@RequestParam("shopId") Long shopId, @RequestParam("dirId") Long dirId, @RequestParam("itemId") Long itemId);


    /**
     * 删除商品规格sku
     *
     * @param skuIds
     * @return
     */
    @PostMapping(value = "/removeSkuByIds")
    @ApiOperation(value = "删除商品规格sku", notes = "删除商品规格sku")
    RestResponse<Void> removeItemSku(@RequestBody List<Long> skuIds);


    /**
     * 编辑商品Sku详情
     *
     * @param skuDgReqDto
     * @param shopId      当前编辑的sku所属店铺
     * @param itemId      当前所属的商品
     * @return
     */
    @PutMapping(value = "/modify-detail")
    @ApiOperation(value = "编辑商品Sku规格信息", notes = "编辑商品Sku快速上下架或设置价格、修改零售价")
    RestResponse<Void> modifyItemSkuDetail(@RequestBody @Validated List<ItemSkuDgReqDto> skuDgReqDto, @RequestParam("shopId") Long shopId, @RequestParam("itemId") Long itemId);


    /**
     * The body is only a list of sku ids, whereas addGiftImport below sends full
     * ItemSkuGiftBatchDgReqDto rows.
     */
    @PostMapping("/addGift")
    @ApiOperation(value = "新增赠品", notes = "新增赠品")
    RestResponse<Void> addGift(@RequestBody List<Long> skuIds);

    @PostMapping("/addGiftImport")
    @ApiOperation(value = "批量导入新增赠品", notes = "批量导入新增赠品")
    RestResponse<Void> addGiftImport(@RequestBody List<ItemSkuGiftBatchDgReqDto> gifts);

    @PostMapping("/batchModifyGiftStatus")
    @ApiOperation(value = "批量启用/禁用赠品", notes = "批量启用/禁用赠品")
    RestResponse<Void> batchModifyGiftStatus(@RequestBody @Valid ItemSkuGiftStatusDgReqDto statusReqDto);

    /**
     * Returns a BatchOptRespDto, not Void like most calls here, so the caller gets a result object
     * for the batch rather than only success or failure.
     */
    @PostMapping("/batchChangeStatus")
    @ApiOperation(value = "批量启用/禁用sku信息", notes = "批量启用/禁用sku信息")
    RestResponse<BatchOptRespDto> batchChangeStatus(@RequestBody @Valid ItemSkuStatusDgReqDto reqDto);

    /**
     * Issues a GET with the id as a path segment, so sku 42 is sent to
     * /v1/dg/item/sku/removeGift/42; batchRemoveGift handles many ids in one POST.
     */
    @GetMapping("/removeGift/{skuId}")
    @ApiOperation(value = "删除赠品", notes = "删除赠品")
    RestResponse<Void> removeGift(@PathVariable(value = "skuId") Long skuId);

    @PostMapping("/batchRemoveGift")
    @ApiOperation(value = "批量删除赠品", notes = "批量删除赠品")
    RestResponse<Void> batchRemoveGift(@RequestBody List<Long> skuIds);

    /**
     * One of only three write calls here with a typed payload, Long, beside BatchOptRespDto and
     * String.
     */
    @PostMapping(value = "/addBomItem")
    @ApiOperation(value = "sku新增BOM清单", notes = "sku新增BOM清单")
    RestResponse<Long> addBomItem(@Valid @RequestBody ItemSkuBomDgReqDto bomReqDto);

    /**
     * The extra /bom segment makes the full URL /v1/dg/item/sku/bom/removeBomBySkuIds, unlike
     * addBomItem, which sits directly under the base path.
     */
    @PostMapping(value = "/bom/removeBomBySkuIds")
    @ApiOperation(value = "根据SkuIds删除BOM清单", notes = "根据SkuIds删除BOM清单")
    RestResponse<Void> removeBomBySkuIds(@RequestBody List<Long> skuIds);

    @PostMapping(value = "/updateSkuRemark")
    @ApiOperation(value = "更新sku备注", notes = "更新sku备注")
    RestResponse<Void> updateSkuRemark(@RequestBody ItemRemarkDgReqDto remarkReqDto);

    /**
     * Both market calls post a MarketSkuDto, but only this one returns a String payload.
     */
    @PostMapping(value = "/batchOnMarketSku")
    @ApiOperation(value = "批量上市sku", notes = "批量上市sku")
    RestResponse<String> batchOnMarketSku(@RequestBody MarketSkuDto marketSkuDto);


    @PostMapping(value = "/offMarketSku")
    @ApiOperation(value = "sku退市", notes = "sku退市")
    RestResponse<Void> offMarketSku(@RequestBody MarketSkuDto marketSkuDto);


    @PostMapping(value = "/setSkuSameModel")
    @ApiOperation(value = "设置商品同型号简称", notes = "设置商品同型号简称")
    RestResponse<Void> setSkuSameModel(@RequestBody SetSameModelSkuDto reqDto);


}
