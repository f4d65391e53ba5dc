/*
 * Transfer object for a business tag: its group, code, name, type, display colours and order, plus
 * a list of second-level sub-groups. The CanExtensionDto type parameter types its extension
 * payload as BizTagDtoExtension. Lombok generates accessors and both constructors. The
 * all-argument constructor takes only the fields declared here, in declaration order, so
 * reordering or inserting fields changes its signature.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

/**
 * 业务标签表;
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "BizTagDto", description = "业务标签表传输对象")
public class BizTagDto extends CanExtensionDto<BizTagDtoExtension> {

    @ApiModelProperty(name = "tagGroupName", value = "标签分组名称")
    private String tagGroupName;

    @ApiModelProperty(name = "tagGroupCode", value = "标签分组编码")
    private String tagGroupCode;

    @ApiModelProperty(name = "tagCode", value = "标签编码")
    private String tagCode;

    @ApiModelProperty(name = "tagName", value = "标签名称")
    private String tagName;

    @ApiModelProperty(name = "tagType", value = "标签类型 SYSTEM_TAG-系统标签；MANUAL_CUSTOM_TAG-自定义标签,ASSIST-辅助,CORE-核心")
    private String tagType;

    /**
     * Boxed Integer so it can stay null when unset; the documented values are 0 for disabled and 1
     * for enabled.
     */
    @ApiModelProperty(name = "tagStatus", value = "标签状态 0-禁用 1-启用")
    private Integer tagStatus;

    @ApiModelProperty(name = "tagBackgroudColor", value = "标签背景颜色，如：#00BFBF")
    private String tagBackgroudColor;

    @ApiModelProperty(name = "tagFontColor", value = "标签字体颜色，如：#00BFBF")
    private String tagFontColor;

    @ApiModelProperty(name = "tagDisplaySort", value = "标签显示顺序，如：0-99")
    private Integer tagDisplaySort;

    @ApiModelProperty(name = "tagExtend", value = "拆分单继承 1-继承 0-不继承")
    private Integer tagExtend;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Each element is a BizTagSubGroupDto whose tagId refers back to a tag.
     */
    @ApiModelProperty(name = "subGroupDtos", value = "二级标签对象")
    private List<BizTagSubGroupDto> subGroupDtos;

    @ApiModelProperty(name = "tagSubGroupCode", value = "二级标签对象（仅查询用）；")
    private String tagSubGroupCode;

}
