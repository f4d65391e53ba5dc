package com.ralrorix.dg.base.center.item.api.item;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.request.ItemChangeApplyDgDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 推广品商品管理接口
 *
 */
@Api(tags = "商品中心：商品(推广品)服务")
@FeignClient(contextId = "com-brasanor-brabeno-cube-center-item-api-item-IItemApi", value = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}",
        url = "${brabeno.cube.center.item.api:}", path = "/v1/dg/item/promotion")
public interface IItemPromotionDgApi {

    /**
     * 新增推广品商品
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/add")
    @ApiOperation(value = "新增推广品商品", notes = "新增推广品商品")
    RestResponse<Long> addItem(@Validated @NotNull @RequestBody ItemChangeApplyDgDto reqDto);

    /**
     * 批量新增推广品商品
     *
     * @param reqDtoList
     * @return
     */
    @PostMapping(value = "/batchAdd")
    @ApiOperation(value = "批量新增推广品商品", notes = "批量新增推广品商品")
    RestResponse<Void> batchAdd(@Validated @NotNull @RequestBody List<ItemChangeApplyDgDto> reqDtoList);


    /**
     * 编辑商品信息
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/updateItemInfo")
    @ApiOperation(value = "编辑商品信息", notes = "编辑商品信息-dg")
    RestResponse<Long> updateItemInfo(@Validated @NotNull @RequestBody ItemChangeApplyDgDto reqDto);

}
