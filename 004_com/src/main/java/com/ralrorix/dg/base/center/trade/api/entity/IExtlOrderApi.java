/*
 * Maps external-order operations onto HTTP POST calls under /v1/extlOrder in the trade service via
 * Spring Cloud OpenFeign. Identifiers are passed as path segments and records as JSON bodies.
 * Every answer is wrapped in RestResponse, with Void used where nothing but the outcome comes
 * back.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.ExtlOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ExtlOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 外部订单表 服务接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IExtlOrderApi {

    @PostMapping(value = "/v1/extlOrder/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody ExtlOrderDto dto);

    @PostMapping(value = "/v1/extlOrder/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody ExtlOrderDto dto);

    /**
     * The id fills the {id} template, so get(100L) posts to /v1/extlOrder/get/100 and decodes the
     * body as ExtlOrderDto.
     */
    @PostMapping(value = "/v1/extlOrder/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<ExtlOrderDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Sends the id in the path the same way get does and returns RestResponse<Void>, so only the
     * status comes back.
     */
    @PostMapping(value = "/v1/extlOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/extlOrder/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<ExtlOrderDto>> page(@RequestBody ExtlOrderPageReqDto pageReqDto);
}
