// Stand-in for the maker's platform trade center: domain object PayMethodBo, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.ext.order.domain;

import lombok.Data;

@Data
public class PayMethodBo {

    private PayRecordEo payRecordEo;

    /** The payment record of the payment, as far as callers read it. */
    @Data
    public static class PayRecordEo {
        private String payNo;
    }
}
