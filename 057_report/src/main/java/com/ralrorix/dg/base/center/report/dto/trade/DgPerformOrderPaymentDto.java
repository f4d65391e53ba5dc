/*
 * Payment record of an order holding the payment time as a Date, the payment way and an integer
 * status. It extends CanExtensionDto typed with DgPerformOrderPaymentDtoExtension.
 */
package com.ralrorix.dg.base.center.report.dto.trade;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DgPerformOrderPaymentDto extends CanExtensionDto<DgPerformOrderPaymentDtoExtension> {

    private Long orderId;
    private Date payTime;
    private String payWay;
    private Integer payStatus;
}
