/*
 * Answers customer queries for the API layer, mostly by forwarding to the customer service and
 * wrapping results in RestResponse. A few methods do real work. queryCustomerRespDto picks
 * customers either from a customer id carried in the request context or from the organizations
 * that own the given shops. verifyCertification builds on it to decide whether a customer is still
 * inside its certification window, and several methods reshape customer records into other
 * response types. Shared state is limited to the injected services and a static logger, and caller
 * context is read on each call from ServiceContext attachments.
 */
package com.ralrorix.dg.base.center.customer.apiimpl.query;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.shop.api.dto.request.SellerQueryReqDto;
import com.brasanor.brabeno.cube.center.shop.api.dto.request.ShopDto;
import com.brasanor.brabeno.cube.center.shop.api.dto.response.SellerRespDto;
import com.brasanor.brabeno.cube.center.shop.api.query.ISellerQueryApi;
import com.brasanor.brabeno.cube.center.shop.api.query.IShopQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.customer.api.query.IDgCustomerQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchBaseReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchListReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgEmployeeQueryDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgQueryCompanyDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyAndCustomerInfoRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyCustomerBasicInfoRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyStatusExtRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerSearchListRespDto;
import org.springframework.beans.BeanUtils;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgVerifyCertificationDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgVerifyCertificationResultDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerNameSimpleRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerExtService;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerService;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 客户配置表
 * </p>
 *
 */
@Service
public class DgCustomerQueryApiImpl implements IDgCustomerQueryApi {
    private static Logger logger = LoggerFactory.getLogger(DgCustomerQueryApiImpl.class);

    @Autowired
    private IDgCustomerService customerService;
    @Resource
    private IDgCustomerExtService customerExtService;
    @Resource
    private IShopQueryApi shopQueryApi;
    @Resource
    private ISellerQueryApi sellerQueryApi;

    @Override
    public RestResponse<DgCustomerRespDto> queryByCode (String code) {
        DgCustomerRespDto dto = customerService.queryByCode(code);
        return new RestResponse<>(dto);
    }

    @Override
    public RestResponse<DgCustomerRespDto> queryById(Long id) {
        DgCustomerRespDto dto = customerService.queryById(id);
        return new RestResponse<>(dto);
    }

    @Override
    public RestResponse<List<DgCustomerNameSimpleRespDto>> queryListByIds(List<Long> ids) {
        List<DgCustomerNameSimpleRespDto> respDtos = customerService.queryListByIds(ids);
        return new RestResponse<>(respDtos);
    }

