package com.ralrorix.dg.base.mgmt.application.rpc.api.comparisonbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.ItemRelationComparisonDgDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.ItemRelationComparisonDgListReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemRelationDgListReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRelationComparisonListRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/***
 * @description 商品关系对照表表
 */
@Api(tags = "基线-商品中心-表服务:商品关系对照表表")
@FeignClient(name = "${com.ralrorix.dg.base.mgmt.application.api.query.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.mgmt.application.api.query.api:}")
public interface IItemRelationComparisonDgQueryApi {
    /**
     * 根据ItemRelationDgListReqDto查询商品对照关系
     */
    @ApiOperation(value = "根据ItemRelationDgListReqDto查询商品对照关系", notes = "根据ItemRelationDgListReqDto查询商品对照关系")
    @PostMapping(value = "/v1/dg/itemRelationComparisonDg/queryRelationByItemKeysAndShopCode")
    RestResponse<List<ItemRelationComparisonListRespDto>> queryRelationByItemKeysAndShopCode(@RequestBody ItemRelationDgListReqDto itemRelationDgListReqDto);


    /**
     * This returns full entity DTOs, while queryRelationByItemKeysAndShopCode returns list
     * response rows. Both share the client name and URL properties above. When the URL property is
     * left empty, Feign finds the host by service name, which defaults to
     * ralrorix-dg-base-center-item.
     */
    @ApiOperation(value = "根据条件查询所有商品关系对照表数据", notes = "根据条件查询所有商品关系对照表数据")
    @PostMapping(value = "/v1/dg/itemRelationComparisonDg/queryByList")
    RestResponse<List<ItemRelationComparisonDgDto>> queryByList(@RequestBody ItemRelationComparisonDgListReqDto itemRelationComparisonDgListReqDto);

}
