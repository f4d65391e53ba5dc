/*
 * Declares a proxy contract that returns every account-type payment preference record as a list
 * wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.account.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.account.dto.entity.AccountTypePayPrefDto;

import java.util.List;

/**
 * <p>
 * 账户类型与支付方式关联表，获取所有ApiProxy
 * </p>
 *
 */
public interface IAccountTypePayPrefApiProxy {

    RestResponse<List<AccountTypePayPrefDto>> getAll();
}
