/*
 * Declares a Spring repository interface for DgCustomerExportRecordEo, which adds nothing to the
 * operations inherited from BaseMapper.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.customer;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerExportRecordEo;

import org.springframework.stereotype.Repository;

@Repository
public interface DgCustomerExportRecordMapper extends BaseMapper<DgCustomerExportRecordEo> {
}
