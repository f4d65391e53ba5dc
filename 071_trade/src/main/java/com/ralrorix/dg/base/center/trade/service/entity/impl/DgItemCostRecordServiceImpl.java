/*
 * Offers the generic DTO service for item cost records. Everything beyond construction and
 * conversion is inherited from BaseServiceImpl, which receives the domain through the constructor.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgItemCostRecordConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgItemCostRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgItemCostRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgItemCostRecordEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgItemCostRecordService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 商品成本记录表 服务实现
 * </p>
 */
@Service
public class DgItemCostRecordServiceImpl extends BaseServiceImpl<DgItemCostRecordDto, DgItemCostRecordEo, IDgItemCostRecordDomain>
        implements IDgItemCostRecordService {
    public DgItemCostRecordServiceImpl(IDgItemCostRecordDomain domain) {
        super(domain);
    }

    /**
     * BaseServiceImpl relies on this shared converter instance whenever it maps between cost
     * record DTOs and entities.
     */
    @Override
    public IConverter<DgItemCostRecordDto, DgItemCostRecordEo> converter() {
        return DgItemCostRecordConverter.INSTANCE;
    }
}
