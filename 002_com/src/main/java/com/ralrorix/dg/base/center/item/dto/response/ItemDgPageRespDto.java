/*
 * Holds one item (SPU) row for an item list response as a plain data carrier: every field is
 * private and is read and written only through its matching getter and setter, with no logic
 * between them. Whatever builds the response fills the fields through the setters, and a
 * serializer or caller reads them back through the getters. Swagger annotations describe each
 * field for generated API documentation and do not change runtime behavior. Nested lists carry
 * backend and frontend directories, per-shop item records, and sales and factory organization
 * links. No state is shared outside the instance, no call order is needed, and any field may stay
 * null.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.center.item.dto.entity.RItemOrganizationDgDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * The model annotation sets the schema name and description shown in Swagger docs. The class
 * extends BaseRespDto, and the accessors below cover only the fields declared here, so anything
 * inherited is handled by the parent.
 */
@ApiModel(value = "ItemDgPageRespDto", description = "商品列表响应Dto")
public class ItemDgPageRespDto extends BaseRespDto {

    /**
     * id
     */
    @ApiModelProperty(name = "id", value = "id")
    private Long id;
    /**
     * 商品(SPU)编码
     */
    @ApiModelProperty(name = "code", value = "商品(SPU)编码")
    private String code;
    /**
     * 商品(SPU)名称
     */
    @ApiModelProperty(name = "name", value = "商品(SPU)名称")
    private String name;

    /**
     * Set separately from name. Nothing here derives one from the other, so an unset display name
     * stays null and does not fall back to the SPU name.
     */
    @ApiModelProperty(name = "displayName", value = "显示名")
    private String displayName;

    /**
     * 是否礼盒（0：是、1：否）
     */
    @ApiModelProperty(name = "giftBox", value = "是否礼盒（0：是、1：否）")
    private Integer giftBox;

    /**
     * 品牌名称
     */
    @ApiModelProperty(name = "brand", value = "品牌名称")
    private String brand;
    /**
     * 品牌id
     */
    @ApiModelProperty(name = "brandId", value = "品牌id")
    private Long brandId;

    /**
     * 虚拟商品
     */
    @ApiModelProperty(name = "vitrual", value = "虚拟商品")
    private Boolean vitrual;
    /**
     * 简介
     */
    @ApiModelProperty(name = "brief", value = "简介")
    private String brief;
    /**
     * 状态(0未发布 1上架 2下架)
     */
    @ApiModelProperty(name = "status", value = "状态(0未发布 1上架 2下架)")
    private Integer status;
    /**
     * 上市状态(1-上市,0-退市 )
     */
    @ApiModelProperty(name = "marketStatus", value = "上市状态(1-上市,0-退市 )")
    private Integer marketStatus;
    /**
     * 子状态：0 禁用； 1 启用
     */
    @ApiModelProperty(name = "subStatus", value = "子状态：0 禁用； 1 启用")
    private Integer subStatus;
    /**
     * 退货类型：1不可退 2手动可退 3过期自动退
     */
    @ApiModelProperty(name = "returnType", value = "退货类型：1不可退 2手动可退 3过期自动退")
    private Integer returnType;
    /**
     * 允许退货时间点
     */
    @ApiModelProperty(name = "allowReturnTime", value = "允许退货时间点")
    private String allowReturnTime;
    /**
     * 商品类型: 1-商品 3 -组合商品   默认3；
     */
    @ApiModelProperty(name = "type", value = "商品类型: 1-商品 3 -组合商品   默认3；")
    private Integer type;
    /**
     * 业务类型：0 普通； 1 社区团购 2 积分商品 默认0
     */
    @ApiModelProperty(name = "busType", value = "业务类型：0 普通； 1 社区团购 2 积分商品 默认0")
    private Integer busType;
    /**
     * 创建人
     */
    @ApiModelProperty(name = "ownerId", value = "创建人")
    private Long ownerId;
    /**
     * 商品版本
     */
    @ApiModelProperty(name = "version", value = "商品版本")
    private Long version;

