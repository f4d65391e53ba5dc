/*
 * Carries product query and filter criteria as a mutable request object. A caller fills any subset
 * of its fields through setters, and whoever handles the request reads them back through getters.
 * No field has an initializer and nothing here validates, defaults or cross-checks values, so
 * every field stays null until set. Single-value and list forms of one criterion (status and
 * statusList, dirId and dirIdList, type and typeList) are stored independently, and each begin/end
 * pair is just two separate fields. The Swagger annotations only feed API documentation, so the
 * codes listed in their descriptions are not enforced here.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * 商品请求参数
 */
@ApiModel(value = "ItemDgReqDto", description = "商品请求参数Dto")
public class ItemDgReqDto extends BaseReqDto {

    /**
     * Both id and ids are described as the primary key; the class keeps both and sets no rule
     * about which one applies when both are filled.
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "ids", value = "主键id")
    private List<Long> ids;

    @ApiModelProperty(name = "name", value = "商品名称")
    private String name;

    @ApiModelProperty(name = "code", value = "商品编码")
    private String code;

    @ApiModelProperty(name = "brandId", value = "品牌id")
    private Long brandId;

    @ApiModelProperty(name = "brand", value = "品牌名称")
    private String brand;

    /**
     * Kept as one free-form String, so any structure inside it is up to whoever reads it.
     */
    @ApiModelProperty(name = "attrs", value = "商品属性，选填")
    private String attrs;

    @ApiModelProperty(name = "brandIdList", value = "品牌id列表")
    private List<Long> brandIdList;

    /**
     * A Boolean wrapper, so it has three states: true, false and null when unset. Type code 4 in
     * the type field also describes a virtual item, but the two fields are not linked here.
     */
    @ApiModelProperty(name = "vitrual", value = "虚拟商品")
    private Boolean vitrual;

    /**
     * Any Integer is accepted, including values outside the codes listed in the annotation; range
     * checks, if any, happen in the reader.
     */
    @ApiModelProperty(name = "status", value = "状态(0已发布 1上架 2下架 3未发布 4禁用状态)")
    private Integer status;

    @ApiModelProperty(name = "subStatus", value = "子状态：0 禁用； 1 启用")
    private Integer subStatus;

    @ApiModelProperty(name = "statusList", value = "状态列表")
    private List<Integer> statusList;

    /**
     * The annotation names 1 as the default, but the field has no initializer, so it stays null
     * until setType is called and any default must be applied by the reader.
     */
    @ApiModelProperty(name = "type", value = "商品类型:1-商品  2-产品  默认1 3 -组合商品；4 虚拟商品")
    private Integer type;

    @ApiModelProperty(name = "typeList", value = "商品类型列表")
    private List<Integer> typeList;

    @ApiModelProperty(name = "ownerId", value = "创建人")
    private Long ownerId;

    @ApiModelProperty(name = "version", value = "商品版本")
    private Long version;

    @ApiModelProperty(name = "dirId", value = "目录Id")
    private Long dirId;

    @ApiModelProperty(name = "dirIdList", value = "目录Id列表")
    private List<Long> dirIdList;

    @ApiModelProperty(name = "shippingTpl", value = "运费模板")
    private Long shippingTpl;

    /**
     * The create and update time bounds are plain Strings that are never parsed here, so their
     * format and how they are compared depend entirely on the reader. A begin value later than its
     * end value is stored unchanged.
     */
    @ApiModelProperty(name = "createBeginTime", value = "创建开始时间")
    private String createBeginTime;

    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createEndTime;

    @ApiModelProperty(name = "updateBeginTime", value = "更新开始时间")
    private String updateBeginTime;

    @ApiModelProperty(name = "updateEndTime", value = "更新结束时间")
    private String updateEndTime;

    /**
     * Another list of item ids, held separately from ids; neither list is merged into the other by
     * this class.
     */
    @ApiModelProperty(name = "itemIds", value = "商品ID集合")
    private List<Long> itemIds;

