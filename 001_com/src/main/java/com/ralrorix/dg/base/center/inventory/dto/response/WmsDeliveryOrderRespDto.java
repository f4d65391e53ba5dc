/*
 * Carries one warehouse delivery order as a query returns it: header fields (status, owner, order
 * keys, audit users and dates) plus two lists of line items that share the nested detail type.
 * Lombok's @Data generates accessors, equals, hashCode and toString for both classes, and no field
 * is validated or converted here.
 */
package com.ralrorix.dg.base.center.inventory.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
@ApiModel(value = "WMS发货单据查询dto")
public class WmsDeliveryOrderRespDto implements Serializable {
    /**
     * The header key is a Long while the detail-level serialKey is a String, so comparing the two
     * needs a conversion.
     */
    @ApiModelProperty(name = "serialKey",value = "主键")
    private Long serialKey;
    @ApiModelProperty(name = "status",value = "状态")
    private Integer status ;
    @ApiModelProperty(name = "storerkey",value = "货主")
    private String storerkey ;
    @ApiModelProperty(name = "orderkey",value = "订单号")
    private String orderkey ;
    @ApiModelProperty(name = "externorderkey",value = "外部订单号")
    private String externorderkey ;
    @ApiModelProperty(name = "type",value = "类型")
    private String type ;
    @ApiModelProperty(name = "addwho",value = "添加人")
    private String addwho ;
    @ApiModelProperty(name = "editwho",value = "编辑人")
    private String editwho ;
    @ApiModelProperty(name = "whseid",value = "物理仓")
    private String whseid ;
    /**
     * Dates are kept as strings, so whatever format the source sends passes through unparsed and
     * unchecked.
     */
    @ApiModelProperty(name = "actualshipDate",value = "实际发货日期")
    private String actualshipDate ;
    @ApiModelProperty(name = "adddate",value = "添加日期")
    private String adddate ;
    @ApiModelProperty(name = "editdate",value = "编辑日期")
    private String editdate ;
    @ApiModelProperty(name = "orderdate",value = "订单日期")
    private String orderdate ;
    /**
     * 和云销回传单号
     */
    @ApiModelProperty(name = "externo",value = "和云销回传单号")
    private String externo;

    @ApiModelProperty(name = "orderDetails",value = "订单明细")
    private List<WmsDeliveryOrderDetail> orderDetails;
    /**
     * This list has the same element type as orderDetails but is filled separately, and either
     * list may be null because nothing initialises them.
     */
    @ApiModelProperty(name = "ordersDtlMidList",value = "订单明细")
    private List<WmsDeliveryOrderDetail> ordersDtlMidList;

    @Data
    public static class WmsDeliveryOrderDetail implements Serializable {
        @ApiModelProperty(name = "storerkey",value = "货主")
        private String storerkey ;
        @ApiModelProperty(name = "orderkey",value = "头部单号")
        private String orderkey ;
        @ApiModelProperty(name = "orderlinenumber",value = "行号")
        private String orderlinenumber ;
        @ApiModelProperty(name = "externorderkey",value = "头部外部单号")
        private String externorderkey ;
        @ApiModelProperty(name = "externlineno",value = "外部订单行号")
        private String externlineno ;
        @ApiModelProperty(name = "sku",value = "sku物料")
        private String sku ;
        @ApiModelProperty(name = "addwho",value = "添加人")
        private String addwho ;
        @ApiModelProperty(name = "editwho",value = "编辑人")
        private String editwho ;
        @ApiModelProperty(name = "editdate",value = "编辑日期")
        private String editdate ;
        @ApiModelProperty(name = "originalqty",value = "原本数量")
        private Integer originalqty ;
        /**
         * This field differs from shippedQty only by letter case, and it has no working accessor
         * of its own, so code using getShippedQty or setShippedQty never reads or writes this
         * value.
         */
        @ApiModelProperty(name = "shippedqty",value = "发货数量")
        private Integer shippedqty ;

        /**
         * Lombok skips any accessor whose name matches an existing method when case is ignored, so
         * of the two shipped quantity fields only this one is reachable through getters and
         * setters.
         */
        @ApiModelProperty(name = "shippedQty",value = "发货数量")
        private Integer shippedQty ;
        /**
         * 和云销回传单号
         */
        @ApiModelProperty(name = "externo",value = "和云销回传单号")
        private String externo;
        @ApiModelProperty(name = "serialKey",value = "主键ID")
        private String serialKey;

        // Explicit accessors; their names also stand in for the shippedqty field's accessors
        public Integer getShippedQty() {
            return shippedQty;
        }

        public void setShippedQty(Integer shippedQty) {
            this.shippedQty = shippedQty;
        }
    }
}
