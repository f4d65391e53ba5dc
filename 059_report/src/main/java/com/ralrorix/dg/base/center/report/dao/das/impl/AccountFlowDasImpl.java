/*
 * Reads fund flow records for the report module, mostly by passing each request straight to
 * AccountFlowMapper and returning its result unchanged. Two methods add logic of their own.
 * queryByDomesticSalesAccountsKeys skips the database when the key list is empty.
 * queryByUpdateTime builds its update-time range with a MyBatis-Plus lambda query instead of a
 * mapper statement.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.report.dao.das.IAccountFlowDas;
import com.ralrorix.dg.base.center.report.dao.mapper.AccountFlowMapper;
import com.ralrorix.dg.base.center.report.dto.entity.AccountFlowDto;
import com.ralrorix.dg.base.center.report.dto.entity.AccountFlowPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticSalesAccountsKeyDto;
import com.ralrorix.dg.base.center.report.eo.account.AccountFlowEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 资金流水数据Das实现
 * </p>
 */
@Repository
public class AccountFlowDasImpl extends AbstractDas<AccountFlowEo, Long> implements IAccountFlowDas {

    @Resource
    private AccountFlowMapper mapper;

    @Override
    public AccountFlowMapper getMapper() {
        return this.mapper;
    }

    /**
     * 查询数据
     */
    @Override
    public List<AccountFlowEo> queryByCondition(AccountFlowPageReqDto pageReqDto) {
        return mapper.queryByCondition(pageReqDto);
    }

    @Override
    public List<AccountFlowDto> queryFinanceAuditTimeBySaleOrderNos(List<String> saleOrderNos) {
        return mapper.queryFinanceAuditTimeBySaleOrderNos(saleOrderNos);
    }

    @Override
    public LocalDateTime getMinUpdateTime() {
        return mapper.getMinUpdateTime();
    }

    @Override
    public List<AccountFlowEo> queryByDomesticSalesAccountsKeys(List<DomesticSalesAccountsKeyDto> keys) {
        // An empty key list returns an immutable empty list without touching the database, so the
        // mapper statement only ever receives at least one key.
        if (keys.isEmpty()) {
            return Collections.emptyList();
        }
        return mapper.queryByDomesticSalesAccountsKeys(keys);
    }

    @Override
    public List<AccountFlowEo> queryByUpdateTime(LocalDateTime startTime, LocalDateTime endTime) {
        // Each bound is added only when it is non-null, which gives a half-open range on
        // updateTime: the start is inclusive and the end is exclusive. For example, start 08:00
        // and end 09:00 on the same day match a row updated at 08:00 but not one updated at 09:00.
        // With both bounds null, every row is returned.
        return this.mapper.selectList(Wrappers.lambdaQuery(AccountFlowEo.class)
                .ge(startTime != null, BaseEo::getUpdateTime, startTime)
                .lt(endTime != null, BaseEo::getUpdateTime, endTime));
    }

    @Override
    public List<AccountFlowEo> queryRebateByUpdateTime(LocalDateTime startTime, LocalDateTime endTime, List<String> amountBusinessTypes) {
        return mapper.queryRebateByUpdateTime(startTime, endTime, amountBusinessTypes);
    }
}
