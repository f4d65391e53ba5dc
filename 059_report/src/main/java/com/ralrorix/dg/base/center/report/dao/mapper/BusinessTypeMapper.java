/*
 * Declares base-mapper access to business type rows, registered under the Spring bean name
 * dgBusinessTypeMapper.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.BusinessTypeEo;

import org.springframework.stereotype.Repository;

@Repository("dgBusinessTypeMapper")
public interface BusinessTypeMapper extends BaseMapper<BusinessTypeEo> {
}
