/*
 * Represents one row of the product definition table it_item_dg, in the item catalog, as a mutable
 * bean whose private fields are bound to same-named columns through javax.persistence @Column.
 * Every getter returns its field and every setter overwrites it, with no checks, defaults or
 * cross-field updates. Coded values, limits and paired id/name fields therefore hold exactly what
 * callers last set, including null. Boxed Integer and Long types keep an unset value apart from
 * zero. toString hands the whole object to JacksonUtil for a JSON rendering.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 商品|产品定义
 * 
 */
@Table(name = "it_item_dg", catalog = "ralrorix-dg-base-center-item-sit")
@ApiModel(value = "ItemDgEo", description = "商品|产品定义")
public class ItemDgEo extends CubeBaseEo {

    /**
     * 名称
     */
    @Column(name = "name", columnDefinition = "名称")
    private String name;

    /**
     * 显示名
     */
    @Column(name = "display_name", columnDefinition = "显示名")
    private String displayName;

    /**
     * 编码
     */
    @Column(name = "code", columnDefinition = "编码")
    private String code;

    /**
     * 品牌id
     */
    @Column(name = "brand_id", columnDefinition = "品牌id")
    private Long brandId;

    /**
     * 品牌名称
     */
    @Column(name = "brand", columnDefinition = "品牌名称")
    private String brand;

    /**
     * 类目id
     */
    @Column(name = "dir_id", columnDefinition = "类目id")
    private Long dirId;

    /**
     * 类目名称
     */
    @Column(name = "dir_name", columnDefinition = "类目名称")
    private String dirName;

    /**
     * 虚拟商品
     */
    @Column(name = "vitrual", columnDefinition = "虚拟商品")
    private Integer vitrual;

    /**
     * 简介
     */
    @Column(name = "brief", columnDefinition = "简介")
    private String brief;

    /**
     * 详情
     */
    @Column(name = "detail", columnDefinition = "详情")
    private String detail;

    /**
     * 状态(0未发布 1上架 2下架 3已发布 )
     */
    @Column(name = "status", columnDefinition = "状态(0未发布 1上架 2下架 3已发布 )")
    private Integer status;

    /**
     * 子状态(0禁用状态,1启用状态)
     */
    @Column(name = "sub_status", columnDefinition = "子状态(0禁用状态,1启用状态)")
    private Integer subStatus;

    /**
     * 可卖数量
     */
    @Column(name = "shelf_amount", columnDefinition = "可卖数量")
    private Long shelfAmount;

    /**
     * 运费模板id
     */
    @Column(name = "shipping_tpl", columnDefinition = "运费模板id")
    private Long shippingTpl;

    /**
     * 1-商品,2-多版本商品,3 -组合商品；默认1
     */
    @Column(name = "type", columnDefinition = "1-商品,2-多版本商品,3 -组合商品；默认1")
    private Integer type;

    /**
     * 商户ID
     */
    @Column(name = "seller_id", columnDefinition = "商户ID")
    private Long sellerId;

    /**
     * 店铺ID
     */
    @Column(name = "shop_id", columnDefinition = "店铺ID")
    private Long shopId;

    /**
     * 所属人ID
     */
    @Column(name = "owner_id", columnDefinition = "所属人ID")
    private Long ownerId;

    /**
     * 商品版本
     */
    @Column(name = "version", columnDefinition = "商品版本")
    private Long version;

    /**
     * 退货类型：1不可退 2手动可退 3过期自动退
     */
    @Column(name = "return_type", columnDefinition = "退货类型：1不可退 2手动可退 3过期自动退")
    private Integer returnType;

    /**
     * 允许退货时间点
     */
    @Column(name = "allow_return_time", columnDefinition = "允许退货时间点")
    private String allowReturnTime;

    /**
     * 供应商Id
     */
    @Column(name = "supplier_id", columnDefinition = "供应商Id")
    private Long supplierId;

    /**
     * 业务类型：0 普通； 1 社区团购  默认0
     */
    @Column(name = "bus_type", columnDefinition = "业务类型：0 普通； 1 社区团购  默认0")
    private Integer busType;

    /**
     * 是否需要售后: 0否 1 是
     */
    @Column(name = "is_after_sale", columnDefinition = "是否需要售后: 0否 1 是")
    private Integer isAfterSale;

