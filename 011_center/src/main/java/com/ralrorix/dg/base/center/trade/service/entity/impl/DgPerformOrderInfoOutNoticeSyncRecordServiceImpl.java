/*
 * Service bean for outbound notice sync records that binds BaseServiceImpl to its Dto, Eo and
 * domain types; beyond the constructor and the converter hook, every operation is inherited from
 * the base class.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgPerformOrderInfoOutNoticeSyncRecordConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoOutNoticeSyncRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoOutNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoOutNoticeSyncRecordEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderInfoOutNoticeSyncRecordService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 出库通知同步记录表服务实现类
 * </p>
 *
 */
@Service
public class DgPerformOrderInfoOutNoticeSyncRecordServiceImpl extends BaseServiceImpl<DgPerformOrderInfoOutNoticeSyncRecordDto, DgPerformOrderInfoOutNoticeSyncRecordEo, IDgPerformOrderInfoOutNoticeSyncRecordDomain> implements IDgPerformOrderInfoOutNoticeSyncRecordService {

    /**
     * With a single constructor, Spring injects the matching domain bean here, and if no such bean
     * exists or more than one matches, the context fails to start.
     */
    public DgPerformOrderInfoOutNoticeSyncRecordServiceImpl(IDgPerformOrderInfoOutNoticeSyncRecordDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgPerformOrderInfoOutNoticeSyncRecordDto, DgPerformOrderInfoOutNoticeSyncRecordEo> converter() {
        return DgPerformOrderInfoOutNoticeSyncRecordConverter.INSTANCE;
    }
}
