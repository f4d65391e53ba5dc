/*
 * Ties order unit conversion record DTO and EO types to their domain object through
 * BaseServiceImpl and adds no logic of its own, so all reads and writes come from the base
 * service.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.OrderUnitConversionRecordConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IOrderUnitConversionRecordDomain;
import com.ralrorix.dg.base.center.report.dto.entity.OrderUnitConversionRecordDto;
import com.ralrorix.dg.base.center.report.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.center.report.service.entity.IOrderUnitConversionRecordService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 订单单位换算明细 service实现
 *
 */
@Service
public class OrderUnitConversionRecordServiceImpl extends BaseServiceImpl<OrderUnitConversionRecordDto, OrderUnitConversionRecordEo, IOrderUnitConversionRecordDomain>
        implements IOrderUnitConversionRecordService {

    /**
     * Spring passes the single domain bean through this constructor, and the constructor hands it
     * to the base class unchanged.
     */
    public OrderUnitConversionRecordServiceImpl(IOrderUnitConversionRecordDomain orderUnitConversionRecordDomain) {
        super(orderUnitConversionRecordDomain);
    }

    /**
     * Returns the shared converter INSTANCE that maps between OrderUnitConversionRecordDto and
     * OrderUnitConversionRecordEo, so the base service can move data between the two types.
     */
    @Override
    public IConverter<OrderUnitConversionRecordDto, OrderUnitConversionRecordEo> converter() {
        return OrderUnitConversionRecordConverter.INSTANCE;
    }

}
