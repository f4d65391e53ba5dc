/*
 * Carries the input for creating or editing a supply strategy: shop, channel and related-entity
 * references, the validity window, the strategy kind and mode, a default allocation value, and
 * three nested lists of item, item-distribution and warehouse request objects. Lombok generates a
 * getter and setter for every field, and the Swagger annotations describe each field for the API
 * docs. The class holds no logic of its own, so any checks on these values happen in the code that
 * reads it. Per the field notes, id and code are left empty on create, and id is supplied on edit.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

/**
 * Every field is a wrapper or reference type with no initializer, so an unset field reads as null
 * rather than 0 or an empty list; callers must null-check sync, vaildEnable and the three lists
 * before unboxing or iterating. Coded values such as level, type, mode, itemScope, functionModule
 * and distributionMode are plain strings, so nothing here rejects a value outside the listed
 * codes. effectiveTime and loseTime are strings expected in yyyy-MM-dd form and are not parsed
 * here. Per the field notes, distributionUmerical is read as a quantity under NUM and as a ratio
 * under RATIO.
 */
@Getter
@Setter
@ApiModel(value = "DgSupplyStrategyReqDto", description = "仓库供货策略Dto对象")
public class DgSupplyStrategyReqDto extends RequestDto {


    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 共享策略编码(新增时不用传，提交时系统默认生成)
     */
    @ApiModelProperty(name = "code", value = "共享策略编码(新增时不用传，提交时系统默认生成)")
    private String code;

    /**
     * 失效时间 格式：yyyy-MM-dd
     */
    @ApiModelProperty(name = "loseTime", value = "失效时间 格式：yyyy-MM-dd")
    private String loseTime;

    /**
     * 共享策略级别决定比例配置的粒度$$<ITEM::商品级><WAREHOUSE::仓库级>$$
     */
    @ApiModelProperty(name = "level", value = "共享策略级别决定比例配置的粒度$$<ITEM::商品级><WAREHOUSE::仓库级>$$")
    private String level;

    /**
     * 生效时间 格式：yyyy-MM-dd
     */
    @ApiModelProperty(name = "effectiveTime", value = "生效时间 格式：yyyy-MM-dd")
    private String effectiveTime;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 共享策略类型$$<LOGIC_SUPPLY::逻辑供供货组><SUPPLY_CHANNEL::供货供渠道><CHANNEL_SHOP::供货供渠道><SUPPLY_GROUP::供货供渠道>$$
     */
    @ApiModelProperty(name = "type", value = "共享策略类型$$<LOGIC_SUPPLY::逻辑供供货组><SUPPLY_CHANNEL::供货供渠道><CHANNEL_SHOP::供货供渠道><SUPPLY_GROUP::供货供渠道>$$")
    private String type;

    /**
     * 是否同步 0: 否，1：是(店铺商品同步策略使用)
     */
    @ApiModelProperty(name = "sync", value = "是否同步 0: 否，1：是(店铺商品同步策略使用)")
    private Integer sync;

    /**
     * 规则有效周期：状态,1-有限期(选择周期),0-无限期(永久生效)
     */
    @ApiModelProperty(name = "vaildEnable", value = "规则有效周期：状态,1-有限期(选择周期),0-无限期(永久生效)")
    private Integer vaildEnable;

    /**
     * 供货商品的范围$$<ALL::全部商品><PART::部分商品>$$
     */
    @ApiModelProperty(name = "itemScope", value = "供货商品的范围$$<ALL::全部商品><PART::部分商品>$$")
    private String itemScope;

    /**
     * 逻辑仓商品供货/逻辑仓商品供货对象集合：新增逻辑仓商品供货/逻辑仓商品供货时必填
     */
    @ApiModelProperty(name = "itemDistributionReqDtos", value = "逻辑仓商品供货/逻辑仓商品供货对象集合：新增逻辑仓商品供货/逻辑仓商品供货时必填")
    private List<DgStrategyItemDistributionReqDto> itemDistributionReqDtos;

    /**
     * 供货规则：共享策略模式$$<COMMON::统一配置><LEVEL::按级别配置>$$
     */
    @ApiModelProperty(name = "mode", value = "供货规则：共享策略模式$$<COMMON::统一配置><LEVEL::按级别配置>$$")
    private String mode;

    /**
     * 关联实体编码
     */
    @ApiModelProperty(name = "refEntityCode", value = "关联实体编码")
    private String refEntityCode;

    /**
     * 默认分配值,由共享策略分配方式决定值使用
     */
    @ApiModelProperty(name = "distributionUmerical", value = "默认分配值,由共享策略分配方式决定值使用")
    private BigDecimal distributionUmerical;

    /**
     * 共享策略名称
     */
    @ApiModelProperty(name = "name", value = "共享策略名称")
    private String name;

    /**
     * 关联实体名称
     */
    @ApiModelProperty(name = "refEntityName", value = "关联实体名称")
    private String refEntityName;

    /**
     * 渠道名称
     */
    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;


    /**
     * 关联逻辑仓/供货仓Dto对象集合：新增逻辑仓供货/渠道仓供货时必填
     */
    @ApiModelProperty(name = "itemReqDtos", value = "关联逻辑仓/供货仓Dto对象集合：新增逻辑仓供货/渠道仓供货时必填")
    private List<DgStrategyItemReqDto> itemReqDtos;

    /**
     * 策略主键id(新增时，值不用传，编辑时需要传该id)
     */
    @ApiModelProperty(name = "id", value = "策略主键id(新增时，值不用传，编辑时需要传该id)")
    private Long id;

    /**
     * 功能模块：LOGIC：逻辑仓供货策略，LOGIC_ITEM：逻辑仓商品供货策略，CHANNEL：渠道仓供货策略，CHANNEL_ITEM:渠道仓商品供货策略，SHOP：店铺供货策略，SHOP_ITEM:店铺商品同步策略,SUPPLY_GROUP:供货组供货策略
     */
    @ApiModelProperty(name = "functionModule", value = "功能模块：LOGIC：逻辑仓供货策略，LOGIC_ITEM：逻辑仓商品供货策略，CHANNEL：渠道仓供货策略，CHANNEL_ITEM:渠道仓商品供货策略，SHOP：店铺供货策略，SHOP_ITEM:店铺商品同步策略,SUPPLY_GROUP:供货组供货策略")
    private String functionModule;


    /**
     * 共享策略分配方式$$<NUM::数量><RATIO::比例>$$
     */
    @ApiModelProperty(name = "distributionMode", value = "共享策略分配方式$$<NUM::数量><RATIO::比例>$$")
    private String distributionMode;

    /**
     * 关联逻辑仓/供货仓Dto对象集合：新增逻辑仓供货/渠道仓供货时必填
     */
    @ApiModelProperty(name = "warehouseReqDtos", value = "关联逻辑仓/供货仓Dto对象集合：新增逻辑仓供货/渠道仓供货时必填")
    private List<DgStrategyWarehouseReqDto> warehouseReqDtos;


    /**
     * 渠道编码
     */
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;


}
