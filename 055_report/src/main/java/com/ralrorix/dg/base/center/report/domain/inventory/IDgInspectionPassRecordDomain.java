package com.ralrorix.dg.base.center.report.domain.inventory;

import com.ralrorix.dg.base.center.report.eo.inventory.DgInspectionPassRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 质检放行记录表 服务类
 * </p>
 *
 */
public interface IDgInspectionPassRecordDomain extends IBaseDomain<DgInspectionPassRecordEo> {

}
