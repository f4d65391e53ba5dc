/*
 * Carries one link between a catalogue directory and a specification, which is a group (1) or an
 * item (2) according to specificationType. It also holds the seller, whether the group serves
 * basic (0) or sales (1) attributes, and a data-permission id. Fields have no validation
 * annotations, so setters and the all-arguments constructor store values as given. The generic
 * parameter links it to RDirSpecificationDgDtoExtension for extra fields.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "RDirSpecificationDgDto", description = "目录规格关系表传输对象")
public class RDirSpecificationDgDto extends CanExtensionDto<RDirSpecificationDgDtoExtension>{
    /**
     * 类型(1 规格组 2规格项)
     */
    @ApiModelProperty(name = "specificationType", value = "1 规格组 2规格项 ")
    private Integer specificationType;
    /**
     * 属性名ID
     */
    @ApiModelProperty(name = "specificationNameId", value = "属性名ID")
    private Long specificationNameId;
    /**
     * 属性组ID
     */
    @ApiModelProperty(name = "specificationGroupId", value = "属性组ID")
    private Long specificationGroupId;
    /**
     * 目录ID
     */
    @ApiModelProperty(name = "dirId", value = "目录ID")
    private Long dirId;
    /**
     * 商户ID
     */
    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private Long sellerId;
    /**
     * 规格用途类型: 0 基础属性 1 销售属性
     */
    @ApiModelProperty(name = "specificationGroupUsageType", value = "规格用途类型: 0 基础属性 1 销售属性")
    private Integer specificationGroupUsageType;
    /**
     * 权限受控
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Any Integer is kept; values other than 1 and 2 are not rejected here.
     */
    public void setSpecificationType(Integer specificationType) {
        this.specificationType = specificationType;
    }

    /**
     * Both specificationNameId and specificationGroupId can be set at once; nothing in this class
     * ties which one applies to specificationType.
     */
    public void setSpecificationNameId(Long specificationNameId) {
        this.specificationNameId = specificationNameId;
    }

    public void setSpecificationGroupId(Long specificationGroupId) {
        this.specificationGroupId = specificationGroupId;
    }

    public void setDirId(Long dirId) {
        this.dirId = dirId;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    /**
     * Unconstrained: null or a code other than 0 or 1 is stored unchanged.
     */
    public void setSpecificationGroupUsageType(Integer specificationGroupUsageType) {
        this.specificationGroupUsageType = specificationGroupUsageType;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public Integer getSpecificationType() {
        return specificationType;
    }

    public Long getSpecificationNameId() {
        return specificationNameId;
    }

    public Long getSpecificationGroupId() {
        return specificationGroupId;
    }

    public Long getDirId() {
        return dirId;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public Integer getSpecificationGroupUsageType() {
        return specificationGroupUsageType;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    /**
     * Every field starts null.
     */
    public RDirSpecificationDgDto() {
        super();
    }

    /**
     * specificationNameId, specificationGroupId, dirId and sellerId are four consecutive Long
     * parameters, so passing a seller id where the directory id belongs compiles without warning
     * and links the wrong records.
     */
    public RDirSpecificationDgDto(Integer specificationType, Long specificationNameId, Long specificationGroupId, Long dirId, Long sellerId, Integer specificationGroupUsageType, Long dataLimitId){
		super();
		this.specificationType = specificationType;
		this.specificationNameId = specificationNameId;
		this.specificationGroupId = specificationGroupId;
		this.dirId = dirId;
		this.sellerId = sellerId;
		this.specificationGroupUsageType = specificationGroupUsageType;
		this.dataLimitId = dataLimitId;
	}

}
