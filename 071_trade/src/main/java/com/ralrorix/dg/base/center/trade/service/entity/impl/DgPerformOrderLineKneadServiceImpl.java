/*
 * Spring service for the order line knead records, built entirely on the generic base service: it
 * hands the injected domain to the base class and exposes the static converter for its DTO and
 * entity pair.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgPerformOrderLineKneadConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineKneadDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineKneadDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineKneadEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderLineKneadService;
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
public class DgPerformOrderLineKneadServiceImpl extends BaseServiceImpl<DgPerformOrderLineKneadDto, DgPerformOrderLineKneadEo, IDgPerformOrderLineKneadDomain> implements IDgPerformOrderLineKneadService {

    /**
     * Constructor injection supplies the domain bean to the base class.
     */
    public DgPerformOrderLineKneadServiceImpl(IDgPerformOrderLineKneadDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared static INSTANCE each time rather than a new converter.
     */
    @Override
    public IConverter<DgPerformOrderLineKneadDto, DgPerformOrderLineKneadEo> converter() {
        return DgPerformOrderLineKneadConverter.INSTANCE;
    }

}
