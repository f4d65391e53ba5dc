/*
 * Carries a WMS receipt order as returned by an inventory query. It holds header fields such as
 * status, owner, order numbers and warehouse, plus two lists of the nested line type. Lombok @Data
 * generates accessors, equals, hashCode and toString for both classes, and Serializable lets
 * instances be passed whole between services. Dates are held as strings, so any parsing or
 * formatting happens outside these classes.
 */
package com.ralrorix.dg.base.center.inventory.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@ApiModel("WMS收货单据查询dto")
@Data
public class WmsReceiptOrderRespDto implements Serializable {

    @ApiModelProperty(name = "serialKey", value = "主键")
    private Long serialKey;

    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;

    @ApiModelProperty(name = "storerkey", value = "货主")
    private String storerkey;

    @ApiModelProperty(name = "externreceiptkey", value = "外部单号")
    private String externreceiptkey;;

    @ApiModelProperty(name = "receiptkey", value = "单号")
    private String receiptkey;

    @ApiModelProperty(name = "type", value = "类型")
    private String type;

    @ApiModelProperty(name = "adddate", value = "添加日期")
    private String adddate;

    @ApiModelProperty(name = "editdate", value = "编辑日期")
    private String editdate;

    @ApiModelProperty(name = "externo", value = "和云销回传单号")
    private String externo;

    @ApiModelProperty(name = "whseId", value = "物理仓")
    private String whseId;

    /**
     * Both line lists share the WmsReceiptDetail type, so a row has the same shape whether it
     * arrives as an order line or as a detail row.
     */
    @ApiModelProperty(name = "receiptDetail", value = "订单行")
    private List<WmsReceiptDetail> receiptDetail;

    @ApiModelProperty(name = "receiptDtlMidList", value = "订单明细")
    private List<WmsReceiptDetail> receiptDtlMidList;

    /**
     * Static nested, so line objects can be built and deserialized without an enclosing order
     * instance.
     */
    @Data
    public static class WmsReceiptDetail implements Serializable {

        @ApiModelProperty(name = "serialkey", value = "主键")
        private Long serialkey;

        @ApiModelProperty(name = "storerkey", value = "货主")
        private String storerkey;

        @ApiModelProperty(name = "externreceiptkey", value = "外部单号")
        private String externreceiptkey;;

        @ApiModelProperty(name = "receiptkey", value = "单号")
        private String receiptkey;

        @ApiModelProperty(name = "receiptlinenumber", value = "行号")
        private String receiptlinenumber;

        @ApiModelProperty(name = "externlineno", value = "行号")
        private String externlineno;

        @ApiModelProperty(name = "sku", value = "sku物料")
        private String sku;

        @ApiModelProperty(name = "qtyexpected", value = "期待数量")
        private Integer qtyexpected;

        @ApiModelProperty(name = "qtyreceived", value = "收货数量")
        private Integer qtyreceived;
        @ApiModelProperty(name = "qtyReceived", value = "收货数量")
        private Integer qtyReceived;

        @ApiModelProperty(name = "externo", value = "和云销回传单号")
        private String externo;

        // Names clash case-insensitively with the qtyreceived accessors, so Lombok generates none for either field
        public Integer getQtyReceived() {
            return qtyReceived;
        }

        public void setQtyReceived(Integer qtyReceived) {
            this.qtyReceived = qtyReceived;
        }
    }

}
