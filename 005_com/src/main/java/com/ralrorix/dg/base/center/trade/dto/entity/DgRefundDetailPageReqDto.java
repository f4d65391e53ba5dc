/*
 * Holds the criteria of a paged query over refund detail records: refund and business-order
 * identifiers, refund way, amount, quantity, status, time and remark, with the paging fields
 * themselves inherited from BasePageDto. Each field is filled by its setter or by the all-fields
 * constructor and read back by its getter, with no checking or conversion.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>退款明细表分页查询对象</p>
 *
 * @description 退款明细表分页查询对象
 * 
 */
@ApiModel(value = "DgRefundDetailPageReqDto", description = "退款明细表分页查询对象")
public class DgRefundDetailPageReqDto extends BasePageDto{

/**
 * Wrapper types such as Long and Integer let a criterion stay null, which is distinct from an
 * explicit 0.
 */
@ApiModelProperty(name="refundId",value="退款ID")
private Long refundId;

@ApiModelProperty(name="refundOrderNo",value="退款单号")
private String refundOrderNo;

@ApiModelProperty(name="refundWay",value="退款方式")
private String refundWay;

/**
 * BigDecimal holds the amount exactly; BigDecimal.equals treats 1.0 and 1.00 as different while
 * compareTo treats them as equal, which matters wherever this value is compared.
 */
@ApiModelProperty(name="refundAmount",value="退款金额")
private BigDecimal refundAmount;

@ApiModelProperty(name="refundNum",value="退款数量")
private Integer refundNum;

@ApiModelProperty(name="status",value="状态")
private String status;

/**
 * A single Date, not a range; the setter keeps the caller's instance rather than a copy.
 */
@ApiModelProperty(name="refundTime",value="退款时间")
private Date refundTime;

@ApiModelProperty(name="remark",value="备注")
private String remark;

@ApiModelProperty(name="bizOrderId",value="业务单ID")
private Long bizOrderId;

@ApiModelProperty(name="bizOrderNo",value="业务单号")
private String bizOrderNo;

/**
    *  setter 退款ID
    **/
public void setRefundId(final Long refundId) {
        this.refundId = refundId;
    }

/**
    *  setter 退款单号
    **/
public void setRefundOrderNo(final String refundOrderNo) {
        this.refundOrderNo = refundOrderNo;
    }

/**
    *  setter 退款方式
    **/
public void setRefundWay(final String refundWay) {
        this.refundWay = refundWay;
    }

/**
    *  setter 退款金额
    **/
public void setRefundAmount(final BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

/**
    *  setter 退款数量
    **/
public void setRefundNum(final Integer refundNum) {
        this.refundNum = refundNum;
    }

/**
    *  setter 状态
    **/
public void setStatus(final String status) {
        this.status = status;
    }

/**
    *  setter 退款时间
    **/
public void setRefundTime(final Date refundTime) {
        this.refundTime = refundTime;
    }

/**
    *  setter 备注
    **/
public void setRemark(final String remark) {
        this.remark = remark;
    }

/**
    *  setter 业务单ID
    **/
public void setBizOrderId(final Long bizOrderId) {
        this.bizOrderId = bizOrderId;
    }

/**
    *  setter 业务单号
    **/
public void setBizOrderNo(final String bizOrderNo) {
        this.bizOrderNo = bizOrderNo;
    }

	
	public Long getRefundId() {
		return	refundId;
	}
		
	public String getRefundOrderNo() {
		return	refundOrderNo;
	}
		
	public String getRefundWay() {
		return	refundWay;
	}
		
	public BigDecimal getRefundAmount() {
		return	refundAmount;
	}
		
	public Integer getRefundNum() {
		return	refundNum;
	}
		
	public String getStatus() {
		return	status;
	}
		
	public Date getRefundTime() {
		return	refundTime;
	}
		
	public String getRemark() {
		return	remark;
	}
		
	public Long getBizOrderId() {
		return	bizOrderId;
	}
		
	public String getBizOrderNo() {
		return	bizOrderNo;
	}

    /** 默认构造器
     **/
    public DgRefundDetailPageReqDto() {
        // Needed explicitly because the all-fields constructor suppresses the implicit default; it
        // runs BasePageDto's no-argument constructor.
        super();
    }
   
	/** 全字段构造器
    **/
    public DgRefundDetailPageReqDto(final Long refundId, final String refundOrderNo, final String refundWay, final BigDecimal refundAmount, final Integer refundNum, final String status, final Date refundTime, final String remark, final Long bizOrderId, final String bizOrderNo) {
        // Parameters follow field declaration order, and BasePageDto's own fields are left to its
        // implicit no-argument super call, so paging values must be set afterwards.
        this.refundId = refundId;
        this.refundOrderNo = refundOrderNo;
        this.refundWay = refundWay;
        this.refundAmount = refundAmount;
        this.refundNum = refundNum;
        this.status = status;
        this.refundTime = refundTime;
        this.remark = remark;
        this.bizOrderId = bizOrderId;
        this.bizOrderNo = bizOrderNo;
    }
}
