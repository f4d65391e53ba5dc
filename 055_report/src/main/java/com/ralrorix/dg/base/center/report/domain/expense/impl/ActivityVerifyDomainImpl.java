/*
 * Spring service for querying write-off records. Unlike the other domain classes here, it extends
 * no base class and has no entity type. It only forwards the query DTO to IActivityVerifyDas and
 * returns the page that DAS produces.
 */
package com.ralrorix.dg.base.center.report.domain.expense.impl;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.expense.IActivityVerifyDas;
import com.ralrorix.dg.base.center.report.domain.expense.IActivityVerifyDomain;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyRecordDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyRecordQueryDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * @description: 费用核销 实现类
 */
@Service
public class ActivityVerifyDomainImpl implements IActivityVerifyDomain {

    @Resource
    private IActivityVerifyDas activityVerifyDas;


    /**
     * 费用核销 查询核销记录
     */
    @Override
    public PageInfo<ActivityVerifyRecordDto> queryVerifyRecord(ActivityVerifyRecordQueryDto activityVerifyRecordQueryDto) {
        return activityVerifyDas.queryVerifyRecord(activityVerifyRecordQueryDto);
    }
}
