package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.ThreeDocumentRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 调用外部系统操作记录 领域服务类
 * </p>
 *
 */
public interface IThreeDocumentRecordDomain extends IBaseDomain<ThreeDocumentRecordEo> {
	
}