    /**
     * Stored as one free-form string with no length or format check, so whatever markup or text
     * the caller supplies is returned unchanged.
     */
    @ApiModelProperty(name = "detail", value = "详情")
    private String detail;

    /**
     * 可卖数量=所有规格的可卖数量之和
     */
    @ApiModelProperty(name = "shelfAmount", value = "可卖数量=所有规格的可卖数量之和")
    private Long shelfAmount;
    /**
     * 后台类目Id
     */
    @ApiModelProperty(name = "dirId", value = "后台类目Id")
    private Long dirId;

    /**
     * Paired with dirId above, but the two are set independently and nothing checks that they
     * describe the same backend category; the code that fills the DTO must keep them consistent.
     */
    @ApiModelProperty(name = "dirName", value = "后台类目名称")
    private String dirName;

    /**
     * 是否需要售后: 0否 1 是
     */
    @ApiModelProperty(name = "isAfterSale", value = "是否需要售后: 0否 1 是")
    private Integer isAfterSale;

    /**
     * 商户ID
     */
    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private Long sellerId;
    /**
     * 店铺ID
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;
    /**
     * 供应商id
     */
    @ApiModelProperty(name = "supplierId", value = "供应商id")
    private Long supplierId;
    /**
     * 所属年份
     */
    @ApiModelProperty(name = "year", value = "所属年份")
    private Integer year;
    /**
     * 可售渠道,多个用英文逗号隔开,如：JD,TM
     */
    @ApiModelProperty(name = "saleChannel", value = "可售渠道,多个用英文逗号隔开,如：JD,TM")
    private String saleChannel;
    /**
     * 零售限购周期
     */
    @ApiModelProperty(name = "retailLimitPeriod", value = "零售限购周期")
    private String retailLimitPeriod;
    /**
     * 零售限购
     */
    @ApiModelProperty(name = "retailLimit", value = "零售限购")
    private String retailLimit;
    /**
     * 最小起售量（单次购买）
     */
    @ApiModelProperty(name = "retailLimitMin", value = "最小起售量（单次购买）")
    private String retailLimitMin;
    /**
     * 最大零售量（单次购买）
     */
    @ApiModelProperty(name = "retailLimitMax", value = "最大零售量（单次购买）")
    private String retailLimitMax;
    /**
     * 订货限购周期
     */
    @ApiModelProperty(name = "wholesaleLimitPeriod", value = "订货限购周期")
    private String wholesaleLimitPeriod;
    /**
     * 订货限购
     */
    @ApiModelProperty(name = "wholesaleLimit", value = "订货限购")
    private String wholesaleLimit;
    /**
     * 最小订货量（单次购买）
     */
    @ApiModelProperty(name = "wholesaleLimitMin", value = "最小订货量（单次购买）")
    private String wholesaleLimitMin;
    /**
     * 最大订货量（单次购买）
     */
    @ApiModelProperty(name = "wholesaleLimitMax", value = "最大订货量（单次购买）")
    private String wholesaleLimitMax;
    /**
     * 是否分销：1是，0否
     */
    @ApiModelProperty(name = "distribution", value = "是否分销：1是，0否")
    private Integer distribution;
    /**
     * 商品主图
     */
    @ApiModelProperty(name = "mainPic", value = "商品主图")
    private String mainPic;
    /**
     * 商品子性质，1-实物商品，2-虚拟商品，3-服务产品
     */
    @ApiModelProperty(name = "subType", value = "商品子性质，1-实物商品，2-虚拟商品，3-服务产品")
    private Integer subType;
    /**
     * 商品长编码
     */
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;
    /**
     * 剂型
     */
    @ApiModelProperty(name = "dosageForm", value = "剂型")
    private String dosageForm;
    /**
     * 属性类型
     */
    @ApiModelProperty(name = "propType", value = "属性类型")
    private Integer propType;
    /**
     * The Swagger description is empty, so the generated docs show no text for this field. Being a
     * boxed Long, it reads as null until set.
     */
    @ApiModelProperty(name = "shippingTpl", value = "")
    private Long shippingTpl;
    /**
     * Also has an empty Swagger description. The string is stored verbatim and never parsed or
     * validated in this class.
     */
    @ApiModelProperty(name = "propGroupInfo", value = "")
    private String propGroupInfo;
    /**
     * 产品负责人
     */
    @ApiModelProperty(name = "principalPerson", value = "产品负责人")
    private String principalPerson;
    /**
     * 前台类目Id
     */
    @ApiModelProperty(name = "dirPrefixId", value = "前台类目Id")
    private Long dirPrefixId;
    /**
     * 前台类目名称
     */
    @ApiModelProperty(name = "dirPrefixName", value = "前台类目名称")
    private String dirPrefixName;
    /**
     * 专利码
     */
    @ApiModelProperty(name = "patentCode", value = "专利码")
    private String patentCode;
    /**
     * 前台类目层级
     */
    @ApiModelProperty(name = "dirPrefixLevel", value = "前台类目层级")
    private String dirPrefixLevel;
    /**
     * 储存条件: 0-常温,1-低温,2-冷藏,3-冷冻
     */
    @ApiModelProperty(name = "storage", value = "储存条件: 0-常温,1-低温,2-冷藏,3-冷冻")
    private Integer storage;
    /**
     * 商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料
     */
    @ApiModelProperty(name = "itemAttribute", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private Integer itemAttribute;
    /**
     * 库存显示,1:显示可用库存数量;2:显示库存充足;3:不显示库存
     */
    @ApiModelProperty(name = "stockDisplay", value = "库存显示,1:显示可用库存数量;2:显示库存充足;3:不显示库存")
    private Integer stockDisplay;
    /**
     * 是否导入销售商品库(0-否,1-是)
     */
    @ApiModelProperty(name = "isSale", value = "是否导入销售商品库(0-否,1-是)")
    private Integer isSale;
    /**
     * 卖点
     */
    @ApiModelProperty(name = "sellingPoint", value = "卖点")
    private String sellingPoint;
    /**
     * 销售信息完善 0-去完善,1-已完善
     */
    @ApiModelProperty(name = "isComplete", value = "销售信息完善 0-去完善,1-已完善")
    private Integer isComplete;
    /**
     * 后台目录
     */
    @ApiModelProperty(name = "dirList", value = "后台目录")
    private List<DirRespDto> dirList;
    /**
     * 前台目录
     */
    @ApiModelProperty(name = "dirPrefixList", value = "前台目录")
    private List<DirRespDto> dirPrefixList;

    /**
     * 已发布店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "已发布店铺名称")
    private String shopName;
    /**
     * 已发布店铺商品信息
     */
    @ApiModelProperty(name = "ItemShopDgDtoList", value = "已发布店铺商品信息")
    private List<ShopItemDgDto> ItemShopDgDtoList;
    /**
     * 税率编码
     */
    @ApiModelProperty(name ="rateCode", value = "税率编码")
    private String rateCode;
    /**
     * 规格key集合
     */
    @ApiModelProperty(name = "specificationKeys", value = "规格key集合")
    private String specificationKeys;
    /**
     * 已发布店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "已发布店铺编码")
    private String shopCode;

    /**
     * Has the same element type as rItemFactoryList, so the two lists are told apart only by which
     * field holds them. Putting an entry in the wrong list changes its meaning without any type
     * error.
     */
    @ApiModelProperty(name = "rItemOrganizationDgDtoList", value = "商品所属销售组织集合")
    private List<RItemOrganizationDgDto> rItemOrganizationDgDtoList;

    /**
     * Factory organizations are carried in their own list even though their element type matches
     * the sales organization list above. Readers must pick the list by field name, not by element
     * type.
     */
    @ApiModelProperty(name = "rItemFactoryList", value = "商品所属工厂组织集合")
    private List<RItemOrganizationDgDto> rItemFactoryList;

    /**
     * Every setter assigns its argument directly, with no null, range or enumeration check. A
     * value outside the documented codes, such as status 5, is stored and returned as is. All
     * setters return void, so calls cannot be chained.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * The encoding here is 0 for gift box and 1 for not a gift box, the reverse of isAfterSale and
     * distribution, where 1 means yes. For example, passing 1 meaning "yes" marks the item as not
     * a gift box.
     */
    public void setGiftBox(Integer giftBox) {
        this.giftBox = giftBox;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public void setVitrual(Boolean vitrual) {
        this.vitrual = vitrual;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setMarketStatus(Integer marketStatus) {
        this.marketStatus = marketStatus;
    }

    public void setSubStatus(Integer subStatus) {
        this.subStatus = subStatus;
    }

    public void setReturnType(Integer returnType) {
        this.returnType = returnType;
    }

    public void setAllowReturnTime(String allowReturnTime) {
        this.allowReturnTime = allowReturnTime;
    }

    /**
     * The default of 3 named in the field's doc is not applied by this class. The field has no
     * initializer, so it stays null until this setter runs.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public void setBusType(Integer busType) {
        this.busType = busType;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * The sum described in the field doc is not computed here. The caller must supply it; for
     * example, two specifications with 4 and 6 sellable units mean passing 10. Any other number is
     * stored without complaint.
     */
    public void setShelfAmount(Long shelfAmount) {
        this.shelfAmount = shelfAmount;
    }

    public void setDirId(Long dirId) {
        this.dirId = dirId;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    public void setIsAfterSale(Integer isAfterSale) {
        this.isAfterSale = isAfterSale;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    /**
     * Channels are kept as one comma-separated string. For example, "JD,TM" split on "," gives two
     * channels, JD and TM. This class does no splitting, trimming or de-duplication.
     */
    public void setSaleChannel(String saleChannel) {
        this.saleChannel = saleChannel;
    }

    public void setRetailLimitPeriod(String retailLimitPeriod) {
        this.retailLimitPeriod = retailLimitPeriod;
    }

    /**
     * Every retail and wholesale limit is a String rather than a number, so nothing checks that
     * min is at most max or that the text is numeric. Consumers must parse these values and handle
     * bad text themselves.
     */
    public void setRetailLimit(String retailLimit) {
        this.retailLimit = retailLimit;
    }

    public void setRetailLimitMin(String retailLimitMin) {
        this.retailLimitMin = retailLimitMin;
    }

    public void setRetailLimitMax(String retailLimitMax) {
        this.retailLimitMax = retailLimitMax;
    }

    public void setWholesaleLimitPeriod(String wholesaleLimitPeriod) {
        this.wholesaleLimitPeriod = wholesaleLimitPeriod;
    }

    public void setWholesaleLimit(String wholesaleLimit) {
        this.wholesaleLimit = wholesaleLimit;
    }

    public void setWholesaleLimitMin(String wholesaleLimitMin) {
        this.wholesaleLimitMin = wholesaleLimitMin;
    }

    public void setWholesaleLimitMax(String wholesaleLimitMax) {
        this.wholesaleLimitMax = wholesaleLimitMax;
    }

    public void setDistribution(Integer distribution) {
        this.distribution = distribution;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public void setSubType(Integer subType) {
        this.subType = subType;
    }

    public void setLongCode(String longCode) {
        this.longCode = longCode;
    }

    public void setDosageForm(String dosageForm) {
        this.dosageForm = dosageForm;
    }

    public void setPropType(Integer propType) {
        this.propType = propType;
    }

    public void setShippingTpl(Long shippingTpl) {
        this.shippingTpl = shippingTpl;
    }

    public void setPropGroupInfo(String propGroupInfo) {
        this.propGroupInfo = propGroupInfo;
    }

    public void setPrincipalPerson(String principalPerson) {
        this.principalPerson = principalPerson;
    }

    public void setDirPrefixId(Long dirPrefixId) {
        this.dirPrefixId = dirPrefixId;
    }

    public void setDirPrefixName(String dirPrefixName) {
        this.dirPrefixName = dirPrefixName;
    }

    public void setPatentCode(String patentCode) {
        this.patentCode = patentCode;
    }

    /**
     * The level is kept as a String next to dirPrefixId and dirPrefixName. None of the three is
     * checked against the others or against dirPrefixList.
     */
    public void setDirPrefixLevel(String dirPrefixLevel) {
        this.dirPrefixLevel = dirPrefixLevel;
    }

    public void setStorage(Integer storage) {
        this.storage = storage;
    }

    public void setItemAttribute(Integer itemAttribute) {
        this.itemAttribute = itemAttribute;
    }

    public void setStockDisplay(Integer stockDisplay) {
        this.stockDisplay = stockDisplay;
    }

    public void setIsSale(Integer isSale) {
        this.isSale = isSale;
    }

    public void setSellingPoint(String sellingPoint) {
        this.sellingPoint = sellingPoint;
    }

    public void setIsComplete(Integer isComplete) {
        this.isComplete = isComplete;
    }

    /**
     * The given list reference is stored, not copied, so later changes to the caller's list show
     * up in this DTO. Passing null leaves the field null rather than empty.
     */
    public void setDirList(List<DirRespDto> dirList) {
        this.dirList = dirList;
    }

    public void setDirPrefixList(List<DirRespDto> dirPrefixList) {
        this.dirPrefixList = dirPrefixList;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * The parameter and field names start with a capital letter, and this. is used so the
     * assignment reaches the field rather than the parameter.
     */
    public void setItemShopDgDtoList(List<ShopItemDgDto> ItemShopDgDtoList) {
        this.ItemShopDgDtoList = ItemShopDgDtoList;
    }

    public void setRateCode(String rateCode) {
        this.rateCode = rateCode;
    }

    public void setSpecificationKeys(String specificationKeys) {
        this.specificationKeys = specificationKeys;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    /**
     * The reference is stored as given, so sales organizations added to the caller's list
     * afterwards also appear here.
     */
    public void setRItemOrganizationDgDtoList(List<RItemOrganizationDgDto> rItemOrganizationDgDtoList) {
        this.rItemOrganizationDgDtoList = rItemOrganizationDgDtoList;
    }

    /**
     * Stores the factory list reference unchanged. It is kept apart from the sales organization
     * list even though both hold the same element type.
     */
    public void setRItemFactoryList(List<RItemOrganizationDgDto> rItemFactoryList) {
        this.rItemFactoryList = rItemFactoryList;
    }

    /**
     * Every getter returns its field directly, so boxed fields that were never set return null.
     * Unboxing such a value, for example assigning getStatus() to an int, throws
     * NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Integer getGiftBox() {
        return giftBox;
    }

    public String getBrand() {
        return brand;
    }

    public Long getBrandId() {
        return brandId;
    }

    /**
     * This Boolean flag is separate from subType, where 2 also denotes a virtual item. The class
     * does not keep the two in step, so they can disagree.
     */
    public Boolean getVitrual() {
        return vitrual;
    }

    public String getBrief() {
        return brief;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getMarketStatus() {
        return marketStatus;
    }

    public Integer getSubStatus() {
        return subStatus;
    }

    public Integer getReturnType() {
        return returnType;
    }

    public String getAllowReturnTime() {
        return allowReturnTime;
    }

    public Integer getType() {
        return type;
    }

    public Integer getBusType() {
        return busType;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public Long getVersion() {
        return version;
    }

    public String getDetail() {
        return detail;
    }

    /**
     * Returns whatever total the caller stored; it is not recomputed from specifications when
     * read.
     */
    public Long getShelfAmount() {
        return shelfAmount;
    }

    public Long getDirId() {
        return dirId;
    }

    public String getDirName() {
        return dirName;
    }

    public Integer getIsAfterSale() {
        return isAfterSale;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public Long getShopId() {
        return shopId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public Integer getYear() {
        return year;
    }

    /**
     * Returns the raw comma-separated channel string. An empty or null value means no channels
     * were recorded.
     */
    public String getSaleChannel() {
        return saleChannel;
    }

    public String getRetailLimitPeriod() {
        return retailLimitPeriod;
    }

    public String getRetailLimit() {
        return retailLimit;
    }

    public String getRetailLimitMin() {
        return retailLimitMin;
    }

    public String getRetailLimitMax() {
        return retailLimitMax;
    }

    public String getWholesaleLimitPeriod() {
        return wholesaleLimitPeriod;
    }

    public String getWholesaleLimit() {
        return wholesaleLimit;
    }

    public String getWholesaleLimitMin() {
        return wholesaleLimitMin;
    }

    public String getWholesaleLimitMax() {
        return wholesaleLimitMax;
    }

    public Integer getDistribution() {
        return distribution;
    }

    public String getMainPic() {
        return mainPic;
    }

    public Integer getSubType() {
        return subType;
    }

    public String getLongCode() {
        return longCode;
    }

    public String getDosageForm() {
        return dosageForm;
    }

    public Integer getPropType() {
        return propType;
    }

    public Long getShippingTpl() {
        return shippingTpl;
    }

    public String getPropGroupInfo() {
        return propGroupInfo;
    }

    public String getPrincipalPerson() {
        return principalPerson;
    }

    public Long getDirPrefixId() {
        return dirPrefixId;
    }

    public String getDirPrefixName() {
        return dirPrefixName;
    }

    public String getPatentCode() {
        return patentCode;
    }

    public String getDirPrefixLevel() {
        return dirPrefixLevel;
    }

    public Integer getStorage() {
        return storage;
    }

    public Integer getItemAttribute() {
        return itemAttribute;
    }

    /**
     * The value follows the codes in the field doc (1, 2 or 3), but any other stored Integer, or
     * null, is returned unchanged.
     */
    public Integer getStockDisplay() {
        return stockDisplay;
    }

    public Integer getIsSale() {
        return isSale;
    }

    public String getSellingPoint() {
        return sellingPoint;
    }

    public Integer getIsComplete() {
        return isComplete;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing entries through the result
     * changes this DTO.
     */
    public List<DirRespDto> getDirList() {
        return dirList;
    }

    /**
     * Like the backend directory list, this returns the live frontend directory list, or null if
     * none was set.
     */
    public List<DirRespDto> getDirPrefixList() {
        return dirPrefixList;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * Returns the per-shop item list. The singular shopId, shopName and shopCode fields are not
     * derived from or checked against its entries.
     */
    public List<ShopItemDgDto> getItemShopDgDtoList() {
        return ItemShopDgDtoList;
    }

    public String getRateCode() {
        return rateCode;
    }

    public String getSpecificationKeys() {
        return specificationKeys;
    }

    public String getShopCode() {
        return shopCode;
    }

    /**
     * Returns the sales organization list reference as stored, which may be null when no
     * organizations were assigned.
     */
    public List<RItemOrganizationDgDto> getRItemOrganizationDgDtoList() {
        return rItemOrganizationDgDtoList;
    }

    /**
     * Returns the factory organization list reference as stored. Null means it was never set,
     * which is different from an empty list.
     */
    public List<RItemOrganizationDgDto> getRItemFactoryList() {
        return rItemFactoryList;
    }
}
