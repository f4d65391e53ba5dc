/*
 * Carries one reconciliation configuration rule back to callers as a plain data object. Lombok
 * generates accessors, both constructors, and equals/hashCode that also compare the fields
 * inherited from BaseRespDto.
 */
package com.ralrorix.dg.base.center.report.dto.reconciliation;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.util.Map;

/**
 * 对账基本配置表返回对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "BaseDispositionRespDto", description = "对账基本配置表返回对象")
public class BaseDispositionRespDto extends BaseRespDto {

    @ApiModelProperty(name = "dispositionNo", value = "配置编码")
    private String dispositionNo;

    @ApiModelProperty(name = "description", value = "规则描述")
    private String description;

    /**
     * Holds the rule as raw text. Nothing in this class parses it, so it and bizValue are not kept
     * in step here.
     */
    @ApiModelProperty(name = "value", value = "规则value 是一个json对象")
    private String value;

    /**
     * Entries are typed Object, so readers must cast each value themselves.
     */
    @ApiModelProperty(name = "bizValue", value = "规则对象")
    private Map<String, Object> bizValue;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;

}
