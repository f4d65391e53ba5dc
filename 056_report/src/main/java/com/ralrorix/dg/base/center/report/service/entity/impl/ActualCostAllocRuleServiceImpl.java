/*
 * Manages actual cost allocation rules, each stored as a header row plus three child tables:
 * linked cost archives (written with type 1), fixed allocation rows and scope rows. Inserts
 * validate and default the header, save it, then stamp the header id onto every child before batch
 * saving them. Updates and deletes first remove all child rows for the rule, so an update is a
 * full re-insert of the children under the same header id. Status moves through unstart, pending,
 * running, end and the ABOLISHED code, both on explicit request and in a batch sweep that compares
 * each rule's start and end times with the current time.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.constants.CostAllocRuleStatusEnum;
import com.ralrorix.dg.base.center.report.convert.entity.ActualCostAllocRuleConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IActualCostAllocRuleDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IActualCostAllocRuleFixedDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IActualCostAllocRuleScopeDomain;
import com.ralrorix.dg.base.center.report.domain.entity.ICostAllocRuleArchiveDomain;
import com.ralrorix.dg.base.center.report.domain.entity.ICostArchiveDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ActualCostAllocRuleDto;
import com.ralrorix.dg.base.center.report.dto.entity.ActualCostAllocRulePageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ActualCostAllocRulePageRespDto;
import com.ralrorix.dg.base.center.report.dto.entity.AggActualCostAllocRuleDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostAllocRuleDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostArchiveDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostArchivePageReqDto;
import com.ralrorix.dg.base.center.report.eo.ActualCostAllocRuleEo;
import com.ralrorix.dg.base.center.report.eo.ActualCostAllocRuleFixedEo;
import com.ralrorix.dg.base.center.report.eo.ActualCostAllocRuleScopeEo;
import com.ralrorix.dg.base.center.report.eo.CostAllocRuleArchiveEo;
import com.ralrorix.dg.base.center.report.eo.CostArchiveEo;
import com.ralrorix.dg.base.center.report.service.entity.IActualCostAllocRuleFixedService;
import com.ralrorix.dg.base.center.report.service.entity.IActualCostAllocRuleScopeService;
import com.ralrorix.dg.base.center.report.service.entity.IActualCostAllocRuleService;
import com.ralrorix.dg.base.center.report.service.entity.ICostAllocRuleArchiveService;
import com.ralrorix.dg.base.center.report.service.entity.ICostArchiveService;
import com.ralrorix.dg.base.center.report.service.utils.BeanConvertUtil;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Service
public class ActualCostAllocRuleServiceImpl extends BaseServiceImpl<ActualCostAllocRuleDto, ActualCostAllocRuleEo, IActualCostAllocRuleDomain> implements IActualCostAllocRuleService {

    /**
     * The archive, fixed and scope services are used for reads and queries; the matching domains
     * below are used for direct deletes and batch saves of child rows.
     */
    @Resource
    private ICostAllocRuleArchiveService iCostAllocRuleArchiveService;
    @Resource
    private IActualCostAllocRuleFixedService iActualCostAllocRuleFixedService;
    @Resource
    private IActualCostAllocRuleScopeService iActualCostAllocRuleScopeService;
    @Resource
    private ICostArchiveService iCostArchiveService;
    @Resource
    private ICostArchiveDomain iCostArchiveDomain;
    @Resource
    private ICostAllocRuleArchiveDomain iCostAllocRuleArchiveDomain;
    @Resource
    private IActualCostAllocRuleFixedDomain iActualCostAllocRuleFixedDomain;
    @Resource
    private IActualCostAllocRuleScopeDomain iActualCostAllocRuleScopeDomain;

    /**
     * The base class keeps this domain as the inherited domain field that every method here
     * queries and updates.
     */
    public ActualCostAllocRuleServiceImpl(IActualCostAllocRuleDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<ActualCostAllocRuleDto, ActualCostAllocRuleEo> converter() {
        return ActualCostAllocRuleConverter.INSTANCE;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void insertRuleInfo(AggActualCostAllocRuleDto dto) {
        // Must run before conversion: it fills a default status and a generated code that the
        // converted entity then carries.
        verifyInsertParam(dto);
        ActualCostAllocRuleEo actualCostAllocRuleEo = BeanConvertUtil.toBean(dto, ActualCostAllocRuleEo.class);
        // The id left on the entity after saving is copied back to the DTO. Each child insert
        // reads it as the rule id.
        domain.saveOrUpdate(actualCostAllocRuleEo);
        dto.setId(actualCostAllocRuleEo.getId());
        // Each child insert returns early on an empty list; the archive list is never empty here
        // because validation required it.
        insertCostAllocRuleArchive(dto);
        insertActualCostAllocRuleFixed(dto);
        insertEffectiveScope(dto);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateRuleInfo(AggActualCostAllocRuleDto dto) {
        // Loads the stored rule and overwrites the incoming code with the stored one, so a caller
        // cannot change a rule's code through an update.
        ActualCostAllocRuleEo eo = verifyParam(dto);
        // 保留原有状态
        dto.setStatus(eo.getStatus());
        // Old child rows are removed first. The re-insert nulls every child id, so without this
        // delete the rule would keep both the old and the new children.
        deleteSlaveData(dto.getId());
        // Called on this, so it runs inside this method's transaction and repeats the full insert
        // validation on the merged DTO.
        this.insertRuleInfo(dto);
    }


    @Override
    public AggActualCostAllocRuleDto getAggRule(Long id) {
        AggActualCostAllocRuleDto aggActualCostAllocRuleDto = BeanConvertUtil.toBean(domain.selectByPrimaryKey(id),
                AggActualCostAllocRuleDto.class);
        AssertUtils.notNull(aggActualCostAllocRuleDto, "非法入参");
        // Type 1 selects this rule kind's archive links, the same value written by
        // insertCostAllocRuleArchive and deleted by deleteSlaveData.
        aggActualCostAllocRuleDto.setArchiveDtoList(iCostAllocRuleArchiveService.queryByRuleId(id, 1));
        aggActualCostAllocRuleDto.setScopeList(iActualCostAllocRuleScopeService.queryByRuleId(id));
        aggActualCostAllocRuleDto.setCostRuleFixedList(iActualCostAllocRuleFixedService.queryByRuleId(id));
        return aggActualCostAllocRuleDto;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> logicDelete(Long id) {
        ActualCostAllocRuleEo actualCostAllocRuleEo = domain.selectByPrimaryKey(id);
        AssertUtils.notNull(actualCostAllocRuleEo, "删除数据不存在了或者被删除了");
        // Rules whose stored status is running are rejected before anything is removed.
        AssertUtils.isTrue(!actualCostAllocRuleEo.getStatus().equals("running"), "执行中的数据不可删除");
        // Child rows are deleted outright, while the header goes through the base class's logical
        // delete.
        deleteSlaveData(id);
        return super.logicDelete(id);
    }

    @Override
    public PageInfo<ActualCostAllocRulePageRespDto> page(ActualCostAllocRulePageReqDto pageReqDto) {
        // A false result means the archive-name filter matched no rule, so an empty page is
        // returned without querying headers.
        if (!listCostArchiveInfo(pageReqDto)){
            return new PageInfo<>();
        }
        // Each condition applies only when its input is non-blank or non-empty. The id list may
        // have been filled by listCostArchiveInfo. Rows are ordered newest created first.
        PageInfo<ActualCostAllocRuleEo> pageInfo = domain.selectPage(Wrappers.lambdaQuery(ActualCostAllocRuleEo.class)
                .eq(StrUtil.isNotBlank(pageReqDto.getCode()), ActualCostAllocRuleEo::getCode, pageReqDto.getCode())
                .like(StrUtil.isNotBlank(pageReqDto.getName()), ActualCostAllocRuleEo::getName, pageReqDto.getName())
                .in(CollectionUtil.isNotEmpty(pageReqDto.getStatusList()), ActualCostAllocRuleEo::getStatus, pageReqDto.getStatusList())
                .in(CollectionUtil.isNotEmpty(pageReqDto.getIdList()), ActualCostAllocRuleEo::getId, pageReqDto.getIdList())
                .orderByDesc(ActualCostAllocRuleEo::getCreateTime), pageReqDto.getPageNum(), pageReqDto.getPageSize());
        PageInfo<ActualCostAllocRulePageRespDto> dtoPageInfo = BeanConvertUtil.convert(pageInfo, ActualCostAllocRulePageRespDto.class);
        setCostAllocRuleNameForCostAllocRulePage(dtoPageInfo);
        return dtoPageInfo;
    }


    @Override
    public void updateStatus(ActualCostAllocRuleDto dto) {
        // Ensures the id is present and the rule exists; the returned entity is the one modified
        // and saved below.
        ActualCostAllocRuleEo actualCostAllocRuleEo = verifyParam(dto);
        AssertUtils.notNull(dto.getStatus(), "变更状态不能为空");
        // A rule already at end cannot change status.
        AssertUtils.isTrue(!actualCostAllocRuleEo.getStatus().equals("end"),
                "已经结束单据不可变更状态");
        actualCostAllocRuleEo.setStatus(dto.getStatus());

        // 启用时根据执行时间调整单据状态
        if (dto.getStatus().equals("pending")){
            // For example, with a start three days ago and an end a week ahead, the rule goes
            // straight to running and its start time is reset to midnight today. If the end has
            // already passed it becomes end, with the end time set to 23:59:59 today. A window
            // that has not yet opened leaves it pending.
            Date date = new Date();
            if (actualCostAllocRuleEo.getStartTime().before(date) && actualCostAllocRuleEo.getEndTime().after(date)){
                // 如果在启用时间内，直接执行中
                actualCostAllocRuleEo.setStatus("running");
                actualCostAllocRuleEo.setStartTime(DateUtil.beginOfDay(date));
            }else if(actualCostAllocRuleEo.getEndTime().before(date)){
                // 如果在结束时间之后，直接已结束
                actualCostAllocRuleEo.setStatus("end");
                // endOfDay then beginOfSecond gives 23:59:59 with the milliseconds dropped.
                actualCostAllocRuleEo.setEndTime(DateUtil.beginOfSecond(DateUtil.endOfDay(date)));
            }
        }

        if ("end".equals(dto.getStatus())){
            Date date = new Date();
            // Uses the earlier of now and the stored end. A rule ending next month closes at
            // 23:59:59 today; a rule whose end passed yesterday closes at 23:59:59 of that day.
            date = date.before(actualCostAllocRuleEo.getEndTime())?date:actualCostAllocRuleEo.getEndTime();
            actualCostAllocRuleEo.setEndTime(DateUtil.beginOfSecond(DateUtil.endOfDay(date)));
        }
        domain.updateSelective(actualCostAllocRuleEo);
    }

    @Override
    public void actualCostAllocRuleStatus() {
        // Only the UNSTART, PENDING and RUNNING codes are examined, so rows already at end or
        // abolished are never touched by this sweep.
        List<ActualCostAllocRuleEo> actualCostAllocRuleEos = domain.selectList(Wrappers.lambdaQuery(ActualCostAllocRuleEo.class)
                .in(ActualCostAllocRuleEo::getStatus, CostAllocRuleStatusEnum.UNSTART.getCode(),
                        CostAllocRuleStatusEnum.PENDING.getCode(), CostAllocRuleStatusEnum.RUNNING.getCode()));
        if (CollectionUtil.isEmpty(actualCostAllocRuleEos)){
            log.info("没有需要变更状态");
            return;
        }
        for (ActualCostAllocRuleEo actualCostAllocRuleEo : actualCostAllocRuleEos) {
            // The current time is taken per rule, so each rule is judged against the moment it is
            // reached.
            Date date = new Date();
            if (CostAllocRuleStatusEnum.UNSTART.getCode().equals(actualCostAllocRuleEo.getStatus())) {
                // An unstarted rule is never moved to running here; it only becomes ABOLISHED once
                // its end time has passed.
                if (actualCostAllocRuleEo.getEndTime().before(date)){
                    actualCostAllocRuleEo.setStatus(CostAllocRuleStatusEnum.ABOLISHED.getCode());
                    domain.updateSelective(actualCostAllocRuleEo);
                }
            } else {
                // Pending or running rules inside their window become running. The write happens
                // only on an actual change, and the start time is reset to midnight of today.
                if (actualCostAllocRuleEo.getStartTime().before(date) && actualCostAllocRuleEo.getEndTime().after(date)) {
                    if (!"running".equals(actualCostAllocRuleEo.getStatus())) {
                        actualCostAllocRuleEo.setStatus("running");
                        actualCostAllocRuleEo.setStartTime(DateUtil.beginOfDay(date));
                        domain.updateSelective(actualCostAllocRuleEo);
                    }
                } else if (actualCostAllocRuleEo.getEndTime().before(date)) {
                    // Past its end, the rule is marked end, and its stored end time is kept.
                    actualCostAllocRuleEo.setStatus("end");
                    domain.updateSelective(actualCostAllocRuleEo);
                }
            }
        }
    }

    // 删除子表集合
    private void deleteSlaveData(Long id) {
        // Filtering on type 1 limits the delete to this rule kind's archive links.
        iCostAllocRuleArchiveDomain.delete(Wrappers.lambdaUpdate(CostAllocRuleArchiveEo.class)
                .eq(CostAllocRuleArchiveEo::getType, 1)
                .eq(CostAllocRuleArchiveEo::getRuleId, id));
        iActualCostAllocRuleFixedDomain.delete(Wrappers.lambdaUpdate(ActualCostAllocRuleFixedEo.class)
                .eq(ActualCostAllocRuleFixedEo::getRuleId, id));
        iActualCostAllocRuleScopeDomain.delete(Wrappers.lambdaUpdate(ActualCostAllocRuleScopeEo.class)
                .eq(ActualCostAllocRuleScopeEo::getRuleId, id));
    }

    /**
     * Returns the stored rule. It may set the DTO status to the ABOLISHED code, and it always
     * copies the stored code onto the DTO.
     */
    private ActualCostAllocRuleEo verifyParam(ActualCostAllocRuleDto dto) {
        AssertUtils.notNull(dto, "入参不能为空");
        AssertUtils.notNull(dto.getId(), "入参id不能为空");
        ActualCostAllocRuleEo actualCostAllocRuleEo = domain.selectByPrimaryKey(dto.getId());
        AssertUtils.notNull(actualCostAllocRuleEo, "非法入参不能为空");
        dto.setCode(actualCostAllocRuleEo.getCode());
        // The incoming end time wins when present; otherwise the stored one is used.
        Date endTime = dto.getEndTime()!=null?dto.getEndTime():actualCostAllocRuleEo.getEndTime();
        // For example, a stored status of unstart with an end time yesterday marks the DTO
        // ABOLISHED. Any other stored status leaves the DTO status untouched.
        boolean isAbolished = CostAllocRuleStatusEnum.UNSTART.getCode().equals(actualCostAllocRuleEo.getStatus())
                && endTime.before(new Date());
        if (isAbolished){
            dto.setStatus(CostAllocRuleStatusEnum.ABOLISHED.getCode());
        }
        return actualCostAllocRuleEo;
    }

    // 设置关联的费用档案名称
    private void setCostAllocRuleNameForCostAllocRulePage(PageInfo<ActualCostAllocRulePageRespDto> pageInfo) {
        // An empty page needs no archive lookup.
        if (CollectionUtil.isEmpty(pageInfo.getList())) {
            return;
        }
        List<Long> ruleIds = Optional.ofNullable(pageInfo.getList()).orElse(new ArrayList<>())
                .stream().map(ActualCostAllocRulePageRespDto::getId).collect(Collectors.toList());
        // A null archive list means no archive filter: all type 1 links of the page's rules are
        // fetched.
        List<CostAllocRuleArchiveEo> costAllocRuleArchiveEos = listCostAllocRuleArchiveEos(null, ruleIds);
        // Groups archive ids by rule id, keeping the order the links were returned in.
        Map<Long, List<Long>> ruleIdMap = costAllocRuleArchiveEos.stream().collect(Collectors.groupingBy(CostAllocRuleArchiveEo::getRuleId,
                Collectors.mapping(CostAllocRuleArchiveEo::getArchiveId, Collectors.toList())));
        // One batch fetch covers every archive linked to any rule on the page.
        List<CostArchiveEo> costArchiveEos = iCostArchiveDomain.selectByIds(
                costAllocRuleArchiveEos.stream().map(CostAllocRuleArchiveEo::getArchiveId).collect(Collectors.toList()));
        // Keys archives by id for lookup while building the names.
        Map<Long, CostArchiveEo> costArchiveEoMap = costArchiveEos.stream()
                .collect(Collectors.toMap(CostArchiveEo::getId, Function.identity()));
        for (ActualCostAllocRulePageRespDto respDto : pageInfo.getList()) {
            List<Long> archiveIds = ruleIdMap.getOrDefault(respDto.getId(), Collections.emptyList());
            for (Long archiveId : archiveIds) {
                // Names are joined with commas in link order. A rule linked to archives named A
                // and B ends with "A,B".
                if (StrUtil.isNotBlank(respDto.getArchiveName())) {
                    respDto.setArchiveName(respDto.getArchiveName() + "," + costArchiveEoMap.get(archiveId).getName());
                } else {
                    respDto.setArchiveName(costArchiveEoMap.get(archiveId).getName());
                }
            }
        }
    }

    /**
     * Each list filter applies only when that list is non-empty. With both empty, every type 1
     * link is returned.
     */
    private List<CostAllocRuleArchiveEo> listCostAllocRuleArchiveEos(List<Long> archiveIdList, List<Long> ruleIds) {
        List<CostAllocRuleArchiveEo> costAllocRuleArchiveEos = iCostAllocRuleArchiveDomain.selectList(Wrappers.lambdaQuery(CostAllocRuleArchiveEo.class)
                .eq(CostAllocRuleArchiveEo::getType, 1)
                .in(CollectionUtil.isNotEmpty(archiveIdList), CostAllocRuleArchiveEo::getArchiveId, archiveIdList)
                .in(CollectionUtil.isNotEmpty(ruleIds), CostAllocRuleArchiveEo::getRuleId, ruleIds));
        return costAllocRuleArchiveEos;
    }

    /**
     * Returns true when no archive name is given, or when matching rules were found and their ids
     * were written into the request's id list. This replaces any id list the caller sent.
     */
    private Boolean listCostArchiveInfo(ActualCostAllocRulePageReqDto pageReqDto){
        if (StrUtil.isNotBlank(pageReqDto.getArchiveName())) {
            CostArchivePageReqDto archivePageReqDto = new CostArchivePageReqDto();
            archivePageReqDto.setName(pageReqDto.getArchiveName());
            // Archive matching by name is done by the archive service's list query.
            List<CostArchiveDto> costArchiveDtos = iCostArchiveService.queryList(archivePageReqDto);
            if (CollectionUtil.isEmpty(costArchiveDtos)){
                // No archive matches the name, so no rule can match either.
                return false;
            }
            List<Long> archiveIdList = Optional.ofNullable(costArchiveDtos).orElse(new ArrayList<>())
                    .stream().map(BaseDto::getId).collect(Collectors.toList());
            List<CostAllocRuleArchiveEo> costAllocRuleArchiveEos = listCostAllocRuleArchiveEos(archiveIdList, null);
            if (CollectionUtil.isEmpty(costAllocRuleArchiveEos)){
                return false;
            }
            // A rule linked to several matching archives appears more than once; the duplicates
            // only repeat values in the later IN filter.
            List<Long> ruleIds = costAllocRuleArchiveEos.stream().map(CostAllocRuleArchiveEo::getRuleId).collect(Collectors.toList());
            pageReqDto.setIdList(ruleIds);
        }
        return true;
    }

    // 插入数据生效范围
    private void insertEffectiveScope(AggActualCostAllocRuleDto dto) {
        // An empty scope list is allowed here; validation requires it only when the effective
        // scope is not all.
        if (CollectionUtil.isEmpty(dto.getScopeList())) {
            return;
        }
        dto.getScopeList().forEach(e -> {
            e.setRuleId(dto.getId());
            // Ids are cleared so every row is saved as a new record under the current rule id.
            e.setId(null);
        });
        iActualCostAllocRuleScopeDomain.saveOrUpdateBatch(BeanConvertUtil.copyToList(dto.getScopeList(),
                ActualCostAllocRuleScopeEo.class));
    }

    // 插入固定分摊
    private void insertActualCostAllocRuleFixed(AggActualCostAllocRuleDto dto) {
        // Only required by validation when the allocation type is byFixed; otherwise an empty list
        // is skipped.
        if (CollectionUtil.isEmpty(dto.getCostRuleFixedList())) {
            return;
        }
        dto.getCostRuleFixedList().forEach(e -> {
            e.setRuleId(dto.getId());
            // Cleared ids make the batch save insert fresh rows, matching the delete-then-reinsert
            // update path.
            e.setId(null);
        });
        iActualCostAllocRuleFixedDomain.saveOrUpdateBatch(
                BeanConvertUtil.copyToList(dto.getCostRuleFixedList(), ActualCostAllocRuleFixedEo.class));
    }

    // 插入关联的费用
    private void insertCostAllocRuleArchive(AggActualCostAllocRuleDto dto) {
        if (CollectionUtil.isEmpty(dto.getArchiveDtoList())) {
            return;
        }
        dto.getArchiveDtoList().forEach(e -> {
            e.setRuleId(dto.getId());
            // Type 1 marks these links as belonging to this rule kind; reads and deletes filter on
            // the same value.
            e.setType(1);
            e.setId(null);
        });
        iCostAllocRuleArchiveDomain.saveOrUpdateBatch(BeanConvertUtil.copyToList(dto.getArchiveDtoList(), CostAllocRuleArchiveEo.class));
    }

    /**
     * Rejects missing required fields through assertions. The fixed list is required only for
     * byFixed, and the scope list only when the effective scope is not all.
     */
    private void verifyInsertParam(AggActualCostAllocRuleDto dto) {
        AssertUtils.notNull(dto, "入参不能为空");
        AssertUtils.notBlank(dto.getName(), "分摊规则名称不能为空");
        AssertUtils.notNull(dto.getStartTime(), "执行开始时间不能为空");
        AssertUtils.notNull(dto.getEndTime(), "执行结束时间不能为空");
        AssertUtils.notBlank(dto.getAllocType(), "分摊规则不能为空");
        AssertUtils.notNull(dto.getAfterSaleDeductCost(), "抵充费用不能为空");
        AssertUtils.notNull(dto.getEffectiveScope(), "分摊规则生效范围不能为空");
        AssertUtils.notEmpty(dto.getArchiveDtoList(), "适用费用不能为空");
        if (dto.getAllocType().equals("byFixed")) {
            AssertUtils.notEmpty(dto.getCostRuleFixedList(), "分摊规则生效范围不能为空");
        }
        if (!dto.getEffectiveScope().equals("all")) {
            AssertUtils.notEmpty(dto.getScopeList(), "分摊规则生效范围不能为空");
        }
        // New rules without a status start as unstart. On update the status was already copied
        // from the stored rule.
        if (StringUtils.isBlank(dto.getStatus())) {
            dto.setStatus("unstart");
        }
        if (StrUtil.isBlank(dto.getCode())) {
            // Generates AC followed by the 14-digit current timestamp. On update the stored code
            // was already copied in, so only new rules get one.
            dto.setCode(String.format("AC%s", DateUtil.format(new Date(), "yyyyMMddHHmmss")));
        }
    }

    @Override
    public List<CostAllocRuleDto> getRules(List<String> statusList) {
        // Delegates to the domain's own query on the given status list.
        return domain.getRules(statusList);
    }
}
