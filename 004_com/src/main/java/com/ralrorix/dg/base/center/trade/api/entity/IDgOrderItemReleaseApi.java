package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderItemReleaseDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderItemReleasePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Feign client for the trade center. The service name comes from
 * com.ralrorix.dg.base.center.trade.api.name and defaults to ralrorix-dg-base-center-trade. When
 * com.ralrorix.dg.base.center.trade.api is left empty, calls go to that service name instead of a
 * fixed URL. Every call here is a POST, even get and logicDelete, so the server mappings must
 * accept POST on these /v1/dgOrderItemRelease paths.
 */
@Api(tags = "基线-交易中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgOrderItemReleaseApi {

    /**
     * 新增数据
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/dgOrderItemRelease/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody DgOrderItemReleaseDto dto);

    /**
     * 更新数据
     *
     * @param dto
     * @return
     */
    @ApiOperation(value = "更新数据", notes = "更新数据")
    @PostMapping("/v1/dgOrderItemRelease/update")
    RestResponse<Void> update(@RequestBody DgOrderItemReleaseDto dto);

    /**
     * 根据id获取数据
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    @PostMapping("/v1/dgOrderItemRelease/get/{id}")
    RestResponse<DgOrderItemReleaseDto> get(@PathVariable(value = "id", required = true) Long id);

    /**
     * 根据id逻辑删除数据
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    @PostMapping("/v1/dgOrderItemRelease/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

    /**
     * 分页查询数据
     *
     * @param pageReq
     * @return
     */
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    @PostMapping(value = "/v1/dgOrderItemRelease/page")
    RestResponse<PageInfo<DgOrderItemReleaseDto>> page(@RequestBody DgOrderItemReleasePageReqDto pageReq);
}
