/*
 * Service for logistics information recorded per warehouse document. All operations are inherited
 * from the base service and run against the injected domain. This class only provides the
 * converter that maps the DTO to the stored entity and back.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.WarehouseOrderLogisticsConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IWarehouseOrderLogisticsDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseOrderLogisticsDto;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseOrderLogisticsEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IWarehouseOrderLogisticsService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 物理仓库单据物流信息表，记录单据维度物流信息服务
 *
 */
@Service
public class WarehouseOrderLogisticsServiceImpl extends BaseServiceImpl<WarehouseOrderLogisticsDto, WarehouseOrderLogisticsEo, IWarehouseOrderLogisticsDomain> implements IWarehouseOrderLogisticsService {
    /**
     * The domain is handed to the base service, which uses it for every persistence call.
     */
    public WarehouseOrderLogisticsServiceImpl(IWarehouseOrderLogisticsDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter instance the base service uses for DTO and entity mapping.
     */
    @Override
    public IConverter<WarehouseOrderLogisticsDto, WarehouseOrderLogisticsEo> converter() {
        return WarehouseOrderLogisticsConverter.INSTANCE;
    }
}
