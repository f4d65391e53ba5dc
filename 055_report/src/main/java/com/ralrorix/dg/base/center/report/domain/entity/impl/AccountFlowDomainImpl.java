/*
 * Domain service for account flow records that passes each query to the injected IAccountFlowDas
 * and adds PageHelper paging to three of them. commonDas hands the same data access object to
 * BaseDomainImpl, so the inherited generic operations run against the same store. The paging
 * methods depend on PageHelper binding the page setting to the current thread and applying it to
 * the next query started there.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.IAccountFlowDas;
import com.ralrorix.dg.base.center.report.domain.entity.IAccountFlowDomain;
import com.ralrorix.dg.base.center.report.dto.entity.AccountFlowDto;
import com.ralrorix.dg.base.center.report.dto.entity.AccountFlowPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticSalesAccountsKeyDto;
import com.ralrorix.dg.base.center.report.eo.account.AccountFlowEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.time.LocalDateTime;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AccountFlowDomainImpl extends BaseDomainImpl<AccountFlowEo> implements IAccountFlowDomain {

    @Resource
    private IAccountFlowDas das;

    @Override
    public ICommonDas<AccountFlowEo> commonDas() {
        return das;
    }

    @Override
    public PageInfo<AccountFlowEo> page(AccountFlowPageReqDto reqDto) {
        // startPage must stay directly before queryByCondition, because PageHelper applies the
        // thread-bound page only to the next query. Wrapping the returned list in PageInfo reads
        // the total and the page figures from it.
        PageHelper.startPage(reqDto.getPageNum(),reqDto.getPageSize());
        return new PageInfo<>(das.queryByCondition(reqDto));
    }

    @Override
    public List<AccountFlowDto> queryFinanceAuditTimeBySaleOrderNos(List<String> orderNos) {
        return  das.queryFinanceAuditTimeBySaleOrderNos(orderNos);
    }

    @Override
    public LocalDateTime getMinUpdateTime() {
        return  das.getMinUpdateTime();
    }

    @Override
    public List<AccountFlowEo> queryByDomesticSalesAccountsKeys(List<DomesticSalesAccountsKeyDto> keys) {
        return das.queryByDomesticSalesAccountsKeys(keys);
    }

    @Override
    public PageInfo<AccountFlowEo> pageByUpdateTime(LocalDateTime startTime, LocalDateTime endTime, int pageNum, int pageSize) {
        // doSelectPageInfo sets the page, runs the lambda and builds the PageInfo in one step, so
        // no other query can run between setting the page and the select.
        return PageHelper.startPage(pageNum, pageSize)
                .doSelectPageInfo(() -> das.queryByUpdateTime(startTime, endTime));
    }

    @Override
    public PageInfo<AccountFlowEo> pageRebateByUpdateTime(LocalDateTime startTime, LocalDateTime endTime, List<String> amountBusinessTypes, int pageNum, int pageSize) {
        // Same pattern as pageByUpdateTime, with the business type list passed unchanged to the
        // rebate query.
        return PageHelper.startPage(pageNum, pageSize)
                .doSelectPageInfo(() -> das.queryRebateByUpdateTime(startTime, endTime, amountBusinessTypes));
    }

}
