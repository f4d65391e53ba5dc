/*
 * Carries a proxy-sale delivery request keyed by a delivery notice bill number. Its header holds a
 * business date, courier number and outbound bill number, and its lines give material, quantity,
 * warehouse and notice entry id. fDate is a java.util.Date here, while the outbound request keeps
 * its date as a String. Lombok's @Data generates the accessors.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiModel(value = "KingdeeProxySaleDeliveryReqDto", description = "线下代销发货(43)")
@Data
public class KingdeeProxySaleDeliveryReqDto {

    /**
     * 发货通知单单号
     */
    @ApiModelProperty(name = "deliveryNoticeBillNo", value = "发货通知单单号")
    private String deliveryNoticeBillNo;

    /**
     * 销售出库单的业务日期
     */
    @ApiModelProperty(name = "fDate", value = "销售出库单的业务日期")
    private Date fDate;

    /**
     * 快递单号
     */
    @ApiModelProperty(name = "F_QWZE_CourierNumber", value = "快递单号")
    private String F_QWZE_CourierNumber;

    /**
     * 传出库单号
     */
    @ApiModelProperty(name = "F_QWZE_BillNoPT", value = "传出库单号")
    private String F_QWZE_BillNoPT;

    /**
     * Unlike the header fields, this list has no Javadoc. Nothing here checks that it is non-null,
     * or that each line's fEntryId belongs to the notice named by deliveryNoticeBillNo.
     */
    @ApiModelProperty(name = "FDeliveryNoticeEntry", value = "参数明细行")
    private List<KingdeeProxySaleDeliveryDetailReqDto> fDeliveryNoticeEntry;


    @Data
    public static class KingdeeProxySaleDeliveryDetailReqDto {

        /**
         * 物料编码
         */
        @ApiModelProperty(name = "FMaterialNumber", value = "物料编码")
        private String fMaterialNumber;

        /**
         * 数量
         */
        @ApiModelProperty(name = "FQty", value = "数量")
        private BigDecimal fQty;

        /**
         * 出库的仓库编码
         */
        @ApiModelProperty(name = "FStockNumber", value = "出库的仓库编码")
        private String fStockNumber;

        /**
         * 发货通知单明细分录Id
         */
        @ApiModelProperty(name = "fEntryId", value = "发货通知单明细分录Id")
        private String fEntryId;
    }
}
