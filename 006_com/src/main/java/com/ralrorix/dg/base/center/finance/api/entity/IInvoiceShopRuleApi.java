/*
 * Declares a Feign client for shop rule settings in the finance service, offering two styles of
 * endpoint. The entity-style POST routes send and return entity dtos, while the REST-style POST,
 * PUT, DELETE and GET routes take request dtos and return response dtos. The class-level path
 * /v1/invoiceShopRule is put in front of every method mapping. For example, addInvoiceShopRule
 * posts to /v1/invoiceShopRule itself, and queryById sends a GET to /v1/invoiceShopRule/{id}. Each
 * call is independent and returns its reply inside a RestResponse.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceShopRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceShopRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.InvoiceShopRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.InvoiceShopRuleRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 不生成开票记账单的店铺设置 API 接口类
 * </p>
 *
 */
@Api(tags = "基线-样本中心-不生成开票记账单的店铺设置服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}",path = "/v1/invoiceShopRule")
public interface IInvoiceShopRuleApi {

    /**
     * This entity-style insert posts an InvoiceShopRuleDto and reads back a Long.
     */
    @PostMapping(value = "/v1/invoiceShopRule/insert")
    @ApiOperation(value = "新增不生成开票记账单的店铺设置数据", notes = "新增不生成开票记账单的店铺设置数据")
    RestResponse<Long> insert(@RequestBody InvoiceShopRuleDto invoiceShopRuleDto);

    /**
     * Sends no id in the path, so the target row is identified only by fields inside the dto body.
     */
    @PostMapping(value = "/v1/invoiceShopRule/update")
    @ApiOperation(value = "更新不生成开票记账单的店铺设置数据", notes = "更新不生成开票记账单的店铺设置数据")
    RestResponse<Void> update(@RequestBody InvoiceShopRuleDto invoiceShopRuleDto);

    /**
     * The id fills the {id} segment, and the call is a POST that returns the entity dto.
     */
    @PostMapping(value = "/v1/invoiceShopRule/get/{id}")
    @ApiOperation(value = "根据id获取不生成开票记账单的店铺设置数据", notes = "根据id获取不生成开票记账单的店铺设置数据")
    RestResponse<InvoiceShopRuleDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Uses the same path-id pattern as get, posting with no body.
     */
    @PostMapping(value = "/v1/invoiceShopRule/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除不生成开票记账单的店铺设置数据", notes = "逻辑删除不生成开票记账单的店铺设置数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The paging fields travel inside the InvoiceShopRulePageReqDto body.
     */
    @PostMapping(value = "/v1/invoiceShopRule/page")
    @ApiOperation(value = "分页查询不生成开票记账单的店铺设置数据", notes = "分页查询不生成开票记账单的店铺设置数据")
    RestResponse<PageInfo<InvoiceShopRuleDto>> page(@RequestBody InvoiceShopRulePageReqDto reqDto);

    /**
     * The empty value maps to the class path itself, and the call takes the request dto rather
     * than the entity dto.
     */
    @PostMapping(value = "")
    @ApiOperation(value = "新增不生成开票记账单的店铺设置", notes = "新增不生成开票记账单的店铺设置")
    RestResponse<Long> addInvoiceShopRule(@RequestBody InvoiceShopRuleReqDto invoiceShopRuleReqDto);

    /**
     * Sends a PUT to the same bare path as addInvoiceShopRule, so the HTTP method alone separates
     * modify from create.
     */
    @PutMapping(value = "")
    @ApiOperation(value = "修改不生成开票记账单的店铺设置", notes = "修改不生成开票记账单的店铺设置")
    RestResponse<Void> modifyInvoiceShopRule(@RequestBody InvoiceShopRuleReqDto invoiceShopRuleReqDto);

    /**
     * ids is sent as a single path segment string, and instanceId goes as a required query
     * parameter on a DELETE with no body.
     */
    @DeleteMapping(value = "/{ids}")
    @ApiOperation(value = "删除不生成开票记账单的店铺设置", notes = "删除不生成开票记账单的店铺设置")
    RestResponse<Void> removeInvoiceShopRule(@PathVariable("ids") String ids,
                                             @RequestParam("instanceId") Long instanceId);

    /**
     * Sends a GET to the {id} route and returns the response dto, whereas get uses POST and
     * returns the entity dto.
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询不生成开票记账单的店铺设置", notes = "根据id查询不生成开票记账单的店铺设置")
    RestResponse<InvoiceShopRuleRespDto> queryById(@PathVariable("id") Long id);

    /**
     * Because this is a GET, the filter conditions travel as one string query parameter instead of
     * a body. pageNum and pageSize are optional, with defaults of 1 and 10 declared for when they
     * are absent.
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "不生成开票记账单的店铺设置分页数据", notes = "根据filter查询条件查询不生成开票记账单的店铺设置数据，filter=InvoceShopRuleReqDto")
    RestResponse<PageInfo<InvoiceShopRuleRespDto>> queryByPage(@RequestParam(name = "filter") String filter,
                                                               @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                               @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);
}
