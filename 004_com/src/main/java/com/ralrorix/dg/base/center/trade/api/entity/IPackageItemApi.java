/*
 * Declares an OpenFeign client through which package item records in the trade service are
 * inserted, updated, fetched, logically deleted and paged. Each call is an HTTP POST whose reply
 * is wrapped in RestResponse. The service name defaults to a fixed value, and the empty default of
 * the url property leaves lookup to that name.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.PackageItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.PackageItemPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description: 包裹明细
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IPackageItemApi {

    /**
     * @Description: 保存包裹明细
     */
    @PostMapping(path = "/v1/packageItem/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody PackageItemDto packageItemDto);

    /**
     * @Description: 修改包裹明细
     */
    @PostMapping(path = "/v1/packageItem/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody PackageItemDto packageItemDto);

    /**
     * Reads one package item by id. The id is sent in the path, with no request body, using POST
     * like the rest of this interface.
     */
    @PostMapping(path = "/v1/packageItem/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<PackageItemDto> get(@PathVariable("id") Long id);

    /**
     * @Description: 删除包裹明细
     */
    @PostMapping(path = "/v1/packageItem/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable("id") Long id);

    /**
     * Posts the filter and paging request and returns a PageInfo, which wraps the current page of
     * package items along with its paging details.
     */
    @PostMapping(path = "/v1/packageItem/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<PackageItemDto>> page(@RequestBody PackageItemPageReqDto pageReqDto);

}
