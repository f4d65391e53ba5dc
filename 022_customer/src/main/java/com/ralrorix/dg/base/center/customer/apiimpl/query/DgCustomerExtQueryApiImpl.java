/*
 * Serves customer, company and organisation lookups as an IDgCustomerExtQueryApi Spring service,
 * backed solely by IDgCustomerExtService. Nearly every method forwards its arguments and wraps the
 * result in a RestResponse. Several endpoints share one service method, so their results are
 * identical. The only branching is in queryOrgIdByUserId, which falls back to the current user's
 * org when no user id is given. Methods without an explicit user id resolve the caller through the
 * service's current-user lookups.
 */
package com.ralrorix.dg.base.center.customer.apiimpl.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.query.IDgCustomerExtQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCompanyInfoDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerCheckReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrgInfoDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCertificationCountRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerCheckRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerExtDetailRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerNameSimpleRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerExtService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 客户 qureyApi实现
 */
@Service
public class DgCustomerExtQueryApiImpl implements IDgCustomerExtQueryApi {

    /**
     * The single collaborator; every endpoint below goes through it.
     */
    @Resource
    private IDgCustomerExtService customerExtService;

    @Override
    public RestResponse<DgCustomerExtDetailRespDto> queryById(Long id) {
        return new RestResponse<>(customerExtService.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<DgCustomerRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        return new RestResponse<>(customerExtService.queryByPage(filter, pageNum, pageSize));
    }

    @Override
    public RestResponse<List<DgCustomerRespDto>> queryByList(String filter) {
        return new RestResponse<>(customerExtService.queryByList(filter));
    }

    @Override
    public RestResponse<DgCompanyInfoDto> queryCompanyByCreditCode(String creditCode) {
        return new RestResponse<>(customerExtService.queryCompanyByCreditCode(creditCode));
    }

    /**
     * The channel and brandOrgId arguments are passed along with orgInfoId and only affect the
     * result inside the service.
     */
    @Override
    public RestResponse<DgCompanyInfoDto> queryCompanyByOrgInfoId(Long orgInfoId, Integer channel, Long brandOrgId) {
        return new RestResponse<>(customerExtService.queryCompanyByOrgInfoId(orgInfoId, channel, brandOrgId));
    }

    @Override
    public RestResponse<Integer> queryMallPattern() {
        return new RestResponse<>(customerExtService.queryMallPattern());
    }

    /**
     * Delegates to the service's dealer-company lookup for the current user, so any user context
     * must already be set when this is called.
     */
    @Override
    public RestResponse<DgCompanyInfoDto> queryCompanyByCurrentUser() {
        return new RestResponse<>(customerExtService.queryDealerCompanyByCurrentUser());
    }

    /**
     * Both the user id and an optional name filter go to the service together with the page
     * values.
     */
    @Override
    public RestResponse<PageInfo<DgOrgInfoDto>> queryOrgInfoPageByUserId(Long userId, String orgName, Integer pageNum, Integer pageSize) {
        return new RestResponse<>(customerExtService.queryOrgInfoPageByUserId(userId, orgName, pageNum, pageSize));
    }

    @Override
    public RestResponse<DgCustomerCheckRespDto> checkCustomer(DgCustomerCheckReqDto reqDto) {
        return new RestResponse<>(customerExtService.checkCustomer(reqDto));
    }

    @Override
    public RestResponse<List<DgCustomerNameSimpleRespDto>> queryByListParent(Long customerId, Integer type, Long superiorOrgId) {
        return new RestResponse<>(customerExtService.queryByListParent(customerId, type, superiorOrgId));
    }

    @Override
    public RestResponse<List<Long>> queryCustomerIdsByUserId(Long userId) {
        return new RestResponse<>(customerExtService.queryCustomerIdsByUserId(userId));
    }

    @Override
    public RestResponse<List<Long>> queryCustomerIdByOrgId(List<Long> orgIds) {
        return new RestResponse<>(customerExtService.queryCustomerIdsByOrgId(orgIds));
    }

    /**
     * Calls the same service method as queryUpstreamOrgIdsByUserId, so both endpoints return the
     * same ids.
     */
    @Deprecated
    @Override
    public RestResponse<List<Long>> queryOrgIdsByUserId(Long userId) {
        return new RestResponse<>(customerExtService.queryUpstreamOrgIdsByUserId(userId));
    }

    @Override
    public RestResponse<List<Long>> queryUpstreamOrgIdsByUserId(Long userId) {
        return new RestResponse<>(customerExtService.queryUpstreamOrgIdsByUserId(userId));
    }

    @Override
    public RestResponse<List<Long>> queryUpstreamOrgIdsByUserIdAndEnabledStatus(Long userId) {
        return new RestResponse<>(customerExtService.queryUpstreamOrgIdsByUserIdAndEnabledStatus(userId));
    }

    /**
     * Resolves an org id either for an explicit user or, when userId is null, for the current
     * user.
     */
    @Override
    public RestResponse<Long> queryOrgIdByUserId(Long userId) {
        // Example: queryOrgIdByUserId(5L) looks up user 5, while queryOrgIdByUserId(null) returns
        // the same value as queryCurrentUserOrgId.
        if(userId != null){
            return new RestResponse<>(customerExtService.queryOrgIdByUserId(userId));
        }
        return new RestResponse<>(customerExtService.getCurrentUserOrgId());
    }

    @Override
    public RestResponse<Long> queryCurrentUserOrgId() {
        return new RestResponse<>(customerExtService.getCurrentUserOrgId());
    }


    @Override
    public RestResponse<List<DgCustomerRespDto>> queryListByCustomerIds(List<Long> ids) {
        return new RestResponse<>(customerExtService.queryListByCustomerIds(ids));
    }

    /**
     * Uses the same service call as queryListByCustomerIds, so the two differ only in how the
     * interface exposes them.
     */
    @Override
    public RestResponse<List<DgCustomerRespDto>> queryListOnPostByCustomerIds(List<Long> ids) {
        return new RestResponse<>(customerExtService.queryListByCustomerIds(ids));
    }

    @Override
    public RestResponse<List<DgCustomerRespDto>> queryCustomerListByCurrentUser(Long userId, Integer channel) {
        return new RestResponse<>(customerExtService.queryCustomerListByUser(userId, channel));
    }

    @Override
    public RestResponse<DgCustomerRespDto> queryCustomerByOrgAndMerch(Long orgId, Long merchId) {
        return new RestResponse<>(customerExtService.queryCustomerByOrgAndMerch(orgId, merchId));
    }

    @Override
    public RestResponse<List<DgCustomerRespDto>> querySubCustomerListByOrgIds(List<Long> orgIds) {
        // Maps to the service's downstream-customer lookup, so "sub" here means downstream of the
        // given orgs.
        return new RestResponse<>(customerExtService.queryDownstreamCustomerListByOrgIds(orgIds));
    }

    /**
     * Same service call as querySubCustomerListByOrgIds, so the results match.
     */
    @Override
    public RestResponse<List<DgCustomerRespDto>> querySubCustomerListPostByOrgIds(List<Long> orgIds) {
        return new RestResponse<>(customerExtService.queryDownstreamCustomerListByOrgIds(orgIds));
    }

    /**
     * Returns only customer ids rather than full DTOs, using a separate service method from the
     * list variants above.
     */
    @Override
    public RestResponse<List<Long>> querySubCustomerIdListByOrgIds(List<Long> orgIds) {
        return new RestResponse<>(customerExtService.querySubCustomerIdListByOrgIds(orgIds));
    }

    /**
     * Despite the list name, this returns the downstream org ids for a single orgInfoId.
     */
    @Override
    public RestResponse<List<Long>> querySubOrgList(Long orgInfoId) {
        return new RestResponse<>(customerExtService.queryDownstreamOrgListByOrgId(orgInfoId));
    }

    /**
     * The upstream counterpart of querySubOrgList, again keyed by one orgInfoId.
     */
    @Override
    public RestResponse<List<Long>> queryUpperOrgIdsByOrgId(Long orgInfoId) {
        return new RestResponse<>(customerExtService.queryUpstreamOrgIdsByOrgId(orgInfoId));
    }

    /**
     * Delegates to selectOneCustomerByOrgId, so which customer comes back when an org has several
     * is decided there.
     */
    @Override
    public RestResponse<DgCustomerRespDto> queryOneByOrgId(Long orgInfoId) {
        return new RestResponse<>(customerExtService.selectOneCustomerByOrgId(orgInfoId));
    }

    /**
     * The merchant list and the single org id go to the service in that order; the next method
     * swaps which side is plural.
     */
    @Override
    public RestResponse<List<DgCustomerRespDto>> queryListByOrgIdAndMerchantIds(List<Long> merchanIds, Long orgInfoId) {
        return new RestResponse<>(customerExtService.queryListByOrgIdAndMerchantIds(merchanIds, orgInfoId));
    }

    @Override
    public RestResponse<List<DgCustomerRespDto>> queryListByOrgIdsAndMerchantId(List<Long> orgInfoIds, Long merchantId) {
        return new RestResponse<>(customerExtService.queryListByOrgIdsAndMerchantId(orgInfoIds, merchantId));
    }

    /**
     * The GET-style variant takes a raw filter string, while the one below takes a search DTO;
     * each has its own service method.
     */
    @Override
    public RestResponse<List<DgCertificationCountRespDto>> queryCertificationCount(String filter) {
        return new RestResponse<>(customerExtService.queryCertificationCount(filter));
    }

    @Override
    public RestResponse<List<DgCertificationCountRespDto>> queryCertificationCountPost(DgCustomerSearchReqDto searchReqDto) {
        return new RestResponse<>(customerExtService.queryCertificationCountPost(searchReqDto));
    }

}
