// Stand-in for the maker's platform trade center: response DTO DeliverySellerRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class DeliverySellerRespDto {

    /** 发货单号 */
    private String deliveryNo;

    /** 销售人员编码 */
    private String sellerCode;

    /** 销售人员名称 */
    private String sellerName;

    /** 权重占比 例如 0.1，总和为1 */
    private BigDecimal weight;
}
