/*
 * Provides a repository bean for credit repayment records, binding that entity and a Long id to
 * AbstractDas. It adds one paged read, which sends its request to the mapper and returns the
 * resulting rows directly.
 */
package com.ralrorix.dg.base.center.report.dao.das.credit.impl;

import com.ralrorix.dg.base.center.report.dao.das.credit.ICreditRepaymentDgDas;
import com.ralrorix.dg.base.center.report.dao.mapper.credit.CreditRepaymentDgMapper;
import com.ralrorix.dg.base.center.report.dto.credit.CreditRepaymentDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditRepaymentDgPageReqDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditRepaymentDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 授信还款 DAS 接口 实现
 * </p>
 *
 */
@Repository
public class CreditRepaymentDgDasImpl extends
        AbstractDas<CreditRepaymentDgEo, Long> implements
        ICreditRepaymentDgDas {

    @Resource
    private CreditRepaymentDgMapper mapper;

    @Override
    public CreditRepaymentDgMapper getMapper() {
        return mapper;
    }

    /**
     * Delegates without checks, so filter handling and row mapping into the repayment DTO both sit
     * in the mapper.
     */
    @Override
    public List<CreditRepaymentDgDto> queryPage(CreditRepaymentDgPageReqDto dto) {
        return mapper.queryPage(dto);
    }
}
