/*
 * Serves account transfer records for the report center. The list query and the total query take
 * the same AccountTransferPageReqDto and pass it to AccountTransferMapper, so one filter object
 * can fetch a page of rows and the matching sum. Only the list result is normalized, so a caller
 * of the list never receives null.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.account;

import cn.hutool.core.collection.CollUtil;

import com.ralrorix.dg.base.center.report.dao.das.account.IAccountTransferDas;
import com.ralrorix.dg.base.center.report.dao.mapper.account.AccountTransferMapper;
import com.ralrorix.dg.base.center.report.dto.account.constant.AccountTransferDto;
import com.ralrorix.dg.base.center.report.dto.account.constant.AccountTransferPageReqDto;
import com.ralrorix.dg.base.center.report.eo.account.AccountTransferEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 账户转账流水明细 DAS
 * </p>
 *
 */
@Repository
public class AccountTransferDasImpl extends AbstractDas<AccountTransferEo, Long> implements IAccountTransferDas {

    /**
     * Injected by Spring and handed out by getMapper, the override declared by AbstractDas or the
     * interface.
     */
    @Resource
    private AccountTransferMapper mapper;

    @Override
    public AccountTransferMapper getMapper() {
        return mapper;
    }

    /**
     * 进销存------账户转账流水-----分页
     *
     * @param accountTransferPageReqDto
     * @return
     */
    @Override
    public List<AccountTransferDto> queryAccountTransferList(AccountTransferPageReqDto accountTransferPageReqDto) {
        List<AccountTransferDto> accountTransferDtoList = this.mapper.queryAccountTransferList(accountTransferPageReqDto);
        // CollUtil.isNotEmpty is false for both null and an empty list, so either case falls
        // through to the shared immutable empty list. Adding to that returned list throws
        // UnsupportedOperationException.
        if (CollUtil.isNotEmpty(accountTransferDtoList)) {
            return accountTransferDtoList;
        }
        return Collections.emptyList();
    }

    /**
     * 进销存------账户转账流水-----合计
     *
     * @param accountTransferPageReqDto
     * @return
     */
    @Override
    public BigDecimal queryTransferAccountTotal(AccountTransferPageReqDto accountTransferPageReqDto) {
        // The total is returned exactly as the mapper gives it. Unlike the list query above, there
        // is no null check and no default of zero here.
        return this.mapper.queryTransferAccountTotal(accountTransferPageReqDto);
    }
}
