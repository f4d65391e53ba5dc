/*
 * Declares the unfreeze order operations, the same set as the freeze order interface but typed on
 * AccountUnfreezeOrderDto. AccountUnfreezeOrderApiProxyImpl serves them through proxy() first and
 * IAccountUnfreezeOrderApi second.
 */
package com.ralrorix.dg.base.center.account.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.account.dto.entity.AccountUnfreezeOrderDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountUnfreezeOrderPageReqDto;

import java.util.List;

/**
 * <p>
 * 解冻单 服务接口
 * </p>
 *
 */
public interface IAccountUnfreezeOrderApiProxy {

    RestResponse<Void> submit(AccountUnfreezeOrderDto reqDto);

    RestResponse<Void> logicDelete(Long id);

    /**
     * Returns a Long like insert, whereas submit returns RestResponse<Void>.
     */
    RestResponse<Long> saveAndSubmit(AccountUnfreezeOrderDto reqDto);

    RestResponse<PageInfo<AccountUnfreezeOrderDto>> page(AccountUnfreezeOrderPageReqDto reqDto);

    RestResponse<Void> audit(AccountUnfreezeOrderDto reqDto);

    RestResponse<Void> batchAudit(List<AccountUnfreezeOrderDto> reqDto);

    RestResponse<AccountUnfreezeOrderDto> get(Long id);

    RestResponse<Void> update(AccountUnfreezeOrderDto reqDto);

    RestResponse<Long> insert(AccountUnfreezeOrderDto reqDto);

}
