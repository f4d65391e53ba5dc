package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.RelWaitInspectionPassRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 待检区-免检规则适用明细 领域类
 * </p>
 *
 */
public interface IRelWaitInspectionPassRecordDomain extends IBaseDomain<RelWaitInspectionPassRecordEo> {

}
