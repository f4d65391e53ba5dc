/*
 * Spring service for hold strategy detail rows. It inherits generic persistence from
 * BaseServiceImpl, working on the injected domain and the converter returned below. It adds one
 * bulk delete keyed by the parent strategy id. HoldStrategyConfigServiceImpl calls that delete to
 * clear a strategy's details before inserting the new set.
 */
package com.ralrorix.dg.base.center.inventory.service.holdMerge.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.HoldStrategyConfigDetailConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IHoldStrategyConfigDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyConfigDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.HoldStrategyConfigDetailEo;
import com.ralrorix.dg.base.center.inventory.service.holdMerge.IHoldStrategyConfigDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 留单策略配置明细 服务实现类
 * </p>
 */
@Service
public class HoldStrategyConfigDetailServiceImpl extends BaseServiceImpl<HoldStrategyConfigDetailDto,
        HoldStrategyConfigDetailEo, IHoldStrategyConfigDetailDomain> implements IHoldStrategyConfigDetailService {


    /**
     * The domain is passed to the base class, which stores it as the protected field that the
     * delete below uses.
     */
    public HoldStrategyConfigDetailServiceImpl(IHoldStrategyConfigDetailDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<HoldStrategyConfigDetailDto, HoldStrategyConfigDetailEo> converter() {
        // The base class uses this shared converter instance to map between detail DTOs and
        // entities.
        return HoldStrategyConfigDetailConverter.INSTANCE;
    }

    @Override
    public void deleteHoldStrategyConfigDetailByStrategyId(Long strategyId) {
        // Builds a probe entity that carries only the strategy id and hands it to domain.delete.
        // Every detail belonging to that strategy is removed in one call.
        HoldStrategyConfigDetailEo eo = new HoldStrategyConfigDetailEo();
        eo.setStrategyId(strategyId);
        domain.delete(eo);
    }
}
