/*
 * Declares the domain contract for invoice remark rules. It takes the generic IBaseDomain
 * operations typed to BillInvoiceRemarkRuleEo and adds two reads that return
 * BillInvoiceRemarkRuleDto views and one batch write over bill info rows.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRulePageReqDto;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkRuleEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * IBillInvoiceRemarkRuleDomain Domain 接口服务定义
 *
 */
public interface IBillInvoiceRemarkRuleDomain extends IBaseDomain<BillInvoiceRemarkRuleEo> {


    /**
     * Paged read whose result is PageHelper's PageInfo, so callers get the rows of one page
     * together with its paging metadata.
     */
    PageInfo<BillInvoiceRemarkRuleDto> queryPage(BillInvoiceRemarkRulePageReqDto dto, Integer pageNumber, Integer pageSize);

    /**
     * Takes the same filter type as queryPage but has no page arguments, returning a plain list.
     */
    List<BillInvoiceRemarkRuleDto> queryList(BillInvoiceRemarkRulePageReqDto dto);

    /**
     * Batch write that takes bill info entities rather than rule entities and returns nothing.
     */
    void batchUpdateInvoiceRemark(List<BillInfoEo> billInfoEos);
}
