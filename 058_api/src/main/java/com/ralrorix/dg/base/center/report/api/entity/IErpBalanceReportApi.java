/*
 * Feign client for the report service's ERP balance report records, offering single-record create,
 * update, fetch by id and logical delete, plus a batch add and two paged queries, all as HTTP POST
 * under /v1/erpBalanceReport. page and queryByPage take the same request DTO and return the same
 * PageInfo shape but call different paths, so any difference between them is decided on the
 * server. The target is found through the same service-name property and empty-by-default url
 * property as the sibling clients.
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

/**
  * 样本中心-ERP结存报表服务接口
*/
@Api(tags = "基线-样本中心-ERP结存报表服务接口")
@FeignClient(
    name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
    url = "${com.ralrorix.dg.base.center.report.api:}"
)
public interface IErpBalanceReportApi {

    /**
     * Returns the generated id of the inserted report row.
     */
    @PostMapping(value = "/v1/erpBalanceReport/insert")
    @ApiOperation(value = "新增ERP结存报表数据", notes = "新增ERP结存报表数据")
    RestResponse<Long> insert(@RequestBody ErpBalanceReportDto dto);

    /**
     * Returns no payload, only the RestResponse status.
     */
    @PostMapping(value = "/v1/erpBalanceReport/update")
    @ApiOperation(value = "更新ERP结存报表数据", notes = "更新ERP结存报表数据")
    RestResponse<Void> update(@RequestBody ErpBalanceReportDto dto);

    /**
     * Reads are POSTs too, with the required id in the path rather than in a body.
     */
    @PostMapping(value = "/v1/erpBalanceReport/get/{id}")
    @ApiOperation(value = "根据id获取ERP结存报表数据", notes = "根据id获取ERP结存报表数据")
    RestResponse<ErpBalanceReportDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Uses the same path-id convention as get and returns no payload.
     */
    @PostMapping(value = "/v1/erpBalanceReport/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除ERP结存报表数据", notes = "逻辑删除ERP结存报表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Paging and filter values travel in the request DTO body; results come back as PageInfo.
     */
    @PostMapping(value = "/v1/erpBalanceReport/page")
    @ApiOperation(value = "分页查询ERP结存报表数据", notes = "分页查询ERP结存报表数据")
    RestResponse<PageInfo<ErpBalanceReportDto>> page(@RequestBody ErpBalanceReportPageReqDto reqDto);

    @PostMapping(value = "/v1/erpBalanceReport/batchAdd")
    @ApiOperation(value = "新增ERP结存报表数据", notes = "新增ERP结存报表数据")
    RestResponse<Void> batchAdd(@RequestBody List<ErpBalanceReportDto> dtoList);
    /**
     * Shares page's request and response types but calls a separate server path.
     */
    @PostMapping(value = "/v1/erpBalanceReport/queryByPage")
    @ApiOperation(value = "分页查询ERP库存快照数据", notes = "分页查询ERP库存快照数据")
    RestResponse<PageInfo<ErpBalanceReportDto>> queryByPage(@RequestBody ErpBalanceReportPageReqDto reqDto);

}
