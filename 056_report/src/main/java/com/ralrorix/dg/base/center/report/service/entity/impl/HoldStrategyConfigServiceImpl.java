/*
 * Ties the hold-strategy configuration Dto, Eo and domain types to the generic base service,
 * adding nothing beyond supplying the domain and the converter.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.HoldStrategyConfigConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IHoldStrategyConfigDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.HoldStrategyConfigDto;
import com.ralrorix.dg.base.center.report.eo.HoldStrategyConfigEo;
import com.ralrorix.dg.base.center.report.service.entity.IHoldStrategyConfigService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 支持hold单自动释放设置服务实现
 * </p>
 *
 */
@Service
public class HoldStrategyConfigServiceImpl extends BaseServiceImpl<HoldStrategyConfigDto, HoldStrategyConfigEo, IHoldStrategyConfigDomain> implements IHoldStrategyConfigService {
    /**
     * Spring injects the domain bean here, and it is passed straight to the base class
     * constructor.
     */
    public HoldStrategyConfigServiceImpl(IHoldStrategyConfigDomain domain) {
        super(domain);
    }

    /**
     * Returns the converter's shared INSTANCE, so every call hands back the same object.
     */
    @Override
    public IConverter<HoldStrategyConfigDto, HoldStrategyConfigEo> converter() {
        return HoldStrategyConfigConverter.INSTANCE;
    }
}
