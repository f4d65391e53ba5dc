/*
 * Forwards transaction-customer queries to either proxy() or api(). These cover lists, pages,
 * lookups by ids, code or employee, company status, and several company-and-customer detail views.
 * Every method tries proxy() first and keeps its answer only when proxy() and that answer are both
 * non-null; otherwise it calls api(). api() returns super.api() when it is non-null and falls back
 * to the injected field. The two queryList overloads differ only in request type, and Java picks
 * between them at compile time from the argument's declared type.
 */
package com.ralrorix.dg.base.center.customer.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.query.ITransactionCustomerQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerInfoQueryDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerInfoQueryExtDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgQueryCompanyDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyAndCustomerInfoAuditDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyAndCustomerInfoRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyStatusRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerInfoExtRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerInfoRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.UserTransactionCustomerRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.ITransactionCustomerQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchListReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerSearchListRespDto;

/**
 * 交易客户 查询 proxy实现
 */
public class TransactionCustomerQueryApiProxyImpl
        extends AbstractApiProxyImpl<ITransactionCustomerQueryApi, ITransactionCustomerQueryApiProxy>
        implements ITransactionCustomerQueryApiProxy {

    /**
     * Injected fallback target, used by api() only when super.api() is null.
     */
    @Resource
    private ITransactionCustomerQueryApi api;

    @Override
    public ITransactionCustomerQueryApi api() {
        // The field is evaluated on every call but returned only when super.api() is null.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * 获取客户列表信息
     *
     * @param reqDto
     * @return tocustomer列表
     */
    @Override
    public RestResponse<List<DgCustomerInfoRespDto>> queryList(DgCustomerInfoQueryDto reqDto){
        // Overload taking DgCustomerInfoQueryDto. A caller passing DgCustomerSearchListReqDto
        // reaches the other queryList instead and gets a different element type back.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.queryList(reqDto))).orElseGet(() -> api().queryList(reqDto));
    }

    /**
     * 获取客户分页信息
     *
     * @param reqDto
     * @return tocustomer分页
     */
    @Override
    public RestResponse<PageInfo<DgCustomerInfoRespDto>> queryPage(DgCustomerInfoQueryDto reqDto){
        // Paged form of the same query; the request object goes to the chosen target unchanged.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.queryPage(reqDto))).orElseGet(() -> api().queryPage(reqDto));
    }

    /**
     * 根据id列表获取客户信息
     *
     * @param reqDto
     * @return tocustomer列表
     */
    @Override
    public RestResponse<List<DgCustomerInfoRespDto>> queryIds(List<Long> reqDto){
        // The id list is handed to the chosen target as the same object, with no null or empty
        // check here.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.queryIds(reqDto))).orElseGet(() -> api().queryIds(reqDto));
    }

    /**
     * 获取客户企业状态
     *
     * @param reqDto
     * @return 企业状态
     */
    @Override
    public RestResponse<DgCompanyStatusRespDto> queryCompanyStatus(DgQueryCompanyDto reqDto){
        // The proxy's answer is kept whenever it is a non-null response, so api() is called only
        // for a missing proxy or a null answer.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.queryCompanyStatus(reqDto))).orElseGet(() -> api().queryCompanyStatus(reqDto));
    }

    @Override
    public RestResponse<DgCompanyAndCustomerInfoRespDto> getCompanyCustomerInfo(Long customerId) {
        // Keyed by customer id. getCompanyCustomerInfoForPriceQuery takes the same kind of id but
        // is a separate call on both targets.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.getCompanyCustomerInfo(customerId))).orElseGet(() -> api().getCompanyCustomerInfo(customerId));
    }

    @Override
    public RestResponse<DgCompanyAndCustomerInfoAuditDto> getCompanyCustomerInfoAudit(Long auditId) {
        // Keyed by an audit id rather than a customer id, and returns the audit variant of the
        // company-and-customer view.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.getCompanyCustomerInfoAudit(auditId))).orElseGet(() -> api().getCompanyCustomerInfoAudit(auditId));
    }

    @Override
    public RestResponse<DgCompanyAndCustomerInfoRespDto> getChannelCustomerCompanyInfo(Long companyId) {
        // Returns the same response type as getCompanyCustomerInfo but is keyed by a company id;
        // its target is chosen independently of the other lookups.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.getChannelCustomerCompanyInfo(companyId))).orElseGet(() -> api().getChannelCustomerCompanyInfo(companyId));
    }

    @Override
    public RestResponse<DgCompanyAndCustomerInfoRespDto> getCompanyInfoByCompanyId(Long byCompanyId) {
        // Also keyed by a company id. It is a distinct method on both targets, so the proxy may
        // answer one company lookup and not the other.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.getCompanyInfoByCompanyId(byCompanyId))).orElseGet(() -> api().getCompanyInfoByCompanyId(byCompanyId));
    }

    /**
     * 获取客户列表信息
     *
     * @param reqDto
     * @return tocustomer列表
     */
    @Override
    public RestResponse<List<DgCustomerInfoRespDto>> queryListExt(DgCustomerInfoQueryExtDto reqDto){
        // Shares queryList's response type but sends a DgCustomerInfoQueryExtDto to the target.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.queryListExt(reqDto))).orElseGet(() -> api().queryListExt(reqDto));
    }

    @Override
    public RestResponse<DgCustomerInfoExtRespDto> queryByCode(String code) {
        // A single customer is looked up by code; a null code is passed on as is.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.queryByCode(code))).orElseGet(() -> api().queryByCode(code));
    }

    @Override
    public RestResponse<List<UserTransactionCustomerRespDto>> listTransactionCustomerByEmployeeId(Long employeeId) {
        // Keyed by employee id and following the same proxy-then-api rule, this returns a list of
        // UserTransactionCustomerRespDto.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.listTransactionCustomerByEmployeeId(employeeId))).orElseGet(() -> api().listTransactionCustomerByEmployeeId(employeeId));
    }


    /**
     * 获取交易客户信息-比价查询
     */
    @Override
    public RestResponse<DgCompanyAndCustomerInfoRespDto> getCompanyCustomerInfoForPriceQuery(Long customerId){
        // Written with this.proxy() and a lambda parameter named proxy, but it behaves like the
        // other methods: proxy()'s non-null answer, else api().
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.getCompanyCustomerInfoForPriceQuery(customerId))).orElseGet(()->api().getCompanyCustomerInfoForPriceQuery(customerId));
    }


    @Override
    public RestResponse<List<DgCustomerSearchListRespDto>> queryList(DgCustomerSearchListReqDto searchReqDto) {
        // The search overload of queryList. Because the parameter is declared as
        // DgCustomerSearchListReqDto, the matching queryList overload is the one called on both
        // proxy() and api().
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryList(searchReqDto))).orElseGet(()->api().queryList(searchReqDto));
    }
}
