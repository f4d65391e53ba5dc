/*
 * Carries one other-outbound document as a request. The header fields describe the warehouse, its
 * organization, the document numbers and the update time, and a list of OtherOutboundDetailReqDto
 * lines gives each cargo code with its quantity and remark. Constraint annotations mark which
 * values must be present, and Swagger annotations feed the generated API documentation. The class
 * holds only state: each getter returns the stored field and each setter overwrites it, with no
 * checks or conversions.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * Only warehouseCode, orgCode and orderNo must be non-blank, and updateTime must be non-null.
 * shopCode, remark, orderSrcNo, stockDirect and the line list carry no constraint, so null is
 * accepted for them.
 */
@ApiModel(value = "ConnectorOtherOutboundReqDto", description = "其他出库单(ERP8)")
public class ConnectorOtherOutboundReqDto {
    /**
     * 仓库编码
     */
    @NotBlank(message = "仓库编码不能为空")
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * 出库仓库所在组织编码
     */
    @NotBlank(message = "出库仓库所在组织编码不能为空")
    @ApiModelProperty(name = "orgCode", value = "出库仓库所在组织编码")
    private String orgCode;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 更新时间
     */
    @NotNull(message = "更新时间不能为空")
    @ApiModelProperty(name = "updateTime", value = "更新时间",allowEmptyValue = true)
    private Date updateTime;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark",value = "",allowEmptyValue = true)
    private String remark;

    /**
     * 单据号
     */
    @NotBlank(message = "单据号不能为空")
    @ApiModelProperty(name = "orderNo", value = "单据号")
    private String orderNo;

    /**
     * 上游单据号
     */
    @ApiModelProperty(name = "orderSrcNo",value = "上游单据号")
    private String orderSrcNo;

    /**
     * Stored as a free string; nothing in this class limits which direction values are accepted.
     */
    @ApiModelProperty(name = "stockDirect", value = "库存方向")
    private String stockDirect;

    /**
     * The documented name differs from the Java property name otherOutboundDetailReqDtos; the
     * Swagger name attribute affects only the API documentation.
     */
    @ApiModelProperty(name = "otherOutboundDetails", value = "货品列表")
    private List<OtherOutboundDetailReqDto> otherOutboundDetailReqDtos;


    /**
     * Unlike the outer class, this line type implements Serializable.
     */
    @ApiModel(value = "OtherOutboundDetailReqDto", description = "出库单明细")
    public static class OtherOutboundDetailReqDto implements Serializable {

        @NotBlank(message = "货品编码不能为空")
        @ApiModelProperty(name = "cargoCode", value = "货品编码")
        private String cargoCode;

        /**
         * Only presence is checked, so a zero or negative quantity passes validation.
         */
        @NotNull(message = "库存数不能为空")
        @ApiModelProperty(name = "num", value = "库存数")
        private BigDecimal num;

        /**
         * NotNull rejects a missing remark but lets an empty or whitespace-only string through,
         * unlike the NotBlank check on cargoCode.
         */
        @NotNull(message = "备注不能为空")
        @ApiModelProperty(name = "remark", value = "备注")
        private String remark;

        public String getCargoCode() {
            return cargoCode;
        }

        public BigDecimal getNum() {
            return num;
        }

        public String getRemark() {
            return remark;
        }

        public void setCargoCode(String cargoCode) {
            this.cargoCode = cargoCode;
        }

        public void setNum(BigDecimal num) {
            this.num = num;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }


    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getShopCode() {
        return shopCode;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderSrcNo() {
        return orderSrcNo;
    }

    public String getStockDirect() {
        return stockDirect;
    }

    /**
     * Returns the list reference itself, so changes made through it alter this request's lines.
     */
    public List<OtherOutboundDetailReqDto> getOtherOutboundDetailReqDtos() {
        return otherOutboundDetailReqDtos;
    }


    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderSrcNo(String orderSrcNo) {
        this.orderSrcNo = orderSrcNo;
    }

    public void setStockDirect(String stockDirect) {
        this.stockDirect = stockDirect;
    }

    public void setOtherOutboundDetailReqDtos(List<OtherOutboundDetailReqDto> otherOutboundDetailReqDtos) {
        this.otherOutboundDetailReqDtos = otherOutboundDetailReqDtos;
    }
}
