/*
 * Carries the filter values for a paged lookup of order business-mode account configurations,
 * layered on BasePageDto. Callers fill it either through the no-argument constructor plus setters
 * or through the six-argument constructor. The class itself only stores and returns the values and
 * checks none of them.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "DgOrderBusinessAccountConfigPageReqDto", description = "订单业务模式账户配置表分页查询对象")
public class DgOrderBusinessAccountConfigPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "businessCode", value = "业务编码")
    private String businessCode;

    @ApiModelProperty(name = "businessName", value = "业务名称")
    private String businessName;

    /**
     * Annotated as the minimum payment amount. It is kept as BigDecimal so the value stays exact
     * rather than going through floating point.
     */
    @ApiModelProperty(name = "limitAmount", value = "最低付款额度")
    private BigDecimal limitAmount;

    @ApiModelProperty(name = "uniqueCode", value = "")
    private String uniqueCode;

    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;

    /**
     * Annotated as the permission-controlled id, defaulting to the organization dimension. Nothing
     * in this class sets that default, so the field stays null until a caller sets it.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    public void setBusinessCode(final String businessCode){this.businessCode=businessCode;}


    public void setBusinessName(final String businessName){this.businessName=businessName;}


    public void setLimitAmount(final BigDecimal limitAmount){this.limitAmount=limitAmount;}


    public void setUniqueCode(final String uniqueCode){this.uniqueCode=uniqueCode;}


    public void setAccountType(final String accountType){this.accountType=accountType;}


    public void setDataLimitId(final Long dataLimitId){this.dataLimitId=dataLimitId;}



    public String getBusinessCode(){return businessCode;}


    public String getBusinessName(){return businessName;}


    public BigDecimal getLimitAmount(){return limitAmount;}


    public String getUniqueCode(){return uniqueCode;}


    public String getAccountType(){return accountType;}


    public Long getDataLimitId(){return dataLimitId;}



	public DgOrderBusinessAccountConfigPageReqDto(){
		super();
	}

	/**
	 * Arguments are assigned by position. businessCode, businessName, uniqueCode and accountType
	 * are all String, so swapping two of them still compiles.
	 */
	public DgOrderBusinessAccountConfigPageReqDto(final String businessCode,final String businessName,final BigDecimal limitAmount,final String uniqueCode,final String accountType,final Long dataLimitId){
		super();
		this.businessCode = businessCode;
		this.businessName = businessName;
		this.limitAmount = limitAmount;
		this.uniqueCode = uniqueCode;
		this.accountType = accountType;
		this.dataLimitId = dataLimitId;
	}
}
