/*
 * Gives perform-order item lines the generic operations of BaseServiceImpl. The domain is supplied
 * through the constructor, and DgPerformOrderItemLineConverter maps between
 * DgPerformOrderItemLineDto and DgPerformOrderItemLineEo.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.DgPerformOrderItemLineConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgPerformOrderItemLineService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 履约订单行 服务实现类
 * </p>
 *
 */
@Service
public class DgPerformOrderItemLineServiceImpl extends BaseServiceImpl<DgPerformOrderItemLineDto, DgPerformOrderItemLineEo, IDgPerformOrderItemLineDomain> implements IDgPerformOrderItemLineService {

    /**
     * The domain comes in through constructor injection and is handed unchanged to the base class;
     * no field here keeps it.
     */
    public DgPerformOrderItemLineServiceImpl(IDgPerformOrderItemLineDomain domain) {
        super(domain);
    }

    /**
     * Returns the static INSTANCE of DgPerformOrderItemLineConverter; nothing is created per call.
     */
    @Override
    public IConverter<DgPerformOrderItemLineDto, DgPerformOrderItemLineEo> converter() {
        return DgPerformOrderItemLineConverter.INSTANCE;
    }
}
