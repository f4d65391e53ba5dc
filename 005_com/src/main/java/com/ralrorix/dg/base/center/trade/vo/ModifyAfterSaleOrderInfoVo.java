/*
 * Holds an after-sale order id with status strings, a reason, return shipment details, a remark, a
 * BigDecimal refund fee and two timestamps; Lombok's @Data generates the accessors.
 */
package com.ralrorix.dg.base.center.trade.vo;

import java.util.Date;
import java.math.BigDecimal;
import com.brasanor.vo.BaseVo;
import lombok.Data;

@Data
public class ModifyAfterSaleOrderInfoVo extends BaseVo {

    private Long id;
    private String status;
    private String returnStatus;
    private String refundStatus;
    private String lastPlatformRefundSyncStatus;
    private String reason;
    private String reasonDesc;
    private String returnShippingSn;
    private String returnShippingCompanyCode;
    private String returnShippingCompanyName;
    private String remark;
    private BigDecimal refundFee;
    private Date platformApproveTime;
    private Date lastChanged;
}
