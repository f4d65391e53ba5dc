/*
 * Extends BaseService for shop billing rules with create, update, remove, lookup and paging
 * methods that work on request and response DTOs rather than the entity. Creation returns a Long
 * id, and removal takes both a code and an id.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IInvoiceShopRuleDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceShopRuleDto;
import com.ralrorix.dg.base.center.finance.dto.request.InvoiceShopRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.InvoiceShopRuleRespDto;
import com.ralrorix.dg.base.center.finance.eo.InvoiceShopRuleEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.Map;

/**
 * 开票店铺规则表服务接口
 */
public interface IInvoiceShopRuleService extends BaseService<InvoiceShopRuleDto, InvoiceShopRuleEo, IInvoiceShopRuleDomain> {

    Long addInvoiceShopRule(InvoiceShopRuleReqDto invoiceShopRuleReqDto);

    void modifyInvoiceShopRule(InvoiceShopRuleReqDto invoiceShopRuleReqDto);

    void removeInvoiceShopRule(String code, Long id);

    InvoiceShopRuleRespDto queryById(Long id);

    PageInfo<InvoiceShopRuleRespDto> queryByPage(String name, Integer pageNum, Integer pageSize);

    /**
     * Returns the rules for one shop keyed by String, so a caller finds a rule by key rather than
     * by scanning a list. A missing key gives null from Map.get.
     */
    Map<String, InvoiceShopRuleRespDto> getInvoiceShopRule(String shopCode);
}
