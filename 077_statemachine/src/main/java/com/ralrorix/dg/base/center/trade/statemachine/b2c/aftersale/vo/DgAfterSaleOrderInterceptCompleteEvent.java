/*
 * Gives the after-sale order response DTO a distinct type with no added fields; the generated
 * equality ignores all inherited fields.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo;

import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@ToString
@Data
public class DgAfterSaleOrderInterceptCompleteEvent extends DgAfterSaleOrderRespDto {
}
