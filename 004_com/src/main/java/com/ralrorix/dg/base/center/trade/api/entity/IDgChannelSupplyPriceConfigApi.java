/*
 * Declares an OpenFeign client for the records that set how a channel's supply price is obtained,
 * exposed by the trade center. It offers insert, update, fetch by id, logical delete and paged
 * query calls, and each one returns its payload inside a RestResponse. With no class-level path,
 * each mapping repeats the full /v1/dgChannelSupplyPriceConfig prefix. The service name and the
 * url come from the same properties as the other trade center clients.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgChannelSupplyPriceConfigDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgChannelSupplyPriceConfigPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-样本中心-平台供货价获取方式服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgChannelSupplyPriceConfigApi {

    /**
     * Insert and update both send the same DTO type as the JSON body; insert gets a Long back,
     * while update gets only the status wrapper.
     */
    @PostMapping(value = "/v1/dgChannelSupplyPriceConfig/insert")
    @ApiOperation(value = "新增平台供货价获取方式数据", notes = "新增平台供货价获取方式数据")
    RestResponse<Long> insert(@RequestBody DgChannelSupplyPriceConfigDto dgChannelSupplyPriceConfigDto);

    @PostMapping(value = "/v1/dgChannelSupplyPriceConfig/update")
    @ApiOperation(value = "更新平台供货价获取方式数据", notes = "更新平台供货价获取方式数据")
    RestResponse<Void> update(@RequestBody DgChannelSupplyPriceConfigDto dgChannelSupplyPriceConfigDto);

    /**
     * Fetching by id is mapped to POST rather than GET, with the id placed in the path.
     */
    @PostMapping(value = "/v1/dgChannelSupplyPriceConfig/get/{id}")
    @ApiOperation(value = "根据id获取平台供货价获取方式数据", notes = "根据id获取平台供货价获取方式数据")
    RestResponse<DgChannelSupplyPriceConfigDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/dgChannelSupplyPriceConfig/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除平台供货价获取方式数据", notes = "逻辑删除平台供货价获取方式数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The page request DTO is the only input, so filters and any page settings must be set on it;
     * results come back as a PageHelper PageInfo.
     */
    @PostMapping(value = "/v1/dgChannelSupplyPriceConfig/page")
    @ApiOperation(value = "分页查询平台供货价获取方式数据", notes = "分页查询平台供货价获取方式数据")
    RestResponse<PageInfo<DgChannelSupplyPriceConfigDto>> page(@RequestBody DgChannelSupplyPriceConfigPageReqDto dgChannelSupplyPriceConfigPageReqDto);
}
