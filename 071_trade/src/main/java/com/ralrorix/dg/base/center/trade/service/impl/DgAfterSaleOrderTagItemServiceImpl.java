/*
 * Plain service for after-sale order tag item rows that adds no methods of its own. It only wires
 * the domain into BaseServiceImpl through the constructor and supplies the converter between the
 * Dto and Eo types, so all further behavior comes from the base class.
 */
package com.ralrorix.dg.base.center.trade.service.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgAfterSaleOrderTagItemConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderTagItemDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderTagItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderTagItemEo;
import com.ralrorix.dg.base.center.trade.service.IDgAfterSaleOrderTagItemService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 售后单标签子表实体定义 服务实现类
 * </p>
 */
@Service
public class DgAfterSaleOrderTagItemServiceImpl extends BaseServiceImpl<DgAfterSaleOrderTagItemDto, DgAfterSaleOrderTagItemEo, IDgAfterSaleOrderTagItemDomain> implements IDgAfterSaleOrderTagItemService {

    public DgAfterSaleOrderTagItemServiceImpl(IDgAfterSaleOrderTagItemDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgAfterSaleOrderTagItemDto, DgAfterSaleOrderTagItemEo> converter() {
        // Returns the one shared converter instance on every call.
        return DgAfterSaleOrderTagItemConverter.INSTANCE;
    }

}
