/*
 * Entity service for the records that link logic warehouses to physical warehouses, with no
 * behavior of its own. Each operation is inherited from BaseServiceImpl, which works through the
 * injected domain and the converter returned below.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.LogicWarehouseRelationSiteConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseRelationSiteDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRelationSiteDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseRelationSiteEo;
import com.ralrorix.dg.base.center.inventory.service.entity.ILogicWarehouseRelationSiteService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 逻辑仓与实体仓关联 实体服务接口实现
 * </p>
 *
 */
@Service
public class LogicWarehouseRelationSiteServiceImpl extends BaseServiceImpl<LogicWarehouseRelationSiteDto, LogicWarehouseRelationSiteEo, ILogicWarehouseRelationSiteDomain> implements ILogicWarehouseRelationSiteService {

    /**
     * The injected domain is passed directly to the base class, which carries out the inherited
     * operations.
     */
    public LogicWarehouseRelationSiteServiceImpl(ILogicWarehouseRelationSiteDomain domain) {
        super(domain);
    }

    /**
     * Returns the converter singleton for this relation DTO and entity pair.
     */
    @Override
    public IConverter<LogicWarehouseRelationSiteDto, LogicWarehouseRelationSiteEo> converter() {
        return LogicWarehouseRelationSiteConverter.INSTANCE;
    }
}
