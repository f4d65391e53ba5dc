/*
 * Spring service for after-sale return shipment number records; its operations come from
 * BaseServiceImpl, and this class only provides the domain object and the converter for its DTO
 * and entity types.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgAfterSaleOrderReturnShippingSnConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderReturnShippingSnDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderReturnShippingSnDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderReturnShippingSnEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAfterSaleOrderReturnShippingSnService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 售后退货物流单号 服务实现
 * </p>
 *
 */
@Service
public class DgAfterSaleOrderReturnShippingSnServiceImpl extends BaseServiceImpl<DgAfterSaleOrderReturnShippingSnDto, DgAfterSaleOrderReturnShippingSnEo,IDgAfterSaleOrderReturnShippingSnDomain> implements IDgAfterSaleOrderReturnShippingSnService {

    /**
     * Takes the matching domain bean by constructor injection and passes it to the base class,
     * which keeps it.
     */
    public DgAfterSaleOrderReturnShippingSnServiceImpl(IDgAfterSaleOrderReturnShippingSnDomain domain) {
        super(domain);
    }

    /**
     * Hands the base class the converter's shared INSTANCE, typed for this DTO and entity pair.
     */
    @Override
    public IConverter<DgAfterSaleOrderReturnShippingSnDto, DgAfterSaleOrderReturnShippingSnEo> converter() {
        return DgAfterSaleOrderReturnShippingSnConverter.INSTANCE;
    }
}
