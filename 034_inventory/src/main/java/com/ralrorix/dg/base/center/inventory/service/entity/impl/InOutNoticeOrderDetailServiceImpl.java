/*
 * Binds the generic BaseServiceImpl to notice order detail records. The constructor hands the base
 * class the detail domain, and converter() supplies the mapping between InOutNoticeOrderDetailDto
 * and InOutNoticeOrderDetailEo, so the other operations come from the base class.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.InOutNoticeOrderDetailConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IInOutNoticeOrderDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class InOutNoticeOrderDetailServiceImpl extends
        BaseServiceImpl<InOutNoticeOrderDetailDto, InOutNoticeOrderDetailEo, IInOutNoticeOrderDetailDomain> implements IInOutNoticeOrderDetailService {

    /**
     * The detail domain passed here becomes the store the inherited operations work on.
     */
    public InOutNoticeOrderDetailServiceImpl(IInOutNoticeOrderDetailDomain iInOutNoticeOrderDetailDomain) {
        super(iInOutNoticeOrderDetailDomain);
    }

    /**
     * Returns the shared converter instance the base class uses for every DTO and entity
     * conversion.
     */
    @Override
    public IConverter<InOutNoticeOrderDetailDto, InOutNoticeOrderDetailEo> converter() {
        return InOutNoticeOrderDetailConverter.INSTANCE;
    }


}
