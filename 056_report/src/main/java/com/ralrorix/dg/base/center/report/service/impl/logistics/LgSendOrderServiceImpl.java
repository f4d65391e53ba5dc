/*
 * Registers a Spring service for send-order headers, built only from the base service. The
 * constructor supplies the send-order domain, and converter() supplies the DTO-to-entity mapper.
 */
package com.ralrorix.dg.base.center.report.service.impl.logistics;

import com.ralrorix.dg.base.center.report.convert.entity.LgSendOrderConverter;
import com.ralrorix.dg.base.center.report.domain.logistics.ILgSendOrderDomain;
import com.ralrorix.dg.base.center.report.dto.logistics.LgSendOrderDto;
import com.ralrorix.dg.base.center.report.eo.LgSendOrderEo;
import com.ralrorix.dg.base.center.report.service.logistics.ILgSendOrderService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 物流运单服务实现
 * </p>
 */
@Service
public class LgSendOrderServiceImpl extends BaseServiceImpl<LgSendOrderDto, LgSendOrderEo, ILgSendOrderDomain> implements ILgSendOrderService {

    /**
     * Spring injects the send-order domain here, and it is handed unchanged to the base class.
     */
    public LgSendOrderServiceImpl(ILgSendOrderDomain domain) {
        super(domain);
    }

    /**
     * Each call reads the same static INSTANCE field of the send-order converter.
     */
    @Override
    public IConverter<LgSendOrderDto, LgSendOrderEo> converter() {
        return LgSendOrderConverter.INSTANCE;
    }

}
