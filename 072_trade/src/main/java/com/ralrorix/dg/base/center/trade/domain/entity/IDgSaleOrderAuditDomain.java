/*
 * Declares the domain contract for order audit records. They are saved per order from an audit
 * type enum, an audit type name or a prepared entity, and read back by order and audit type.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.constants.DgSaleAuditResultEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleAuditTypeEnum;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderAuditEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 订单审核记录领域服务接口
 * </p>
 *
 */


public interface IDgSaleOrderAuditDomain extends IBaseDomain<DgSaleOrderAuditEo> {

	/**
	 * The three overloads differ only in how the audit type and result are supplied.
	 */
	void saveSaleOrderAudit(Long orderId, DgSaleAuditTypeEnum typeEnum, DgSaleAuditResultEnum result);

	void saveSaleOrderAudit(Long orderId, String auditTypeName, DgSaleAuditResultEnum result);

	void saveSaleOrderAudit(Long orderId, DgSaleOrderAuditEo saleOrderAuditEo);

	DgSaleOrderAuditEo selectByOrderIdAndAuditType(Long orderId, DgSaleAuditTypeEnum typeEnum);
}
