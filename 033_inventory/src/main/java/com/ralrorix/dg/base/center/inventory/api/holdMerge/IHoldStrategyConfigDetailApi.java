/*
 * Declares an OpenFeign client for hold strategy detail rows. The service name and url come from
 * the same properties as the other inventory clients, and an empty url makes Feign look the name
 * up through discovery. Each method sends one POST to the inventory service and decodes the reply
 * into a RestResponse. No state is shared between calls.
 */
package com.ralrorix.dg.base.center.inventory.api.holdMerge;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyConfigDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MergeStrategyConfigDetailDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * hold单策略明细表 服务接口
 * </p>
 *
 */
@Api(tags = "-表服务:hold单策略明细表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IHoldStrategyConfigDetailApi {


    /**
     * The id is bound by its explicit path variable name, which Feign uses to fill the placeholder
     * in the path.
     */
    @PostMapping(value = "/v1/holdStrategyConfigDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除hold单策略明细表数据", notes = "逻辑删除hold单策略明细表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);


    /**
     * Returns a Long in the wrapper, while update returns an Integer.
     */
    @PostMapping(value = "/v1/holdStrategyConfigDetail/insert")
    @ApiOperation(value = "新增hold单策略明细表数据", notes = "新增hold单策略明细表数据")
    RestResponse<Long> insert(@RequestBody HoldStrategyConfigDetailDto holdStrategyConfigDetailDto);


    /**
     * The filter object is sent as the JSON body; the result is a PageInfo of detail DTOs with the
     * page counts.
     */
    @PostMapping(value = "/v1/holdStrategyConfigDetail/page")
    @ApiOperation(value = "hold单策略明细查询", notes = "hold单策略明细查询")
    RestResponse<PageInfo<HoldStrategyConfigDetailDto>> page(@RequestBody MergeStrategyConfigDetailDto reqDto);


    /**
     * The whole DTO is sent as the body, and the Integer result comes back inside the wrapper.
     */
    @PostMapping(value = "/v1/holdStrategyConfigDetail/update")
    @ApiOperation(value = "修改hold单策略明细表数据", notes = "修改hold单策略明细表数据")
    RestResponse<Integer> update(@RequestBody HoldStrategyConfigDetailDto holdStrategyConfigDetailDto);

}
