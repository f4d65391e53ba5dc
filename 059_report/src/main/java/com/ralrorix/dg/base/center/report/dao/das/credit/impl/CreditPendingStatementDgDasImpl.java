/*
 * Provides a repository bean for pending statement records, binding that entity and a Long id to
 * AbstractDas. It adds one paged read that forwards its request to the injected mapper and returns
 * the rows without change.
 */
package com.ralrorix.dg.base.center.report.dao.das.credit.impl;

import com.ralrorix.dg.base.center.report.dao.das.credit.ICreditPendingStatementDgDas;
import com.ralrorix.dg.base.center.report.dao.mapper.credit.CreditPendingStatementDgMapper;
import com.ralrorix.dg.base.center.report.dto.credit.CreditPendingStatementDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditPendingStatementDgPageReqDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditPendingStatementDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 待对账单表 DAS 接口 实现
 * </p>
 *
 */
@Repository
public class CreditPendingStatementDgDasImpl extends
        AbstractDas<CreditPendingStatementDgEo, Long> implements
        ICreditPendingStatementDgDas {

    @Resource
    private CreditPendingStatementDgMapper mapper;

    @Override
    public CreditPendingStatementDgMapper getMapper() {
        return mapper;
    }

    /**
     * Returns DTOs rather than entities; the request object goes to the mapper untouched, and an
     * empty or null result is passed back as the mapper gives it.
     */
    @Override
    public List<CreditPendingStatementDgDto> pageQuery(CreditPendingStatementDgPageReqDto reqDto) {
        return mapper.pageQuery(reqDto);
    }
}
