/*
 * Declares a Spring Cloud OpenFeign client that other services use to call the finance center's
 * endpoints for billing-strategy items that need no invoice; Feign builds the implementation at
 * runtime and turns each method into one HTTP request. The client name comes from a property with
 * a built-in default. The url property defaults to empty, and in that case the client is found by
 * that service name rather than by a fixed address. Two sets of endpoints sit side by side:
 * request/response-DTO calls under the short resource path, and entity-DTO calls under the longer
 * .../v1/billStrategyNoInvoiceItem/... path.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyNoInvoiceItemDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyNoInvoiceItemPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyNoInvoiceItemQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyNoInvoiceItemReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyNoInvoiceItemRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @description 发票策略不需要开票商品-服务接口
 *
 */
@Api(tags = "示例中心-发票策略不需要开票商品服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}",
        url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IBillStrategyNoInvoiceItemApi {

    /**
     * Sends a POST with the id in the URL path, unlike removeBillStrategyNoInvoiceItem, which
     * issues an HTTP DELETE.
     */
    @PostMapping(value = "/v1/billStrategyNoInvoiceItem/v1/billStrategyNoInvoiceItem/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发票策略不需要开票商品数据", notes = "逻辑删除发票策略不需要开票商品数据")
    RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

    /**
     * The whole request DTO goes as the PUT body and the path carries no id, so the body alone
     * tells the server which record to change.
     */
    @PutMapping("/v1/billStrategyNoInvoiceItem/")
    @ApiOperation(value = "修改发票策略不需要开票商品", notes = "修改发票策略不需要开票商品")
    RestResponse<Void> modifyBillStrategyNoInvoiceItem(@RequestBody BillStrategyNoInvoiceItemReqDto reqDto);

    /**
     * Both arguments are marked required; for example, instanceId 7 and ids "12" produce DELETE
     * /v1/billStrategyNoInvoiceItem/12?instanceId=7.
     */
    @DeleteMapping("/v1/billStrategyNoInvoiceItem/{ids}")
    @ApiOperation(value = "删除发票策略不需要开票商品", notes = "删除发票策略不需要开票商品")
    RestResponse<Void> removeBillStrategyNoInvoiceItem(@RequestParam(value = "instanceId", required = true) Long instanceId, @PathVariable(value = "ids", required = true) String ids);

    /**
     * Paging criteria travel in a JSON POST body, and the reply wraps entity DTOs in a PageHelper
     * PageInfo.
     */
    @PostMapping("/v1/billStrategyNoInvoiceItem/v1/billStrategyNoInvoiceItem/page")
    @ApiOperation(value = "分页查询发票策略不需要开票商品数据", notes = "分页查询发票策略不需要开票商品数据")
    RestResponse<PageInfo<BillStrategyNoInvoiceItemDto>> page(@RequestBody BillStrategyNoInvoiceItemPageReqDto pageReqDto);

    @GetMapping("/v1/billStrategyNoInvoiceItem/{id}")
    @ApiOperation(value = "根据id查询发票策略不需要开票商品", notes = "根据id查询发票策略不需要开票商品")
    RestResponse<BillStrategyNoInvoiceItemRespDto> queryById(@PathVariable(value = "id", required = true) Long id);

    @GetMapping("/v1/billStrategyNoInvoiceItem/page")
    @ApiOperation(value = "发票策略不需要开票商品分页数据", notes = "发票策略不需要开票商品分页数据")
    RestResponse<PageInfo<BillStrategyNoInvoiceItemRespDto>> queryByPage(@SpringQueryMap BillStrategyNoInvoiceItemQueryDto filter);

    @PostMapping("/v1/billStrategyNoInvoiceItem/v1/billStrategyNoInvoiceItem/get/{id}")
    @ApiOperation(value = "根据id获取发票策略不需要开票商品数据", notes = "根据id获取发票策略不需要开票商品数据")
    RestResponse<BillStrategyNoInvoiceItemDto> get(@PathVariable(value = "id", required = true) Long id);

    /**
     * Entity-DTO counterpart of modifyBillStrategyNoInvoiceItem, sent by POST instead of PUT.
     */
    @PostMapping("/v1/billStrategyNoInvoiceItem/v1/billStrategyNoInvoiceItem/update")
    @ApiOperation(value = "更新发票策略不需要开票商品数据", notes = "更新发票策略不需要开票商品数据")
    RestResponse<Void> update(@RequestBody BillStrategyNoInvoiceItemDto dto);

    @PostMapping("/v1/billStrategyNoInvoiceItem/v1/billStrategyNoInvoiceItem/insert")
    @ApiOperation(value = "新增发票策略不需要开票商品数据", notes = "新增发票策略不需要开票商品数据")
    RestResponse<Long> insert(@RequestBody BillStrategyNoInvoiceItemDto dto);
}
