/*
 * Spring service for the unit-of-measure entity: the constructor hands the injected domain to the
 * generic base service, and converter() supplies the mapper between UnitDgDto and UnitDgEo.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.convert.entity.UnitDgConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IUnitDgDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.UnitDgDto;
import com.ralrorix.dg.base.center.finance.eo.UnitDgEo;
import com.ralrorix.dg.base.center.finance.service.entity.IUnitDgService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 计量单位 服务实现类
 * </p>
 *
 */
@Service
public class UnitDgServiceImpl extends BaseServiceImpl<UnitDgDto, UnitDgEo, IUnitDgDomain> implements IUnitDgService {


    /**
     * The domain is passed straight to the base class; this class keeps no field of its own.
     */
    public UnitDgServiceImpl(IUnitDgDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<UnitDgDto, UnitDgEo> converter() {
        // Returns the shared INSTANCE, so no converter is built per call.
        return UnitDgConverter.INSTANCE;
    }
}
