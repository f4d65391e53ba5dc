/*
 * Declares a Spring Cloud OpenFeign client for after-sale order item records in the finance
 * service. Spring builds the implementation, so each method becomes an HTTP call that callers
 * never see. The service name comes from a property with a built-in default. The url property
 * defaults to empty, and in that case Feign reaches the service by that name rather than by a
 * fixed address. All five calls use POST, reads and deletes included, and each result comes back
 * inside RestResponse.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderItemPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 内部销售售后申请商品表 API
 * </p>
 *
 */
@Api(tags = "基线-样本中心-内部销售售后申请商品表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IAfterSaleOrderItemApi {

    @PostMapping(value = "/v1/afterSaleOrderItem/insert")
    @ApiOperation(value = "新增内部销售售后申请商品表数据", notes = "新增内部销售售后申请商品表数据")
    RestResponse<Long> insert(@RequestBody AfterSaleOrderItemDto dto);

    @PostMapping(value = "/v1/afterSaleOrderItem/update")
    @ApiOperation(value = "更新内部销售售后申请商品表数据", notes = "更新内部销售售后申请商品表数据")
    RestResponse<Void> update(@RequestBody AfterSaleOrderItemDto dto);

    /**
     * The id is expanded into the URL template, so get(7L) posts to /v1/afterSaleOrderItem/get/7
     * with no body.
     */
    @PostMapping(value = "/v1/afterSaleOrderItem/get/{id}")
    @ApiOperation(value = "根据id获取内部销售售后申请商品表数据", notes = "根据id获取内部销售售后申请商品表数据")
    RestResponse<AfterSaleOrderItemDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/afterSaleOrderItem/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除内部销售售后申请商品表数据", notes = "逻辑删除内部销售售后申请商品表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/afterSaleOrderItem/page")
    @ApiOperation(value = "分页查询内部销售售后申请商品表数据", notes = "分页查询内部销售售后申请商品表数据")
    RestResponse<PageInfo<AfterSaleOrderItemDto>> page(@RequestBody AfterSaleOrderItemPageReqDto pageReqDto);
}
