// Stand-in for the maker's platform trade center: response DTO SaleTransferOrderRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class SaleTransferOrderRespDto {

    /** 处理状态，0：未调拨（默认）；1：部分调拨；2：全部调拨 */
    private Integer disposeStatus;

    /** 平台单号 */
    private String platformOrderNo;

    /** 内部销售单 */
    private String saleOrderNo;

    /** 调拨单号 */
    private String transferOrderNo;

    /** 调拨数量 */
    private BigDecimal transferQuantity;

    /** 调拨类型，SALE：销售调拨；SALE_REPLENISH：销售补货调拨 */
    private String transferType;
}
