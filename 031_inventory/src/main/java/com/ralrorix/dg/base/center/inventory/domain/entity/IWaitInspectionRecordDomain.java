package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.WaitInspectionRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 待检区免检记录 领域类
 * </p>
 *
 */
public interface IWaitInspectionRecordDomain extends IBaseDomain<WaitInspectionRecordEo> {

}
