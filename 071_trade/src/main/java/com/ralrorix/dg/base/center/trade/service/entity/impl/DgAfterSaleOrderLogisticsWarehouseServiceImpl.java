/*
 * Spring service for after-sale logistics warehouse records whose operations all come from
 * BaseServiceImpl; it contributes only the domain object and the converter for its DTO and entity
 * types.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgAfterSaleOrderLogisticsWarehouseConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderLogisticsWarehouseDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderLogisticsWarehouseDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderLogisticsWarehouseEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAfterSaleOrderLogisticsWarehouseService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 售后单发货实体仓表 服务实现
 * </p>
 *
 */
@Service
public class DgAfterSaleOrderLogisticsWarehouseServiceImpl extends BaseServiceImpl<DgAfterSaleOrderLogisticsWarehouseDto, DgAfterSaleOrderLogisticsWarehouseEo,IDgAfterSaleOrderLogisticsWarehouseDomain> implements IDgAfterSaleOrderLogisticsWarehouseService {

    /**
     * Receives the matching domain bean through constructor injection and passes it to the base
     * class without keeping a copy of its own.
     */
    public DgAfterSaleOrderLogisticsWarehouseServiceImpl(IDgAfterSaleOrderLogisticsWarehouseDomain domain) {
        super(domain);
    }

    /**
     * Supplies the converter's shared INSTANCE, typed for this DTO and entity pair, as the base
     * class hook requires.
     */
    @Override
    public IConverter<DgAfterSaleOrderLogisticsWarehouseDto, DgAfterSaleOrderLogisticsWarehouseEo> converter() {
        return DgAfterSaleOrderLogisticsWarehouseConverter.INSTANCE;
    }
}
