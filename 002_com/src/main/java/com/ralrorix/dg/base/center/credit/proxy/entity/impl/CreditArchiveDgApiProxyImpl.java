/*
 * Forwards credit-archive operations to an override from the inherited proxy() when that override
 * produces a response, and otherwise to the ICreditArchiveDgApi client chosen by api(). Each
 * method evaluates proxy() once, calls the same-named method on it, and treats a null RestResponse
 * as no answer. Only then is the backing client invoked, lazily through orElseGet. The class adds
 * no validation or conversion, so arguments, including null ids or empty lists, pass through
 * unchanged.
 */
package com.ralrorix.dg.base.center.credit.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.credit.api.entity.ICreditArchiveDgApi;
import com.ralrorix.dg.base.center.credit.dto.entity.CreditArchiveDgDto;
import com.ralrorix.dg.base.center.credit.dto.entity.CreditArchiveDgPageReqDto;
import com.ralrorix.dg.base.center.credit.dto.entity.CreditArchiveDgSearchDto;
import com.ralrorix.dg.base.center.credit.proxy.entity.ICreditArchiveDgApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class CreditArchiveDgApiProxyImpl extends AbstractApiProxyImpl<ICreditArchiveDgApi, ICreditArchiveDgApiProxy> implements ICreditArchiveDgApiProxy {

     /**
      * Container-injected fallback client. api() returns it only when the inherited super.api() is
      * null.
      */
     @Resource
     private ICreditArchiveDgApi api;

    /**
     * All delegation in this class reaches the backing API through this method, never through the
     * field directly. Changing it therefore changes the target of every fallback call.
     */
    @Override
    public ICreditArchiveDgApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * Example: an override that returns a RestResponse ends the call there. An override that
     * returns null means unsubscribe runs on it and then on api() as well. A missing override goes
     * straight to api().
     */
    @Override
    public RestResponse<Void> unsubscribe(Long id) {
        return  Optional.ofNullable(proxy())
                  .flatMap(proxy -> Optional.ofNullable(proxy.unsubscribe(id)))
                  .orElseGet(() -> api().unsubscribe(id));
    }

    /**
     * The paged result passes through as is. Neither path adjusts page numbers or sizes here.
     */
    @Override
    public RestResponse<PageInfo<CreditArchiveDgDto>> page(CreditArchiveDgPageReqDto reqDto) {
        return  Optional.ofNullable(proxy())
                  .flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto)))
                  .orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<Void> renewAccount(Long id) {
        return  Optional.ofNullable(proxy())
                  .flatMap(proxy -> Optional.ofNullable(proxy.renewAccount(id)))
                  .orElseGet(() -> api().renewAccount(id));
    }

    @Override
    public RestResponse<List<CreditArchiveDgDto>> queryByCustomerIdAndShopId(CreditArchiveDgPageReqDto reqDto) {
        return  Optional.ofNullable(proxy())
                  .flatMap(proxy -> Optional.ofNullable(proxy.queryByCustomerIdAndShopId(reqDto)))
                  .orElseGet(() -> api().queryByCustomerIdAndShopId(reqDto));
    }

    /**
     * The whole list is handed to one call on one target. It is never split, and a null or empty
     * list is forwarded without a check.
     */
    @Override
    public RestResponse<Void> importCreditArchive(List<CreditArchiveDgDto> reqDto) {
        return  Optional.ofNullable(proxy())
                  .flatMap(proxy -> Optional.ofNullable(proxy.importCreditArchive(reqDto)))
                  .orElseGet(() -> api().importCreditArchive(reqDto));
    }

    @Override
    public RestResponse<List<CreditArchiveDgDto>> queryList(CreditArchiveDgSearchDto reqDto) {
        return  Optional.ofNullable(proxy())
                  .flatMap(proxy -> Optional.ofNullable(proxy.queryList(reqDto)))
                  .orElseGet(() -> api().queryList(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return  Optional.ofNullable(proxy())
                  .flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id)))
                  .orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<Void> frozenAccount(Long id) {
        return  Optional.ofNullable(proxy())
                  .flatMap(proxy -> Optional.ofNullable(proxy.frozenAccount(id)))
                  .orElseGet(() -> api().frozenAccount(id));
    }

    @Override
    public RestResponse<Void> accountRecovery(Long id) {
        return  Optional.ofNullable(proxy())
                  .flatMap(proxy -> Optional.ofNullable(proxy.accountRecovery(id)))
                  .orElseGet(() -> api().accountRecovery(id));
    }

    /**
     * A null inner payload inside a non-null RestResponse still counts as an answer. Only a null
     * RestResponse itself triggers the fallback.
     */
    @Override
    public RestResponse<CreditArchiveDgDto> get(Long id) {
        return  Optional.ofNullable(proxy())
                  .flatMap(proxy -> Optional.ofNullable(proxy.get(id)))
                  .orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Void> update(CreditArchiveDgDto reqDto) {
        return  Optional.ofNullable(proxy())
                  .flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto)))
                  .orElseGet(() -> api().update(reqDto));
    }

    /**
     * Returns whatever Long the chosen target puts in the response. The override is tried first,
     * as everywhere in this class.
     */
    @Override
    public RestResponse<Long> insert(CreditArchiveDgDto reqDto) {
        return  Optional.ofNullable(proxy())
                  .flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto)))
                  .orElseGet(() -> api().insert(reqDto));
    }
}
