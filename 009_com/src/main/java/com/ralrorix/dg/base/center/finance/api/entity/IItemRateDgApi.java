/*
 * Declares an OpenFeign client for the finance service's product tax-rate records. It reaches the
 * same configured service name and optional url as the other clients in this package. Each method
 * is an HTTP POST under /v1/itemRateDg, with ids in the path and records as JSON bodies, and each
 * reply comes wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRateDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRateDgPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 商品税率 服务接口
 * </p>
 *
 */
@Api(tags = "示例中心-商品税率服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IItemRateDgApi {

    @ApiOperation(value = "逻辑删除商品税率数据", notes = "逻辑删除商品税率数据")
    @PostMapping(value = "/v1/itemRateDg/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The page request object is sent whole as the body. The paged rows and their totals come back
     * together inside PageInfo.
     */
    @ApiOperation(value = "分页查询商品税率数据", notes = "分页查询商品税率数据")
    @PostMapping(value = "/v1/itemRateDg/page")
    RestResponse<PageInfo<ItemRateDgDto>> page(@RequestBody ItemRateDgPageReqDto pageReqDto);

    @ApiOperation(value = "根据id获取商品税率数据", notes = "根据id获取商品税率数据")
    @PostMapping(value = "/v1/itemRateDg/get/{id}")
    RestResponse<ItemRateDgDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * The full DTO is posted as the body, so any field the caller leaves unset is still sent in
     * that body.
     */
    @ApiOperation(value = "更新商品税率数据", notes = "更新商品税率数据")
    @PostMapping(value = "/v1/itemRateDg/update")
    RestResponse<Void> update(@RequestBody ItemRateDgDto itemRateDgDto);

    /**
     * The reply carries a Long value on success.
     */
    @ApiOperation(value = "新增商品税率数据", notes = "新增商品税率数据")
    @PostMapping(value = "/v1/itemRateDg/insert")
    RestResponse<Long> insert(@RequestBody ItemRateDgDto itemRateDgDto);

}
