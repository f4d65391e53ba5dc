/*
 * Carries one request to put an item on the shelf: which item and optionally which SKU, where it
 * goes (shop, directory, channel), and how it is priced, stocked, limited and redeemed. It is a
 * plain data holder with a public setter and getter per field and no logic of its own, so every
 * rule in the field descriptions depends on whoever reads the object. All numeric and flag fields
 * are boxed types, so a field the caller never set reads as null rather than 0 or false. Nested
 * request objects and the bundle list are held by reference.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * 商品上架目录实体
 */
@ApiModel(value = "ItemShelfDgReqDto", description = "商品上架目录实体")
public class ItemShelfDgReqDto extends BaseReqDto {

    /**
     * 商品类型
     */
    @ApiModelProperty(name = "itemType", value = "商品类型：同产品库的商品类型")
    private Integer itemType;

    /**
     * 兑换积分
     */
    @ApiModelProperty(name = "cashIntegral", value = "积分")
    private Long cashIntegral;

    /**
     * 兑换数量
     */
    @ApiModelProperty(name = "cashLimit", value = "兑换数量限制")
    private Integer cashLimit;

    /**
     * 兑换金额
     */
    @ApiModelProperty(name = "cashAmount", value = "兑换金额")
    private BigDecimal cashAmount;

    /**
     * 库存
     */
    @ApiModelProperty(name = "storage", value = "库存")
    private Long storage;

    /**
     * 类型 1 普通上架 2 周期购上架
     */
    @ApiModelProperty(name = "type", value = "上架类型：1普通上架 2周期购上架 默认是普通上架")
    private Integer type;

    /**
     * 是否分销 1 是，0 否, 默认0
     */
    @ApiModelProperty(name = "distribution", value = "是否分销：1是，0否, 默认0")
    private Integer distribution;

    /**
     * 是否定时上架，选填true(定时上架)/false，为true时需要有对应的shelfTimeReqDto数据
     */
    @ApiModelProperty(name = "isTiming", value = "是否定时上架，选填true(定时上架)/false，为true时需要有对应的shelfTimeReqDto数据")
    private Boolean isTiming;


    /**
     * 商品附加信息，选填
     */
    @ApiModelProperty(name = "extInfo", value = "附加信息，选填")
    private String extInfo;

    /**
     * 组织Id
     */
    @ApiModelProperty(name = "organizationId", value = "组织Id")
    private Long organizationId;

    /**
     * 商户ID，选填
     */
    @ApiModelProperty(name = "sellerId", value = "商户ID，选填")
    private Long sellerId;

    /**
     * 商品分销设置
     */
    @ApiModelProperty(name = "distributionSet", value = "商品分销设置")
    private DistributionSetDgReqDto distributionSet;

    /**
     * 价格，选填
     */
    @ApiModelProperty(name = "price", value = "价格，选填")
    private BigDecimal price;

    /**
     * 订购倍数控制,0:关闭;1:开启(开启时，下单商品数量必须等于起订量的倍数)
     */
    @ApiModelProperty(name = "multipleStatus", value = "订购倍数控制,0:关闭;1:开启(开启时，下单商品数量必须等于起订量的倍数)")
    private Integer multipleStatus;

    /**
     * 店铺ID，必填
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID，必填")
    private Long shopId;

    /**
     * 上架业务类型：0普通商品 2 积分商品
     */
    @ApiModelProperty(name = "busType", value = "上架业务类型：0普通商品 2 积分商品")
    private Integer busType;

    /**
     * 是否积分扣减: 1 是, 0 否
     */
    @ApiModelProperty(name = "pointsDeduction", value = "是否积分扣减: 1 是, 0 否")
    private Integer pointsDeduction;

    /**
     * 定时上架任务时间设置dto，选填，isTiming为true需要有对应的数据
     */
    @ApiModelProperty(name = "shelfTimeDgReqDto", value = "定时上架任务时间设置dto，选填，isTiming为true需要有对应的数据")
    private ShelfTimeDgReqDto shelfTimeDgReqDto;


    /**
     * Leaving skuId null shelves every spec of the item, while a value limits shelving to that one
     * SKU of itemId. Because the field is a Long, 0 is a real value and is not the same as leaving
     * it empty.
     */
    @ApiModelProperty(name = "skuId", value = "skuId，选填，为空时会上架商品的所有规格，填写为只上架该商品的该规格")
    private Long skuId;


    /**
     * 渠道ID
     */
    @ApiModelProperty(name = "channelId", value = "渠道ID，选填")
    private Long channelId;

    /**
     * 渠道编码
     */
    @ApiModelProperty(name = "channelCode", value = "渠道编码，选填")
    private String channelCode;

    /**
     * Optional display alias for the item; it stays null when the caller sends none.
     */
    @ApiModelProperty(name = "aliasName", value = "商品别名，选填")
    private String aliasName;

