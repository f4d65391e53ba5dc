/*
 * Contract for after-sale order checks, each taking the request DTO: field validation by check
 * model, a manual-source test, a send-back type match and a test for partial warehousing.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.config.engine.guard;

import com.ralrorix.dg.base.center.trade.constants.DgSendBackEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;

public interface IDgB2BAfterSaleOrderGuard {

    Boolean validationAfterSaleOrder(DgBizAfterSaleOrderReqDto reqDto,String checkModel);

    boolean isManualSource(DgBizAfterSaleOrderReqDto reqDto);

    Boolean validationWmsSendBack(DgBizAfterSaleOrderReqDto reqDto, DgSendBackEnum wmsSendBack);

    Boolean validPortionInWarehouse(DgBizAfterSaleOrderReqDto reqDto);
}
