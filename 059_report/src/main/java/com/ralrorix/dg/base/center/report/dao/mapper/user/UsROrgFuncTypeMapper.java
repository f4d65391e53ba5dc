/*
 * Declares a MyBatis mapper for UsROrgFuncTypeEo with no methods beyond those inherited from
 * BaseMapper.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.user;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.user.UsROrgFuncTypeEo;

public interface UsROrgFuncTypeMapper extends BaseMapper<UsROrgFuncTypeEo> {
}
