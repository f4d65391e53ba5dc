/*
 * Carries one order label definition: its code, name, abbreviation, tip text and type, plus two
 * on/off flags for display and status. Through CanExtensionDto it uses DgOrderLabelDtoExtension as
 * its extension type. Values go in through setters or the seven-argument constructor and come out
 * unchanged through getters.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgOrderLabelDto", description = "订单标识表传输对象")
public class DgOrderLabelDto  extends CanExtensionDto<DgOrderLabelDtoExtension> {

    @ApiModelProperty(name = "labelCode", value = "标识编码")
    private String labelCode;

    @ApiModelProperty(name = "labelName", value = "标识名称")
    private String labelName;

    @ApiModelProperty(name = "labelAbbr", value = "标识缩写")
    private String labelAbbr;

    /**
     * Per its annotation, 0 hides the label and 1 shows it. The field is a boxed Integer with no
     * range check, so null or any other number passes through.
     */
    @ApiModelProperty(name = "labelDisplay", value = "标识显示 0-不显示 1-显示")
    private Integer labelDisplay;

    @ApiModelProperty(name = "labelTip", value = "标识提示")
    private String labelTip;

    /**
     * Per its annotation, 0 means disabled and 1 means enabled. As with labelDisplay, nothing in
     * this class enforces that range.
     */
    @ApiModelProperty(name = "labelStatus", value = "标识状态 0-禁用 1-启用")
    private Integer labelStatus;

    @ApiModelProperty(name = "labelType", value = "标识类型")
    private String labelType;

    public void setLabelCode(final String labelCode){this.labelCode=labelCode;}


    public void setLabelName(final String labelName){this.labelName=labelName;}


    public void setLabelAbbr(final String labelAbbr){this.labelAbbr=labelAbbr;}


    public void setLabelDisplay(final Integer labelDisplay){this.labelDisplay=labelDisplay;}


    public void setLabelTip(final String labelTip){this.labelTip=labelTip;}


    public void setLabelStatus(final Integer labelStatus){this.labelStatus=labelStatus;}


    public void setLabelType(final String labelType){this.labelType=labelType;}



    public String getLabelCode(){return labelCode;}


    public String getLabelName(){return labelName;}


    public String getLabelAbbr(){return labelAbbr;}


    public Integer getLabelDisplay(){return labelDisplay;}


    public String getLabelTip(){return labelTip;}


    public Integer getLabelStatus(){return labelStatus;}


    public String getLabelType(){return labelType;}



	public DgOrderLabelDto(){
		super();
	}

	/**
	 * Fields are assigned by position. labelDisplay and labelStatus are both Integer, so swapping
	 * them still compiles but exchanges the visibility and enabled values.
	 */
	public DgOrderLabelDto(final String labelCode,final String labelName,final String labelAbbr,final Integer labelDisplay,final String labelTip,final Integer labelStatus,final String labelType){
		super();
		this.labelCode = labelCode;
		this.labelName = labelName;
		this.labelAbbr = labelAbbr;
		this.labelDisplay = labelDisplay;
		this.labelTip = labelTip;
		this.labelStatus = labelStatus;
		this.labelType = labelType;
	}
}
