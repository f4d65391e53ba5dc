/*
 * Declares an OpenFeign client for hold strategy hit log records, using the same service name and
 * url properties as the other inventory clients. Each method is one POST to the remote service,
 * with ids in the path and objects as JSON bodies. The interface keeps no state and needs no call
 * order.
 */
package com.ralrorix.dg.base.center.inventory.api.holdMerge;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyLogDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MergeStrategyConfigDetailDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * hold单策略命中流水表 服务接口
 * </p>
 *
 */
@Api(tags = "-表服务:hold单策略命中流水表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IHoldStrategyLogApi {


    /**
     * Sends the whole log DTO as the body and reads an Integer from the response wrapper.
     */
    @PostMapping(value = "/v1/holdStrategyLog/update")
    @ApiOperation(value = "修改hold单策略命中流水表数据", notes = "修改hold单策略命中流水表数据")
    RestResponse<Integer> update(@RequestBody HoldStrategyLogDto holdStrategyLogDto);

    /**
     * The id fills the path placeholder through its explicit variable name.
     */
    @PostMapping(value = "/v1/holdStrategyLog/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除hold单策略命中流水表数据", notes = "逻辑删除hold单策略命中流水表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);


    /**
     * The filter object goes as the JSON body, and the reply is a PageInfo with the log rows and
     * page counts.
     */
    @PostMapping(value = "/v1/holdStrategyLog/page")
    @ApiOperation(value = "hold单策略明细查询", notes = "hold单策略明细查询")
    RestResponse<PageInfo<HoldStrategyLogDto>> page(@RequestBody MergeStrategyConfigDetailDto reqDto);

    /**
     * Returns a Long in the wrapper, unlike update, which returns an Integer.
     */
    @PostMapping(value = "/v1/holdStrategyLog/insert")
    @ApiOperation(value = "新增hold单策略命中流水表数据", notes = "新增hold单策略命中流水表数据")
    RestResponse<Long> insert(@RequestBody HoldStrategyLogDto holdStrategyLogDto);

}
