/*
 * Transfers one quality-inspection record for a SKU batch: the result, its date, the report, and
 * the batch's production and expiry dates. Values pass in and out unchanged through getters and
 * setters. extensionDto attaches an InspectionRecordDtoExtension, a BaseVo subclass that declares
 * no fields of its own.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "InspectionRecordDto", description = "质检结果记录表传输对象")
public class InspectionRecordDto extends BaseDto {

	/**
	 * Held as a String, so this class does not fix the set of allowed results.
	 */
	@ApiModelProperty(name = "inspectionResult", value = "质检结果")
	private String inspectionResult;

	@ApiModelProperty(name = "inspectionTime", value = "质检日期")
	private Date inspectionTime;

	@ApiModelProperty(name = "batch", value = "批次")
	private String batch;

	@ApiModelProperty(name = "produceTime", value = "生产时间")
	private Date produceTime;

	@ApiModelProperty(name = "skuName", value = "货品名称")
	private String skuName;

	@ApiModelProperty(name = "expireTime", value = "过期时间")
	private Date expireTime;

	/**
	 * A plain String; this class does not settle whether it holds report text or a reference to a
	 * stored report.
	 */
	@ApiModelProperty(name = "inspectionReport", value = "质检报告")
	private String inspectionReport;


	/**
	 * Null unless set. Since InspectionRecordDtoExtension adds nothing beyond BaseVo, any extra
	 * data rides on whatever BaseVo provides.
	 */
	@ApiModelProperty(name = "extensionDto", value = "质检结果记录表传输对象扩展类")
	private InspectionRecordDtoExtension extensionDto;

	@ApiModelProperty(name = "skuCode", value = "货品编码")
	private String skuCode;

	public void setInspectionResult(String inspectionResult){
	    this.inspectionResult = inspectionResult;
    }

	/**
	 * inspectionTime, produceTime and expireTime are mutable Dates stored by reference, and
	 * nothing checks that production comes before expiry.
	 */
	public void setInspectionTime(Date inspectionTime){
	    this.inspectionTime = inspectionTime;
    }

	public void setBatch(String batch){
	    this.batch = batch;
    }

	public void setProduceTime(Date produceTime){
	    this.produceTime = produceTime;
    }

	public void setSkuName(String skuName){
	    this.skuName = skuName;
    }

	public void setExpireTime(Date expireTime){
	    this.expireTime = expireTime;
    }

	public void setInspectionReport(String inspectionReport){
	    this.inspectionReport = inspectionReport;
    }

	public void setExtensionDto(InspectionRecordDtoExtension extensionDto){
	    this.extensionDto = extensionDto;
    }

	public void setSkuCode(String skuCode){
	    this.skuCode = skuCode;
    }

	public String getInspectionResult(){
        return inspectionResult;
    }

	public Date getInspectionTime(){
        return inspectionTime;
    }

	public String getBatch(){
        return batch;
    }

	public Date getProduceTime(){
        return produceTime;
    }

	public String getSkuName(){
        return skuName;
    }

	public Date getExpireTime(){
        return expireTime;
    }

	public String getInspectionReport(){
        return inspectionReport;
    }

	public InspectionRecordDtoExtension getExtensionDto(){
        return extensionDto;
    }

	public String getSkuCode(){
        return skuCode;
    }
}
