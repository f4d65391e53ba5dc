/*
 * Transfers one inventory supply strategy between layers, combining the strategy's own settings
 * with shop, channel and linked-entity codes and names. It inherits from BaseDto, exposes its
 * fields through Lombok accessors, and keeps further attributes in a nested
 * DgInventorySupplyStrategyDtoExtension object.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 库存供货策略配置传输对象
 *
 */
@Setter
@Getter
@ApiModel(value = "DgInventorySupplyStrategyDto", description = "库存供货策略配置传输对象")
public class DgInventorySupplyStrategyDto extends BaseDto {

    @ApiModelProperty(name = "code", value = "共享策略编码")
    private String code;

    /**
     * Together with effectiveTime this gives the strategy's validity window; the vaildEnable flag
     * below marks whether a limited period applies.
     */
    @ApiModelProperty(name = "loseTime", value = "失效时间")
    private Date loseTime;

    @ApiModelProperty(name = "effectiveTime", value = "生效时间")
    private Date effectiveTime;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "type", value = "共享策略类型$$<LOGIC_SUPPLY::逻辑供供货组><SUPPLY_CHANNEL::供货供渠道><CHANNEL_SHOP::供货供渠道>$$")
    private String type;

    /**
     * An Integer rather than a boolean, so besides the documented 1 (limited period) and 0
     * (unlimited) it can also be null when never set.
     */
    @ApiModelProperty(name = "vaildEnable", value = "状态,1-有限期,0-无限期")
    private Integer vaildEnable;

    @ApiModelProperty(name = "mode", value = "共享策略模式$$<COMMON::统一配置><LEVEL::按级别配置>$$")
    private String mode;

    @ApiModelProperty(name = "refEntityCode", value = "关联实体编码")
    private String refEntityCode;

    /**
     * Read through distributionMode: for example, a value of 10 means a quantity of 10 under NUM
     * and a proportion under RATIO, as the annotations describe.
     */
    @ApiModelProperty(name = "distributionUmerical", value = "默认分配值,由共享策略分配方式决定值使用")
    private BigDecimal distributionUmerical;

    /**
     * Uses the same ENABLE/DISABLE codes as status but is a separate field, so setting one does
     * not update the other.
     */
    @ApiModelProperty(name = "statusName", value = "状态$$<ENABLE::启用><DISABLE::禁用>$$")
    private String statusName;

    @ApiModelProperty(name = "shopId", value = "店铺Id")
    private Long shopId;

    /**
     * Holds the attributes that this class does not declare itself; it is null until a caller
     * assigns it.
     */
    @ApiModelProperty(name = "extensionDto", value = "库存供货策略配置传输对象扩展类")
    private DgInventorySupplyStrategyDtoExtension extensionDto;

    @ApiModelProperty(name = "distributionMode", value = "共享策略分配方式$$<NUM::数量><RATIO::比例>$$")
    private String distributionMode;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "level", value = "共享策略级别决定比例配置的粒度$$<ITEM::商品级><WAREHOUSE::仓库级>$$")
    private String level;

    /**
     * Stored as the String "0" or "1", unlike the Integer vaildEnable flag, so comparisons must
     * use string values.
     */
    @ApiModelProperty(name = "sync", value = "是否同步 0: 否，1：是(店铺商品同步策略使用)")
    private String sync;

    @ApiModelProperty(name = "itemScope", value = "供货商品的范围$$<ALL::全部商品><PART::部分商品>$$")
    private String itemScope;

    @ApiModelProperty(name = "supplyStrategyItemScope", value = "供货商品策略的范围$$<ALL::全部商品><PART::部分商品>$$")
    private String supplyStrategyItemScope;

    @ApiModelProperty(name = "refEntityId", value = "关联实体ID")
    private Long refEntityId;

    @ApiModelProperty(name = "name", value = "共享策略名称")
    private String name;

    @ApiModelProperty(name = "refEntityName", value = "关联实体名称")
    private String refEntityName;

    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    @ApiModelProperty(name = "status", value = "状态$$<ENABLE::启用><DISABLE::禁用>$$")
    private String status;

}
