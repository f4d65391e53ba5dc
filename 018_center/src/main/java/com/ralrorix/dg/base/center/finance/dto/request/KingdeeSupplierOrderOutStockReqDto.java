/*
 * Carries one sales-order outbound shipment as a request body: a sales order with its line items
 * and the matching stock-out document with its own line items. The two halves are independent
 * nested objects, and nothing here links a sale line to a stock line. Only the stock-out line
 * fields declare Bean Validation constraints. The Swagger annotations shape the API docs and do
 * not check anything at runtime.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString for the two top-level
 * fields; the same holds for each nested class below.
 */
@Data
@ApiModel(value = "KingdeeSupplierOrderOutStockReqDto", description = "销售订单出库")
public class KingdeeSupplierOrderOutStockReqDto implements Serializable {

    @ApiModelProperty(name = "saleOrder", value = "销售订单", allowEmptyValue = false)
    private SaleOrder saleOrder;
    @ApiModelProperty(name = "storageOrder", value = "出库单", allowEmptyValue = false)
    private StorageOrder storageOrder;

    /**
     * Order header. Its detail list can be null or empty, since no constraint on it requires
     * entries.
     */
    @Data
    @ApiModel(value = "SaleOrder", description = "销售订单")
    public static class SaleOrder implements Serializable {

        @ApiModelProperty(name = "billTypeNumber", value = "单据类型", allowEmptyValue = true)
        private String billTypeNumber;

        @ApiModelProperty(name = "orderNo", value = " 订单流水号  ", allowEmptyValue = true)
        private String orderNo;

        @ApiModelProperty(name = "channelOrderNo", value = " 渠道订单号  ", allowEmptyValue = true)
        private String channelOrderNo;

        @ApiModelProperty(name = "organizationCode", value = "组织编码")
        private String organizationCode;

        @ApiModelProperty(name = "shopCode", value = " 门店代码 ", allowEmptyValue = true)
        private String shopCode;

        @ApiModelProperty(name = "buyerRemark", value = " 买家备注 ", allowEmptyValue = true)
        private String buyerRemark;

        @ApiModelProperty(name = "placeTime", value = " 下单时间 ", allowEmptyValue = true)
        private Date placeTime;

        @ApiModelProperty(name = "saleOrderDetailList", value = "销售订单商品明细列表")
        private List<SaleOrderDetail> saleOrderDetailList;
    }

    /**
     * Quantity and price are BigDecimal, so fractional amounts keep exact decimal scale; nothing
     * here multiplies them into a line total.
     */
    @Data
    @ApiModel(value = "SaleOrderDetail", description = "销售订单商品明细")
    public static class SaleOrderDetail implements Serializable {

        @ApiModelProperty(name = "warehouseOrgCode", value = "库存组织", allowEmptyValue = true)
        private String warehouseOrgCode;

        @ApiModelProperty(name = "skuCode", value = "物料编码", allowEmptyValue = true)
        private String skuCode;

        @ApiModelProperty(name = "itemNum", value = " 商品数量  ", allowEmptyValue = true)
        private BigDecimal itemNum;

        @ApiModelProperty(name = "itemPrice", value = " 商品实付单价 ", allowEmptyValue = true)
        private BigDecimal itemPrice;

        @ApiModelProperty(name = "remark", value = " 备注  ", allowEmptyValue = true)
        private String remark;
    }

    @Data
    @ApiModel(value = "StorageOrder", description = "出入库单据")
    public static class StorageOrder implements Serializable {

        @ApiModelProperty(name = "billTypeNumber", value = "销售出库单单据类型(【XSCKD14_SYS】【国内电商出库单】固定值：XSDD14_SYS)", allowEmptyValue = true)
        private String billTypeNumber;

        @ApiModelProperty(name = "storageOrderId", value = " 出入库单据号", allowEmptyValue = true)
        private String storageOrderId;

        /**
         * Per its description, this supplier code holds the organization code of the warehouse,
         * not a separate supplier identifier.
         */
        @ApiModelProperty(name = "supplierCode", value = "供应商编码,仓库对应的组织编码", allowEmptyValue = true)
        private String supplierCode;

        @ApiModelProperty(name = "createTime", value = "业务发生时间")
        private Date createTime;

        @ApiModelProperty(name = "storageOrderDetailList", value = "出入库单商品明细列表")
        private List<StorageOrderDetail> storageOrderDetailList;
    }

    /**
     * The only type here whose fields carry constraints; they are checked when an instance is
     * validated directly.
     */
    @Data
    @ApiModel(value = "StorageOrderDetail", description = "出入库单商品明细")
    public static class StorageOrderDetail implements Serializable {

        @NotBlank(message = "货品编码不能为空")
        @ApiModelProperty(name = "cargoCode", value = "货品编码")
        private String cargoCode;

        @NotBlank(message = "仓库编码不能为空")
        @ApiModelProperty(name = "warehouseCode", value = "货品编码")
        private String warehouseCode;

        /**
         * The quantity may be zero or negative, since only null is rejected.
         */
        @NotNull(message = "库存数不能为空")
        @ApiModelProperty(name = "num", value = "库存数")
        private BigDecimal num;

        @NotNull(message = "备注不能为空")
        @ApiModelProperty(name = "remark", value = "备注")
        private String remark;
    }
}
