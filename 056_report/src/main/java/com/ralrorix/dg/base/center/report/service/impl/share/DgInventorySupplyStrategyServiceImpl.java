/*
 * Provides the supply allocation strategy service with only the generic single-table operations
 * inherited from BaseServiceImpl. It adds no query methods of its own and passes the domain to the
 * base class.
 */
package com.ralrorix.dg.base.center.report.service.impl.share;

import com.ralrorix.dg.base.center.report.convert.share.DgInventorySupplyStrategyConverter;
import com.ralrorix.dg.base.center.report.domain.share.IDgInventorySupplyStrategyDomain;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySupplyStrategyDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventorySupplyStrategyEo;
import com.ralrorix.dg.base.center.report.service.share.IDgInventorySupplyStrategyService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>供应分配策略 Service 实现，单表通用逻辑，复杂逻辑手写</p>
 *
 */
@Service
public class DgInventorySupplyStrategyServiceImpl extends BaseServiceImpl<DgInventorySupplyStrategyDto, DgInventorySupplyStrategyEo, IDgInventorySupplyStrategyDomain> implements IDgInventorySupplyStrategyService {

    public DgInventorySupplyStrategyServiceImpl(IDgInventorySupplyStrategyDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgInventorySupplyStrategyDto, DgInventorySupplyStrategyEo> converter() {
        // The base class uses this converter for every mapping between the strategy DTO and its
        // entity.
        return DgInventorySupplyStrategyConverter.INSTANCE;
    }
}
