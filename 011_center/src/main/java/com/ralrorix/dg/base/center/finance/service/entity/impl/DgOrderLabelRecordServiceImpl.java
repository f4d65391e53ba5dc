/*
 * Spring service for order label records built on BaseServiceImpl, pairing the trade-package
 * domain, DTO and EO types with a converter from the finance package. On top of the base
 * operations it adds one lookup by a batch of order ids.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.convert.entity.DgOrderLabelRecordConverter;
import com.ralrorix.dg.base.center.finance.service.entity.IDgOrderLabelRecordService;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelRecordEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class DgOrderLabelRecordServiceImpl extends BaseServiceImpl<DgOrderLabelRecordDto, DgOrderLabelRecordEo, IDgOrderLabelRecordDomain> implements IDgOrderLabelRecordService {

    public DgOrderLabelRecordServiceImpl(IDgOrderLabelRecordDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgOrderLabelRecordDto, DgOrderLabelRecordEo> converter() {
        return DgOrderLabelRecordConverter.INSTANCE;
    }

    @Override
    public List<DgOrderLabelRecordDto> queryByOrderIds(List<Long> orderIds) {
        // Delegates straight to the domain, which already returns DTOs, so the converter is not
        // used on this path; domain is the field inherited from BaseServiceImpl.
        return domain.queryByOrderIds(orderIds);
    }
}
