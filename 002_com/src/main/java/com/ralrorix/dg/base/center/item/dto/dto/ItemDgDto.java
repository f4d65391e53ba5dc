/*
 * Carries one item's data between layers as a mutable bean. Each field has one setter that stores
 * the argument unchanged and one getter that returns the stored value, with no defaults,
 * conversion, range checks or derived values. Fields start null, so an unset value is told apart
 * from a zero code only by null. Swagger annotations affect only the generated API docs. The
 * @NotNull on name takes effect only when a Bean Validation validator checks the object, not when
 * the setter runs. No call order is required.
 */
package com.ralrorix.dg.base.center.item.dto.dto;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotNull;

/**
 * Model name and description are both the class name, so the API docs give no further text for
 * this type.
 */
@ApiModel(value = "ItemDgDto", description = "ItemDgDto")
public class ItemDgDto extends BaseVo {
    /**
     * No field in this class has an initializer, so id and every other field stay null until their
     * setter is called.
     */
    @ApiModelProperty(name = "id", value = "id")
    private Long id;
    /**
     * 商品名称
     */
    @NotNull
    @ApiModelProperty(name = "name", value = "商品名称")
    private String name;
    /**
     * 商品显示名(商品简称)
     */
    @ApiModelProperty(name = "displayName", value = "商品显示名(商品简称)")
    private String displayName;
    /**
     * 商品编码
     */
    @ApiModelProperty(name = "code", value = "商品编码")
    private String code;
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
     * 状态(0 已发布； 1 未上架；2 已上架 )
     */
    @ApiModelProperty(name = "status", value = "状态(0 已发布； 1 未上架；2 已上架 )")
    private Integer status;
    /**
     * 上市状态(1-上市,0-退市 )
     */
    @ApiModelProperty(name = "marketStatus", value = "上市状态(1-上市,0-退市 )")
    private Integer marketStatus;
    /**
     * 子状态(0禁用状态,1启用状态)
     */
    @ApiModelProperty(name = "subStatus", value = "子状态(0禁用状态,1启用状态)")
    private Integer subStatus;
    /**
     * 商品类型:1-商品  2-产品  默认1 3 -组合商品；
     */
    @ApiModelProperty(name = "type", value = "商品类型:1-商品  2-产品  默认1 3 -组合商品；")
    private Integer type;
    /**
     * 产品id
     */
    @ApiModelProperty(name = "spuid", value = "产品id")
    private Long spuid;
    /**
     * 应用实例ID
     */
    @ApiModelProperty(name = "instanceId", value = "应用实例ID")
    private Long instanceId;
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
     * 详情
     */
    @ApiModelProperty(name = "detail", value = "详情")
    private String detail;
    /**
     * 属性类型
     */
    @ApiModelProperty(name = "propType", value = "属性类型")
    private Integer propType;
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
     * 前台类目ID
     */
    @ApiModelProperty(name = "dirPrefixId", value = "前台类目ID")
    private Long dirPrefixId;
    /**
     * 前台类目名称
     */
    @ApiModelProperty(name = "dirPrefixName", value = "前台类目名称")
    private String dirPrefixName;
    /**
     * 前台类目层级
     */
    @ApiModelProperty(name = "dirPrefixLevel", value = "前台类目层级")
    private String dirPrefixLevel;
    /**
     * 卖点
     */
    @ApiModelProperty(name = "sellingPoint", value = "卖点")
    private String sellingPoint;
    /**
     * 后台目录Id
     */
    @ApiModelProperty(name = "dirId", value = "后台目录Id")
    private Long dirId;
    /**
     * 后台目录名称
     */
    @ApiModelProperty(name = "dirName", value = "后台目录名称")
    private String dirName;
    /**
     * 可卖数量
     */
    @ApiModelProperty(name = "shelfAmount", value = "可卖数量")
    private Long shelfAmount;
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
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    /**
     * 运费模板
     */
    @ApiModelProperty(name = "shippingTpl", value = "运费模板")
    private Long shippingTpl;
    /**
     * 供应商Id
     */
    @ApiModelProperty(name = "supplierId", value = "供应商Id")
    private Long supplierId;
    /**
     * 业务类型：0 普通； 1 社区团购  默认0
     */
    @ApiModelProperty(name = "busType", value = "业务类型：0 普通； 1 社区团购  默认0")
    private Integer busType;
    /**
     * 是否需要售后: 0否 1 是
     */
    @ApiModelProperty(name = "isAfterSale", value = "是否需要售后: 0否 1 是")
    private Integer isAfterSale;
    /**
     * 可售渠道,存储销交易中心的-tr_chanel表的code值，多个用英文逗号隔开
     */
    @ApiModelProperty(name = "saleChannel", value = "可售渠道,存储销交易中心的-tr_chanel表的code值，多个用英文逗号隔开")
    private String saleChannel;
    /**
     * 所属年份 例如：2020
     */
    @ApiModelProperty(name = "year", value = "所属年份 例如：2020")
    private Integer year;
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
     * 属性组信息
     */
    @ApiModelProperty(name = "propGroupInfo", value = "属性组信息")
    private String propGroupInfo;
    /**
     * 商品子类型，1-产品，2-赠品，3-物料
     */
    @ApiModelProperty(name = "subType", value = "商品子类型，1-产品，2-赠品，3-物料")
    private Integer subType;
    /**
     * 商品长编码
     */
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;
    /**
     * 是否礼盒（0：是、1：否）
     */
    @ApiModelProperty(name = "giftBox", value = "是否礼盒（0：是、1：否）")
    private Integer giftBox;
    /**
     * 剂型
     */
    @ApiModelProperty(name = "dosageForm", value = "剂型")
    private String dosageForm;
    /**
     * 产品负责人
     */
    @ApiModelProperty(name = "principalPerson", value = "产品负责人")
    private String principalPerson;
    /**
     * 是否导入销售商品库(0-否,1-是)
     */
    @ApiModelProperty(name = "isSale", value = "是否导入销售商品库(0-否,1-是)")
    private Integer isSale;
    /**
     * 库存显示,1:显示可用库存数量;2:显示'库存充足';3:不显示库存
     */
    @ApiModelProperty(name = "stockDisplay", value = "库存显示,1:显示可用库存数量;2:显示'库存充足';3:不显示库存")
    private Integer stockDisplay;
    /**
     * 销售信息完善 0-去完善,1-已完善
     */
    @ApiModelProperty(name = "isComplete", value = "销售信息完善 0-去完善,1-已完善")
    private Integer isComplete;
    /**
     * 创建人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;
    /**
     * 创建时间
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;
    /**
     * 更新人
     */
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;
    /**
     * 更新时间
     */
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private Date updateTime;
    /**
     * 租户id
     */
    @ApiModelProperty(name = "tenantId", value = "租户id")
    private Long tenantId;
    /**
     * 税率编码
     */
    @ApiModelProperty(name = "rateCode", value = "税率编码")
    private String rateCode;
    /**
     * 规格key
     */
    @ApiModelProperty(name = "specificationKeys", value = "规格key")
    private String specificationKeys;

