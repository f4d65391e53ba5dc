/*
 * Carries one inventory supply strategy configuration as a plain bean with 23 private fields. Each
 * field has a getter and a setter that return or store the value unchanged, and there are two
 * constructors, one with no arguments and one taking every field. No method checks, converts or
 * defaults anything, so any field may be null. Coded fields such as type, mode, level and status
 * are free strings whose allowed values are listed only in the Swagger annotations. The type
 * argument on the superclass ties the inherited extension support to
 * DgInventorySupplyStrategyDtoExtension, which is declared beside this class.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "DgInventorySupplyStrategyDto", description = "库存供货策略配置传输对象")
public class DgInventorySupplyStrategyDto extends CanExtensionDto<DgInventorySupplyStrategyDtoExtension> {

    @ApiModelProperty(name = "code", value = "共享策略编码")
    private String code;

    @ApiModelProperty(name = "name", value = "共享策略名称")
    private String name;

    /**
     * Held as a plain String, and no member of this class compares it with the listed codes. When
     * mapping a strategy type, go by the code value, not by its label text.
     */
    @ApiModelProperty(name = "type", value = "共享策略类型$$<LOGIC_SUPPLY::逻辑供供货组><SUPPLY_CHANNEL::供货供渠道><CHANNEL_SHOP::供货供渠道><SUPPLY_GROUP::供货供渠道>$$")
    private String type;

    @ApiModelProperty(name = "mode", value = "共享策略模式$$<COMMON::统一配置><LEVEL::按级别配置>$$")
    private String mode;

    @ApiModelProperty(name = "level", value = "共享策略级别决定比例配置的粒度$$<ITEM::商品级><WAREHOUSE::仓库级>$$")
    private String level;

    /**
     * distributionMode and distributionUmerical are read as a pair: per the annotations, NUM makes
     * the value a quantity and RATIO makes it a ratio. Nothing here enforces the pairing, so
     * either one can be set without the other.
     */
    @ApiModelProperty(name = "distributionMode", value = "共享策略分配方式$$<NUM::数量><RATIO::比例>$$")
    private String distributionMode;

    /**
     * BigDecimal keeps the scale it was given, so equals treats 1.0 and 1.00 as different values.
     * Use compareTo when comparing two of these.
     */
    @ApiModelProperty(name = "distributionUmerical", value = "默认分配值,由共享策略分配方式决定值使用")
    private BigDecimal distributionUmerical;

    @ApiModelProperty(name = "status", value = "状态$$<ENABLE::启用><DISABLE::禁用>$$")
    private String status;

    /**
     * Boxed Integer, so besides 1 and 0 it can be null. Unboxing it, as in an int assignment or a
     * comparison like getVaildEnable() == 1, throws NullPointerException when it is null.
     */
    @ApiModelProperty(name = "vaildEnable", value = "状态,1-有限期,0-无限期")
    private Integer vaildEnable;

    @ApiModelProperty(name = "itemScope", value = "供货商品的范围$$<ALL::全部商品><PART::部分商品>$$")
    private String itemScope;

    /**
     * effectiveTime and loseTime are independent fields, and the class never checks that
     * effectiveTime comes before loseTime or that they agree with vaildEnable.
     */
    @ApiModelProperty(name = "effectiveTime", value = "生效时间")
    private Date effectiveTime;

    @ApiModelProperty(name = "loseTime", value = "失效时间")
    private Date loseTime;

    @ApiModelProperty(name = "refEntityCode", value = "关联实体编码")
    private String refEntityCode;

    @ApiModelProperty(name = "refEntityName", value = "关联实体名称")
    private String refEntityName;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "supplyStrategyItemScope", value = "供货商品策略的范围$$<ALL::全部商品><PART::部分商品>$$")
    private String supplyStrategyItemScope;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * Boxed like vaildEnable, so null is possible alongside the two annotated values, and unboxing
     * a null throws.
     */
    @ApiModelProperty(name = "sync", value = "是否同步 0: 否，1：是")
    private Integer sync;

    @ApiModelProperty(name = "functionModule", value = "功能模块：LOGIC：逻辑仓供货策略，LOGIC_ITEM：逻辑仓商品供货策略，CHANNEL：渠道仓供货策略，CHANNEL_ITEM:渠道仓商品供货策略，SHOP：店铺供货策略，SHOP_ITEM:店铺商品同步策略,SUPPLY_GROUP:供货组供货策略")
    private String functionModule;

    /**
     * Boxed Long that no member of this class reads or fills; it stays null unless a caller sets
     * it.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    public void setCode(final String code){
        this.code=code;
    }

    public void setName(final String name){
        this.name=name;
    }

    public void setType(final String type){
        this.type=type;
    }

    public void setMode(final String mode){
        this.mode=mode;
    }

    public void setLevel(final String level){
        this.level=level;
    }

    public void setDistributionMode(final String distributionMode){
        this.distributionMode=distributionMode;
    }

    public void setDistributionUmerical(final BigDecimal distributionUmerical){
        this.distributionUmerical=distributionUmerical;
    }

    public void setStatus(final String status){
        this.status=status;
    }

    public void setVaildEnable(final Integer vaildEnable){
        this.vaildEnable=vaildEnable;
    }

    public void setItemScope(final String itemScope){
        this.itemScope=itemScope;
    }

    /**
     * Stores the caller's Date object itself, not a copy, so later changes to that Date also
     * change this DTO. setLoseTime and both Date getters share the same reference in the same way.
     */
    public void setEffectiveTime(final Date effectiveTime){
        this.effectiveTime=effectiveTime;
    }

    public void setLoseTime(final Date loseTime){
        this.loseTime=loseTime;
    }

    public void setRefEntityCode(final String refEntityCode){
        this.refEntityCode=refEntityCode;
    }

    public void setRefEntityName(final String refEntityName){
        this.refEntityName=refEntityName;
    }

    public void setRemark(final String remark){
        this.remark=remark;
    }

    public void setSupplyStrategyItemScope(final String supplyStrategyItemScope){
        this.supplyStrategyItemScope=supplyStrategyItemScope;
    }

    public void setShopCode(final String shopCode){
        this.shopCode=shopCode;
    }

    public void setShopName(final String shopName){
        this.shopName=shopName;
    }

    public void setSync(final Integer sync){
        this.sync=sync;
    }

    public void setFunctionModule(final String functionModule){
        this.functionModule=functionModule;
    }

    public void setDataLimitId(final Long dataLimitId){
        this.dataLimitId=dataLimitId;
    }

    public void setChannelCode(final String channelCode){
        this.channelCode=channelCode;
    }

    public void setChannelName(final String channelName){
        this.channelName=channelName;
    }

    public String getCode(){
        return this.code;
    }

    public String getName(){
        return this.name;
    }

    public String getType(){
        return this.type;
    }

    public String getMode(){
        return this.mode;
    }

    public String getLevel(){
        return this.level;
    }

    public String getDistributionMode(){
        return this.distributionMode;
    }

    public BigDecimal getDistributionUmerical(){
        return this.distributionUmerical;
    }

    public String getStatus(){
        return this.status;
    }

    public Integer getVaildEnable(){
        return this.vaildEnable;
    }

    public String getItemScope(){
        return this.itemScope;
    }

    public Date getEffectiveTime(){
        return this.effectiveTime;
    }

    public Date getLoseTime(){
        return this.loseTime;
    }

    public String getRefEntityCode(){
        return this.refEntityCode;
    }

    public String getRefEntityName(){
        return this.refEntityName;
    }

    public String getRemark(){
        return this.remark;
    }

    public String getSupplyStrategyItemScope(){
        return this.supplyStrategyItemScope;
    }

    public String getShopCode(){
        return this.shopCode;
    }

    public String getShopName(){
        return this.shopName;
    }

    public Integer getSync(){
        return this.sync;
    }

    public String getFunctionModule(){
        return this.functionModule;
    }

    public Long getDataLimitId(){
        return this.dataLimitId;
    }

    public String getChannelCode(){
        return this.channelCode;
    }

    public String getChannelName(){
        return this.channelName;
    }

    /**
     * Declaring the all-args constructor removes Java's implicit default one, so this explicit
     * no-arg constructor is what lets reflection-based mappers create an empty instance and then
     * call the setters.
     */
    public DgInventorySupplyStrategyDto(){
    }

    /**
     * Assigns all 23 arguments in field declaration order. Many neighbouring parameters are
     * Strings, so a call with two of them swapped still compiles. Adding a field means extending
     * this list and updating every caller.
     */
    public DgInventorySupplyStrategyDto(final String code, final String name, final String type, final String mode, final String level, final String distributionMode, final BigDecimal distributionUmerical, final String status, final Integer vaildEnable, final String itemScope, final Date effectiveTime, final Date loseTime, final String refEntityCode, final String refEntityName, final String remark, final String supplyStrategyItemScope, final String shopCode, final String shopName, final Integer sync, final String functionModule, final Long dataLimitId, final String channelCode, final String channelName) {
        this.code = code;
        this.name = name;
        this.type = type;
        this.mode = mode;
        this.level = level;
        this.distributionMode = distributionMode;
        this.distributionUmerical = distributionUmerical;
        this.status = status;
        this.vaildEnable = vaildEnable;
        this.itemScope = itemScope;
        this.effectiveTime = effectiveTime;
        this.loseTime = loseTime;
        this.refEntityCode = refEntityCode;
        this.refEntityName = refEntityName;
        this.remark = remark;
        this.supplyStrategyItemScope = supplyStrategyItemScope;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.sync = sync;
        this.functionModule = functionModule;
        this.dataLimitId = dataLimitId;
        this.channelCode = channelCode;
        this.channelName = channelName;
    }
}
