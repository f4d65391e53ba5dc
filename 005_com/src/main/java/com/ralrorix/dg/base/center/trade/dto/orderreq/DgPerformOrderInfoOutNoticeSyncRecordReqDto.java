/*
 * Request for a record of syncing an out-notice result for an order: the sync status, the
 * delivery-notice and out-notice numbers, the organization, and the whole result kept as one JSON
 * string.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.dto.RequestDto;
import lombok.Data;

@Data
public class DgPerformOrderInfoOutNoticeSyncRecordReqDto extends RequestDto {

    private Long id;
    private String outNoticeResultSyncStatus;
    private Long orderId;
    private String deliveryNoticeOrderNo;
    private String outNoticeOrderNo;
    private String organizationCode;
    private Long organizationId;
    private String organizationName;
    private String outNoticeResultJson;
}
