package com.ralrorix.dg.base.ocs.mgmt.application.dao.das.impl;

import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;
import com.ralrorix.dg.base.ocs.mgmt.application.dao.das.ISysConfigDas;
import com.ralrorix.dg.base.ocs.mgmt.application.eo.SysConfigEo;

import org.springframework.stereotype.Repository;

/**
 * 系统配置 Dao
 */
@Repository
public class SysConfigDasImpl extends AbstractDas<SysConfigEo, String> implements ISysConfigDas {
}
