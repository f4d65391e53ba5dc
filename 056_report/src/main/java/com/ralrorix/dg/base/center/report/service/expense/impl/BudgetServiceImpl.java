/*
 * Lists budgets and resolves display names for a budget's related records. page can restrict
 * results to the caller's own records, queries budgetDomain, builds the budget-type and period
 * labels, then hands the rows to budgetUtils.dealObjectName for object names. queryRelationName
 * fills fiscal-year, subject, type and object names on the DTO it receives.
 */
package com.ralrorix.dg.base.center.report.service.expense.impl;

import com.brasanor.brabeno.module.context.api.IContext;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCustomerAreaDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCustomerDomain;
import com.ralrorix.dg.base.center.report.domain.expense.IBudgetDomain;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetObjectInfoDto;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetPageReqDto;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetRelationNameDto;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetRespDto;
import com.ralrorix.dg.base.center.report.dto.expense.constant.BudgetTypeEnum;
import com.ralrorix.dg.base.center.report.dto.expense.constant.FiscalPeriodEnum;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerAreaEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerEo;
import com.ralrorix.dg.base.center.report.service.expense.BudgetUtils;
import com.ralrorix.dg.base.center.report.service.expense.IBudgetService;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

@Service
public class BudgetServiceImpl implements IBudgetService {

    @Resource
    private IBudgetDomain budgetDomain;
    @Resource
    private BudgetUtils budgetUtils;
    @Resource
    private IContext context;
    @Resource
    private IDgCustomerDomain customerDomain;
    @Resource
    private IDgCustomerAreaDomain dgCustomerAreaDomain;
    @Override
    public PageInfo<BudgetRespDto> page(BudgetPageReqDto dto) {
        // Only selfCreate equal to 1 sets createPerson to the context user name, replacing any
        // value the caller sent. Any other value, null included, leaves createPerson as sent.
        if(Objects.equals(dto.getSelfCreate(),1)){
            //是否只查自己创建的
            dto.setCreatePerson(context.userName());
        }
        PageInfo<BudgetRespDto> pageInfo = budgetDomain.queryPage(dto);
        List<BudgetRespDto> budgetRespDtoList = pageInfo.getList();
        if(CollectionUtils.isNotEmpty(budgetRespDtoList)){
            budgetRespDtoList.forEach(adjustRespDto->{
                adjustRespDto.setBudgetTypeName(BudgetTypeEnum.getDesc(adjustRespDto.getBudgetType()));
                // Uses the same period-label rule as the adjustment service. For example, a
                // quarter period with periodNo 2 gives the year, "/" and the quarter string for 2.
                // Quarter and month rows need a non-null periodNo.
                if(Objects.nonNull(adjustRespDto.getFiscalYear())){
                    StringBuilder sb = new StringBuilder();
                    sb.append(adjustRespDto.getFiscalYear());
                    if(Objects.equals(FiscalPeriodEnum.QUARTER.getCode(),adjustRespDto.getPeriod())){
                        sb.append("/").append(BudgetUtils.getQuarterStrByQuarter(adjustRespDto.getPeriodNo().intValue()));
                    }
                    if(Objects.equals(FiscalPeriodEnum.MONTH.getCode(),adjustRespDto.getPeriod())){
                        sb.append("/").append(BudgetUtils.getQuarterStrByMonth(adjustRespDto.getPeriodNo().intValue()));
                        sb.append("/").append(adjustRespDto.getPeriodNo()).append("月");
                    }
                    adjustRespDto.setPeriodName(sb.toString());
                }
            });
            // The rows are copied into a List<BudgetObjectInfoDto> because dealObjectName takes
            // that element type. The elements are the same objects, so names set there appear in
            // the returned page.
            List<BudgetObjectInfoDto> list = Lists.newArrayList();
            list.addAll(budgetRespDtoList);
            budgetUtils.dealObjectName(list);
        }
        return pageInfo;
    }

    @Override
    public BudgetRelationNameDto queryRelationName(BudgetRelationNameDto dto) {
        // Fiscal-year and subject names come from domain lookups by id, while the type name comes
        // from the enum description.
        dto.setFiscalYearName(budgetDomain.queryFiscalYearNameById(dto.getFiscalYearId()));
        dto.setBudgetSubjectName(budgetDomain.querySubjectNameById(dto.getBudgetSubjectId()));
        dto.setBudgetTypeName(BudgetTypeEnum.getDesc(dto.getBudgetTypeId()));
        // The object name defaults to an empty string. Only CUSTOMER, via the customer domain, and
        // CUSTOMER_CATEGORY, via the customer area domain, resolve a name, and a missing row keeps
        // the empty string.
        String objectName = "";
        if (Objects.equals(dto.getBudgetTypeId(), BudgetTypeEnum.CUSTOMER.getCode())) {
            DgCustomerEo customerEo = customerDomain.selectByPrimaryKey(dto.getBudgetObjectId());
            if (customerEo != null) {
                objectName = customerEo.getName();
            }
        } else if (Objects.equals(dto.getBudgetTypeId(), BudgetTypeEnum.CUSTOMER_CATEGORY.getCode())) {
            DgCustomerAreaEo areaEo = dgCustomerAreaDomain.selectByPrimaryKey(dto.getBudgetObjectId());
            if (areaEo != null) {
                objectName = areaEo.getName();
            }
        }
        dto.setBudgetObjectName(objectName);
        // The same DTO instance that was passed in is returned, now filled.
        return dto;
    }
}
