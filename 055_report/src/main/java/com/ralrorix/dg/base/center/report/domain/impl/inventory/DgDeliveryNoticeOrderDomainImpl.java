/*
 * Domain layer for delivery notice orders that passes list and single-document lookups directly to
 * the injected DAS. The same DAS also backs the inherited entity operations.
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgDeliveryNoticeOrderDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgDeliveryNoticeOrderDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryNoticeOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 发货通知单 领域实现
 * </p>
 */
@Service
public class DgDeliveryNoticeOrderDomainImpl extends BaseDomainImpl<DgDeliveryNoticeOrderEo>
        implements IDgDeliveryNoticeOrderDomain {

    @Resource
    private IDgDeliveryNoticeOrderDas das;

    @Override
    public ICommonDas<DgDeliveryNoticeOrderEo> commonDas() {
        // Shares the query DAS with the base class.
        return this.das;
    }

    @Override
    public List<DgDeliveryNoticeOrderDto> queryList(DgDeliveryNoticeOrderPageReqDto dto) {
        // Both list methods take the same page request DTO and return the same DTO type.
        return das.queryList(dto);
    }

    @Override
    public List<DgDeliveryNoticeOrderDto> queryListExt(DgDeliveryNoticeOrderPageReqDto dto) {
        // Alternative list query over the same request; its results come only from the DAS.
        return das.queryListExt(dto);
    }

    @Override
    public DgDeliveryNoticeOrderDto queryDocumentNoDetail(String documentNo) {
        // Single lookup by document number; whatever the DAS returns for an unknown number is
        // passed back unchanged.
        return das.queryDocumentNoDetail(documentNo);
    }
}
