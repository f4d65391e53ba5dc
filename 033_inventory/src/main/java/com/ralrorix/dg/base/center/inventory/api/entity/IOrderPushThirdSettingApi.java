/*
 * Declares a Feign client for settings that control pushing documents to external systems, with
 * calls under /v1/orderPushThirdSetting. It follows the same pattern as the other inventory
 * clients. It has a service name property with a default and an optional fixed url. Every call
 * uses POST, including reads, and each reply is wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderPushThirdSettingDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderPushThirdSettingPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 *
 * OrderPushThirdSetting Api接口
 *
 */
@Api(tags = "基线-库存中心-单据外部推送设置服务接口")
@FeignClient(
        name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}",
        url = "${com.ralrorix.dg.base.center.inventory.api:}"
)
public interface IOrderPushThirdSettingApi {

    @PostMapping(value = "/v1/orderPushThirdSetting/insert")
    @ApiOperation(value = "新增单据外部推送设置数据", notes = "新增单据外部推送设置数据")
    RestResponse<Long> insert(@RequestBody OrderPushThirdSettingDto dto);

    @PostMapping(value = "/v1/orderPushThirdSetting/update")
    @ApiOperation(value = "更新单据外部推送设置数据", notes = "更新单据外部推送设置数据")
    RestResponse<Void> update(@RequestBody OrderPushThirdSettingDto dto);

    /**
     * The path variable is declared required, so the id must be present to build the path.
     */
    @PostMapping(value = "/v1/orderPushThirdSetting/get/{id}")
    @ApiOperation(value = "根据id获取单据外部推送设置数据", notes = "根据id获取单据外部推送设置数据")
    RestResponse<OrderPushThirdSettingDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/orderPushThirdSetting/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除单据外部推送设置数据", notes = "逻辑删除单据外部推送设置数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Sends the page request dto as the JSON body, and the reply is a PageInfo of setting dtos
     * with its paging totals.
     */
    @PostMapping(value = "/v1/orderPushThirdSetting/page")
    @ApiOperation(value = "分页查询单据外部推送设置数据", notes = "分页查询单据外部推送设置数据")
    RestResponse<PageInfo<OrderPushThirdSettingDto>> page(@RequestBody OrderPushThirdSettingPageReqDto reqDto);
}
