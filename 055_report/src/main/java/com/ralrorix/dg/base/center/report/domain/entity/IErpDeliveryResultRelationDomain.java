package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.ErpDeliveryResultRelationEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 内部结算单与ERP交货结果关联表 Domain 接口
 * </p>
 *
 */
public interface IErpDeliveryResultRelationDomain extends IBaseDomain<ErpDeliveryResultRelationEo> {

}
