/*
 * Creates, reads, enables and removes split rules together with their business, black item and
 * warehouse lists, which sit in their own tables keyed by the rule code. add inserts the rule and
 * then saveLists inserts the lists. remove logically deletes the rule and then deleteLists clears
 * the lists under its code, while detail reassembles all of them. The balanced strategy becomes
 * group-ratio JSON through strategyRatio and is read back through strategy; modeOf reads the same
 * JSON to pick the mode for one SAR case.
 */
package com.ralrorix.dg.base.center.share.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.convert.entity.BeanCopyConverter;
import com.ralrorix.dg.base.center.share.domain.entity.ISeparateRuleBlackItemDomain;
import com.ralrorix.dg.base.center.share.domain.entity.ISeparateRuleBusinessDomain;
import com.ralrorix.dg.base.center.share.domain.entity.ISeparateRuleDomain;
import com.ralrorix.dg.base.center.share.domain.entity.ISeparateRuleWarehouseDomain;
import com.ralrorix.dg.base.center.share.dto.entity.EvenDivisionStrategyDto;
import com.ralrorix.dg.base.center.share.dto.entity.GroupRatioDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleBlackItemDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleBusinessDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRulePageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleWarehouseDto;
import com.ralrorix.dg.base.center.share.eo.SeparateRuleBlackItemEo;
import com.ralrorix.dg.base.center.share.eo.SeparateRuleBusinessEo;
import com.ralrorix.dg.base.center.share.eo.SeparateRuleEo;
import com.ralrorix.dg.base.center.share.eo.SeparateRuleWarehouseEo;
import com.ralrorix.dg.base.center.share.service.entity.ISeparateRuleService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 分仓规则 服务实现: the rule's lists are kept in their own tables under the rule's code; a balanced
 * rule's SAR strategy is kept as its group ratio, [{condition, mode, name}, …]; the rate lists of
 * its black items and warehouses as theirs.
 * </p>
 */
@Service
public class SeparateRuleServiceImpl extends BaseServiceImpl<SeparateRuleDto, SeparateRuleEo, ISeparateRuleDomain> implements ISeparateRuleService {

    /**
     * ENABLE and DISABLE are the only statuses enable accepts; new rules default to DISABLE.
     */
    public static final String ENABLE = "ENABLE";
    public static final String DISABLE = "DISABLE";
    /**
     * Condition keys in the group-ratio JSON; the execute record service uses them to name the SAR
     * case it finds.
     */
    public static final String SAR_GREATER_CHANNEL = "sarGreaterChannel";
    public static final String SAR_LESS_CHANNEL_ALL = "sarLessChannelAll";
    public static final String SAR_LESS_CHANNEL_PART = "sarLessChannelPart";

    @Resource
    private ISeparateRuleBusinessDomain separateRuleBusinessDomain;

    @Resource
    private ISeparateRuleBlackItemDomain separateRuleBlackItemDomain;

    @Resource
    private ISeparateRuleWarehouseDomain separateRuleWarehouseDomain;

    /**
     * Used only to generate a rule code when the request has none.
     */
    @Resource
    private GoodsOrderSupport support;

