/*
 * Declares the OpenFeign client for records of unit conversion relationships on documents, stored
 * by the report service. It provides create, update, fetch by id, logical delete and paged query,
 * all as POST calls under /v1/orderUnitConversionRecord. Requests go to the shared report-service
 * name unless the url property supplies a fixed address.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.OrderUnitConversionRecordDto;
import com.ralrorix.dg.base.center.report.dto.entity.OrderUnitConversionRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 单据单位转换关系记录表 服务接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-单据单位转换关系记录表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IOrderUnitConversionRecordApi {

    @PostMapping(value = "/v1/orderUnitConversionRecord/insert")
    @ApiOperation(value = "新增单据单位转换关系记录表数据", notes = "新增单据单位转换关系记录表数据")
    RestResponse<Long> insert(@RequestBody OrderUnitConversionRecordDto dto);

    @PostMapping(value = "/v1/orderUnitConversionRecord/update")
    @ApiOperation(value = "更新单据单位转换关系记录表数据", notes = "更新单据单位转换关系记录表数据")
    RestResponse<Void> update(@RequestBody OrderUnitConversionRecordDto dto);

    @PostMapping(value = "/v1/orderUnitConversionRecord/get/{id}")
    @ApiOperation(value = "根据id获取单据单位转换关系记录表数据", notes = "根据id获取单据单位转换关系记录表数据")
    RestResponse<OrderUnitConversionRecordDto> get(@PathVariable("id") Long id);

    /**
     * Takes only the id in the path, so no other field of the record can be changed through this
     * call.
     */
    @PostMapping(value = "/v1/orderUnitConversionRecord/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除单据单位转换关系记录表数据", notes = "逻辑删除单据单位转换关系记录表数据")
    RestResponse<Void> logicDelete(@PathVariable("id") Long id);

    /**
     * Returns a PageHelper PageInfo, which carries the page's DTO list together with totals such
     * as the overall row count.
     */
    @PostMapping(value = "/v1/orderUnitConversionRecord/page")
    @ApiOperation(value = "分页查询单据单位转换关系记录表数据", notes = "分页查询单据单位转换关系记录表数据")
    RestResponse<PageInfo<OrderUnitConversionRecordDto>> page(@RequestBody OrderUnitConversionRecordPageReqDto pageReqDto);
}
