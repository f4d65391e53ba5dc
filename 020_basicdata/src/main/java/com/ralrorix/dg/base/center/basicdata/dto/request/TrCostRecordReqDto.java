/*
 * Carries one cost-center record in a request: identifiers, company data, functional scope, a
 * freeze flag and extension text. All nine fields are private and reached only through the
 * hand-written accessors below. Those accessors store and return values unchanged, with no
 * validation, defaults or derived values, so null or empty strings pass through as given. The
 * class defines no equals, hashCode or toString of its own.
 */
package com.ralrorix.dg.base.center.basicdata.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 成本中心记录Eo对象
 *
 */
@ApiModel(value = "TrCostRecordReqDto", description = "成本中心记录Eo对象")
public class TrCostRecordReqDto extends RequestDto {

    /**
     * Id
     */
    @ApiModelProperty(name = "id", value = "")
    private Long id;

    /**
     * 成本中心code
     */
    @ApiModelProperty(name = "costName", value = "成本中心")
    private String costName;

    /**
     * 成本中心类型
     */
    @ApiModelProperty(name = "costType", value = "成本中心类型")
    private String costType;

    /**
     * 成本中心包含工作
     */
    @ApiModelProperty(name = "costDescribe", value = "描述")
    private String costDescribe;
    
    /**
     * 公司代码
     */
    @ApiModelProperty(name = "companyCode", value = "公司代码")
    private String companyCode;

    /**
     * 公司名称
     */
    @ApiModelProperty(name = "companyName", value = "公司名称")
    private String companyName;

    /**
     * 职能范围
     */
    @ApiModelProperty(name = "costScope", value = "职能范围")    
    private String costScope;
    
    /**
     * 实际初级成本的冻结标志
     */
    @ApiModelProperty(name = "costMark", value = "实际初级成本的冻结标志")   
    private String costMark;


    /**
     * 扩展字段
     */
    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    /**
     * Backs the field documented as the cost-center code, even though the accessor name says name;
     * the readable text sits in costDescribe.
     */
    public void setCostName(String costName) {
        this.costName = costName;
    }

    public String getCostName() {
        return costName;
    }

    public void setCostType(String costType) {
        this.costType = costType;
    }

    public String getCostType() {
        return costType;
    }

    public void setCostDescribe(String costDescribe) {
        this.costDescribe = costDescribe;
    }

    public String getCostDescribe() {
        return costDescribe;
    }

	/**
	 * Company code and company name are independent fields; setting one never fills or checks the
	 * other.
	 */
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCostScope(String costScope) {
		this.costScope = costScope;
	}

	public String getCostScope() {
		return costScope;
	}

	/**
	 * Freeze flag for actual primary costs, kept as a free-form String; no allowed values are
	 * enforced here.
	 */
	public void setCostMark(String costMark) {
		this.costMark = costMark;
	}

	public String getCostMark() {
		return costMark;
	}

	/**
	 * Extension is an unparsed String; its format is left to whoever reads it.
	 */
	public String getExtension() {
		return extension;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	
}
