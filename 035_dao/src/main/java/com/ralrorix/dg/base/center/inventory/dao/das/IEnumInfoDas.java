package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.EnumInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 枚举信息 数据访问层
 */
public interface IEnumInfoDas extends ICommonDas<EnumInfoEo> {
}
