/*
 * Routes each transaction-customer query through two stages: the proxy from the base class gets
 * the first chance to answer, and the underlying query API answers when it gives nothing. The API
 * target comes from the base class when it supplies one, otherwise from the container-injected
 * field. Every method follows the same pattern: wrap proxy(), call the same-named method on it,
 * wrap that result, and fall back lazily to api(). A new method added here should copy that
 * pattern so the fallback behaves the same everywhere.
 */
package com.ralrorix.dg.base.center.customer.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.query.ITransactionCustomerQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerInfoQueryDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerInfoQueryExtDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchListReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgQueryCompanyDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyAndCustomerInfoAuditDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyAndCustomerInfoRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyStatusRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerInfoExtRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerInfoRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerSearchListRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.UserTransactionCustomerRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.ITransactionCustomerQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 代理类
 * </p>
 *
 */
public class TransactionCustomerQueryApiProxyImpl extends AbstractApiProxyImpl<ITransactionCustomerQueryApi, ITransactionCustomerQueryApiProxy> implements ITransactionCustomerQueryApiProxy {

    /**
     * Injected by the container and used only when the base class's api() yields null, so this is
     * the fallback target rather than the primary one.
     */
    @Resource
    private ITransactionCustomerQueryApi api;

    @Override
    public ITransactionCustomerQueryApi api(){
        // A non-null API from the base class wins over this injected field.
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<DgCompanyAndCustomerInfoAuditDto> getCompanyCustomerInfoAudit(Long auditId) {
        // A null proxy and a proxy that returns a null response are handled the same way, and both
        // fall through to api(). orElseGet defers the api() call, so the backing API runs only
        // when the proxy gives no answer. A proxy override that returns null therefore means the
        // call was not handled there.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.getCompanyCustomerInfoAudit(auditId))).orElseGet(()->api().getCompanyCustomerInfoAudit(auditId));
    }

    @Override
    public RestResponse<DgCompanyStatusRespDto> queryCompanyStatus(DgQueryCompanyDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryCompanyStatus(reqDto))).orElseGet(()->api().queryCompanyStatus(reqDto));
    }

    @Override
    public RestResponse<DgCompanyAndCustomerInfoRespDto> getCompanyCustomerInfo(Long customerId) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.getCompanyCustomerInfo(customerId))).orElseGet(()->api().getCompanyCustomerInfo(customerId));
    }

    @Override
    public RestResponse<DgCompanyAndCustomerInfoRespDto> getChannelCustomerCompanyInfo(Long companyId) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.getChannelCustomerCompanyInfo(companyId))).orElseGet(()->api().getChannelCustomerCompanyInfo(companyId));
    }

    @Override
    public RestResponse<DgCompanyAndCustomerInfoRespDto> getCompanyInfoByCompanyId(Long byCompanyId) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.getCompanyInfoByCompanyId(byCompanyId))).orElseGet(()->api().getCompanyInfoByCompanyId(byCompanyId));
    }

    @Override
    public RestResponse<PageInfo<DgCustomerInfoRespDto>> queryPage(DgCustomerInfoQueryDto reqDto) {
        // Paging parameters travel inside reqDto, and the PageInfo result is passed back unchanged
        // from whichever stage answered.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryPage(reqDto))).orElseGet(()->api().queryPage(reqDto));
    }

    @Override
    public RestResponse<List<DgCustomerInfoRespDto>> queryListExt(DgCustomerInfoQueryExtDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryListExt(reqDto))).orElseGet(()->api().queryListExt(reqDto));
    }

    @Override
    public RestResponse<List<DgCustomerInfoRespDto>> queryList(DgCustomerInfoQueryDto reqDto) {
        // This method is overloaded with the queryList that takes DgCustomerSearchListReqDto. The
        // compile-time type of reqDto picks the overload, on the proxy and the API alike.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryList(reqDto))).orElseGet(()->api().queryList(reqDto));
    }

    @Override
    public RestResponse<DgCustomerInfoExtRespDto> queryByCode(String code){
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByCode(code))).orElseGet(()->api().queryByCode(code));
    }

    /**
     * 根据员工ID获取员工管理的交易客户
     * @param employeeId
     */
    @Override
    public RestResponse<List<UserTransactionCustomerRespDto>> listTransactionCustomerByEmployeeId(Long employeeId){
        // An employee with no customers gets whatever list the answering stage returns, because
        // nothing here replaces a null or empty body.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.listTransactionCustomerByEmployeeId(employeeId))).orElseGet(()->api().listTransactionCustomerByEmployeeId(employeeId));
    }

    /**
     * 获取交易客户信息-比价查询
     */
    @Override
    public RestResponse<DgCompanyAndCustomerInfoRespDto> getCompanyCustomerInfoForPriceQuery(Long customerId){
        // Uses the same fallback as the other lookups by customer ID, but calls the price-query
        // variant on both stages. A proxy that overrides getCompanyCustomerInfo therefore does not
        // change this path.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.getCompanyCustomerInfoForPriceQuery(customerId))).orElseGet(()->api().getCompanyCustomerInfoForPriceQuery(customerId));
    }

    @Override
    public RestResponse<List<DgCustomerSearchListRespDto>> queryList(DgCustomerSearchListReqDto searchReqDto) {
        // Inside the lambda, proxy.queryList(searchReqDto) binds to the search-request overload by
        // argument type, so it returns DgCustomerSearchListRespDto entries rather than
        // DgCustomerInfoRespDto.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryList(searchReqDto))).orElseGet(()->api().queryList(searchReqDto));
    }
}
