/*
 * Order response data extended with two strings, the status left and the triggering event code,
 * with Lombok-generated accessors.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo;

import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import lombok.Data;

@Data
public class DgB2COrderStatusChangeEvent extends DgPerformOrderRespDto {

    private String beforeStatus;

    private String changeByEvent;
}
