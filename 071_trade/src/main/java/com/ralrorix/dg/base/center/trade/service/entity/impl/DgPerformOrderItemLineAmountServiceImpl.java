/*
 * Spring service for order item line amount records that adds no logic of its own: the constructor
 * passes the injected domain to the generic base service, and converter() supplies the shared
 * mapping between the DTO and entity types.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgPerformOrderItemLineAmountConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineAmountDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineAmountDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineAmountEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderItemLineAmountService;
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
public class DgPerformOrderItemLineAmountServiceImpl extends BaseServiceImpl<DgPerformOrderItemLineAmountDto, DgPerformOrderItemLineAmountEo, IDgPerformOrderItemLineAmountDomain> implements IDgPerformOrderItemLineAmountService {

    /**
     * Spring injects the matching domain bean here, and the base class receives it.
     */
    public DgPerformOrderItemLineAmountServiceImpl(IDgPerformOrderItemLineAmountDomain domain) {
        super(domain);
    }

    /**
     * Always returns the same static INSTANCE, so no converter is built per call.
     */
    @Override
    public IConverter<DgPerformOrderItemLineAmountDto, DgPerformOrderItemLineAmountEo> converter() {
        return DgPerformOrderItemLineAmountConverter.INSTANCE;
    }
}
