/*
 * Declares the invoice remark rule service on top of BaseService, typed to the rule DTO, the rule
 * EO and the rule domain. Single rules are addressed by a Long rule code, while the paging and
 * list queries share one request type. The matching method takes a request together with a bill
 * entity and yields remark content.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.BillInvoiceRemarkDto;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInvoiceRemarkRuleDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkContentDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceRemarkAreaDto;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceRemarkContentReqDto;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkRuleEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

public interface IBillInvoiceRemarkRuleService extends BaseService<BillInvoiceRemarkRuleDto, BillInvoiceRemarkRuleEo, IBillInvoiceRemarkRuleDomain> {
    Long saveOrUpdate(BillInvoiceRemarkRuleDto ruleDto);
    void deleteRule(Long ruleCode);
    void enable(BillInvoiceRemarkRuleDto ruleDto);
    BillInvoiceRemarkRuleDto detail(Long ruleCode);
    PageInfo<BillInvoiceRemarkRuleDto> queryPage(BillInvoiceRemarkRulePageReqDto req);
    List<BillInvoiceRemarkRuleDto> queryList(BillInvoiceRemarkRulePageReqDto req);
    /**
     * Takes no arguments and returns nothing, so everything it refreshes comes from what the
     * implementation reads itself.
     */
    void autoFreshInvoiceRemarkRule();
    /**
     * Takes the buyer's province, city and area as three separate strings and returns one area
     * DTO.
     */
    InvoiceRemarkAreaDto queryArea(String buyerProvince, String buyerCity, String buyerArea);
    BillInvoiceRemarkContentDto matchInvoiceRemark(InvoiceRemarkContentReqDto invoiceRemarkContentReqDto, BillInfoEo billInfoEo);
    void batchSave(List<BillInvoiceRemarkRuleDto> param);
    /**
     * One operate value is passed for the whole list rather than one for each remark.
     */
    void batchUpdateInvoiceRemark(List<BillInvoiceRemarkDto> param, String operate);
}
