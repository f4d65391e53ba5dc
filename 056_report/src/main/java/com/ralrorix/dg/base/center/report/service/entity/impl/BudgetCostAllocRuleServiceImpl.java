/*
 * Stores and maintains budget cost-allocation rules, each a header row plus two child tables:
 * links to cost archives, always written and read with type 2, and budget rows per shop. Insert
 * validates the aggregate, saves the header and then writes both child lists keyed by the header
 * id. Update reloads the stored rule, deletes every child row and re-runs insert, so children are
 * replaced in full rather than merged. Status changes come from updateStatus and the scan job;
 * both compare the rule's start and end times with the current time. Paging can first narrow rules
 * by archive name and then joins archive names into each result row.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.constants.CostAllocRuleStatusEnum;
import com.ralrorix.dg.base.center.report.convert.entity.BudgetCostAllocRuleConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IBudgetCostAllocRuleDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IBudgetCostAllocRuleShopDomain;
import com.ralrorix.dg.base.center.report.domain.entity.ICostAllocRuleArchiveDomain;
import com.ralrorix.dg.base.center.report.domain.entity.ICostArchiveDomain;
import com.ralrorix.dg.base.center.report.dto.entity.AggBudgetCostAllocRuleDto;
import com.ralrorix.dg.base.center.report.dto.entity.BudgetCostAllocRuleDto;
import com.ralrorix.dg.base.center.report.dto.entity.BudgetCostAllocRulePageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.BudgetCostAllocRulePageRespDto;
import com.ralrorix.dg.base.center.report.dto.entity.BudgetCostAllocRuleShopDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostAllocRuleDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostArchiveDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostArchivePageReqDto;
import com.ralrorix.dg.base.center.report.eo.BudgetCostAllocRuleEo;
import com.ralrorix.dg.base.center.report.eo.BudgetCostAllocRuleShopEo;
import com.ralrorix.dg.base.center.report.eo.CostAllocRuleArchiveEo;
import com.ralrorix.dg.base.center.report.eo.CostArchiveEo;
import com.ralrorix.dg.base.center.report.service.entity.IBudgetCostAllocRuleService;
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

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Generic CRUD comes from BaseServiceImpl, built on the rule domain passed to the constructor; the
 * other domains and services are field-injected for the child tables and archive lookups.
 */
