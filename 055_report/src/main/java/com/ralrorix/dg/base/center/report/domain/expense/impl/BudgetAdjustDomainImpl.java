/*
 * Spring service for budget adjustments. It hands IBudgetAdjustDas to BaseDomainImpl through
 * commonDas and forwards paged and by-reference queries straight to that DAS. Only the bulk lookup
 * by ids adds logic of its own, which is a guard that skips the DAS when there is nothing to look
 * up.
 */
package com.ralrorix.dg.base.center.report.domain.expense.impl;

import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.dao.das.expense.IBudgetAdjustDas;
import com.ralrorix.dg.base.center.report.domain.expense.IBudgetAdjustDomain;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetAdjustPageReqDto;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetAdjustRespDto;
import com.ralrorix.dg.base.center.report.eo.expense.BudgetAdjustEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 预算调整表(BudgetAdjust)表服务实现类
 * </p>
 */
@Service
public class BudgetAdjustDomainImpl extends BaseDomainImpl<BudgetAdjustEo> implements IBudgetAdjustDomain {

    @Resource
    private IBudgetAdjustDas das;

    @Override
    public ICommonDas<BudgetAdjustEo> commonDas() {
        return das;
    }

    @Override
    public PageInfo<BudgetAdjustRespDto> queryPage(BudgetAdjustPageReqDto dto) {
        return das.queryPage(dto);
    }

    @Override
    public List<BudgetAdjustRespDto> queryDtoByIds(List<Long> ids) {
        // CollectionUtils.isEmpty is true for both null and an empty list. For example,
        // queryDtoByIds(null) and queryDtoByIds([]) each return a new empty ArrayList, while [5,
        // 9] reaches the DAS.
        if (CollectionUtils.isEmpty(ids)) {
            // The list is new and mutable, so callers may add to it without affecting anything
            // shared.
            return Lists.newArrayList();
        }
        return das.queryDtoByIds(ids);
    }

    /**
     * Unlike queryDtoByIds, this method has no guard: a null referenceId goes to the DAS as it is.
     */
    @Override
    public List<BudgetAdjustRespDto> queryDtoByReferenceId(Long referenceId) {
        return das.queryDtoByReferenceId(referenceId);
    }
}
