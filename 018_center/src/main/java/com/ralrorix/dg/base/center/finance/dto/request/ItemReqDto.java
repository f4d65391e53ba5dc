/*
 * Carries an item or product definition as a request payload, as a flat set of nullable fields.
 * The fields cover identity, catalog placement, sale and audit status, return and after-sale
 * rules, retail and wholesale purchase limits, category and accounting codes, and B2B selling
 * text. Each getter and setter stores or returns the value unchanged, with no validation,
 * defaulting or cross-field checks, so every field starts null and any combination of values is
 * accepted. The Swagger annotations only feed generated API documentation, and the codes they list
 * are not enforced here. Because the class extends RequestDto, an instance can be passed wherever
 * that type is expected.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 商品|产品定义Eo对象
 * </p>
 *
 * @description 商品|产品定义Eo对象
 */
@ApiModel(value = "ItemReqDto", description = "商品|产品定义Eo对象")
public class ItemReqDto extends RequestDto {

    /**
     * Boxed Long, so an id the request leaves out stays null rather than 0. Code that unboxes it
     * into a primitive long must check for null first, or it gets a NullPointerException.
     */
    @ApiModelProperty(name = "id", value = "")
    private Long id;

    @ApiModelProperty(name = "name", value = "名称")
    private String name;

    /**
     * Held separately from name with no fallback. If only name is set, getDisplayName still
     * returns null and does not copy name.
     */
    @ApiModelProperty(name = "displayName", value = "显示名")
    private String displayName;

    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    /**
     * brandId and brand are set independently. Nothing here looks up or checks one against the
     * other, so a request may carry either one alone, or an id and a name that disagree.
     */
    @ApiModelProperty(name = "brandId", value = "")
    private Long brandId;

    @ApiModelProperty(name = "brand", value = "品牌名称")
    private String brand;

    /**
     * Like the brand pair, dirId and dirName are not linked in this class. Changing dirId leaves
     * dirName, and the level fields below, as they were.
     */
    @ApiModelProperty(name = "dirId", value = "后台类目")
    private Long dirId;

    /**
     * 后台类目名称
     */
    @ApiModelProperty(name = "dirName", value = "后台类目名称")
    private String dirName;

    /**
     * A Boolean wrapper has three states: true, false, and null when the request omits it. Code
     * that reads it as a primitive boolean must handle null before unboxing.
     */
    @ApiModelProperty(name = "vitrual", value = "虚拟商品")
    private Boolean vitrual;

    @ApiModelProperty(name = "brief", value = "介绍")
    private String brief;

    @ApiModelProperty(name = "detail", value = "详情")
    private String detail;

    /**
     * The codes in the annotation are description only. The field accepts any Integer, including 7
     * or a negative number, and stores it as given.
     */
    @ApiModelProperty(name = "status", value = "状态(0已发布 1上架 2下架 3未发布 4禁用状态)")
    private Integer status;

    /**
     * Any Integer is stored, not only the three codes the annotation lists. Nothing here connects
     * this value to allowReturnTime.
     */
    @ApiModelProperty(name = "returnType", value = "退货类型：1不可退 2手动可退 3过期自动退")
    private Integer returnType;

    /**
     * Kept as text, so this class parses no date or time and checks no format. Any string,
     * including null or an empty one, round-trips unchanged.
     */
    @ApiModelProperty(name = "allowReturnTime", value = "允许退货时间点")
    private String allowReturnTime;

    /**
     * Independent of status. The class does not tie the two together, so a pair such as status 1
     * with auditStatus 0 is accepted as set.
     */
    @ApiModelProperty(name = "auditStatus", value = "审核状态(0草稿 1待审核 2审核通过 3审核拒绝)")
    private Integer auditStatus;

    @ApiModelProperty(name = "shelfAmount", value = "")
    private Long shelfAmount;

    /**
     * 运费模版
     */
    @ApiModelProperty(name = "shippingTpl", value = "")
    private Long shippingTpl;

