/*
 * Declares five calls for InvoiceShopRuleBakDto records: delete and get by id, a paged query,
 * update, and an insert that returns the new id. Each answer is wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceShopRuleBakDto;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceShopRuleBakPageReqDto;

/**
 * <p>
 * 开票店铺规则Proxy接口
 * </p>
 *
 */
public interface IInvoiceShopRuleBakApiProxy {

    RestResponse<Void> logicDelete(Long id);

    /**
     * Criteria come inside the page request DTO, and the matching DTOs come back in a pagehelper
     * PageInfo.
     */
    RestResponse<PageInfo<InvoiceShopRuleBakDto>> page(InvoiceShopRuleBakPageReqDto pageReqDto);

    RestResponse<InvoiceShopRuleBakDto> get(Long id);

    RestResponse<Void> update(InvoiceShopRuleBakDto invoiceShopRuleBakDto);

    RestResponse<Long> insert(InvoiceShopRuleBakDto invoiceShopRuleBakDto);
}
