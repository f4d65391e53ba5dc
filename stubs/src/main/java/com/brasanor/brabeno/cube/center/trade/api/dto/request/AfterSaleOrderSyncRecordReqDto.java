// Stand-in for the maker's platform trade center: request DTO AfterSaleOrderSyncRecordReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.Date;
import lombok.Data;

@Data
public class AfterSaleOrderSyncRecordReqDto {

    /** 备注 */
    private String remark;

    /** 售后单id */
    private String platformRefundOrderId;

    /** 平台退款单号 */
    private String platformRefundOrderSn;

    /** 平台订单号 */
    private String platformOrderNo;

    /** 平台售后单更新时间 */
    private Date platformSyncTime;

    /** 单据同步状态（ACCEPT-已接收，END-已处理完，PROCCESS-处理中） */
    private String syncStatus;

    /** 同步json串 */
    private String syncJson;
}
