/*
 * Gives remote create, update, fetch, logical delete and paged search for logistics sourcing
 * configuration records held by the trade service. Spring Cloud OpenFeign builds a proxy from
 * these mappings. Each method becomes an HTTP POST: the DTO goes as a JSON body, or the id as the
 * last path segment. The reply is decoded into RestResponse. page returns a PageHelper PageInfo of
 * configuration DTOs for the given request DTO.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLogisticsConfigDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLogisticsConfigPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "交易中心-物流寻源配置服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgOrderLogisticsConfigApi {

    /**
     * 新增数据
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/dgOrderLogisticsConfig/add")
    @ApiOperation(value = "新增物流寻源配置数据", notes = "新增物流寻源配置数据")
    RestResponse<Long> add(@RequestBody @Valid DgOrderLogisticsConfigDto dto);

    /**
     * 更新数据
     *
     * @param dto
     * @return
     */
    @ApiOperation(value = "更新物流寻源配置数据", notes = "更新物流寻源配置数据")
    @PostMapping("/v1/dgOrderLogisticsConfig/modify")
    RestResponse<Void> modify(@RequestBody @Valid DgOrderLogisticsConfigDto dto);

    /**
     * 根据id获取数据
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据id获取物流寻源配置数据", notes = "根据id获取物流寻源配置数据")
    @PostMapping("/v1/dgOrderLogisticsConfig/get/{id}")
    RestResponse<DgOrderLogisticsConfigDto> get(@PathVariable(value = "id", required = true) Long id);

    /**
     * 根据id逻辑删除数据
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "逻辑删除物流寻源配置数据", notes = "逻辑删除物流寻源配置数据")
    @PostMapping("/v1/dgOrderLogisticsConfig/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

    /**
     * 分页查询数据
     *
     * @param pageReq
     * @return
     */
    @ApiOperation(value = "分页查询物流寻源配置数据", notes = "分页查询物流寻源配置数据")
    @PostMapping(value = "/v1/dgOrderLogisticsConfig/page")
    RestResponse<PageInfo<DgOrderLogisticsConfigDto>> page(@RequestBody DgOrderLogisticsConfigPageReqDto pageReq);
}
