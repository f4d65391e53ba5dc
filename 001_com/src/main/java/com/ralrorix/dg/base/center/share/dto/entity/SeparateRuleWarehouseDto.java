/*
 * Carries one warehouse entry of a warehouse-split rule: the receiving warehouse (code, name), the
 * rule and related entity it belongs to, a data-permission id and an extension object, with
 * Lombok-generated accessors. Like the item DTO, it holds rule groups both as a typed
 * GroupRatioDto list and as text.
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
 * 分仓规则仓库配置传输对象
 * </p>
 *
 */
@ApiModel(value = "SeparateRuleWarehouseDto", description = "分仓规则仓库配置传输对象")
@Setter
@Getter
public class SeparateRuleWarehouseDto extends BaseDto {

    /**
     * 调入仓库编码
     */
    @ApiModelProperty(name = "code", value = "调入仓库编码")
    private String code;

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
     * 调入仓库名称
     */
    @ApiModelProperty(name = "name", value = "调入仓库名称")
    private String name;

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
     * 分仓规则仓库配置传输对象扩展字段
     */
    @ApiModelProperty(name = "extensionDto", value = "分仓规则仓库配置传输对象扩展类")
    private SeparateRuleWarehouseDtoExtension extensionDto;

    /**
     * Integer code, 0 for item and 1 for tag, while the item DTO's type uses the strings ITEM and
     * TAG, so values must be mapped when copying between the two.
     */
    @ApiModelProperty(name = "category", value = "类型：商品：0 标签：1")
    private Integer category;

    /**
     * Each text element carries sort, the group's priority, besides code and name.
     */
    @ApiModelProperty(name = "groupRatio", value = "规则组 [{sort:优先级,code:编码,name:名称}]")
    private String groupRatio;

    /**
     * Typed counterpart of groupRatio; it is null until set.
     */
    @ApiModelProperty(name = "warehouseGroupRatioDtoList", value = "仓库规则组集合")
    private List<GroupRatioDto> warehouseGroupRatioDtoList;
}