    /**
     * 兑换类型：1积分 2积分+金额
     */
    @ApiModelProperty(name = "cashType", value = "兑换类型：1积分2积分+金额")
    private Integer cashType;


    /**
     * 首页推荐 0 H5商城 1 Web商城(多选用,号分割)
     */
    @ApiModelProperty(name = "homePageDisplay", value = "首页推荐 0 H5商城 1 Web商城(多选用','分割)")
    private String homePageDisplay;

    /**
     * 快照ID，选填
     */
    @ApiModelProperty(name = "snapshotId", value = "快照ID，选填")
    private Long snapshotId;


    /**
     * 规则说明
     */
    @ApiModelProperty(name = "ruleRemark", value = "规则说明")
    private String ruleRemark;

    /**
     * 运费模板id
     */
    @ApiModelProperty(name = "freightTemplateId", value = "运费模板id")
    private  Long  freightTemplateId;

    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * 起订量计算方式:1:自定义设置(固定值);2:最小包装数倍数(按最小包装数倍数起订，起订量=最小包装数*最小包装数倍数)
     */
    @ApiModelProperty(name = "limitMinMode", value = "起订量计算方式,1:自定义设置(固定值);2:最小包装数倍数(按最小包装数倍数起订，起订量=最小包装数*最小包装数倍数)")
    private Integer limitMinMode;

    /**
     * 类目类型
     */
    @ApiModelProperty(name = "dirType", value = "类目类型")
    private String dirType;

    /**
     * Rule object for points deduction, kept beside the pointsDeduction flag; setting either field
     * leaves the other unchanged, so the two must be filled separately.
     */
    @ApiModelProperty(name = "pointsDeductionDgReqDto", value = "积分扣减规则")
    private PointsDeductionDgReqDto pointsDeductionDgReqDto;

    /**
     * 商品ID，必填
     */
    @NotNull
    @ApiModelProperty(name = "itemId", value = "商品id，必填")
    private Long itemId;

    /**
     * 库存显示 1 显示可用库存数量 2 显示库存充足 3 不显示库存
     */
    @ApiModelProperty(name = "stockDisplay", value = "库存显示,1:显示可用库存数量;2:显示库存充足;3:不显示库存")
    private Integer stockDisplay;


    /**
     * 目录Id，必填
     */
    @ApiModelProperty(name = "dirId", value = "目录id，必填")
    private Long dirId;

    /**
     * 渠道名称
     */
    @ApiModelProperty(name = "channelName", value = "渠道名称，选填")
    private String channelName;


    /**
     * 组合商品子商品
     */
    @ApiModelProperty(name = "bundleItemDtos", value = "组合商品子商品")
    private List<BundleItemDgReqDto> bundleItemDtos;

    /**
     * 价格ID
     */
    @ApiModelProperty(name = "priceId", value = "价格ID，选填")
    private Long priceId;

    /**
     * Start quantity whose meaning depends on limitMinMode: under mode 1 it is the fixed minimum,
     * and under mode 2 it is a multiplier. Example: with mode 2, a minimum package of 6 and
     * limitMin 3 give a start quantity of 6 * 3 = 18. With mode 1 and limitMin 3, the start
     * quantity is just 3.
     */
    @ApiModelProperty(name = "limitMin", value = "起订量;limit_min_mode的值为1就为固定值;2就为最小包装数倍数")
    private Integer limitMin;

    /**
     * Setters store the argument as given, with no null or range check, so any combination of
     * values can be built; rules such as the isTiming pairing are not checked here.
     */
    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public void setCashIntegral(Long cashIntegral) {
        this.cashIntegral = cashIntegral;
    }

    public void setCashLimit(Integer cashLimit) {
        this.cashLimit = cashLimit;
    }

    public void setCashAmount(BigDecimal cashAmount) {
        this.cashAmount = cashAmount;
    }

