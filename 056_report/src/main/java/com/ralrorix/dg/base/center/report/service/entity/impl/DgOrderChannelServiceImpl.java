/*
 * Service for order channel records that relies entirely on BaseServiceImpl, set up with the order
 * channel domain and converter.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.DgOrderChannelConverter;
import com.ralrorix.dg.base.center.report.domain.trade.IDgOrderChannelDomain;
import com.ralrorix.dg.base.center.report.dto.trade.DgOrderChannelDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderChannelEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgOrderChannelService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>订单渠道记录表应用接口实现</p>
 */
@Service
public class DgOrderChannelServiceImpl extends BaseServiceImpl<DgOrderChannelDto, DgOrderChannelEo, IDgOrderChannelDomain> implements IDgOrderChannelService {

    /**
     * The domain is handed to the base class, which carries out all persistence.
     */
    public DgOrderChannelServiceImpl(IDgOrderChannelDomain domain) {
        super(domain);
    }

    /**
     * Shared converter the base class uses to map channel DTOs to entities and back.
     */
    @Override
    public IConverter<DgOrderChannelDto, DgOrderChannelEo> converter() {
        return DgOrderChannelConverter.INSTANCE;
    }
}
