/*
 * Declares a Feign client that posts item-relation comparison rows to the item service in one
 * batch. When the url property is empty, the target is found through the service-name property,
 * which defaults to ralrorix-dg-base-center-item.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.api.comparisonbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemRelationComparisonDgReqDto;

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
@FeignClient(name= "${com.ralrorix.dg.base.mgmt.application.api.query.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.mgmt.application.api.query.api:}")
public interface IItemRelationComparisonDgApi {

    /**
     * The whole list is sent as a single JSON request body, and the Void response reports only
     * whether the save succeeded.
     */
    @ApiOperation(value = "批量保存数据", notes = "批量保存数据")
    @PostMapping(value = "/v1/dg/itemRelationComparisonDg/insertBatch")
    RestResponse<Void> importInsertBatch(@RequestBody List<ItemRelationComparisonDgReqDto> itemRelationComparisonDgReqDtoList);
}
