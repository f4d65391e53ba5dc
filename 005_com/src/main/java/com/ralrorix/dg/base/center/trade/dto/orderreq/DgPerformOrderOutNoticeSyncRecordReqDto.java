/*
 * Carries one sale-order outbound-notice result sync record as a request payload. Lombok generates
 * the getters and setters, and the Swagger annotations describe each field for the API docs.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "SaleOrderOutNoticeSyncRecordReqDto", description = "销售订单出库结果同步记录Eo对象")
public class DgPerformOrderOutNoticeSyncRecordReqDto extends RequestDto{
     @ApiModelProperty(name = "id", value = "主键id")
     private Long id;
     @ApiModelProperty(name = "organizationId", value = "组织id")
     private Long organizationId;
     @ApiModelProperty(name = "organizationCode", value = "组织code")
     private String organizationCode;
     @ApiModelProperty(name = "organizationName", value = "组织code")
     private String organizationName;
     @ApiModelProperty(name = "orderId", value = "订单id")
     private Long orderId;
     @ApiModelProperty(name = "deliveryNoticeOrderNo", value = "发货通知单单号")
     private String deliveryNoticeOrderNo;
     @ApiModelProperty(name = "outNoticeOrderNo", value = "出库通知单单号")
     private String outNoticeOrderNo;
     /**
      * Its annotation lists ACCEPT (accepted, awaiting sync) and FINISH (completed) as the states,
      * but the field is a plain String, so nothing in this class rejects other values.
      */
     @ApiModelProperty(name = "outNoticeResultSyncStatus", value = "出库结果同步记录状态 ACCEPT 已受理待同步，FINISH 已完成")
     private String outNoticeResultSyncStatus;
     /**
      * Holds the outbound result exactly as received, as JSON text; this class neither parses nor
      * checks it.
      */
     @ApiModelProperty(name = "outNoticeResultJson", value = "出库结果原始json串")
     private String outNoticeResultJson;
    /**
     * Has no ApiModelProperty, so the API docs show this field without a description.
     */
    private String extension;
}
