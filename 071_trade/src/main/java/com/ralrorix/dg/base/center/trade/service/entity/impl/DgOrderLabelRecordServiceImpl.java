/*
 * Service for order label records that takes its general behaviour from BaseServiceImpl, using the
 * label record domain and converter. It adds one lookup by a list of order ids, which the domain
 * performs in full and returns already as dtos.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgOrderLabelRecordConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelRecordEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgOrderLabelRecordService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单标签记录表 服务实现类
 * </p>
 *
 */
@Service
public class DgOrderLabelRecordServiceImpl extends BaseServiceImpl<DgOrderLabelRecordDto, DgOrderLabelRecordEo, IDgOrderLabelRecordDomain> implements IDgOrderLabelRecordService {

    /**
     * The domain passed to super is what both the inherited methods and queryByOrderIds use.
     */
    public DgOrderLabelRecordServiceImpl(IDgOrderLabelRecordDomain domain) {
        super(domain);
    }

    /**
     * Supplies the shared converter the base service uses for dto and entity translation.
     */
    public IConverter<DgOrderLabelRecordDto, DgOrderLabelRecordEo> converter() {
        return DgOrderLabelRecordConverter.INSTANCE;
    }

    @Override
    public List<DgOrderLabelRecordDto> queryByOrderIds(List<Long> orderIds){
        // Passes the id list straight through to the domain, whose result is already in dto form,
        // so no conversion happens here.
        return this.domain.queryByOrderIds(orderIds);
    }
}
