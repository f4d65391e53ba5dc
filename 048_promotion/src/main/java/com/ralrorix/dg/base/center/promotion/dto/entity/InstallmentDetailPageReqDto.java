/*
 * Carries the same eight installment-period fields as InstallmentDetailDto, in the same order, but
 * extends BasePageDto instead of CanExtensionDto, so it has no extension type. Each field is
 * exposed through a setter and getter that store and return the value unchanged, with no
 * validation.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "InstallmentDetailPageReqDto", description = "分页查询对象")
public class InstallmentDetailPageReqDto extends BasePageDto{

    @ApiModelProperty(name = "installmentId", value = "分期主表id")
    private Long installmentId;

    @ApiModelProperty(name = "periodNum", value = "当前期数")
    private Integer periodNum;

    @ApiModelProperty(name = "num", value = "本期数量")
    private java.math.BigDecimal num;

    /**
     * Stored as any String, including null; no check against the listed status names happens here.
     */
    @ApiModelProperty(name = "status", value = "状态：WAIT待执行，SUCCESS成功,FAIL失败")
    private String status;

    /**
     * These Date fields share the caller's object rather than a copy, so mutating a Date after
     * setting it alters this object's value too.
     */
    @ApiModelProperty(name = "startTime", value = "定时任务开始开始时间")
    private java.util.Date startTime;

    @ApiModelProperty(name = "executeTime", value = "执行时间")
    private java.util.Date executeTime;

    @ApiModelProperty(name = "failMsg", value = "失败原因")
    private String failMsg;

    @ApiModelProperty(name = "tradeNo", value = "流水号，插入积分或者储值返回")
    private String tradeNo;

	public void setInstallmentId(Long installmentId){
	  this.installmentId = installmentId;
	}

	public void setPeriodNum(Integer periodNum){
	  this.periodNum = periodNum;
	}

	public void setNum(BigDecimal num){
	  this.num = num;
	}

	public void setStatus(String status){
	  this.status = status;
	}

	public void setStartTime(Date startTime){
	  this.startTime = startTime;
	}

	public void setExecuteTime(Date executeTime){
	  this.executeTime = executeTime;
	}

	public void setFailMsg(String failMsg){
	  this.failMsg = failMsg;
	}

	public void setTradeNo(String tradeNo){
	  this.tradeNo = tradeNo;
	}

	public Long getInstallmentId(){
	  return this.installmentId;
	}

	public Integer getPeriodNum(){
	  return this.periodNum;
	}

	public BigDecimal getNum(){
	  return this.num;
	}

	public String getStatus(){
	  return this.status;
	}

	public Date getStartTime(){
	  return this.startTime;
	}

	public Date getExecuteTime(){
	  return this.executeTime;
	}

	public String getFailMsg(){
	  return this.failMsg;
	}

	public String getTradeNo(){
	  return this.tradeNo;
	}

    /**
     * Required for empty construction, since declaring the constructor below removes Java's
     * implicit default.
     */
    public InstallmentDetailPageReqDto() {

    }

    /**
     * Arguments bind by position; the adjacent Date pair and the trailing String pair can be
     * swapped without a compile error, and nulls are stored as given.
     */
    public InstallmentDetailPageReqDto(Long installmentId,
                    Integer periodNum,
                    BigDecimal num,
                    String status,
                    Date startTime,
                    Date executeTime,
                    String failMsg,
                    String tradeNo) {
        this.installmentId = installmentId;
        this.periodNum = periodNum;
        this.num = num;
        this.status = status;
        this.startTime = startTime;
        this.executeTime = executeTime;
        this.failMsg = failMsg;
        this.tradeNo = tradeNo;
    }
}
