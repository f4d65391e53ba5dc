package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.BillEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * IBillDomain: 单据表领域接口
 */
public interface IBillDomain extends IBaseDomain<BillEo> {
}