    /**
     * 可售渠道,存储销售交易中心的-tr_chanel表的code值，多个用英文逗号隔开
     */
    @Column(name = "sale_channel", columnDefinition = "可售渠道,存储销售交易中心的-tr_chanel表的code值，多个用英文逗号隔开")
    private String saleChannel;

    /**
     * 所属年份 例如：2020
     */
    @Column(name = "year", columnDefinition = "所属年份 例如：2020")
    private Integer year;

    /**
     * 组织Id
     */
    @Column(name = "organization_id", columnDefinition = "组织Id")
    private Long organizationId;

    /**
     * 组织名称
     */
    @Column(name = "organization_name", columnDefinition = "组织名称")
    private String organizationName;

    /**
     * 零售限购周期
     */
    @Column(name = "retail_limit_period", columnDefinition = "零售限购周期")
    private String retailLimitPeriod;

    /**
     * 零售限购
     */
    @Column(name = "retail_limit", columnDefinition = "零售限购")
    private String retailLimit;

    /**
     * 最小起售量（单次购买）
     */
    @Column(name = "retail_limit_min", columnDefinition = "最小起售量（单次购买）")
    private String retailLimitMin;

    /**
     * 最大零售量（单次购买）
     */
    @Column(name = "retail_limit_max", columnDefinition = "最大零售量（单次购买）")
    private String retailLimitMax;

    /**
     * 订货限购周期
     */
    @Column(name = "wholesale_limit_period", columnDefinition = "订货限购周期")
    private String wholesaleLimitPeriod;

    /**
     * 订货限购
     */
    @Column(name = "wholesale_limit", columnDefinition = "订货限购")
    private String wholesaleLimit;

    /**
     * 最小订货量（单次购买）
     */
    @Column(name = "wholesale_limit_min", columnDefinition = "最小订货量（单次购买）")
    private String wholesaleLimitMin;

    /**
     * 最大订货量（单次购买）
     */
    @Column(name = "wholesale_limit_max", columnDefinition = "最大订货量（单次购买）")
    private String wholesaleLimitMax;

    /**
     * 属性组信息
     */
    @Column(name = "prop_group_info", columnDefinition = "属性组信息")
    private String propGroupInfo;

    /**
     * 商品性质，1-实物商品，2-虚拟商品，3-服务产品
     */
    @Column(name = "sub_type", columnDefinition = "商品性质，1-实物商品，2-虚拟商品，3-服务产品")
    private Integer subType;

    /**
     * 商品长编码
     */
    @Column(name = "long_code", columnDefinition = "商品长编码")
    private String longCode;

    /**
     * 是否礼盒（0：是、1：否）
     */
    @Column(name = "gift_box", columnDefinition = "是否礼盒（0：是、1：否）")
    private Integer giftBox;

    /**
     * 剂型
     */
    @Column(name = "dosage_form", columnDefinition = "剂型")
    private String dosageForm;

    /**
     * 属性类型
     */
    @Column(name = "prop_type", columnDefinition = "属性类型")
    private Integer propType;

    /**
     * 产品负责人
     */
    @Column(name = "principal_person", columnDefinition = "产品负责人")
    private String principalPerson;

    /**
     * 前台类目
     */
    @Column(name = "dir_prefix_id", columnDefinition = "前台类目")
    private Long dirPrefixId;

    /**
     * 前台类目名称
     */
    @Column(name = "dir_prefix_name", columnDefinition = "前台类目名称")
    private String dirPrefixName;

    /**
     * 前台类目层级
     */
    @Column(name = "dir_prefix_level", columnDefinition = "前台类目层级")
    private String dirPrefixLevel;

    /**
     * 储存条件: 0-常温,1-低温,2-冷藏,3-冷冻
     */
    @Column(name = "storage", columnDefinition = "储存条件: 0-常温,1-低温,2-冷藏,3-冷冻")
    private Integer storage;

