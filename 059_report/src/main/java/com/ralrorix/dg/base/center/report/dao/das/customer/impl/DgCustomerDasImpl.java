/*
 * Spring repository for DgCustomerEo records keyed by String. The report layer uses it for
 * transaction-customer lists, status counts, code lookups, and platform and financial-organisation
 * lookups. Most methods forward their arguments to custom DgCustomerMapper statements and return
 * the rows unchanged. Two methods do work of their own: queryGroupByStatusCount turns count rows
 * into a status-to-count map, and queryByCodes rejects null or empty input before building a
 * MyBatis-Plus lambda query over codes with a dr filter.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCustomerDas;
import com.ralrorix.dg.base.center.report.dao.mapper.customer.DgCustomerMapper;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerQueryExtDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.CustomerTransactionStatusCountQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsCustomerCountRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsTransactionCustomerInfoRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CuCustomerRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CustomerFinancialOrgPlatformRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.FinancialOrgByPlatformVo;
import com.ralrorix.dg.base.center.report.dto.customer.response.OperationTeamRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.RPlatCusRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 客户(DgCustomer)表数据库访问层
 *
 */
@Repository
public class DgCustomerDasImpl extends AbstractDas<DgCustomerEo, String> implements IDgCustomerDas {

    @Resource
    private DgCustomerMapper dgCustomerMapper;

    @Override
    public List<CsTransactionCustomerInfoRespDto> listTransactionCustomer(CsTransactionCustomerQueryDto reqDto, List<Integer> businessType) {
        return dgCustomerMapper.listTransactionCustomer(reqDto, businessType);
    }

    @Override
    public List<CsTransactionCustomerInfoRespDto> listCustomer(CsTransactionCustomerQueryExtDto reqDto, List<Integer> businessType) {
        return dgCustomerMapper.listCustomer(reqDto, businessType);
    }

    @Override
    public Map<Integer, Integer> queryGroupByStatusCount(CustomerTransactionStatusCountQueryDto reqDto, List<Integer> businessType) {
        // Each returned row pairs one status with its count. A null result from the mapper is
        // treated as no rows.
        List<CsCustomerCountRespDto> csCustomerCountRespDtos = dgCustomerMapper.queryGroupByStatusCount(reqDto, businessType);
        // toMap keys the result by status, so rows (1, 5) and (2, 3) give {1=5, 2=3}. A repeated
        // status throws IllegalStateException and a null count throws NullPointerException, so the
        // statement must return one non-null count per status.
        return Optional.ofNullable(csCustomerCountRespDtos).orElse(new ArrayList<>()).stream()
                .collect(Collectors.toMap(CsCustomerCountRespDto::getStatus, CsCustomerCountRespDto::getCountNum));
    }

    @Override
    public List<DgCustomerEo> queryByCodes(Set<String> customerCodes) {
        // Returns an immutable empty list for null or empty input, so callers must not add to an
        // empty result. This guard also avoids an empty IN clause.
        if (customerCodes == null || customerCodes.isEmpty()) {
            return Collections.emptyList();
        }
        // only customers that are not logically deleted
        return dgCustomerMapper.selectList(
                Wrappers.lambdaQuery(DgCustomerEo.class)
                        .in(DgCustomerEo::getCode, customerCodes)
                        .eq(BaseEo::getDr, 0)
        );
    }

    @Override
    public List<CuCustomerRespDto> queryCuCustomerIds(List<String> customerCodesList) {
        return dgCustomerMapper.queryCuCustomerIds(customerCodesList);
    }

    @Override
    public List<OperationTeamRespDto> queryOperationTeamEos(List<Long> operatorTeamIds) {
        return dgCustomerMapper.queryOperationTeamEos(operatorTeamIds);
    }

    @Override
    public List<RPlatCusRespDto> queryRPlatCusByList(List<Long> customerIds) {
        return dgCustomerMapper.queryRPlatCusByList(customerIds);
    }

    @Override
    public List<CustomerFinancialOrgPlatformRespDto> queryFinancialOrgPlatformByCustomerId(List<Long> customerIds, Integer orgType) {
        return dgCustomerMapper.queryFinancialOrgPlatformByCustomerId(customerIds, orgType);
    }

    @Override
    public List<FinancialOrgByPlatformVo> getFinancialOrgByPlatformIds(List<Long> ids) {
        return dgCustomerMapper.getFinancialOrgByPlatformIds(ids);
    }
}
