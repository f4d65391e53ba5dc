/*
 * Forwards create, update, fetch, delete and paged query for express-company data to the trade
 * service through Feign, using one POST endpoint per method under /v1/expressCompany. Every call
 * returns a RestResponse wrapper. The Swagger annotations only label the operations in generated
 * docs and do not change the requests.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.ExpressCompanyDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ExpressCompanyPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 快递公司表 服务接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IExpressCompanyApi {

    /**
     * The insert reply wraps a Long, while update below carries no payload in its reply.
     */
    @PostMapping(value = "/v1/expressCompany/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody ExpressCompanyDto dto);

    @PostMapping(value = "/v1/expressCompany/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody ExpressCompanyDto dto);

    @PostMapping(value = "/v1/expressCompany/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<ExpressCompanyDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/expressCompany/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Query criteria and page settings come from ExpressCompanyPageReqDto, sent as the JSON body.
     */
    @PostMapping(value = "/v1/expressCompany/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<ExpressCompanyDto>> page(@RequestBody ExpressCompanyPageReqDto pageReqDto);
}
