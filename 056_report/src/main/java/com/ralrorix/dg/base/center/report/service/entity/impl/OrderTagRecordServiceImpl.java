/*
 * Ties order tag record DTO and EO types to their domain object through BaseServiceImpl and adds
 * no logic of its own, so all behaviour comes from the base service.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.OrderTagRecordConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IOrderTagRecordDomain;
import com.ralrorix.dg.base.center.report.dto.entity.OrderTagRecordDto;
import com.ralrorix.dg.base.center.report.eo.OrderTagRecordEo;
import com.ralrorix.dg.base.center.report.service.entity.IOrderTagRecordService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 订单标记明细日志 service实现
 *
 */
@Service
public class OrderTagRecordServiceImpl extends BaseServiceImpl<OrderTagRecordDto, OrderTagRecordEo, IOrderTagRecordDomain> implements IOrderTagRecordService {

    /**
     * Spring passes the single domain bean through this constructor, and the constructor hands it
     * to the base class unchanged.
     */
    public OrderTagRecordServiceImpl(IOrderTagRecordDomain orderTagRecordDomain) {
        super(orderTagRecordDomain);
    }

    /**
     * Returns the shared converter INSTANCE that maps between OrderTagRecordDto and
     * OrderTagRecordEo.
     */
    @Override
    public IConverter<OrderTagRecordDto, OrderTagRecordEo> converter() {
        return OrderTagRecordConverter.INSTANCE;
    }
}
