/*
 * Carries one customer level: a type code, a name, an organization id and a source type code. It
 * also carries an extension object typed as CsCustomerLevelDtoExtension through the
 * CanExtensionDto type parameter. Values are set through setters or the four-argument constructor
 * and read through getters, with no checks or derived state.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 客户级别传输对象
 * CsCustomerLevelDto
 * </p>
 *
 */
@ApiModel(value = "CsCustomerLevelDto", description = "客户级别传输对象")
    public class CsCustomerLevelDto extends CanExtensionDto<CsCustomerLevelDtoExtension> {

    /**
     * Codes 1 and 2 exist only in the annotation text; setType stores any Integer or null.
     */
    @ApiModelProperty(name = "type", value = "等级类型，1-经销商；2-零售商")
    private Integer type;
    @ApiModelProperty(name = "name", value = "级别名称")
    private String name;
    @ApiModelProperty(name = "orgInfoId", value = "组织id")
    private Long orgInfoId;
    /**
     * Only the annotation lists 1 to 3, and no code here restricts the value.
     */
    @ApiModelProperty(name = "sourceType", value = "来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）")
    private Integer sourceType;

public void setType(Integer type){
       this.type=type;
    }
public void setName(String name){
       this.name=name;
    }
public void setOrgInfoId(Long orgInfoId){
       this.orgInfoId=orgInfoId;
    }
public void setSourceType(Integer sourceType){
       this.sourceType=sourceType;
    }

    public Integer getType() {
        return type;
    }
    public String getName() {
        return name;
    }
    public Long getOrgInfoId() {
        return orgInfoId;
    }
    public Integer getSourceType() {
        return sourceType;
    }
	/**
	 * Needed because the four-argument constructor removes Java's implicit no-argument one.
	 */
	public CsCustomerLevelDto(){
	}

	/**
	 * new CsCustomerLevelDto(1, "A", 5L, 3) sets type 1, name A, orgInfoId 5 and sourceType 3.
	 * type and sourceType are both Integer, so swapping them compiles.
	 */
	public CsCustomerLevelDto(Integer type,String name,Long orgInfoId,Integer sourceType){
		this.type=type;
		this.name=name;
		this.orgInfoId=orgInfoId;
		this.sourceType=sourceType;
	}
}
