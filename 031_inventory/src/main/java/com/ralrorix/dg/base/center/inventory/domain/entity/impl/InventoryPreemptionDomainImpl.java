/*
 * Reads and updates inventory usage records, the lock and release rows, for the inventory domain.
 * Most reads build MyBatis-Plus lambda wrappers on the das mapper, filtering by source number,
 * usage type, valid flag or pre-order item id, and always require dr to equal YesNoHelper.NO. Bulk
 * updates and two lookups go straight to das methods. Blank or empty input returns an empty list
 * or does nothing, without reaching the database. The injected das is also what commonDas returns.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.module.context.api.IContext;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.enums.ValidFlagEnum;
import com.ralrorix.dg.base.center.inventory.dao.das.IInventoryPreemptionDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryPreemptionDomain;
import com.ralrorix.dg.base.center.inventory.eo.InventoryUsageRecordEo;
import com.ralrorix.dg.base.commons.helper.YesNoHelper;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 锁定、释放记录表
 *
 */
@Service
public class InventoryPreemptionDomainImpl extends BaseDomainImpl<InventoryUsageRecordEo> implements IInventoryPreemptionDomain {

    /**
     * Data access for usage records; the queries below use its mapper and the update methods call
     * it directly.
     */
    @Autowired
    IInventoryPreemptionDas das;
    /**
     * Used only by allRelease, to read the current user's name.
     */
    @Autowired
    IContext context;

    /**
     * Hands the injected das to the generic domain layer.
     */
    @Override
    public ICommonDas<InventoryUsageRecordEo> commonDas() {
        return this.das;
    }

    @Override
    public List<InventoryUsageRecordEo> queryBySourceNo(String sourceNo) {
        // A null, empty or whitespace source number gives a fresh empty list and runs no query.
        if (StrUtil.isBlank(sourceNo)) {
            return Lists.newArrayList();
        }
        // The valid flag is fixed to ENABLE, so only active records for this source number come
        // back.
        return das.getMapper().selectList(Wrappers.lambdaQuery(InventoryUsageRecordEo.class)
                .eq(InventoryUsageRecordEo::getSourceNo, sourceNo)
                .eq(InventoryUsageRecordEo::getValid, ValidFlagEnum.ENABLE.getCode())
                .eq(BaseEo::getDr, YesNoHelper.NO));
    }


    /**
     * 根据来源单号 查询占用记录
     *
     * @param sourceNo   来源单号
     * @param usageType  库存使用类型
     * @param valid      占用 || 释放
     * @return
     */
    @Override
    public List<InventoryUsageRecordEo> queryBySourceNo(String sourceNo, String usageType, String valid) {
        // Only sourceNo is checked; usageType and valid go into the query as given.
        if (StrUtil.isBlank(sourceNo)) {
            return Lists.newArrayList();
        }
        // The caller picks the valid flag, so this overload can return released rows as well as
        // active ones.
        return das.getMapper().selectList(Wrappers.lambdaQuery(InventoryUsageRecordEo.class)
                .eq(InventoryUsageRecordEo::getSourceNo, sourceNo)
                .eq(InventoryUsageRecordEo::getUsageType, usageType)
                .eq(InventoryUsageRecordEo::getValid, valid)
                .eq(BaseEo::getDr, YesNoHelper.NO));
    }

    @Override
    public List<InventoryUsageRecordEo> queryBySourceNos(List<String> sourceNos) {
        // A null or empty list gives an empty result and runs no query.
        if (CollectionUtil.isEmpty(sourceNos)) {
            return Lists.newArrayList();
        }
        // Matches any of the source numbers with an IN condition, keeping only active records.
        return das.getMapper().selectList(Wrappers.lambdaQuery(InventoryUsageRecordEo.class)
                .in(InventoryUsageRecordEo::getSourceNo, sourceNos)
                .eq(InventoryUsageRecordEo::getValid, ValidFlagEnum.ENABLE.getCode())
                .eq(BaseEo::getDr, YesNoHelper.NO));
    }


    /**
     * 根据来源单号集合 查询占用记录
     *
     * @param sourceNos
     * @return
     */
    @Override
    public List<InventoryUsageRecordEo> queryBySourceNo(List<String> sourceNos, String usageType, String valid) {
        // Same empty-list guard as the single-number overload.
        if (CollectionUtil.isEmpty(sourceNos)) {
            return Lists.newArrayList();
        }
        // Combines the IN on source numbers with exact matches on usage type and the caller's
        // valid flag.
        return das.getMapper().selectList(Wrappers.lambdaQuery(InventoryUsageRecordEo.class)
                .in(InventoryUsageRecordEo::getSourceNo, sourceNos)
                .eq(InventoryUsageRecordEo::getUsageType, usageType)
                .eq(InventoryUsageRecordEo::getValid, valid)
                .eq(BaseEo::getDr, YesNoHelper.NO));
    }

    @Override
    public void updatePreempt(List<InventoryUsageRecordEo> eoList) {
        // A null or empty list is a no-op.
        if (CollectionUtil.isEmpty(eoList)) {
            return;
        }
        das.updatePreempt(eoList);
    }

    @Override
    public void allRelease(List<Long> ids) {
        if (CollectionUtil.isEmpty(ids)) {
            return;
        }
        // Falls back to "system" when the context has no user name, so the release always records
        // who made it.
        String updatePerson = StrUtil.isBlank(context.userName()) ? "system" : context.userName();
        das.allRelease(ids,updatePerson);
    }

    @Override
    public List<InventoryUsageRecordEo> queryBySourceNo(String sourceNo, String valid) {
        // Passes sourceNo through with no blank check, so the das decides what a blank value
        // returns.
        return das.queryBySourceNo(sourceNo, valid);
    }

    @Override
    public Integer searchCountForLessNum(String sourceNo) {
        // Returns the das count for this source number unchanged.
        return das.searchCountForLessNum(sourceNo);
    }

    @Override
    public List<InventoryUsageRecordEo> queryByPreItemIds(List<Long> preItemIds) {
        // A null or empty id list gives an empty result and runs no query.
        if (CollectionUtil.isEmpty(preItemIds)) {
            return Lists.newArrayList();
        }
        return das.getMapper().selectList(Wrappers.lambdaQuery(InventoryUsageRecordEo.class)
                .in(InventoryUsageRecordEo::getPreOrderItemId, preItemIds)
                .eq(InventoryUsageRecordEo::getValid, ValidFlagEnum.ENABLE.getCode())
                .eq(BaseEo::getDr, YesNoHelper.NO));
    }

    @Override
    public InventoryUsageRecordEo queryDto(String warehouseCode, String skuCode, Long preItemId) {
        // Returns a new empty record, not null, only when all three keys are missing. If any one
        // is given, for example warehouseCode "W1" with the others null, the query below still
        // runs with all three conditions.
        if(StringUtils.isEmpty(warehouseCode) && StringUtils.isEmpty(skuCode) && preItemId == null){
            return new InventoryUsageRecordEo();
        }

        // MyBatis-Plus selectOne returns null when no active row matches.
        return das.getMapper().selectOne(Wrappers.lambdaQuery(InventoryUsageRecordEo.class)
                .eq(InventoryUsageRecordEo::getWarehouseCode, warehouseCode)
                .eq(InventoryUsageRecordEo::getSkuCode, skuCode)
                .eq(InventoryUsageRecordEo::getPreOrderItemId, preItemId)
                .eq(InventoryUsageRecordEo::getValid, ValidFlagEnum.ENABLE.getCode())
                .eq(BaseEo::getDr, YesNoHelper.NO));
    }
}
