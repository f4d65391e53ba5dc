/*
 * Request body for an offline consignment delivery. The header holds the delivery number, the
 * outbound business date, the courier number and the outbound bill number. FDeliveryNoticeEntry
 * holds the detail lines, each with a material number and a quantity.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.alibaba.fastjson.annotation.JSONField;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * @Description 线下代销发货dto
 */

@Data
@ToString
@ApiModel(value = "KingdeeOfflineConsignmentDeliveryReqDto", description = "线下代销发货")
public class KingdeeOfflineConsignmentDeliveryReqDto {

    @ApiModelProperty(name = "deliveryNo", value = "发货单号")
    private String deliveryNo;

    @ApiModelProperty(name = "fDate", value = "销售出库单的业务日期")
    private Date fDate;
    /**
     * 快递单号
     */
    @ApiModelProperty(name = "F_QWZE_CourierNumber", value = "快递单号")
    private String F_QWZE_CourierNumber;

    @ApiModelProperty(name = "F_QWZE_BillNoPT", value = "传出库单号")
    private String F_QWZE_BillNoPT;

    @ApiModelProperty(name = "FDeliveryNoticeEntry", value = "参数明细行")
    private List<KingdeeOfflineConsignmentDeliveryDetailReqDto> FDeliveryNoticeEntry;


    @Data
    @ToString
    public static class KingdeeOfflineConsignmentDeliveryDetailReqDto {
        /**
         * fastjson writes this field under the key FMaterialNumber, not fMaterialNumber. Ordinal 1
         * places it before FQty in the output.
         */
        @JSONField(name = "FMaterialNumber", ordinal = 1)
        private String fMaterialNumber;

        @JSONField(name = "FQty", ordinal = 2)
        private BigDecimal fQty;

    }
}
