/*
 * Carries one refund detail record, with Lombok generating a getter and setter for every field.
 * The type argument binds DgRefundDetailDtoExtension as this DTO's extension type through
 * CanExtensionDto. Callers either create it empty and fill it through the setters, or set
 * everything at once with the full constructor. It nests the per-item refund lines as a list of
 * DgRefundItemDto.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Getter
@Setter
@ApiModel(value = "DgRefundDetailDto", description = "退款明细表传输对象")
public class DgRefundDetailDto extends CanExtensionDto<DgRefundDetailDtoExtension> {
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
    @ApiModelProperty(name = "bizOrderType", value = "业务单类型")
    private String bizOrderType;
    @ApiModelProperty(name = "refundWay", value = "退款方式")
    private String refundWay;
    @ApiModelProperty(name = "refundAmount", value = "退款金额")
    private BigDecimal refundAmount;
    @ApiModelProperty(name = "refundNum", value = "退款数量")
    private Integer refundNum;
    @ApiModelProperty(name = "status", value = "状态")
    private String status;
    /**
     * Unlike its neighbours this field has no ApiModelProperty, so it is left out of the Swagger
     * model, though Lombok still gives it accessors and the constructor still sets it.
     */
    private String statusStr;
    @ApiModelProperty(name = "refundTime", value = "退款时间")
    private Date refundTime;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * The annotation defines 1 as a refund by amount and 2 as a refund by quantity, and nothing in
     * this class checks the value.
     */
    @ApiModelProperty(name = "refundType", value = "退款类型，1：金额；2：数量")
    private Integer refundType;
    @ApiModelProperty(name = "refundAccount", value = "退款账户")
    private String refundAccount;
    @ApiModelProperty(name = "refundAccountName", value = "退款账户名称")
    private String refundAccountName;
    @ApiModelProperty(name = "refundItemDtoList", value = "商品退款明细")
    private List<DgRefundItemDto> refundItemDtoList;

    /**
     * Assigns each of the 17 parameters to the field of the same name. The list reference is
     * stored as passed, so the caller and this object share the same list.
     */
    public DgRefundDetailDto(Long refundId, String refundOrderNo, String refundTradeNo, Long bizOrderId, String bizOrderNo, String bizOrderType, String refundWay, BigDecimal refundAmount, Integer refundNum, String status, String statusStr, Date refundTime, String remark, Integer refundType, String refundAccount, String refundAccountName, List<DgRefundItemDto> refundItemDtoList) {
        this.refundId = refundId;
        this.refundOrderNo = refundOrderNo;
        this.refundTradeNo = refundTradeNo;
        this.bizOrderId = bizOrderId;
        this.bizOrderNo = bizOrderNo;
        this.bizOrderType = bizOrderType;
        this.refundWay = refundWay;
        this.refundAmount = refundAmount;
        this.refundNum = refundNum;
        this.status = status;
        this.statusStr = statusStr;
        this.refundTime = refundTime;
        this.remark = remark;
        this.refundType = refundType;
        this.refundAccount = refundAccount;
        this.refundAccountName = refundAccountName;
        this.refundItemDtoList = refundItemDtoList;
    }

    /**
     * Needed because declaring the full constructor removes Java's implicit no-argument one; it
     * leaves every field null.
     */
    public DgRefundDetailDto() {
    }
}
