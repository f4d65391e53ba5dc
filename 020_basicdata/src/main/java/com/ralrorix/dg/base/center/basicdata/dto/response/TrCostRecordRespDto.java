/*
 * Response object for a cost center record: its name, type, description, company code, functional
 * scope and a freeze flag for actual primary costs. The class declares no id field of its own.
 * Accessors store and return values unchanged, with no checks.
 */
package com.ralrorix.dg.base.center.basicdata.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "TrCostRecordRespDto", description = "成本中心记录Eo对象")
public class TrCostRecordRespDto extends BaseRespDto {
    @ApiModelProperty(name="costName",value = "成本中心")
    private String costName;

    @ApiModelProperty(name="costType",value = "成本中心类型")
    private String costType;

    @ApiModelProperty(name="costDescribe",value = "描述")
    private String costDescribe;

    @ApiModelProperty(name="companyCode",value = "公司代码")
    private String companyCode;

    /**
     * Functional scope is a free-form string held alongside companyCode; no link between the two
     * is checked here.
     */
    @ApiModelProperty(name="costScope",value = "职能范围")
    private String costScope;

    /**
     * The freeze flag is a String, not a Boolean, so its accepted values are whatever callers
     * agree on, and the setter does not restrict them.
     */
    @ApiModelProperty(name="costMark",value = "实际初级成本的冻结标志")
    private String costMark;


    public void setCostName(String costName) {
        this.costName = costName;
    }

    public String getCostName() {
        return this.costName;
    }

    public void setCostType(String costType) {
        this.costType = costType;
    }

    public String getCostType() {
        return this.costType;
    }

    public void setCostDescribe(String costDescribe) {
        this.costDescribe = costDescribe;
    }

    public String getCostDescribe() {
        return this.costDescribe;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCompanyCode() {
        return this.companyCode;
    }
			
										
	public void setCostScope(String costScope) {
        this.costScope = costScope;
    }

    public String getCostScope() {
        return this.costScope;
    }
	  /**
	   * Stores the freeze flag exactly as given, including null or an empty string.
	   */
	  public void setCostMark(String costMark) {
        this.costMark = costMark;
    }

    public String getCostMark() {
        return this.costMark;
    }
}
