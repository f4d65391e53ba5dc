/*
 * Carries one shelf record: where an item's SKU is listed (channel, shop, organization), its shelf
 * status and time, its price, and the display and order-quantity settings that go with the
 * listing. It extends CanExtensionDto typed with ShelfDgDtoExtension, so extra fields travel in
 * that companion type. Every value is a nullable wrapper or reference, and coded fields are plain
 * Integers or a String. No method validates or derives anything: the constructor and setters store
 * what they get and the getters return it.
 */
package com.ralrorix.dg.base.center.report.dto.item;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The generic argument binds this record to ShelfDgDtoExtension, the type that fastjson reads
 * through DgExtJsonDeserializer.
 */
@ApiModel(value = "ShelfDgDto", description = "上架信息传输对象")
public class ShelfDgDto extends CanExtensionDto<ShelfDgDtoExtension> {

    /**
     * Several properties here, this one included, carry an empty Swagger description, so their
     * generated API docs show only the property name.
     */
    @ApiModelProperty(name = "id", value = "")
    private Long id;

    /**
     * 渠道ID
     */
    @ApiModelProperty(name = "channelId", value = "渠道ID")
    private Long channelId;

    /**
     * 渠道编码
     */
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    /**
     * 渠道渠道名称
     */
    @ApiModelProperty(name = "channelName", value = "渠道渠道名称")
    private String channelName;

    /**
     * 店铺ID
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    /**
     * 上架类型：1普通上架 2 周期购上架
     */
    @ApiModelProperty(name = "type", value = "上架类型：1普通上架 2 周期购上架")
    private Integer type;

    @ApiModelProperty(name = "versionId", value = "")
    private Long versionId;

    @ApiModelProperty(name = "itemId", value = "")
    private Long itemId;

    /**
     * skuId
     */
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    /**
     * 0 待上架 1已上架 2已下架
     */
    @ApiModelProperty(name = "status", value = "0 待上架 1已上架 2已下架")
    private Integer status;

    @ApiModelProperty(name = "shelfTime", value = "")
    private Date shelfTime;

    /**
     * 所属人ID
     */
    @ApiModelProperty(name = "ownerId", value = "所属人ID")
    private Long ownerId;

    /**
     * BigDecimal keeps the price as an exact decimal without binary floating-point rounding; null
     * means no price has been set.
     */
    @ApiModelProperty(name = "price", value = "")
    private BigDecimal price;

    /**
     * 商户id
     */
    @ApiModelProperty(name = "sellerId", value = "商户id")
    private Long sellerId;

    @ApiModelProperty(name = "itemType", value = "")
    private Integer itemType;

    @ApiModelProperty(name = "busType", value = "")
    private Integer busType;

    @ApiModelProperty(name = "freightTemplateId", value = "")
    private Long freightTemplateId;

    /**
     * 是否分销：1是0否
     */
    @ApiModelProperty(name = "distribution", value = "是否分销：1是0否")
    private Integer distribution;

    /**
     * 组织Id
     */
    @ApiModelProperty(name = "organizationId", value = "组织Id")
    private Long organizationId;

    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * 是否积分抵扣： 1 是 0 否
     */
    @ApiModelProperty(name = "pointsDeduction", value = "是否积分抵扣： 1 是 0 否")
    private Integer pointsDeduction;

    /**
     * 库存显示,1:显示可用库存数量;2:显示库存充足;3:不显示库存
     */
    @ApiModelProperty(name = "stockDisplay", value = "库存显示,1:显示可用库存数量;2:显示库存充足;3:不显示库存")
    private Integer stockDisplay;

    /**
     * 起订量;limit_min_mode的值为1就为固定值;2就为最小包装数倍数
     */
    @ApiModelProperty(name = "limitMin", value = "起订量;limit_min_mode的值为1就为固定值;2就为最小包装数倍数")
    private Integer limitMin;

    /**
     * 起订量计算方式,1:自定义设置(固定值);2:最小包装数倍数(按最小包装数倍数起订，起订量=最小包装数*最小包装数倍数)
     */
    @ApiModelProperty(name = "limitMinMode", value = "起订量计算方式,1:自定义设置(固定值);2:最小包装数倍数(按最小包装数倍数起订，起订量=最小包装数*最小包装数倍数)")
    private Integer limitMinMode;

    /**
     * 订购倍数控制,0:关闭;1:开启(开启时，下单商品数量必须等于起订量的倍数)
     */
    @ApiModelProperty(name = "multipleStatus", value = "订购倍数控制,0:关闭;1:开启(开启时，下单商品数量必须等于起订量的倍数)")
    private Integer multipleStatus;

    /**
     * 商品sku是否已取消店铺授权：0否 1是
     */
    @ApiModelProperty(name = "shopAuth", value = "商品sku是否已取消店铺授权：0否 1是")
    private Integer shopAuth;

    /**
     * 首页推荐 0 H5商城 1 Web商城(多选用','分割)
     */
    @ApiModelProperty(name = "homePageDisplay", value = "首页推荐 0 H5商城 1 Web商城(多选用','分割)")
    private String homePageDisplay;

    public ShelfDgDto() {
    }

