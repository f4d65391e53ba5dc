/*
 * Spring service for receive/delivery notice order detail rows that contributes only its domain
 * object and the DTO/entity converter to BaseServiceImpl, which supplies the service operations.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.ReceiveDeliveryNoticeOrderDetailConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IReceiveDeliveryNoticeOrderDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 收发通知单明细表 服务实现类
 * </p>
 */
@Service
public class ReceiveDeliveryNoticeOrderDetailServiceImpl extends BaseServiceImpl<ReceiveDeliveryNoticeOrderDetailDto, ReceiveDeliveryNoticeOrderDetailEo, IReceiveDeliveryNoticeOrderDetailDomain> implements IReceiveDeliveryNoticeOrderDetailService {

    /**
     * Passes the injected domain bean to the base class, which uses it for persistence.
     */
    public ReceiveDeliveryNoticeOrderDetailServiceImpl(IReceiveDeliveryNoticeOrderDetailDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<ReceiveDeliveryNoticeOrderDetailDto, ReceiveDeliveryNoticeOrderDetailEo> converter() {
        // Returns the single shared converter instance instead of creating one per call.
        return ReceiveDeliveryNoticeOrderDetailConverter.INSTANCE;
    }
}