@Service
public class BudgetCostAllocRuleServiceImpl extends BaseServiceImpl<BudgetCostAllocRuleDto, BudgetCostAllocRuleEo,
        IBudgetCostAllocRuleDomain> implements IBudgetCostAllocRuleService {

    private static final Logger log = LoggerFactory.getLogger(BudgetCostAllocRuleServiceImpl.class);

    public BudgetCostAllocRuleServiceImpl(IBudgetCostAllocRuleDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<BudgetCostAllocRuleDto, BudgetCostAllocRuleEo> converter() {
        return BudgetCostAllocRuleConverter.INSTANCE;
    }
    @Resource
    private ICostAllocRuleArchiveDomain iCostAllocRuleArchiveDomain;
    @Resource
    private IBudgetCostAllocRuleShopDomain iBudgetCostAllocRuleShopDomain;
    @Resource
    private ICostAllocRuleArchiveService iCostAllocRuleArchiveService;
    @Resource
    private ICostArchiveService iCostArchiveService;
    @Resource
    private ICostArchiveDomain iCostArchiveDomain;

    /**
     * The header and both child writes run in one transaction, so a failure in either child insert
     * also rolls back the header save.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long insertRuleInfo(AggBudgetCostAllocRuleDto aggDto) {
        verifyInsertParam(aggDto);
        BudgetCostAllocRuleEo rule = BeanConvertUtil.toBean(aggDto, BudgetCostAllocRuleEo.class);
        // saveOrUpdate lets the update path reuse this method, because on update the aggregate
        // already carries the existing id.
        domain.saveOrUpdate(rule);
        // The generated or existing id is copied back so the child helpers can stamp it as ruleId.
        aggDto.setId(rule.getId());
        insertArchiveDtoList(aggDto);
        insertBudgetRuleList(aggDto);
        return aggDto.getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateRuleInfo(AggBudgetCostAllocRuleDto aggDto) {
        // verifyParam also overwrites the code with the stored one, so an update can never change
        // a rule's code.
        BudgetCostAllocRuleEo budget = verifyParam(aggDto);
        // Copying the stored status means the insertRuleInfo call below sees a non-blank status
        // and does not reset it to unstart.
        aggDto.setStatus(budget.getStatus());
        // 删除从表数据
        deleteSlaveData(aggDto.getId());
        // Children were removed just above; the insert helpers clear child ids, so every child is
        // re-inserted as a new row.
        return insertRuleInfo(aggDto);
    }

    /**
     * Only archive links of type 2 are removed, while every shop row for the rule is removed
     * regardless of type.
     */
    private void deleteSlaveData(Long id) {
        iCostAllocRuleArchiveDomain.delete(
                Wrappers.lambdaUpdate(CostAllocRuleArchiveEo.class)
                        .eq(CostAllocRuleArchiveEo::getType, 2)
                        .eq(CostAllocRuleArchiveEo::getRuleId, id));
        iBudgetCostAllocRuleShopDomain.delete(
                Wrappers.lambdaUpdate(BudgetCostAllocRuleShopEo.class)
                        .eq(BudgetCostAllocRuleShopEo::getRuleId, id));
    }

    @Override
    public AggBudgetCostAllocRuleDto getAggRule(Long id) {
        AggBudgetCostAllocRuleDto dto = BeanConvertUtil.toBean(domain.selectByPrimaryKey(id), AggBudgetCostAllocRuleDto.class);
        // Rejects an id whose lookup yields no aggregate.
        AssertUtils.notNull(dto, "非法入参");
        // 适用费用
        dto.setArchiveDtoList(iCostAllocRuleArchiveService.queryByRuleId(id, 2));
        // 预算规则
        List<BudgetCostAllocRuleShopEo> ruleShops = iBudgetCostAllocRuleShopDomain.selectList(Wrappers.lambdaQuery(BudgetCostAllocRuleShopEo.class)
                .eq(BudgetCostAllocRuleShopEo::getRuleId, id));
        dto.setBudgetRuleList(BeanConvertUtil.copyToList(ruleShops, BudgetCostAllocRuleShopDto.class));
        return dto;
    }

    @Override
    public Long updateStatus(BudgetCostAllocRuleDto dto) {
        // verify
        BudgetCostAllocRuleEo rule = verifyParam(dto);
        AssertUtils.notNull(dto.getStatus(), "变更状态不能为空");
        // A rule that has reached end is frozen: no status change is accepted for it.
        AssertUtils.isTrue(!rule.getStatus().equals("end"), "已经结束单据不可变更状态");
        rule.setStatus(dto.getStatus());
        // Pending is resolved against now: if now lies inside the window the rule becomes running
        // with its start reset to today's midnight; if the window is over it becomes end; if the
        // window has not begun it stays pending.
        if (dto.getStatus().equals("pending")) {
            Date date = new Date();
            if (rule.getStartTime().before(date) && rule.getEndTime().after(date)) {
                // 启动区间内
                rule.setStatus("running");
                rule.setStartTime(DateUtil.beginOfDay(date));
            } else if (rule.getEndTime().before(date)) {
                // 已结束
                rule.setStatus("end");
                // beginOfSecond drops the milliseconds of endOfDay, so the stored end is today
                // 23:59:59.000.
                rule.setEndTime(DateUtil.beginOfSecond(DateUtil.endOfDay(date)));
            }
        }
        // Ending takes the earlier of now and the stored end, then moves it to that day's
        // 23:59:59; for example, ending at 10:30 a rule that runs until next week stores today
        // 23:59:59.
        if ("end".equals(dto.getStatus())) {
            Date date = new Date();
            date = date.before(rule.getEndTime()) ? date : rule.getEndTime();
            rule.setEndTime(DateUtil.beginOfSecond(DateUtil.endOfDay(date)));
        }
        // Only non-null fields are written, and there is no transaction here, unlike insert and
        // update.
        domain.updateSelective(rule);
        return dto.getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> logicDelete(Long id) {
        BudgetCostAllocRuleEo rule = domain.selectByPrimaryKey(id);
        AssertUtils.notNull(rule, "删除数据不存在了或者被删除了");
        // Running rules cannot be deleted; child rows are deleted and the header is logically
        // deleted within the same transaction.
        AssertUtils.isTrue(!rule.getStatus().equals("running"), "执行中的数据不可删除");
        deleteSlaveData(id);
        return super.logicDelete(id);
    }

    @Override
    public PageInfo<BudgetCostAllocRulePageRespDto> page(BudgetCostAllocRulePageReqDto dto) {
        // 针对适用对象筛选进行二次过滤
        if (!listCostArchiveInfo(dto)) {
            return new PageInfo<>();
        }
        // Each condition is applied only when its request value is non-blank or non-empty; the id
        // list is only set by the archive-name pre-filter.
        PageInfo<BudgetCostAllocRuleEo> pageInfo = domain.selectPage(Wrappers.lambdaQuery(BudgetCostAllocRuleEo.class)
                // 规则编号
                .eq(StrUtil.isNotBlank(dto.getCode()), BudgetCostAllocRuleEo::getCode, dto.getCode())
                // 规则名
                .like(StrUtil.isNotBlank(dto.getName()), BudgetCostAllocRuleEo::getName, dto.getName())
                // 状态
                .in(CollectionUtil.isNotEmpty(dto.getStatusList()), BudgetCostAllocRuleEo::getStatus, dto.getStatusList())
                // 在二次筛选的范围内
                .in(CollectionUtil.isNotEmpty(dto.getIdList()), BudgetCostAllocRuleEo::getId, dto.getIdList())
                .orderByDesc(BudgetCostAllocRuleEo::getCreateTime), dto.getPageNum(), dto.getPageSize());
        PageInfo<BudgetCostAllocRulePageRespDto> respDtoPageInfo = BeanConvertUtil.convert(pageInfo, BudgetCostAllocRulePageRespDto.class);
        // 填充所有适用对象名称
        setCostAllocRuleNameForCostAllocRulePage(respDtoPageInfo);

        return respDtoPageInfo;
    }

    /**
     * 扫描改变预算分摊规则状态
     */
    @Override
    public void scanBudgetCostAllocRuleStatus() {
        // 目前状态为未执行的预算分摊规则
        // 目前状态为执行中的预算分摊规则
        // 目前状态为待生效的预算分摊规则
        List<BudgetCostAllocRuleEo> budgetCostAllocRuleEos = domain.selectList(Wrappers.lambdaQuery(BudgetCostAllocRuleEo.class)
                .in(BudgetCostAllocRuleEo::getStatus, CostAllocRuleStatusEnum.UNSTART.getCode(),
                        CostAllocRuleStatusEnum.PENDING.getCode(), CostAllocRuleStatusEnum.RUNNING.getCode()));
        // Only unstart, pending and running rules are loaded, so end and abolished rules are never
        // revisited.
        if (CollectionUtil.isEmpty(budgetCostAllocRuleEos)) {
            log.info("没有需要变更状态");
            return;
        }
        for (BudgetCostAllocRuleEo budgetCostAllocRuleEo : budgetCostAllocRuleEos) {
            // The current time is taken anew for each rule.
            Date date = new Date();
            // 未开始
            if (CostAllocRuleStatusEnum.UNSTART.getCode().equals(budgetCostAllocRuleEo.getStatus())) {
                // An unstarted rule never becomes running here; it is only abolished once its end
                // time has passed.
                if (budgetCostAllocRuleEo.getEndTime().before(date)) {
                    budgetCostAllocRuleEo.setStatus(CostAllocRuleStatusEnum.ABOLISHED.getCode());
                    domain.updateSelective(budgetCostAllocRuleEo);
                }
            } else {
                // 其余状态
                // 执行开始时间小于当前时间，且执行结束时间大于当前时间时
                if (budgetCostAllocRuleEo.getStartTime().before(date) && budgetCostAllocRuleEo.getEndTime().after(date)) {
                    // The guard keeps rules that are already running from having their start time
                    // reset on every scan.
                    if (!"running".equals(budgetCostAllocRuleEo.getStatus())) {
                        budgetCostAllocRuleEo.setStatus("running");
                        budgetCostAllocRuleEo.setStartTime(DateUtil.beginOfDay(date));
                        domain.updateSelective(budgetCostAllocRuleEo);
                    }
                } else if (budgetCostAllocRuleEo.getEndTime().before(date)) {
                    // 执行结束时间小于当前时间
                    budgetCostAllocRuleEo.setStatus("end");
                    domain.updateSelective(budgetCostAllocRuleEo);
                }
            }
        }
    }

    /**
     * 填充适用对象名称
     */
    private void setCostAllocRuleNameForCostAllocRulePage(PageInfo<BudgetCostAllocRulePageRespDto> respDtoPageInfo) {
        if (CollectionUtil.isEmpty(respDtoPageInfo.getList())) {
            return;
        }
        List<Long> ruleIds = Optional.ofNullable(respDtoPageInfo.getList()).orElse(new ArrayList<>())
                .stream().map(BaseDto::getId).collect(Collectors.toList());
        // Passing null for archive ids filters the links by rule id only, still restricted to type
        // 2.
        List<CostAllocRuleArchiveEo> costAllocRuleArchiveEos = listCostAllocRuleArchiveEos(null, ruleIds);
        // Groups archive ids per rule, e.g. links (r1,a1),(r1,a2),(r2,a1) give r1→[a1,a2] and
        // r2→[a1].
        Map<Long, List<Long>> ruleIdMap = costAllocRuleArchiveEos.stream().collect(Collectors.groupingBy(CostAllocRuleArchiveEo::getRuleId,
                Collectors.mapping(CostAllocRuleArchiveEo::getArchiveId, Collectors.toList())));
        // 查询分摊对象
        List<CostArchiveEo> costArchiveEos = iCostArchiveDomain.selectByIds(costAllocRuleArchiveEos.stream().map(CostAllocRuleArchiveEo::getArchiveId).collect(Collectors.toList()));
        // 分摊对象id映射对象
        Map<Long, CostArchiveEo> costArchiveEoMap = costArchiveEos.stream().collect(Collectors.toMap(CostArchiveEo::getId, Function.identity()));
        // Names are appended with commas in link order, so a rule linked to archives named A and B
        // shows "A,B"; a rule with no links keeps whatever name conversion produced.
        for (BudgetCostAllocRulePageRespDto respDto : respDtoPageInfo.getList()) {
            List<Long> archiveIds = ruleIdMap.getOrDefault(respDto.getId(), Collections.emptyList());
            for (Long archiveId : archiveIds) {
                if (StrUtil.isNotBlank(respDto.getArchiveName())) {
                    respDto.setArchiveName(respDto.getArchiveName() + "," + costArchiveEoMap.get(archiveId).getName());
                } else {
                    respDto.setArchiveName(costArchiveEoMap.get(archiveId).getName());
                }
            }
        }
    }

    /**
     * 获取分摊对象信息
     */
    private Boolean listCostArchiveInfo(BudgetCostAllocRulePageReqDto dto) {
        // Without an archive-name filter the method returns true and leaves the id list untouched.
        if (StrUtil.isNotBlank(dto.getArchiveName())) {
            CostArchivePageReqDto pageReqDto = new CostArchivePageReqDto();
            pageReqDto.setName(dto.getArchiveName());
            // 分摊对象
            List<CostArchiveDto> costArchiveDtos = iCostArchiveService.queryList(pageReqDto);
            // No archive matches the name, so no rule can match either.
            if (CollectionUtil.isEmpty(costArchiveDtos)) {
                // 返回一个空的数据
                return false;
            }
            // 分摊对象id
            List<Long> archiveIdList = Optional.ofNullable(costArchiveDtos).orElse(new ArrayList<>())
                    .stream().map(BaseDto::getId).collect(Collectors.toList());
            // 分摊对象id查询分摊规则id
            List<CostAllocRuleArchiveEo> costAllocRuleArchiveEos = listCostAllocRuleArchiveEos(archiveIdList, null);
            if (CollectionUtil.isEmpty(costAllocRuleArchiveEos)) {
                return false;
            }
            // A rule linked to several matching archives appears more than once; the IN condition
            // tolerates the repeats.
            List<Long> ruleIds = costAllocRuleArchiveEos.stream().map(CostAllocRuleArchiveEo::getRuleId).collect(Collectors.toList());
            // The request object is mutated so page() can restrict the rule query to these ids.
            dto.setIdList(ruleIds);
        }
        return true;
    }

    /**
     * 分摊对象id或者分摊规则id查询适用表信息
     */
    private List<CostAllocRuleArchiveEo> listCostAllocRuleArchiveEos(List<Long> archiveIdList, List<Long> roleIds) {
        // Each IN condition is added only when its list is non-empty; with both lists empty, every
        // type-2 link is returned.
        List<CostAllocRuleArchiveEo> costAllocRuleArchiveEos = iCostAllocRuleArchiveDomain.selectList(Wrappers.lambdaQuery(CostAllocRuleArchiveEo.class)
                .eq(CostAllocRuleArchiveEo::getType, 2)
                .in(CollectionUtil.isNotEmpty(archiveIdList), CostAllocRuleArchiveEo::getArchiveId, archiveIdList)
                .in(CollectionUtil.isNotEmpty(roleIds), CostAllocRuleArchiveEo::getRuleId, roleIds));
        return costAllocRuleArchiveEos;
    }

    /**
     * 更新前先校验入参
     */
    private BudgetCostAllocRuleEo verifyParam(BudgetCostAllocRuleDto dto) {
        AssertUtils.notNull(dto, "入参不能为空");
        AssertUtils.notNull(dto.getId(), "入参id不能为空");
        // The stored row is returned so callers can read its status and times without a second
        // lookup.
        BudgetCostAllocRuleEo budget = domain.selectByPrimaryKey(dto.getId());
        AssertUtils.notNull(budget, "非法入参不能为空");
        dto.setCode(budget.getCode());
        // A new end time in the request takes precedence over the stored one when deciding
        // abolition.
        Date endTime = dto.getEndTime() != null ? dto.getEndTime() : budget.getEndTime();
        // 规则状态未开始且结束时间已过，状态改为已废止
        boolean isAbolished = CostAllocRuleStatusEnum.UNSTART.getCode().equals(budget.getStatus()) && endTime.before(new Date());
        if (isAbolished) {
            dto.setStatus(CostAllocRuleStatusEnum.ABOLISHED.getCode());
        }
        return budget;
    }

    /**
     * 插入从表 预算规则
     */
    private void insertBudgetRuleList(AggBudgetCostAllocRuleDto aggDto) {
        if (CollectionUtil.isEmpty(aggDto.getBudgetRuleList())) {
            return;
        }
        // Clearing ids makes saveOrUpdateBatch insert fresh rows; this mutates the caller's child
        // dtos in place.
        aggDto.getBudgetRuleList().forEach(e -> {
            e.setRuleId(aggDto.getId());
            e.setId(null);
        });
        iBudgetCostAllocRuleShopDomain.saveOrUpdateBatch(BeanConvertUtil.copyToList(aggDto.getBudgetRuleList(), BudgetCostAllocRuleShopEo.class));
    }

    /**
     * 插入从表 适用对象，type固定为2
     */
    private void insertArchiveDtoList(AggBudgetCostAllocRuleDto aggDto) {
        if (CollectionUtil.isEmpty(aggDto.getArchiveDtoList())) {
            return;
        }
        // Type 2 marks these archive links as belonging to budget rules; delete, read and paging
        // all filter on the same value.
        aggDto.getArchiveDtoList().forEach(e -> {
            e.setRuleId(aggDto.getId());
            e.setType(2);
            e.setId(null);
        });
        iCostAllocRuleArchiveDomain.saveOrUpdateBatch(BeanConvertUtil.copyToList(aggDto.getArchiveDtoList(), CostAllocRuleArchiveEo.class));
    }

    /**
     * Both child lists are required here, so the empty-list guards in the insert helpers do not
     * trigger after validation passes.
     */
    private void verifyInsertParam(AggBudgetCostAllocRuleDto dto) {
        AssertUtils.notNull(dto, "入参不能为空");
        AssertUtils.notBlank(dto.getName(),"分摊规则名称不能为空");
        AssertUtils.notNull(dto.getStartTime(), "执行开始时间不能为空");
        AssertUtils.notNull(dto.getEndTime(), "执行结束时间不能为空");
        AssertUtils.notBlank(dto.getAllocType(), "分摊规则不能为空");
        AssertUtils.notEmpty(dto.getBudgetRuleList(), "预算规则不能为空");
        AssertUtils.notEmpty(dto.getArchiveDtoList(), "适用费用不能为空");

        if (StrUtil.isBlank(dto.getCode())) {
            // A blank code defaults to "BC" followed by the current time as yyyyMMddHHmmss, which
            // is 14 digits.
            dto.setCode(String.format("BC%s", DateUtil.format(new Date(),"yyyyMMddHHmmss")));
        }
        if (StringUtils.isBlank(dto.getStatus())) {
            // New rules default to unstart, which the scan job later abolishes if the end time
            // passes.
            dto.setStatus("unstart");
        }
    }

    @Override
    public List<CostAllocRuleDto> getRules(List<String> statusList) {
        // Delegates straight to the domain, which filters rules by the given status list.
        return domain.getRules(statusList);
    }
}
