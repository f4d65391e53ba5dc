/*
 * Customer company-info domain service. It inherits BaseDomainImpl operations over the injected
 * company-info das and adds one paged query of transaction-customer relations. That query starts a
 * PageHelper page and then wraps the das result in a PageInfo.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCsCompanyInfoDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsCompanyInfoDomain;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerRelationQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsTransactionCustomerRelationRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsCompanyInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 客户信息表 领域实现层
 * </p>
 *
 *
 * @description 客户信息表 领域实现DgCsCompanyInfoDomainImpl方法
 */
@Service
public class DgCsCompanyInfoDomainImpl extends BaseDomainImpl<DgCsCompanyInfoEo> implements IDgCsCompanyInfoDomain {

    @Resource
    private IDgCsCompanyInfoDas iDgCsCompanyInfoDas;

    @Override
    public ICommonDas<DgCsCompanyInfoEo> commonDas() {
        return this.iDgCsCompanyInfoDas;
    }

    /**
     * Pages transaction-customer relations that match reqDto; the page number and size are read
     * from reqDto itself.
     */
    @Override
    public PageInfo<CsTransactionCustomerRelationRespDto> queryTransactionCustomerRelationPage(CsTransactionCustomerRelationQueryDto reqDto) {
        // PageHelper.startPage applies to the next query run on this thread, so it must sit
        // directly before the das list call; putting another query between them would page that
        // query instead.
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        // PageInfo built from the PageHelper result list picks up the total count and page data
        // that PageHelper attached to it.
        return new PageInfo(iDgCsCompanyInfoDas.listTransactionCustomerRelation(reqDto));
    }
}
