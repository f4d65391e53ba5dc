/*
 * Spring service for perform order snapshots that binds the snapshot Dto, Eo and domain to
 * BaseServiceImpl; the class declares nothing beyond the constructor and the converter hook.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgPerformOrderSnapshotConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderSnapshotService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 履约单快照服务实现类
 * </p>
 *
 */
@Service
public class DgPerformOrderSnapshotServiceImpl extends BaseServiceImpl<DgPerformOrderSnapshotDto, DgPerformOrderSnapshotEo, IDgPerformOrderSnapshotDomain> implements IDgPerformOrderSnapshotService {

    /**
     * Constructor injection of IDgPerformOrderSnapshotDomain, passed on to the superclass because
     * this class has no field of its own.
     */
    public DgPerformOrderSnapshotServiceImpl(IDgPerformOrderSnapshotDomain domain) {
        super(domain);
    }

    /**
     * Supplies the supertype's converter hook with the same shared DgPerformOrderSnapshotConverter
     * instance on each call, typed from the snapshot Dto to the Eo.
     */
    @Override
    public IConverter<DgPerformOrderSnapshotDto, DgPerformOrderSnapshotEo> converter() {
        return DgPerformOrderSnapshotConverter.INSTANCE;
    }
}
