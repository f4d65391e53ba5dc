/*
 * Spring service for after-sale item serial number change records; BaseServiceImpl provides its
 * operations, and this class only wires in the domain object and the matching converter.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgAfterSaleOrderItemSnRecordConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemSnRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemSnRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemSnRecordEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAfterSaleOrderItemSnRecordService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 售后单明细sn变更记录表 服务实现
 * </p>
 *
 */
@Service
public class DgAfterSaleOrderItemSnRecordServiceImpl extends BaseServiceImpl<DgAfterSaleOrderItemSnRecordDto, DgAfterSaleOrderItemSnRecordEo,IDgAfterSaleOrderItemSnRecordDomain> implements IDgAfterSaleOrderItemSnRecordService {

    /**
     * The injected domain bean is passed directly to the base class, which keeps it; nothing else
     * is stored here.
     */
    public DgAfterSaleOrderItemSnRecordServiceImpl(IDgAfterSaleOrderItemSnRecordDomain domain) {
        super(domain);
    }

    /**
     * Overrides the base class hook with the converter's shared INSTANCE for this DTO and entity
     * pair.
     */
    @Override
    public IConverter<DgAfterSaleOrderItemSnRecordDto, DgAfterSaleOrderItemSnRecordEo> converter() {
        return DgAfterSaleOrderItemSnRecordConverter.INSTANCE;
    }
}
