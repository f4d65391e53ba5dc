/*
 * Serves the v2 customer endpoints under /v2/dg/customer. They cover creating, updating,
 * submitting and auditing customers, account and company-info changes, settle status and
 * certification deadlines, plus many lookups of customers, organizations and user links. Writes go
 * to the injected IDgCustomerExtApi bean and reads to IDgCustomerExtQueryApi; every method is a
 * single forwarding call that returns the delegate's RestResponse unchanged. What this class adds
 * is request binding: which values come from the path, query string or JSON body, which are
 * optional, and which bodies are validated first. It holds no state beyond the two beans.
 */
package com.ralrorix.dg.base.center.customer.rest;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.IDgCustomerExtApi;
import com.ralrorix.dg.base.center.customer.api.query.IDgCustomerExtQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgAuditOperationResultDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCertificationDeadlineDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCompanyInfoDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAddResultDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAuditReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerCheckReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrgInfoDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgSettleStatusDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgUserAccountReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCertificationCountRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerCheckRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerExtDetailRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerNameSimpleRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v2/dg/customer")
public class DgCustomerExtRest implements IDgCustomerExtApi, IDgCustomerExtQueryApi {


    @Resource
    private IDgCustomerExtApi iDgCustomerExtApi;
    /**
     * Receives every lookup in this class, including the certification counts.
     */
    @Resource
    private IDgCustomerExtQueryApi iDgCustomerExtQueryApi;


    @Override
    public RestResponse<DgCustomerAddResultDto> add(@RequestBody DgCustomerReqDto reqDto) {
        return iDgCustomerExtApi.add(reqDto);
    }

    /**
     * Shares DgCustomerReqDto with add, so the DTO's own fields must identify which customer is
     * updated; no path id is taken here.
     */
    @Override
    public RestResponse<Void> update(@RequestBody DgCustomerReqDto reqDto) {
        return iDgCustomerExtApi.update(reqDto);
    }

    @Override
    public RestResponse<DgCustomerExtDetailRespDto> queryById(@PathVariable("id") Long id) {
        return iDgCustomerExtQueryApi.queryById(id);
    }

    /**
     * filter is optional and reaches the delegate as null when absent, but pageNum and pageSize
     * are required with no defaults, unlike the buy-scope and group controllers; leaving either
     * out yields a 400 from Spring.
     */
    @Override
    public RestResponse<PageInfo<DgCustomerRespDto>> queryByPage(@RequestParam(name = "filter", required = false) String filter,
                                                                 @RequestParam("pageNum") Integer pageNum, @RequestParam("pageSize") Integer pageSize) {
        return iDgCustomerExtQueryApi.queryByPage(filter,pageNum,pageSize);
    }

    @Override
    public RestResponse<List<DgCustomerRespDto>> queryByList(@RequestParam(name = "filter", required = false) String filter) {
        return iDgCustomerExtQueryApi.queryByList(filter);
    }

    @Override
    public RestResponse<DgCompanyInfoDto> queryCompanyByCreditCode(@RequestParam(name = "creditCode") String creditCode) {
        return iDgCustomerExtQueryApi.queryCompanyByCreditCode(creditCode);
    }

    /**
     * orgInfoId and channel are required, while brandOrgId is optional and forwarded as null when
     * omitted; for example, ?orgInfoId=5&channel=1 becomes queryCompanyByOrgInfoId(5, 1, null).
     */
    @Override
    public RestResponse<DgCompanyInfoDto> queryCompanyByOrgInfoId(@RequestParam("orgInfoId") Long orgInfoId,
        @RequestParam("channel") Integer channel,@RequestParam(name = "brandOrgId",required = false)Long brandOrgId){
        return iDgCustomerExtQueryApi.queryCompanyByOrgInfoId(orgInfoId,channel,brandOrgId);
    }

    @Override
    public RestResponse<Integer> queryMallPattern() {
        return iDgCustomerExtQueryApi.queryMallPattern();
    }

    /**
     * No argument names the user; this method passes the query bean nothing to identify it.
     */
    @Override
    public RestResponse<DgCompanyInfoDto> queryCompanyByCurrentUser() {
        return iDgCustomerExtQueryApi.queryCompanyByCurrentUser();
    }

