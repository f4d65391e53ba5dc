/*
 * Declares a Feign client for WMS balance report rows in the report centre. It covers single-row
 * reads and writes, a batch insert and two paged searches. Each method becomes an HTTP POST on its
 * mapped path, with ids in the path and DTOs serialized into the request body. Each reply arrives
 * wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.WmsBalanceReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.WmsBalanceReportPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线报表中心-wms结存报表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IWmsBalanceReportApi {

    @PostMapping(value = "/v1/wmsBalanceReport/get/{id}")
    @ApiOperation(value = "根据id获取wms结存报表数据",notes = "根据id获取wms结存报表数据")
    RestResponse<WmsBalanceReportDto> get(@PathVariable(name = "id",required = true)Long id);

    @PostMapping(value = "/v1/wmsBalanceReport/update")
    @ApiOperation(value = "更新wms结存报表数据",notes = "更新wms结存报表数据")
    RestResponse<Void> update(@RequestBody WmsBalanceReportDto dto);

    /**
     * The single insert returns a Long in the response, while batchAdd below returns nothing.
     * Callers that need a value back for each row must insert one row at a time.
     */
    @PostMapping(value = "/v1/wmsBalanceReport/insert")
    @ApiOperation(value = "新增wms结存报表数据",notes = "新增wms结存报表数据")
    RestResponse<Long> insert(@RequestBody WmsBalanceReportDto dto);

    @PostMapping(value = "/v1/wmsBalanceReport/batchAdd")
    @ApiOperation(value = "新增wms结存报表数据",notes = "新增wms结存报表数据")
    RestResponse<Void> batchAdd(@RequestBody List<WmsBalanceReportDto> dtoList);

    @PostMapping(value = "/v1/wmsBalanceReport/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除wms结存报表数据",notes = "逻辑删除wms结存报表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id",required = true)Long id);

    /**
     * queryByPage and page take the same request type and return the same PageInfo type, but they
     * hit different server paths. Which one a caller should pick depends on the server handler
     * behind each path, not on the signature.
     */
    @PostMapping(value = "/v1/wmsBalanceReport/queryByPage")
    @ApiOperation(value = "分页查询wms库存快照数据",notes = "分页查询wms库存快照数据")
    RestResponse<PageInfo<WmsBalanceReportDto>> queryByPage(@RequestBody WmsBalanceReportPageReqDto reqDto);

    @PostMapping(value = "/v1/wmsBalanceReport/page")
    @ApiOperation(value = "分页查询wms结存报表数据",notes = "分页查询wms结存报表数据")
    RestResponse<PageInfo<WmsBalanceReportDto>> page(@RequestBody WmsBalanceReportPageReqDto reqDto);
}
