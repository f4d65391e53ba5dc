/*
 * Declares a Feign client for the accounts chosen as the data range of a reconciliation. It
 * exposes create, update, read by id, logical delete and paged query as POST calls under
 * /v1/reconciliationAccountRange. Create and update each send a whole
 * ReconciliationAccountRangeDto in the body, while read and delete carry only the id in the path.
 * The service name falls back to a default when its property is unset, and an empty url property
 * leaves lookup to that name.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationAccountRangeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationAccountRangePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 对账数据范围所选的账户 服务接口
 *
 */
@Api(tags = "基线-订制库存中心-对账数据范围所选的账户服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IReconciliationAccountRangeApi {


    /**
     * Insert returns a Long inside the RestResponse, while update returns Void, so on update the
     * caller sees only the response status.
     */
    @PostMapping(value = "/v1/reconciliationAccountRange/insert")
    @ApiOperation(value = "新增对账数据范围所选的账户数据", notes = "新增对账数据范围所选的账户数据")
    public RestResponse<Long> insert(@RequestBody ReconciliationAccountRangeDto dto);

    @PostMapping(value = "/v1/reconciliationAccountRange/update")
    @ApiOperation(value = "更新对账数据范围所选的账户数据", notes = "更新对账数据范围所选的账户数据")
    public RestResponse<Void> update(@RequestBody ReconciliationAccountRangeDto dto);

    @PostMapping(value = "/v1/reconciliationAccountRange/get/{id}")
    @ApiOperation(value = "根据id获取对账数据范围所选的账户数据", notes = "根据id获取对账数据范围所选的账户数据")
    public RestResponse<ReconciliationAccountRangeDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/reconciliationAccountRange/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除对账数据范围所选的账户数据", notes = "逻辑删除对账数据范围所选的账户数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/reconciliationAccountRange/page")
    @ApiOperation(value = "分页查询对账数据范围所选的账户数据", notes = "分页查询对账数据范围所选的账户数据")
    public RestResponse<PageInfo<ReconciliationAccountRangeDto>> page(@RequestBody ReconciliationAccountRangePageReqDto pageReqDto);


}
