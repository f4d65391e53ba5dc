/*
 * Carries one shelf (listing) request for a product or SKU in a shop. It holds the shop, channel,
 * item, SKU, seller and organization ids, the listing status and time, and the price and
 * points-exchange terms. It also holds the order-quantity rules, the stock display and home-page
 * flags, and nested points-deduction rules and bundle children. Every field is a private property
 * with a matching setter and getter and no logic between them, so any value is stored and returned
 * exactly as given, including null or an undocumented code. Single shopId and skuId values sit
 * beside the shopIds and skuIds lists, and nothing here ties the two forms together.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The Swagger annotations only describe the model for API docs; they take no part in binding or
 * checking values.
 */
@ApiModel(value = "ShelfDgReqDto", description = "上架信息Dto")
public class ShelfDgReqDto extends BaseReqDto {
    /**
     * This is the single-shop target; shopIds further down is a separate list, and both may be set
     * on the same request.
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    /**
     * Channel id, code and name are each documented as optional and are separate fields, so
     * nothing keeps the three consistent with one another.
     */
    @ApiModelProperty(name = "channelId", value = "渠道ID，选填")
    private Long channelId;

    @ApiModelProperty(name = "channelCode", value = "渠道编码，选填")
    private String channelCode;

    @ApiModelProperty(name = "channelName", value = "渠道名称，选填")
    private String channelName;

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    /**
     * Documented codes are 0 waiting for shelf, 1 on shelf and 2 off shelf. The field is an
     * Integer rather than an enum, so any other number is held unchanged.
     */
    @ApiModelProperty(name = "status", value = "状态：0 待上架 1已上架 2已下架")
    private Integer status;

    /**
     * The Date reference passed in is stored directly, so later changes to that Date object by the
     * caller show through the getter.
     */
    @ApiModelProperty(name = "shelfTime", value = "上架时间")
    private Date shelfTime;

    @ApiModelProperty(name = "sellerId", value = "商户id")
    private Long sellerId;

    /**
     * Money fields are BigDecimal so amounts keep an exact decimal scale; cashIntegral beside them
     * is a whole count of points.
     */
    @ApiModelProperty(name = "price", value = "价格")
    private BigDecimal price;

    @ApiModelProperty(name = "cashAmount", value = "兑换金额")
    private BigDecimal cashAmount;

    @ApiModelProperty(name = "cashIntegral", value = "积分")
    private Long cashIntegral;

    /**
     * This is the documented exchange quantity limit; null and zero are both accepted by the
     * setter.
     */
    @ApiModelProperty(name = "cashLimit", value = "兑换数量限制")
    private Integer cashLimit;

    /**
     * The list is stored by reference, not copied, so adding to it after the setter call changes
     * what getShopIds returns; the same holds for skuIds.
     */
    @ApiModelProperty(name = "shopIds", value = "店铺id列表")
    private List<Long> shopIds;

    @ApiModelProperty(name = "skuIds", value = "skuId列表")
    private List<Long> skuIds;

    /**
     * Documented as 1 normal listing and 2 periodic-purchase listing.
     */
    @ApiModelProperty(name = "type", value = "上架类型：1普通上架 2周期购上架")
    private Integer type;

    @ApiModelProperty(name = "ruleRemark", value = "规则说明")
    private String ruleRemark;

    /**
     * itemType uses 1 for ordinary goods and 2 for points goods, while busType below uses 0 for
     * ordinary goods and 2 for points goods, so a value copied from one field into the other does
     * not keep its meaning.
     */
    @ApiModelProperty(name = "itemType", value = "上架类型：1普通商品 2 积分商品")
    private Integer itemType;

    /**
     * Documented as 1 points only and 2 points plus amount. Under 2 the price is split across
     * cashIntegral and cashAmount, for example 100 points plus 9.90.
     */
    @ApiModelProperty(name = "cashType", value = "兑换类型：1积分2积分+金额")
    private Integer cashType;

    @ApiModelProperty(name = "busType", value = "上架业务类型：0普通商品 2 积分商品")
    private Integer busType;

