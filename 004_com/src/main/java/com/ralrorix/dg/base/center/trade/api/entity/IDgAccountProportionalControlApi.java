/*
 * Feign client for account proportional control records in the trade center service. Besides the
 * usual insert, update, get, logical delete and page routes under
 * /v1/dgAccountProportionalControl, it offers a batch addOrUpdate that sends a whole list in one
 * request. Each call is a single independent POST whose result comes wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAccountProportionalControlDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAccountProportionalControlPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 业务接口
 * </p>
 */
@Api(tags = "基线-样本中心-账户比例管控服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgAccountProportionalControlApi {

    /**
     * With the url property left empty, the client is located by service name, which defaults to
     * ralrorix-dg-base-center-trade. Every route is POST, including reads and deletes. Insert returns
     * the new id.
     */
    @PostMapping(value = "/v1/dgAccountProportionalControl/insert")
    @ApiOperation(value = "新增账户比例管控数据", notes = "新增账户比例管控数据")
    RestResponse<Long> insert(@RequestBody DgAccountProportionalControlDto dgAccountProportionalControlDto);

    /**
     * Update sends the full DTO; the reply has no payload.
     */
    @PostMapping(value = "/v1/dgAccountProportionalControl/update")
    @ApiOperation(value = "更新账户比例管控数据", notes = "更新账户比例管控数据")
    RestResponse<Void> update(@RequestBody DgAccountProportionalControlDto dgAccountProportionalControlDto);

    /**
     * The id is required and placed in the path; the record comes back as the same DTO type that
     * insert and update send.
     */
    @PostMapping(value = "/v1/dgAccountProportionalControl/get/{id}")
    @ApiOperation(value = "根据id获取账户比例管控数据", notes = "根据id获取账户比例管控数据")
    RestResponse<DgAccountProportionalControlDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/dgAccountProportionalControl/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除账户比例管控数据", notes = "逻辑删除账户比例管控数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The page request DTO carries filter and paging input; PageInfo returns the rows with
     * PageHelper's totals.
     */
    @PostMapping(value = "/v1/dgAccountProportionalControl/page")
    @ApiOperation(value = "分页查询账户比例管控数据", notes = "分页查询账户比例管控数据")
    RestResponse<PageInfo<DgAccountProportionalControlDto>> page(@RequestBody DgAccountProportionalControlPageReqDto pageReqDto);

    /**
     * Takes a list serialized as a JSON array and returns no payload, so callers cannot tell from
     * the reply which entries were inserted and which were updated.
     */
    @PostMapping(value = "/v1/dgAccountProportionalControl/addOrUpdate")
    @ApiOperation(value = "新增更新账户比例管控数据", notes = "新增更新账户比例管控数据")
    RestResponse<Void> addOrUpdate(@RequestBody List<DgAccountProportionalControlDto> dgAccountProportionalControlDtoList);
}
