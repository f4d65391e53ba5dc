/*
 * Entity service for logic-warehouse inventory total records that adds no behavior of its own.
 * Every operation comes from BaseServiceImpl, wired to the injected domain and to the converter
 * returned below.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.LogicInventoryTotalConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicInventoryTotalDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryTotalDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryTotalEo;
import com.ralrorix.dg.base.center.inventory.service.entity.ILogicInventoryTotalService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 逻辑仓库存汇总 实体服务接口实现
 * </p>
 *
 */
@Service
public class LogicInventoryTotalServiceImpl extends BaseServiceImpl<LogicInventoryTotalDto, LogicInventoryTotalEo, ILogicInventoryTotalDomain> implements ILogicInventoryTotalService {

    /**
     * Spring supplies the domain through this constructor, and it is handed to the base class for
     * the inherited operations.
     */
    public LogicInventoryTotalServiceImpl(ILogicInventoryTotalDomain domain) {
        super(domain);
    }

    /**
     * Supplies the shared converter singleton for this DTO and entity pair.
     */
    @Override
    public IConverter<LogicInventoryTotalDto, LogicInventoryTotalEo> converter() {
        return LogicInventoryTotalConverter.INSTANCE;
    }
}