    /**
     * Documented as 1 distributed and 0 not distributed.
     */
    @ApiModelProperty(name = "distribution", value = "是否分销：1是，0否")
    private Integer distribution;

    @ApiModelProperty(name = "organizationId", value = "组织Id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "freightTemplateId", value = "运费模板id")
    private Long freightTemplateId;

    /**
     * 是否积分扣减: 1 是, 0 否
     */
    @ApiModelProperty(name = "pointsDeduction", value = "是否积分扣减: 1 是, 0 否")
    private Integer pointsDeduction;

    /**
     * 积分扣减规则
     */
    @ApiModelProperty(name = "pointsDeductionDgReqDto", value = "积分扣减规则")
    private PointsDeductionDgReqDto pointsDeductionDgReqDto;

    /**
     * These are the sub-items of a bundle product; the field may be null or empty, and each
     * element is held by reference.
     */
    @ApiModelProperty(name = "bundleItemDtos", value = "组合商品子商品")
    private List<BundleItemDgReqDto> bundleItemDtos;

    /**
     * 库存显示,1:显示可用库存,2:显示充足,3:不显示
     */
    @ApiModelProperty(name = "stockDisplay", value = "库存显示,1:显示可用库存数量;2:显示库存充足;3:不显示库存")
    private Integer stockDisplay;

    /**
     * 起订量
     */
    @ApiModelProperty(name = "limitMin", value = "起订量;limit_min_mode的值为1就为固定值;2就为最小包装数倍数")
    private Integer limitMin;

    /**
     * 起订量计算模式,1:自定义设置(固定值),2:最小包装数倍数
     */
    @ApiModelProperty(name = "limitMinMode", value = "起订量计算方式,1:自定义设置(固定值);2:最小包装数倍数(按最小包装数倍数起订，起订量=最小包装数*最小包装数倍数)")
    private Integer limitMinMode;

    /**
     * 订购倍数,1:开启,0:关闭
     */
    @ApiModelProperty(name = "multipleStatus", value = "订购倍数控制,0:关闭;1:开启(开启时，下单商品数量必须等于起订量的倍数)")
    private Integer multipleStatus;

    /**
     * 商品sku是否已取消店铺授权
     * 0否 1是
     */
    @ApiModelProperty(name = "shopAuth", value = "商品sku是否已取消店铺授权：0否 1是")
    private Integer shopAuth;

    /**
     *判断商品是否在首页显示
     * 0 H5商城
     * 1 Web商城
     */
    @ApiModelProperty(name = "homePageDisplay", value = "首页推荐 0 H5商城 1 Web商城(多选用','分割)")
    private String homePageDisplay;

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setShelfTime(Date shelfTime) {
        this.shelfTime = shelfTime;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setCashAmount(BigDecimal cashAmount) {
        this.cashAmount = cashAmount;
    }

    public void setCashIntegral(Long cashIntegral) {
        this.cashIntegral = cashIntegral;
    }

    public void setCashLimit(Integer cashLimit) {
        this.cashLimit = cashLimit;
    }

    public void setShopIds(List<Long> shopIds) {
        this.shopIds = shopIds;
    }

    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setRuleRemark(String ruleRemark) {
        this.ruleRemark = ruleRemark;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public void setCashType(Integer cashType) {
        this.cashType = cashType;
    }

    public void setBusType(Integer busType) {
        this.busType = busType;
    }

    public void setDistribution(Integer distribution) {
        this.distribution = distribution;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setFreightTemplateId(Long freightTemplateId) {
        this.freightTemplateId = freightTemplateId;
    }

    /**
     * Documented as 1 points deduction on and 0 off. The rule object in pointsDeductionDgReqDto is
     * set separately, so the flag and the rules can disagree.
     */
    public void setPointsDeduction(Integer pointsDeduction) {
        this.pointsDeduction = pointsDeduction;
    }

    public void setPointsDeductionDgReqDto(PointsDeductionDgReqDto pointsDeductionDgReqDto) {
        this.pointsDeductionDgReqDto = pointsDeductionDgReqDto;
    }

    public void setBundleItemDtos(List<BundleItemDgReqDto> bundleItemDtos) {
        this.bundleItemDtos = bundleItemDtos;
    }

    /**
     * Documented as 1 show the available stock count, 2 show only that stock is sufficient, and 3
     * hide stock.
     */
    public void setStockDisplay(Integer stockDisplay) {
        this.stockDisplay = stockDisplay;
    }

    /**
     * The meaning depends on limitMinMode. In mode 1 this is the minimum order itself. In mode 2
     * it is a multiplier, so a minimum package size of 6 with limitMin 3 gives a minimum order of
     * 6 × 3 = 18.
     */
    public void setLimitMin(Integer limitMin) {
        this.limitMin = limitMin;
    }

    /**
     * Documented as 1 fixed value and 2 multiple of the minimum package size. Set it together with
     * limitMin, because the same number reads differently under each mode.
     */
    public void setLimitMinMode(Integer limitMinMode) {
        this.limitMinMode = limitMinMode;
    }

    /**
     * A value of 1 turns on the documented rule that the ordered quantity must be a multiple of
     * the minimum order, and 0 turns it off. With a minimum of 18, the quantities 18 and 36 pass
     * but 20 does not; this class only carries the flag.
     */
    public void setMultipleStatus(Integer multipleStatus) {
        this.multipleStatus = multipleStatus;
    }

    /**
     * The sense is inverted: 1 means the SKU's shop authorization has been cancelled, and 0 means
     * it has not.
     */
    public void setShopAuth(Integer shopAuth) {
        this.shopAuth = shopAuth;
    }

    /**
     * Holds comma-separated codes, 0 for H5 mall and 1 for Web mall, so "0,1" marks both and "1"
     * only Web. The string is kept raw and not split here.
     */
    public void setHomePageDisplay(String homePageDisplay) {
        this.homePageDisplay = homePageDisplay;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public Long getChannelId() {
        return this.channelId;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    public String getChannelName() {
        return this.channelName;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public Long getSkuId() {
        return this.skuId;
    }

    public Integer getStatus() {
        return this.status;
    }

    public Date getShelfTime() {
        return this.shelfTime;
    }

    public Long getSellerId() {
        return this.sellerId;
    }

    public BigDecimal getPrice() {
        return this.price;
    }

    public BigDecimal getCashAmount() {
        return this.cashAmount;
    }

    public Long getCashIntegral() {
        return this.cashIntegral;
    }

    public Integer getCashLimit() {
        return this.cashLimit;
    }

    public List<Long> getShopIds() {
        return this.shopIds;
    }

    public List<Long> getSkuIds() {
        return this.skuIds;
    }

    public Integer getType() {
        return this.type;
    }

    public String getRuleRemark() {
        return this.ruleRemark;
    }

    public Integer getItemType() {
        return this.itemType;
    }

    public Integer getCashType() {
        return this.cashType;
    }

    public Integer getBusType() {
        return this.busType;
    }

    public Integer getDistribution() {
        return this.distribution;
    }

    public Long getOrganizationId() {
        return this.organizationId;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public Long getFreightTemplateId() {
        return this.freightTemplateId;
    }

    public Integer getPointsDeduction() {
        return this.pointsDeduction;
    }

    public PointsDeductionDgReqDto getPointsDeductionDgReqDto() {
        return this.pointsDeductionDgReqDto;
    }

    public List<BundleItemDgReqDto> getBundleItemDtos() {
        return this.bundleItemDtos;
    }

    public Integer getStockDisplay() {
        return this.stockDisplay;
    }

    public Integer getLimitMin() {
        return this.limitMin;
    }

    public Integer getLimitMinMode() {
        return this.limitMinMode;
    }

    public Integer getMultipleStatus() {
        return this.multipleStatus;
    }

    public Integer getShopAuth() {
        return this.shopAuth;
    }

    public String getHomePageDisplay() {
        return this.homePageDisplay;
    }
}
