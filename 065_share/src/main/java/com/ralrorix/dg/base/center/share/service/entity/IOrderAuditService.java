package com.ralrorix.dg.base.center.share.service.entity;

import com.ralrorix.dg.base.center.share.domain.entity.IOrderAuditDomain;
import com.ralrorix.dg.base.center.share.dto.entity.OrderAuditDto;
import com.ralrorix.dg.base.center.share.eo.OrderAuditEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * The service of OrderAuditController: insert, update, get, page and logical delete of OrderAuditEo.
 */
public interface IOrderAuditService extends BaseService<OrderAuditDto, OrderAuditEo, IOrderAuditDomain> {

}
