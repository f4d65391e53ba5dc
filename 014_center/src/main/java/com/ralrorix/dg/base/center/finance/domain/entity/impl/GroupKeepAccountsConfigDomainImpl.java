/*
 * Domain service for group bookkeeping configuration that forwards two lookups and logicDeleteAll
 * straight to the injected IGroupKeepAccountsConfigDas, the same object commonDas() gives the base
 * domain class. No checks or conversions happen here. Null arguments, empty results and paging
 * rules therefore behave exactly as the data-access layer handles them.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IGroupKeepAccountsConfigDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IGroupKeepAccountsConfigDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsConfigPageReqDto;
import com.ralrorix.dg.base.center.finance.eo.GroupKeepAccountsConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 集团记账配置 Domain 实现
 * </p>
 */
@Service
public class GroupKeepAccountsConfigDomainImpl extends BaseDomainImpl<GroupKeepAccountsConfigEo> implements IGroupKeepAccountsConfigDomain {

    @Resource
    private IGroupKeepAccountsConfigDas das;

    @Override
    public ICommonDas<GroupKeepAccountsConfigEo> commonDas() {
        return das;
    }

    /**
     * Returns a single entity for the province and city pair; whether both codes must match, and
     * what a missing row yields, is decided in the data-access layer.
     */
    @Override
    public GroupKeepAccountsConfigEo queryByProvinceCodeAndCityCode(String provinceCode, String cityCode) {
        return das.queryByProvinceCodeAndCityCode(provinceCode, cityCode);
    }

    /**
     * Returns DTOs rather than entities, built by the data-access layer from the page request.
     */
    @Override
    public List<GroupKeepAccountsConfigDto> queryList(GroupKeepAccountsConfigPageReqDto dto) {
        return das.queryList(dto);
    }

    /**
     * Takes no arguments and builds no condition here, so its scope is set entirely by the
     * data-access method.
     */
    @Override
    public void logicDeleteAll() {
        das.logicDeleteAll();
    }
}
