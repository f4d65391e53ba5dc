/*
 * Request that takes label codes and order ids, each both as a single value and as a list.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import java.util.List;

import com.brasanor.dto.RequestDto;
import lombok.Data;

@Data
public class OrderLabelRecordReqDto extends RequestDto {

    private String labelCode;
    private List<String> labelCodes;
    private Long orderId;
    private List<Long> orderIds;
}
