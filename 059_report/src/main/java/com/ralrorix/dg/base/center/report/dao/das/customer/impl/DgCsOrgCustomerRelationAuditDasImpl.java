/*
 * Spring repository for DgOrgCustomerRelationAuditEo that forwards audit-relation list queries to
 * DgOrgCustomerRelationAuditMapper and turns per-status counts into a map. Both query methods take
 * a businessType list, which is handed to the mapper beside the request object.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCsOrgCustomerRelationAuditDas;
import com.ralrorix.dg.base.center.report.dao.mapper.customer.DgOrgCustomerRelationAuditMapper;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationAuditDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationAuditPageReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.TransactionRelationStatusCountQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsCustomerCountRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgOrgCustomerRelationAuditEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 组织与客户关系审核服务领域 DAS实现类
 * </p>
 *
 * @Description 组织与客户关系审核服务
 */
@Repository
public class DgCsOrgCustomerRelationAuditDasImpl extends AbstractDas<DgOrgCustomerRelationAuditEo, Long> implements IDgCsOrgCustomerRelationAuditDas {


    /**
     * Shared by getMapper and both query methods.
     */
    @Resource
    private DgOrgCustomerRelationAuditMapper mapper;

    @Override
    public DgOrgCustomerRelationAuditMapper getMapper() {
        return mapper;
    }


    @Override
    public List<CsOrgCustomerRelationAuditDto> queryList(CsOrgCustomerRelationAuditPageReqDto reqDto, List<Integer> businessType) {
        return mapper.queryList(reqDto, businessType);
    }

    /**
     * Builds a map from status to count out of the mapper's grouped rows.
     */
    @Override
    public Map<Integer, Integer> queryGroupByStatusCount(TransactionRelationStatusCountQueryDto queryDto, List<Integer> businessType) {
        List<CsCustomerCountRespDto> csCustomerCountRespDtos = mapper.queryGroupByStatusCount(queryDto, businessType);
        // A null result becomes an empty map. Collectors.toMap throws IllegalStateException if two
        // rows share a status and also fails on a null count, so the query must return one row per
        // status. For rows (1,5) and (2,3), the map is {1=5, 2=3}.
        return Optional.ofNullable(csCustomerCountRespDtos).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(CsCustomerCountRespDto::getStatus, CsCustomerCountRespDto::getCountNum));
    }
}
