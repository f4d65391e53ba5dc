/*
 * Reads enterprise–organization relation data through one injected MyBatis mapper, which is handed
 * to the AbstractDas base through getMapper so the inherited generic operations and the custom
 * queries here run against the same mapper. Three methods pass a request DTO or an id list
 * straight to the mapper's own statements and return its rows. queryList wraps them in PageInfo,
 * and listRelationByEnterpriseId builds a MyBatis-Plus lambda condition instead of using a custom
 * statement.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.huieryun.ds.BaseMapper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.customer.IDgREnterpriseOrganizationDas;
import com.ralrorix.dg.base.center.report.dao.mapper.customer.DgREnterpriseOrganizationMapper;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsEnterpriseInventoryOrgRelationPageRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsEnterpriseInventoryOrgRelationQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgREnterpriseOrganizationEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgREnterpriseOrganizationDasImpl extends AbstractDas<DgREnterpriseOrganizationEo, String> implements IDgREnterpriseOrganizationDas {

    /**
     * Injected by the container; both getMapper and every query below depend on it, so it must be
     * set before any call.
     */
    @Resource
    private DgREnterpriseOrganizationMapper mapper;

    @Override
    public BaseMapper<DgREnterpriseOrganizationEo> getMapper() {
        return mapper;
    }

    /**
     * PageInfo carries real totals only if the caller started a PageHelper page before this call;
     * otherwise it just describes the plain list as a single page.
     */
    @Override
    public PageInfo<CsOrganizationPageRespDto> queryList(CsOrganizationPageReqDto reqDto) {
        return new PageInfo<>(mapper.queryList(reqDto));
    }

    @Override
    public List<CsOrganizationPageRespDto> queryEnterpriseByOrgId(List<Long> orgIdList) {
        return mapper.queryEnterpriseByOrgId(orgIdList);
    }

    @Override
    public List<CsEnterpriseInventoryOrgRelationPageRespDto> queryEnterpriseInfoByCondition(CsEnterpriseInventoryOrgRelationQueryReqDto reqDto) {
        return mapper.queryEnterpriseInfoByCondition(reqDto);
    }

    @Override
    public List<DgREnterpriseOrganizationEo> listRelationByEnterpriseId(List<Long> enterpriseIds, Integer relationType) {
        // With no ids, an empty list is returned without touching the database, so no IN condition
        // with nothing in it is built; a null list throws NullPointerException here.
        if (enterpriseIds.isEmpty()) {
            return new ArrayList<>();
        }
        // Keeps rows whose Dr value is 0 and whose enterprise id is in the list; the type
        // condition is added only when relationType is non-null. For example, ids [5, 7] with
        // relationType null return every type for both enterprises, while relationType 2 also adds
        // type = 2.
        return getMapper().selectList(new LambdaQueryWrapper<DgREnterpriseOrganizationEo>()
                .eq(DgREnterpriseOrganizationEo::getDr, 0)
                .in(DgREnterpriseOrganizationEo::getEnterpriseId, enterpriseIds)
                .eq(relationType != null, DgREnterpriseOrganizationEo::getType, relationType));
    }

}
