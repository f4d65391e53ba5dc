/*
 * Sends each accounting-type call either to an override object or to an IAccountingTypeApi target.
 * Every method has the same shape. It asks proxy(), inherited from AbstractApiProxyImpl, for an
 * override. If one exists and its matching method returns a non-null RestResponse, that response
 * is returned untouched. Otherwise the same arguments go to api(), which prefers the base class's
 * target and falls back to the injected field.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IAccountingTypeApi;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountingTypeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountingTypePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.AccountingTypeReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.AccountingTypeRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IAccountingTypeApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 记账规则 代理类实现
 * </p>
 *
 */
public class AccountingTypeApiProxyImpl extends AbstractApiProxyImpl<IAccountingTypeApi, IAccountingTypeApiProxy>
        implements IAccountingTypeApiProxy {

    @Resource
    private IAccountingTypeApi api;

    @Override
    public IAccountingTypeApi api() {
        // The result is null only when both the base-class target and this injected field are
        // absent.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * 逻辑删除 AccountingType
     *
     * @param id
     * @return
     */
    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // orElseGet keeps the fallback lazy: api().logicDelete runs only when proxy() is null or
        // its logicDelete returns null. With orElse, the api call would run even after the
        // override had answered. A non-null response that carries an error is still returned as it
        // is, and an exception from the override propagates instead of causing the fallback.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id)))
                .orElseGet(() -> api().logicDelete(id));
    }


    /**
     * 新增记账规则
     *
     * @param accountingTypeReqDto 记账规则DTO
     * @return
     */
    @Override
    public RestResponse<Long> addAccountingType(AccountingTypeReqDto accountingTypeReqDto) {
        // For example, if the override's addAccountingType yields null, Optional.ofNullable turns
        // that into empty. The same DTO then goes to api().addAccountingType, whose id response is
        // returned.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.addAccountingType(accountingTypeReqDto)))
                .orElseGet(() -> api().addAccountingType(accountingTypeReqDto));
    }


    /**
     * 修改记账规则
     *
     * @param accountingTypeReqDto 记账规则DTO
     * @return
     */
    @Override
    public RestResponse<Void> modifyAccountingType(AccountingTypeReqDto accountingTypeReqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.modifyAccountingType(accountingTypeReqDto)))
                .orElseGet(() -> api().modifyAccountingType(accountingTypeReqDto));
    }


    /**
     * 删除记账规则
     *
     * @param id  主键id
     * @param ids 记账规则id
     * @return
     */
    @Override
    public RestResponse<Void> removeAccountingType(Long id, String ids) {
        // Both id and ids pass unchanged to whichever target answers; this layer neither checks
        // nor combines them.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.removeAccountingType(id, ids)))
                .orElseGet(() -> api().removeAccountingType(id, ids));
    }

    /**
     * 分页查询
     *
     * @param accountingTypePageReqDto
     * @return
     */
    @Override
    public RestResponse<PageInfo<AccountingTypeDto>> page(AccountingTypePageReqDto accountingTypePageReqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.page(accountingTypePageReqDto)))
                .orElseGet(() -> api().page(accountingTypePageReqDto));
    }


    /**
     * 单条查询
     *
     * @param id
     * @return
     */
    @Override
    public RestResponse<AccountingTypeRespDto> queryById(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryById(id)))
                .orElseGet(() -> api().queryById(id));
    }


    /**
     * 分页查询
     *
     * @param pageNum
     * @param pageSize
     * @param filter
     * @return
     */
    @Override
    public RestResponse<PageInfo<AccountingTypeRespDto>> queryByPage(Integer pageNum, Integer pageSize, String filter) {
        // pageNum, pageSize and filter are forwarded as given, nulls included, so any defaults or
        // page limits come from the target.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(pageNum, pageSize, filter)))
                .orElseGet(() -> api().queryByPage(pageNum, pageSize, filter));
    }


    /**
     * 详情
     *
     * @param id
     * @return
     */
    @Override
    public RestResponse<AccountingTypeDto> get(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.get(id)))
                .orElseGet(() -> api().get(id));
    }

    /**
     * 修改
     *
     * @param accountingTypeDto
     * @return
     */
    @Override
    public RestResponse<Void> update(AccountingTypeDto accountingTypeDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.update(accountingTypeDto)))
                .orElseGet(() -> api().update(accountingTypeDto));
    }

    /**
     * 新增
     *
     * @param accountingTypeDto
     * @return
     */
    @Override
    public RestResponse<Long> insert(AccountingTypeDto accountingTypeDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.insert(accountingTypeDto)))
                .orElseGet(() -> api().insert(accountingTypeDto));
    }
}
