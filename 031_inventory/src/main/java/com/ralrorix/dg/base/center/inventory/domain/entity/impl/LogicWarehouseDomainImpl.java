/*
 * Domain service for LogicWarehouseEo that answers lookups by warehouse code itself and passes its
 * other queries and updates to the injected DAS. The code lookups are built with MyBatis-Plus
 * lambda wrappers on das.getMapper(), and each of the three also requires dr to equal
 * YesNoHelper.NO. Blank or empty input returns before any query is run: an empty list for the
 * batch lookup and null for the single lookups.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogicWarehouseDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseSearchReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.commons.helper.YesNoHelper;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 逻辑仓档案表 领域实现
 * </p>
 *
 */
@Service
public class LogicWarehouseDomainImpl extends BaseDomainImpl<LogicWarehouseEo> implements ILogicWarehouseDomain {

    @Resource
    private ILogicWarehouseDas das;

    @Override
    public ICommonDas<LogicWarehouseEo> commonDas() {
        return das;
    }

    @Override
    public List<LogicWarehouseEo> queryByCodes(List<String> warehouseCodes) {
        // A null or empty code list returns a new empty list without reaching the database, so no
        // query with an empty IN list is ever sent.
        if(CollectionUtil.isEmpty(warehouseCodes)){
            return Lists.newArrayList();
        }
        // Matches any of the given codes. Duplicate codes only repeat values inside the IN
        // condition, so they do not produce duplicate rows.
        return das.getMapper().selectList(Wrappers.lambdaQuery(LogicWarehouseEo.class)
                .in(LogicWarehouseEo::getWarehouseCode,warehouseCodes)
                .eq(LogicWarehouseEo::getDr, YesNoHelper.NO));
    }

    @Override
    public LogicWarehouseEo queryByCode(String warehouseCode) {
        // A null, empty or whitespace-only code returns null without querying, so callers get null
        // both for blank input and for no match.
        if(StrUtil.isBlank(warehouseCode)){
            return null;
        }
        // selectOne expects at most one row with this code and dr value. MyBatis fails the call if
        // several rows match instead of picking one.
        return das.getMapper().selectOne(Wrappers.lambdaQuery(LogicWarehouseEo.class)
                .eq(LogicWarehouseEo::getWarehouseCode,warehouseCode)
                .eq(LogicWarehouseEo::getDr, YesNoHelper.NO));
    }

    @Override
    public Integer updateIsReturnWarehouseByOrganizationId(Long organizationId) {
        // Returns the Integer reported by the DAS update unchanged.
        return das.updateIsReturnWarehouseByOrganizationId(organizationId);
    }

    @Override
    public List<LogicWarehouseEo> queryBySubordinateLogicWarehouseId(Long subordinateLogicWarehouseId) {
        return das.queryBySubordinateLogicWarehouseId(subordinateLogicWarehouseId);
    }

    @Override
    public LogicWarehouseEo queryByCodeAndInterconnectionFlag(String warehouseCode, Integer interconnectionFlag) {
        // Uses the same blank-code rule as queryByCode; the flag is not checked before querying.
        if(StrUtil.isBlank(warehouseCode)){
            return null;
        }
        // Adds the interconnection flag to the code and dr conditions, so a warehouse stored with
        // a different flag yields null.
        return das.getMapper().selectOne(Wrappers.lambdaQuery(LogicWarehouseEo.class)
                .eq(LogicWarehouseEo::getWarehouseCode,warehouseCode)
                .eq(LogicWarehouseEo::getInterconnectionFlag,interconnectionFlag)
                .eq(LogicWarehouseEo::getDr, YesNoHelper.NO));
    }

    @Override
    public List<LogicWarehouseEo> queryLogicWarehouseByParams(LogicWarehousePageReqDto logicWarehousePageReqDto) {
        return das.queryLogicWarehouseByParams(logicWarehousePageReqDto);
    }

    @Override
    public void updateStatusByIdList(List<LogicWarehouseEo> logicWarehouseEos) {
        // The whole entity list goes to the DAS in one call; which fields get written is decided
        // there.
        das.updateStatusByIdList(logicWarehouseEos);
    }

    @Override
    public List<LogicWarehouseEo> dropdown(WarehouseSearchReqDto searchReqDto) {
        return das.dropdown(searchReqDto);
    }
}
