/*
 * Spring service for refund detail records that only wires the generic base service: the
 * constructor hands over the injected domain, and converter() returns the static mapper between
 * DTO and entity.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgRefundDetailConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgRefundDetailDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundDetailDto;
import com.ralrorix.dg.base.center.trade.eo.DgRefundDetailEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgRefundDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 退款明细 服务实现类
 *
 * </p>
 *
 */
@Service
public class DgRefundDetailServiceImpl extends BaseServiceImpl<DgRefundDetailDto, DgRefundDetailEo, IDgRefundDetailDomain> implements IDgRefundDetailService {

    /**
     * The domain bean is injected here and forwarded to the base class.
     */
    public DgRefundDetailServiceImpl(IDgRefundDetailDomain domain) {
        super(domain);
    }

    /**
     * Returns the one shared INSTANCE rather than building a converter.
     */
    @Override
    public IConverter<DgRefundDetailDto, DgRefundDetailEo> converter() {
        return DgRefundDetailConverter.INSTANCE;
    }

}
