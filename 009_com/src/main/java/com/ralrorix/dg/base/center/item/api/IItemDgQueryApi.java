package com.ralrorix.dg.base.center.item.api;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.ItemDgPageRespDto;
import com.ralrorix.dg.base.center.item.dto.ItemPageDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.ItemDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name and base URL come from the brabeno.cube.center.item.api properties, which default
 * to ralrorix-dg-base-center-item and an empty URL. With no URL set, the call resolves through
 * service discovery. The contextId keeps this client's bean apart from other clients of the same
 * service.
 */
@Api(tags = "dg商品中心：商品服务")
@FeignClient(value =  "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}",contextId = "com-brasanor-brabeno-cube-center-item-api-item-query-IItemQueryApi", url = "${brabeno.cube.center.item.api:}")
public interface IItemDgQueryApi {

    /**
     * 根据商品编码批量查询
     */
    @PostMapping(path = "/v1/dg/item/queryItemListByItemCodes")
    @ApiOperation(value = "根据商品编码批量查询商品信息", notes = "根据商品编码批量查询商品信息")
    RestResponse<List<ItemDgRespDto>> queryItemListByItemCodes(@RequestBody List<String> itemCodes);

    /**
     * 根据商品id批量查询商品
     */
    @PostMapping(path = "/v1/dg/item/queryByItemIdsOnPost")
    @ApiOperation(value = "根据商品id列表批量查询商品", notes = "根据商品id列表批量查询商品")
    RestResponse<List<ItemDgRespDto>> queryByItemIdsOnPost(@RequestBody List<String> itemIds);

    /**
     * 分页查询商品SPU列表
     */
    @PostMapping(path = "/v1/dg/item/queryByPage")
    @ApiOperation(value = "分页查询商品SPU列表", notes = "分页查询商品SPU列表")
    RestResponse<PageInfo<ItemDgPageRespDto>> queryByPage(@RequestBody ItemPageDgReqDto itemPageReqDto);


}
