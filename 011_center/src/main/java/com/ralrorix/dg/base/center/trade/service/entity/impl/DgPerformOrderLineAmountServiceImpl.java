/*
 * Spring service for line amount records that ties the line amount domain and converter to
 * BaseServiceImpl, which supplies every operation the interface exposes.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgPerformOrderLineAmountConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderLineAmountService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 商品行金额表服务实现类
 * </p>
 *
 */
@Service
public class DgPerformOrderLineAmountServiceImpl extends BaseServiceImpl<DgPerformOrderLineAmountDto, DgPerformOrderLineAmountEo, IDgPerformOrderLineAmountDomain> implements IDgPerformOrderLineAmountService {

    /**
     * Spring supplies the IDgPerformOrderLineAmountDomain bean through this sole constructor, and
     * the superclass keeps the reference.
     */
    public DgPerformOrderLineAmountServiceImpl(IDgPerformOrderLineAmountDomain domain) {
        super(domain);
    }

    /**
     * Override of the base class hook that tells it how to map between DgPerformOrderLineAmountDto
     * and DgPerformOrderLineAmountEo.
     */
    @Override
    public IConverter<DgPerformOrderLineAmountDto, DgPerformOrderLineAmountEo> converter() {
        // The shared static instance is returned, so every call gets the same converter object.
        return DgPerformOrderLineAmountConverter.INSTANCE;
    }
}
