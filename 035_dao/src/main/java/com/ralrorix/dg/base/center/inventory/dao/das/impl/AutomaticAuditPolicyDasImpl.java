/*
 * Data access for automatic audit policy rows. The paged list passes straight to the mapper, while
 * two lookups build the same MyBatis-Plus filter on receipt_type, business_type and dr equal to 0:
 * one only tests whether a match exists, and the other returns a single row.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.ralrorix.dg.base.center.inventory.dao.das.IAutomaticAuditPolicyDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.AutomaticAuditPolicyMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.AutomaticAuditPolicyDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AutomaticAuditPolicyPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.AutomaticAuditPolicyEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>自动审核策略配置 数据访问</p>
 *
 */
@Repository
public class AutomaticAuditPolicyDasImpl extends AbstractDas<AutomaticAuditPolicyEo, Long> implements IAutomaticAuditPolicyDas {
    @Resource
    private AutomaticAuditPolicyMapper mapper;

    @Override
    public AutomaticAuditPolicyMapper getMapper() {
        return mapper;
    }

    @Override
    public List<AutomaticAuditPolicyDto> page(AutomaticAuditPolicyPageReqDto dto) {
        return mapper.page(dto);
    }

    @Override
    public boolean isAutoAudit(String receiptType, String businessType) {
        // The three conditions here must stay the same as those in getAuditPolicyByType, or the
        // two methods could disagree about whether a policy exists.
        QueryWrapper<AutomaticAuditPolicyEo> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("receipt_type", receiptType);
        queryWrapper.eq("business_type", businessType);
        queryWrapper.eq("dr",0);
        // Counts the matching rows rather than loading them; a count of 2 gives true and a count
        // of 0 gives false.
        return mapper.selectCount(queryWrapper) > 0;
    }

    @Override
    public AutomaticAuditPolicyEo getAuditPolicyByType(String receiptType, String businessType) {
        QueryWrapper<AutomaticAuditPolicyEo> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("receipt_type", receiptType);
        queryWrapper.eq("business_type", businessType);
        queryWrapper.eq("dr",0);
        // last appends raw SQL that caps the result at one row, so selectOne does not fail when
        // several policies match. No ordering is set, so which of them returns is not fixed, and
        // null comes back when none match.
        queryWrapper.last("limit 1");
        return mapper.selectOne(queryWrapper);
    }

}
