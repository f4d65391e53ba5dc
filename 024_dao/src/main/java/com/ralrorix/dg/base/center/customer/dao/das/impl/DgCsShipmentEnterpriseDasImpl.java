/*
 * Repository for DgCsShipmentEnterpriseEo rows that runs one mapper search, queryPageBySearchCon,
 * either paged or unpaged. The paged form sets PageHelper paging right before the query and wraps
 * the result in a PageInfo. The unpaged form runs the same statement with the same filters.
 */
package com.ralrorix.dg.base.center.customer.dao.das.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dao.das.IDgCsShipmentEnterpriseDas;
import com.ralrorix.dg.base.center.customer.dao.mapper.DgCsShipmentEnterpriseMapper;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterprisePageReqDto;
import com.ralrorix.dg.base.center.customer.eo.DgCsShipmentEnterpriseEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgCsShipmentEnterpriseDasImpl extends AbstractDas<DgCsShipmentEnterpriseEo, Long> implements IDgCsShipmentEnterpriseDas {

    @Resource
    private DgCsShipmentEnterpriseMapper mapper;

    /**
     * The override returns the injected DgCsShipmentEnterpriseMapper, so callers need no cast.
     */
    @Override
    public DgCsShipmentEnterpriseMapper getMapper() {
        return mapper;
    }

    @Override
    public PageInfo<DgCsShipmentEnterpriseEo> queryPageBySearchCon(DgCsShipmentEnterprisePageReqDto searchReqDto) {
        // PageHelper applies these values to the next query run on this thread, so nothing may run
        // between this call and the mapper call. For example, page 2 with size 10 yields rows 11
        // to 20, and PageInfo also carries the total.
        PageHelper.startPage(searchReqDto.getPageNum(),searchReqDto.getPageSize());
        List<DgCsShipmentEnterpriseEo> enterpriseRespDtoList = mapper.queryPageBySearchCon(searchReqDto);
        return new PageInfo<>(enterpriseRespDtoList);
    }

    @Override
    public List<DgCsShipmentEnterpriseEo> queryListBySearchCon(DgCsShipmentEnterprisePageReqDto searchReqDto) {
        // No startPage is set here, so the same statement returns every matching row.
        return mapper.queryPageBySearchCon(searchReqDto);
    }
}
