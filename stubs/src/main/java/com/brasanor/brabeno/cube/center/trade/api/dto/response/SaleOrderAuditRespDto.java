// Stand-in for the maker's platform trade center: response DTO SaleOrderAuditRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import java.util.Date;
import lombok.Data;

@Data
public class SaleOrderAuditRespDto {

    /** 订单ID */
    private Long orderId;

    /** 审核人 */
    private String auditor;

    /** 审核时间 */
    private Date auditTime;

    /** 审核类型 CUSTOMER_AUDIT-客服审核 BUSINESS_AUDIT-商务审核 */
    private String auditType;

    /** 审核结果 PASS-通过 REJECT-驳回 */
    private String auditResult;

    /** 原因 */
    private String reason;
}