    /**
     * userId and orgName are optional filters forwarded as null when absent; both paging values
     * are required.
     */
    @Override
    public RestResponse<PageInfo<DgOrgInfoDto>> queryOrgInfoPageByUserId(@RequestParam(name = "userId",required = false) Long userId,
                                                                         @RequestParam(name = "orgName",required = false) String orgName,
                                                                         @RequestParam("pageNum") Integer pageNum, @RequestParam("pageSize") Integer pageSize) {
        return iDgCustomerExtQueryApi.queryOrgInfoPageByUserId(userId,orgName,pageNum,pageSize);
    }

    @Override
    public RestResponse<DgCustomerCheckRespDto> checkCustomer(@ModelAttribute DgCustomerCheckReqDto reqDto) {
        return iDgCustomerExtQueryApi.checkCustomer(reqDto);
    }

    /**
     * customerId and type are required, while superiorOrgId may reach the delegate as null.
     */
    @Override
    public RestResponse<List<DgCustomerNameSimpleRespDto>> queryByListParent(@RequestParam(name = "customerId") Long customerId,
                                                                             @RequestParam("type") Integer type,
                                                                             @RequestParam(name = "superiorOrgId",required = false) Long superiorOrgId) {
        return iDgCustomerExtQueryApi.queryByListParent(customerId,type,superiorOrgId);
    }

    @Override
    public RestResponse<List<Long>> queryCustomerIdsByUserId(Long userId) {
        return iDgCustomerExtQueryApi.queryCustomerIdsByUserId(userId);
    }

    @Override
    @Deprecated
    public RestResponse<List<Long>> queryOrgIdsByUserId(Long userId) {
        return iDgCustomerExtQueryApi.queryOrgIdsByUserId(userId);
    }
    @Override
    public RestResponse<List<Long>> queryUpstreamOrgIdsByUserId(Long userId) {
        return iDgCustomerExtQueryApi.queryUpstreamOrgIdsByUserId(userId);
    }

    /**
     * userId is explicitly optional and reaches the delegate as null when omitted.
     */
    @Override
    public RestResponse<List<Long>> queryUpstreamOrgIdsByUserIdAndEnabledStatus(@RequestParam(value = "userId",required = false) Long userId) {
        return iDgCustomerExtQueryApi.queryUpstreamOrgIdsByUserIdAndEnabledStatus(userId);
    }

    @Override
    public RestResponse<List<Long>> queryCustomerIdByOrgId(List<Long> orgIds) {
        return iDgCustomerExtQueryApi.queryCustomerIdByOrgId(orgIds);
    }

    @Override
    public RestResponse<Long> queryOrgIdByUserId(Long userId) {
        return iDgCustomerExtQueryApi.queryOrgIdByUserId(userId);
    }

    /**
     * Like queryCompanyByCurrentUser, it takes no argument identifying the user.
     */
    @Override
    public RestResponse<Long> queryCurrentUserOrgId() {
        return iDgCustomerExtQueryApi.queryCurrentUserOrgId();
    }

    @Override
    public RestResponse<List<DgCustomerRespDto>> queryListByCustomerIds(List<Long> ids) {
        return iDgCustomerExtQueryApi.queryListByCustomerIds(ids);
    }

    @Override
    public RestResponse<List<DgCustomerRespDto>> queryListOnPostByCustomerIds(List<Long> ids) {
        return iDgCustomerExtQueryApi.queryListOnPostByCustomerIds(ids);
    }
    @Override
    public RestResponse<List<DgCustomerRespDto>> queryCustomerListByCurrentUser(Long userId,Integer channel) {
        return iDgCustomerExtQueryApi.queryCustomerListByCurrentUser(userId,channel);
    }

    @Override
    public RestResponse<DgCustomerRespDto> queryCustomerByOrgAndMerch(Long orgId, Long merchId) {
        return iDgCustomerExtQueryApi.queryCustomerByOrgAndMerch(orgId, merchId);
    }

    @Override
    public RestResponse<List<DgCustomerRespDto>> querySubCustomerListByOrgIds(List<Long> orgIds) {
        return iDgCustomerExtQueryApi.querySubCustomerListByOrgIds(orgIds);
    }

    @Override
    public RestResponse<List<DgCustomerRespDto>> querySubCustomerListPostByOrgIds(@RequestBody List<Long> orgIds) {
        return iDgCustomerExtQueryApi.querySubCustomerListPostByOrgIds(orgIds);
    }

