/*
 * Declares a Spring repository interface for DgInvoiceInfoEo whose only operations are those
 * inherited from BaseMapper.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.customer;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.customer.DgInvoiceInfoEo;

import org.springframework.stereotype.Repository;

@Repository
public interface DgInvoiceInfoMapper extends BaseMapper<DgInvoiceInfoEo> {
}
