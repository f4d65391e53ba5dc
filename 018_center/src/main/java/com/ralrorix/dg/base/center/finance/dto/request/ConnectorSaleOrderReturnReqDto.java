/*
 * Carries a sales-order return or refund request. The header names the return document, the
 * platform order it belongs to, the warehouse, an optional return warehouse, the return type and a
 * remark, and a list of ConnectorSaleOrderReturnLineDto entries gives each cargo code and
 * quantity. Constraint annotations mark the required values and Swagger annotations document the
 * fields. The accessors only read and write the fields, with no validation or copying of their
 * own.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 销售订单退货退款
 */
@ApiModel(value = "ConnectorSaleOrderReturnReqDto", description = "销售订单退货退款")
public class ConnectorSaleOrderReturnReqDto {

    /**
     * 退货单号
     */
    @NotBlank(message = "退货单号不能为空")
    @ApiModelProperty(name = "returnNo", value = "退货单号")
    private String returnNo;

    /**
     * 平台单号
     */
    @NotBlank(message = "平台单号不能为空")
    @ApiModelProperty(name = "platformNo", value = "平台单号")
    private String platformNo;

    /**
     * 仓库编码
     */
    @NotBlank(message = "仓库编码不能为空")
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * 退货仓库编码
     */
    @ApiModelProperty(name = "returnWarehouseCode", value = "退货仓库编码")
    private String returnWarehouseCode;

    /**
     * 退货类型
     */
    @NotBlank(message = "退货类型不能为空")
    @ApiModelProperty(name = "returnType", value = "退货类型，退货：THLX01_SYS；退货换货：THLX02_SYS")
    private String returnType;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 货品列表
     */
    @ApiModelProperty(name = "saleOrderReturnLineDtos", value = "货品列表")
    private List<ConnectorSaleOrderReturnLineDto> saleOrderReturnLineDtos;

    /**
     * Each line needs a non-blank cargo code and a non-null quantity. The quantity has no sign or
     * scale limit, so zero or negative values pass these checks.
     */
    @ApiModel(value = "ConnectorSaleOrderReturnLineDto", description = "销售退款单明细")
    public static class ConnectorSaleOrderReturnLineDto {
        /**
         * 货品编码
         */
        @NotBlank(message = "货品编码不能为空")
        @ApiModelProperty(name = "cargoCode", value = "货品编码")
        private String cargoCode;

        /**
         * 库存数
         */
        @NotNull(message = "入库数不能为空")
        @ApiModelProperty(name = "num", value = "库存数")
        private BigDecimal num;

        public String getCargoCode() {
            return cargoCode;
        }

        public BigDecimal getNum() {
            return num;
        }

        public void setCargoCode(String cargoCode) {
            this.cargoCode = cargoCode;
        }

        public void setNum(BigDecimal num) {
            this.num = num;
        }
    }

    public String getReturnNo() {
        return returnNo;
    }

    public String getPlatformNo() {
        return platformNo;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    /**
     * The return warehouse has no constraint and may be null even when warehouseCode is set; the
     * two are stored independently.
     */
    public String getReturnWarehouseCode() {
        return returnWarehouseCode;
    }

    /**
     * The documented values THLX01_SYS and THLX02_SYS are not enforced here; any non-blank string
     * passes the NotBlank check.
     */
    public String getReturnType() {
        return returnType;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the stored list itself, so callers that modify it change this request's lines; it is
     * null until a list is set.
     */
    public List<ConnectorSaleOrderReturnLineDto> getSaleOrderReturnLineDtos() {
        return saleOrderReturnLineDtos;
    }

    public void setReturnNo(String returnNo) {
        this.returnNo = returnNo;
    }

    public void setPlatformNo(String platformNo) {
        this.platformNo = platformNo;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setReturnWarehouseCode(String returnWarehouseCode) {
        this.returnWarehouseCode = returnWarehouseCode;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list are visible through
     * this object.
     */
    public void setSaleOrderReturnLineDtos(List<ConnectorSaleOrderReturnLineDto> saleOrderReturnLineDtos) {
        this.saleOrderReturnLineDtos = saleOrderReturnLineDtos;
    }
}
