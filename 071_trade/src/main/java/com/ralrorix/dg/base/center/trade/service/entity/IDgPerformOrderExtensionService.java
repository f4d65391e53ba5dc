package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderExtensionDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderExtensionEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 销售订单交货扩展信息存储 服务类
 * </p>
 *
 */
public interface IDgPerformOrderExtensionService extends BaseService<DgPerformOrderExtensionDto, DgPerformOrderExtensionEo, IDgPerformOrderExtensionDomain> {

    /**
     * 根据交货单号修改外部状态
     * @param orderNo
     * @param externalStatus
     */
    void modifyExternalStatusByOrderNo(String orderNo, String externalStatus);

}
