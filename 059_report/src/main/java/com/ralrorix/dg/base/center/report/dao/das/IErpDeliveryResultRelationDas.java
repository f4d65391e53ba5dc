package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.ErpDeliveryResultRelationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>拉取数据暂存主表	领域模型Das定义</p>
 *
 */
public interface IErpDeliveryResultRelationDas extends ICommonDas<ErpDeliveryResultRelationEo> {

}
