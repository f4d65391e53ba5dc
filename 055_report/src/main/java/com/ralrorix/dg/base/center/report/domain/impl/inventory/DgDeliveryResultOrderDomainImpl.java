/*
 * Domain layer for delivery result orders that passes a list query and a single-document lookup
 * directly to the injected DAS, which also backs the inherited entity operations.
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgDeliveryResultOrderDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgDeliveryResultOrderDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryResultOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryResultOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDeliveryResultOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 发货结果通知单 领域实现
 * </p>
 */
@Service
public class DgDeliveryResultOrderDomainImpl extends BaseDomainImpl<DgDeliveryResultOrderEo>
        implements IDgDeliveryResultOrderDomain {

    @Resource
    private IDgDeliveryResultOrderDas das;

    @Override
    public ICommonDas<DgDeliveryResultOrderEo> commonDas() {
        // Shares the query DAS with the base class.
        return this.das;
    }

    @Override
    public List<DgDeliveryResultOrderDto> queryList(DgDeliveryResultOrderPageReqDto dto) {
        // The page request DTO is handed over unchanged.
        return das.queryList(dto);
    }

    @Override
    public DgDeliveryResultOrderDto queryDocumentNoDetail(String documentNo) {
        // Single lookup by document number; the DAS result is returned as is, with no null
        // handling here.
        return das.queryDocumentNoDetail(documentNo);
    }
}
