/*
 * Assembles one activity cost application with its forms, payment arrangements and payment items.
 * get loads the header through checkExist and the forms through IActivityCostFormService. It then
 * loads pay rows and pay item rows by the same application id. Pay rows are grouped by form id and
 * items by pay id, and the groups are attached to each form and pay DTO. A missing header or
 * missing forms raise BizException, while missing pay data is tolerated.
 */
package com.ralrorix.dg.base.center.report.service.expense.impl;

import com.brasanor.cube.commons.exceptions.BizException;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.report.domain.expense.IActivityCostDomain;
import com.ralrorix.dg.base.center.report.domain.expense.IActivityCostPayDomain;
import com.ralrorix.dg.base.center.report.domain.expense.IActivityCostPayItemDomain;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostFormDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostPayDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostPayItemDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityCostEo;
import com.ralrorix.dg.base.center.report.service.expense.IActivityCostFormService;
import com.ralrorix.dg.base.center.report.service.expense.IActivityCostService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 活动费用申请单服务
 */
@Service
public class ActivityCostServiceImpl implements IActivityCostService {

    private static final Logger log = LoggerFactory.getLogger(ActivityCostServiceImpl.class);

    @Resource
    private IActivityCostDomain activityCostDomain;
    @Resource
    private IActivityCostFormService activityCostFormService;
    @Resource
    private IActivityCostPayDomain activityCostPayDomain;
    @Resource
    private IActivityCostPayItemDomain activityCostPayItemDomain;

    @Override
    public ActivityCostDto get(Long id) {
        // 查询申请主单
        ActivityCostEo activityCostEo = checkExist(id);

        //查询 活动费用申请内容
        List<ActivityCostFormDto> activityCostFormDtos = activityCostFormService.getByActivityCostId(id);
        // getByActivityCostId returns an empty list rather than null, so this check catches an
        // application with no forms.
        if(CollectionUtils.isEmpty(activityCostFormDtos)){
            throw new BizException("数据不完整，找不到活动费用形式内容");
        }

        // 查询 费用申请单信息：支付信息
        List<ActivityCostPayDto> activityCostPayDtoList = activityCostPayDomain.queryByActivityCostId(id);
        // Both maps start empty so the lookups below return null instead of failing when there are
        // no pay rows.
        Map<Long, List<ActivityCostPayDto>> activityCostPayMap = Maps.newHashMap();
        Map<Long, List<ActivityCostPayItemDto>> activityCostPayItemMap = Maps.newHashMap();

        // 支付方式和支付明细可能为空
        if(CollectionUtils.isNotEmpty(activityCostPayDtoList)){
            // acfId：ActivityCostPayDtoS
            activityCostPayMap = activityCostPayDtoList.stream().collect(Collectors.groupingBy(ActivityCostPayDto::getActivityCostFormId));
            // Items are only queried when pay rows exist. Every pay row needs a non-null form id,
            // because groupingBy rejects null keys.
            List<ActivityCostPayItemDto> activityCostPayItemDtoList = activityCostPayItemDomain.queryByActivityCostId(id);
            if (CollectionUtils.isNotEmpty(activityCostPayItemDtoList)) {
                activityCostPayItemMap = activityCostPayItemDtoList.stream().collect(Collectors.groupingBy(ActivityCostPayItemDto::getActivityCostPayId));
            }
        }


        ActivityCostDto activityCostDto = BeanCopyUtil.copyProperties(activityCostEo, ActivityCostDto.class);
        // 核销金额处理，支付承办信息 赋值
        for(ActivityCostFormDto dto : activityCostFormDtos){
            //核销金额处理
            if (Objects.isNull(dto.getAmountVerify())) {
                // A null verify amount defaults to the requested amount; for example, amount 500
                // with amountVerify null becomes 500.
                dto.setAmountVerify(dto.getAmount());
            }

            // 支付承办信息
            List<ActivityCostPayDto> PayDtos = activityCostPayMap.get(dto.getId());
            // A form with no pay rows keeps activityCostPayDtos unset.
            if (CollectionUtils.isNotEmpty(PayDtos)) {
                dto.setActivityCostPayDtos(PayDtos);

                //支付承办 - 支付明细
                for (ActivityCostPayDto activityCostPayDto: PayDtos) {
                    // Only pay rows with payType 1 get items attached. Such a row with no items
                    // receives null.
                    if (Objects.equals(activityCostPayDto.getPayType(), Integer.valueOf(1))) {
                        activityCostPayDto.setActivityCostPayItemDtos(activityCostPayItemMap.get(activityCostPayDto.getId()));
                    }
                }
            }
        }

        activityCostDto.setActivityCostFormList(activityCostFormDtos);
        return activityCostDto;
    }

    private ActivityCostEo checkExist(Long id){
        // The header is read through the mapper's findById; a null result becomes a BizException.
        ActivityCostEo activityCostEo = activityCostDomain.getMapper().findById(id);
        if(Objects.isNull(activityCostEo)){
            throw new BizException("活动费用申请单ID不正确，找不到记录");
        }
        return activityCostEo;
    }

}
