// Stand-in for the maker's platform trade center: request DTO SaleTransferExtReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.Date;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class SaleTransferExtReqDto {

    /** 组织id */
    private Long organizationId;

    /** 组织code */
    private String organizationCode;

    /** 组织名称 */
    private String organizationName;

    /** 销售订单id */
    private Long orderId;

    /** 调拨单号 */
    private String transferOrderNo;

    /** skuCode */
    private String skuCode;

    /** 车牌号 */
    private String carLicenseNo;

    /** 预计到达时间 */
    private Date planArriveTime;

    /** 预占的在途数 */
    private BigDecimal num;
}
