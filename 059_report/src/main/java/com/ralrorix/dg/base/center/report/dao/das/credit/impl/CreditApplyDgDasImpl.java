/*
 * Provides a repository bean for credit application records, built on AbstractDas with a Long id.
 * It adds two read methods that take the same page request DTO and pass it unchanged to the
 * mapper. One filter object can therefore drive both the row listing and the per-status counts,
 * and the two results stay in step.
 */
package com.ralrorix.dg.base.center.report.dao.das.credit.impl;

import com.ralrorix.dg.base.center.report.dao.das.credit.ICreditApplyDgDas;
import com.ralrorix.dg.base.center.report.dao.mapper.credit.CreditApplyDgMapper;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyStatusDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditApplyDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 授信申请表 DAS 接口 实现
 * </p>
 *
 */
@Repository
public class CreditApplyDgDasImpl extends
        AbstractDas<CreditApplyDgEo, Long> implements
        ICreditApplyDgDas {

    @Resource
    private CreditApplyDgMapper mapper;

    @Override
    public CreditApplyDgMapper getMapper() {
        return mapper;
    }

    /**
     * Returns the mapper's list directly, with no null check or reshaping here.
     */
    @Override
    public List<CreditApplyDgDto> pageQuery(CreditApplyDgPageReqDto reqDto) {
        return mapper.pageQuery(reqDto);
    }

    /**
     * Each status count arrives as its own DTO from the mapper; nothing here sums them or fills in
     * missing statuses.
     */
    @Override
    public List<CreditApplyStatusDto> countStatus(CreditApplyDgPageReqDto reqDto) {
        return mapper.countStatus(reqDto);
    }
}
