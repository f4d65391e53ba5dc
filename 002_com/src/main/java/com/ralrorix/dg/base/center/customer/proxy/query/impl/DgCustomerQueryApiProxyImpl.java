/*
 * Serves customer queries: filtered and posted lists, several paged searches, lookups by id, code,
 * parent or id list, company status and company-customer info, and customers by employee or user.
 * Each method returns the proxy() object's response when it is non-null, and otherwise runs the
 * same query through api(), which prefers the superclass api over the injected field. Most methods
 * pass their arguments straight through. The two paging methods that take separate page numbers
 * reorder them for the api, so their bodies must stay in step with both signatures. No state is
 * shared between calls.
 */
package com.ralrorix.dg.base.center.customer.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.query.IDgCustomerQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchListReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgEmployeeQueryDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgQueryCompanyDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyAndCustomerInfoRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyCustomerBasicInfoRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyStatusExtRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerNameSimpleRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerSearchListRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCustomerQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgCustomerQueryApiProxyImpl extends AbstractApiProxyImpl<IDgCustomerQueryApi, IDgCustomerQueryApiProxy> implements IDgCustomerQueryApiProxy {

    /**
     * Injected by the container, and used by api() only when super.api() returns null; one of the
     * two must be present whenever the proxy gives no response.
     */
    @Resource
    private IDgCustomerQueryApi api;

    @Override
    public IDgCustomerQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<DgCustomerRespDto>> queryByList(String filter) {
        // Uses the same two-step dispatch as the other methods, written on one line; the filter
        // string goes unchanged to either branch.
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.queryByList(filter)))
                .orElseGet(() -> api().queryByList(filter));
    }

    @Override
    public RestResponse<List<DgCustomerNameSimpleRespDto>> queryListByIds(List<Long> ids) {
        // An empty or null id list is passed on as is, with no check here.
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryListByIds(ids)))
                .orElseGet(() -> api().queryListByIds(ids));
    }

    /**
     * Takes pageSize before pageNum, the reverse of the customer group paging call. The api takes
     * the body first, then pageNum and pageSize.
     */
    @Override
    public RestResponse<PageInfo<DgCustomerRespDto>> queryByPageOnPost(Integer pageSize, Integer pageNum, DgCustomerSearchReqDto reqDto) {
        // Example: queryByPageOnPost(20, 3, req) reaches the proxy as (20, 3, req) and the api as
        // (req, 3, 20), so the api sees pageNum 3 and pageSize 20.
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryByPageOnPost(pageSize, pageNum, reqDto)))
                .orElseGet(() -> api().queryByPageOnPost(reqDto, pageNum, pageSize));
    }

    @Override
    public RestResponse<List<DgCustomerRespDto>> queryPostByList(DgCustomerSearchReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryPostByList(reqDto)))
                .orElseGet(() -> api().queryPostByList(reqDto));
    }

    @Override
    public RestResponse<List<DgCustomerNameSimpleRespDto>> queryByListParent(Long customerId) {
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryByListParent(customerId)))
                .orElseGet(() -> api().queryByListParent(customerId));
    }

    @Override
    public RestResponse<PageInfo<DgCustomerRespDto>> queryDataByPage(DgCustomerSearchPageReqDto reqDto) {
        // Unlike queryByPageOnPost, the page numbers travel inside the request object, so nothing
        // is reordered.
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryDataByPage(reqDto)))
                .orElseGet(() -> api().queryDataByPage(reqDto));
    }

    /**
     * customerIds is a single Long passed through as is. The proxy and the api receive the same
     * value.
     */
    @Override
    public RestResponse<List<DgCompanyCustomerBasicInfoRespDto>> getCompanyCustomerBasicInfo(Long customerIds) {
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.getCompanyCustomerBasicInfo(customerIds)))
                .orElseGet(() -> api().getCompanyCustomerBasicInfo(customerIds));
    }

    /**
     * The argument order is filter, pageSize, pageNum; the api takes filter, pageNum, pageSize.
     */
    @Override
    public RestResponse<PageInfo<DgCustomerRespDto>> queryByPage(String filter, Integer pageSize, Integer pageNum) {
        // Example: queryByPage("a", 50, 1) goes to the proxy as ("a", 50, 1) and to the api as
        // ("a", 1, 50). A change to either signature needs this line updated to match.
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryByPage(filter, pageSize, pageNum)))
                .orElseGet(() -> api().queryByPage(filter, pageNum, pageSize));
    }

    @Override
    public RestResponse<DgCustomerRespDto> queryById(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryById(id)))
                .orElseGet(() -> api().queryById(id));
    }

    @Override
    public RestResponse<List<DgCustomerSearchListRespDto>> queryList(DgCustomerSearchListReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryList(reqDto)))
                .orElseGet(() -> api().queryList(reqDto));
    }

    @Override
    public RestResponse<DgCompanyStatusExtRespDto> queryCompanyStatus(DgQueryCompanyDto reqDto) {
        // The response type here is DgCompanyStatusExtRespDto, and both the proxy branch and the
        // api branch must produce it for the Optional chain to compile.
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryCompanyStatus(reqDto)))
                .orElseGet(() -> api().queryCompanyStatus(reqDto));
    }

    @Override
    public RestResponse<DgCompanyAndCustomerInfoRespDto> getCompanyCustomerInfo(Long customerId) {
        // The customer id is forwarded unchanged, null included, to whichever target answers.
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.getCompanyCustomerInfo(customerId)))
                .orElseGet(() -> api().getCompanyCustomerInfo(customerId));
    }

    @Override
    public RestResponse<DgCustomerRespDto> queryByCode(String code) {
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryByCode(code)))
                .orElseGet(() -> api().queryByCode(code));
    }

    @Override
    public RestResponse<List<DgCustomerRespDto>> queryListCustomerByEmployeeOrUser(DgEmployeeQueryDto reqDto) {
        // Forwards the DgEmployeeQueryDto unread to whichever branch runs.
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryListCustomerByEmployeeOrUser(reqDto)))
                .orElseGet(() -> api().queryListCustomerByEmployeeOrUser(reqDto));
    }
}
