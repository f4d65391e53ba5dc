/*
 * Makes a Spring service bean for DgWarehousingRecordShipping records by tying BaseServiceImpl to
 * the shipping domain and its converter; apart from the constructor and converter it relies wholly
 * on the base class.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgWarehousingRecordShippingConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgWarehousingRecordShippingDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgWarehousingRecordShippingDto;
import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordShippingEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgWarehousingRecordShippingService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 入库通知单物流 服务实现类
 * </p>
 *
 */
@Service
public class DgWarehousingRecordShippingServiceImpl extends BaseServiceImpl<DgWarehousingRecordShippingDto, DgWarehousingRecordShippingEo, IDgWarehousingRecordShippingDomain> implements IDgWarehousingRecordShippingService {


    /**
     * Spring supplies the shipping domain, and the constructor passes it unchanged to the base
     * class.
     */
    public DgWarehousingRecordShippingServiceImpl(IDgWarehousingRecordShippingDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared DgWarehousingRecordShippingConverter INSTANCE used to map between the
     * shipping DTO and entity.
     */
    public IConverter<DgWarehousingRecordShippingDto, DgWarehousingRecordShippingEo> converter() {
        return DgWarehousingRecordShippingConverter.INSTANCE;
    }


    
}
