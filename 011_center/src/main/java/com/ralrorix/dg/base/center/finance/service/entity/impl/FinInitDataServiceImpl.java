/*
 * Spring service for FinInitData records that only wires IFinInitDataDomain into BaseServiceImpl
 * and supplies FinInitDataConverter.INSTANCE for mapping between FinInitDataDto and FinInitDataEo.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.convert.entity.FinInitDataConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IFinInitDataDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.FinInitDataDto;
import com.ralrorix.dg.base.center.finance.eo.FinInitDataEo;
import com.ralrorix.dg.base.center.finance.service.entity.IFinInitDataService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class FinInitDataServiceImpl extends BaseServiceImpl<FinInitDataDto, FinInitDataEo, IFinInitDataDomain> implements IFinInitDataService {

    public FinInitDataServiceImpl(IFinInitDataDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<FinInitDataDto, FinInitDataEo> converter() {
        // The shared converter instance is returned on each call rather than a new one.
        return FinInitDataConverter.INSTANCE;
    }

}
