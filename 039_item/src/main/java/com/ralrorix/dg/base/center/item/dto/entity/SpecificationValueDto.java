/*
 * Carries one specification value between layers: its owning specification item id, its codes,
 * name, key and sort order. The generic argument to CanExtensionDto ties its extension slot to
 * SpecificationValueDtoExtension. Lombok @Setter and the explicit getters give plain read and
 * write access without validation.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Setter;

/**
 * <p>
 * 规格值表
 * </p>
 */
@Setter
@ApiModel(value = "SpecificationValueDto", description = "规格值传输对象")
public class SpecificationValueDto extends CanExtensionDto<SpecificationValueDtoExtension> {

    @ApiModelProperty(name = "propNameId", value = "规格项ID")
    private Long propNameId;
    @ApiModelProperty(name = "code", value = "规格值编码")
    private String code;
    @ApiModelProperty(name = "name", value = "规格值名称")
    private String name;
    @ApiModelProperty(name = "externalCode", value = "外部规格值编码")
    private String externalCode;
    /**
     * Stored exactly as given. Nothing here builds it from propNameId and name, so callers must
     * keep the three consistent.
     */
    @ApiModelProperty(name = "leastKey", value = "最小业务单元key,prop_name_id+name")
    private String leastKey;
    /**
     * A boxed Integer, so it may be null, and no default order is applied here.
     */
    @ApiModelProperty(name = "sort", value = "排序")
    private Integer sort;

    public Long getPropNameId() {
        return propNameId;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getExternalCode() {
        return externalCode;
    }

    public String getLeastKey() {
        return leastKey;
    }

    public Integer getSort() {
        return sort;
    }

    public SpecificationValueDto() {
    }

    public SpecificationValueDto(Long propNameId, String code, String name, String externalCode, String leastKey, Integer sort) {
        this.propNameId = propNameId;
        this.code = code;
        this.name = name;
        this.externalCode = externalCode;
        this.leastKey = leastKey;
        this.sort = sort;
    }
}
