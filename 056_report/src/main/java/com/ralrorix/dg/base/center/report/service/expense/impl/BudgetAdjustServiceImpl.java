/*
 * Serves budget-adjustment records for a paged list and for single-record lookup, reading them
 * through budgetAdjustDomain and then filling display fields on each DTO in place. Both page and
 * get pass their DTOs to dealAdjustListInfo. That method groups them by budget type and has
 * setObjectInfo batch-load the matching organization, customer, brand, directory or item rows by
 * id, then sets the budget-type, adjustment-type, status and period labels. get also gathers
 * records that reference an ENTRY or LAY_OFF adjustment, so they are labelled in the same pass.
 */
package com.ralrorix.dg.base.center.report.service.expense.impl;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCustomerDomain;
import com.ralrorix.dg.base.center.report.domain.expense.IBudgetAdjustDomain;
import com.ralrorix.dg.base.center.report.domain.item.IBrandDgDomain;
import com.ralrorix.dg.base.center.report.domain.item.IDirDgDomain;
import com.ralrorix.dg.base.center.report.domain.item.IItemDgDomain;
import com.ralrorix.dg.base.center.report.domain.user.IUsOrganizationDomain;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetAdjustPageReqDto;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetAdjustRespDto;
import com.ralrorix.dg.base.center.report.dto.expense.constant.AdjustmentTypeEnum;
import com.ralrorix.dg.base.center.report.dto.expense.constant.BudgetAdjustStatusEnum;
import com.ralrorix.dg.base.center.report.dto.expense.constant.BudgetTypeEnum;
import com.ralrorix.dg.base.center.report.dto.expense.constant.FiscalPeriodEnum;
import com.ralrorix.dg.base.center.report.eo.ItemDgEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerEo;
import com.ralrorix.dg.base.center.report.eo.item.BrandDgEo;
import com.ralrorix.dg.base.center.report.eo.item.DirDgEo;
import com.ralrorix.dg.base.center.report.eo.user.OrganizationEo;
import com.ralrorix.dg.base.center.report.service.expense.BudgetUtils;
import com.ralrorix.dg.base.center.report.service.expense.IBudgetAdjustService;
import com.ralrorix.dg.base.center.report.utils.MyDateUtil;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class BudgetAdjustServiceImpl implements IBudgetAdjustService {

    private static final Logger log = LoggerFactory.getLogger(BudgetAdjustServiceImpl.class);

    /**
     * Each of the five domains after this one supplies the rows setObjectInfo reads for one budget
     * type; only budgetAdjustDomain reads adjustment records.
     */
    @Resource
    private IBudgetAdjustDomain budgetAdjustDomain;
    @Resource
    private IUsOrganizationDomain organizationDomain;
    @Resource
    private IDgCustomerDomain dgCustomerDomain;
    @Resource
    private IBrandDgDomain brandDgDomain;
    @Resource
    private IDirDgDomain dirDgDomain;
    @Resource
    private IItemDgDomain itemDgDomain;

    @Override
    public PageInfo<BudgetAdjustRespDto> page(BudgetAdjustPageReqDto dto) {
        // Only a non-null toDt is passed through MyDateUtil.getLastTimeOfDate. The request DTO is
        // changed in place before queryPage sees it, so the caller's object keeps the new value.
        if(Objects.nonNull(dto.getToDt())){
            dto.setToDt(MyDateUtil.getLastTimeOfDate(dto.getToDt()));
        }
        PageInfo<BudgetAdjustRespDto> pageInfo = budgetAdjustDomain.queryPage(dto);
        List<BudgetAdjustRespDto> list = pageInfo.getList();
        // An empty page is returned as queried, with no label or lookup work.
        if(CollectionUtils.isNotEmpty(list)){
            dealAdjustListInfo(list);
        }
        return pageInfo;
    }

    @Override
    public BudgetAdjustRespDto get(Long id) {

        // The single id is wrapped in a list for the batch query. An unknown id yields an empty
        // result and a BizException, and only the first returned row is used.
        List<BudgetAdjustRespDto> budgetAdjustRespDtos = budgetAdjustDomain.queryDtoByIds(Lists.newArrayList(id));
        if(CollectionUtils.isEmpty(budgetAdjustRespDtos)){
            throw new BizException("预算调整ID不正确，找不到记录");
        }
        BudgetAdjustRespDto budgetAdjustRespDto = budgetAdjustRespDtos.get(0);

        // This working list holds the main record plus any referencing records, so one
        // dealAdjustListInfo call labels all of them. The referencing DTOs are the same objects
        // attached through setReferenceAdjustBudgets, so their labels show up on the returned
        // record too.
        List<BudgetAdjustRespDto> budgetAdjustRespDtoList = Lists.newArrayList(budgetAdjustRespDto);
        // Only ENTRY and LAY_OFF adjustments look up other records whose reference id equals this
        // record's id; other types return without referenced adjustments.
        if(Objects.equals(budgetAdjustRespDto.getTypeId(), AdjustmentTypeEnum.ENTRY.getCode()) ||
                Objects.equals(budgetAdjustRespDto.getTypeId(), AdjustmentTypeEnum.LAY_OFF.getCode())
        ) {
            List<BudgetAdjustRespDto> refBudgetAdjustRespDtos = budgetAdjustDomain.queryDtoByReferenceId(budgetAdjustRespDto.getId());
            if(CollectionUtils.isNotEmpty(refBudgetAdjustRespDtos)) {
                budgetAdjustRespDtoList.addAll(refBudgetAdjustRespDtos);
                budgetAdjustRespDto.setReferenceAdjustBudgets(refBudgetAdjustRespDtos);
            }
        }
        dealAdjustListInfo(budgetAdjustRespDtoList);
        return budgetAdjustRespDto;
    }

    /**
     * Each record must carry a non-null budget type, because groupingBy rejects a null key.
     * Grouping gives one lookup query per budget type present rather than one per record.
     */
    private void dealAdjustListInfo(List<BudgetAdjustRespDto> list) {
        //根据预算 类型设置对象CODE/NAME
        Map<Integer, List<BudgetAdjustRespDto>> map = list.stream().collect(Collectors.groupingBy(BudgetAdjustRespDto::getBudgetType));
        for (Map.Entry<Integer, List<BudgetAdjustRespDto>> entry : map.entrySet()) {
            Integer budgetType = entry.getKey();
            List<BudgetAdjustRespDto> budgetRespDtos = entry.getValue();
            // Ids are de-duplicated before the query. For example, three records on objects 5, 5
            // and 7 send [5, 7].
            List<Long> objectIds = budgetRespDtos.stream().map(BudgetAdjustRespDto::getObjectId).distinct().collect(Collectors.toList());
            setObjectInfo(budgetRespDtos, objectIds, budgetType);
        }
        list.forEach(adjustRespDto->{
            adjustRespDto.setBudgetTypeName(BudgetTypeEnum.getDesc(adjustRespDto.getBudgetType()));
            adjustRespDto.setTypeIdName(AdjustmentTypeEnum.getDesc(adjustRespDto.getTypeId()));
            adjustRespDto.setStatusName(BudgetAdjustStatusEnum.getDesc(adjustRespDto.getStatus()));
            // The period label starts with the fiscal year. A quarter period appends "/" and the
            // quarter string for periodNo. A month period appends the quarter string derived from
            // the month, then "/", the month number and "月", so periodNo 5 gives
            // year/quarter-of-5/5月. Other period codes leave the year alone, and quarter or month
            // records need a non-null periodNo for intValue.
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
    }

    /**
     * Looks up the objects of one budget type in a single in-query on id and copies code and name
     * onto each DTO. A DTO whose object is not found, or whose budget type matches no branch,
     * keeps its object code and name unset.
     */
    private void setObjectInfo(List<BudgetAdjustRespDto> budgetAdjustRespDtos, List<Long> objectIds, Integer budgetType) {
        if(Objects.equals(BudgetTypeEnum.SEAL_ORG.getCode(), budgetType)){
            List<OrganizationEo> organizationEos = organizationDomain.filter().in("id", objectIds).list();
            // Indexing the loaded rows by id lets each DTO find its row without rescanning the
            // list.
            Map<Long, OrganizationEo> eoMap = organizationEos.stream().collect(Collectors.toMap(OrganizationEo::getId, Function.identity()));
            budgetAdjustRespDtos.forEach(adjustRespDto->{
                OrganizationEo organizationEo = eoMap.get(adjustRespDto.getObjectId());
                if(Objects.nonNull(organizationEo)){
                    adjustRespDto.setObjectCode(organizationEo.getCode());
                    adjustRespDto.setObjectName(organizationEo.getName());
                }
            });
        }else if(Objects.equals(BudgetTypeEnum.CUSTOMER.getCode(), budgetType)){
            // The customer, brand, directory and item branches follow the same load, index and
            // fill steps, keyed by BaseEo id.
            List<DgCustomerEo> customerEos = dgCustomerDomain.filter().in("id", objectIds).list();
            Map<Long, DgCustomerEo> eoMap = customerEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));
            budgetAdjustRespDtos.forEach(adjustRespDto->{
                DgCustomerEo customerEo = eoMap.get(adjustRespDto.getObjectId());
                if(Objects.nonNull(customerEo)){
                    adjustRespDto.setObjectCode(customerEo.getCode());
                    adjustRespDto.setObjectName(customerEo.getName());
                }
            });
        }else if(Objects.equals(BudgetTypeEnum.BRAND.getCode(), budgetType)){
            List<BrandDgEo> brandEos = brandDgDomain.filter().in("id", objectIds).list();
            Map<Long, BrandDgEo> eoMap = brandEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));
            budgetAdjustRespDtos.forEach(adjustRespDto->{
                BrandDgEo brandDgEo = eoMap.get(adjustRespDto.getObjectId());
                if(Objects.nonNull(brandDgEo)){
                    adjustRespDto.setObjectCode(brandDgEo.getCode());
                    adjustRespDto.setObjectName(brandDgEo.getName());
                }
            });
        }else if(Objects.equals(BudgetTypeEnum.DIR.getCode(), budgetType)){
            List<DirDgEo> dirEos = dirDgDomain.filter().in("id", objectIds).list();
            Map<Long, DirDgEo> eoMap = dirEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));
            budgetAdjustRespDtos.forEach(adjustRespDto->{
                DirDgEo dirDgEo = eoMap.get(adjustRespDto.getObjectId());
                if(Objects.nonNull(dirDgEo)){
                    adjustRespDto.setObjectCode(dirDgEo.getCode());
                    adjustRespDto.setObjectName(dirDgEo.getName());
                }
            });
        }else if(Objects.equals(BudgetTypeEnum.ITEM.getCode(), budgetType)){
            // Item is the last type handled; a budget type outside these five branches gets no
            // object lookup at all.
            List<ItemDgEo> itemEos = itemDgDomain.filter().in("id", objectIds).list();
            Map<Long, ItemDgEo> eoMap = itemEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));
            budgetAdjustRespDtos.forEach(adjustRespDto->{
                ItemDgEo itemDgEo = eoMap.get(adjustRespDto.getObjectId());
                if(Objects.nonNull(itemDgEo)){
                    adjustRespDto.setObjectCode(itemDgEo.getCode());
                    adjustRespDto.setObjectName(itemDgEo.getName());
                }
            });
        }

    }

}