    public void setStorage(Long storage) {
        this.storage = storage;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setDistribution(Integer distribution) {
        this.distribution = distribution;
    }

    /**
     * Named setIsTiming rather than setTiming so that JavaBeans introspection, together with
     * getIsTiming, sees a property called isTiming, which matches the name in the API model.
     */
    public void setIsTiming(Boolean isTiming) {
        this.isTiming = isTiming;
    }

    public void setExtInfo(String extInfo) {
        this.extInfo = extInfo;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    /**
     * Keeps the caller's DistributionSetDgReqDto instance itself, so later changes to that object
     * show through this request.
     */
    public void setDistributionSet(DistributionSetDgReqDto distributionSet) {
        this.distributionSet = distributionSet;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * With multipleStatus 1, an order must be a whole multiple of the start quantity. For a start
     * quantity of 18, orders of 18 or 36 pass and 20 does not. A value of 0 turns the check off.
     */
    public void setMultipleStatus(Integer multipleStatus) {
        this.multipleStatus = multipleStatus;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setBusType(Integer busType) {
        this.busType = busType;
    }

    public void setPointsDeduction(Integer pointsDeduction) {
        this.pointsDeduction = pointsDeduction;
    }

    /**
     * Nothing here ties this field to isTiming: setting isTiming to true does not create a time
     * setting, so the caller must set both.
     */
    public void setShelfTimeDgReqDto(ShelfTimeDgReqDto shelfTimeDgReqDto) {
        this.shelfTimeDgReqDto = shelfTimeDgReqDto;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    /**
     * cashType picks which redemption fields matter. With 1, only cashIntegral is the price. With
     * 2, cashIntegral and cashAmount apply together, for example 100 points plus 9.90.
     */
    public void setCashType(Integer cashType) {
        this.cashType = cashType;
    }

    /**
     * homePageDisplay is a comma-separated code list: "0" marks H5 only, "1" marks Web only and
     * "0,1" marks both.
     */
    public void setHomePageDisplay(String homePageDisplay) {
        this.homePageDisplay = homePageDisplay;
    }

    public void setSnapshotId(Long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public void setRuleRemark(String ruleRemark) {
        this.ruleRemark = ruleRemark;
    }

    public void setFreightTemplateId(Long freightTemplateId) {
        this.freightTemplateId = freightTemplateId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * Set limitMinMode together with limitMin, since limitMin alone cannot be read as either a
     * fixed quantity or a multiplier.
     */
    public void setLimitMinMode(Integer limitMinMode) {
        this.limitMinMode = limitMinMode;
    }

    public void setDirType(String dirType) {
        this.dirType = dirType;
    }

    public void setPointsDeductionDgReqDto(PointsDeductionDgReqDto pointsDeductionDgReqDto) {
        this.pointsDeductionDgReqDto = pointsDeductionDgReqDto;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setStockDisplay(Integer stockDisplay) {
        this.stockDisplay = stockDisplay;
    }

    public void setDirId(Long dirId) {
        this.dirId = dirId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * Stores the list reference itself, so adding or removing sub-items through the caller's list
     * later also changes this request. A null list and an empty list stay distinct.
     */
    public void setBundleItemDtos(List<BundleItemDgReqDto> bundleItemDtos) {
        this.bundleItemDtos = bundleItemDtos;
    }

    public void setPriceId(Long priceId) {
        this.priceId = priceId;
    }

    public void setLimitMin(Integer limitMin) {
        this.limitMin = limitMin;
    }

    /**
     * Getters return the stored values unchanged, so any field that was not set reads as null.
     */
    public Integer getItemType() {
        return itemType;
    }

    public Long getCashIntegral() {
        return cashIntegral;
    }

    public Integer getCashLimit() {
        return cashLimit;
    }

    public BigDecimal getCashAmount() {
        return cashAmount;
    }

    public Long getStorage() {
        return storage;
    }

    public Integer getType() {
        return type;
    }

    public Integer getDistribution() {
        return distribution;
    }

    /**
     * Returns a Boolean that is null when the caller left isTiming out. Using it directly in an if
     * statement or with ! unboxes it and throws NullPointerException in that case, so compare it
     * with Boolean.TRUE.equals instead.
     */
    public Boolean getIsTiming() {
        return isTiming;
    }

    public String getExtInfo() {
        return extInfo;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public DistributionSetDgReqDto getDistributionSet() {
        return distributionSet;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public Integer getMultipleStatus() {
        return multipleStatus;
    }

    public Long getShopId() {
        return shopId;
    }

    public Integer getBusType() {
        return busType;
    }

    public Integer getPointsDeduction() {
        return pointsDeduction;
    }

    public ShelfTimeDgReqDto getShelfTimeDgReqDto() {
        return shelfTimeDgReqDto;
    }

    public Long getSkuId() {
        return skuId;
    }

    public Long getChannelId() {
        return channelId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getAliasName() {
        return aliasName;
    }

    public Integer getCashType() {
        return cashType;
    }

    public String getHomePageDisplay() {
        return homePageDisplay;
    }

    public Long getSnapshotId() {
        return snapshotId;
    }

    public String getRuleRemark() {
        return ruleRemark;
    }

    public Long getFreightTemplateId() {
        return freightTemplateId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public Integer getLimitMinMode() {
        return limitMinMode;
    }

    public String getDirType() {
        return dirType;
    }

    public PointsDeductionDgReqDto getPointsDeductionDgReqDto() {
        return pointsDeductionDgReqDto;
    }

    public Long getItemId() {
        return itemId;
    }

    public Integer getStockDisplay() {
        return stockDisplay;
    }

    public Long getDirId() {
        return dirId;
    }

    public String getChannelName() {
        return channelName;
    }

    /**
     * Returns the same list instance the request holds, not a copy, so edits through the result
     * change this object.
     */
    public List<BundleItemDgReqDto> getBundleItemDtos() {
        return bundleItemDtos;
    }

    public Long getPriceId() {
        return priceId;
    }

    public Integer getLimitMin() {
        return limitMin;
    }
}
