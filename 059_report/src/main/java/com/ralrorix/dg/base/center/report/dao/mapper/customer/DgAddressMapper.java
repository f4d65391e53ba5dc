/*
 * Declares a Spring repository interface for DgAddressEo whose only operations are those inherited
 * from BaseMapper.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.customer;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.customer.DgAddressEo;

import org.springframework.stereotype.Repository;

@Repository
public interface DgAddressMapper extends BaseMapper<DgAddressEo> {
}
