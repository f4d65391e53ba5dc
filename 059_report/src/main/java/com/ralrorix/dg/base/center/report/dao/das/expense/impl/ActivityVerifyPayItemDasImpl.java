/*
 * Data access for payment item rows, typed to ActivityVerifyPayItemEo with Long keys. Its custom
 * read takes a batch of verify pay ids and returns the ActivityVerifyPayItemDto list from
 * ActivityVerifyPayItemMapper without change.
 */
package com.ralrorix.dg.base.center.report.dao.das.expense.impl;

import com.ralrorix.dg.base.center.report.dao.das.expense.IActivityVerifyPayItemDas;
import com.ralrorix.dg.base.center.report.dao.mapper.expense.ActivityVerifyPayItemMapper;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyPayItemDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityVerifyPayItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 付款信息明细表DAS实现
 */
@Repository
public class ActivityVerifyPayItemDasImpl extends AbstractDas<ActivityVerifyPayItemEo, Long> implements IActivityVerifyPayItemDas {

    @Resource
    private ActivityVerifyPayItemMapper mapper;

    @Override
    public ActivityVerifyPayItemMapper getMapper() {
        return mapper;
    }

    /**
     * One mapper call covers all given pay ids; how an empty or null list behaves depends on the
     * SQL.
     */
    @Override
    public List<ActivityVerifyPayItemDto> queryByVerifyPayIds(List<Long> ids) {
        return mapper.queryByVerifyPayIds(ids);
    }
}
