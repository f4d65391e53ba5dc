/*
 * Holds query values for a paged lookup of refund detail records. It repeats the fifteen fields of
 * DgRefundDetailDto in the same order but extends BasePageDto rather than CanExtensionDto. Lombok
 * setters and hand-written getters cover only these fields. Fields left unset stay null, so a
 * caller fills just the values it queries by.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 退款明细表分页查询对象
 * </p>
 *
 */
@Setter
@ApiModel(value = "DgRefundDetailPageReqDto", description = "退款明细表分页查询对象")
public class DgRefundDetailPageReqDto extends BasePageDto {

    /**
     * refundId and bizOrderId sit beside their string numbers, and the class never checks that an
     * id and its number refer to the same refund or order.
     */
    @ApiModelProperty(name = "refundId", value = "退款ID")
    private Long refundId;

    @ApiModelProperty(name = "refundOrderNo", value = "退款单号")
    private String refundOrderNo;

    @ApiModelProperty(name = "refundTradeNo", value = "退款交易单号")
    private String refundTradeNo;

    @ApiModelProperty(name = "bizOrderId", value = "业务单ID")
    private Long bizOrderId;

    @ApiModelProperty(name = "bizOrderNo", value = "业务单号")
    private String bizOrderNo;

    @ApiModelProperty(name = "enterpriseCode", value = "销售公司编码")
    private String enterpriseCode;

    @ApiModelProperty(name = "bizOrderType", value = "业务单类型")
    private String bizOrderType;

    @ApiModelProperty(name = "refundWay", value = "退款方式")
    private String refundWay;

    /**
     * equals on BigDecimal counts scale, so 10.5 and 10.50 are unequal there while compareTo
     * returns zero.
     */
    @ApiModelProperty(name = "refundAmount", value = "退款金额")
    private BigDecimal refundAmount;

    @ApiModelProperty(name = "refundNum", value = "退款数量")
    private Integer refundNum;

    @ApiModelProperty(name = "status", value = "状态")
    private String status;

    /**
     * refundTime is a single java.util.Date, so this request holds one point in time rather than a
     * from-to range.
     */
    @ApiModelProperty(name = "refundTime", value = "退款时间")
    private Date refundTime;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "refundAccount", value = "退款账户")
    private String refundAccount;

    /**
     * As an Integer, refundType may be null or any value, not only 1 or 2. Nothing here rejects
     * other numbers.
     */
    @ApiModelProperty(name = "refundType", value = "退款类型，1：金额；2：数量")
    private Integer refundType;


    public Long getRefundId() {
        return refundId;
    }
    public String getRefundOrderNo() {
        return refundOrderNo;
    }
    public String getRefundTradeNo() {
        return refundTradeNo;
    }
    public Long getBizOrderId() {
        return bizOrderId;
    }
    public String getBizOrderNo() {
        return bizOrderNo;
    }
    public String getEnterpriseCode() {
        return enterpriseCode;
    }
    public String getBizOrderType() {
        return bizOrderType;
    }
    public String getRefundWay() {
        return refundWay;
    }
    public BigDecimal getRefundAmount() {
        return refundAmount;
    }
    public Integer getRefundNum() {
        return refundNum;
    }
    public String getStatus() {
        return status;
    }
    /**
     * Returns the stored Date itself, so changing it through the caller also changes this
     * request's refund time.
     */
    public Date getRefundTime() {
        return refundTime;
    }
    public String getRemark() {
        return remark;
    }
    public String getRefundAccount() {
        return refundAccount;
    }
    public Integer getRefundType() {
        return refundType;
    }

    /**
     * Lets request binding create an empty query and fill it through the setters.
     */
    public DgRefundDetailPageReqDto() {
    }

    /**
     * 退款明细表分页查询全参构造器
     */
    public DgRefundDetailPageReqDto(Long refundId, String refundOrderNo, String refundTradeNo, Long bizOrderId, String bizOrderNo, String enterpriseCode, String bizOrderType, String refundWay, BigDecimal refundAmount, Integer refundNum, String status, Date refundTime, String remark, String refundAccount, Integer refundType) {
        // Parameter order matches the DgRefundDetailDto constructor, so one argument list builds
        // either object. Every value is stored unchecked, and a swapped pair of the adjacent
        // String or Long parameters still compiles.
        this.refundId = refundId;
        this.refundOrderNo = refundOrderNo;
        this.refundTradeNo = refundTradeNo;
        this.bizOrderId = bizOrderId;
        this.bizOrderNo = bizOrderNo;
        this.enterpriseCode = enterpriseCode;
        this.bizOrderType = bizOrderType;
        this.refundWay = refundWay;
        this.refundAmount = refundAmount;
        this.refundNum = refundNum;
        this.status = status;
        this.refundTime = refundTime;
        this.remark = remark;
        this.refundAccount = refundAccount;
        this.refundType = refundType;
    }

}
