/*
 * Spring service for after-sale orders built on the generic base service, with one extra query.
 * The constructor passes the injected domain up to BaseServiceImpl and converter() supplies the
 * Dto/Eo mapping. queryAfterSaleOrder hands its lookup straight to the inherited domain object, so
 * the query logic lives there and not in this class.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.convert.entity.AfterSaleOrderConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderDto;
import com.ralrorix.dg.base.center.finance.dto.response.AfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.center.finance.service.entity.IAfterSaleOrderService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class AfterSaleOrderServiceImpl extends BaseServiceImpl<AfterSaleOrderDto, AfterSaleOrderEo, IAfterSaleOrderDomain> implements IAfterSaleOrderService {

    public AfterSaleOrderServiceImpl(IAfterSaleOrderDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<AfterSaleOrderDto, AfterSaleOrderEo> converter() {
        return AfterSaleOrderConverter.INSTANCE;
    }

    /**
     * Both arguments are forwarded unchanged, and the domain's response object is returned as is,
     * with no conversion in this layer.
     */
    @Override
    public AfterSaleOrderRespDto queryAfterSaleOrder(String afterSaleOrderNo, List<String> orderNos) {
        return domain.queryAfterSaleOrder(afterSaleOrderNo, orderNos);
    }


}
