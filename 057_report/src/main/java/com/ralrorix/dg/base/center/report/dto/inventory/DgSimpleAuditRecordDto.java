/*
 * Short audit note holding the source order number and the remark left on it.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import lombok.Data;

@Data
public class DgSimpleAuditRecordDto {

    private String orderSrcNo;

    /**
     * 审核备注
     */
    private String remark;
}
