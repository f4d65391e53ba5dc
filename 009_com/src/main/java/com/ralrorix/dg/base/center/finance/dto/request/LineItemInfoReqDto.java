/*
 * Carries line-item category settings as a request: company, product group and condition codes,
 * the line-item code, and two integer flags for order direction and product type. Every setter
 * stores its value as given. Only the two flags carry @NotNull, and Bean Validation checks that
 * only when the object is actually validated, for example as a parameter marked @Valid.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * <p>行项目类别设置设置表Eo对象</p>
*/
@ApiModel(value="LineItemInfoReqDto", description="行项目类别设置设置表Eo对象")
public class LineItemInfoReqDto extends BaseVo {

    /** 公司类别编码 */

    @ApiModelProperty(name = "companyCode", value = "公司类别编码")
	private String companyCode;
	 /** 产品组编码 */

    @ApiModelProperty(name = "productGroupCode", value = "产品组编码")
	private String productGroupCode;
	 /** 公司类别 */

    @ApiModelProperty(name = "companyCategory", value = "公司类别")
	private String companyCategory;
	 /** 订单类型 0:正向,1:逆向 */

    @ApiModelProperty(name = "lineOrderType", value = "订单类型 0:正向,1:逆向")
    @NotNull
	private Integer lineOrderType;
	 /** 主键ID */

    @ApiModelProperty(name = "id", value = "主键ID")
	private Long id;
	 /** 行项目类别编码 */

    @ApiModelProperty(name = "lineItemCode", value = "行项目类别编码")
	private String lineItemCode;
	 /** 产品类型 0:成品,1:赠品 */

    @ApiModelProperty(name = "productType", value = "产品类型 0:成品,1:赠品")
    @NotNull
	private Integer productType;
	 /** 条件类型编码 */

    @ApiModelProperty(name = "conditionCode", value = "条件类型编码")
	private String conditionCode;


    public void setCompanyCode(final String companyCode){
        this.companyCode = companyCode;
    }
    public void setProductGroupCode(final String productGroupCode){
        this.productGroupCode = productGroupCode;
    }
    public void setCompanyCategory(final String companyCategory){
        this.companyCategory = companyCategory;
    }
    public void setLineOrderType(final Integer lineOrderType){
        this.lineOrderType = lineOrderType;
    }
    /**
     * The id has no constraint, so a request may leave it null, and nothing here requires it to be
     * set or unique.
     */
    public void setId(final Long id){
        this.id = id;
    }
    public void setLineItemCode(final String lineItemCode){
        this.lineItemCode = lineItemCode;
    }
    /**
     * As with lineOrderType, only null is rejected for productType. Any other integer is stored
     * and would pass validation.
     */
    public void setProductType(final Integer productType){
        this.productType = productType;
    }
    public void setConditionCode(final String conditionCode){
        this.conditionCode = conditionCode;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getProductGroupCode() {
        return productGroupCode;
    }

    public String getCompanyCategory() {
        return companyCategory;
    }

    public Integer getLineOrderType() {
        return lineOrderType;
    }

    public Long getId() {
        return id;
    }

    public String getLineItemCode() {
        return lineItemCode;
    }

    public Integer getProductType() {
        return productType;
    }

    public String getConditionCode() {
        return conditionCode;
    }
}
