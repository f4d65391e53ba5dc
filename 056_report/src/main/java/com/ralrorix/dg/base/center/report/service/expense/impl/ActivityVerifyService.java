/*
 * Reads activity verification records. queryVerifyRecord pages records after adjusting the query
 * for the self-create flag and name search, then fills related names through BudgetUtils. detail
 * builds one ActivityVerifyDto from the verification entity and fields of its parent activity cost
 * header. It adds the verify forms with their names, materials grouped by form id, and, via
 * dealWithPayMethod, pay rows per form and pay items per type-1 pay row. Child rows are fetched in
 * bulk and joined in memory through id-keyed maps.
 */
package com.ralrorix.dg.base.center.report.service.expense.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.brabeno.module.context.api.IContext;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.report.dao.das.expense.IActivityVerifyDas;
import com.ralrorix.dg.base.center.report.dao.das.expense.IActivityVerifyFormDas;
import com.ralrorix.dg.base.center.report.dao.das.expense.IActivityVerifyMaterialDas;
import com.ralrorix.dg.base.center.report.dao.das.expense.IActivityVerifyPayDas;
import com.ralrorix.dg.base.center.report.dao.das.expense.IActivityVerifyPayItemDas;
import com.ralrorix.dg.base.center.report.domain.expense.IActivityCostDomain;
import com.ralrorix.dg.base.center.report.domain.expense.IActivityVerifyDomain;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyFormDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyMaterialDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyPayDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyPayItemDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyRecordDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyRecordQueryDto;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetObjectInfoDto;
import com.ralrorix.dg.base.center.report.dto.expense.constant.BudgetTypeEnum;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityCostEo;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityVerifyEo;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityVerifyPayEo;
import com.ralrorix.dg.base.center.report.service.expense.BudgetUtils;
import com.ralrorix.dg.base.center.report.service.expense.IActivityVerifyService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class ActivityVerifyService implements IActivityVerifyService {

    @Resource
    private IActivityVerifyDomain activityVerifyDomain;
    @Resource
    private IActivityCostDomain activityCostDomain;
    @Resource
    private IActivityVerifyFormDas activityVerifyFormDas;
    @Resource
    private IActivityVerifyDas activityVerifyDas;
    @Resource
    private IActivityVerifyMaterialDas activityVerifyMaterialDas;
    @Resource
    private BudgetUtils budgetUtils;

    @Resource
    private IContext context;
    @Resource
    private IActivityVerifyPayDas activityVerifyPayDas;
    @Resource
    private IActivityVerifyPayItemDas activityVerifyPayItemDas;

    @Override
    public PageInfo<ActivityVerifyRecordDto> queryVerifyRecord(ActivityVerifyRecordQueryDto queryDto) {
        // 我创建的
        if (Objects.equals(queryDto.getSelfCreate(), Integer.valueOf(1))) {
            // The query object is changed in place; only selfCreate equal to 1 restricts results
            // to the current user's name.
            queryDto.setCreatePerson(context.userName());
        }

        // 搜索客户名称
        if (StringUtils.isNotBlank(queryDto.getObjectName()) && Objects.isNull(queryDto.getBudgetType())) {
            // A name search without a budget type defaults to the CUSTOMER type, so a bare object
            // name searches customer names. An explicit budget type is kept.
            queryDto.setBudgetType(BudgetTypeEnum.CUSTOMER.getCode());
        }

        PageInfo<ActivityVerifyRecordDto> pageInfo = activityVerifyDomain.queryVerifyRecord(queryDto);
        // These DTOs are the page's own list, so names filled in below appear in the returned
        // pageInfo.
        List<ActivityVerifyRecordDto> activityVerifyRecordDtoList = pageInfo.getList();

        //关联名称处理
        if (CollectionUtils.isNotEmpty(activityVerifyRecordDtoList)) {
            List<BudgetObjectInfoDto> list = Lists.newArrayList();
            list.addAll(activityVerifyRecordDtoList);

            budgetUtils.dealObjectName(list);
        }
        return pageInfo;
    }

    @Override
    public ActivityVerifyDto detail(Long id) {

        // 查询核销记录
        ActivityVerifyEo activityVerifyEo = activityVerifyDas.selectByPrimaryKey(id);
        // An unknown verification id is an error rather than an empty result.
        if (Objects.isNull(activityVerifyEo)) {
            throw new BizException("核销明细ID无效，找不到此ID");
        }
        ActivityVerifyDto verifyDto = new ActivityVerifyDto();
        BeanCopyUtil.copyProperties(activityVerifyEo,verifyDto);

        // 查询主单
        ActivityCostEo costEo = activityCostDomain.selectByPrimaryKey(verifyDto.getActivityCostId());
        // The header's category, name, code and begin and end times are copied onto the
        // verification DTO for display.
        verifyDto.setActivityCostType(costEo.getCategory());
        verifyDto.setActivityCostName(costEo.getName());
        verifyDto.setActivityCostCode(costEo.getCode());
        verifyDto.setBeginTime(costEo.getBeginTime());
        verifyDto.setEndTime(costEo.getEndTime());

        // 查询核销费用形式
        List<ActivityVerifyFormDto> formDtos = activityVerifyFormDas.queryByVerifyId(id);
        // Materials and pay data are only loaded when forms exist; without forms, verifyFormDtos
        // stays unset.
        if (CollectionUtils.isNotEmpty(formDtos)) {
            //关联名称处理
            List<BudgetObjectInfoDto> list = Lists.newArrayList();
            list.addAll(formDtos);
            budgetUtils.dealObjectName(list);
            verifyDto.setVerifyFormDtos(formDtos);

            // 核销物料
            List<ActivityVerifyMaterialDto> materialDtos = activityVerifyMaterialDas.queryByActivityVerifyId(id);
            if (CollectionUtils.isNotEmpty(materialDtos)) {
                // Materials are grouped by verify form id; a form with no materials receives null
                // from the map lookup.
                Map<Long, List<ActivityVerifyMaterialDto>> verifyMaterialMap = materialDtos.stream().collect(Collectors.groupingBy(ActivityVerifyMaterialDto::getVerifyFormId));
                for(ActivityVerifyFormDto formDto: formDtos) {
                    formDto.setVerifyMaterialDtos(verifyMaterialMap.get(formDto.getId()));
                }
            }

            // 支付承办
            dealWithPayMethod(formDtos);
        }


        return verifyDto;
    }

    /**
     * Expects a non-empty form list; detail only calls it in that case. The method collects form
     * ids and an id-to-form map, then loads all pay rows for those forms in one query. It groups
     * the rows by form and attaches each group to its form. Finally it loads items only for
     * payType 1 rows and attaches them through an id-to-pay map.
     */
    private void dealWithPayMethod(List<ActivityVerifyFormDto> formDtos) {
        List<Long> formIds = Lists.newArrayList();
        Map<Long, ActivityVerifyFormDto> formDtoMap = Maps.newHashMap();
        for(ActivityVerifyFormDto r:formDtos) {
            formIds.add(r.getId());
            formDtoMap.put(r.getId(), r);
        }
        // 查询支付方式
        LambdaQueryWrapper<ActivityVerifyPayEo> lqw = Wrappers.lambdaQuery();
        lqw.in(ActivityVerifyPayEo::getVerifyFormId,formIds);
        // Pay rows are fetched for all forms at once rather than per form.
        List<ActivityVerifyPayDto> verifyPayDtos = activityVerifyPayDas.queryByVerifyFormIds(formIds);
        if (CollectionUtils.isNotEmpty(verifyPayDtos)) {
            Map<Long, List<ActivityVerifyPayDto>> formMap = Maps.newHashMap();
            List<Long> payIds = Lists.newArrayList();
            Map<Long, ActivityVerifyPayDto> payDtoMap = Maps.newHashMap();
            for(ActivityVerifyPayDto r : verifyPayDtos) {
                // Only pay rows with payType 1 are collected for the item query; other rows never
                // get items.
                if (Objects.equals(r.getPayType(), Integer.valueOf(1))) {
                    payIds.add(r.getId());
                }
                // putIfAbsent followed by add keeps each form's pay rows in query order.
                formMap.putIfAbsent(r.getVerifyFormId(), Lists.newArrayList());
                formMap.get(r.getVerifyFormId()).add(r);
                payDtoMap.put(r.getId(), r);
            }
            for(Map.Entry<Long, List<ActivityVerifyPayDto>> row : formMap.entrySet()) {
                // Forms with no pay rows are not in formMap and keep verifyPayDtos unset.
                formDtoMap.get(row.getKey()).setVerifyPayDtos(row.getValue());
            }

            // 查询支付明细
            if (CollectionUtils.isNotEmpty(payIds)) {
                List<ActivityVerifyPayItemDto> verifyPayItemDtos = activityVerifyPayItemDas.queryByVerifyPayIds(payIds);
                if (CollectionUtils.isNotEmpty(verifyPayItemDtos)) {
                    // Items are grouped by their pay id and attached through payDtoMap; pay rows
                    // with no items keep verifyPayItemDtos unset.
                    Map<Long, List<ActivityVerifyPayItemDto>> payMap = verifyPayItemDtos.stream().collect(Collectors.groupingBy(ActivityVerifyPayItemDto::getVerifyPayId));
                    for (Map.Entry<Long, List<ActivityVerifyPayItemDto>> row : payMap.entrySet()) {
                        payDtoMap.get(row.getKey()).setVerifyPayItemDtos(row.getValue());
                    }
                }
            }
        }
    }
}
