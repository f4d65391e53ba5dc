/*
 * Service for settlement order snapshot records; it adds no methods of its own and gets all
 * behaviour from the base service, built from the domain passed in and the converter returned
 * below.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.convert.entity.PerformOrderSnapshotConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.finance.service.entity.IPerformOrderSnapshotService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 结算业务订单快照信息 Service 接口实现类
 */
@Service
public class PerformOrderSnapshotServiceImpl
        extends BaseServiceImpl<PerformOrderSnapshotDto, PerformOrderSnapshotEo, IPerformOrderSnapshotDomain>
        implements IPerformOrderSnapshotService {

    /**
     * Hands the injected domain to the base service.
     */
    public PerformOrderSnapshotServiceImpl(IPerformOrderSnapshotDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter between the snapshot DTO and entity types.
     */
    public IConverter<PerformOrderSnapshotDto, PerformOrderSnapshotEo> converter() {
        return PerformOrderSnapshotConverter.INSTANCE;
    }
}
