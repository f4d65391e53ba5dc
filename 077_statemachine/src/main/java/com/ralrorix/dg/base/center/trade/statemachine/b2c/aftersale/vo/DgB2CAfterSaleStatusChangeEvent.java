/*
 * Lombok variant of the three-field status-change payload, whose equals and hashCode compare only
 * these strings and not the inherited fields.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo;

import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class DgB2CAfterSaleStatusChangeEvent extends DgAfterSaleOrderRespDto {


    private String beforeStatus;

    private String changeByEvent;

    private String currentAction;

}
