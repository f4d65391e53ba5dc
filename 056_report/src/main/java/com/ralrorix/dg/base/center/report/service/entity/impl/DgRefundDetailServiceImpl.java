/*
 * Service for order refund detail records that adds nothing beyond its constructor and converter,
 * so its operations come from the base service.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.DgRefundDetailConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IDgRefundDetailDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgRefundDetailDto;
import com.ralrorix.dg.base.center.report.eo.DgRefundDetailEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgRefundDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单退款明细
 * </p>
 *
 */
@Service
public class DgRefundDetailServiceImpl extends BaseServiceImpl<DgRefundDetailDto, DgRefundDetailEo, IDgRefundDetailDomain> implements IDgRefundDetailService {
    /**
     * Passes the refund detail domain to the base service constructor.
     */
    public DgRefundDetailServiceImpl(IDgRefundDetailDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter between the refund detail DTO and entity types.
     */
    @Override
    public IConverter<DgRefundDetailDto, DgRefundDetailEo> converter() {
        return DgRefundDetailConverter.INSTANCE;
    }

}
