/*
 * Serves item unit conversion groups over HTTP by forwarding to an injected query bean and an
 * injected command bean, which implement the same interfaces as this controller. Writes go to the
 * command bean: logical delete by group codes, and insert of groups together with their item
 * relations. Lookups by item, paged queries and list queries go to the query bean. No class-level
 * prefix is declared, so the paths on the @PostMapping annotations here are complete URLs.
 */
package com.ralrorix.dg.base.center.item.rest.newbiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.unit.IItemUnitConversionDgApi;
import com.ralrorix.dg.base.center.item.api.unit.IItemUnitConversionDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgPageReqDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionRelationDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemUnitConversionDgGroupDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-商品中心-表服务:商品规格单位换算表表")
public class ItemUnitConversionDgRest implements IItemUnitConversionDgApi, IItemUnitConversionDgQueryApi {

    @Resource
    private IItemUnitConversionDgQueryApi itemUnitConversionDgQueryApi;
    @Resource
    private IItemUnitConversionDgApi itemUnitConversionDgApi;


    @Override
    @PostMapping(value = "/v1/itemUnitConversionDg/logicDeleteByGroupCodes")
    @ApiOperation(value = "根据GroupCode逻辑删除商品规格单位换算表数据", notes = "根据GroupCode逻辑删除商品规格单位换算表数据")
    public RestResponse<Void> logicDeleteByGroupCodes(List<String> groupCodes) {
        // The delegate's return value is not used; the caller gets RestResponse.VOID once the
        // delete returns without throwing.
        itemUnitConversionDgApi.logicDeleteByGroupCodes(groupCodes);
        return RestResponse.VOID;
    }

    @Override
    @PostMapping(value = "/v1/itemUnitConversionDg/queryUnitConversionsByItem")
    @ApiOperation(value = "根据sku信息查询商品规格单位换算组数据", notes = "根据sku信息查询商品规格单位换算组数据")
    public RestResponse<List<ItemUnitConversionDgGroupDto>> queryUnitConversionsByItem(@RequestBody ItemUnitConversionRelationDgDto itemUnitConversionRelationDgDto) {
        // Looks up conversion groups for the item described by the relation DTO and returns the
        // query bean's response unchanged.
        return itemUnitConversionDgQueryApi.queryUnitConversionsByItem(itemUnitConversionRelationDgDto);
    }

    @Override
    public RestResponse<PageInfo<ItemUnitConversionDgDto>> queryUnitConversionsByPage(@RequestBody ItemUnitConversionDgPageReqDto reqDto) {
        return itemUnitConversionDgQueryApi.queryUnitConversionsByPage(reqDto);
    }

    /**
     * Reuses the page request DTO as its filter and returns the delegate's list unchanged.
     */
    @Override
    public RestResponse<List<ItemUnitConversionDgDto>> queryByList(@RequestBody ItemUnitConversionDgPageReqDto reqDto) {
        return itemUnitConversionDgQueryApi.queryByList(reqDto);
    }

    @Override
    @PostMapping(value = "/v1/itemUnitConversionDg/insertAll")
    @ApiOperation(value = "新增商品规格单位换算表及与商品关系表数据", notes = "新增商品规格单位换算表及与商品关系表数据")
    public RestResponse<Void> addItemUnitConversion(@RequestBody List<ItemUnitConversionDgGroupDto> unitConversionGroupDgReqDtos) {
        // Unlike logicDeleteByGroupCodes, this passes the delegate's response through, so its
        // status reaches the caller as produced.
        return itemUnitConversionDgApi.addItemUnitConversion(unitConversionGroupDgReqDtos);
    }

}
