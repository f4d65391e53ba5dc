/*
 * Provides a repository bean for installment application records, binding that entity and a Long
 * id to AbstractDas. It adds two independent reads, one for installment plan follow-up and one for
 * the application listing. Each takes its own request type, forwards it unchanged to the shared
 * injected mapper and returns that mapper's list as is.
 */
package com.ralrorix.dg.base.center.report.dao.das.credit.impl;

import com.ralrorix.dg.base.center.report.dao.das.credit.IInstallmentApplyDgDas;
import com.ralrorix.dg.base.center.report.dao.mapper.credit.InstallmentApplyDgMapper;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentApplyDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentApplyDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentPlanFollowReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentPlanFollowRespDto;
import com.ralrorix.dg.base.center.report.eo.credit.InstallmentApplyDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 分期申请表 DAS 接口 实现
 * </p>
 *
 */
@Repository
public class InstallmentApplyDgDasImpl extends
        AbstractDas<InstallmentApplyDgEo, Long> implements
        IInstallmentApplyDgDas {

    @Resource
    private InstallmentApplyDgMapper mapper;

    @Override
    public InstallmentApplyDgMapper getMapper() {
        return mapper;
    }

    /**
     * Follow-up rows use their own request and response types, separate from the application page
     * query below.
     */
    @Override
    public List<InstallmentPlanFollowRespDto> installmentPlanFollowPage(InstallmentPlanFollowReqDto dto) {
        return mapper.installmentPlanFollowPage(dto);
    }

    /**
     * Plain delegation; the request DTO is not altered or validated before reaching the mapper.
     */
    @Override
    public List<InstallmentApplyDgDto> pageQuery(InstallmentApplyDgPageReqDto dto) {
        return mapper.pageQuery(dto);
    }
}
