/*
 * Defines one order tag: its group, code, name, type, on/off state and how it is drawn and
 * ordered. Lombok writes the accessors and both constructors, the all-args one in field order.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 订单标签表: the fields of DgOrderTagEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "DgOrderTagDto", description = "订单标签表传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class DgOrderTagDto extends CanExtensionDto<DgOrderTagDtoExtension> {

    @ApiModelProperty(name = "tagGroupName", value = "标签分组名称")
    private String tagGroupName;

    @ApiModelProperty(name = "tagGroupCode", value = "标签分组编码")
    private String tagGroupCode;

    @ApiModelProperty(name = "tagCode", value = "标签编码")
    private String tagCode;

    @ApiModelProperty(name = "tagName", value = "标签名称")
    private String tagName;

    @ApiModelProperty(name = "tagType", value = "标签类型 SYSTEM_TAG-系统标签；MANUAL_CUSTOM_TAG-自定义标签")
    private String tagType;

    @ApiModelProperty(name = "tagStatus", value = "标签状态 0-禁用 1-启用")
    private Integer tagStatus;

    /**
     * The field name's spelling sets the generated getter and setter names, so renaming it changes
     * the accessors that callers use.
     */
    @ApiModelProperty(name = "tagBackgroudColor", value = "标签背景颜色，如：#00BFBF")
    private String tagBackgroudColor;

    @ApiModelProperty(name = "tagFontColor", value = "标签字体颜色，如：#00BFBF")
    private String tagFontColor;

    /**
     * An Integer, so a null sort value is possible, and code that orders tags must handle it.
     */
    @ApiModelProperty(name = "tagDisplaySort", value = "标签显示顺序，如：0-99")
    private Integer tagDisplaySort;

}