    @Override
    public RestResponse<PageInfo<DgCustomerRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        PageInfo<DgCustomerRespDto> pageInfo = customerService.queryByPage(filter, pageNum, pageSize);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<PageInfo<DgCustomerRespDto>> queryByPageOnPost(DgCustomerSearchReqDto searchReqDto, Integer pageNum, Integer pageSize) {
        PageInfo<DgCustomerRespDto> pageInfo=customerService.queryByPageOnPost(searchReqDto,pageNum,pageSize);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<List<DgCustomerRespDto>> queryByList(String filter) {
        List<DgCustomerRespDto> dtoList = customerService.queryByList(filter);
        return new RestResponse<>(dtoList);
    }

    @Override
    public RestResponse<List<DgCustomerRespDto>> queryPostByList(DgCustomerSearchReqDto customerSearchReqDto) {
        return new RestResponse<>(customerService.queryPostByList(customerSearchReqDto));
    }

    /**
     * Replaces any merchant ids the caller set with a one-element list holding the current user's
     * organization id, so the query is always scoped to that organization; the caller's request
     * object is changed in place.
     */
    @Override
    public RestResponse<List<Long>> queryIdsBySingleFilter(DgCustomerSearchBaseReqDto  customerSearchReqDto) {
        Long currentUserOrgId = customerExtService.getCurrentUserOrgId();
        List<Long> merchantIds = Lists.newArrayList();
        merchantIds.add(currentUserOrgId);
        customerSearchReqDto.setMerchantIds(merchantIds);
        return new RestResponse<>(customerService.queryIdsBySingleFilter(customerSearchReqDto));
    }

    @Override
    public RestResponse<List<Long>> getCurrentUserOrOrgCustomer(Long userId, Long orgId) {
        // The third argument is fixed to false for every call through this API.
        return new RestResponse<>(customerService.getCurrentUserOrOrgCustomer(userId, orgId, false));
    }

    @Override
    public RestResponse<List<DgCustomerNameSimpleRespDto>> queryByListParent(Long customerId) {
        return new RestResponse<>(customerService.queryByListParent(customerId));
    }

    @Override
    public RestResponse<String> queryExcelDownloadUrl() {
        return new RestResponse<>(customerService.queryExcelDownloadUrl());
    }

    /**
     * Chooses customers by request context. When the customer-id attachment holds only digits, the
     * caller is treated as a salesman and exactly that one customer is returned, with shopIds
     * ignored. Otherwise a null or empty shopIds yields an empty list. If there are shop ids, they
     * are de-duplicated, each shop's organization id is collected as a merchant id, and customers
     * are looked up by those merchants plus the organization-id attachment. For example, shopIds
     * [7, 7, 9] queries shops {7, 9}.
     */
    @Override
    public RestResponse<List<DgCustomerRespDto>> queryCustomerRespDto(List<Long> shopIds) {
        List<DgCustomerRespDto> customerRespDtos = Lists.newArrayList();
        String customerId = ServiceContext.getContext().getAttachment("yes.req.cus.b2b.customerid");
        // StringUtils.isNumeric is false for null, an empty string, or any sign or decimal point,
        // so "-3" or a missing attachment both fall through to the shop path.
        if(StringUtils.isNumeric(customerId)){
            logger.info("业务员端：{}",customerId);
            //业务员端
            customerRespDtos.add(customerService.queryById(Long.valueOf(customerId)));
        }else {
            if(CollectionUtils.isEmpty(shopIds)){
                return new RestResponse<>(customerRespDtos);
            }
            logger.info("h5端");
            Set<Long> shopIdSet = new HashSet<>(shopIds);
            List<ShopDto> shopDtos = RestResponseHelper.extractData(shopQueryApi.queryByIds(shopIdSet));
            List<Long> merchantIds = Lists.newArrayList();
            for (ShopDto shopDto : shopDtos) {
                // Two shops in the same organization add that organization id twice, because this
                // list is not de-duplicated.
                merchantIds.add(shopDto.getOrganizationId());
            }
            //B端
            String orgId = ServiceContext.getContext().getAttachment("yes.req.cus.b2b.organizationid");
            logger.info("yes.req.cus.b2b.organizationid,{}",orgId);
            // A missing organization attachment is passed as null instead of being parsed.
            customerRespDtos = customerExtService.queryListByOrgIdAndMerchantIds(merchantIds,orgId!=null?Long.valueOf(orgId):null);
        }
        return new RestResponse<>( customerRespDtos);
    }

    /**
     * Decides whether a customer may still act without certification. The customer comes from the
     * explicit customer id when one is given, otherwise from queryCustomerRespDto for the single
     * shop id, and only the first customer found is examined. The result passes when no customer
     * is found, when the customer is certified, or when no deadline exists. An uncertified
     * customer with a deadline passes only while now is at or before it. The customer's own
     * deadline wins, and the seller's is looked up only when the customer has none.
     */
    @Override
    public RestResponse<DgVerifyCertificationResultDto> verifyCertification(DgVerifyCertificationDto verifyCertificationDto) {
        // 获取当前时间
        Date currentTime = new Date();
        DgVerifyCertificationResultDto resultDto = new DgVerifyCertificationResultDto();
        //先查客户
        List<Long> shopIds=Lists.newArrayList();
        shopIds.add(verifyCertificationDto.getShopId());
        List<DgCustomerRespDto> customerRespDtos = Lists.newArrayList();
        if(verifyCertificationDto.getCustomerId()!=null){
            //如果入参传了客户id
            DgCustomerRespDto customerRespDto = customerService.queryById(verifyCertificationDto.getCustomerId());
            customerRespDtos.add(customerRespDto);
        }else {
            customerRespDtos = RestResponseHelper.extractData(queryCustomerRespDto(shopIds));
        }
        logger.info("客户认证：客户信息,{}", JSONObject.toJSONString(customerRespDtos));
        Long customerId = null;
        // Starts as true, so any path that finds no customer or no deadline reports a pass with a
        // null deadline.
        boolean passCertification = true;
        Date deadline = null;
        if(CollectionUtils.isNotEmpty(customerRespDtos)){
            DgCustomerRespDto customerRespDto = customerRespDtos.get(0);
            customerId = customerRespDto.getId();
            //未认证
            if(customerRespDto.getIfCertification().intValue() == 0){
                if(null!=customerRespDto.getCertificationDeadline()){
                    //客户截至时间
                    deadline =customerRespDto.getCertificationDeadline();
                    passCertification = compareTime(currentTime,deadline);
                }else {
                    SellerQueryReqDto sellerQueryReqDto = new SellerQueryReqDto();
                    // The seller is found by treating the customer's merchant id as the seller's
                    // organization id, and only the first seller returned is consulted.
                    sellerQueryReqDto.setOrganizationId(customerRespDto.getMerchantId());
                    List<SellerRespDto> sellerRespDtos = RestResponseHelper.extractData(sellerQueryApi.queryList(sellerQueryReqDto));
                    logger.info("客户认证：商家信息,{}",JSONObject.toJSONString(sellerRespDtos));
                    // If no seller or no seller deadline is found, the customer passes. For
                    // example, with a seller deadline at noon, a call at 11:59 passes and a call
                    // at 12:01 fails.
                    if(CollectionUtils.isNotEmpty(sellerRespDtos) && null != sellerRespDtos.get(0).getSellerCertificationDeadline()){
                        deadline = sellerRespDtos.get(0).getSellerCertificationDeadline();
                        passCertification = compareTime(currentTime,deadline);
                    }
                }
            }
        }
        resultDto.setCustomerId(customerId);
        resultDto.setPassCertification(passCertification);
        resultDto.setDeadline(deadline);
        return new RestResponse<>(resultDto);
    }

    @Override
    public RestResponse<PageInfo<DgCustomerRespDto>> queryDataByPage(DgCustomerSearchPageReqDto searchReqDto) {
        PageInfo<DgCustomerRespDto> pageInfo=customerService.queryDataByPage(searchReqDto);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Despite the plural parameter name, one customer id is looked up and a one-element list is
     * returned. Bean copying fills fields whose names and types match; id, code and name are then
     * set by hand because the target names them customerId, customerCode and customerName.
     */
    @Override
    public RestResponse<List<DgCompanyCustomerBasicInfoRespDto>> getCompanyCustomerBasicInfo(Long customerIds) {
        DgCustomerRespDto customer = customerService.queryById(customerIds.longValue());
        DgCompanyCustomerBasicInfoRespDto basicInfo = new DgCompanyCustomerBasicInfoRespDto();
        BeanUtils.copyProperties(customer, basicInfo);
        basicInfo.setCustomerId(customer.getId());
        basicInfo.setCustomerCode(customer.getCode());
        basicInfo.setCustomerName(customer.getName());
        return new RestResponse<>(Lists.newArrayList(basicInfo));
    }

    /**
     * Translates the list request into the general search request, renaming fields such as
     * customerName to name and customerCodeList to codeInList. Each customer found is then
     * converted by copying matching properties, and response fields without a same-named
     * counterpart stay unset.
     */
    @Override
    public RestResponse<List<DgCustomerSearchListRespDto>> queryList(DgCustomerSearchListReqDto customerSearchListReqDto) {
        DgCustomerSearchReqDto searchReqDto = new DgCustomerSearchReqDto();
        searchReqDto.setIdList(customerSearchListReqDto.getIdList());
        searchReqDto.setName(customerSearchListReqDto.getCustomerName());
        searchReqDto.setCodeInList(customerSearchListReqDto.getCustomerCodeList());
        searchReqDto.setCustomerTypeIds(customerSearchListReqDto.getCustomerTypeIdList());
        searchReqDto.setCustomerGroupIds(customerSearchListReqDto.getCustomerGroupIdList());
        List<DgCustomerSearchListRespDto> list = Lists.newArrayList();
        for (DgCustomerRespDto customer : customerService.queryPostByList(searchReqDto)) {
            DgCustomerSearchListRespDto respDto = new DgCustomerSearchListRespDto();
            BeanUtils.copyProperties(customer, respDto);
            list.add(respDto);
        }
        return new RestResponse<>(list);
    }

    @Override
    public RestResponse<DgCompanyStatusExtRespDto> queryCompanyStatus(DgQueryCompanyDto dgQueryCompanyDto) {
        DgCompanyStatusExtRespDto respDto = new DgCompanyStatusExtRespDto();
        DgCustomerRespDto customer = customerExtService.selectOneCustomerByOrgId(dgQueryCompanyDto.getOrganizationId());
        // A missing customer for the organization gives a response with a null customer id rather
        // than an error.
        respDto.setCustomerId(customer == null ? null : customer.getId());
        return new RestResponse<>(respDto);
    }

    @Override
    public RestResponse<DgCompanyAndCustomerInfoRespDto> getCompanyCustomerInfo(Long customerId) {
        DgCustomerRespDto customer = customerExtService.queryById(customerId);
        DgCompanyAndCustomerInfoRespDto respDto = new DgCompanyAndCustomerInfoRespDto();
        respDto.setCustomerId(customerId);
        // The company name prefers the nested company info's organization name and falls back to
        // the customer's own organization name when that info is absent.
        respDto.setCompanyName(customer.getCompanyInfoDto() == null ? customer.getOrgName() : customer.getCompanyInfoDto().getOrgName());
        respDto.setCompanyInfoDto(customer.getCompanyInfoDto());
        respDto.setCustomerRespDto(customer);
        return new RestResponse<>(respDto);
    }

    @Override
    public RestResponse<List<DgCustomerRespDto>> queryListCustomerByEmployeeOrUser(DgEmployeeQueryDto customerSearchReqDto) {
        // Works in two steps: the user id is resolved to customer ids, then those ids are loaded
        // as full customer records; no other field of the request is read.
        return new RestResponse<>(customerExtService.queryListByCustomerIds(customerExtService.queryCustomerIdsByUserId(customerSearchReqDto.getUserId())));
    }

    /**
     * Returns true while the current time is at or before the deadline, comparing epoch
     * milliseconds, so the deadline instant itself still counts as inside the window.
     */
    private boolean compareTime(Date currentTime,Date DeadlineTime){
        if(currentTime.getTime()<=DeadlineTime.getTime()){
            return true;
        }else {
            return false;
        }
    }
    
}
