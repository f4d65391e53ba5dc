/*
 * Spring service for write-off detail records. It wires IActivityCostRecordDas into BaseDomainImpl
 * through commonDas, and it forwards paged and by-id queries to the same DAS, which returns DTOs
 * directly.
 */
package com.ralrorix.dg.base.center.report.domain.expense.impl;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.expense.IActivityCostRecordDas;
import com.ralrorix.dg.base.center.report.domain.expense.IActivityCostRecordDomain;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostRecordDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostRecordPageReqDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityCostRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 费用核销明细表(ActivityCostRecord)表服务实现类
 * </p>
 */
@Service
public class ActivityCostRecordDomainImpl extends BaseDomainImpl<ActivityCostRecordEo> implements IActivityCostRecordDomain {

    @Resource
    private IActivityCostRecordDas das;

    @Override
    public ICommonDas<ActivityCostRecordEo> commonDas() {
        return das;
    }

    /**
     * Paging happens inside the DAS. The PageInfo it builds is returned untouched, so page number,
     * size and total are the values the DAS computed.
     */
    @Override
    public PageInfo<ActivityCostRecordDto> page(ActivityCostRecordPageReqDto dto) {
        return das.page(dto);
    }

    /**
     * Returns the record as an ActivityCostRecordDto rather than the stored ActivityCostRecordEo.
     */
    @Override
    public ActivityCostRecordDto getById(Long id) {
        return das.getById(id);
    }
}
