/*
 * Feign client for special proportional control settings on customer accounts, held by the trade
 * center service. Writes go through routes named add and modify rather than insert and update,
 * while get, logicDelete and page follow the common pattern under
 * /v1/dgAccountSpecialProportionalControl. Every call is one POST with its reply wrapped in
 * RestResponse, and the empty url default means the service is located by name.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAccountSpecialProportionalControlDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAccountSpecialProportionalControlPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 业务接口
 * </p>
 */
@Api(tags = "基线-样本中心-客户账户特殊比例管控服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgAccountSpecialProportionalControlApi {

    /**
     * Maps to the add route; the reply carries a Long payload, the type that get and logicDelete
     * take as id.
     */
    @PostMapping(value = "/v1/dgAccountSpecialProportionalControl/add")
    @ApiOperation(value = "新增客户账户特殊比例管控数据", notes = "新增客户账户特殊比例管控数据")
    RestResponse<Long> addSpecialProportional(@RequestBody DgAccountSpecialProportionalControlDto dgAccountSpecialProportionalControlDto);

    /**
     * Maps to the modify route and returns no payload.
     */
    @PostMapping(value = "/v1/dgAccountSpecialProportionalControl/modify")
    @ApiOperation(value = "更新客户账户特殊比例管控数据", notes = "更新客户账户特殊比例管控数据")
    RestResponse<Void> modifySpecialProportional(@RequestBody DgAccountSpecialProportionalControlDto dgAccountSpecialProportionalControlDto);

    @PostMapping(value = "/v1/dgAccountSpecialProportionalControl/get/{id}")
    @ApiOperation(value = "根据id获取客户账户特殊比例管控数据", notes = "根据id获取客户账户特殊比例管控数据")
    RestResponse<DgAccountSpecialProportionalControlDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/dgAccountSpecialProportionalControl/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除客户账户特殊比例管控数据", notes = "逻辑删除客户账户特殊比例管控数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * PageInfo wraps the matching rows with PageHelper's page number, size and total.
     */
    @PostMapping(value = "/v1/dgAccountSpecialProportionalControl/page")
    @ApiOperation(value = "分页查询客户账户特殊比例管控数据", notes = "分页查询客户账户特殊比例管控数据")
    RestResponse<PageInfo<DgAccountSpecialProportionalControlDto>> page(@RequestBody DgAccountSpecialProportionalControlPageReqDto pageReqDto);
}
