/*
 * Spring service for customer records that forwards every call to one injected IDgCustomerDas,
 * passing arguments through and returning the DAS result untouched. It covers paged and list
 * searches, lookups by id lists, counts and several bulk updates. Paged searches come in two
 * forms: page number and size as separate arguments with DgCustomerSearchReqDto, or a single
 * DgCustomerSearchPageReqDto. No member checks or transforms input, so empty or null lists and ids
 * reach the DAS as given.
 */
package com.ralrorix.dg.base.center.customer.domain.impl;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dao.das.IDgCustomerDas;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerDomain;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchBaseReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCertificationCountRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerNameSimpleRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgCustomerDomainImpl extends BaseDomainImpl<DgCustomerEo> implements IDgCustomerDomain {

    @Resource
    private IDgCustomerDas iDgCustomerDas;

    @Override
    public ICommonDas<DgCustomerEo> commonDas() {
        return iDgCustomerDas;
    }

    @Override
    public PageInfo<DgCustomerRespDto> queryPageBySearchCon(Integer pageNum, Integer pageSize, DgCustomerSearchReqDto searchReqDto) {
        // pageNum and pageSize are boxed and handed on as given, so nulls are not defaulted here.
        return iDgCustomerDas.queryPageBySearchCon(pageNum, pageSize, searchReqDto);
    }

    @Override
    public PageInfo<DgCustomerRespDto> queryPageBySearchConExt(Integer pageNum, Integer pageSize, DgCustomerSearchReqDto searchReqDto) {
        // Takes the same arguments as queryPageBySearchCon but calls a separate DAS method,
        // queryPageBySearchConExt; any difference between the two lies there.
        return iDgCustomerDas.queryPageBySearchConExt(pageNum, pageSize, searchReqDto);
    }

    @Override
    public List<DgCustomerRespDto> queryListBySearchCon(DgCustomerSearchReqDto searchReqDto) {
        return iDgCustomerDas.queryListBySearchCon(searchReqDto);
    }

    @Override
    public Integer countByCustomerTypeId(Long customerTypeId) {
        return iDgCustomerDas.countByCustomerTypeId(customerTypeId);
    }

    @Override
    public void updateCustomerByRegionCode(String sourceRegionCode, String targetRegionCode) {
        // Both region codes go on unchanged with no customer list, unlike
        // updateByRegionCodeAndOutCustomerId, which also passes outCustomerIds.
        iDgCustomerDas.updateCustomerByRegionCode(sourceRegionCode, targetRegionCode);
    }

    @Override
    public void updateByRegionCodeAndOutCustomerId(String sourceRegionCode, String targetRegionCode, List<Long> outCustomerIds) {
        iDgCustomerDas.updateByRegionCodeAndOutCustomerId(sourceRegionCode, targetRegionCode, outCustomerIds);
    }

    @Override
    public Long insertById(DgCustomerEo customerEo) {
        return iDgCustomerDas.insertById(customerEo);
    }

    @Override
    public List<DgCustomerNameSimpleRespDto> queryListByIds(List<Long> ids) {
        return iDgCustomerDas.queryListByIds(ids);
    }

    @Override
    public List<DgCustomerNameSimpleRespDto> queryListByParentIds(List<Long> ids) {
        return iDgCustomerDas.queryListByParentIds(ids);
    }

    @Override
    public List<DgCustomerNameSimpleRespDto> queryListByNotIds(Long instanceId, Long tenantId, List<Long> ids, Integer type, Long merchantId) {
        // Five arguments are forwarded in the same order; because instanceId, tenantId and
        // merchantId are all Long, swapping them at a call site still compiles, so argument order
        // must be checked by eye.
        return iDgCustomerDas.queryListByNotIds(instanceId, tenantId, ids, type, merchantId);
    }

    @Override
    public List<Long> queryUpstreamOrgIdsByOrgId(Long userOrgId) {
        return iDgCustomerDas.queryUpstreamOrgIdsByOrgId(userOrgId);
    }

    @Override
    public List<Long> queryIdsBySingleFilter(DgCustomerSearchBaseReqDto customerSearchReqDto) {
        // Returns only ids, not full rows, for the base search dto.
        return iDgCustomerDas.queryIdsBySingleFilter(customerSearchReqDto);
    }

    @Override
    public List<DgCustomerRespDto> queryByList(DgCustomerSearchReqDto searchReqDto) {
        return iDgCustomerDas.queryByList(searchReqDto);
    }

    @Override
    public List<DgCustomerRespDto> queryCustomerByOrgIdAndUpstreamOrgId(Long orgId, Long merchId) {
        return iDgCustomerDas.queryCustomerByOrgIdAndUpstreamOrgId(orgId, merchId);
    }

    @Override
    public List<DgCertificationCountRespDto> queryCertificationCount(DgCustomerSearchReqDto searchReqDto) {
        return iDgCustomerDas.queryCertificationCount(searchReqDto);
    }

    @Override
    public void updateCertificationDeadline(List<Long> customerIds, Date deadline) {
        // Sends the whole id list with one shared deadline in a single DAS call, so there is no
        // per-customer date.
        iDgCustomerDas.updateCertificationDeadline(customerIds, deadline);
    }

    @Override
    public void modifyCustomerUserIdByThirdPartyId(List<DgCustomerReqDto> reqDtos) {
        // The whole list goes to the DAS in one call; nothing here splits it or handles a partly
        // failed batch.
        iDgCustomerDas.modifyCustomerUserIdByThirdPartyId(reqDtos);
    }

    @Override
    public void updateAccountorsDate(List<DgCustomerEo> eos) {
        iDgCustomerDas.updateAccountorsDate(eos);
    }

    @Override
    public void updateCustomerEoByOrgInfoId(DgCustomerEo customerEo) {
        // Overloaded: one DgCustomerEo argument selects this version, while two arguments such as
        // (5L, 1) select the orgInfoId and status version below.
        iDgCustomerDas.updateCustomerEoByOrgInfoId(customerEo);
    }

    @Override
    public void updateCustomerEoByOrgInfoId(Long orgInfoId, Integer status) {
        // Forwards only an org info id and a status, so callers need not build an entity.
        iDgCustomerDas.updateCustomerEoByOrgInfoId(orgInfoId, status);
    }

    @Override
    public PageInfo<DgCustomerRespDto> queryPageBySearchCon(DgCustomerSearchPageReqDto searchReqDto) {
        // Overload of the paged search taking one DgCustomerSearchPageReqDto in place of separate
        // page number and size.
        return iDgCustomerDas.queryPageBySearchCon(searchReqDto);
    }

    @Override
    public List<DgCustomerRespDto> queryDataPageBySearch(DgCustomerSearchPageReqDto searchPageReqDto) {
        // Uses the same request type as the paged search but returns a plain List, so no PageInfo
        // totals come back.
        return iDgCustomerDas.queryDataPageBySearch(searchPageReqDto);
    }

    @Override
    public int updateStatusBatch(List<DgCustomerEo> customerEoList) {
        // Unlike the other updates this one returns an int from the DAS, passed back unchanged.
        return iDgCustomerDas.updateStatusBatch(customerEoList);
    }

}
