/*
 * Spring service that implements the after-sale order extension domain. It gives the base domain
 * its data-access object through commonDas and passes the keyed lookup straight to that same
 * object.
 */
package com.ralrorix.dg.base.center.report.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.report.trade.dao.das.IDgAfterSaleOrderExtensionDas;
import com.ralrorix.dg.base.center.report.trade.domain.entity.IDgAfterSaleOrderExtensionDomain;
import com.ralrorix.dg.base.center.report.trade.eo.DgAfterSaleOrderExtensionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgAfterSaleOrderExtensionDomainImpl extends BaseDomainImpl<DgAfterSaleOrderExtensionEo>
    implements IDgAfterSaleOrderExtensionDomain {

  @Resource
  private IDgAfterSaleOrderExtensionDas das;

  @Override
  public ICommonDas<DgAfterSaleOrderExtensionEo> commonDas() {
    return das;
  }

  @Override
  public Map<Long, DgAfterSaleOrderExtensionEo> getMapByAfterSaleOrderIds(List<Long> afterSaleOrderIds) {
    // The result, and how empty or unknown ids are handled, come entirely from the data-access
    // layer; nothing is filtered or reshaped here.
    return das.getMapByAfterSaleOrderIds(afterSaleOrderIds);
  }
}
