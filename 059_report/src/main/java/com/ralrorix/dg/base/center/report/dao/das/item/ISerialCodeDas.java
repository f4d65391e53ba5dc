package com.ralrorix.dg.base.center.report.dao.das.item;

import com.ralrorix.dg.base.center.report.eo.item.SerialCodeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 序列码 Das 接口
 */
public interface ISerialCodeDas extends ICommonDas<SerialCodeEo> {

}
