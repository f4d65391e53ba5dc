/*
 * Declares the credit-archive operations routed by CreditArchiveDgApiProxyImpl: PageInfo paging,
 * list queries, single-record get, insert, update and id-keyed state changes returning
 * RestResponse<Void>. An override implementation may return null from any method so that the call
 * falls through to ICreditArchiveDgApi.
 */
package com.ralrorix.dg.base.center.credit.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.credit.dto.entity.CreditArchiveDgDto;
import com.ralrorix.dg.base.center.credit.dto.entity.CreditArchiveDgPageReqDto;
import com.ralrorix.dg.base.center.credit.dto.entity.CreditArchiveDgSearchDto;

import java.util.List;

public interface ICreditArchiveDgApiProxy {

    RestResponse<Void> unsubscribe(Long id);

    RestResponse<PageInfo<CreditArchiveDgDto>> page(CreditArchiveDgPageReqDto reqDto);

    RestResponse<Void> renewAccount(Long id);

    /**
     * Accepts the page request type but returns a plain list rather than a PageInfo.
     */
    RestResponse<List<CreditArchiveDgDto>> queryByCustomerIdAndShopId(CreditArchiveDgPageReqDto reqDto);

    RestResponse<Void> importCreditArchive(List<CreditArchiveDgDto> reqDto);

    RestResponse<List<CreditArchiveDgDto>> queryList(CreditArchiveDgSearchDto reqDto);

    RestResponse<Void> logicDelete(Long id);

    RestResponse<Void> frozenAccount(Long id);

    RestResponse<Void> accountRecovery(Long id);

    RestResponse<CreditArchiveDgDto> get(Long id);

    RestResponse<Void> update(CreditArchiveDgDto reqDto);

    RestResponse<Long> insert(CreditArchiveDgDto reqDto);
}
