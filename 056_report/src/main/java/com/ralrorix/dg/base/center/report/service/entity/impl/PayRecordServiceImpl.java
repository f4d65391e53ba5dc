/*
 * Ties pay record DTO and EO types to their domain object through BaseServiceImpl and adds no
 * logic of its own, so all behaviour comes from the base service.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.PayRecordConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IPayRecordDomain;
import com.ralrorix.dg.base.center.report.dto.entity.PayRecordDto;
import com.ralrorix.dg.base.center.report.eo.PayRecordEo;
import com.ralrorix.dg.base.center.report.service.entity.IPayRecordService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 支付应收流水表 service实现
 */
@Service
public class PayRecordServiceImpl extends BaseServiceImpl<PayRecordDto, PayRecordEo, IPayRecordDomain>
        implements IPayRecordService {

    /**
     * Spring passes the single domain bean through this constructor, and the constructor hands it
     * to the base class.
     */
    public PayRecordServiceImpl(IPayRecordDomain payRecordDomain) {
        super(payRecordDomain);
    }

    /**
     * Returns the shared converter INSTANCE that maps between PayRecordDto and PayRecordEo.
     */
    @Override
    public IConverter<PayRecordDto, PayRecordEo> converter() {
        return PayRecordConverter.INSTANCE;
    }

}