    /**
     * 商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料
     */
    @Column(name = "item_attribute", columnDefinition = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private Integer itemAttribute;

    /**
     * 专利码
     */
    @Column(name = "patent_code", columnDefinition = "专利码")
    private String patentCode;

    /**
     * 库存显示,1:显示可用库存数量;2:显示库存充足;3:不显示库存
     */
    @Column(name = "stock_display", columnDefinition = "库存显示,1:显示可用库存数量;2:显示库存充足;3:不显示库存")
    private Integer stockDisplay;

    /**
     * 是否导入销售商品库(0-否,1-是)
     */
    @Column(name = "is_sale", columnDefinition = "是否导入销售商品库(0-否,1-是)")
    private Integer isSale;

    /**
     * 销售信息完善 0-去完善,1-已完善
     */
    @Column(name = "is_complete", columnDefinition = "销售信息完善 0-去完善,1-已完善")
    private Integer isComplete;

    /**
     * 卖点
     */
    @Column(name = "selling_point", columnDefinition = "卖点")
    private String sellingPoint;

    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 商品税类编码
     */
    @Column(name = "rate_code", columnDefinition = "商品税类编码")
    private String rateCode;

    /**
     * 上市状态(1-上市,0-退市)
     */
    @Column(name = "market_status", columnDefinition = "上市状态(1-上市,0-退市)")
    private Integer marketStatus;

    /**
     * 已存在规格组合
     */
    @Column(name = "specification_keys", columnDefinition = "已存在规格组合")
    private String specificationKeys;

    /**
     * Renders the entity by passing the object itself to JacksonUtil.toJson instead of listing
     * fields, so which properties appear and how nulls are written follow that utility's settings
     * rather than anything in this class.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Name and displayName are separate fields and setting one never changes the other, so a
     * caller that shows displayName must fill it itself or handle null.
     */
    public String getName() {
        return this.name;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public String getCode() {
        return this.code;
    }

    /**
     * brandId and brand are kept independently and nothing here looks up the name from the id, so
     * a caller that changes the brand must set both or the row keeps a stale name.
     */
    public Long getBrandId() {
        return this.brandId;
    }

    public String getBrand() {
        return this.brand;
    }

    /**
     * dirId and dirName follow the same rule as the brand pair: each is set on its own and nothing
     * keeps them in agreement.
     */
    public Long getDirId() {
        return this.dirId;
    }

    public String getDirName() {
        return this.dirName;
    }

    /**
     * The vitrual flag and a subType of 2 both describe a virtual product, but they are not
     * linked: setting one leaves the other as it was, so code that reads either must not assume
     * they agree.
     */
    public Integer getVitrual() {
        return this.vitrual;
    }

    public String getBrief() {
        return this.brief;
    }

    public String getDetail() {
        return this.detail;
    }

    /**
     * Returns the boxed code, or null when unset; writing status == 1 unboxes it and throws
     * NullPointerException on null, while Integer.valueOf(1).equals(status) simply returns false.
     */
    public Integer getStatus() {
        return this.status;
    }

    public Integer getSubStatus() {
        return this.subStatus;
    }

    /**
     * A Long with no lower bound enforced here, so a negative or null count comes back as stored
     * and stock checks must handle both.
     */
    public Long getShelfAmount() {
        return this.shelfAmount;
    }

    public Long getShippingTpl() {
        return this.shippingTpl;
    }

    /**
     * Null is returned as is, because the default of 1 named in the column description is not
     * applied by this class.
     */
    public Integer getType() {
        return this.type;
    }

    public Long getSellerId() {
        return this.sellerId;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public Long getOwnerId() {
        return this.ownerId;
    }

    /**
     * Holds whatever was last set; nothing in this class increments it when other fields change.
     */
    public Long getVersion() {
        return this.version;
    }

    public Integer getReturnType() {
        return this.returnType;
    }

    /**
     * The allowed return time is free text with no format checked here, and it is kept even when
     * returnType marks the item as not returnable.
     */
    public String getAllowReturnTime() {
        return this.allowReturnTime;
    }

    public Long getSupplierId() {
        return this.supplierId;
    }

    public Integer getBusType() {
        return this.busType;
    }

    public Integer getIsAfterSale() {
        return this.isAfterSale;
    }

    /**
     * Holds channel codes joined by commas in one string: for "A,B", String.split(",") yields two
     * codes, while an empty string yields one empty code, so callers should skip blanks.
     */
    public String getSaleChannel() {
        return this.saleChannel;
    }

    public Integer getYear() {
        return this.year;
    }

    public Long getOrganizationId() {
        return this.organizationId;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public String getRetailLimitPeriod() {
        return this.retailLimitPeriod;
    }

    public String getRetailLimit() {
        return this.retailLimit;
    }

    /**
     * Retail limits are strings, and "20".compareTo("5") is negative, so a minimum of "5" and a
     * maximum of "20" look reversed if compared as text; parse them to numbers first. Nothing here
     * checks that the minimum does not exceed the maximum, or that the text is numeric.
     */
    public String getRetailLimitMin() {
        return this.retailLimitMin;
    }

    public String getRetailLimitMax() {
        return this.retailLimitMax;
    }

    public String getWholesaleLimitPeriod() {
        return this.wholesaleLimitPeriod;
    }

    public String getWholesaleLimit() {
        return this.wholesaleLimit;
    }

    /**
     * The wholesale minimum and maximum are stored as strings in the same way, with the same lack
     * of checks, as the retail limits.
     */
    public String getWholesaleLimitMin() {
        return this.wholesaleLimitMin;
    }

    public String getWholesaleLimitMax() {
        return this.wholesaleLimitMax;
    }

    public String getPropGroupInfo() {
        return this.propGroupInfo;
    }

    public Integer getSubType() {
        return this.subType;
    }

    public String getLongCode() {
        return this.longCode;
    }

    /**
     * Per its column description 0 means a gift box and 1 means not, the reverse of isSale and
     * isAfterSale, where 1 means yes. A stored 1 here therefore marks an ordinary item.
     */
    public Integer getGiftBox() {
        return this.giftBox;
    }

    public String getDosageForm() {
        return this.dosageForm;
    }

    public Integer getPropType() {
        return this.propType;
    }

    public String getPrincipalPerson() {
        return this.principalPerson;
    }

    /**
     * The front category id, name and level are held apart from dirId and dirName; changing the
     * back category leaves these three untouched, and the reverse holds too.
     */
    public Long getDirPrefixId() {
        return this.dirPrefixId;
    }

    public String getDirPrefixName() {
        return this.dirPrefixName;
    }

    public String getDirPrefixLevel() {
        return this.dirPrefixLevel;
    }

    public Integer getStorage() {
        return this.storage;
    }

    public Integer getItemAttribute() {
        return this.itemAttribute;
    }

    public String getPatentCode() {
        return this.patentCode;
    }

    public Integer getStockDisplay() {
        return this.stockDisplay;
    }

    public Integer getIsSale() {
        return this.isSale;
    }

    public Integer getIsComplete() {
        return this.isComplete;
    }

    public String getSellingPoint() {
        return this.sellingPoint;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    /**
     * Carries the same kind of tax class code that ItemRateDgEo stores in its code field, going by
     * both column descriptions; nothing here checks that a matching rate row exists.
     */
    public String getRateCode() {
        return this.rateCode;
    }

    public Integer getMarketStatus() {
        return this.marketStatus;
    }

    /**
     * The existing specification combinations are kept as one string whose format is not defined
     * in this class, so adding a combination means rewriting the whole value.
     */
    public String getSpecificationKeys() {
        return this.specificationKeys;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setBrandId(final Long brandId) {
        this.brandId = brandId;
    }

    public void setBrand(final String brand) {
        this.brand = brand;
    }

    public void setDirId(final Long dirId) {
        this.dirId = dirId;
    }

    public void setDirName(final String dirName) {
        this.dirName = dirName;
    }

    public void setVitrual(final Integer vitrual) {
        this.vitrual = vitrual;
    }

    public void setBrief(final String brief) {
        this.brief = brief;
    }

    public void setDetail(final String detail) {
        this.detail = detail;
    }

    /**
     * Accepts any Integer, including null and values outside 0 to 3, and checks no transition
     * between states, such as going from unpublished straight to delisted.
     */
    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setSubStatus(final Integer subStatus) {
        this.subStatus = subStatus;
    }

    public void setShelfAmount(final Long shelfAmount) {
        this.shelfAmount = shelfAmount;
    }

    public void setShippingTpl(final Long shippingTpl) {
        this.shippingTpl = shippingTpl;
    }

    /**
     * Passing null stores null rather than the default 1.
     */
    public void setType(final Integer type) {
        this.type = type;
    }

    public void setSellerId(final Long sellerId) {
        this.sellerId = sellerId;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setOwnerId(final Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setVersion(final Long version) {
        this.version = version;
    }

    public void setReturnType(final Integer returnType) {
        this.returnType = returnType;
    }

    public void setAllowReturnTime(final String allowReturnTime) {
        this.allowReturnTime = allowReturnTime;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setBusType(final Integer busType) {
        this.busType = busType;
    }

    public void setIsAfterSale(final Integer isAfterSale) {
        this.isAfterSale = isAfterSale;
    }

    /**
     * Replaces the whole list; to add one channel, a caller must read the current string, append a
     * comma and the new code, then set the result back.
     */
    public void setSaleChannel(final String saleChannel) {
        this.saleChannel = saleChannel;
    }

    public void setYear(final Integer year) {
        this.year = year;
    }

    /**
     * Leaves organizationName and dataLimitId unchanged; the data_limit_id column description says
     * access control defaults to the organization dimension, but that value is not derived from
     * organizationId here.
     */
    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setRetailLimitPeriod(final String retailLimitPeriod) {
        this.retailLimitPeriod = retailLimitPeriod;
    }

    public void setRetailLimit(final String retailLimit) {
        this.retailLimit = retailLimit;
    }

    /**
     * Stores the text as given, so "abc" or "" is kept and only fails where a caller tries to
     * parse it.
     */
    public void setRetailLimitMin(final String retailLimitMin) {
        this.retailLimitMin = retailLimitMin;
    }

    public void setRetailLimitMax(final String retailLimitMax) {
        this.retailLimitMax = retailLimitMax;
    }

    public void setWholesaleLimitPeriod(final String wholesaleLimitPeriod) {
        this.wholesaleLimitPeriod = wholesaleLimitPeriod;
    }

    public void setWholesaleLimit(final String wholesaleLimit) {
        this.wholesaleLimit = wholesaleLimit;
    }

    public void setWholesaleLimitMin(final String wholesaleLimitMin) {
        this.wholesaleLimitMin = wholesaleLimitMin;
    }

    public void setWholesaleLimitMax(final String wholesaleLimitMax) {
        this.wholesaleLimitMax = wholesaleLimitMax;
    }

    public void setPropGroupInfo(final String propGroupInfo) {
        this.propGroupInfo = propGroupInfo;
    }

    public void setSubType(final Integer subType) {
        this.subType = subType;
    }

    public void setLongCode(final String longCode) {
        this.longCode = longCode;
    }

    /**
     * Pass 0 for a gift box and 1 otherwise, following the inverted coding of this column.
     */
    public void setGiftBox(final Integer giftBox) {
        this.giftBox = giftBox;
    }

    public void setDosageForm(final String dosageForm) {
        this.dosageForm = dosageForm;
    }

    public void setPropType(final Integer propType) {
        this.propType = propType;
    }

    public void setPrincipalPerson(final String principalPerson) {
        this.principalPerson = principalPerson;
    }

    public void setDirPrefixId(final Long dirPrefixId) {
        this.dirPrefixId = dirPrefixId;
    }

    public void setDirPrefixName(final String dirPrefixName) {
        this.dirPrefixName = dirPrefixName;
    }

    public void setDirPrefixLevel(final String dirPrefixLevel) {
        this.dirPrefixLevel = dirPrefixLevel;
    }

    public void setStorage(final Integer storage) {
        this.storage = storage;
    }

    public void setItemAttribute(final Integer itemAttribute) {
        this.itemAttribute = itemAttribute;
    }

    public void setPatentCode(final String patentCode) {
        this.patentCode = patentCode;
    }

    public void setStockDisplay(final Integer stockDisplay) {
        this.stockDisplay = stockDisplay;
    }

    public void setIsSale(final Integer isSale) {
        this.isSale = isSale;
    }

    public void setIsComplete(final Integer isComplete) {
        this.isComplete = isComplete;
    }

    public void setSellingPoint(final String sellingPoint) {
        this.sellingPoint = sellingPoint;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setRateCode(final String rateCode) {
        this.rateCode = rateCode;
    }

    /**
     * Takes any Integer and is independent of status, so an item can be recorded as listed on the
     * market while its status is unpublished.
     */
    public void setMarketStatus(final Integer marketStatus) {
        this.marketStatus = marketStatus;
    }

    public void setSpecificationKeys(final String specificationKeys) {
        this.specificationKeys = specificationKeys;
    }

}
