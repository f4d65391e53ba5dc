/*
 * Records one outbound-notice sync result, with the result JSON as raw text, its sync status, the
 * linked order and notice numbers, and the owning organization; Lombok @Data supplies accessors,
 * equals, hashCode and toString over these fields only.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import lombok.Data;

@Data
public class SaleOrderOutNoticeSyncRecordDto extends BaseDto {

    private String outNoticeResultJson;
    private String outNoticeResultSyncStatus;
    private Long orderId;
    private String deliveryNoticeOrderNo;
    private String outNoticeOrderNo;
    private String organizationCode;
    private Long organizationId;
    private String organizationName;
}
