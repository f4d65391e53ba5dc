package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Client for the sale order billing record endpoints of the finance service. The service name
 * comes from a property and defaults to ralrorix-dg-base-center-finance. The url property defaults to
 * empty, and then calls are routed by service name rather than to a fixed address.
 */
@Api(tags = "基线-样本中心-销售订单开票记录服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface ISaleOrderBillRecordApi {

    /**
     * Every operation here is sent as POST, including get and logicDelete, so the server mappings
     * must accept POST on these paths.
     */
    @PostMapping(path ="/v1/saleOrderBillRecord/insert")
    @ApiOperation(value = "新增销售订单开票记录数据", notes = "新增销售订单开票记录数据")
    RestResponse<Long> insert(@RequestBody SaleOrderBillRecordDto saleOrderBillRecordDto);

    /**
     * 修改数据
     *
     * @param saleOrderBillRecordDto 数据
     * @return 数据
     */
    @PostMapping(path ="/v1/saleOrderBillRecord/update")
    @ApiOperation(value ="更新销售订单开票记录数据",notes = "更新销售订单开票记录数据")
    RestResponse<Void> update(@RequestBody SaleOrderBillRecordDto saleOrderBillRecordDto);

    /**
     * 获取数据
     *
     * @param id id
     * @return 数据
     */
    @PostMapping(path = "/v1/saleOrderBillRecord/get/{id}")
    @ApiOperation(value ="根据id获取销售订单开票记录数据",notes = "根据id获取销售订单开票记录数据")
    RestResponse<SaleOrderBillRecordDto> get(@PathVariable(value = "id", required = true) Long id);

    /**
     * 删除数据
     *
     * @param id 删除数据实体id
     * @return 数据
     */
    @PostMapping(path = "/v1/saleOrderBillRecord/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除销售订单开票记录数据", notes = "逻辑删除销售订单开票记录数据")
    RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

    /**
     * 根据查询参数查询分页列表
     *
     * @param pageReqDto
     * @return
     */
    @PostMapping(path = "/v1/saleOrderBillRecord/page")
    @ApiOperation(value = "分页查询销售订单开票记录数据", notes = "分页查询销售订单开票记录数据")
    RestResponse<PageInfo<SaleOrderBillRecordDto>> page(@RequestBody SaleOrderBillRecordPageReqDto pageReqDto);


    /**
     * 根据条件查询订单开票信息
     * @param reqDto
     */
    @PostMapping(path = "/v1/saleOrderBillRecord/queryByReqDto")
    @ApiOperation(value = "根据条件查询订单开票信息", notes = "根据条件查询订单开票信息")
    RestResponse<List<SaleOrderBillRecordDto>> queryByReqDto(@RequestBody SaleOrderBillRecordPageReqDto reqDto);
}
