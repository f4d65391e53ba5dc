/*
 * Carries the filter values for a quality-control list query: a document code, customer name, shop
 * id, a quantity range, a status and an after-sale number. Each field is a plain nullable holder
 * that its getter and setter read and write directly. There are no checks, defaults or shared
 * state, so any field left unset stays null. The Swagger annotations only describe the fields in
 * generated API docs.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 质检单列表查询接口
 * </p>
 *
 */
@ApiModel(description = "质检单列表查询接口")
public class QualityControlQueryDto {

    /**
     * 质检单编号
     */
    @ApiModelProperty(name = "code", value="质检单编号")
    private String code;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value="客户名称")
    private String customerName;

    /**
     * 店铺ID
     */
    @ApiModelProperty(name = "shopId", value="店铺ID")
    private Long shopId;

    /**
     * 数量起始值
     */
    @ApiModelProperty(name = "returnNumStart", value="数量起始值")
    private BigDecimal returnNumStart;

    /**
     * 数量截至值
     */
    @ApiModelProperty(name = "returnNumEnd", value="数量截至值")
    private BigDecimal returnNumEnd;

    /**
     * 状态
     */
    @ApiModelProperty(name = "status", value="状态")
    private String status;

    /**
     * 售后单号
     */
    @ApiModelProperty(name = "afterSaleCode", value="售后单号")
    private String afterSaleCode;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    /**
     * The quantity range is kept as two independent BigDecimal bounds. Nothing here requires
     * returnNumStart to be at most returnNumEnd, or requires both to be present.
     */
    public BigDecimal getReturnNumStart() {
        return returnNumStart;
    }

    /**
     * BigDecimal is immutable, so keeping the caller's reference directly cannot let later changes
     * by the caller show through.
     */
    public void setReturnNumStart(BigDecimal returnNumStart) {
        this.returnNumStart = returnNumStart;
    }

    public BigDecimal getReturnNumEnd() {
        return returnNumEnd;
    }

    public void setReturnNumEnd(BigDecimal returnNumEnd) {
        this.returnNumEnd = returnNumEnd;
    }

    /**
     * Status is a free-form String here, and this class enforces no set of allowed values.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAfterSaleCode() {
        return afterSaleCode;
    }

    public void setAfterSaleCode(String afterSaleCode) {
        this.afterSaleCode = afterSaleCode;
    }
}
