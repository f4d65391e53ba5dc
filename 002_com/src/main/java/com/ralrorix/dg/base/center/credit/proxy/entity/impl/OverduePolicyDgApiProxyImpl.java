/*
 * Routes overdue-policy operations to an override object from the inherited proxy() when it
 * returns a response, and otherwise to the IOverduePolicyDgApi client resolved by api(). Every
 * method builds the same Optional chain: proxy() is checked for null, its method result is checked
 * for null, and orElseGet calls api() only when needed. Multi-argument methods keep their argument
 * order on both paths.
 */
package com.ralrorix.dg.base.center.credit.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.credit.api.entity.IOverduePolicyDgApi;
import com.ralrorix.dg.base.center.credit.dto.entity.OverduePolicyDgDto;
import com.ralrorix.dg.base.center.credit.dto.entity.OverduePolicyDgPageReqDto;
import com.ralrorix.dg.base.center.credit.dto.entity.OverduePolicyDgPageRespDto;
import com.ralrorix.dg.base.center.credit.dto.entity.OverduePolicyDgReqDto;
import com.ralrorix.dg.base.center.credit.proxy.entity.IOverduePolicyDgApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class OverduePolicyDgApiProxyImpl extends AbstractApiProxyImpl<IOverduePolicyDgApi, IOverduePolicyDgApiProxy> implements IOverduePolicyDgApiProxy {

     /**
      * Container-injected default client, consulted only after super.api() returns null.
      */
     @Resource
     private IOverduePolicyDgApi api;

    /**
     * Optional.ofNullable keeps a null super.api() from being used. The field is the second
     * choice, not an override.
     */
    @Override
    public IOverduePolicyDgApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Long> add(OverduePolicyDgReqDto reqDto) {
        return  Optional.ofNullable(proxy())
                  .flatMap(proxy -> Optional.ofNullable(proxy.add(reqDto)))
                  .orElseGet(() -> api().add(reqDto));
    }

    /**
     * Both ids go to the same target in the same order. A Boolean inside the response may itself
     * be null, which does not trigger the fallback.
     */
    @Override
    public RestResponse<Boolean> checkIsOverdue(Long customerId, Long shopId) {
        return  Optional.ofNullable(proxy())
                  .flatMap(proxy -> Optional.ofNullable(proxy.checkIsOverdue(customerId, shopId)))
                  .orElseGet(() -> api().checkIsOverdue(customerId, shopId));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return  Optional.ofNullable(proxy())
                  .flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id)))
                  .orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<OverduePolicyDgDto> get(Long id) {
        return  Optional.ofNullable(proxy())
                  .flatMap(proxy -> Optional.ofNullable(proxy.get(id)))
                  .orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<PageInfo<OverduePolicyDgPageRespDto>> page(OverduePolicyDgPageReqDto reqDto) {
        return  Optional.ofNullable(proxy())
                  .flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto)))
                  .orElseGet(() -> api().page(reqDto));
    }

    /**
     * The code list is forwarded as one argument. Deduplication or empty-list handling, if any,
     * happens in the target.
     */
    @Override
    public RestResponse<List<OverduePolicyDgDto>> queryByCodeList(List<String> reqDto) {
        return  Optional.ofNullable(proxy())
                  .flatMap(proxy -> Optional.ofNullable(proxy.queryByCodeList(reqDto)))
                  .orElseGet(() -> api().queryByCodeList(reqDto));
    }

    @Override
    public RestResponse<Void> setDefault(Long id) {
        return  Optional.ofNullable(proxy())
                  .flatMap(proxy -> Optional.ofNullable(proxy.setDefault(id)))
                  .orElseGet(() -> api().setDefault(id));
    }

    /**
     * Status stays the first argument and id the second on both the override and api() paths,
     * which matches the interface order.
     */
    @Override
    public RestResponse<Void> updateStatus(Integer status, Long id) {
        return  Optional.ofNullable(proxy())
                  .flatMap(proxy -> Optional.ofNullable(proxy.updateStatus(status, id)))
                  .orElseGet(() -> api().updateStatus(status, id));
    }

    @Override
    public RestResponse<Void> update(OverduePolicyDgReqDto reqDto) {
        return  Optional.ofNullable(proxy())
                  .flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto)))
                  .orElseGet(() -> api().update(reqDto));
    }


}