    public SeparateRuleServiceImpl(ISeparateRuleDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<SeparateRuleDto, SeparateRuleEo> converter() {
        return new BeanCopyConverter<>(tClass, eClass);
    }

    /**
     * Runs in one transaction, so a failing list item, such as a warehouse with a blank code, also
     * undoes the rule insert. The id is cleared, and a blank code is replaced by one generated
     * with the "FCGZ" prefix. A code that already exists, whether given or generated, fails the
     * call. Returns the new id.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long add(SeparateRuleDto dto) {
        AssertUtils.notBlank(dto.getName(), "规则名称不能为空");
        AssertUtils.notBlank(dto.getType(), "规则类型不能为空");
        SeparateRuleEo eo = converter().toEo(dto);
        eo.setId(null);
        if (StringUtils.isBlank(eo.getCode())) {
            eo.setCode(support.nextOrderNo("FCGZ"));
        }
        AssertUtils.isFalse(domain.filter().eq("code", eo.getCode()).exists(), "规则编码%s已存在", eo.getCode());
        eo.setStatus(StringUtils.defaultIfBlank(eo.getStatus(), DISABLE));
        if (null != dto.getEvenDivisionStrategyDto()) {
            eo.setGroupRatio(strategyRatio(dto.getEvenDivisionStrategyDto()));
        }
        domain.insert(eo);
        // Runs after the insert and stamps each list row with this rule's code and name.
        saveLists(eo, dto);
        return eo.getId();
    }

    /**
     * One transaction covers the whole batch: an exception from any add rolls back every rule in
     * it.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addBatch(List<SeparateRuleDto> dtoList) {
        AssertUtils.notEmpty(dtoList, "分仓规则不能为空");
        dtoList.forEach(this::add);
    }

    /**
     * Finds the rule by code or id (see find), marks the rule row deleted by id, and then marks
     * its lists deleted by code.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void remove(SeparateRuleDto dto) {
        SeparateRuleEo rule = find(dto);
        domain.logicDeleteById(rule.getId());
        deleteLists(rule.getCode());
    }

    /**
     * The status defaults to ENABLE when blank, and only ENABLE or DISABLE is accepted. The update
     * object carries just the id and the status.
     */
    @Override
    public void enable(SeparateRuleDto dto) {
        SeparateRuleEo rule = find(dto);
        String status = StringUtils.defaultIfBlank(dto.getStatus(), ENABLE);
        AssertUtils.isTrue(ENABLE.equals(status) || DISABLE.equals(status), "状态只能是ENABLE或DISABLE");
        SeparateRuleEo change = new SeparateRuleEo();
        change.setId(rule.getId());
        change.setStatus(status);
        domain.updateSelective(change);
    }

    /**
     * Takes the first rule with the code, or fails. The black item and warehouse rate lists are
     * parsed from their JSON, or left null when it is blank. The strategy is null when the rule
     * has no group ratio.
     */
    @Override
    public SeparateRuleDto detail(String code) {
        SeparateRuleEo rule = domain.filter().eq("code", code).last("limit 1").one();
        AssertUtils.notNull(rule, "分仓规则不存在:%s", code);
        SeparateRuleDto dto = converter().toDto(rule);
        dto.setSeparateRuleBusinessDtoList(BeanCopyUtil.copyPropertiesForList(separateRuleBusinessDomain.filter().eq("rule_code", code).list(), SeparateRuleBusinessDto.class));
        dto.setSeparateRuleBlackItemDtoList(separateRuleBlackItemDomain.filter().eq("rule_code", code).list().stream().map(eo -> {
            SeparateRuleBlackItemDto itemDto = BeanCopyUtil.copyProperties(eo, SeparateRuleBlackItemDto.class);
            itemDto.setItemGroupRatioDtoList(ratios(eo.getGroupRatio()));
            return itemDto;
        }).collect(Collectors.toList()));
        dto.setSeparateRuleWarehouseDtoList(separateRuleWarehouseDomain.filter().eq("rule_code", code).list().stream().map(eo -> {
            SeparateRuleWarehouseDto warehouseDto = BeanCopyUtil.copyProperties(eo, SeparateRuleWarehouseDto.class);
            warehouseDto.setWarehouseGroupRatioDtoList(ratios(eo.getGroupRatio()));
            return warehouseDto;
        }).collect(Collectors.toList()));
        dto.setEvenDivisionStrategyDto(strategy(rule.getGroupRatio()));
        return dto;
    }

    /**
     * Filters apply only when the request field is present; the name matches by LIKE and the rest
     * match exactly or by IN, newest first.
     */
    @Override
    public PageInfo<SeparateRuleDto> queryPage(SeparateRulePageReqDto reqDto) {
        return BeanCopyUtil.copyProperties(domain.filter()
                .eq(StringUtils.isNotBlank(reqDto.getCode()), "code", reqDto.getCode())
                .in(CollectionUtils.isNotEmpty(reqDto.getCodeList()), "code", reqDto.getCodeList())
                .like(StringUtils.isNotBlank(reqDto.getName()), "name", reqDto.getName())
                .eq(StringUtils.isNotBlank(reqDto.getType()), "type", reqDto.getType())
                .eq(StringUtils.isNotBlank(reqDto.getSeparateType()), "separate_type", reqDto.getSeparateType())
                .in(CollectionUtils.isNotEmpty(reqDto.getSeparateTypeList()), "separate_type", reqDto.getSeparateTypeList())
                .eq(StringUtils.isNotBlank(reqDto.getMode()), "mode", reqDto.getMode())
                .in(CollectionUtils.isNotEmpty(reqDto.getModeList()), "mode", reqDto.getModeList())
                .eq(StringUtils.isNotBlank(reqDto.getStatus()), "status", reqDto.getStatus())
                .in(CollectionUtils.isNotEmpty(reqDto.getStatusList()), "status", reqDto.getStatusList())
                .in(CollectionUtils.isNotEmpty(reqDto.getExecuteTypeList()), "execute_type", reqDto.getExecuteTypeList())
                .orderByDesc("create_time")
                .page(reqDto.getPageNum(), reqDto.getPageSize()), SeparateRuleDto.class);
    }

    /**
     * Returns the mode of the first group-ratio entry whose condition matches and whose mode is
     * not blank, or else the rule's own mode. Example: an entry for sarLessChannelPart with mode
     * FLOW gives FLOW for that case, while an entry with a blank mode falls through to
     * rule.getMode().
     */
    @Override
    public String modeOf(SeparateRuleEo rule, String condition) {
        if (StringUtils.isNotBlank(rule.getGroupRatio())) {
            for (Object entry : JSON.parseArray(rule.getGroupRatio())) {
                JSONObject ratio = (JSONObject) entry;
                if (condition.equals(ratio.getString("condition")) && StringUtils.isNotBlank(ratio.getString("mode"))) {
                    return ratio.getString("mode");
                }
            }
        }
        return rule.getMode();
    }

    /**
     * A non-blank code takes priority over the id. With neither, the lookup gives null and the
     * assertion fails.
     */
    private SeparateRuleEo find(SeparateRuleDto dto) {
        SeparateRuleEo rule = StringUtils.isNotBlank(dto.getCode()) ? domain.filter().eq("code", dto.getCode()).last("limit 1").one()
                : (null == dto.getId() ? null : domain.selectByPrimaryKey(dto.getId()));
        AssertUtils.notNull(rule, "分仓规则不存在:%s", StringUtils.isNotBlank(dto.getCode()) ? dto.getCode() : dto.getId());
        return rule;
    }

    /**
     * Null lists count as empty. Each row gets a null id plus the rule's code and name. Warehouse
     * rows need a code, and rate lists are written as JSON only when they are not empty.
     */
    private void saveLists(SeparateRuleEo rule, SeparateRuleDto dto) {
        for (SeparateRuleBusinessDto businessDto : listOf(dto.getSeparateRuleBusinessDtoList())) {
            SeparateRuleBusinessEo eo = BeanCopyUtil.copyProperties(businessDto, SeparateRuleBusinessEo.class);
            eo.setId(null);
            eo.setRuleCode(rule.getCode());
            eo.setRuleName(rule.getName());
            separateRuleBusinessDomain.insert(eo);
        }
        for (SeparateRuleBlackItemDto itemDto : listOf(dto.getSeparateRuleBlackItemDtoList())) {
            SeparateRuleBlackItemEo eo = BeanCopyUtil.copyProperties(itemDto, SeparateRuleBlackItemEo.class);
            eo.setId(null);
            eo.setRuleCode(rule.getCode());
            eo.setRuleName(rule.getName());
            if (CollectionUtils.isNotEmpty(itemDto.getItemGroupRatioDtoList())) {
                eo.setGroupRatio(JSON.toJSONString(itemDto.getItemGroupRatioDtoList()));
            }
            separateRuleBlackItemDomain.insert(eo);
        }
        for (SeparateRuleWarehouseDto warehouseDto : listOf(dto.getSeparateRuleWarehouseDtoList())) {
            AssertUtils.notBlank(warehouseDto.getCode(), "调入仓库编码不能为空");
            SeparateRuleWarehouseEo eo = BeanCopyUtil.copyProperties(warehouseDto, SeparateRuleWarehouseEo.class);
            eo.setId(null);
            eo.setRuleCode(rule.getCode());
            eo.setRuleName(rule.getName());
            if (CollectionUtils.isNotEmpty(warehouseDto.getWarehouseGroupRatioDtoList())) {
                eo.setGroupRatio(JSON.toJSONString(warehouseDto.getWarehouseGroupRatioDtoList()));
            }
            separateRuleWarehouseDomain.insert(eo);
        }
    }

    /**
     * Collects the ids under the rule code in each table and calls the logical delete only when
     * some were found.
     */
    private void deleteLists(String ruleCode) {
        List<Long> ids = separateRuleBusinessDomain.filter().eq("rule_code", ruleCode).list().stream().map(SeparateRuleBusinessEo::getId).collect(Collectors.toList());
        if (!ids.isEmpty()) {
            separateRuleBusinessDomain.logicDeleteByIds(ids);
        }
        ids = separateRuleBlackItemDomain.filter().eq("rule_code", ruleCode).list().stream().map(SeparateRuleBlackItemEo::getId).collect(Collectors.toList());
        if (!ids.isEmpty()) {
            separateRuleBlackItemDomain.logicDeleteByIds(ids);
        }
        ids = separateRuleWarehouseDomain.filter().eq("rule_code", ruleCode).list().stream().map(SeparateRuleWarehouseEo::getId).collect(Collectors.toList());
        if (!ids.isEmpty()) {
            separateRuleWarehouseDomain.logicDeleteByIds(ids);
        }
    }

    /**
     * Lets callers loop over a null list as if it were empty.
     */
    private static <T> List<T> listOf(List<T> list) {
        return null == list ? new ArrayList<>() : list;
    }

    private static List<GroupRatioDto> ratios(String groupRatio) {
        return StringUtils.isBlank(groupRatio) ? null : JSON.parseArray(groupRatio, GroupRatioDto.class);
    }

    /**
     * Always writes three entries in a fixed order (greater, less-all, less-part), even when a
     * mode is null.
     */
    private static String strategyRatio(EvenDivisionStrategyDto strategyDto) {
        List<JSONObject> ratios = new ArrayList<>();
        ratios.add(ratio(SAR_GREATER_CHANNEL, strategyDto.getSarGreaterChannelCode(), strategyDto.getSarGreaterChannelName()));
        ratios.add(ratio(SAR_LESS_CHANNEL_ALL, strategyDto.getSarLessChannelAllCode(), strategyDto.getSarLessChannelAllName()));
        ratios.add(ratio(SAR_LESS_CHANNEL_PART, strategyDto.getSarLessChannelPartCode(), strategyDto.getSarLessChannelPartName()));
        return JSON.toJSONString(ratios);
    }

    private static JSONObject ratio(String condition, String mode, String name) {
        // true keeps insertion order, so each entry serializes as condition, mode, name.
        JSONObject ratio = new JSONObject(true);
        ratio.put("condition", condition);
        ratio.put("mode", mode);
        ratio.put("name", name);
        return ratio;
    }

    /**
     * Reverses strategyRatio: entries with an unknown condition are ignored, and a later entry for
     * the same condition overwrites an earlier one.
     */
    private static EvenDivisionStrategyDto strategy(String groupRatio) {
        if (StringUtils.isBlank(groupRatio)) {
            return null;
        }
        EvenDivisionStrategyDto strategyDto = new EvenDivisionStrategyDto();
        for (Object entry : JSON.parseArray(groupRatio)) {
            JSONObject ratio = (JSONObject) entry;
            String condition = ratio.getString("condition");
            if (SAR_GREATER_CHANNEL.equals(condition)) {
                strategyDto.setSarGreaterChannelCode(ratio.getString("mode"));
                strategyDto.setSarGreaterChannelName(ratio.getString("name"));
            } else if (SAR_LESS_CHANNEL_ALL.equals(condition)) {
                strategyDto.setSarLessChannelAllCode(ratio.getString("mode"));
                strategyDto.setSarLessChannelAllName(ratio.getString("name"));
            } else if (SAR_LESS_CHANNEL_PART.equals(condition)) {
                strategyDto.setSarLessChannelPartCode(ratio.getString("mode"));
                strategyDto.setSarLessChannelPartName(ratio.getString("name"));
            }
        }
        return strategyDto;
    }
}
