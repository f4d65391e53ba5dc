/*
 * Ties order label record DTO and EO types to their domain object through BaseServiceImpl and adds
 * no logic of its own, so all behaviour comes from the base service.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.OrderLabelRecordConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.report.dto.entity.OrderLabelRecordDto;
import com.ralrorix.dg.base.center.report.eo.OrderLabelRecordEo;
import com.ralrorix.dg.base.center.report.service.entity.IOrderLabelRecordService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class OrderLabelRecordServiceImpl extends BaseServiceImpl<OrderLabelRecordDto,OrderLabelRecordEo,IOrderLabelRecordDomain> implements IOrderLabelRecordService {

    /**
     * Spring passes the single domain bean through this constructor, and the constructor hands it
     * to the base class.
     */
    public OrderLabelRecordServiceImpl(IOrderLabelRecordDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter INSTANCE that maps between OrderLabelRecordDto and
     * OrderLabelRecordEo.
     */
    @Override
    public IConverter<OrderLabelRecordDto, OrderLabelRecordEo> converter() {
        return OrderLabelRecordConverter.INSTANCE;
    }
}
