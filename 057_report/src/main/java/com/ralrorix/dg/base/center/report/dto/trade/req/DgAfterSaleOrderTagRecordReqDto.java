/*
 * Carries either one after-sale order id and tag code or lists of each, with accessors from Lombok
 * @Data.
 */
package com.ralrorix.dg.base.center.report.dto.trade.req;

import java.util.List;
import lombok.Data;

@Data
public class DgAfterSaleOrderTagRecordReqDto {

    private String tagCode;
    private Long orderId;
    private List<Long> orderIds;
    private List<String> tagCodes;
}
