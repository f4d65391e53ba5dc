/*
 * Service for these sync records with no methods of its own: BaseServiceImpl supplies the
 * behaviour, using the domain passed to the constructor and the converter singleton to map between
 * DTOs and entities.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgPerformOrderInfoInNoticeSyncRecordConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoInNoticeSyncRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoInNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoInNoticeSyncRecordEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderInfoInNoticeSyncRecordService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 履约单入库结果同步记录
 */
@Service
public class DgPerformOrderInfoInNoticeSyncRecordServiceImpl extends BaseServiceImpl<DgPerformOrderInfoInNoticeSyncRecordDto, DgPerformOrderInfoInNoticeSyncRecordEo, IDgPerformOrderInfoInNoticeSyncRecordDomain> implements IDgPerformOrderInfoInNoticeSyncRecordService {

    public DgPerformOrderInfoInNoticeSyncRecordServiceImpl(IDgPerformOrderInfoInNoticeSyncRecordDomain domain) {
        super(domain);
    }

    /**
     * The base class calls this whenever it needs to map between DTOs and entities, and it returns
     * the same instance each time.
     */
    @Override
    public IConverter<DgPerformOrderInfoInNoticeSyncRecordDto, DgPerformOrderInfoInNoticeSyncRecordEo> converter() {
        return DgPerformOrderInfoInNoticeSyncRecordConverter.INSTANCE;
    }
}
