/*
 * Binds the generic BaseServiceImpl to result order detail records. The constructor hands the base
 * class the result detail domain, and converter() supplies the mapping between
 * InOutResultOrderDetailDto and InOutResultOrderDetailEo, so the other operations come from the
 * base class.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.InOutResultOrderDetailConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutResultOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IInOutResultOrderDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class InOutResultOrderDetailServiceImpl
        extends BaseServiceImpl<InOutResultOrderDetailDto, InOutResultOrderDetailEo, IInOutResultOrderDetailDomain>
        implements IInOutResultOrderDetailService {

    /**
     * The result detail domain passed here becomes the store the inherited operations work on.
     */
    public InOutResultOrderDetailServiceImpl(IInOutResultOrderDetailDomain iInOutResultOrderDetailDomain) {
        super(iInOutResultOrderDetailDomain);
    }

    /**
     * Returns the shared converter instance the base class uses for every DTO and entity
     * conversion.
     */
    @Override
    public IConverter<InOutResultOrderDetailDto, InOutResultOrderDetailEo> converter() {
        return InOutResultOrderDetailConverter.INSTANCE;
    }
}
