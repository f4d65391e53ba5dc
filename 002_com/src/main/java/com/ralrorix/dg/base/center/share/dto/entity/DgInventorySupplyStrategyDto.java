/*
 * Carries one inventory supply strategy configuration between layers as a plain data holder.
 * Lombok's @Getter and @Setter generate an accessor pair for every field, and the Swagger
 * annotations only describe each field for API documentation. The class holds no constructor logic
 * or checks, so any field may be null and any string may be set. Options such as type, mode,
 * level, distributionMode, itemScope and supplyStrategyItemScope appear only as <CODE::label>
 * pairs inside the annotation text; the fields are plain Strings, so callers must keep values
 * inside those sets. By its own description, distributionMode tells how to read
 * distributionUmerical, as a quantity under NUM or a ratio under RATIO, and vaildEnable marks the
 * strategy as having a limited period (1) or none (0).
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
 * @desc 库存供货策略配置传输对象
 */
@ApiModel(value = "DgInventorySupplyStrategyDto", description = "库存供货策略配置传输对象")
@Getter
@Setter
public class DgInventorySupplyStrategyDto extends BaseDto{

    /**
     * 共享策略编码
     */
    @ApiModelProperty(name = "code", value = "共享策略编码")
    private String code;


    /**
     * 失效时间
     */
    @ApiModelProperty(name = "loseTime", value = "失效时间")
    private Date loseTime;


    /**
     * 生效时间
     */
    @ApiModelProperty(name = "effectiveTime", value = "生效时间")
    private Date effectiveTime;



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
     * 共享策略类型
     */
    @ApiModelProperty(name = "type", value = "共享策略类型$$<LOGIC_SUPPLY::逻辑供供货组><SUPPLY_CHANNEL::供货供渠道><CHANNEL_SHOP::供货供渠道>$$")
    private String type;



    /**
     * 状态
     */
    @ApiModelProperty(name = "vaildEnable", value = "状态,1-有限期,0-无限期")
    private Integer vaildEnable;



    /**
     * 共享策略模式
     */
    @ApiModelProperty(name = "mode", value = "共享策略模式$$<COMMON::统一配置><LEVEL::按级别配置>$$")
    private String mode;



    /**
     * 关联实体编码
     */
    @ApiModelProperty(name = "refEntityCode", value = "关联实体编码")
    private String refEntityCode;



    /**
     * 关联实体id
     */
    @ApiModelProperty(name = "refEntityId", value = "关联实体id")
    private Long refEntityId;



    /**
     * 默认分配值,由共享策略分配方式决定值使用
     */
    @ApiModelProperty(name = "distributionUmerical", value = "默认分配值,由共享策略分配方式决定值使用")
    private BigDecimal distributionUmerical;



    /**
     * 状态名称
     */
    @ApiModelProperty(name = "statusName", value = "状态$$<ENABLE::启用><DISABLE::禁用>$$")
    private String statusName;



    /**
     * 库存供货策略配置传输对象扩展类
     */
    @ApiModelProperty(name = "extensionDto", value = "库存供货策略配置传输对象扩展类")
    private DgInventorySupplyStrategyDtoExtension extensionDto;



    /**
     * 共享策略分配方式
     */
    @ApiModelProperty(name = "distributionMode", value = "共享策略分配方式$$<NUM::数量><RATIO::比例>$$")
    private String distributionMode;



    /**
     * 渠道编码
     */
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;



    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;



    /**
     * 共享策略级别决定比例配置的粒度
     */
    @ApiModelProperty(name = "level", value = "共享策略级别决定比例配置的粒度$$<ITEM::商品级><WAREHOUSE::仓库级>$$")
    private String level;



    /**
     * 是否同步 0: 否，1：是(店铺商品同步策略使用)
     */
    @ApiModelProperty(name = "sync", value = "是否同步 0: 否，1：是(店铺商品同步策略使用)")
    private String sync;



    /**
     * 供货商品的范围
     */
    @ApiModelProperty(name = "itemScope", value = "供货商品的范围$$<ALL::全部商品><PART::部分商品>$$")
    private String itemScope;



    /**
     * 供货商品策略的范围
     */
    @ApiModelProperty(name = "supplyStrategyItemScope", value = "供货商品策略的范围$$<ALL::全部商品><PART::部分商品>$$")
    private String supplyStrategyItemScope;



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
     * Status code, documented with the same ENABLE and DISABLE options as statusName above; the
     * two are separate fields with no link in this class, so setting one leaves the other
     * unchanged and code that shows or filters on status must fill both itself.
     */
    @ApiModelProperty(name = "status", value = "状态$$<ENABLE::启用><DISABLE::禁用>$$")
    private String status;
}
