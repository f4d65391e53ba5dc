/*
 * Spring service for platform-over billing records with no behaviour of its own: everything comes
 * from BaseServiceImpl, wired to the injected domain object and the shared
 * BillPlatformOverConverter instance.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.convert.entity.BillPlatformOverConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillPlatformOverDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillPlatformOverDto;
import com.ralrorix.dg.base.center.finance.eo.BillPlatformOverEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillPlatformOverService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class BillPlatformOverServiceImpl extends BaseServiceImpl<BillPlatformOverDto, BillPlatformOverEo, IBillPlatformOverDomain> implements IBillPlatformOverService {

    /**
     * Passes the injected domain object to the base class.
     */
    public BillPlatformOverServiceImpl(IBillPlatformOverDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter instance rather than creating one per call.
     */
    @Override
    public IConverter<BillPlatformOverDto, BillPlatformOverEo> converter() {
        return BillPlatformOverConverter.INSTANCE;
    }
}
