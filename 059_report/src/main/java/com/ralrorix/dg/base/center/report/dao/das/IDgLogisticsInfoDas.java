package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.DgLogisticsInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 物流公司信息表 Das 接口
 * </p>
 */
public interface IDgLogisticsInfoDas extends ICommonDas<DgLogisticsInfoEo> {

}
