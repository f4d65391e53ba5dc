/*
 * Registers a Spring service for send-order detail records that adds no logic of its own. The
 * constructor passes the injected detail domain to the base service, and converter() supplies the
 * mapper between the detail DTO and its entity.
 */
package com.ralrorix.dg.base.center.report.service.impl.logistics;

import com.ralrorix.dg.base.center.report.convert.entity.LgSendOrderDetailConverter;
import com.ralrorix.dg.base.center.report.domain.logistics.ILgSendOrderDetailDomain;
import com.ralrorix.dg.base.center.report.dto.logistics.entity.LgSendOrderDetailDto;
import com.ralrorix.dg.base.center.report.eo.LgSendOrderDetailEo;
import com.ralrorix.dg.base.center.report.service.logistics.ILgSendOrderDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 运单明细服务实现
 * </p>
 */
@Service
public class LgSendOrderDetailServiceImpl extends BaseServiceImpl<LgSendOrderDetailDto, LgSendOrderDetailEo, ILgSendOrderDetailDomain> implements ILgSendOrderDetailService {

    /**
     * Spring injects the detail domain through this constructor, and it is passed straight to the
     * base class.
     */
    public LgSendOrderDetailServiceImpl(ILgSendOrderDetailDomain domain) {
        super(domain);
    }

    /**
     * Returns the converter's static INSTANCE field, so every call hands back the same converter
     * object.
     */
    @Override
    public IConverter<LgSendOrderDetailDto, LgSendOrderDetailEo> converter() {
        return LgSendOrderDetailConverter.INSTANCE;
    }

}
