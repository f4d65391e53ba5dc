package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IErpDeliveryResultRelationDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ErpDeliveryResultRelationDto;
import com.ralrorix.dg.base.center.report.eo.ErpDeliveryResultRelationEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * ap对账单与物流反馈结果关联表
 */
public interface IErpDeliveryResultRelationService extends BaseService<
        ErpDeliveryResultRelationDto,
        ErpDeliveryResultRelationEo,
        IErpDeliveryResultRelationDomain> {
}
