/*
 * Stores and lists the channel-to-warehouse entries of a split rule. add checks the three codes
 * and looks the rule up by its code. It refuses a second entry with the same rule, channel and
 * warehouse, then inserts a copy that carries the rule's name. addBatch runs add for each element
 * inside one transaction. Removal is a logical delete by id, and the page and list queries share
 * one optional-filter builder that orders rows newest first.
 */
package com.ralrorix.dg.base.center.share.service.entity.impl;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.convert.entity.BeanCopyConverter;
import com.ralrorix.dg.base.center.share.domain.entity.ISeparateRuleChannelWarehouseDomain;
import com.ralrorix.dg.base.center.share.domain.entity.ISeparateRuleDomain;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.eo.SeparateRuleChannelWarehouseEo;
import com.ralrorix.dg.base.center.share.eo.SeparateRuleEo;
import com.ralrorix.dg.base.center.share.service.entity.ISeparateRuleChannelWarehouseService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 分仓规则渠道仓库配置 服务实现: a channel's warehouse is configured once per rule.
 * </p>
 */
@Service
public class SeparateRuleChannelWarehouseServiceImpl extends BaseServiceImpl<SeparateRuleChannelWarehouseDto, SeparateRuleChannelWarehouseEo, ISeparateRuleChannelWarehouseDomain> implements ISeparateRuleChannelWarehouseService {

    /**
     * Read only to find the rule named by ruleCode, whose name is copied onto each new entry.
     */
    @Resource
    private ISeparateRuleDomain separateRuleDomain;

    public SeparateRuleChannelWarehouseServiceImpl(ISeparateRuleChannelWarehouseDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<SeparateRuleChannelWarehouseDto, SeparateRuleChannelWarehouseEo> converter() {
        return new BeanCopyConverter<>(tClass, eClass);
    }

    /**
     * Returns the generated id, and the rule must exist. The duplicate test matches all three
     * codes together, so one channel may appear under a rule with several warehouses. For rule R1,
     * channel C1 and warehouse W1, a second add of (R1, C1, W1) fails, while (R1, C1, W2) is
     * stored.
     */
    @Override
    public Long add(SeparateRuleChannelWarehouseDto dto) {
        AssertUtils.notBlank(dto.getRuleCode(), "分仓规则编码不能为空");
        AssertUtils.notBlank(dto.getChannelCode(), "渠道编码不能为空");
        AssertUtils.notBlank(dto.getWarehouseCode(), "仓库编码不能为空");
        SeparateRuleEo rule = separateRuleDomain.filter().eq("code", dto.getRuleCode()).last("limit 1").one();
        AssertUtils.notNull(rule, "分仓规则不存在:%s", dto.getRuleCode());
        AssertUtils.isFalse(domain.filter().eq("rule_code", dto.getRuleCode()).eq("channel_code", dto.getChannelCode())
                .eq("warehouse_code", dto.getWarehouseCode()).exists(), "规则%s已配置渠道%s的仓库%s", dto.getRuleCode(), dto.getChannelCode(), dto.getWarehouseCode());
        SeparateRuleChannelWarehouseEo eo = converter().toEo(dto);
        // Cleared so an id sent by the client cannot pick the row's key; the id is read back after
        // the insert and returned.
        eo.setId(null);
        // The rule name comes from the rule row, not from the request, so the rule_name filter in
        // query matches the stored rule.
        eo.setRuleName(rule.getName());
        domain.insert(eo);
        return eo.getId();
    }

    /**
     * Runs under one transaction that rolls back on any exception, so one invalid or duplicate
     * element undoes the rows already inserted for earlier elements. Duplicates within the same
     * list are caught too, since each add sees the earlier inserts. On success the returned count
     * equals the rows inserted.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public int addBatch(List<SeparateRuleChannelWarehouseDto> dtoList) {
        AssertUtils.notEmpty(dtoList, "渠道仓库配置不能为空");
        dtoList.forEach(this::add);
        return dtoList.size();
    }

    /**
     * ids must not be empty; rows are marked deleted, not removed.
     */
    @Override
    public void removeByIds(List<Long> ids) {
        AssertUtils.notEmpty(ids, "id不能为空");
        domain.logicDeleteByIds(ids);
    }

    /**
     * Pages with the request's pageNum and pageSize, then copies the entity page into DTOs.
     */
    @Override
    public PageInfo<SeparateRuleChannelWarehouseDto> queryPage(SeparateRuleChannelWarehousePageReqDto reqDto) {
        return BeanCopyUtil.copyProperties(query(reqDto).page(reqDto.getPageNum(), reqDto.getPageSize()), SeparateRuleChannelWarehouseDto.class);
    }

    @Override
    public List<SeparateRuleChannelWarehouseDto> queryList(SeparateRuleChannelWarehousePageReqDto reqDto) {
        return converter().toDtoList(query(reqDto).list());
    }

    /**
     * Each condition is added only when its request field is non-blank, non-empty or non-null, so
     * an empty request matches every row. Code fields match exactly, name fields by LIKE and list
     * fields by IN. The create_time and update_time bounds are both strict.
     */
    private ExtQueryChainWrapper<SeparateRuleChannelWarehouseEo> query(SeparateRuleChannelWarehousePageReqDto reqDto) {
        return domain.filter()
                .eq(StringUtils.isNotBlank(reqDto.getRuleCode()), "rule_code", reqDto.getRuleCode())
                .like(StringUtils.isNotBlank(reqDto.getRuleName()), "rule_name", reqDto.getRuleName())
                .eq(StringUtils.isNotBlank(reqDto.getChannelCode()), "channel_code", reqDto.getChannelCode())
                .in(CollectionUtils.isNotEmpty(reqDto.getChannelCodeList()), "channel_code", reqDto.getChannelCodeList())
                .like(StringUtils.isNotBlank(reqDto.getChannelName()), "channel_name", reqDto.getChannelName())
                .eq(StringUtils.isNotBlank(reqDto.getWarehouseCode()), "warehouse_code", reqDto.getWarehouseCode())
                .in(CollectionUtils.isNotEmpty(reqDto.getWarehouseCodeList()), "warehouse_code", reqDto.getWarehouseCodeList())
                .like(StringUtils.isNotBlank(reqDto.getWarehouseName()), "warehouse_name", reqDto.getWarehouseName())
                .in(CollectionUtils.isNotEmpty(reqDto.getCreatePersonList()), "create_person", reqDto.getCreatePersonList())
                .in(CollectionUtils.isNotEmpty(reqDto.getIds()), "id", reqDto.getIds())
                .gt(null != reqDto.getGtCreateTime(), "create_time", reqDto.getGtCreateTime())
                .lt(null != reqDto.getLtCreateTime(), "create_time", reqDto.getLtCreateTime())
                .gt(null != reqDto.getGtUpdateTime(), "update_time", reqDto.getGtUpdateTime())
                .lt(null != reqDto.getLtUpdateTime(), "update_time", reqDto.getLtUpdateTime())
                .orderByDesc("create_time");
    }
}
