/*
 * Declares a Feign client for item assembly versions with insert, save, fetch and logical delete.
 * Its paths sit under /v1/itemVersion, without the Dg suffix the other clients in this package
 * use.
 */
package com.ralrorix.dg.base.center.item.api.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.entity.ItemVersionDgDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-商品中心-商品组装版本服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface IItemVersionDgApi {

    @PostMapping(value = "/v1/itemVersion/insert")
    @ApiOperation(value = "新增商品组装版本数据", notes = "新增商品组装版本数据")
    RestResponse<Long> insert(@Valid @RequestBody ItemVersionDgDto itemVersionDto);

    /**
     * Save's response carries no value, whereas insert's response wraps a Long.
     */
    @PostMapping(value = "/v1/itemVersion/save")
    @ApiOperation(value = "保存商品组装版本数据", notes = "保存商品组装版本数据")
    RestResponse<Void> save(@RequestBody ItemVersionDgDto itemVersionDto);

    @GetMapping(value = "/v1/itemVersion/get/{id}")
    @ApiOperation(value = "根据id获取商品组装版本数据", notes = "根据id获取商品组装版本数据")
    RestResponse<ItemVersionDgDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Logical delete is a GET with the id in the path and no body.
     */
    @GetMapping(value = "/v1/itemVersion/logicDelete/{id}")
    @ApiOperation(value = "逻辑商品组装版本数据", notes = "逻辑商品组装版本数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

}
