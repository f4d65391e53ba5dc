/*
 * Repository for DgCsSupplierEo rows that runs one mapper search, queryPageBySearchCon, either
 * paged or unpaged. Paging values come from the request DTO and are set through PageHelper. The
 * results are returned as a PageInfo or as a plain list.
 */
package com.ralrorix.dg.base.center.customer.dao.das.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dao.das.IDgCsSupplierDas;
import com.ralrorix.dg.base.center.customer.dao.mapper.DgCsSupplierMapper;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierPageReqDto;
import com.ralrorix.dg.base.center.customer.eo.DgCsSupplierEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgCsSupplierDasImpl extends AbstractDas<DgCsSupplierEo, Long> implements IDgCsSupplierDas {

    @Resource
    private DgCsSupplierMapper mapper;

    /**
     * The override returns the injected DgCsSupplierMapper, so callers need no cast.
     */
    @Override
    public DgCsSupplierMapper getMapper() {
        return mapper;
    }

    @Override
    public PageInfo<DgCsSupplierEo> queryPageBySearchCon(DgCsSupplierPageReqDto dto) {
        // startPage must come directly before the mapper query, because PageHelper pages only the
        // next statement on this thread.
        PageHelper.startPage(dto.getPageNum(),dto.getPageSize());
        List<DgCsSupplierEo> enterpriseRespDtoList = mapper.queryPageBySearchCon(dto);
        return new PageInfo<>(enterpriseRespDtoList);
    }

    @Override
    public List<DgCsSupplierEo> queryListBySearchCon(DgCsSupplierPageReqDto dto) {
        // This reuses the paged statement without startPage, so the filters are the same and every
        // match is returned.
        return mapper.queryPageBySearchCon(dto);
    }
}
