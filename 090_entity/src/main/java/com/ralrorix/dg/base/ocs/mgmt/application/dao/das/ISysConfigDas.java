package com.ralrorix.dg.base.ocs.mgmt.application.dao.das;

import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.ocs.mgmt.application.eo.SysConfigEo;

/**
 * 系统配置 Dao
 */
public interface ISysConfigDas extends ICommonDas<SysConfigEo> {
}
