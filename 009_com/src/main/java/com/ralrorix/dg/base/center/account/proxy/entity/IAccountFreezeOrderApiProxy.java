/*
 * Declares the freeze order operations that AccountFreezeOrderApiProxyImpl serves by trying an
 * override proxy first and falling back to IAccountFreezeOrderApi. insert and saveAndSubmit return
 * a Long, while submit, audit, update and logicDelete return RestResponse<Void>.
 */
package com.ralrorix.dg.base.center.account.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.account.dto.entity.AccountFreezeOrderDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountFreezeOrderPageReqDto;

import java.util.List;

/**
 * <p>
 * 冻结单 服务接口
 * </p>
 *
 */
public interface IAccountFreezeOrderApiProxy {

    RestResponse<Void> submit(AccountFreezeOrderDto reqDto);

    RestResponse<Void> logicDelete(Long id);

    RestResponse<Long> saveAndSubmit(AccountFreezeOrderDto reqDto);

    RestResponse<PageInfo<AccountFreezeOrderDto>> page(AccountFreezeOrderPageReqDto reqDto);

    RestResponse<Void> audit(AccountFreezeOrderDto reqDto);

    /**
     * Takes a list of orders, unlike audit, which takes one order.
     */
    RestResponse<Void> batchAudit(List<AccountFreezeOrderDto> reqDto);

    RestResponse<AccountFreezeOrderDto> get(Long id);

    RestResponse<Void> update(AccountFreezeOrderDto reqDto);

    RestResponse<Long> insert(AccountFreezeOrderDto reqDto);

}
