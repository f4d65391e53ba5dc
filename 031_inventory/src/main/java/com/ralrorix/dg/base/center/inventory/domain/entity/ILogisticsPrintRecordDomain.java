package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.LogisticsPrintRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 打印记录 服务类
 * </p>
 *
 */
public interface ILogisticsPrintRecordDomain extends IBaseDomain<LogisticsPrintRecordEo> {

}
