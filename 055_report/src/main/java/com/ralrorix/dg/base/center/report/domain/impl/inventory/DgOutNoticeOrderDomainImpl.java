/*
 * Spring service for outbound notice orders that forwards each query unchanged to one injected
 * DAS. The header list and the detail list accept the same page request DTO, so one filter yields
 * orders and their lines. A single order is looked up by its document number. Inherited
 * BaseDomainImpl operations use the same DAS through commonDas.
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgOutNoticeOrderDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.report.dto.entity.OutNoticeOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutNoticeOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgOutNoticeOrderDomainImpl extends BaseDomainImpl<DgOutNoticeOrderEo> implements IDgOutNoticeOrderDomain {

    @Resource
    private IDgOutNoticeOrderDas das;

    /**
     * Returns the injected DAS for the inherited base operations, using a raw cast to ICommonDas.
     */
    @Override
    public ICommonDas<DgOutNoticeOrderEo> commonDas() {
        return (ICommonDas) das;
    }

    @Override
    public List<DgOutNoticeOrderDto> queryList(DgOutNoticeOrderPageReqDto dto) {
        return das.queryList(dto);
    }

    /**
     * Returns one DTO for a single document number rather than a list.
     */
    @Override
    public DgOutNoticeOrderDto queryDocumentNoDetail(String documentNo) {
        return das.queryDocumentNoDetail(documentNo);
    }

    /**
     * Same request type as queryList, but the rows are OutNoticeOrderDetailDto lines instead of
     * order headers.
     */
    @Override
    public List<OutNoticeOrderDetailDto> queryDetailList(DgOutNoticeOrderPageReqDto dto) {
        return das.queryDetailList(dto);
    }
}
