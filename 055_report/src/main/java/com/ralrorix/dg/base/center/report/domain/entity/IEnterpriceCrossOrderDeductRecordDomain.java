package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderDeductRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 跨公司抵扣记录领域接口定义
 */
public interface IEnterpriceCrossOrderDeductRecordDomain extends IBaseDomain<EnterpriceCrossOrderDeductRecordEo> {
}
