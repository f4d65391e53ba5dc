/*
 * Exposes logic warehouse records as a Spring service bean. Spring injects the domain object
 * through the only constructor, which forwards it to the generic base service, and converter()
 * supplies the MapStruct mapper for moving data between LogicWarehouseDto and LogicWarehouseEo.
 */
package com.ralrorix.dg.base.center.logistics.service.entity.impl;

import com.ralrorix.dg.base.center.logistics.convert.entity.LogicWarehouseConverter;
import com.ralrorix.dg.base.center.logistics.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.logistics.dto.entity.LogicWarehouseDto;
import com.ralrorix.dg.base.center.logistics.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.logistics.service.entity.ILogicWarehouseService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 逻辑仓
 * 服务实现类
 * </p>
 *
 */
@Service
public class LogicWarehouseServiceImpl extends BaseServiceImpl<LogicWarehouseDto, LogicWarehouseEo,ILogicWarehouseDomain> implements ILogicWarehouseService {

    public LogicWarehouseServiceImpl(ILogicWarehouseDomain domain) {

        // The domain is passed on unchanged; this constructor keeps no copy of its own.
        super(domain);
    }

    public IConverter<LogicWarehouseDto, LogicWarehouseEo> converter() {
        // Returns the one shared mapper instance instead of building a new one on each call.
        return LogicWarehouseConverter.INSTANCE;
    }
    
}
