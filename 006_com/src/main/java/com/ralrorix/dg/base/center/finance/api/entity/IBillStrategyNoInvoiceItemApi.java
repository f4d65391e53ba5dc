/*
 * Declares a Feign client through which callers reach the finance service's records of goods that
 * an invoice strategy excludes from invoicing. Its methods fall into two families that handle the
 * same records by different routes. The entity-DTO calls all use POST and sit under a repeated
 * path segment. The request/response-DTO calls use the client path itself and let the HTTP verb
 * choose the action. The interface holds no state, and each method makes one HTTP request whose
 * result comes back wrapped in a RestResponse.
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
 * <p>
 * 发票策略不需要开票商品对外服务接口
 * </p>
 *
 */

@Api(tags = "基线-样本中心-发票策略不需要开票商品服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}", path = "/v1/billStrategyNoInvoiceItem")
public interface IBillStrategyNoInvoiceItemApi {

    /**
     * Feign puts the client path in front of each mapping, so this call goes to
     * /v1/billStrategyNoInvoiceItem/v1/billStrategyNoInvoiceItem/insert. The other entity-DTO
     * methods down to page follow the same pattern. When the url property is empty, the service is
     * located by name, which defaults to ralrorix-dg-base-center-finance.
     */
    @PostMapping(value = "/v1/billStrategyNoInvoiceItem/insert")
    @ApiOperation(value = "新增发票策略不需要开票商品数据", notes = "新增发票策略不需要开票商品数据")
    RestResponse<Long> insert(@RequestBody BillStrategyNoInvoiceItemDto dto);

    /**
     * Sends the whole entity DTO as the request body, the same type insert takes, and gets back
     * only the response status with no data.
     */
    @PostMapping(value = "/v1/billStrategyNoInvoiceItem/update")
    @ApiOperation(value = "更新发票策略不需要开票商品数据", notes = "更新发票策略不需要开票商品数据")
    RestResponse<Void> update(@RequestBody BillStrategyNoInvoiceItemDto dto);

    /**
     * Reads one record with POST rather than GET, with the id in the path. The result is the
     * entity DTO, whereas queryById fetches by id with GET and returns the response DTO.
     */
    @PostMapping(value = "/v1/billStrategyNoInvoiceItem/get/{id}")
    @ApiOperation(value = "根据id获取发票策略不需要开票商品数据", notes = "根据id获取发票策略不需要开票商品数据")
    RestResponse<BillStrategyNoInvoiceItemDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * A logical delete sent as POST for a single id, unlike removeBillStrategyNoInvoiceItem, which
     * uses DELETE and takes an ids string.
     */
    @PostMapping(value = "/v1/billStrategyNoInvoiceItem/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发票策略不需要开票商品数据", notes = "逻辑删除发票策略不需要开票商品数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Paging criteria travel in the request body, and the rows come back inside a PageHelper
     * PageInfo.
     */
    @PostMapping(value = "/v1/billStrategyNoInvoiceItem/page")
    @ApiOperation(value = "分页查询发票策略不需要开票商品数据", notes = "分页查询发票策略不需要开票商品数据")
    RestResponse<PageInfo<BillStrategyNoInvoiceItemDto>> page(@RequestBody BillStrategyNoInvoiceItemPageReqDto pageReqDto);

    @PostMapping
    @ApiOperation(value = "新增发票策略不需要开票商品", notes = "新增发票策略不需要开票商品")
    RestResponse<Long> addBillStrategyNoInvoiceItem(@RequestBody BillStrategyNoInvoiceItemReqDto reqDto);

    /**
     * Uses the same path and body type as the add call, so only the PUT verb separates a modify
     * from a create.
     */
    @PutMapping
    @ApiOperation(value = "修改发票策略不需要开票商品", notes = "修改发票策略不需要开票商品")
    RestResponse<Void> modifyBillStrategyNoInvoiceItem(@RequestBody BillStrategyNoInvoiceItemReqDto reqDto);

    @DeleteMapping("/{ids}")
    @ApiOperation(value = "删除发票策略不需要开票商品", notes = "删除发票策略不需要开票商品")
    RestResponse<Void> removeBillStrategyNoInvoiceItem(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId);

    @GetMapping("/{id}")
    @ApiOperation(value = "根据id查询发票策略不需要开票商品", notes = "根据id查询发票策略不需要开票商品")
    RestResponse<BillStrategyNoInvoiceItemRespDto> queryById(@PathVariable("id") Long id);


    @GetMapping("/page")
    @ApiOperation(value = "发票策略不需要开票商品分页数据", notes = "发票策略不需要开票商品分页数据")
    RestResponse<PageInfo<BillStrategyNoInvoiceItemRespDto>> queryByPage(@SpringQueryMap BillStrategyNoInvoiceItemQueryDto queryDto);

}
