/*
 * Spring service for perform order base info that wires IDgPerformOrderInfoDomain and
 * DgPerformOrderInfoConverter into BaseServiceImpl and adds nothing else.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgPerformOrderInfoConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderInfoService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 履约单基础信息服务实现类
 * </p>
 *
 */
@Service
public class DgPerformOrderInfoServiceImpl extends BaseServiceImpl<DgPerformOrderInfoDto, DgPerformOrderInfoEo, IDgPerformOrderInfoDomain> implements IDgPerformOrderInfoService {

    /**
     * The domain goes straight to the superclass; Java requires this super call to run first, so
     * any field set up later must come after it.
     */
    public DgPerformOrderInfoServiceImpl(IDgPerformOrderInfoDomain domain) {
        super(domain);
    }

    /**
     * The same converter instance is returned on each call, typed from DgPerformOrderInfoDto to
     * DgPerformOrderInfoEo.
     */
    @Override
    public IConverter<DgPerformOrderInfoDto, DgPerformOrderInfoEo> converter() {
        return DgPerformOrderInfoConverter.INSTANCE;
    }
}