    /**
     * Returns only ids rather than full customer records for the same body of org ids.
     */
    @Override
    public RestResponse<List<Long>> querySubCustomerIdListByOrgIds(@RequestBody List<Long> orgIds) {
        return iDgCustomerExtQueryApi.querySubCustomerIdListByOrgIds(orgIds);
    }

    /**
     * orgInfoId is optional and forwarded as null when absent, whereas queryUpperOrgIdsByOrgId
     * below requires it.
     */
    @Override
    public RestResponse<List<Long>> querySubOrgList(@RequestParam(value = "orgInfoId", required = false) Long orgInfoId) {
        return iDgCustomerExtQueryApi.querySubOrgList(orgInfoId);
    }

    @Override
    public RestResponse<List<Long>> queryUpperOrgIdsByOrgId(@RequestParam("orgInfoId") Long orgInfoId) {
        return iDgCustomerExtQueryApi.queryUpperOrgIdsByOrgId(orgInfoId);
    }

    @Override
    public RestResponse<Void> submit(@PathVariable("id") Long id) {
        return iDgCustomerExtApi.submit(id);
    }
    @Override
    public RestResponse<DgAuditOperationResultDto> auditCustomer(@Valid @RequestBody DgCustomerAuditReqDto reqDto){
        return iDgCustomerExtApi.auditCustomer(reqDto);
    }

    @Override
    public RestResponse<Long> addCustomerAccount(@Validated @RequestBody DgUserAccountReqDto userAccountReqDto) {
        return this.iDgCustomerExtApi.addCustomerAccount(userAccountReqDto);
    }

    @Override
    public RestResponse<Void> updateCustomerAccount(@Validated @RequestBody DgUserAccountReqDto userAccountReqDto) {
        return this.iDgCustomerExtApi.updateCustomerAccount(userAccountReqDto);
    }

    @Override
    public RestResponse<Void> updateCompanyInfo(@Validated @RequestBody DgCompanyInfoDto companyInfoDto) {
        return this.iDgCustomerExtApi.updateCompanyInfo(companyInfoDto);
    }

    @Override
    public RestResponse<Void> updateSettleStatus(@Validated @RequestBody DgSettleStatusDto settleStatusDto) {
        return this.iDgCustomerExtApi.updateSettleStatus(settleStatusDto);
    }

    @Override
    public RestResponse<DgCustomerRespDto> queryOneByOrgId(@RequestParam("orgInfoId") Long orgInfoId) {
        return this.iDgCustomerExtQueryApi.queryOneByOrgId(orgInfoId);
    }

    /**
     * Binding is mixed: the merchant id list comes from the JSON body and the single org id from
     * the required orgInfoId query parameter. The next method swaps the roles, taking org ids in
     * the body and one merchantId in the query.
     */
    @Override
    public RestResponse<List<DgCustomerRespDto>> queryListByOrgIdAndMerchantIds(@RequestBody List<Long> merchanIds, @RequestParam("orgInfoId")Long orgInfoId) {
        return this.iDgCustomerExtQueryApi.queryListByOrgIdAndMerchantIds(merchanIds,orgInfoId);
    }
    @Override
    public RestResponse<List<DgCustomerRespDto>> queryListByOrgIdsAndMerchantId(@RequestBody List<Long> orgInfoIds, @RequestParam("merchantId") Long merchantId) {
        return this.iDgCustomerExtQueryApi.queryListByOrgIdsAndMerchantId(orgInfoIds,merchantId);
    }

    /**
     * The DTO is validated first, and the whole batch is then handled by the API bean in one call.
     */
    @Override
    public RestResponse<Void> batchUpdateDeadline(@Validated @RequestBody DgCertificationDeadlineDto certificationDeadlineDto) {
        return iDgCustomerExtApi.batchUpdateDeadline(certificationDeadlineDto);
    }

    /**
     * Two routes reach the same counts: this one takes an optional filter string from the query,
     * and queryCertificationCountPost below takes a DgCustomerSearchReqDto body. Both return a
     * list of DgCertificationCountRespDto.
     */
    @Override
    public RestResponse<List<DgCertificationCountRespDto>> queryCertificationCount(@RequestParam(name = "filter", required = false) String filter) {
        return iDgCustomerExtQueryApi.queryCertificationCount(filter);
    }
    @Override
    public RestResponse<List<DgCertificationCountRespDto>> queryCertificationCountPost(@RequestBody DgCustomerSearchReqDto searchReqDto) {
        return iDgCustomerExtQueryApi.queryCertificationCountPost(searchReqDto);
    }
}
