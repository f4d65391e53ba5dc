package com.ralrorix.dg.base.center.credit.proxy.account;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.credit.dto.AccountPeriodCreateReq;

/**
 * 账单代理服务
 */
public interface ICrAccountOrderApiProxy {

    /**
     * 删除账单明细
     * @param reqDto
     * @return
     */
    RestResponse<Void> delAccountOrder(AccountPeriodCreateReq reqDto);

    /**
     * 创建账单
     * @param reqDto 账单明细信息
     * @return
     */
    RestResponse<Void> createAccountOrder(AccountPeriodCreateReq reqDto);

    /**
     * 通知账单
     * @param reqDto 对账单对象
     * @return
     */
    RestResponse<Void> noticeAccountOrder(AccountPeriodCreateReq reqDto);

    /**
     * 校验对账单
     * @param reqDto 对账单对象
     * @return
     */
    RestResponse<Boolean> checkAccountOrder(AccountPeriodCreateReq reqDto);
}