    @ApiModelProperty(name = "shopIds", value = "店铺id列表")
    private List<Long> shopIds;

    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private Long sellerId;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "spuid", value = "产品id")
    private Long spuid;

    /**
     * As with type, the default of 0 in the annotation is not assigned here; an unset busType
     * reads as null.
     */
    @ApiModelProperty(name = "busType", value = "业务类型：0 普通； 1 社区团购  默认0")
    private Integer busType;

    @ApiModelProperty(name="skuCode", value = "SKU编码")
    private String skuCode;
    /**
     * The year bounds are independent Integers, so a begin greater than the end, or only one bound
     * set, is passed through as given.
     */
    @ApiModelProperty(name="yearBegin", value = "所属年份（起始）")
    private Integer yearBegin;
    @ApiModelProperty(name="yearEnd", value = "所属年份（结束）")
    private Integer yearEnd;

    /**
     * BigDecimal keeps the scale the caller supplied, for example 1.5 or 10.00. BigDecimal.equals
     * treats 10.0 and 10.00 as different, so range checks on these values should use compareTo.
     */
    @ApiModelProperty(name = "safetyStockBegin", value = "安全库存数(起始)，支持小数点")
    private BigDecimal safetyStockBegin;

    @ApiModelProperty(name = "safetyStockEnd", value = "安全库存数(结束)，支持小数点")
    private BigDecimal safetyStockEnd;

    /**
     * The price bounds follow the same open pattern as the stock bounds: either may be null, and
     * the order of the two is not checked.
     */
    @ApiModelProperty(name = "priceBegin", value = "单价(起始)")
    private BigDecimal priceBegin;

    @ApiModelProperty(name = "priceEnd", value = "单价(结束)")
    private BigDecimal priceEnd;

    /**
     * This flag is an Integer 0/1 rather than a Boolean like vitrual, so callers must compare it
     * against numeric codes.
     */
    @ApiModelProperty(name = "ifAvailableOffline", value = "是否线下可售，0-否，1-是")
    private Integer ifAvailableOffline;

    /**
     * Separate from busType despite the similar description; the two fields are never read
     * together in this class.
     */
    @ApiModelProperty(name = "bizType", value = "业务类型，1-商城商品查询，2-商品库商品查询")
    private Integer bizType;

    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationIdList", value = "组织Id列表")
    private List<Long> organizationIdList;

    /**
     * skuIdList lists SKUs to include, while outSkuIdList lists SKUs to leave out; a SKU in both
     * lists is stored without complaint.
     */
    @ApiModelProperty(name = "skuIdList", value = "SKUId列表")
    private List<Long> skuIdList;

    @ApiModelProperty(name = "outSkuIdList", value = "在SKUId集合外查询")
    private List<Long> outSkuIdList;

    @ApiModelProperty(name = "subType", value = "商品子类型，1-产品，2-赠品，3-物料")
    private Integer subType;

    @ApiModelProperty(name = "subTypeList", value = "商品子类型，1-产品，2-赠品，3-物料")
    private List<Integer> subTypeList;

    /**
     * The JSON sample in the annotation is documentation text only; the list actually holds
     * ItemAuthLimitDgDto objects, and nothing here reads their contents.
     */
    @ApiModelProperty(name = "limitList", value = "过滤的条件，商品授权专用字段，限制已授权的SKU不出现在列表中，现在暂时只有sku限制过滤，[{'businessType':'SKU', 'targetType':1, 'targetIdList':[]}]")
    private List<ItemAuthLimitDgDto> limitList;
    @ApiModelProperty(name = "dosageForm", value = "剂型")
    private String dosageForm;
    /**
     * isEncode, isBatch and isQuality are 0/1 Integer flags, so null, 0 and 1 are three distinct
     * states for each of them.
     */
    @ApiModelProperty(name = "isEncode", value = "是否sn码管理,1-是,0-否")
    private Integer isEncode;
    @ApiModelProperty(name = "isBatch", value = "是否批次管控,1-是,0-否")
    private Integer isBatch;
    @ApiModelProperty(name = "isQuality", value = "是否质保管理,1-是,0-否")
    private Integer isQuality;
    /**
     * The quality period is only meaningful together with qualityUnit, but the two are set
     * separately and nothing keeps them consistent.
     */
    @ApiModelProperty(name = "quality", value = "质保期")
    private Integer quality;
    @ApiModelProperty(name = "qualityUnit", value = "质保期单位")
    private String qualityUnit;

    /**
     * The three category levels each come as a description and code pair; any level can be filled
     * without the levels above it.
     */
    @ApiModelProperty(name = "prodLargeClass", value = "产品大类(一级品类描述)")
    private String prodLargeClass;
    @ApiModelProperty(name = "prodLargeCode", value = "产品大类编码(一级品类编码)")
    private String prodLargeCode;
    @ApiModelProperty(name = "prodSecClassify", value = "产品二级分类(二级品类描述)")
    private String prodSecClassify;
    @ApiModelProperty(name = "prodSecCode", value = "产品二级分类编码(二级品类编码)")
    private String prodSecCode;
    @ApiModelProperty(name = "prodThrClassify", value = "产品三级分类(三级品类描述)")
    private String prodThrClassify;
    @ApiModelProperty(name = "prodThrCode", value = "产品三级分类编码(三级品类编码)")
    private String prodThrCode;
    @ApiModelProperty(name = "unit", value = "基本单位")
    private String unit;
    @ApiModelProperty(name = "propType", value = "属性类型")
    private Integer propType;
    /**
     * The reader decides how the keyword is matched; here it is stored exactly as given, including
     * empty or blank strings.
     */
    @ApiModelProperty(name = "keyword", value = "关键字，支持商品名字/商品编码模糊搜索")
    private String keyword;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    /**
     * isGift and giftStatus are independent of the gift code in subType; setting one does not
     * change the others.
     */
    @ApiModelProperty(name = "isGift", value = "是否赠品,0-否,1-是")
    private Integer isGift;

    @ApiModelProperty(name = "giftStatus", value = "赠品状态,0-禁用,1-启用")
    private Integer giftStatus;

    /**
     * 主键id
     */
    public void setId(final Long id) {
        // Like every setter here, this one assigns the argument directly without a null check, so
        // passing null clears a value that was set earlier.
        this.id = id;
    }

    /**
     * 主键id
     */
    public void setIds(final List<Long> ids) {
        // The list reference is stored as is, not copied, so later changes the caller makes to the
        // same list are visible through getIds.
        this.ids = ids;
    }

    /**
     * 商品名称
     */
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * 商品编码
     */
    public void setCode(final String code) {
        this.code = code;
    }

    /**
     * 品牌id
     */
    public void setBrandId(final Long brandId) {
        this.brandId = brandId;
    }

    /**
     * 品牌名称
     */
    public void setBrand(final String brand) {
        this.brand = brand;
    }

    /**
     * 商品属性，选填
     */
    public void setAttrs(final String attrs) {
        this.attrs = attrs;
    }

    /**
     * 品牌id列表
     */
    public void setBrandIdList(final List<Long> brandIdList) {
        this.brandIdList = brandIdList;
    }

    /**
     * 虚拟商品
     */
    public void setVitrual(final Boolean vitrual) {
        // Accepts null as well as true and false, which lets a caller reset the criterion to
        // unset.
        this.vitrual = vitrual;
    }

    /**
     * 状态(0已发布 1上架 2下架 3未发布 4禁用状态)
     */
    public void setStatus(final Integer status) {
        this.status = status;
    }

    /**
     * 子状态：0 禁用； 1 启用
     */
    public void setSubStatus(final Integer subStatus) {
        this.subStatus = subStatus;
    }

    /**
     * 状态列表
     */
    public void setStatusList(final List<Integer> statusList) {
        this.statusList = statusList;
    }

    /**
     * 商品类型:1-商品  2-产品  默认1 3 -组合商品；4 虚拟商品
     */
    public void setType(final Integer type) {
        // A type outside the listed codes is stored unchanged.
        this.type = type;
    }

    /**
     * 商品类型列表
     */
    public void setTypeList(final List<Integer> typeList) {
        this.typeList = typeList;
    }

    /**
     * 创建人
     */
    public void setOwnerId(final Long ownerId) {
        this.ownerId = ownerId;
    }

    /**
     * 商品版本
     */
    public void setVersion(final Long version) {
        this.version = version;
    }

    /**
     * 目录Id
     */
    public void setDirId(final Long dirId) {
        this.dirId = dirId;
    }

    /**
     * 目录Id列表
     */
    public void setDirIdList(final List<Long> dirIdList) {
        this.dirIdList = dirIdList;
    }

    /**
     * 运费模板
     */
    public void setShippingTpl(final Long shippingTpl) {
        this.shippingTpl = shippingTpl;
    }

    /**
     * 创建开始时间
     */
    public void setCreateBeginTime(final String createBeginTime) {
        // The value is stored as text, with no parsing or trimming.
        this.createBeginTime = createBeginTime;
    }

    /**
     * 创建结束时间
     */
    public void setCreateEndTime(final String createEndTime) {
        this.createEndTime = createEndTime;
    }

    /**
     * 更新开始时间
     */
    public void setUpdateBeginTime(final String updateBeginTime) {
        this.updateBeginTime = updateBeginTime;
    }

    /**
     * 更新结束时间
     */
    public void setUpdateEndTime(final String updateEndTime) {
        this.updateEndTime = updateEndTime;
    }

    /**
     * 商品ID集合
     */
    public void setItemIds(final List<Long> itemIds) {
        this.itemIds = itemIds;
    }

    /**
     * 店铺id列表
     */
    public void setShopIds(final List<Long> shopIds) {
        this.shopIds = shopIds;
    }

    /**
     * 商户ID
     */
    public void setSellerId(final Long sellerId) {
        this.sellerId = sellerId;
    }

    /**
     * 店铺ID
     */
    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setSpuid(final Long spuid) {
        this.spuid = spuid;
    }

    /**
     * 业务类型：0 普通； 1 社区团购  默认0
     */
    public void setBusType(final Integer busType) {
        this.busType = busType;
    }

    /**
     * SKU编码
     */
    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * 所属年份（起始）
     */
    public void setYearBegin(final Integer yearBegin) {
        this.yearBegin = yearBegin;
    }

    /**
     * 所属年份（结束）
     */
    public void setYearEnd(final Integer yearEnd) {
        this.yearEnd = yearEnd;
    }

    /**
     * 安全库存数(起始)，支持小数点
     */
    public void setSafetyStockBegin(final BigDecimal safetyStockBegin) {
        // The BigDecimal is stored unchanged, with the same scale and precision the caller passed.
        this.safetyStockBegin = safetyStockBegin;
    }

    /**
     * 安全库存数(结束)，支持小数点
     */
    public void setSafetyStockEnd(final BigDecimal safetyStockEnd) {
        this.safetyStockEnd = safetyStockEnd;
    }

    /**
     * 单价(起始)
     */
    public void setPriceBegin(final BigDecimal priceBegin) {
        this.priceBegin = priceBegin;
    }

    /**
     * 单价(结束)
     */
    public void setPriceEnd(final BigDecimal priceEnd) {
        this.priceEnd = priceEnd;
    }

    public void setIfAvailableOffline(final Integer ifAvailableOffline) {
        this.ifAvailableOffline = ifAvailableOffline;
    }

    public void setBizType(final Integer bizType) {
        this.bizType = bizType;
    }

    public void setCargoCode(final String cargoCode) {
        this.cargoCode = cargoCode;
    }

    /**
     * 组织id
     */
    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationIdList(final List<Long> organizationIdList) {
        this.organizationIdList = organizationIdList;
    }

    public void setSkuIdList(final List<Long> skuIdList) {
        this.skuIdList = skuIdList;
    }

    /**
     * Stored by reference like the other list setters; an empty list and null are kept as two
     * different values.
     */
    public void setOutSkuIdList(final List<Long> outSkuIdList) {
        this.outSkuIdList = outSkuIdList;
    }

    public void setSubType(final Integer subType) {
        this.subType = subType;
    }

    public void setSubTypeList(final List<Integer> subTypeList) {
        this.subTypeList = subTypeList;
    }

    /**
     * The caller's list object is kept, so elements the caller adds to it later become part of
     * this request.
     */
    public void setLimitList(final List<ItemAuthLimitDgDto> limitList) {
        this.limitList = limitList;
    }

    public void setDosageForm(final String dosageForm) {
        this.dosageForm = dosageForm;
    }

    public void setIsEncode(final Integer isEncode) {
        this.isEncode = isEncode;
    }

    public void setIsBatch(final Integer isBatch) {
        this.isBatch = isBatch;
    }

    public void setIsQuality(final Integer isQuality) {
        this.isQuality = isQuality;
    }

    public void setQuality(final Integer quality) {
        this.quality = quality;
    }

    public void setQualityUnit(final String qualityUnit) {
        this.qualityUnit = qualityUnit;
    }

    public void setProdLargeClass(final String prodLargeClass) {
        this.prodLargeClass = prodLargeClass;
    }

    public void setProdLargeCode(final String prodLargeCode) {
        this.prodLargeCode = prodLargeCode;
    }

    public void setProdSecClassify(final String prodSecClassify) {
        this.prodSecClassify = prodSecClassify;
    }

    public void setProdSecCode(final String prodSecCode) {
        this.prodSecCode = prodSecCode;
    }

    public void setProdThrClassify(final String prodThrClassify) {
        this.prodThrClassify = prodThrClassify;
    }

    public void setProdThrCode(final String prodThrCode) {
        this.prodThrCode = prodThrCode;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setPropType(final Integer propType) {
        this.propType = propType;
    }

    public void setKeyword(final String keyword) {
        this.keyword = keyword;
    }

    public void setLongCode(final String longCode) {
        this.longCode = longCode;
    }

    public void setIsGift(final Integer isGift) {
        this.isGift = isGift;
    }

    public void setGiftStatus(final Integer giftStatus) {
        this.giftStatus = giftStatus;
    }

    /**
     * 主键id
     */
    public Long getId() {
        // Each getter returns the stored value directly; for wrapper types such as Long and
        // Integer, unboxing a null result in the caller throws NullPointerException.
        return this.id;
    }

    /**
     * 主键id
     */
    public List<Long> getIds() {
        // Returns the same list object that was set, so a reader that modifies it also changes
        // this request.
        return this.ids;
    }

    /**
     * 商品名称
     */
    public String getName() {
        return this.name;
    }

    /**
     * 商品编码
     */
    public String getCode() {
        return this.code;
    }

    /**
     * 品牌id
     */
    public Long getBrandId() {
        return this.brandId;
    }

    /**
     * 品牌名称
     */
    public String getBrand() {
        return this.brand;
    }

    /**
     * 商品属性，选填
     */
    public String getAttrs() {
        return this.attrs;
    }

    /**
     * 品牌id列表
     */
    public List<Long> getBrandIdList() {
        return this.brandIdList;
    }

    /**
     * 虚拟商品
     */
    public Boolean getVitrual() {
        // Because the field may be null, a check written as if (getVitrual()) throws
        // NullPointerException when the value was never set.
        return this.vitrual;
    }

    /**
     * 状态(0已发布 1上架 2下架 3未发布 4禁用状态)
     */
    public Integer getStatus() {
        return this.status;
    }

    /**
     * 子状态：0 禁用； 1 启用
     */
    public Integer getSubStatus() {
        return this.subStatus;
    }

    /**
     * 状态列表
     */
    public List<Integer> getStatusList() {
        return this.statusList;
    }

    /**
     * 商品类型:1-商品  2-产品  默认1 3 -组合商品；4 虚拟商品
     */
    public Integer getType() {
        // Returns null when setType was never called, not the default named in the field's
        // annotation.
        return this.type;
    }

    /**
     * 商品类型列表
     */
    public List<Integer> getTypeList() {
        return this.typeList;
    }

    /**
     * 创建人
     */
    public Long getOwnerId() {
        return this.ownerId;
    }

    /**
     * 商品版本
     */
    public Long getVersion() {
        return this.version;
    }

    /**
     * 目录Id
     */
    public Long getDirId() {
        return this.dirId;
    }

    /**
     * 目录Id列表
     */
    public List<Long> getDirIdList() {
        return this.dirIdList;
    }

    /**
     * 运费模板
     */
    public Long getShippingTpl() {
        return this.shippingTpl;
    }

    /**
     * 创建开始时间
     */
    public String getCreateBeginTime() {
        return this.createBeginTime;
    }

    /**
     * 创建结束时间
     */
    public String getCreateEndTime() {
        return this.createEndTime;
    }

    /**
     * 更新开始时间
     */
    public String getUpdateBeginTime() {
        return this.updateBeginTime;
    }

    /**
     * 更新结束时间
     */
    public String getUpdateEndTime() {
        return this.updateEndTime;
    }

    /**
     * 商品ID集合
     */
    public List<Long> getItemIds() {
        return this.itemIds;
    }

    /**
     * 店铺id列表
     */
    public List<Long> getShopIds() {
        return this.shopIds;
    }

    /**
     * 商户ID
     */
    public Long getSellerId() {
        return this.sellerId;
    }

    /**
     * 店铺ID
     */
    public Long getShopId() {
        return this.shopId;
    }

    public Long getSpuid() {
        return this.spuid;
    }

    /**
     * 业务类型：0 普通； 1 社区团购  默认0
     */
    public Integer getBusType() {
        return this.busType;
    }

    /**
     * SKU编码
     */
    public String getSkuCode() {
        return this.skuCode;
    }

    /**
     * 所属年份（起始）
     */
    public Integer getYearBegin() {
        return this.yearBegin;
    }

    /**
     * 所属年份（结束）
     */
    public Integer getYearEnd() {
        return this.yearEnd;
    }

    /**
     * The stock bounds come back as the exact BigDecimal objects that were set, or null.
     */
    public BigDecimal getSafetyStockBegin() {
        return this.safetyStockBegin;
    }

    public BigDecimal getSafetyStockEnd() {
        return this.safetyStockEnd;
    }


    public BigDecimal getPriceBegin() {
        return this.priceBegin;
    }

    public BigDecimal getPriceEnd() {
        return this.priceEnd;
    }

    public Integer getIfAvailableOffline() {
        return this.ifAvailableOffline;
    }

    public Integer getBizType() {
        return this.bizType;
    }

    public String getCargoCode() {
        return this.cargoCode;
    }

    /**
     * 组织id
     */
    public Long getOrganizationId() {
        return this.organizationId;
    }

    public List<Long> getOrganizationIdList() {
        return this.organizationIdList;
    }

    public List<Long> getSkuIdList() {
        return this.skuIdList;
    }

    public List<Long> getOutSkuIdList() {
        // Returns the exclusion list as stored; null and an empty list remain distinguishable to
        // the reader.
        return outSkuIdList;
    }

    public Integer getSubType() {
        return this.subType;
    }

    public List<Integer> getSubTypeList() {
        return subTypeList;
    }

    /**
     * Returns the stored ItemAuthLimitDgDto list itself, which may be null.
     */
    public List<ItemAuthLimitDgDto> getLimitList() {
        return limitList;
    }

    public String getDosageForm() {
        return this.dosageForm;
    }

    public Integer getIsEncode() {
        return this.isEncode;
    }

    public Integer getIsBatch() {
        return this.isBatch;
    }

    public Integer getIsQuality() {
        return this.isQuality;
    }

    public Integer getQuality() {
        return this.quality;
    }

    public String getQualityUnit() {
        return this.qualityUnit;
    }

    public String getProdLargeClass() {
        return this.prodLargeClass;
    }

    public String getProdLargeCode() {
        return this.prodLargeCode;
    }

    public String getProdSecClassify() {
        return this.prodSecClassify;
    }

    public String getProdSecCode() {
        return this.prodSecCode;
    }

    public String getProdThrClassify() {
        return this.prodThrClassify;
    }

    public String getProdThrCode() {
        return this.prodThrCode;
    }

    public String getUnit() {
        return this.unit;
    }

    public Integer getPropType() {
        return this.propType;
    }

    public String getKeyword() {
        return this.keyword;
    }

    public String getLongCode() {
        return this.longCode;
    }

    public Integer getIsGift() {
        return this.isGift;
    }

    public Integer getGiftStatus() {
        // The last of the plain getters; like the others, it returns the stored value with no
        // defaulting, so an unset gift status reads as null.
        return this.giftStatus;
    }
}
