/*
 * Declares the remote calls a caller uses to create, update, fetch, logically delete and list shop
 * records in the finance service. Callers get an injected proxy of this interface and call it like
 * a local object, and each call becomes an HTTP POST whose reply comes back wrapped in
 * RestResponse. Reads use POST as well as writes, so any gateway or controller serving these paths
 * has to accept POST for all of them.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ShopDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ShopPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name and url are placeholders with defaults, so this client and the other clients in
 * this package resolve to the same finance service unless those properties are overridden.
 */
@Api(tags = "基线-样本中心-店铺基本信息服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IShopApi {

    /**
     * Returns the Long the service puts in the response for the new shop, which callers can pass
     * to get or logicDelete.
     */
    @PostMapping(path ="/v1/shop/insert")
    @ApiOperation(value = "新增店铺基本信息数据", notes = "新增店铺基本信息数据")
    RestResponse<Long> insert(@RequestBody ShopDto shopDto);

    /**
     * 修改数据
     *
     * @param shopDto 数据
     * @return 数据
     */
    @PostMapping(path ="/v1/shop/update")
    @ApiOperation(value ="更新店铺基本信息数据",notes = "更新店铺基本信息数据")
    RestResponse<Void> update(@RequestBody ShopDto shopDto);

    /**
     * 获取数据
     *
     * @param id id
     * @return 数据
     */
    @PostMapping(path = "/v1/shop/get/{id}")
    @ApiOperation(value ="根据id获取店铺基本信息数据",notes = "根据id获取店铺基本信息数据")
    RestResponse<ShopDto> get(@PathVariable(value = "id", required = true) Long id);

    /**
     * 删除数据
     *
     * @param id 删除数据实体id
     * @return 数据
     */
    @PostMapping(path = "/v1/shop/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除店铺基本信息数据", notes = "逻辑删除店铺基本信息数据")
    RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

    /**
     * 根据查询参数查询分页列表
     *
     * @param pageReqDto
     * @return
     */
    @PostMapping(path = "/v1/shop/page")
    @ApiOperation(value = "分页查询店铺基本信息数据", notes = "分页查询店铺基本信息数据")
    RestResponse<PageInfo<ShopDto>> page(@RequestBody ShopPageReqDto pageReqDto);


    /**
     * Sends no body and has no page parameters, so the result is one unpaged list of every shop
     * the service returns, and its size grows with the table.
     */
    @PostMapping(path = "/v1/shop/selectAll")
    @ApiOperation(value = "分页查询店铺基本信息数据", notes = "分页查询店铺基本信息数据")
    RestResponse<List<ShopDto>> queryShopListAll();
}
