/*
 * Declares a Feign client for reconciliation bill records in the finance center, with create,
 * update, read by id, logical delete and paged query, each sent as a POST under
 * /v1/reconciliationBill. Request and reply bodies are ReconciliationBillDto, except for page,
 * which takes ReconciliationBillPageReqDto and returns a PageInfo of bills.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationBillDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationBillPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 生成对账表 服务接口
 *
 */
@Api(tags = "基线-订制库存中心-生成对账表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IReconciliationBillApi {


    @PostMapping(value = "/v1/reconciliationBill/insert")
    @ApiOperation(value = "新增生成对账表数据", notes = "新增生成对账表数据")
    public RestResponse<Long> insert(@RequestBody ReconciliationBillDto dto);

    @PostMapping(value = "/v1/reconciliationBill/update")
    @ApiOperation(value = "更新生成对账表数据", notes = "更新生成对账表数据")
    public RestResponse<Void> update(@RequestBody ReconciliationBillDto dto);

    /**
     * Even the read is sent as POST, and the id is carried only in the path.
     */
    @PostMapping(value = "/v1/reconciliationBill/get/{id}")
    @ApiOperation(value = "根据id获取生成对账表数据", notes = "根据id获取生成对账表数据")
    public RestResponse<ReconciliationBillDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/reconciliationBill/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除生成对账表数据", notes = "逻辑删除生成对账表数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The criteria object goes in the body, and the reply's PageInfo carries the matching bills
     * along with the page totals.
     */
    @PostMapping(value = "/v1/reconciliationBill/page")
    @ApiOperation(value = "分页查询生成对账表数据", notes = "分页查询生成对账表数据")
    public RestResponse<PageInfo<ReconciliationBillDto>> page(@RequestBody ReconciliationBillPageReqDto pageReqDto);


}
