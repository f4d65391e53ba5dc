/*
 * Domain interface for rebate bill entities that adds a lookup of bills by a list of codes.
 */
package com.ralrorix.dg.base.center.report.domain.rebate;

import com.ralrorix.dg.base.center.report.eo.rebate.BillEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 返利单据 领域接口
 * </p>
 *
 */
public interface IBillDomain extends IBaseDomain<BillEo> {
    List<BillEo> queryByCodes(List<String> codes);
}
