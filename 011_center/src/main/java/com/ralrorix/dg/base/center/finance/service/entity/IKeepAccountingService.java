/*
 * Declares saves of accounting detail rows, four update steps driven by an OrderKeepAccountReqDto,
 * and a mock external call returning a RestResponse.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.finance.dto.request.OrderKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;

import java.util.List;

public interface IKeepAccountingService {

    void saveKeepAccountDetail(List<KeepAccountsDetailEo> keepAccountsDetailEos);

    void saveOrUpdateKeepAccountDetail(List<KeepAccountsDetailEo> keepAccountsDetailEos);

    /**
     * Returns a list of the same element type it receives. The signature does not say whether the
     * input list is changed, so callers should use the returned list.
     */
    List<KeepAccountsDetailEo> dealCustomerInfo(List<KeepAccountsDetailEo> keepAccountsDetailEos);

    /**
     * update交货单record，触发计费
     * @param orderKeepAccountReqDto
     */
    void updateKeepDeliveryOrder(OrderKeepAccountReqDto orderKeepAccountReqDto);

    /**
     * 推送计费请求，更新记录
     * @param orderKeepAccountReqDto
     */
    void updatePushKeepAccountDetail(OrderKeepAccountReqDto orderKeepAccountReqDto);

    /**
     * 根据来源单号 更新计费主信息
     * @param orderKeepAccountReqDto
     */
    void updateKeepAccountsDetail(OrderKeepAccountReqDto orderKeepAccountReqDto);

    /**
     * 更新计费行信息
     * @param orderKeepAccountReqDto
     */
    void updateKeepAccountOrderItem(OrderKeepAccountReqDto orderKeepAccountReqDto);



    /**
     * Takes an untyped Object payload with a SKU code and a marker String. It returns a
     * RestResponse, the same type that setPushKeepAccountsReqDto in the push service accepts.
     */
    RestResponse mockInterconnectExternalInterfaces(Object dto,String skuCode,String uniqueMarker);
}
