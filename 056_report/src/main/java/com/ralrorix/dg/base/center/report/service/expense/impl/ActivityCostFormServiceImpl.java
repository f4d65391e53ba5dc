/*
 * Reads activity cost form rows through IActivityCostFormDomain and enriches them before
 * returning. Every method passes its rows to BudgetUtils.dealObjectName to fill in related object
 * names. The lookup by activity cost id also computes a verification deadline for each row. An
 * empty result becomes a new empty list rather than null, and a missing single row raises
 * BizException.
 */
package com.ralrorix.dg.base.center.report.service.expense.impl;

import com.brasanor.cube.commons.exceptions.BizException;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.domain.expense.IActivityCostFormDomain;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostFormDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostFormListReqDto;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetObjectInfoDto;
import com.ralrorix.dg.base.center.report.service.expense.BudgetUtils;
import com.ralrorix.dg.base.center.report.service.expense.IActivityCostFormService;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 活动费用申请内容
 */
@Service
public class ActivityCostFormServiceImpl implements IActivityCostFormService {

    private static final Logger log = LoggerFactory.getLogger(ActivityCostFormServiceImpl.class);

    @Resource
    private IActivityCostFormDomain activityCostFormDomain;

    @Resource
    private BudgetUtils budgetUtils;

    @Override
    public ActivityCostFormDto getById(Long id) {

        ActivityCostFormDto activityCostFormDto = activityCostFormDomain.queryById(id);
        // Unlike the list methods, a missing row is an error here, so callers such as the record
        // service never receive null.
        if(Objects.isNull(activityCostFormDto)){
            throw new BizException("找不到活动形式");
        }

        // 处理关联名称
        budgetUtils.dealObjectName(Lists.newArrayList(activityCostFormDto));
        return activityCostFormDto;
    }

    @Override
    public List<ActivityCostFormDto> getByActivityCostId(Long activityCostId) {
        List<ActivityCostFormDto> activityCostFormDtos = activityCostFormDomain.queryByActivityCostId(activityCostId);

        // A new mutable list is returned for both null and empty results, so callers can test
        // emptiness without a null check.
        if(CollectionUtils.isEmpty(activityCostFormDtos)){
            return Lists.newArrayList();
        }
        //处理关联名称
        List<BudgetObjectInfoDto> list = Lists.newArrayList();
        // The new list holds the same DTO objects, so any names dealObjectName sets show up in
        // activityCostFormDtos.
        list.addAll(activityCostFormDtos);
        budgetUtils.dealObjectName(list);

        // Only this lookup fills validityVerifyTime; getById and getActivityCostFormList return
        // rows without it.
        activityCostFormDtos.forEach(this::setValidityVerifyTime);
        return activityCostFormDtos;
    }

    @Override
    public List<ActivityCostFormDto> getActivityCostFormList(ActivityCostFormListReqDto reqDto) {
        List<ActivityCostFormDto> activityCostFormDtos = activityCostFormDomain.getActivityCostFormList(reqDto);
        if(CollectionUtils.isEmpty(activityCostFormDtos)){
            return Lists.newArrayList();
        }
        List<BudgetObjectInfoDto> list = Lists.newArrayList();
        list.addAll(activityCostFormDtos);
        budgetUtils.dealObjectName(list);
        return activityCostFormDtos;
    }

    /**
     * The start point is the closure time when closureStatus is 1 and a closure time exists,
     * otherwise the end time; validityVerify is then added as days for unit 1, or as months for
     * any other unit, including null. For example, validityVerify 10 with unit 1 gives the start
     * plus 10 days, and with unit 2 the start plus 10 months. Rows with a null validityVerify are
     * left unchanged.
     */
    private void setValidityVerifyTime(ActivityCostFormDto activityCostFormDto){
        if (Objects.isNull(activityCostFormDto.getValidityVerify())) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        // 已结案且有结案时间时，以结案时间为起点，否则以活动结束时间为起点
        if (Objects.equals(activityCostFormDto.getClosureStatus(), Integer.valueOf(1))
                && Objects.nonNull(activityCostFormDto.getClosureTime())) {
            calendar.setTime(activityCostFormDto.getClosureTime());
        } else {
            calendar.setTime(activityCostFormDto.getEndTime());
        }
        // 单位为 1 时按天计，否则按月计
        if (Objects.equals(activityCostFormDto.getValidityVerifyUnit(), Integer.valueOf(1))) {
            calendar.add(Calendar.DAY_OF_MONTH, activityCostFormDto.getValidityVerify());
        } else {
            calendar.add(Calendar.MONTH, activityCostFormDto.getValidityVerify());
        }
        activityCostFormDto.setValidityVerifyTime(calendar.getTime());
    }
}
