/*
 * Spring service bean for perform order amounts with no logic of its own: it passes its domain
 * object to BaseServiceImpl and supplies the converter for its Dto and Eo pair, so all service
 * behaviour comes from the base class.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgPerformOrderAmountConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAmountDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAmountDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAmountEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderAmountService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 履约金额服务实现类
 * </p>
 *
 */
@Service
public class DgPerformOrderAmountServiceImpl extends BaseServiceImpl<DgPerformOrderAmountDto, DgPerformOrderAmountEo, IDgPerformOrderAmountDomain> implements IDgPerformOrderAmountService {

    /**
     * Spring fills this only constructor with the IDgPerformOrderAmountDomain bean; the class
     * keeps no field, so super(domain) is where the object is held.
     */
    public DgPerformOrderAmountServiceImpl(IDgPerformOrderAmountDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgPerformOrderAmountDto, DgPerformOrderAmountEo> converter() {
        return DgPerformOrderAmountConverter.INSTANCE;
    }
}
