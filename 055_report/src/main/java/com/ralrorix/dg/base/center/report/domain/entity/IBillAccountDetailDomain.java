package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.DgBillAccountDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 收付款单子单数据源
 *
 */
public interface IBillAccountDetailDomain extends IBaseDomain<DgBillAccountDetailEo> {


}
