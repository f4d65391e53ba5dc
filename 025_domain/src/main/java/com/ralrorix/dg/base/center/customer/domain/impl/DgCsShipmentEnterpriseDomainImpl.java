/*
 * Spring service for DgCsShipmentEnterpriseEo records that forwards to one injected
 * IDgCsShipmentEnterpriseDas. Its two searches take the same DgCsShipmentEnterprisePageReqDto: one
 * returns a PageHelper PageInfo, the other a plain List, so one filter object serves both a paged
 * and a full listing.
 */
package com.ralrorix.dg.base.center.customer.domain.impl;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dao.das.IDgCsShipmentEnterpriseDas;
import com.ralrorix.dg.base.center.customer.domain.IDgCsShipmentEnterpriseDomain;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterprisePageReqDto;
import com.ralrorix.dg.base.center.customer.eo.DgCsShipmentEnterpriseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgCsShipmentEnterpriseDomainImpl extends BaseDomainImpl<DgCsShipmentEnterpriseEo> implements IDgCsShipmentEnterpriseDomain {

    @Resource
    private IDgCsShipmentEnterpriseDas dgCsShipmentEnterpriseDas;

    /**
     * Overrides the base hook so any inherited member calling commonDas() works on this DAS.
     */
    @Override
    public ICommonDas<DgCsShipmentEnterpriseEo> commonDas() {
        return dgCsShipmentEnterpriseDas;
    }

    @Override
    public PageInfo<DgCsShipmentEnterpriseEo> queryPageBySearchCon(DgCsShipmentEnterprisePageReqDto searchReqDto) {
        return dgCsShipmentEnterpriseDas.queryPageBySearchCon(searchReqDto);
    }

    @Override
    public List<DgCsShipmentEnterpriseEo> queryListBySearchCon(DgCsShipmentEnterprisePageReqDto searchReqDto) {
        // Same request type as the paged query, but returns a List with no PageInfo totals.
        return dgCsShipmentEnterpriseDas.queryListBySearchCon(searchReqDto);
    }
}
