/*
 * Spring service for send-order delivery-detail records that adds no operations of its own: it
 * passes the domain object to the base service and returns the shared converter instance for
 * mapping between the DTO and entity types.
 */
package com.ralrorix.dg.base.center.report.service.logistics.impl;

import com.ralrorix.dg.base.center.report.convert.entity.SendOrderDeliveryDetailConverter;
import com.ralrorix.dg.base.center.report.domain.entity.ISendOrderDeliveryDetailDomain;
import com.ralrorix.dg.base.center.report.dto.entity.SendOrderDeliveryDetailDto;
import com.ralrorix.dg.base.center.report.eo.SendOrderDeliveryDetailEo;
import com.ralrorix.dg.base.center.report.service.logistics.ISendOrderDeliveryDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * lg_send_order_delivery_detail 服务实现类
 * </p>
 *
 */
@Service
public class SendOrderDeliveryDetailServiceImpl extends BaseServiceImpl<SendOrderDeliveryDetailDto, SendOrderDeliveryDetailEo, ISendOrderDeliveryDetailDomain> implements ISendOrderDeliveryDetailService {

    /**
     * Spring supplies the domain through this constructor, and it goes straight to the base class.
     */
    public SendOrderDeliveryDetailServiceImpl(ISendOrderDeliveryDetailDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<SendOrderDeliveryDetailDto, SendOrderDeliveryDetailEo> converter() {
        return SendOrderDeliveryDetailConverter.INSTANCE;
    }
}