    /**
     * Takes all 27 fields in declaration order and stores each one unchanged. The run of six
     * Integers from pointsDeduction to shopAuth is easy to misorder: passing stockDisplay where
     * limitMin belongs still compiles and quietly changes the order minimum.
     */
    public ShelfDgDto(Long id, Long channelId, String channelCode, String channelName, Long shopId, Integer type,
                      Long versionId, Long itemId, Long skuId, Integer status, Date shelfTime, Long ownerId, BigDecimal price,
                      Long sellerId, Integer itemType, Integer busType, Long freightTemplateId, Integer distribution,
                      Long organizationId, String organizationName, Integer pointsDeduction, Integer stockDisplay,
                      Integer limitMin, Integer limitMinMode, Integer multipleStatus, Integer shopAuth, String homePageDisplay) {
        this.id = id;
        this.channelId = channelId;
        this.channelCode = channelCode;
        this.channelName = channelName;
        this.shopId = shopId;
        this.type = type;
        this.versionId = versionId;
        this.itemId = itemId;
        this.skuId = skuId;
        this.status = status;
        this.shelfTime = shelfTime;
        this.ownerId = ownerId;
        this.price = price;
        this.sellerId = sellerId;
        this.itemType = itemType;
        this.busType = busType;
        this.freightTemplateId = freightTemplateId;
        this.distribution = distribution;
        this.organizationId = organizationId;
        this.organizationName = organizationName;
        this.pointsDeduction = pointsDeduction;
        this.stockDisplay = stockDisplay;
        this.limitMin = limitMin;
        this.limitMinMode = limitMinMode;
        this.multipleStatus = multipleStatus;
        this.shopAuth = shopAuth;
        this.homePageDisplay = homePageDisplay;
    }

    public void setId(Long id) {
        this.id = id;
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

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setVersionId(Long versionId) {
        this.versionId = versionId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    /**
     * Accepts any Integer; the 0, 1 and 2 status codes are documented on the field but not
     * enforced here.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Keeps the caller's Date object rather than a copy, so later changes to that object alter
     * this record.
     */
    public void setShelfTime(Date shelfTime) {
        this.shelfTime = shelfTime;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public void setBusType(Integer busType) {
        this.busType = busType;
    }

    public void setFreightTemplateId(Long freightTemplateId) {
        this.freightTemplateId = freightTemplateId;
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

    public void setPointsDeduction(Integer pointsDeduction) {
        this.pointsDeduction = pointsDeduction;
    }

    public void setStockDisplay(Integer stockDisplay) {
        this.stockDisplay = stockDisplay;
    }

    /**
     * The stored value is read according to limitMinMode, and nothing here links the two. Under
     * mode 1 a limitMin of 3 means 3 units; under mode 2 it is a multiplier, so with a minimum
     * pack of 6 the minimum order is 6 × 3 = 18.
     */
    public void setLimitMin(Integer limitMin) {
        this.limitMin = limitMin;
    }

    /**
     * Changing the mode does not rescale limitMin, so switching from 1 to 2 turns a fixed minimum
     * of 3 into a multiplier of 3.
     */
    public void setLimitMinMode(Integer limitMinMode) {
        this.limitMinMode = limitMinMode;
    }

    /**
     * With 1 set, order quantities must be multiples of the order minimum; when the minimum is 5,
     * 10 or 15 qualify but 12 does not. This class records the flag and checks no quantity.
     */
    public void setMultipleStatus(Integer multipleStatus) {
        this.multipleStatus = multipleStatus;
    }

    public void setShopAuth(Integer shopAuth) {
        this.shopAuth = shopAuth;
    }

    /**
     * Stored as raw comma-separated text, for example "0,1" for both H5 and Web; nothing splits or
     * checks the entries.
     */
    public void setHomePageDisplay(String homePageDisplay) {
        this.homePageDisplay = homePageDisplay;
    }

    public Long getId() {
        return id;
    }

    public Long getChannelId() {
        return channelId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public Long getShopId() {
        return shopId;
    }

    public Integer getType() {
        return type;
    }

    public Long getVersionId() {
        return versionId;
    }

    public Long getItemId() {
        return itemId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Returns the stored Date object, so mutating it changes this record's shelf time.
     */
    public Date getShelfTime() {
        return shelfTime;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    /**
     * BigDecimal is immutable, so handing out the stored instance lets no caller change the price.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public Integer getItemType() {
        return itemType;
    }

    public Integer getBusType() {
        return busType;
    }

    public Long getFreightTemplateId() {
        return freightTemplateId;
    }

    public Integer getDistribution() {
        return distribution;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public Integer getPointsDeduction() {
        return pointsDeduction;
    }

    public Integer getStockDisplay() {
        return stockDisplay;
    }

    public Integer getLimitMin() {
        return limitMin;
    }

    public Integer getLimitMinMode() {
        return limitMinMode;
    }

    public Integer getMultipleStatus() {
        return multipleStatus;
    }

    public Integer getShopAuth() {
        return shopAuth;
    }

    /**
     * Callers get the unsplit string and must parse the entries themselves.
     */
    public String getHomePageDisplay() {
        return homePageDisplay;
    }
}