    /**
     * Stores the argument as given. Null is accepted and simply clears the id.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    /**
     * Bean-based serializers and Swagger take the property name from this setter/getter pair and
     * the field, so the exposed name is vitrual. Renaming the pair changes the name clients see.
     */
    public void setVitrual(Boolean vitrual) {
        this.vitrual = vitrual;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    /**
     * Any Integer is stored. Since 0 is a real code (published), a caller that reads null as 0
     * would treat an item with no status as published.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * A null here matches neither 1 nor 0. Comparing getMarketStatus() == 1 unboxes the value and
     * throws NullPointerException when it was never set, while
     * Integer.valueOf(1).equals(getMarketStatus()) returns false instead.
     */
    public void setMarketStatus(Integer marketStatus) {
        this.marketStatus = marketStatus;
    }

    public void setSubStatus(Integer subStatus) {
        this.subStatus = subStatus;
    }

    /**
     * The default of 1 in the field comment is not applied by this class. type remains null until
     * set, so whoever builds the object must supply the default.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public void setSpuid(Long spuid) {
        this.spuid = spuid;
    }

    public void setInstanceId(Long instanceId) {
        this.instanceId = instanceId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    /**
     * Overwrites the version outright. Nothing here increments or compares it, so any version
     * ordering depends on the caller.
     */
    public void setVersion(Long version) {
        this.version = version;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setPropType(Integer propType) {
        this.propType = propType;
    }

    /**
     * No range check is made: setStorage(4) stores 4 even though only 0 to 3 are listed, and
     * readers must handle unknown codes themselves.
     */
    public void setStorage(Integer storage) {
        this.storage = storage;
    }

    public void setItemAttribute(Integer itemAttribute) {
        this.itemAttribute = itemAttribute;
    }

    public void setDirPrefixId(Long dirPrefixId) {
        this.dirPrefixId = dirPrefixId;
    }

    public void setDirPrefixName(String dirPrefixName) {
        this.dirPrefixName = dirPrefixName;
    }

    public void setDirPrefixLevel(String dirPrefixLevel) {
        this.dirPrefixLevel = dirPrefixLevel;
    }

    public void setSellingPoint(String sellingPoint) {
        this.sellingPoint = sellingPoint;
    }

    public void setDirId(Long dirId) {
        this.dirId = dirId;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    /**
     * The Long is stored without a bounds check, so negative or null quantities pass through
     * unchanged.
     */
    public void setShelfAmount(Long shelfAmount) {
        this.shelfAmount = shelfAmount;
    }

    /**
     * The listed codes start at 1, so 0 is not a valid return type. It is still stored without
     * error, as is null.
     */
    public void setReturnType(Integer returnType) {
        this.returnType = returnType;
    }

    /**
     * The time point is kept as a raw String and never parsed here, so its format is whatever the
     * sender supplied.
     */
    public void setAllowReturnTime(String allowReturnTime) {
        this.allowReturnTime = allowReturnTime;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShippingTpl(Long shippingTpl) {
        this.shippingTpl = shippingTpl;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * The stated default of 0 is not set by this class. An object whose busType was never assigned
     * reports null, not 0.
     */
    public void setBusType(Integer busType) {
        this.busType = busType;
    }

    /**
     * A 0/1 flag held as Integer rather than Boolean. Using getIsAfterSale() == 1 in a condition
     * throws NullPointerException when the flag was never set.
     */
    public void setIsAfterSale(Integer isAfterSale) {
        this.isAfterSale = isAfterSale;
    }

    /**
     * The comma-joined code list is stored whole and never split or trimmed here. For example,
     * "A,B" holds two codes, while "A, B" keeps the leading space on the second code when a reader
     * splits on ",".
     */
    public void setSaleChannel(String saleChannel) {
        this.saleChannel = saleChannel;
    }

    /**
     * Stored as given, with no check that the value is a plausible four-digit year such as 2020.
     */
    public void setYear(Integer year) {
        this.year = year;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * The period and its limit are separate Strings, and neither is parsed here.
     * setRetailLimit("10") and setRetailLimit("ten") are both accepted.
     */
    public void setRetailLimitPeriod(String retailLimitPeriod) {
        this.retailLimitPeriod = retailLimitPeriod;
    }

    public void setRetailLimit(String retailLimit) {
        this.retailLimit = retailLimit;
    }

    /**
     * The wholesale pair mirrors the retail pair and is likewise held as Strings, so numeric
     * meaning depends entirely on the reader.
     */
    public void setWholesaleLimitPeriod(String wholesaleLimitPeriod) {
        this.wholesaleLimitPeriod = wholesaleLimitPeriod;
    }

    public void setWholesaleLimit(String wholesaleLimit) {
        this.wholesaleLimit = wholesaleLimit;
    }

    /**
     * The property-group information is an opaque String. Its structure is not checked or parsed
     * in this class.
     */
    public void setPropGroupInfo(String propGroupInfo) {
        this.propGroupInfo = propGroupInfo;
    }

    public void setSubType(Integer subType) {
        this.subType = subType;
    }

    public void setLongCode(String longCode) {
        this.longCode = longCode;
    }

    /**
     * The coding is inverted compared with isSale and isAfterSale: 0 means it is a gift box and 1
     * means it is not. A reader that treats 1 as true would flip the meaning.
     */
    public void setGiftBox(Integer giftBox) {
        this.giftBox = giftBox;
    }

    public void setDosageForm(String dosageForm) {
        this.dosageForm = dosageForm;
    }

    public void setPrincipalPerson(String principalPerson) {
        this.principalPerson = principalPerson;
    }

    /**
     * Here 1 means yes and 0 means no, the opposite of giftBox. Null is stored when the flag is
     * unknown.
     */
    public void setIsSale(Integer isSale) {
        this.isSale = isSale;
    }

    /**
     * Only 1, 2 and 3 are listed. Other values are stored unchanged, and null leaves the display
     * choice to the reader.
     */
    public void setStockDisplay(Integer stockDisplay) {
        this.stockDisplay = stockDisplay;
    }

    /**
     * A 0/1 completeness flag stored as given. The field is never derived from the other sales
     * fields.
     */
    public void setIsComplete(Integer isComplete) {
        this.isComplete = isComplete;
    }

    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    /**
     * Keeps a reference to the caller's Date rather than a copy, so later setTime calls on that
     * Date change this DTO's createTime too.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }

    /**
     * Like setCreateTime, this shares the passed Date, so mutating it afterwards also changes
     * updateTime here.
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * The tenant id is stored unchecked. Nothing here ties it to organizationId or sellerId.
     */
    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public void setRateCode(String rateCode) {
        this.rateCode = rateCode;
    }

    public void setSpecificationKeys(String specificationKeys) {
        this.specificationKeys = specificationKeys;
    }

    /**
     * Getters return fields directly, so a getter reports exactly what the last setter call
     * stored, or null if none was made.
     */
    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getCode() {
        return code;
    }

    public String getBrand() {
        return brand;
    }

    public Long getBrandId() {
        return brandId;
    }

    /**
     * Uses the get prefix because the type is the Boolean wrapper. It can return null, so if
     * (dto.getVitrual()) throws NullPointerException when unset, while
     * Boolean.TRUE.equals(dto.getVitrual()) returns false.
     */
    public Boolean getVitrual() {
        return vitrual;
    }

    public String getBrief() {
        return brief;
    }

    /**
     * Returns the raw code or null. Callers comparing with 0 should use equals to avoid unboxing a
     * null.
     */
    public Integer getStatus() {
        return status;
    }

    public Integer getMarketStatus() {
        return marketStatus;
    }

    public Integer getSubStatus() {
        return subStatus;
    }

    public Integer getType() {
        return type;
    }

    public Long getSpuid() {
        return spuid;
    }

    public Long getInstanceId() {
        return instanceId;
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

    public Integer getPropType() {
        return propType;
    }

    public Integer getStorage() {
        return storage;
    }

    public Integer getItemAttribute() {
        return itemAttribute;
    }

    public Long getDirPrefixId() {
        return dirPrefixId;
    }

    public String getDirPrefixName() {
        return dirPrefixName;
    }

    public String getDirPrefixLevel() {
        return dirPrefixLevel;
    }

    public String getSellingPoint() {
        return sellingPoint;
    }

    public Long getDirId() {
        return dirId;
    }

    public String getDirName() {
        return dirName;
    }

    public Long getShelfAmount() {
        return shelfAmount;
    }

    /**
     * Returns the stored code. Because the listed codes start at 1, a returned 0 or null is
     * outside the documented set.
     */
    public Integer getReturnType() {
        return returnType;
    }

    public String getAllowReturnTime() {
        return allowReturnTime;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public Long getShippingTpl() {
        return shippingTpl;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public Integer getBusType() {
        return busType;
    }

    public Integer getIsAfterSale() {
        return isAfterSale;
    }

    /**
     * Returns the comma-joined string exactly as stored. Splitting it into individual channel
     * codes is left to the caller.
     */
    public String getSaleChannel() {
        return saleChannel;
    }

    public Integer getYear() {
        return year;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getRetailLimitPeriod() {
        return retailLimitPeriod;
    }

    public String getRetailLimit() {
        return retailLimit;
    }

    public String getWholesaleLimitPeriod() {
        return wholesaleLimitPeriod;
    }

    public String getWholesaleLimit() {
        return wholesaleLimit;
    }

    public String getPropGroupInfo() {
        return propGroupInfo;
    }

    public Integer getSubType() {
        return subType;
    }

    public String getLongCode() {
        return longCode;
    }

    /**
     * Returns 0 for a gift box and 1 otherwise, so a check meaning "is a gift box" must test for
     * 0.
     */
    public Integer getGiftBox() {
        return giftBox;
    }

    public String getDosageForm() {
        return dosageForm;
    }

    public String getPrincipalPerson() {
        return principalPerson;
    }

    public Integer getIsSale() {
        return isSale;
    }

    public Integer getStockDisplay() {
        return stockDisplay;
    }

    public Integer getIsComplete() {
        return isComplete;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    /**
     * Returns the stored Date itself. Calling setTime on the result alters this object's
     * createTime.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    /**
     * Same sharing as getCreateTime: changes to the returned Date alter updateTime in this object.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public String getRateCode() {
        return rateCode;
    }

    /**
     * Returns the specification keys string as stored, without parsing or splitting.
     */
    public String getSpecificationKeys() {
        return specificationKeys;
    }
}
