/*
 * Gives perform-order info records the generic operations of BaseServiceImpl. The domain is passed
 * in through the constructor, and DgPerformOrderInfoConverter maps between DgPerformOrderInfoDto
 * and DgPerformOrderInfoEo.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.DgPerformOrderInfoConverter;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgPerformOrderInfoService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class DgPerformOrderInfoServiceImpl extends BaseServiceImpl<DgPerformOrderInfoDto, DgPerformOrderInfoEo, IDgPerformOrderInfoDomain> implements IDgPerformOrderInfoService {

    /**
     * Constructor injection forwards the domain to the base class and keeps nothing else.
     */
    public DgPerformOrderInfoServiceImpl(IDgPerformOrderInfoDomain domain) {
        super(domain);
    }

    /**
     * Returns the converter's static INSTANCE, so no mapping object is created here.
     */
    @Override
    public IConverter<DgPerformOrderInfoDto, DgPerformOrderInfoEo> converter() {
        return DgPerformOrderInfoConverter.INSTANCE;
    }
}
