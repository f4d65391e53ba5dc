/*
 * Declares a Spring repository interface for DgCustomerImportLogEo, which adds nothing to the
 * operations inherited from BaseMapper.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.customer;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerImportLogEo;

import org.springframework.stereotype.Repository;

@Repository
public interface DgCustomerImportLogMapper extends BaseMapper<DgCustomerImportLogEo> {

}