    /**
     * 1-商品，2.产品 3组合商品 4虚拟商品 5赠品商品
     */
    @ApiModelProperty(name = "type", value = "1-商品，2.产品 3组合商品 4虚拟商品 5赠品商品")
    private Integer type;


    /**
     * Modeled as an Integer flag rather than a Boolean, so values other than 0 and 1 are also
     * stored without complaint.
     */
    @ApiModelProperty(name = "isAfterSale", value = "是否售后:0否 1是")
    private Integer isAfterSale;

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
     * A separate reference from id. Setting spuid does not change id, and neither field is checked
     * against the other.
     */
    @ApiModelProperty(name = "spuid", value = "产品id")
    private Long spuid;

    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private Long sellerId;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "ownerId", value = "所属人ID")
    private Long ownerId;

    /**
     * The annotation says the version rises by one after approval, but nothing in this class
     * increments it. The setter stores whatever number the caller passes.
     */
    @ApiModelProperty(name = "version", value = "版本号--审核通过后+1")
    private Long version;

    @ApiModelProperty(name = "saleChannel", value = "销售渠道")
    private String saleChannel;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "supplierId", value = "供应商id")
    private Long supplierId;

    /**
     * Integer year such as 2020 in the annotation's example. There is no range or format check, so
     * 20 or 99999 would also be kept.
     */
    @ApiModelProperty(name = "year", value = "年份 例如：2020")
    private Integer year;

    /**
     * Any Integer is stored, and null is kept distinct from 0. Code reading this field must decide
     * how to treat null.
     */
    @ApiModelProperty(name = "busType", value = "0 表示普通商品，1社区团购")
    private Integer busType;

    /**
     * A free-text period with no unit fixed in this class. Whoever reads retailLimit must
     * interpret this string the same way the sender wrote it.
     */
    @ApiModelProperty(name = "retailLimitPeriod", value = "零售限购周期")
    private String retailLimitPeriod;

    /**
     * BigDecimal keeps decimal quantities exact. Compare values with compareTo rather than equals,
     * because equals treats 1.0 and 1.00 as different.
     */
    @ApiModelProperty(name = "retailLimit", value = "零售限购")
    private BigDecimal retailLimit;

    /**
     * Min and max are stored independently with no ordering check. For example, setting
     * retailLimitMin to 5 and retailLimitMax to 2 keeps both values.
     */
    @ApiModelProperty(name = "retailLimitMin", value = "最小起售量（单次购买）")
    private BigDecimal retailLimitMin;

    @ApiModelProperty(name = "retailLimitMax", value = "最大零售量（单次购买）")
    private BigDecimal retailLimitMax;

    /**
     * The wholesale period, limit, min and max mirror the retail four, with the same lack of
     * cross-checks. The two groups do not read each other's values.
     */
    @ApiModelProperty(name = "wholesaleLimitPeriod", value = "订货限购周期")
    private String wholesaleLimitPeriod;


    /**
     * Not compared against wholesaleLimitMax or retailLimit. A request may carry a per-period
     * limit smaller than a single-purchase maximum.
     */
    @ApiModelProperty(name = "wholesaleLimit", value = "订货限购")
    private BigDecimal wholesaleLimit;

    @ApiModelProperty(name = "wholesaleLimitMin", value = "最小订货量（单次购买）")
    private BigDecimal wholesaleLimitMin;

    /**
     * As with the retail pair, nothing keeps this value at or above wholesaleLimitMin. Null on
     * either side simply means that bound was not sent.
     */
    @ApiModelProperty(name = "wholesaleLimitMax", value = "最大订货量（单次购买）")
    private BigDecimal wholesaleLimitMax;

    /**
     * 管易仓库代码
     */
    @ApiModelProperty(name = "warehouseCode", value = "管易仓库代码")
    private String warehouseCode;

    /**
     * 商品关联的属性组信息
     */
    @ApiModelProperty(name = "propGroupInfo", value = "商品关联的属性组信息")
    private String propGroupInfo;

    /**
     * 零售价
     */
    @ApiModelProperty(name = "retailPrice", value = "零售价")
    private BigDecimal retailPrice;

    /**
     * 剂型
     */
    @ApiModelProperty(name = "dosageForm", value = "剂型")
    private String dosageForm;

    /**
     * 后台类目层级
     */
    @ApiModelProperty(name = "dirLevel", value = "后台类目层级")
    private String dirLevel;

    /**
     * 所属前台类目
     */
    @ApiModelProperty(name = "dirPrefixId", value = "前台类目")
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
     * The codes listed in the annotation are plain strings, compared literally by whoever reads
     * them. The field is independent of vitrual and of type, and no setter keeps the three in
     * step.
     */
    @ApiModelProperty(name = "virtualType", value = "BD50:玻璃险虚拟商品 BD51:无物料商品 BD52:等蜂来 BD53:分快递费虚拟商品/借贷项等其他虚拟商品")
    private String virtualType;


    /**
     * 添加赠品时间
     */
    @ApiModelProperty(name = "addTime", value = "添加赠品时间")
    private Date addTime;

    /**
     * 国内B2B卖点
     */
    @ApiModelProperty(name = "domesticB2b", value = "国内B2B卖点")
    private String domesticB2b;

    /**
     * 国外B2B卖点
     */
    @ApiModelProperty(name = "internalB2b", value = "国外B2B卖点")
    private String internalB2b;

    /**
     * 产品负责人
     */
    @ApiModelProperty(name = "principalPerson", value = "产品负责人")
    private String principalPerson;

    /**
     * 产品大类(一级品类描述)
     */
    @ApiModelProperty(name = "prodLargeClass", value = "产品大类(示例一级品类描述)")
    private String prodLargeClass;

    /**
     * 产品二级分类(二级品类描述)
     */
    @ApiModelProperty(name = "prodSecClassify", value = "产品二级分类(示例二级品类描述)")
    private String prodSecClassify;

    /**
     * 产品二级分类编码(二级品类)
     */
    @ApiModelProperty(name = "prodSecCode", value = "产品二级分类编码(示例二级品类)")
    private String prodSecCode;

    /**
     * 产品三级分类(三级品类描述)
     */
    @ApiModelProperty(name = "prodThrClassify", value = "产品三级分类(示例三级品类描述)")
    private String prodThrClassify;

    /**
     * 产品三级分类编码(三级品类)
     */
    @ApiModelProperty(name = "prodThrCode", value = "产品三级分类编码(示例三级品类)")
    private String prodThrCode;

    /**
     * 产品大类编码(一级品类)
     */
    @ApiModelProperty(name = "prodLargeCode", value = "产品大类编码(示例一级品类)")
    private String prodLargeCode;

    /**
     * EN（69码）
     */
    @ApiModelProperty(name = "enCode", value = "EN（69码）")
    private String enCode;

    /**
     * 规格
     */
    @ApiModelProperty(name = "specContent", value = "规格")
    private String specContent;

    /**
     * 产品型号
     */
    @ApiModelProperty(name = "prodClassCode", value = "产品型号")
    private String prodClassCode;

    /**
     * 产品名称
     */
    @ApiModelProperty(name = "prodClassName", value = "产品名称")
    private String prodClassName;

    /**
     * 购买数量
     */
    @ApiModelProperty(name = "salesCount", value = "购买数量")
    private String salesCount;

    /**
     * 物料组
     */
    @ApiModelProperty(name = "materialGroup", value = "物料组")
    private String materialGroup;

    /**
     * 产品层次
     */
    @ApiModelProperty(name = "prodLevel", value = "产品层次")
    private String prodLevel;
    /**
     * @description 是否被使用过（针对b2b商城下单组合商品使用）0:未使用，1：已使用
     */
    @ApiModelProperty(name = "itemUse", value = "是否被使用过（针对b2b商城下单组合商品使用）0:未使用，1：已使用")
    private String itemUse;

    /**
     * 产品组
     */
    @ApiModelProperty(name = "prodGroup", value = "产品组")
    private String prodGroup;

    /**
     * Stored as the raw string. The YES and NO values in the annotation are not normalized, so a
     * lowercase value or any other text is kept exactly as sent.
     */
    @ApiModelProperty(name = "itemControlStatus", value = "商品管控状态：YES：管控；NO：非管控")
    private String itemControlStatus;

    /**
     * Code and name are stored separately, like the other code/description pairs here. Setting one
     * does not fill in or verify the other.
     */
    @ApiModelProperty(name = "accountingCategoryCode", value = "示例核算品类")
    private String accountingCategoryCode;

    @ApiModelProperty(name = "accountingCategoryName", value = "示例核算品类描述")
    private String accountingCategoryName;

    /**
     * A String with no format check. It is unrelated in this class to prodClassCode or the other
     * model-like fields.
     */
    @ApiModelProperty(name = "electronicNumber", value = "电商型号")
    private String electronicNumber;


    /**
     * Like every setter in this class, it assigns the argument directly with no null check.
     * Passing null clears the field.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Getters return the stored reference as is. For the immutable String, Long, Integer,
     * BigDecimal and Boolean fields, that sharing has no visible effect. Only the Date in addTime
     * can be changed through a returned reference.
     */
    public Long getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBrand() {
        return brand;
    }

    public void setDirId(Long dirId) {
        this.dirId = dirId;
    }

    public Long getDirId() {
        return dirId;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    public String getDirName() {
        return dirName;
    }

    /**
     * The accessor pair uses the field's spelling. Bean-based tools that derive property names
     * from getters therefore see this property as vitrual.
     */
    public void setVitrual(Boolean vitrual) {
        this.vitrual = vitrual;
    }

    public Boolean getVitrual() {
        return vitrual;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getBrief() {
        return brief;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getDetail() {
        return detail;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }

    public void setReturnType(Integer returnType) {
        this.returnType = returnType;
    }

    public Integer getReturnType() {
        return returnType;
    }

    public void setAllowReturnTime(String allowReturnTime) {
        this.allowReturnTime = allowReturnTime;
    }

    public String getAllowReturnTime() {
        return allowReturnTime;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public void setShelfAmount(Long shelfAmount) {
        this.shelfAmount = shelfAmount;
    }

    public Long getShelfAmount() {
        return shelfAmount;
    }

    public void setShippingTpl(Long shippingTpl) {
        this.shippingTpl = shippingTpl;
    }

    public Long getShippingTpl() {
        return shippingTpl;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getType() {
        return type;
    }

    public void setIsAfterSale(Integer isAfterSale) {
        this.isAfterSale = isAfterSale;
    }

    /**
     * The field is an Integer, not a boolean, so bean introspection treats this getter as a normal
     * get-prefixed accessor. The derived property name is isAfterSale.
     */
    public Integer getIsAfterSale() {
        return isAfterSale;
    }

    public void setSubType(Integer subType) {
        this.subType = subType;
    }

    public Integer getSubType() {
        return subType;
    }

    public void setLongCode(String longCode) {
        this.longCode = longCode;
    }

    public String getLongCode() {
        return longCode;
    }

    public void setSpuid(Long spuid) {
        this.spuid = spuid;
    }

    public Long getSpuid() {
        return spuid;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public Long getVersion() {
        return version;
    }

    public void setSaleChannel(String saleChannel) {
        this.saleChannel = saleChannel;
    }

    public String getSaleChannel() {
        return saleChannel;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public Integer getYear() {
        return year;
    }

    public void setBusType(Integer busType) {
        this.busType = busType;
    }

    public Integer getBusType() {
        return busType;
    }

    public void setRetailLimitPeriod(String retailLimitPeriod) {
        this.retailLimitPeriod = retailLimitPeriod;
    }

    public String getRetailLimitPeriod() {
        return retailLimitPeriod;
    }

    public void setRetailLimit(BigDecimal retailLimit) {
        this.retailLimit = retailLimit;
    }

    public BigDecimal getRetailLimit() {
        return retailLimit;
    }

    public void setRetailLimitMin(BigDecimal retailLimitMin) {
        this.retailLimitMin = retailLimitMin;
    }

    public BigDecimal getRetailLimitMin() {
        return retailLimitMin;
    }

    public void setRetailLimitMax(BigDecimal retailLimitMax) {
        this.retailLimitMax = retailLimitMax;
    }

    public BigDecimal getRetailLimitMax() {
        return retailLimitMax;
    }

    public void setWholesaleLimitPeriod(String wholesaleLimitPeriod) {
        this.wholesaleLimitPeriod = wholesaleLimitPeriod;
    }

    public String getWholesaleLimitPeriod() {
        return wholesaleLimitPeriod;
    }

    public void setWholesaleLimit(BigDecimal wholesaleLimit) {
        this.wholesaleLimit = wholesaleLimit;
    }

    public BigDecimal getWholesaleLimit() {
        return wholesaleLimit;
    }

    public void setWholesaleLimitMin(BigDecimal wholesaleLimitMin) {
        this.wholesaleLimitMin = wholesaleLimitMin;
    }

    public BigDecimal getWholesaleLimitMin() {
        return wholesaleLimitMin;
    }

    public void setWholesaleLimitMax(BigDecimal wholesaleLimitMax) {
        this.wholesaleLimitMax = wholesaleLimitMax;
    }

    public BigDecimal getWholesaleLimitMax() {
        return wholesaleLimitMax;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setPropGroupInfo(String propGroupInfo) {
        this.propGroupInfo = propGroupInfo;
    }

    public String getPropGroupInfo() {
        return propGroupInfo;
    }

    public void setRetailPrice(BigDecimal retailPrice) {
        this.retailPrice = retailPrice;
    }

    public BigDecimal getRetailPrice() {
        return retailPrice;
    }

    public void setDosageForm(String dosageForm) {
        this.dosageForm = dosageForm;
    }

    public String getDosageForm() {
        return dosageForm;
    }

    public void setDirLevel(String dirLevel) {
        this.dirLevel = dirLevel;
    }

    public String getDirLevel() {
        return dirLevel;
    }

    public void setDirPrefixId(Long dirPrefixId) {
        this.dirPrefixId = dirPrefixId;
    }

    public Long getDirPrefixId() {
        return dirPrefixId;
    }

    public void setDirPrefixName(String dirPrefixName) {
        this.dirPrefixName = dirPrefixName;
    }

    public String getDirPrefixName() {
        return dirPrefixName;
    }

    public void setDirPrefixLevel(String dirPrefixLevel) {
        this.dirPrefixLevel = dirPrefixLevel;
    }

    public String getDirPrefixLevel() {
        return dirPrefixLevel;
    }

    public void setVirtualType(String virtualType) {
        this.virtualType = virtualType;
    }

    public String getVirtualType() {
        return virtualType;
    }

    /**
     * Keeps the caller's Date object, not a copy. Later calls to setTime on that same object
     * change what getAddTime returns.
     */
    public void setAddTime(Date addTime) {
        this.addTime = addTime;
    }

    /**
     * Returns the same Date instance held in the field. A caller that mutates it changes this
     * DTO's addTime too.
     */
    public Date getAddTime() {
        return addTime;
    }

    public void setDomesticB2b(String domesticB2b) {
        this.domesticB2b = domesticB2b;
    }

    public String getDomesticB2b() {
        return domesticB2b;
    }

    public void setInternalB2b(String internalB2b) {
        this.internalB2b = internalB2b;
    }

    public String getInternalB2b() {
        return internalB2b;
    }

    public void setPrincipalPerson(String principalPerson) {
        this.principalPerson = principalPerson;
    }

    public String getPrincipalPerson() {
        return principalPerson;
    }

    public void setProdLargeClass(String prodLargeClass) {
        this.prodLargeClass = prodLargeClass;
    }

    public String getProdLargeClass() {
        return prodLargeClass;
    }

    public void setProdSecClassify(String prodSecClassify) {
        this.prodSecClassify = prodSecClassify;
    }

    public String getProdSecClassify() {
        return prodSecClassify;
    }

    public void setProdSecCode(String prodSecCode) {
        this.prodSecCode = prodSecCode;
    }

    public String getProdSecCode() {
        return prodSecCode;
    }

    public void setProdThrClassify(String prodThrClassify) {
        this.prodThrClassify = prodThrClassify;
    }

    public String getProdThrClassify() {
        return prodThrClassify;
    }

    public void setProdThrCode(String prodThrCode) {
        this.prodThrCode = prodThrCode;
    }

    public String getProdThrCode() {
        return prodThrCode;
    }

    public void setProdLargeCode(String prodLargeCode) {
        this.prodLargeCode = prodLargeCode;
    }

    public String getProdLargeCode() {
        return prodLargeCode;
    }

    public void setEnCode(String enCode) {
        this.enCode = enCode;
    }

    public String getEnCode() {
        return enCode;
    }

    public void setSpecContent(String specContent) {
        this.specContent = specContent;
    }

    public String getSpecContent() {
        return specContent;
    }

    public void setProdClassCode(String prodClassCode) {
        this.prodClassCode = prodClassCode;
    }

    public String getProdClassCode() {
        return prodClassCode;
    }

    public void setProdClassName(String prodClassName) {
        this.prodClassName = prodClassName;
    }

    public String getProdClassName() {
        return prodClassName;
    }

    /**
     * salesCount is text, so any arithmetic requires the caller to parse it. Non-numeric text such
     * as "abc" is stored here without error.
     */
    public void setSalesCount(String salesCount) {
        this.salesCount = salesCount;
    }

    public String getSalesCount() {
        return salesCount;
    }

    public void setMaterialGroup(String materialGroup) {
        this.materialGroup = materialGroup;
    }

    public String getMaterialGroup() {
        return materialGroup;
    }

    public void setProdLevel(String prodLevel) {
        this.prodLevel = prodLevel;
    }

    public String getProdLevel() {
        return prodLevel;
    }

    /**
     * Holds the flag as a string, so "0", "1" and any other text are all accepted. Readers compare
     * it as a string, not as a number.
     */
    public void setItemUse(String itemUse) {
        this.itemUse = itemUse;
    }

    public String getItemUse() {
        return itemUse;
    }

    public void setProdGroup(String prodGroup) {
        this.prodGroup = prodGroup;
    }

    public String getProdGroup() {
        return prodGroup;
    }

    public void setItemControlStatus(String itemControlStatus) {
        this.itemControlStatus = itemControlStatus;
    }

    public String getItemControlStatus() {
        return itemControlStatus;
    }

    public void setAccountingCategoryCode(String accountingCategoryCode) {
        this.accountingCategoryCode = accountingCategoryCode;
    }

    public String getAccountingCategoryCode() {
        return accountingCategoryCode;
    }

    public void setAccountingCategoryName(String accountingCategoryName) {
        this.accountingCategoryName = accountingCategoryName;
    }

    public String getAccountingCategoryName() {
        return accountingCategoryName;
    }

	/**
	 * @return the electronicNumber
	 */
	public String getElectronicNumber() {
		// Returns the value exactly as last set, or null if the setter was never called.
		return electronicNumber;
	}

	/**
	 * @param electronicNumber
	 *            the electronicNumber to set
	 */
	public void setElectronicNumber(String electronicNumber) {
		// Stores the value unchanged, so an empty string and null stay distinct for anyone reading
		// electronicNumber.
		this.electronicNumber = electronicNumber;
	}

}
