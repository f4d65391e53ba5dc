/*
 * Declares an OpenFeign client for the account flow table that mirrors the account client, with
 * every call as a POST under /v1/accountFlow on the service named by the shared property. Writes
 * send an AccountFlowDto as the JSON body, and id-based calls put the id in the path; for example,
 * logicDelete with id 12 posts to /v1/accountFlow/logicDelete/12.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountFlowDto;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountFlowPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 账户流水表 微服务接口
 *
 */
@Api(tags = "基线-订制库存中心-账户流水表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IAccountFlowApi  {

    @PostMapping(value = "/v1/accountFlow/insert")
    @ApiOperation(value = "新增账户流水表数据", notes = "新增账户流水表数据")
    RestResponse<Long> insert(@RequestBody AccountFlowDto accountFlowDto);

    /**
     * Returns Void, so unlike updateExample no Integer comes back, only the RestResponse wrapper.
     */
    @PostMapping(value = "/v1/accountFlow/update")
    @ApiOperation(value = "更新账户流水表数据", notes = "更新账户流水表数据")
    RestResponse<Void> update(@RequestBody AccountFlowDto accountFlowDto);

    @PostMapping(value = "/v1/accountFlow/get/{id}")
    @ApiOperation(value = "根据id获取账户流水表数据", notes = "根据id获取账户流水表数据")
    RestResponse<AccountFlowDto> get(@PathVariable(value = "id", required = true) Long id);

    @PostMapping(value = "/v1/accountFlow/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除账户流水表数据", notes = "逻辑删除账户流水表数据")
    RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

    /**
     * The reply wraps a PageHelper PageInfo built from whatever fields AccountFlowPageReqDto
     * carries in the body.
     */
    @PostMapping(value = "/v1/accountFlow/page")
    @ApiOperation(value = "分页查询账户流水表数据", notes = "分页查询账户流水表数据")
    RestResponse<PageInfo<AccountFlowDto>> page(@RequestBody AccountFlowPageReqDto accountFlowPageReqDto);

}
