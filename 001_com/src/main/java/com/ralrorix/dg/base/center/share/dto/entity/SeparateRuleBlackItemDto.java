/*
 * Carries one item-allocation entry of a stock supply strategy at the ITEM level, and describes it
 * in the Swagger API model. Lombok generates getters and setters for each field, and common fields
 * come from BaseDto. The entry ties a rule (ruleCode, ruleName) to a related entity and a category
 * (dirId, dirCode, dirName), with further data in extensionDto. Groups are held twice, as the
 * typed itemGroupRatioDtoList and as the text groupRatio, and nothing here keeps the two in step.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 库存供货策略商品分配配置 级别为ITEM时使用传输对象
 * </p>
 *
 */
@ApiModel(value = "SeparateRuleBlackItemDto", description = "库存供货策略商品分配配置 级别为ITEM时使用传输对象")
@Setter
@Getter
public class SeparateRuleBlackItemDto extends BaseDto {


    /**
     * Holds the code ITEM (item) or TAG (tag), as the API description lists; it is a plain String,
     * so other text is accepted without checks.
     */
    @ApiModelProperty(name = "type", value = "类型$$<ITEM::商品><TAG::标签>$$")
    private String type;

    /**
     * Typed form of the rule groups, one GroupRatioDto per group; it has no default, so it is null
     * until set.
     */
    @ApiModelProperty(name = "itemGroupRatioDtoList", value = "商品规则组集合")
    private List<GroupRatioDto> itemGroupRatioDtoList;

    /**
     * 分仓规则编码
     */
    @ApiModelProperty(name = "ruleCode", value = "分仓规则编码")
    private String ruleCode;

    /**
     * 关联实体编码
     */
    @ApiModelProperty(name = "refEntityCode", value = "关联实体编码")
    private String refEntityCode;

    /**
     * 类目编码
     */
    @ApiModelProperty(name = "dirCode", value = "类目编码")
    private String dirCode;
    /**
     * 分仓规则名称
     */
    @ApiModelProperty(name = "ruleName", value = "分仓规则名称")
    private String ruleName;

    /**
     * 关联实体名称
     */
    @ApiModelProperty(name = "refEntityName", value = "关联实体名称")
    private String refEntityName;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 类目ID
     */
    @ApiModelProperty(name = "dirId", value = "类目Id")
    private Long dirId;

    /**
     * 库存供货策略商品分配配置 级别为ITEM时使用传输对象扩展字段
     */
    @ApiModelProperty(name = "extensionDto", value = "库存供货策略商品分配配置 级别为ITEM时使用传输对象扩展类")
    private SeparateRuleBlackItemDtoExtension extensionDto;

    /**
     * Text form of the groups, shaped like [{code:..., name:...}] per its description; unlike the
     * warehouse DTO, no sort priority is listed.
     */
    @ApiModelProperty(name = "groupRatio", value = "规则组[{code:编码,name:名称}]")
    private String groupRatio;

    /**
     * Name of the category that dirCode and dirId identify.
     */
    @ApiModelProperty(name = "dirName", value = "类目名称")
    private String dirName;
}
