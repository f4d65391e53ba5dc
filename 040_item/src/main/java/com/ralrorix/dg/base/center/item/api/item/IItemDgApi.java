/*
 * Declares the remote operations of the item service's dg endpoints as a Spring Cloud OpenFeign
 * client, so callers inject this interface and each method call becomes an HTTP request to the
 * matching path. Covered operations include shelving, publishing, auditing, tagging, scheduled
 * shelf tasks, sales counts, search-index sync, library and shop edits, market status, image
 * import and remarks. Every method returns a RestResponse wrapper. Bulk delete and tag routes pass
 * several ids as one comma-separated path segment, while other bulk calls send a JSON list body.
 * Validation annotations on parameters mark which requests must be non-null or pass bean
 * validation.
 */
package com.ralrorix.dg.base.center.item.api.item;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.request.FreightItemReq;
import com.ralrorix.dg.base.center.item.dto.request.ItemAuditDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemBatchImportImageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemBatchUpdateFrontDirReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemChangeApplyDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemChangeSaleStatusReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemLibDetailDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemLibPublishToShopDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemMarketStatusDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemModifyStatusDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemOffShelfDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemOnShelfDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemPublishDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRemarkDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStatDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemTagDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfModifyShopAuthDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfTaskUpdateDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShopItemUpdateDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemModifyStatusDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The FeignClient settings control where every method below is sent. The service name comes from a
 * property and falls back to the default shown. The url property defaults to empty, and with no
 * url Feign resolves the target by that service name. The /v1/dg/item path is prefixed to each
 * mapping, so onShelfItem calls /v1/dg/item/onShelfItem. The contextId keeps this client's bean
 * and configuration separate from other Feign clients that target the same service name. The Api
 * tag groups these operations in the Swagger documentation.
 */
@Api(tags = "dg商品中心：商品服务")
@FeignClient(
        name = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}",
        path = "/v1/dg/item",
        url = "${brabeno.cube.center.item.api:}",
        contextId = "com-brasanor-brabeno-cube-center-item-api-item-IItemApi")
public interface IItemDgApi {

    /**
     * 商品上架
     *
     * @param onShelfReq 上架请求对象
     */
    @PostMapping(value = "/onShelfItem")
    @ApiOperation(value = "上架商品", notes = "支持单个/批量上架")
    RestResponse<Void> onShelfItem(@Validated @NotNull @RequestBody ItemOnShelfDgReqDto onShelfReq);

    /**
     * 商品下架
     *
     * @param offShelfReq 下架商品请求对象
     */
    @PostMapping(value = "/offShelfItem")
    @ApiOperation(value = "下架商品", notes = "支持单个/批量下架商品")
    RestResponse<Void> offShelfItem(@RequestBody ItemOffShelfDgReqDto offShelfReq);

    /**
     * 商品发布
     *
     * @param publishReq 商品发布请求对象
     */
    @PostMapping(value = "/publish")
    @ApiOperation(value = "商品发布", notes = "商品发布")
    RestResponse<Void> publish(@RequestBody ItemPublishDgReqDto publishReq);

    /**
     * 商品审核
     *
     * @param auditReq 商品审核
     */
    @PostMapping(value = "/audit")
    @ApiOperation(value = "商品审核", notes = "商品审核")
    RestResponse<Void> audit(@RequestBody ItemAuditDgReqDto auditReq);

    /**
     * 根据商品id删除商品，以及商品相关属性
     */
    @DeleteMapping(value = "/{ids}")
    @ApiOperation(value = "删除商品", notes = "根据id删除商品，以及商品相关属性 	\n" +
            " ids：商品Id，复数用逗号分隔")
    RestResponse<Void> removeItem(@NotNull @PathVariable("ids") String ids);

    /**
     * 删除上架信息
     */
    @DeleteMapping(value = "/itemShelf/{ids}")
    @ApiOperation(value = "删除上架信息", notes = "根据id删除上架信息，复数用逗号分隔")
    RestResponse<Void> removeItemShelf(@NotNull @PathVariable("ids") String ids);

