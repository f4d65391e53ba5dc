/*
 * Service bean for item lines that gives BaseServiceImpl its domain object and converter, leaving
 * all behaviour to the base class and adding no methods to the interface.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgPerformOrderItemLineConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderItemLineService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 商品行表服务实现类
 * </p>
 *
 */
@Service
public class DgPerformOrderItemLineServiceImpl extends BaseServiceImpl<DgPerformOrderItemLineDto, DgPerformOrderItemLineEo, IDgPerformOrderItemLineDomain> implements IDgPerformOrderItemLineService {

    /**
     * Constructor injection of the item line domain; the object is passed to the superclass rather
     * than stored here.
     */
    public DgPerformOrderItemLineServiceImpl(IDgPerformOrderItemLineDomain domain) {
        super(domain);
    }

    /**
     * The generic types must match the Dto and Eo arguments given to BaseServiceImpl, so changing
     * either type means changing the class declaration and the converter together.
     */
    @Override
    public IConverter<DgPerformOrderItemLineDto, DgPerformOrderItemLineEo> converter() {
        return DgPerformOrderItemLineConverter.INSTANCE;
    }
}
