// Stand-in for the maker's platform trade center: response DTO RefundDetailRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class RefundDetailRespDto {

    /** refundNo */
    private String refundNo;

    /** payNo */
    private String payNo;

    /** refundAmount */
    private BigDecimal refundAmount;

    /** payMethod */
    private String payMethod;

    /** payAmount */
    private BigDecimal payAmount;

    /** refundedAmount */
    private BigDecimal refundedAmount;

    /** returnNo */
    private String returnNo;

    /** refundTradeNo */
    private String refundTradeNo;

    /** refundStatus */
    private String refundStatus;

    /** refundMethod */
    private String refundMethod;
}
