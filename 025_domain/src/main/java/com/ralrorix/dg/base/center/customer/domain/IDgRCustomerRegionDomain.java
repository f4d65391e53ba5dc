/*
 * Adds a lookup that takes a list of customer ids and returns the matching DgRCustomerRegionEo
 * rows.
 */
package com.ralrorix.dg.base.center.customer.domain;

import com.ralrorix.dg.base.center.customer.eo.DgRCustomerRegionEo;

import java.util.List;

public interface IDgRCustomerRegionDomain extends IBaseExtDomain<DgRCustomerRegionEo> {


    List<DgRCustomerRegionEo> selectCodeByCusList(List<Long> customerIds);

}
