/*
 * Declares the Spring Cloud OpenFeign contract for accessory items, so callers get a generated
 * HTTP proxy and a server can implement the same routes. Every relative mapping is prefixed by the
 * client path /v1/dg/item/accessory. The service name and base URL come from properties, falling
 * back to ralrorix-dg-base-center-item and an empty URL, which leaves the name to pick the target.
 * Writes cover single add, batch add, edit, removal by a list of ids and a batch status change
 * that reports per-batch results in BatchOptRespDto. Reads cover a detail fetch and a paged list.
 * The same AccessoryItemRespDto type is the body for add and edit and the payload returned by both
 * reads. Only addItem, updateItemInfo and batchChangeStatus carry validation annotations.
 */
package com.ralrorix.dg.base.center.item.api.item;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.AccessoryItemReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuStatusDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.AccessoryItemRespDto;
import com.ralrorix.dg.base.center.item.dto.response.BatchOptRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 商品管理接口
 */
@Api(tags = "dg商品中心：配件商品服务")
@FeignClient(name = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", contextId = "com-brasanor-brabeno-cube-center-item-api-item-IAccessoryItemDgApi", path = "/v1/dg/item/accessory", url = "${brabeno.cube.center.item.api:}")
public interface IAccessoryItemDgApi {


    /**
     * 新增配件商品
     *
     * @param accessoryItemRespDto 配件商品信息
     * @return 处理结果
     */
    @PostMapping("/add")
    @ApiOperation(value = "新增配件商品", notes = "新增配件商品")
    RestResponse<Long> addItem(@Validated @NotNull @RequestBody AccessoryItemRespDto accessoryItemRespDto);

    /**
     * 批量新增
     * @param accessoryItemRespDtoList
     * @return
     */
    @PostMapping("/batchAdd")
    @ApiOperation(value = "批量新增配件商品", notes = "批量新增配件商品")
    RestResponse<Void> batchAdd(@RequestBody List<AccessoryItemRespDto> accessoryItemRespDtoList);


    /**
     * 编辑配件商品信息
     *
     * @param accessoryItemRespDto 配件商品信息
     * @return 处理结果
     */
    @PostMapping("/updateItemInfo")
    @ApiOperation(value = "编辑配件商品信息", notes = "编辑配件商品信息")
    RestResponse<Void> updateItemInfo(@Validated @NotNull @RequestBody AccessoryItemRespDto accessoryItemRespDto);

    /**
     * 配件商品删除
     * @param ids
     * @return
     */
    @PostMapping(value = "/removeSkuByIds")
    @ApiOperation(value = "删除配件商品信息", notes = "删除配件商品信息")
    RestResponse<Void> removeItemSku(@RequestBody List<Long> ids);
    /**
     * 批量变更状态
     * @param itemSkuStatusDgReqDto 变更信息
     * @return
     */
    @PostMapping("/batchChangeStatus")
    @ApiOperation(value = "批量启用/禁用配件商品", notes = "批量启用/禁用配件商品")
    RestResponse<BatchOptRespDto> batchChangeStatus(@RequestBody @Valid ItemSkuStatusDgReqDto itemSkuStatusDgReqDto);


    /**
     * This is the only GET in the contract. The id is taken from the single path segment after the
     * client prefix, so id 42 maps to GET /v1/dg/item/accessory/42. It does not clash with the
     * other one-segment routes because all of those are POSTs.
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "根据id查询配件商品详情", notes = "根据id查询配件商品详情")
    RestResponse<AccessoryItemRespDto> getDetail(@PathVariable(name = "id")Long id);

    /**
     * 分页查询
     * @param accessoryItemReqDto
     * @return
     */
    @PostMapping("/queryPage")
    @ApiOperation(value = "分页查询配件商品列表", notes = "分页查询配件商品列表")
    RestResponse<PageInfo<AccessoryItemRespDto>> queryPage(@RequestBody AccessoryItemReqDto accessoryItemReqDto);
}
