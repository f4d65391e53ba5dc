/*
 * Spring service for overcharge strategy detail rows that only wires its domain object into
 * BaseServiceImpl and supplies the DTO/entity converter; the parent strategy service writes these
 * rows through the detail domain directly.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.OverchargeStrategyDetailConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOverchargeStrategyDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.OverchargeStrategyDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.OverchargeStrategyDetailEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IOverchargeStrategyDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 渠道订单超收策略明细 服务实现类
 * </p>

 */
@Service
public class OverchargeStrategyDetailServiceImpl extends BaseServiceImpl<OverchargeStrategyDetailDto, OverchargeStrategyDetailEo, IOverchargeStrategyDetailDomain> implements IOverchargeStrategyDetailService {


    /**
     * The injected domain bean goes to the base class, which owns all persistence for this entity.
     */
    public OverchargeStrategyDetailServiceImpl(IOverchargeStrategyDetailDomain domain) {
        super(domain);
    }
    @Override
    public IConverter<OverchargeStrategyDetailDto, OverchargeStrategyDetailEo> converter() {
        // The same static converter instance is reused for every call.
        return OverchargeStrategyDetailConverter.INSTANCE;
    }
}
