/*
 * Declares the calls for invoice shop rule records in two styles. get, page, insert, update and
 * logicDelete work on InvoiceShopRuleDto, while modify, remove, queryById and queryByPage use
 * request and response DTOs. Every call answers in a RestResponse, and pages come in a PageInfo.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceShopRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceShopRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.InvoiceShopRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.InvoiceShopRuleRespDto;

/**
 * <p>
 * 发票 店铺绑定规则表 接口
 * </p>
 *
 */
public interface IInvoiceShopRuleApiProxy {

    RestResponse<Void> logicDelete(Long id);

    RestResponse<Void> modifyInvoiceShopRule(InvoiceShopRuleReqDto reqDto);

    /**
     * Besides the id, removal takes the acting user's name, which logicDelete does not.
     */
    RestResponse<Void> removeInvoiceShopRule(Long id, String userName);

    RestResponse<PageInfo<InvoiceShopRuleDto>> page(InvoiceShopRulePageReqDto pageReqDto);

    RestResponse<InvoiceShopRuleRespDto> queryById(Long id);

    /**
     * Boxed page number and size are paired with a keyword string, and the results are response
     * DTOs.
     */
    RestResponse<PageInfo<InvoiceShopRuleRespDto>> queryByPage(Integer pageNum, Integer pageSize, String keyword);

    RestResponse<InvoiceShopRuleDto> get(Long id);

    RestResponse<Void> update(InvoiceShopRuleDto invoiceShopRuleDto);

    /**
     * Returns the new record id as a Long.
     */
    RestResponse<Long> insert(InvoiceShopRuleDto invoiceShopRuleDto);
}
