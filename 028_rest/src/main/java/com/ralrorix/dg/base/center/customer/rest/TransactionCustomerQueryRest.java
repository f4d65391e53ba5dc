/*
 * Translates the baseline's customer queries into the customer service's search request. The id,
 * list and code lookups each build a DgCustomerSearchReqDto, run queryPostByList, and map the
 * DgCustomerRespDto rows into the response types, setting companyId from orgInfoId. The
 * company-and-customer lookup instead passes straight to the injected IDgCustomerQueryApi
 * implementation.
 */
package com.ralrorix.dg.base.center.customer.rest;

import cn.hutool.core.bean.BeanUtil;
import com.brasanor.rest.RestResponse;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.customer.api.query.IDgCustomerQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerInfoQueryDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyAndCustomerInfoRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerInfoExtRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerInfoRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 交易客户查询（渠道基线）: the customer queries that the trade service (channel order creation, address
 * changes, payment-scale rules), inventory's notices and the management screens call through
 * ITransactionCustomerQueryApi, handed on to the customer service's own customer queries.
 */
@RestController
public class TransactionCustomerQueryRest {

    @Resource
    private IDgCustomerService customerService;

    /** the customer query API's implementation (the customer controller implements the same API) */
    @Resource
    private IDgCustomerQueryApi dgCustomerQueryApiImpl;

    @PostMapping("/v1/dg/2b/customer/queryByIds")
    public RestResponse<List<DgCustomerInfoRespDto>> queryIds(@RequestBody List<Long> ids) {
        // Only the id list is set, so every other filter stays at the search DTO's default.
        DgCustomerSearchReqDto search = new DgCustomerSearchReqDto();
        search.setIdList(ids);
        return new RestResponse<>(infos(customerService.queryPostByList(search)));
    }

    @PostMapping("/v1/dg/2b/customer/queryList")
    public RestResponse<List<DgCustomerInfoRespDto>> queryList(@RequestBody DgCustomerInfoQueryDto queryDto) {
        DgCustomerSearchReqDto search = new DgCustomerSearchReqDto();
        search.setIdList(queryDto.getIdList());
        // The code list is copied before the single code is added, so the caller's list is never
        // changed. For example, codeList [A, B] with code C searches for [A, B, C].
        List<String> codes = queryDto.getCodeList() == null ? new ArrayList<>() : new ArrayList<>(queryDto.getCodeList());
        if (queryDto.getCode() != null) {
            codes.add(queryDto.getCode());
        }
        // An empty list is replaced by null, so the search gets null rather than an empty list
        // when neither code nor codeList is given.
        search.setCodeInList(codes.isEmpty() ? null : codes);
        search.setName(queryDto.getName());
        search.setKeyword(queryDto.getKeyword());
        // Each single id in the query DTO becomes a one-element list because the search DTO
        // filters on lists; a null id stays null instead of becoming [null].
        search.setCustomerTypeIds(queryDto.getCustomerTypeId() == null ? null : Lists.newArrayList(queryDto.getCustomerTypeId()));
        search.setCustomerGroupIds(queryDto.getCustomerGroupId() == null ? null : Lists.newArrayList(queryDto.getCustomerGroupId()));
        search.setRegionIds(queryDto.getRegionId() == null ? null : Lists.newArrayList(queryDto.getRegionId()));
        // Level, status and salesman are single values in both DTOs, so they are copied across
        // directly.
        search.setLevelId(queryDto.getLevelId());
        search.setStatusId(queryDto.getStatusId());
        search.setSalesmanId(queryDto.getSalesmanId());
        search.setUserIds(queryDto.getUserId() == null ? null : Lists.newArrayList(queryDto.getUserId()));
        return new RestResponse<>(infos(customerService.queryPostByList(search)));
    }

    @PostMapping("/v1/dg/2b/customer/queryByCode")
    public RestResponse<DgCustomerInfoExtRespDto> queryByCode(@RequestParam(name = "code") String code) {
        DgCustomerSearchReqDto search = new DgCustomerSearchReqDto();
        search.setCodeInList(Lists.newArrayList(code));
        List<DgCustomerRespDto> customers = customerService.queryPostByList(search);
        // No match gives a successful response with a null body rather than an error.
        if (customers.isEmpty()) {
            return new RestResponse<>(null);
        }
        // If several customers share the code, only the first one returned is used.
        DgCustomerInfoExtRespDto info = BeanUtil.copyProperties(customers.get(0), DgCustomerInfoExtRespDto.class);
        info.setCompanyId(customers.get(0).getOrgInfoId());
        return new RestResponse<>(info);
    }

    @GetMapping("/v1/dg/2b/customer/getCompanyCustomerInfo/{customerId}")
    public RestResponse<DgCompanyAndCustomerInfoRespDto> getCompanyCustomerInfo(@PathVariable(name = "customerId") Long customerId) {
        // Passes the API implementation's own response through unchanged.
        return dgCustomerQueryApiImpl.getCompanyCustomerInfo(customerId);
    }

    /** The customers in the baseline's form: their company is the company organization they belong to (orgInfoId). */
    private static List<DgCustomerInfoRespDto> infos(List<DgCustomerRespDto> customers) {
        List<DgCustomerInfoRespDto> infos = new ArrayList<>();
        for (DgCustomerRespDto customer : customers) {
            // Copies matching properties by name, then sets companyId explicitly from orgInfoId.
            // For example, a customer with orgInfoId 42 is returned with companyId 42.
            DgCustomerInfoRespDto info = BeanUtil.copyProperties(customer, DgCustomerInfoRespDto.class);
            info.setCompanyId(customer.getOrgInfoId());
            infos.add(info);
        }
        return infos;
    }
}
