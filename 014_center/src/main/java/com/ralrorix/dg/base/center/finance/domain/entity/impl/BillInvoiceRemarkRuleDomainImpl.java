/*
 * Spring service for invoice remark rules. It inherits generic entity handling from BaseDomainImpl
 * through commonDas and forwards the three extra interface methods straight to the same injected
 * DAS, so both paths share one data-access object and this class holds no state beyond it.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInvoiceRemarkRuleDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInvoiceRemarkRuleDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRulePageReqDto;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * BillInvoiceRemarkRuleDomainImpl Domain 接口服务实现
 *
 */
@Service
public class BillInvoiceRemarkRuleDomainImpl extends BaseDomainImpl<BillInvoiceRemarkRuleEo> implements IBillInvoiceRemarkRuleDomain {

    /**
     * Single injected DAS that serves both the inherited base operations and the three delegating
     * methods below.
     */
    @Resource
    private IBillInvoiceRemarkRuleDas das;

    /**
     * Supplies the rule DAS to BaseDomainImpl as its ICommonDas.
     */
    @Override
    public ICommonDas<BillInvoiceRemarkRuleEo> commonDas() {
        return das;
    }

    /**
     * Passes the filter and both page arguments through unchanged, so paging is decided entirely
     * by the DAS.
     */
    @Override
    public PageInfo<BillInvoiceRemarkRuleDto> queryPage(BillInvoiceRemarkRulePageReqDto dto, Integer pageNumber, Integer pageSize) {
        return das.queryPage(dto, pageNumber, pageSize);
    }

    /**
     * Unpaged counterpart to queryPage, forwarded to the DAS as is.
     */
    @Override
    public List<BillInvoiceRemarkRuleDto> queryList(BillInvoiceRemarkRulePageReqDto dto) {
        return das.queryList(dto);
    }

    /**
     * Forwards the whole bill info list in one call; how it is split or written is left to the
     * DAS.
     */
    @Override
    public void batchUpdateInvoiceRemark(List<BillInfoEo> billInfoEos) {
        das.batchUpdateInvoiceRemark(billInfoEos);
    }
}
