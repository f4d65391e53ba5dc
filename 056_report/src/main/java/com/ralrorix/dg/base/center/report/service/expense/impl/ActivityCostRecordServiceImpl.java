/*
 * Serves activity cost execution records: a paged list, a single record, and a form with its
 * records. page and getById read through IActivityCostRecordDomain and hand the results to
 * BudgetUtils.dealObjectName. getByActivityCostFormId loads the form through
 * IActivityCostFormService, copies it onto an ActivityCostFormRecordDto, then queries record
 * entities by form id. It maps selected fields of each entity into ExecuteRecord entries.
 */
package com.ralrorix.dg.base.center.report.service.expense.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.brabeno.module.context.api.IContext;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.domain.expense.IActivityCostRecordDomain;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostFormDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostFormRecordDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostRecordDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostRecordPageReqDto;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetObjectInfoDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityCostRecordEo;
import com.ralrorix.dg.base.center.report.service.expense.BudgetUtils;
import com.ralrorix.dg.base.center.report.service.expense.IActivityCostFormService;
import com.ralrorix.dg.base.center.report.service.expense.IActivityCostRecordService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 费用执行记录
 */
@Service
public class ActivityCostRecordServiceImpl implements IActivityCostRecordService {

    private static final Logger log = LoggerFactory.getLogger(ActivityCostRecordServiceImpl.class);

    @Resource
    private IActivityCostFormService activityCostFormService;
    @Resource
    private IActivityCostRecordDomain activityCostRecordDomain;
    @Resource
    private BudgetUtils budgetUtils;
    @Resource
    private IContext context;

    @Override
    public PageInfo<ActivityCostRecordDto> page(ActivityCostRecordPageReqDto pageReqDto) {
        // 我创建的
        if (Objects.equals(pageReqDto.getSelfCreate(), Integer.valueOf(1))) {
            // The caller's request object is changed in place. Only selfCreate equal to 1 narrows
            // the page to the current user; null or any other value keeps whatever createPerson
            // was sent.
            pageReqDto.setCreatePerson(context.userName());
        }

        PageInfo<ActivityCostRecordDto> pageInfo = activityCostRecordDomain.page(pageReqDto);
        // The list is the page's own list, so names filled into these DTOs appear in the returned
        // pageInfo.
        List<ActivityCostRecordDto> activityCostRecordDtoList = pageInfo.getList();

        // 查询关联名称
        if (CollectionUtils.isNotEmpty(activityCostRecordDtoList)) {
            List<BudgetObjectInfoDto> list = Lists.newArrayList();
            list.addAll(activityCostRecordDtoList);
            budgetUtils.dealObjectName(list);
        }

        return pageInfo;
    }

    @Override
    public ActivityCostRecordDto getById(Long id) {
        ActivityCostRecordDto activityCostRecordDto = activityCostRecordDomain.getById(id);
        // 查询关联名称
        budgetUtils.dealObjectName(Lists.newArrayList(activityCostRecordDto));
        return activityCostRecordDto;
    }

    @Override
    public ActivityCostFormRecordDto getByActivityCostFormId(Long activityCostFormId) {
        // 通过 activityCostFormId 查询 activityCostForm
        ActivityCostFormDto activityCostFormDto = activityCostFormService.getById(activityCostFormId);
        // With ActivityCostFormServiceImpl behind the interface, an unknown form id has already
        // thrown BizException before this point.
        ActivityCostFormRecordDto activityCostRecordDto = new ActivityCostFormRecordDto();
        // Properties come from the form DTO after getById has filled its related names, so those
        // names are copied too.
        BeanCopyUtil.copyProperties(activityCostFormDto, activityCostRecordDto);
        // 查询 活动费用执行记录
        LambdaQueryWrapper<ActivityCostRecordEo> lqw = Wrappers.lambdaQuery();
        // No ordering is set, so records arrive in whatever order the query returns them.
        lqw.eq(ActivityCostRecordEo::getActivityCostFormId, activityCostFormId);
        List<ActivityCostRecordEo> activityCostRecordEos = activityCostRecordDomain.getMapper().selectList(lqw);

        if(CollectionUtils.isNotEmpty(activityCostRecordEos)) {
            // Only id, code, position, address, create time and create person are carried over
            // into each ExecuteRecord.
            List<ActivityCostFormRecordDto.ExecuteRecord> recordList = activityCostRecordEos.stream().map(recordEo -> {
                ActivityCostFormRecordDto.ExecuteRecord record = new ActivityCostFormRecordDto.ExecuteRecord();
                record.setId(recordEo.getId());
                record.setCode(recordEo.getCode());
                record.setPosition(recordEo.getPosition());
                record.setAddress(recordEo.getAddress());
                record.setCreateTime(recordEo.getCreateTime());
                record.setCreatePerson(recordEo.getCreatePerson());
                return record;
            }).collect(Collectors.toList());

            activityCostRecordDto.setRecordList(recordList);
        }
        // When the form has no records, recordList is never set and keeps the DTO's default value.
        return activityCostRecordDto;
    }
}
