/*
 * Service for delivery notice order snapshots, built entirely on BaseServiceImpl. It supplies only
 * the snapshot domain, through the constructor, and the snapshot converter; every query and write
 * comes from the base class.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.DgInDeliveryNoticeOrderSnapshotConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IDgInDeliveryNoticeOrderSnapshotDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgInDeliveryNoticeOrderSnapshotDto;
import com.ralrorix.dg.base.center.report.eo.DgInDeliveryNoticeOrderSnapshotEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgInDeliveryNoticeOrderSnapshotService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>发货通知单快照应用接口实现</p>
 */
@Service
public class DgInDeliveryNoticeOrderSnapshotServiceImpl extends BaseServiceImpl<DgInDeliveryNoticeOrderSnapshotDto, DgInDeliveryNoticeOrderSnapshotEo, IDgInDeliveryNoticeOrderSnapshotDomain> implements IDgInDeliveryNoticeOrderSnapshotService {

    /**
     * The base class keeps this domain and uses it for all persistence.
     */
    public DgInDeliveryNoticeOrderSnapshotServiceImpl(IDgInDeliveryNoticeOrderSnapshotDomain domain) {
        super(domain);
    }

    /**
     * Shared converter instance that maps snapshot DTOs to entities and back for the base class.
     */
    @Override
    public IConverter<DgInDeliveryNoticeOrderSnapshotDto, DgInDeliveryNoticeOrderSnapshotEo> converter() {
        return DgInDeliveryNoticeOrderSnapshotConverter.INSTANCE;
    }
}
