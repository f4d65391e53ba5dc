package com.ralrorix.dg.base.center.report.dao.das.account;

import com.ralrorix.dg.base.center.report.dto.account.constant.AccountTransferDto;
import com.ralrorix.dg.base.center.report.dto.account.constant.AccountTransferPageReqDto;
import com.ralrorix.dg.base.center.report.eo.account.AccountTransferEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 账单调账 Das 接口
 * </p>
 *
 */
public interface IAccountTransferDas extends ICommonDas<AccountTransferEo> {

    /**
     * 账单调账单查询
     *
     * @param reqDto
     * @return
     */
    List<AccountTransferDto> queryAccountTransferList(AccountTransferPageReqDto reqDto);

    /**
     * 账单调账单总调账
     *
     * @param reqDto
     * @return
     */
    BigDecimal queryTransferAccountTotal(AccountTransferPageReqDto reqDto);

}
