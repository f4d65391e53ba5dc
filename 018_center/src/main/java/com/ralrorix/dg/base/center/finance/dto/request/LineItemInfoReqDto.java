/*
 * Carries the fields of a line-item category setting request as a plain bean: company category and
 * code, order direction, product type, line-item code, product group code and an optional
 * condition code. The accessors store and return values with no checks of their own. The
 * @NotBlank, @NotNull and @Size rules therefore take effect only when a Bean Validation validator
 * runs over the object. The Swagger annotations describe each field in the generated API docs.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * 行项目类别设置设置表Eo对象
 */
@ApiModel(value = "LineItemInfoReqDto", description = "行项目类别设置设置表Eo对象")
public class LineItemInfoReqDto extends RequestDto {

	/** 主键ID */
    @ApiModelProperty(name = "id", value = "主键ID")
	private Long id;

    /**
     * id carries no constraint and no initializer, so it stays null until set and passes
     * validation in any state.
     */
    public void setId( Long id ) {
        this.id = id;
    }

    public Long getId() {
        return this.id;
    }

	/** 公司类别 */
    @ApiModelProperty(name = "companyCategory", value = "公司类别")
    @NotBlank(message = "公司类别不可为空")
    @Size(max = 50, message = "公司类型50字符以内")
	private String companyCategory;


	/** 公司类别编码 */
    @ApiModelProperty(name = "companyCode", value = "公司类别编码")
    @NotBlank(message = "公司类别编码不可为空")
    @Size(max = 50, message = "公司类型编码50字符以内")
	private String companyCode;


	/** 订单类型 0:正向,1:逆向 */
    @ApiModelProperty(name = "lineOrderType", value = "订单类型 0:正向,1:逆向")
    @NotNull(message = "订单类型不可为空")
	private Integer lineOrderType;


	/** 产品类型 0:成品,1:赠品 */
    @ApiModelProperty(name = "productType", value = "产品类型 0:成品,1:赠品")
    @NotNull(message = "产品类型不可为空")
	private Integer productType;


	/** 行项目类别编码 */
    @ApiModelProperty(name = "lineItemCode", value = "行项目类别编码")
    @NotBlank(message = "行项目类别编码不可为空")
    @Size(max = 50, message = "行项目类别编码50字符以内")
	private String lineItemCode;


	/** 产品组编码 */
    @ApiModelProperty(name = "productGroupCode", value = "产品组编码")
    @NotBlank(message = "产品组编码不可为空")
    @Size(max = 50, message = "产品组编码50字符以内")
	private String productGroupCode;


	/** 条件类型编码 */
    @ApiModelProperty(name = "conditionCode", value = "条件类型编码")
    @Size(max = 50, message = "条件类型编码50字符以内")
	private String conditionCode;

	public String getCompanyCategory() {
		return companyCategory;
	}

	/**
	 * Stores the value unchecked; a validator later rejects null, empty or whitespace-only text
	 * and anything over 50 characters, so "" or "  " fail while a 50-character category passes.
	 */
	public void setCompanyCategory(String companyCategory) {
		this.companyCategory = companyCategory;
	}

	public void setCompanyCode( String companyCode ) {
        this.companyCode = companyCode;
    }

    public String getCompanyCode() {
        return this.companyCode;
    }

	public Integer getLineOrderType() {
		return lineOrderType;
	}

	public void setLineOrderType(Integer lineOrderType) {
		this.lineOrderType = lineOrderType;
	}

	public Integer getProductType() {
		return productType;
	}

	/**
	 * Same rule as lineOrderType: null fails validation, but any integer passes, not only 0 and 1.
	 */
	public void setProductType(Integer productType) {
		this.productType = productType;
	}

	public void setLineItemCode( String lineItemCode ) {
        this.lineItemCode = lineItemCode;
    }

    public String getLineItemCode() {
        return this.lineItemCode;
    }

	public String getProductGroupCode() {
		return productGroupCode;
	}

	public void setProductGroupCode(String productGroupCode) {
		this.productGroupCode = productGroupCode;
	}

	public String getConditionCode() {
		return conditionCode;
	}

	public void setConditionCode(String conditionCode) {
		this.conditionCode = conditionCode;
	}
}
