package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.InspectionRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * DgInspectionRecord 领域服务
 */
public interface IDgInspectionRecordDomain extends IBaseDomain<InspectionRecordEo> {
}
