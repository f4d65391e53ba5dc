/*
 * Spring service for order line pay records with no logic beyond the generic base service: the
 * constructor forwards the injected domain, and converter() names the static mapper for its DTO
 * and entity types.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgPerformOrderLinePayConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLinePayDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLinePayDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLinePayEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderLinePayService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 *
 * </p>
 *
 */
@Service
public class DgPerformOrderLinePayServiceImpl extends BaseServiceImpl<DgPerformOrderLinePayDto, DgPerformOrderLinePayEo, IDgPerformOrderLinePayDomain> implements IDgPerformOrderLinePayService {

    /**
     * The domain bean arrives through the constructor and goes straight to the base class.
     */
    public DgPerformOrderLinePayServiceImpl(IDgPerformOrderLinePayDomain domain) {
        super(domain);
    }

    /**
     * Hands back the single static converter instance.
     */
    @Override
    public IConverter<DgPerformOrderLinePayDto, DgPerformOrderLinePayEo> converter() {
        return DgPerformOrderLinePayConverter.INSTANCE;
    }
}
