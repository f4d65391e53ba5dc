/*
 * Service for logistics information records that relies entirely on BaseServiceImpl, set up with
 * the logistics domain and converter.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.LogisticsInfoConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IDgLogisticsInfoDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgLogisticsInfoDto;
import com.ralrorix.dg.base.center.report.eo.DgLogisticsInfoEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgLogisticsInfoService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>服务接口实现
 *
 */
@Service
public class DgLogisticsInfoServiceImpl extends BaseServiceImpl<DgLogisticsInfoDto, DgLogisticsInfoEo, IDgLogisticsInfoDomain> implements IDgLogisticsInfoService {


    /**
     * The domain is handed to the base class, which carries out all persistence.
     */
    public DgLogisticsInfoServiceImpl(IDgLogisticsInfoDomain domain) {
        super(domain);
    }

    /**
     * Shared converter the base class uses to move data between logistics DTOs and entities.
     */
    @Override
    public IConverter<DgLogisticsInfoDto, DgLogisticsInfoEo> converter() {
        return LogisticsInfoConverter.INSTANCE;
    }
}
