/*
 * Maps one row of sh_dg_inventory_supply_strategy to a JPA entity describing an inventory supply
 * strategy. It records what kind of link the strategy governs, whether ratios are set once or per
 * level, how its default distribution value is read, and the status and time window in which it
 * applies. Lombok generates the getters and setters, and CubeBaseEo supplies the columns common to
 * these entities. Per-warehouse values for the WAREHOUSE level are held in
 * DgInventorySupplyStrategyWarehouseEo rows, which carry a supply strategy code and name rather
 * than a JPA relation.
 */
package com.ralrorix.dg.base.center.report.eo.share;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 库存供货策略配置
 */
@Getter
@Setter
@Table(name = "sh_dg_inventory_supply_strategy", catalog = "ralrorix_dg_base_center_report_dev")
@ApiModel(value = "DgInventorySupplyStrategyEo", description = "库存供货策略配置")
public class DgInventorySupplyStrategyEo extends CubeBaseEo {

    @Column(name = "code", columnDefinition = "共享策略编码")
    private String code;

    @Column(name = "name", columnDefinition = "共享策略名称")
    private String name;

    /**
     * The column definition lists LOGIC_SUPPLY, SUPPLY_CHANNEL, CHANNEL_SHOP and SUPPLY_GROUP as
     * values; the field is a plain String, so nothing in this class rejects other text.
     */
    @Column(name = "type", columnDefinition = "共享策略类型$$<LOGIC_SUPPLY::逻辑供供货组><SUPPLY_CHANNEL::供货供渠道><CHANNEL_SHOP::供货供渠道><SUPPLY_GROUP::供货供渠道>$$")
    private String type;

    /**
     * COMMON means one setting for the whole strategy, while LEVEL means settings vary at the
     * granularity chosen in level.
     */
    @Column(name = "mode", columnDefinition = "共享策略模式$$<COMMON::统一配置><LEVEL::按级别配置>$$")
    private String mode;

    /**
     * ITEM or WAREHOUSE decides the granularity of the ratio settings; WAREHOUSE is the case the
     * per-warehouse rows serve.
     */
    @Column(name = "level", columnDefinition = "共享策略级别决定比例配置的粒度$$<ITEM::商品级><WAREHOUSE::仓库级>$$")
    private String level;

    @Column(name = "distribution_mode", columnDefinition = "共享策略分配方式$$<NUM::数量><RATIO::比例>$$")
    private String distributionMode;

    /**
     * Read according to distributionMode: under NUM it is a quantity, and under RATIO it is a
     * proportion.
     */
    @Column(name = "distribution_umerical", columnDefinition = "默认分配值,由共享策略分配方式决定值使用")
    private BigDecimal distributionUmerical;

    @Column(name = "status", columnDefinition = "状态$$<ENABLE::启用><DISABLE::禁用>$$")
    private String status;

    /**
     * The value 1 marks a limited term bounded by effectiveTime and loseTime, and 0 marks an
     * unlimited one.
     */
    @Column(name = "vaild_enable", columnDefinition = "状态,1-有限期,0-无限期")
    private Integer vaildEnable;

    @Column(name = "item_scope", columnDefinition = "供货商品的范围$$<ALL::全部商品><PART::部分商品>$$")
    private String itemScope;

    @Column(name = "effective_time", columnDefinition = "生效时间")
    private Date effectiveTime;

    @Column(name = "lose_time", columnDefinition = "失效时间")
    private Date loseTime;

    @Column(name = "ref_entity_code", columnDefinition = "关联实体编码")
    private String refEntityCode;

    @Column(name = "ref_entity_name", columnDefinition = "关联实体名称")
    private String refEntityName;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Column(name = "supply_strategy_item_scope", columnDefinition = "供货商品策略的范围$$<ALL::全部商品><PART::部分商品>$$")
    private String supplyStrategyItemScope;

    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;

    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;

    /**
     * The value 0 means not synchronized and 1 means synchronized.
     */
    @Column(name = "sync", columnDefinition = "是否同步 0: 否，1：是")
    private Integer sync;


    /**
     * 功能模块：
     *      LOGIC：逻辑仓供货策略
     *      LOGIC_ITEM：逻辑仓商品供货策略
     *      CHANNEL：渠道仓供货策略
     *      CHANNEL_ITEM:渠道仓商品供货策略
     *      SHOP：店铺供货策略
     *      SHOP_ITEM:店铺商品同步策略
     *      SUPPLY_GROUP：供货组供货策略
     */
    @Column(name = "function_module", columnDefinition = "功能模块：LOGIC：逻辑仓供货策略，LOGIC_ITEM：逻辑仓商品供货策略，CHANNEL：渠道仓供货策略，" +
            "CHANNEL_ITEM:渠道仓商品供货策略，SHOP：店铺供货策略，SHOP_ITEM:店铺商品同步策略,SUPPLY_GROUP:供货组供货策略")
    private String functionModule;

    /*
     * 数据权限ID
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 渠道编码
     */
    @Column(name = "channel_code", columnDefinition = "渠道编码")
    private String channelCode;

    /**
     * 渠道名称
     */
    @Column(name = "channel_name", columnDefinition = "渠道名称")
    private String channelName;

    /**
     * Delegates to JacksonUtil.toJson on the whole entity, so the string form comes from that
     * helper rather than a hand-written field list.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
