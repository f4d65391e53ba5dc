package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.DgEnumInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 枚举翻译表 Das 接口
 * </p>
 */
public interface IDgEnumInfoDas extends ICommonDas<DgEnumInfoEo> {

}
