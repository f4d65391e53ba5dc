/*
 * Provides the after-sale order tag item service entirely through BaseServiceImpl, which gets the
 * domain from the constructor and the entity mapper from converter(). The class adds no methods or
 * state of its own.
 */
package com.ralrorix.dg.base.center.trade.service.after.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgAfterSaleOrderTagItemConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderTagItemDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderTagItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderTagItemEo;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderTagItemService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 售后单标签项 服务实现类
 * </p>
 *
 */
@Service
public class DgAfterSaleOrderTagItemServiceImpl extends BaseServiceImpl<DgAfterSaleOrderTagItemDto, DgAfterSaleOrderTagItemEo, IDgAfterSaleOrderTagItemDomain> implements IDgAfterSaleOrderTagItemService {
    /**
     * Spring injects the domain, which is passed straight to the base class.
     */
    public DgAfterSaleOrderTagItemServiceImpl(IDgAfterSaleOrderTagItemDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter instance rather than creating one per call.
     */
    public IConverter<DgAfterSaleOrderTagItemDto, DgAfterSaleOrderTagItemEo> converter() {
        return DgAfterSaleOrderTagItemConverter.INSTANCE;
    }
}
