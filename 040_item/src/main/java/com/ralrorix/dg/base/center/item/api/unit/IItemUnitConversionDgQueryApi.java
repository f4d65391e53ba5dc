/*
 * Declares the Feign client for read-only lookups of unit conversions, using the same service-name
 * and URL properties as the write client. Callers can fetch conversion groups for an item, read
 * conversion rows a page at a time, or fetch them as a flat list. Every call is a POST with a JSON
 * body, and its result comes back wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.item.api.unit;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgPageReqDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionRelationDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemUnitConversionDgGroupDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 商品规格单位换算表查询服务接口
 * </p>
 *
 */
@Api(tags = "dg商品中心：辅计量单位管理")
@FeignClient(name = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface IItemUnitConversionDgQueryApi {

    /**
     * 根据sku信息查询商品规格单位换算组数据
     *
     * @param relationDto 辅计量单位换算的商品信息
     * @return 商品规格单位换算组
     */
    @PostMapping(path = "/v1/itemUnitConversionDg/list")
    @ApiOperation(value = "根据sku信息查询商品规格单位换算组数据", notes = "根据sku信息查询商品规格单位换算组数据")
    RestResponse<List<ItemUnitConversionDgGroupDto>> queryUnitConversionsByItem(@RequestBody ItemUnitConversionRelationDgDto relationDto);

    /**
     * 商品规格单位换算表分页查询
     *
     * @param pageReqDto 商品规格单位换算表分页请求入参
     * @return 商品规格单位换算表分页数据
     */
    @PostMapping(path = "/v1/itemUnitConversionDg/page")
    @ApiOperation(value = "分页查询sku单位转换关系", notes = "分页查询sku单位转换关系")
    RestResponse<PageInfo<ItemUnitConversionDgDto>> queryUnitConversionsByPage(@RequestBody ItemUnitConversionDgPageReqDto pageReqDto);

    /**
     * Takes the same request type as queryUnitConversionsByPage but returns a plain List instead
     * of PageInfo. Callers therefore get no total count or page metadata back.
     */
    @PostMapping(path = "/v1/itemUnitConversionDg/queryByList")
    @ApiOperation(value = "查询sku单位转换关系集合", notes = "查询sku单位转换关系集合")
    RestResponse<List<ItemUnitConversionDgDto>> queryByList(@RequestBody ItemUnitConversionDgPageReqDto request);
}
