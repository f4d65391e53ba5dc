package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 履约单快照服务层 interface
 * </p>
 *
 */
public interface IDgPerformOrderSnapshotService extends BaseService<DgPerformOrderSnapshotDto, DgPerformOrderSnapshotEo, IDgPerformOrderSnapshotDomain> {}
