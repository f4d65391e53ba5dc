/*
 * Exposes customer area records through the generic service operations of BaseServiceImpl and adds
 * no behaviour of its own. The constructor passes the domain to the base class, and converter()
 * supplies the converter between CsCustomerAreaDto and CsCustomerAreaEo that the base operations
 * are given.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.convert.entity.CsCustomerAreaConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.ICsCustomerAreaDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.CsCustomerAreaDto;
import com.ralrorix.dg.base.center.finance.eo.CsCustomerAreaEo;
import com.ralrorix.dg.base.center.finance.service.entity.ICsCustomerAreaService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class CsCustomerAreaServiceImpl extends BaseServiceImpl<CsCustomerAreaDto, CsCustomerAreaEo, ICsCustomerAreaDomain> implements ICsCustomerAreaService {


    public CsCustomerAreaServiceImpl(ICsCustomerAreaDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<CsCustomerAreaDto, CsCustomerAreaEo> converter() {
        return CsCustomerAreaConverter.INSTANCE;
    }

}
