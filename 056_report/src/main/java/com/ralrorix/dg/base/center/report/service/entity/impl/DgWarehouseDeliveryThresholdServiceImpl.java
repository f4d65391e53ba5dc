/*
 * Spring service for warehouse delivery threshold records, built the same way as the other entity
 * services. The injected domain goes to BaseServiceImpl, and this class only supplies the
 * converter between DgWarehouseDeliveryThresholdDto and DgWarehouseDeliveryThresholdEo, so every
 * operation is inherited.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.DgWarehouseDeliveryThresholdConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IDgWarehouseDeliveryThresholdDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgWarehouseDeliveryThresholdDto;
import com.ralrorix.dg.base.center.report.eo.DgWarehouseDeliveryThresholdEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgWarehouseDeliveryThresholdService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 仓库发货阈值 服务实现类
 * </p>
 *
 */
@Service
public class DgWarehouseDeliveryThresholdServiceImpl extends BaseServiceImpl<DgWarehouseDeliveryThresholdDto, DgWarehouseDeliveryThresholdEo, IDgWarehouseDeliveryThresholdDomain> implements IDgWarehouseDeliveryThresholdService {

    /**
     * Constructor injection gives the base class its domain object. There is no setter, so the
     * domain is fixed once the bean is built.
     */
    public DgWarehouseDeliveryThresholdServiceImpl(IDgWarehouseDeliveryThresholdDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgWarehouseDeliveryThresholdDto, DgWarehouseDeliveryThresholdEo> converter() {
        // Returns the singleton converter instance that the base class needs to map between the
        // DTO and entity types.
        return DgWarehouseDeliveryThresholdConverter.INSTANCE;
    }
}
