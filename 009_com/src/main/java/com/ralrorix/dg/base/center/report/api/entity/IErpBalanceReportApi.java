/*
 * Declares a Feign client for the report service's ERP balance report records: fetch by id, insert
 * one or many, update, logical delete and two paged queries. Every call is an HTTP POST under
 * /v1/erpBalanceReport. Ids are placed in the path, everything else is sent as a JSON body, and
 * each reply comes in a RestResponse.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.ErpBalanceReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.ErpBalanceReportPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线报表中心-ERP结存报表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IErpBalanceReportApi {

    /**
     * This is a read, yet it is mapped as POST like every other call here. The id travels in the
     * path.
     */
    @PostMapping(value = "/v1/erpBalanceReport/get/{id}")
    @ApiOperation(value = "根据id获取ERP结存报表数据", notes = "根据id获取ERP结存报表数据")
    RestResponse<ErpBalanceReportDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/erpBalanceReport/update")
    @ApiOperation(value = "更新ERP结存报表数据", notes = "更新ERP结存报表数据")
    RestResponse<Void> update(@RequestBody ErpBalanceReportDto dto);

    @PostMapping(value = "/v1/erpBalanceReport/insert")
    @ApiOperation(value = "新增ERP结存报表数据", notes = "新增ERP结存报表数据")
    RestResponse<Long> insert(@RequestBody ErpBalanceReportDto dto);

    /**
     * Takes and returns the same types as page but hits a different path. It is described as a
     * query over ERP inventory snapshots rather than balance report data.
     */
    @PostMapping(value = "/v1/erpBalanceReport/queryByPage")
    @ApiOperation(value = "分页查询ERP库存快照数据", notes = "分页查询ERP库存快照数据")
    RestResponse<PageInfo<ErpBalanceReportDto>> queryByPage(@RequestBody ErpBalanceReportPageReqDto reqDto);

    @PostMapping(value = "/v1/erpBalanceReport/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除ERP结存报表数据", notes = "逻辑删除ERP结存报表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/erpBalanceReport/page")
    @ApiOperation(value = "分页查询ERP结存报表数据", notes = "分页查询ERP结存报表数据")
    RestResponse<PageInfo<ErpBalanceReportDto>> page(@RequestBody ErpBalanceReportPageReqDto reqDto);

    /**
     * Sends the whole list in one body. The reply has no payload, unlike insert, which returns a
     * Long.
     */
    @PostMapping(value = "/v1/erpBalanceReport/batchAdd")
    @ApiOperation(value = "新增ERP结存报表数据", notes = "新增ERP结存报表数据")
    RestResponse<Void> batchAdd(@RequestBody List<ErpBalanceReportDto> dtos);

}
