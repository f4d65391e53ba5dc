/*
 * Gives the actual delivery result detail records the service operations inherited from
 * BaseServiceImpl, with no logic of its own. The constructor passes the injected domain to the
 * base class. converter() returns the shared ReceiveDeliveryResultOrderDetailConverter instance,
 * which the base class uses to map between the DTO and EO types.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.ReceiveDeliveryResultOrderDetailConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryResultOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryResultOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IReceiveDeliveryResultOrderDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 交货通知单实际交货结果信息详情 服务实现类
 * </p>
 *
 */
@Service
public class ReceiveDeliveryResultOrderDetailServiceImpl extends BaseServiceImpl<ReceiveDeliveryResultOrderDetailDto, ReceiveDeliveryResultOrderDetailEo, IReceiveDeliveryResultOrderDetailDomain> implements IReceiveDeliveryResultOrderDetailService {

    /**
     * The injected detail domain is passed to BaseServiceImpl, so the inherited operations act on
     * it.
     */
    public ReceiveDeliveryResultOrderDetailServiceImpl(IReceiveDeliveryResultOrderDetailDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<ReceiveDeliveryResultOrderDetailDto, ReceiveDeliveryResultOrderDetailEo> converter() {
        return ReceiveDeliveryResultOrderDetailConverter.INSTANCE;
    }

}
