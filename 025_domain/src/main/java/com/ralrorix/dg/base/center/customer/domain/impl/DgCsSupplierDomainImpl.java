/*
 * Spring service for supplier records (DgCsSupplierEo) that forwards each call to one injected
 * IDgCsSupplierDas. The paged and list searches share DgCsSupplierPageReqDto, so one filter serves
 * both a PageInfo result and a plain List.
 */
package com.ralrorix.dg.base.center.customer.domain.impl;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dao.das.IDgCsSupplierDas;
import com.ralrorix.dg.base.center.customer.domain.IDgCsSupplierDomain;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierPageReqDto;
import com.ralrorix.dg.base.center.customer.eo.DgCsSupplierEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 供应商
 */
@Service
public class DgCsSupplierDomainImpl extends BaseDomainImpl<DgCsSupplierEo> implements IDgCsSupplierDomain {

    @Resource
    private IDgCsSupplierDas dgCsSupplierDas;

    @Override
    public ICommonDas<DgCsSupplierEo> commonDas() {
        return dgCsSupplierDas;
    }

    @Override
    public PageInfo<DgCsSupplierEo> queryPageBySearchCon(DgCsSupplierPageReqDto dto) {
        // The dto goes to the DAS unchanged; whatever paging and filtering it carries is applied
        // by the DAS, not here.
        return dgCsSupplierDas.queryPageBySearchCon(dto);
    }

    @Override
    public List<DgCsSupplierEo> queryListBySearchCon(DgCsSupplierPageReqDto dto) {
        // Returns a List, not PageInfo, for the same dto type as the paged search.
        return dgCsSupplierDas.queryListBySearchCon(dto);
    }
}
