/*
 * Domain service for customer records (DgCustomerEo) that passes report queries to IDgCustomerDas:
 * transaction-customer and customer listings, status counts, and lookups by code, company,
 * customer id or platform id. Each page method wraps the same DAS query its list twin calls in a
 * PageHelper startPage/clearPage pair, so paging touches only that one query on the current
 * thread. getFinancialOrgByPlatformIds is the one method that regroups results, turning flat rows
 * into DTO lists keyed by platform id.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.SqlFilter;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCustomerDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCustomerDomain;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerQueryExtDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.CustomerTransactionStatusCountQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsTransactionCustomerInfoRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CuCustomerRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CustomerFinancialOrgPlatformRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.FinancialOrgByPlatformVo;
import com.ralrorix.dg.base.center.report.dto.customer.response.FinancialOrgRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.OperationTeamRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.RPlatCusRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 客户信息表
 *
 */
@Service
public class DgCustomerDomainImpl extends BaseDomainImpl<DgCustomerEo> implements IDgCustomerDomain {

    @Resource
    private IDgCustomerDas iDgCustomerDas;

    @Override
    public ICommonDas<DgCustomerEo> commonDas() {
        return iDgCustomerDas;
    }

    @Override
    public PageInfo<CsTransactionCustomerInfoRespDto> queryTransactionCustomerPage(CsTransactionCustomerQueryDto reqDto, List<Integer> businessType) {
        // startPage must run right before the DAS call, because PageHelper keeps page number and
        // size in a thread-local and applies them to the next MyBatis query; e.g. pageNum 2 with
        // pageSize 10 returns rows 11 to 20 plus a total count.
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        List<CsTransactionCustomerInfoRespDto> transactionCustomerList = iDgCustomerDas.listTransactionCustomer(reqDto, businessType);
        // Clears the thread-local so a leftover page setting can never page a later query on this
        // thread.
        PageHelper.clearPage();
        // PageInfo reads total and page counts from the Page list PageHelper returned; e.g. 25
        // matches at size 10 give total 25 and 3 pages.
        return new PageInfo<>(transactionCustomerList);
    }

    @Override
    public List<DgCustomerEo> listCustomerByCompanyIds(Set<Long> companyIds) {
        DgCustomerEo dgCustomerEo = new DgCustomerEo();
        // The example entity carries one IN filter on the company_id column, so the select matches
        // customers whose company id is in companyIds.
        dgCustomerEo.setSqlFilters(Lists.newArrayList(SqlFilter.in("company_id", companyIds)));
        return iDgCustomerDas.selectList(dgCustomerEo);
    }

    /**
     * 查询交易客户列表
     * @param reqDto
     * @param businessType
     * @return
     */
    @Override
    public List<CsTransactionCustomerInfoRespDto> queryTransactionCustomerList(CsTransactionCustomerQueryDto reqDto, List<Integer> businessType) {
        // Same DAS query as queryTransactionCustomerPage but with no startPage, so every matching
        // row comes back.
        return iDgCustomerDas.listTransactionCustomer(reqDto, businessType);
    }

    @Override
    public PageInfo<CsTransactionCustomerInfoRespDto> queryCustomerPage(CsTransactionCustomerQueryExtDto reqDto, List<Integer> businessType) {
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        List<CsTransactionCustomerInfoRespDto> list = iDgCustomerDas.listCustomer(reqDto, businessType);
        PageHelper.clearPage();
        return new PageInfo<>(list);
    }

    @Override
    public List<CsTransactionCustomerInfoRespDto> queryCustomerList(CsTransactionCustomerQueryExtDto reqDto, List<Integer> businessType) {
        return iDgCustomerDas.listCustomer(reqDto, businessType);
    }

    @Override
    public Map<Integer, Integer> queryGroupByStatusCount(CustomerTransactionStatusCountQueryDto reqDto,
                                                         List<Integer> businessType) {
        // The Integer-to-Integer map is built entirely by the DAS; this method fills in no missing
        // keys.
        return iDgCustomerDas.queryGroupByStatusCount(reqDto, businessType);
    }

    @Override
    public List<DgCustomerEo> queryByCodes(Set<String> customerCodes) {
        return iDgCustomerDas.queryByCodes(customerCodes);
    }

    @Override
    public List<CuCustomerRespDto> queryCuCustomerIds(List<String> customerCodeList) {
        return iDgCustomerDas.queryCuCustomerIds(customerCodeList);
    }

    @Override
    public List<RPlatCusRespDto> queryRPlatCusByList(List<Long> customerIds) {
        return iDgCustomerDas.queryRPlatCusByList(customerIds);
    }

    @Override
    public List<CustomerFinancialOrgPlatformRespDto> queryFinancialOrgPlatformByCustomerId(List<Long> customerIds, Integer orgType) {
        return iDgCustomerDas.queryFinancialOrgPlatformByCustomerId(customerIds, orgType);
    }

    @Override
    public List<OperationTeamRespDto> queryOperationTeamEos(List<Long> operatorTeamIds) {
        return iDgCustomerDas.queryOperationTeamEos(operatorTeamIds);
    }

    @Override
    public Map<Long, List<FinancialOrgRespDto>> getFinancialOrgByPlatformIds(List<Long> ids) {
        // Created up front so both early exits return an empty, mutable map instead of null.
        Map<Long, List<FinancialOrgRespDto>> map = new HashMap<>();
        // Null or empty ids skip the database call.
        if (CollectionUtils.isEmpty(ids)) {
            return map;
        }
        List<FinancialOrgByPlatformVo> vos = iDgCustomerDas.getFinancialOrgByPlatformIds(ids);
        if (CollectionUtils.isEmpty(vos)) {
            return map;
        }
        // Rows keep their order inside each group; e.g. rows with platform ids 7, 7, 9 give {7:
        // [first, second], 9: [third]}. A row with a null platform id makes groupingBy throw.
        Map<Long, List<FinancialOrgByPlatformVo>> listMap = vos.stream().collect(Collectors.groupingBy(FinancialOrgByPlatformVo::getPlatformId));
        listMap.forEach((k, v) -> {
            List<FinancialOrgRespDto> dtos = Lists.newArrayList();
            // Each group is copied into FinancialOrgRespDto objects, so callers receive DTOs and
            // not the DAS value objects.
            CubeBeanUtils.copyCollection(dtos, v, FinancialOrgRespDto.class);
            map.put(k, dtos);
        });

        return map;
    }


}
