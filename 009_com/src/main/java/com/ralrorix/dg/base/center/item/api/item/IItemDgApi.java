/*
 * Feign client that posts batch item remark updates to the item center service, located by service
 * name unless the url property is given.
 */
package com.ralrorix.dg.base.center.item.api.item;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.request.ItemRemarkDgReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * dg商品更新接口
 */
@Api(tags = "-dg商品中心：商品服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface IItemDgApi {

    /**
     * The whole DTO travels as the JSON body, and the reply carries no data beyond the response
     * wrapper.
     */
    @PostMapping(value = {"/v1/dg/item/batchItemRemark"})
    @ApiOperation(value = "更新商品备注", notes = "更新商品备注")
    RestResponse<Void> batchItemRemark(@RequestBody ItemRemarkDgReqDto dto);

}
