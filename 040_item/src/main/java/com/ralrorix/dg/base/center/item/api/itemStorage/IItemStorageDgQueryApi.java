package com.ralrorix.dg.base.center.item.api.itemStorage;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.BaseReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageBranchQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageDetailQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.BundleItemStorageDgDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemStorageDetailQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemStorageQueryDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * itemStorage 类服务接口
 *
 */
@FeignClient(name = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", path = "/v1/dg/item/storage", url = "${brabeno.cube.center.item.api:}", contextId = "com-brasanor-brabeno-cube-center-item-api-base-query-IItemStorageQueryApi")
@Api(tags = "dg商品中心：商品库存接口服务")
public interface IItemStorageDgQueryApi {

    /**
     * 消费端:查询店铺下skuId可用的货品库存
     *
     * @param reqDtoList
     * @return
     */
    @PostMapping("/list")
    @ApiOperation(value = "消费端:查询店铺下skuId可用的货品库存", notes = "消费端:查询店铺下skuId可用的货品库存ItemStorageQueryReqDto(支持集合)")
    RestResponse<List<ItemStorageQueryDgRespDto>> queryItemStorage(@RequestBody List<ItemStorageQueryDgReqDto> reqDtoList);

    /**
     * 消费端:批量查询库存信息
     *
     * @param reqDto
     * @return
     */
    @PostMapping("/list/branch")
    @ApiOperation(value = "消费端:批量查询库存信息", notes = "消费端:批量查询库存信息")
    RestResponse<List<ItemStorageQueryDgRespDto>> queryBranchItemStorage(@RequestBody ItemStorageBranchQueryDgReqDto reqDto);

    /**
     * 管理端:查询店铺下商品库存信息
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/queryManageItemStorageDetail/page")
    @ApiOperation(value = "管理端:查询店铺下商品库存信息", notes = "管理端:查询店铺下商品库存信息ItemStorageDetailQueryDgReqDto")
    RestResponse<PageInfo<ItemStorageDetailQueryDgRespDto>> queryManageItemStorageDetail(@RequestBody ItemStorageDetailQueryDgReqDto reqDto, @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * 根据店铺商品库存ID查询商品库存详情信息
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/queryItemStorageDetail/{id}")
    @ApiOperation(value = "根据店铺商品库存ID查询商品库存详情信息", notes = "根据店铺商品库存ID查询商品库存详情信息BaseReqDto")
    RestResponse<ItemStorageDetailQueryDgRespDto> queryItemStorageDetail(@NotNull(message = "店铺商品库存ID不允许为空") @PathVariable(name = "id") Long id, @RequestBody BaseReqDto reqDto);


    /**
     * 查询组合商品所在店铺的库存信息
     *
     * @param itemId 主商品id
     * @param shopId 店铺id
     * @return
     */
    @GetMapping(value = "/bundle/{itemId}")
    @ApiOperation(value = "查询组合商品所在店铺的库存信息", notes = "查询组合商品所在店铺的库存信息")
    RestResponse<List<BundleItemStorageDgDto>> queryBundleItemStorage(@PathVariable(name = "itemId") Long itemId, @RequestParam(name = "shopId") Long shopId);
}
