/*
 * Links one customer to a trading organization and a company at a given level, using three Long
 * ids and an Integer level. It also carries an extension typed as CsCustomerOrgLevelDtoExtension,
 * which declares no fields and is read by fastjson through DgExtJsonDeserializer. Values go in
 * through setters or the constructor and come out through getters, unchecked.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 记录客户与交易组织等级表传输对象
 * CsCustomerOrgLevelDto
 * </p>
 *
 */
@ApiModel(value = "CsCustomerOrgLevelDto", description = "记录客户与交易组织等级表传输对象")
public class CsCustomerOrgLevelDto extends CanExtensionDto<CsCustomerOrgLevelDtoExtension> {

    /**
     * The three ids are plain Longs; nothing here checks that they refer to existing records or
     * that they agree with one another.
     */
    @ApiModelProperty(name = "organizationId", value = "交易组织id")
    private Long organizationId;
    @ApiModelProperty(name = "companyId", value = "公司id")
    private Long companyId;
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;
    /**
     * Any Integer or null is stored, since no range for level is enforced in this class.
     */
    @ApiModelProperty(name = "level", value = "所属的等级")
    private Integer level;

public void setOrganizationId(Long organizationId){
       this.organizationId=organizationId;
    }
public void setCompanyId(Long companyId){
       this.companyId=companyId;
    }
public void setCustomerId(Long customerId){
       this.customerId=customerId;
    }
public void setLevel(Integer level){
       this.level=level;
    }

    public Long getOrganizationId() {
        return organizationId;
    }
    public Long getCompanyId() {
        return companyId;
    }
    public Long getCustomerId() {
        return customerId;
    }
    public Integer getLevel() {
        return level;
    }
	/**
	 * This constructor is needed because the four-argument constructor removes the default one
	 * Java would otherwise supply.
	 */
	public CsCustomerOrgLevelDto(){
	}

	/**
	 * The first three parameters are all Long, so passing companyId where organizationId belongs
	 * still compiles. For example, new CsCustomerOrgLevelDto(10L, 20L, 30L, 2) sets organizationId
	 * 10, companyId 20, customerId 30 and level 2.
	 */
	public CsCustomerOrgLevelDto(Long organizationId,Long companyId,Long customerId,Integer level){
		this.organizationId=organizationId;
		this.companyId=companyId;
		this.customerId=customerId;
		this.level=level;
	}
}
