/*
 * Provides a repository bean for records of amounts already occupied by credit applications. It
 * binds that entity and a Long id to AbstractDas and wires in the matching mapper. It adds one
 * paged read that hands its filter straight to that mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.credit.impl;

import com.ralrorix.dg.base.center.report.dao.das.credit.ICreditApplyQuotaDgDas;
import com.ralrorix.dg.base.center.report.dao.mapper.credit.CreditApplyQuotaDgMapper;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyQuotaDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyQuotaDgPageRespDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditApplyQuotaDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 授信申请已占用金额记录表 DAS 接口 实现
 * </p>
 *
 */
@Repository
public class CreditApplyQuotaDgDasImpl extends
        AbstractDas<CreditApplyQuotaDgEo, Long> implements
        ICreditApplyQuotaDgDas {

    @Resource
    private CreditApplyQuotaDgMapper mapper;

    @Override
    public CreditApplyQuotaDgMapper getMapper() {
        return mapper;
    }

    /**
     * Forwards the filter DTO untouched and returns the mapper's response rows as is. Any paging,
     * ordering or empty-result behaviour therefore comes from the mapper, not from this method.
     */
    @Override
    public List<CreditApplyQuotaDgPageRespDto> queryPage(CreditApplyQuotaDgPageReqDto dto) {
        return mapper.queryPage(dto);
    }
}
