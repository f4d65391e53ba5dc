/*
 * Ties the hold-strategy log Dto, Eo and domain types to the generic base service, with no
 * behaviour of its own beyond the domain and converter it supplies.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.HoldStrategyLogConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IHoldStrategyLogDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.HoldStrategyLogDto;
import com.ralrorix.dg.base.center.report.eo.HoldStrategyLogEo;
import com.ralrorix.dg.base.center.report.service.entity.IHoldStrategyLogService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 自动释放日志表服务实现
 * </p>
 *
 */
@Service
public class HoldStrategyLogServiceImpl extends BaseServiceImpl<HoldStrategyLogDto, HoldStrategyLogEo, IHoldStrategyLogDomain> implements IHoldStrategyLogService {
    /**
     * The injected domain bean goes unchanged to the base class constructor.
     */
    public HoldStrategyLogServiceImpl(IHoldStrategyLogDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter INSTANCE, never a new converter.
     */
    @Override
    public IConverter<HoldStrategyLogDto, HoldStrategyLogEo> converter() {
        return HoldStrategyLogConverter.INSTANCE;
    }
}
