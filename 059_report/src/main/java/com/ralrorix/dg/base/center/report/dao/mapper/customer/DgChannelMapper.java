/*
 * Declares a Spring repository interface for DgChannelEo whose only operations are those inherited
 * from BaseMapper.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.customer;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.customer.DgChannelEo;

import org.springframework.stereotype.Repository;

@Repository
public interface DgChannelMapper extends BaseMapper<DgChannelEo> {
}
