package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.OcsOrganizationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 业务组织Mapper
 * </p>
 *
 */
@Service
public interface IOcsOrganizationDas extends ICommonDas<OcsOrganizationEo> {

}
