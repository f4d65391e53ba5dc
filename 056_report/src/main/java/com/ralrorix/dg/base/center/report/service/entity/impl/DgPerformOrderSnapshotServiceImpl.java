/*
 * Service for trade order snapshot records that adds nothing beyond its constructor and converter,
 * so its operations come from the base service.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.DgPerformOrderSnapshotConverter;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgPerformOrderSnapshotService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 交易订单倒冲快照表
 * </p>
 */
@Service
public class DgPerformOrderSnapshotServiceImpl extends BaseServiceImpl<DgPerformOrderSnapshotDto, DgPerformOrderSnapshotEo, IDgPerformOrderSnapshotDomain> implements IDgPerformOrderSnapshotService {
    /**
     * Passes the snapshot domain to the base service constructor.
     */
    public DgPerformOrderSnapshotServiceImpl(IDgPerformOrderSnapshotDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter between the snapshot DTO and entity types.
     */
    @Override
    public IConverter<DgPerformOrderSnapshotDto, DgPerformOrderSnapshotEo> converter() {
        return DgPerformOrderSnapshotConverter.INSTANCE;
    }



}
