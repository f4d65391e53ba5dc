/*
 * Spring repository for DgOrgCustomerRelationEo with Long keys, exposing the injected
 * DgOrgCustomerRelationMapper and passing the filtered list query through to it.
 */
package com.ralrorix.dg.base.center.customer.dao.das.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgCsOrgCustomerRelationDas;
import com.ralrorix.dg.base.center.customer.dao.mapper.DgOrgCustomerRelationMapper;
import com.ralrorix.dg.base.center.customer.eo.DgOrgCustomerRelationEo;
import com.ralrorix.dg.base.center.finance.dto.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CsOrgCustomerRelationPageReqDto;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 客户组织树 Das 实现
 * </p>
 *
 */
@Repository
public class DgCsOrgCustomerRelationDasImpl extends AbstractDas<DgOrgCustomerRelationEo, Long> implements IDgCsOrgCustomerRelationDas {

    @Resource
    private DgOrgCustomerRelationMapper mapper;
    /**
     * Returns the injected mapper to meet the base class's getMapper contract.
     */
    @Override
    public DgOrgCustomerRelationMapper getMapper() {
        return mapper;
    }

    /**
     * Passes both arguments on untouched; the mapper binds them as reqDto and businessTypeList, so
     * the SQL knows the type list by a different name than this method does.
     */
    @Override
    public List<CsOrgCustomerRelationDto> queryList(CsOrgCustomerRelationPageReqDto reqDto, List<Integer> businessType) {
        return mapper.queryList(reqDto,businessType);
    }
}
