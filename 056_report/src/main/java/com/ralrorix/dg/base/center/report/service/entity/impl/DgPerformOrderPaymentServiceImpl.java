/*
 * Service for trade order payment detail records that declares no methods beyond its constructor
 * and converter, so its operations come from the base service.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.DgPerformOrderPaymentConverter;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformOrderPaymentDomain;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderPaymentEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgPerformOrderPaymentService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 交易单-支付详情
 * </p>
 */
@Service
public class DgPerformOrderPaymentServiceImpl extends BaseServiceImpl<DgPerformOrderPaymentDto, DgPerformOrderPaymentEo, IDgPerformOrderPaymentDomain> implements IDgPerformOrderPaymentService {
    /**
     * Passes the payment domain to the base service constructor.
     */
    public DgPerformOrderPaymentServiceImpl(IDgPerformOrderPaymentDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter between the payment DTO and entity types.
     */
    @Override
    public IConverter<DgPerformOrderPaymentDto, DgPerformOrderPaymentEo> converter() {
        return DgPerformOrderPaymentConverter.INSTANCE;
    }

}
