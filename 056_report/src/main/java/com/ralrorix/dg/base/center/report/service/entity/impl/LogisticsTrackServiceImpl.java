/*
 * Ties the logistics track Dto, Eo and domain types to the generic base service, adding no logic
 * beyond supplying the domain and the converter.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.LogisticsTrackConverter;
import com.ralrorix.dg.base.center.report.domain.entity.ILogisticsTrackDomain;
import com.ralrorix.dg.base.center.report.dto.entity.LogisticsTrackDto;
import com.ralrorix.dg.base.center.report.eo.LogisticsTrackEo;
import com.ralrorix.dg.base.center.report.service.entity.ILogisticsTrackService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 综合物流轨迹服务实现
 * </p>
 *
 */
@Service
public class LogisticsTrackServiceImpl extends BaseServiceImpl<LogisticsTrackDto, LogisticsTrackEo, ILogisticsTrackDomain> implements ILogisticsTrackService {
    /**
     * The injected domain bean is handed unchanged to the base class constructor.
     */
    public LogisticsTrackServiceImpl(ILogisticsTrackDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter INSTANCE, so each call yields the same object.
     */
    @Override
    public IConverter<LogisticsTrackDto, LogisticsTrackEo> converter() {
        return LogisticsTrackConverter.INSTANCE;
    }
}
