/*
 * Gives the delivery result records of receive-delivery notices the service operations inherited
 * from BaseServiceImpl, with nothing added. The constructor passes the injected domain to the base
 * class. converter() returns the shared ReceiveDeliveryResultOrderConverter instance that maps
 * between its DTO and EO types.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.ReceiveDeliveryResultOrderConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryResultOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryResultOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IReceiveDeliveryResultOrderService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 收货交货通知单实际交货结果信息 服务实现类
 * </p>
 *
 */
@Service
public class ReceiveDeliveryResultOrderServiceImpl extends BaseServiceImpl<ReceiveDeliveryResultOrderDto, ReceiveDeliveryResultOrderEo, IReceiveDeliveryResultOrderDomain> implements IReceiveDeliveryResultOrderService {

    /**
     * The injected result order domain is the one the inherited operations use.
     */
    public ReceiveDeliveryResultOrderServiceImpl(IReceiveDeliveryResultOrderDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<ReceiveDeliveryResultOrderDto, ReceiveDeliveryResultOrderEo> converter() {
        return ReceiveDeliveryResultOrderConverter.INSTANCE;
    }

}
