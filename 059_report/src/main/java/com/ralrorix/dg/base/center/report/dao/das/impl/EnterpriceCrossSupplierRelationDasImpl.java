/*
 * Data access for the supplier relations between enterprises. It binds the injected mapper to the
 * AbstractDas base and adds three list queries: a general relation list, a supplier list and an
 * enterprise list. Each takes its own request DTO, forwards it unchanged to the mapper and returns
 * the mapper's list, so all filtering logic lives in the mapper statements.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IEnterpriceCrossSupplierRelationDas;
import com.ralrorix.dg.base.center.report.dao.mapper.EnterpriceCrossSupplierRelationMapper;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationEnterpriseListReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationSupplierListReqDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossSupplierRelationEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class EnterpriceCrossSupplierRelationDasImpl extends AbstractDas<EnterpriceCrossSupplierRelationEo, Long>
        implements IEnterpriceCrossSupplierRelationDas {

    @Resource
    private EnterpriceCrossSupplierRelationMapper mapper;

    @Override
    public EnterpriceCrossSupplierRelationMapper getMapper() {
        return mapper;
    }

    /**
     * The page request is passed straight through; no paging or sorting is applied in this class.
     */
    @Override
    public List<EnterpriceCrossSupplierRelationDto> queryList(EnterpriceCrossSupplierRelationPageReqDto dto) {
        return mapper.queryList(dto);
    }

    @Override
    public List<EnterpriceCrossSupplierRelationDto> supplierList(EnterpriceCrossSupplierRelationSupplierListReqDto dto) {
        return mapper.supplierList(dto);
    }

    /**
     * Returns relation DTOs filtered by the enterprise-list request; shaping of the rows is done
     * entirely by the mapper.
     */
    @Override
    public List<EnterpriceCrossSupplierRelationDto> enterpriseList(EnterpriceCrossSupplierRelationEnterpriseListReqDto dto) {
        return mapper.enterpriseList(dto);
    }

}
