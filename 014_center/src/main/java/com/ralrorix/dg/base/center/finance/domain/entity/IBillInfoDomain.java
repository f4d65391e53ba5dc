/*
 * Domain contract for BillInfoEo entities that adds a batch query returning only the effective
 * blue-ticket records among the given bill numbers.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface IBillInfoDomain
    extends IBaseDomain<BillInfoEo> {


    List<BillInfoEo> queryEffectiveBlueTicketEos(List<String> billNos);

}
