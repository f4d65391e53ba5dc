/*
 * Declares a Spring Cloud OpenFeign client that other services use to create, update, read,
 * logically delete and page through reconciliation bill detail records in the finance center. The
 * service name comes from a property that defaults to ralrorix-dg-base-center-finance. The url
 * property defaults to empty, and in that case Feign locates the service by name rather than by a
 * fixed address. Every method is a POST under /v1/reconciliationBillDetail, and the server's
 * payload comes back wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationBillDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationBillDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 对账单单据明细数据 服务接口
 * </p>
 *
 */
@Api(tags = "基线-订制库存中心-对账单单据明细数据服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IReconciliationBillDetailApi {

    /**
     * The whole DTO is serialized as the JSON body, and the Long in the response is whatever value
     * the server returns for the inserted record.
     */
    @PostMapping(value = "/v1/reconciliationBillDetail/insert")
    @ApiOperation(value = "新增对账单单据明细数据数据", notes = "新增对账单单据明细数据数据")
    RestResponse<Long> insert(@RequestBody ReconciliationBillDetailDto dto);

    @PostMapping(value = "/v1/reconciliationBillDetail/update")
    @ApiOperation(value = "更新对账单单据明细数据数据", notes = "更新对账单单据明细数据数据")
    RestResponse<Void> update(@RequestBody ReconciliationBillDetailDto dto);

    /**
     * The id travels in the URL path rather than in the body, and the read is still sent as a
     * POST.
     */
    @PostMapping(value = "/v1/reconciliationBillDetail/get/{id}")
    @ApiOperation(value = "根据id获取对账单单据明细数据数据", notes = "根据id获取对账单单据明细数据数据")
    RestResponse<ReconciliationBillDetailDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Nothing is sent but the path id, and only a success or failure wrapper comes back.
     */
    @PostMapping(value = "/v1/reconciliationBillDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除对账单单据明细数据数据", notes = "逻辑删除对账单单据明细数据数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Filters and paging parameters go in the request body, and the reply is a PageHelper PageInfo
     * holding that page's DTOs and its paging totals.
     */
    @PostMapping(value = "/v1/reconciliationBillDetail/page")
    @ApiOperation(value = "分页查询对账单单据明细数据数据", notes = "分页查询对账单单据明细数据数据")
    RestResponse<PageInfo<ReconciliationBillDetailDto>> page(@RequestBody ReconciliationBillDetailPageReqDto pageReqDto);


}
