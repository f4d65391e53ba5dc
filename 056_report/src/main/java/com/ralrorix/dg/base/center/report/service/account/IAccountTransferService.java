package com.ralrorix.dg.base.center.report.service.account;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.account.IAccountTransferDomain;
import com.ralrorix.dg.base.center.report.dto.account.constant.AccountTransferDto;
import com.ralrorix.dg.base.center.report.dto.account.constant.AccountTransferPageReqDto;
import com.ralrorix.dg.base.center.report.eo.account.AccountTransferEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.math.BigDecimal;

/**
 * <p>
 * 账户流水表 服务接口
 * </p>
 *
 */
public interface IAccountTransferService extends BaseService<AccountTransferDto, AccountTransferEo, IAccountTransferDomain> {

    /**
     * 分页列表查询
     * @param dto
     * @return
     */
    PageInfo<AccountTransferDto> queryPage(AccountTransferPageReqDto dto);

    /**
     * 查询流转的汇总金额
     * @param dto
     * @return
     */
    BigDecimal queryTransferAccountTotal(AccountTransferPageReqDto dto);

}
