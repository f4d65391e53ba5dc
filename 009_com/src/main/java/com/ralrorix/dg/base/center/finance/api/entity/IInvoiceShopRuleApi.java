/*
 * Declares the remote calls for the shop settings the service labels as not generating invoicing
 * bills, in two coexisting styles. One set works on InvoiceShopRuleDto and posts to paths under
 * /v1/invoiceShopRule/v1/invoiceShopRule for insert, get, update, page and logicDelete. The other
 * set uses InvoiceShopRuleReqDto and InvoiceShopRuleRespDto, with a different HTTP verb per
 * action: POST to add, PUT to modify, DELETE to remove, and GET to read one or page by query
 * string. Both sets resolve the finance service through the same properties as the other finance
 * clients.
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
 * The interface holds two id lookups: get POSTs and yields InvoiceShopRuleDto, while queryById
 * GETs /v1/invoiceShopRule/{id} and yields InvoiceShopRuleRespDto. Likewise, page takes a JSON
 * page request, whereas queryByPage passes pageNum, pageSize and a filter string as query
 * parameters. removeInvoiceShopRule puts the ids string in the path beside a required instanceId
 * query parameter.
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
@Api(tags = "示例中心-不生成开票记账单的店铺设置服务接口")
public interface IInvoiceShopRuleApi {

    /**
     * 新增不生成开票记账单的店铺设置数据
     * @return
     */
    @PostMapping(value = "/v1/invoiceShopRule/v1/invoiceShopRule/insert")
    @ApiOperation(value = "新增不生成开票记账单的店铺设置数据" ,notes = "新增不生成开票记账单的店铺设置数据")
    RestResponse<Long> insert(@RequestBody InvoiceShopRuleDto dto);

    /**
     * 根据id获取不生成开票记账单的店铺设置数据
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/invoiceShopRule/v1/invoiceShopRule/get/{id}")
    @ApiOperation(value = "根据id获取不生成开票记账单的店铺设置数据" ,notes = "根据id获取不生成开票记账单的店铺设置数据")
    RestResponse<InvoiceShopRuleDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据id删除不生成开票记账单的店铺设置数据
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/invoiceShopRule/v1/invoiceShopRule/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除不生成开票记账单的店铺设置数据" ,notes = "逻辑删除不生成开票记账单的店铺设置数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询不生成开票记账单的店铺设置数据
     * @param pageReqDto
     * @return
     */
    @PostMapping(value = "/v1/invoiceShopRule/v1/invoiceShopRule/page")
    @ApiOperation(value = "分页查询不生成开票记账单的店铺设置数据" ,notes = "分页查询不生成开票记账单的店铺设置数据")
    RestResponse<PageInfo<InvoiceShopRuleDto>> page(@RequestBody InvoiceShopRulePageReqDto pageReqDto);

    /**
     * 修改不生成开票记账单的店铺设置
     * @param dto
     * @return
     */
    @PutMapping(value = "/v1/invoiceShopRule/")
    @ApiOperation(value = "修改不生成开票记账单的店铺设置" ,notes = "修改不生成开票记账单的店铺设置")
    RestResponse<Void> modifyInvoiceShopRule(@RequestBody InvoiceShopRuleReqDto dto);

    /**
     * 更新不生成开票记账单的店铺设置数据
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/invoiceShopRule/v1/invoiceShopRule/update")
    @ApiOperation(value = "更新不生成开票记账单的店铺设置数据" ,notes = "更新不生成开票记账单的店铺设置数据")
    RestResponse<Void> update(@RequestBody InvoiceShopRuleDto dto);

    /**
     * 删除不生成开票记账单的店铺设置
     * @param instanceId
     * @param ids
     * @return
     */
    @DeleteMapping(value = "/v1/invoiceShopRule/{ids}")
    @ApiOperation(value = "删除不生成开票记账单的店铺设置" ,notes = "删除不生成开票记账单的店铺设置")
    RestResponse<Void> removeInvoiceShopRule(@RequestParam(name = "instanceId", required = true) Long instanceId,
                                             @PathVariable(name = "ids", required = true) String ids);

    /**
     * 根据id获取不生成开票记账单的店铺设置
     * @param id
     * @return
     */
    @GetMapping(value = "/v1/invoiceShopRule/{id}")
    @ApiOperation(value = "根据id查询不生成开票记账单的店铺设置" ,notes = "根据id查询不生成开票记账单的店铺设置")
    RestResponse<InvoiceShopRuleRespDto> queryById(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据filter条件查询不生成开票记账单的店铺设置数据
     * @param pageNum
     * @param pageSize
     * @param filter
     * @return
     */
    @GetMapping(value = "/v1/invoiceShopRule/page")
    @ApiOperation(value = "根据filter查询条件查询不生成开票记账单的店铺设置数据，filter=InvoceShopRuleReqDto" ,notes = "根据filter查询条件查询不生成开票记账单的店铺设置数据，filter=InvoceShopRuleReqDto")
    RestResponse<PageInfo<InvoiceShopRuleRespDto>> queryByPage(@RequestParam(name = "pageNum", required = false) Integer pageNum,
                                 @RequestParam(name = "pageSize", required = false) Integer pageSize,
                                 @RequestParam(name = "filter", required = true) String filter);


    /**
     * Posts to /v1/invoceShopRule, spelled unlike the /v1/invoiceShopRule prefix of every other
     * method here; the client sends this literal path, so renaming it changes which server route
     * is hit.
     */
    @PostMapping(value = "/v1/invoceShopRule")
    @ApiOperation(value = "新增不生成开票记账单的店铺设置", notes = "新增不生成开票记账单的店铺设置")
    RestResponse<Long> addInvoiceShopRule(@RequestBody InvoiceShopRuleReqDto invoiceShopRuleReqDto);
}
