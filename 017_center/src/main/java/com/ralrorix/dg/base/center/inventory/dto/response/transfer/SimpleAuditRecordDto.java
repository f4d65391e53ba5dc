package com.ralrorix.dg.base.center.inventory.dto.response.transfer;

import lombok.Data;

/**
 * 调拨单最近一次审核记录: the order number and the audit remark.
 */
@Data
public class SimpleAuditRecordDto {

    private String orderSrcNo;

    private String remark;
}
