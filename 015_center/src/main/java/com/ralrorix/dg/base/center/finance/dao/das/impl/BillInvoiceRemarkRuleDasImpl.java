/*
 * Reads and updates invoice-remark rules through BillInvoiceRemarkRuleMapper. queryPage and
 * queryList share one mapper statement, and queryPage only adds PageHelper paging around it.
 * batchUpdateInvoiceRemark writes remarks onto bill rows in one statement.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRulePageReqDto;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import java.util.List;

import com.ralrorix.dg.base.center.finance.dao.das.IBillInvoiceRemarkRuleDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillInvoiceRemarkRuleMapper;
import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 开票备注规则
 */
@Repository
public class BillInvoiceRemarkRuleDasImpl extends AbstractDas<BillInvoiceRemarkRuleEo, Long> implements IBillInvoiceRemarkRuleDas {

    @Resource
    private BillInvoiceRemarkRuleMapper mapper;

    @Override
    public BillInvoiceRemarkRuleMapper getMapper() {
        return mapper;
    }

    @Override
    public PageInfo<BillInvoiceRemarkRuleDto> queryPage(BillInvoiceRemarkRulePageReqDto dto, Integer pageNum, Integer pageSize) {
        // startPage binds paging to the current thread and applies to the next query run there, so
        // nothing may run between it and mapper.queryList; PageInfo then reads the total and page
        // figures from the returned page.
        PageHelper.startPage(pageNum, pageSize);
        return new PageInfo<>(mapper.queryList(dto));
    }

    @Override
    public List<BillInvoiceRemarkRuleDto> queryList(BillInvoiceRemarkRulePageReqDto dto) {
        // Without startPage the same statement returns every matching rule, unpaged.
        return mapper.queryList(dto);
    }

    @Override
    public void batchUpdateInvoiceRemark(List<BillInfoEo> billInfoEos) {
        // A null or empty list skips the mapper, so the batch statement is never handed an empty
        // list; the update count it returns is dropped.
        if (billInfoEos != null && !billInfoEos.isEmpty()) {
            mapper.batchUpdateInvoiceRemark(billInfoEos);
        }
    }
}