    /**
     * 给商品打标签
     */
    @PostMapping(value = "/tag")
    @ApiOperation(value = "给商品打标签", notes = "给商品打标签")
    RestResponse<Void> addItemTag(@Validated @RequestBody List<ItemTagDgReqDto> tagReqs);

    /**
     * 创建已上架商品跟目录的关系
     */
    @PostMapping(value = "/{itemId}/dir/{dirIds}")
    @ApiOperation(value = "创建已上架商品跟目录的关系，不推荐使用，可使用商品上架功能上架到其他目录", notes = "创建已上架商品跟目录的关系")
    RestResponse<Void> addItemDir(@NotNull(message = "id不允许为空") @PathVariable("itemId") Long itemId,
                                  @NotNull(message = "目录id不允许为空") @PathVariable("dirIds") String dirIds,
                                  @RequestParam("shopId") Long shopId,
                                  @RequestParam("channelId") Long channelId);

    /**
     * 删除商品目录关系
     */
    @PostMapping(value = "/shelf/relation/deleteDirItemByIds")
    @ApiOperation(value = "商品下架，不推荐使用，推荐使用正常下架接口", notes = "指定商品跟目录关系id进行下架，dirItemIds=商品上架目录ID，复数用逗号分隔")
    RestResponse<Void> deleteDirItemByIds(@RequestBody List<Long> dirItemIds);

    /**
     * 移除商品标签
     */
    @DeleteMapping(value = "/{id}/tag/{tagIds}")
    @ApiOperation(value = "删除商品标签", notes = "移除商品标签 	\n" +
            " id:商品id 	\n" +
            " tagId: 标签id")
    RestResponse<Void> removeItemTag(@NotNull @PathVariable(name = "id") Long id,
                                     @NotNull @PathVariable(name = "tagIds") String tagIds);

    /**
     * 根据cartItemIDs 进行失效商品校验
     */
    @PostMapping(value = "/checkShoppingCartItemInvalIds")
    @ApiOperation(value = "根据购物车商品IDs进行失效商品校验", notes = "根据购物车商品ID进行失效商品校验itemIds")
    RestResponse<List<ItemDgRespDto>> checkShoppingCartItemInvalid(@RequestBody List<Long> itemIds);

    /**
     * 修改定时上下架任务
     */
    @PostMapping("/shelf/task")
    @ApiOperation(value = "修改定时上下架任务", notes = "修改定时上下架任务")
    RestResponse<Void> modifyShelfTask(@RequestBody List<ShelfTaskUpdateDgReqDto> taskReqs);

    /**
     * 删除定时上下架任务
     */
    @DeleteMapping("/shelf/task/{ids}")
    @ApiOperation(value = "删除定时上下架任务", notes = "删除定时上下架任务，ids=定时任务ID，instanceId=实例ID，tenantId=租户ID")
    RestResponse<Void> removeShelfTask(@PathVariable("ids") List<Long> ids, @RequestParam("instanceId") Long instanceId,
                                       @RequestParam("tenantId") Long tenantId);

    /**
     * 设置单位时间内商品的销售数量
     */
    @PostMapping(value = "/stat/sales")
    @ApiOperation(value = "设置单位时间内商品的销售数量", notes = "设置单位时间内商品的销售数量")
    RestResponse<Void> addOrModifyItemSalesCount(@RequestBody ItemStatDgReqDto statReq);


    /**
     * 批量启用商品，禁用商品
     */
    @PostMapping(value = "/batchEnable")
    @ApiOperation(value = "批量启用/禁用", notes = "批量启用/禁用")
    RestResponse<ItemModifyStatusDgRespDto> batchEnable(@RequestBody @Validated ItemModifyStatusDgReqDto modifyStatusReq);

    /**
     * 新手动调接口同步到es
     */
    @GetMapping(value = "/newSyncEs/es")
    @ApiOperation(value = "手动调接口同步到es", notes = "手动调接口同步到es")
    RestResponse<Void> newSyncEs(@RequestBody ShelfQueryDgReqDto queryReq);

    /**
     * 手动调接口同步到es
     */
    @GetMapping(value = "/sync/es")
    @ApiOperation(value = "手动调接口同步到es", notes = "手动调接口同步到es")
    RestResponse<Void> syncEs();

