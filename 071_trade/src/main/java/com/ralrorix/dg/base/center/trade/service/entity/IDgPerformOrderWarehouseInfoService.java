/*
 * Service contract for order-to-warehouse link records over BaseService, adding per-order removal
 * of shipment enterprise data and several delivery-accessibility checks that take an order id or
 * an order request DTO and return a verification DTO, a Boolean, an openapi response DTO or
 * nothing.
 */
package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.openapi.dto.deppon.DepponRespDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.VerificationDeliveryAccessReqDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.VerificationDeliveryAccessRespDto;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderWarehouseInfoDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderWarehouseInfoDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderWarehouseInfoEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 订单-仓库关联表
        服务接口
 * </p>
 *
 */
public interface IDgPerformOrderWarehouseInfoService extends BaseService<DgPerformOrderWarehouseInfoDto, DgPerformOrderWarehouseInfoEo, IDgPerformOrderWarehouseInfoDomain> {

    /**
     * Keyed by order id and returns nothing, so a failure can only surface as an exception.
     */
    void removeShipmentEnterpriseInfo(Long orderId);

    void removeB2bPlanShipmentEnterpriseInfo(Long orderId);

    /**
     * Takes an order id, a prepared access request and a logistics code, and returns the
     * verification response DTO.
     */
    VerificationDeliveryAccessRespDto verifyDeliveryAccessibility(Long orderId, VerificationDeliveryAccessReqDto accessReqParam, String logisticsCode);

    /**
     * Works from the order request DTO and the consignee address DTO rather than an order id, and
     * returns the same verification response type as the method above.
     */
    VerificationDeliveryAccessRespDto verificationDepponDeliveryAccess(DgBizPerformOrderReqDto orderReqDto, VerificationDeliveryAccessReqDto reqParam, DgPerformOrderAddrReqDto consigneeAddr);

    /**
     * Needs only the order id and returns a boxed Boolean, so a null result is possible and
     * callers should handle it.
     */
    Boolean verifyDeliveryAccessibilityAction(Long orderId);

    /**
     * Keyed by order id plus a warehouse code rather than a logistics code, and returns the
     * openapi response DTO instead of the verification response.
     */
    DepponRespDto verfiyDepponDeliveryAccess(Long orderId, VerificationDeliveryAccessReqDto reqParam, String warehouseCode);

    void interceptStatus(Long orderId);

}