    /**
     * 新增商品
     */
    @PostMapping(value = "/add")
    @ApiOperation(value = "新增", notes = "新增-dg")
    RestResponse<Long> addItem(@Validated @NotNull @RequestBody ItemChangeApplyDgDto applyReq);

    /**
     * 编辑商品信息
     */
    @PostMapping(value = "/updateItemInfo")
    @ApiOperation(value = "编辑商品信息", notes = "编辑商品信息-dg")
    RestResponse<Long> updateItemInfo(@Validated @NotNull @RequestBody ItemChangeApplyDgDto applyReq);

    /**
     * 批量修改上架信息的店铺授权标识
     */
    @PostMapping(value = "/shelf/shop-auth")
    @ApiOperation(value = "批量修改上架信息的店铺授权标识", notes = "批量修改上架信息的店铺授权标识")
    RestResponse<Void> batchModifyShelfShopAuth(@RequestBody ShelfModifyShopAuthDgReqDto authReq);

    /**
     * 更改是否导入销售商品库状态
     */
    @PostMapping(value = "/changeSaleStatus")
    @ApiOperation(value = "更改是否导入销售商品库状态", notes = "更改是否导入销售商品库状态")
    RestResponse<Void> changeSaleStatus(@RequestBody ItemChangeSaleStatusReqDto saleStatusReq);

    /**
     * 编辑销售商品信息
     */
    @PostMapping("/lib/update")
    @ApiOperation(value = "编辑销售商品信息", notes = "编辑销售商品信息")
    RestResponse<Void> updateItemLibDetail(@RequestBody @Valid ItemLibDetailDgReqDto libPublish);


    /**
     * 编辑店铺商品信息
     */
    @PostMapping("/shopItem/update")
    @ApiOperation(value = "编辑店铺商品信息", notes = "编辑店铺商品信息")
    RestResponse<Void> updateShopItemDetail(@RequestBody @Valid ShopItemUpdateDgReqDto reqDto);


    /**
     * 发布到店铺
     */
    @PostMapping("/lib/publishToShop")
    @ApiOperation(value = "发布到店铺", notes = "发布到店铺")
    RestResponse<Void> publishToShop(@RequestBody @Valid ItemLibPublishToShopDgReqDto publishToShopReq);

    /**
     * 商品退市或者上市
     */
    @PostMapping("/changeMarketStatus")
    @ApiOperation(value = "商品退市/上市", notes = "商品退市/上市")
    RestResponse<Void> changeMarketStatus(@RequestBody @Valid ItemMarketStatusDgReqDto reqDto);

    /**
     * 批量编辑前台类目
     */
    @PostMapping("/batchUpdateFrontDir")
    @ApiOperation(value = "批量编辑前台类目", notes = "批量编辑前台类目")
    RestResponse<Void> batchUpdateItemFrontDirInfo(@RequestBody @Valid ItemBatchUpdateFrontDirReqDto req);

    /**
     * 批量导入图片
     */
    @PostMapping("/batchImportItemImages")
    @ApiOperation(value = "批量导入图片", notes = "批量导入图片")
    RestResponse<List<String>> batchImportItemImages(@RequestBody @Valid ItemBatchImportImageReqDto importImageReq);

    /**
     * 更新商品备注
     */
    @PostMapping("/batchItemRemark")
    @ApiOperation(value = "更新商品备注", notes = "更新商品备注")
    RestResponse<Void> batchItemRemark(@RequestBody @Valid ItemRemarkDgReqDto ossUrl);

    /**
     * 初始化运费商品
     */
    @PostMapping("/initFreightItem")
    @ApiOperation(value = "初始化运费商品信息", notes = "初始化运费商品信息")
    RestResponse<Long> initFreightItem(@RequestBody FreightItemReq freightItemReq);


    /**
     * 导入商品信息
     */
    @PostMapping(value = "/importItemInfo")
    @ApiOperation(value = "导入商品信息", notes = "导入商品信息")
    RestResponse<Void> importItemInfo(@RequestBody List<ItemChangeApplyDgDto> applyReqs);
}
