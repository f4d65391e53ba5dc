/*
 * Carries one item record as a mutable JavaBean response object, holding identity, catalogue,
 * status, sales-limit, category and code fields, each with a plain getter and setter. Callers fill
 * it through the setters and read it back through the getters; no method touches any field but its
 * own, so fields set in any order give the same result. Nothing is checked, converted or
 * defaulted: every field starts as null and keeps whatever value was last stored, including values
 * outside the code lists given in the Swagger descriptions. The io.swagger annotations only feed
 * generated API documentation and take no part at runtime.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The class adds only its own fields to what BaseRespDto brings. All fields are boxed or reference
 * types, so each can be null, and null stays distinct from zero or false. A new instance therefore
 * reports null for every field rather than 0, false or an empty string, and readers must
 * null-check before unboxing.
 */
@ApiModel(value="ItemRespDto", description="商品|产品定义Eo对象")
public class ItemRespDto extends BaseRespDto {
    /**
     * Unboxing a null id, for example long x = dto.getId(), throws NullPointerException, so treat
     * a missing id as a separate case.
     */
    @ApiModelProperty(name = "id", value = "")
    private Long  id;

    @ApiModelProperty(name = "name", value = "名称")
    private String  name;

    @ApiModelProperty(name = "displayName", value = "显示名")
    private String  displayName;

    @ApiModelProperty(name = "code", value = "编码")
    private String  code;

    /**
     * brandId and brand are set independently, so nothing here keeps the name in step with the id;
     * a caller that changes one must set the other itself.
     */
    @ApiModelProperty(name = "brandId", value = "")
    private Long  brandId;

    @ApiModelProperty(name = "brand", value = "品牌名称")
    private String  brand;

    /**
     * dirId, dirName and dirLevel describe one category but are stored separately; the level is a
     * String, so any ordering or depth comparison has to parse it first.
     */
    @ApiModelProperty(name = "dirId", value = "后台类目")
    private Long  dirId;

    @ApiModelProperty(name = "dirName", value = "后台类目名称")
    private String  dirName;

    /**
     * The bean property name comes from getVitrual and setVitrual, so renaming the field or the
     * accessors changes the name that bean-based mappers and the Swagger model expose. Nothing
     * here ties this flag to type, subType or virtualType; each keeps the value it was given.
     */
    @ApiModelProperty(name = "vitrual", value = "虚拟商品")
    private Boolean  vitrual;

    @ApiModelProperty(name = "brief", value = "介绍")
    private String  brief;

    @ApiModelProperty(name = "detail", value = "详情")
    private String  detail;

    /**
     * Status codes are plain Integers and are not checked against the listed 0–4 range. Compare
     * them with equals or after a null-checked unboxing, not with ==, since == on Integer objects
     * compares references and only happens to work for values inside the JVM's small-integer
     * cache.
     */
    @ApiModelProperty(name = "status", value = "状态(0已发布 1上架 2下架 3未发布 4禁用状态)")
    private Integer  status;

    /**
     * returnType and allowReturnTime are independent; a value of 1 does not clear allowReturnTime,
     * and no code here reads one to decide the other.
     */
    @ApiModelProperty(name = "returnType", value = "退货类型：1不可退 2手动可退 3过期自动退")
    private Integer  returnType;

    /**
     * The return time is kept as free text, not a Date, so no parsing or format check happens on
     * the way in or out.
     */
    @ApiModelProperty(name = "allowReturnTime", value = "允许退货时间点")
    private String  allowReturnTime;

    /**
     * auditStatus is separate from status. Setting one never changes the other, so callers needing
     * a combined state must read both.
     */
    @ApiModelProperty(name = "auditStatus", value = "审核状态(0草稿 1待审核 2审核通过 3审核拒绝)")
    private Integer  auditStatus;

    /**
     * shelfAmount and shippingTpl carry no description in their annotations; the code treats them
     * only as nullable Long values.
     */
    @ApiModelProperty(name = "shelfAmount", value = "")
    private Long  shelfAmount;

    @ApiModelProperty(name = "shippingTpl", value = "")
    private Long  shippingTpl;

    /**
     * type, subType and busType are three separate Integer codes with their own lists, and none is
     * derived from another here. For example, type 4 together with vitrual false is stored
     * unchanged.
     */
    @ApiModelProperty(name = "type", value = "1-商品，2.产品 3组合商品 4虚拟商品 5赠品商品")
    private Integer  type;

    @ApiModelProperty(name = "isAfterSale", value = "是否售后:0否 1是")
    private Integer  isAfterSale;

    @ApiModelProperty(name = "subType", value = "商品子类型，1-产品，2-赠品，3-物料")
    private Integer  subType;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String  longCode;

    /**
     * spuid links the item to another record by id only; no object is loaded or checked for
     * existence.
     */
    @ApiModelProperty(name = "spuid", value = "产品id")
    private Long  spuid;

    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private Long  sellerId;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long  shopId;

    @ApiModelProperty(name = "ownerId", value = "所属人ID")
    private Long  ownerId;

    /**
     * The version is stored as given. Nothing in this class increments it, so any +1 after
     * approval happens elsewhere before setVersion is called.
     */
    @ApiModelProperty(name = "version", value = "版本号--审核通过后+1")
    private Long  version;

    @ApiModelProperty(name = "saleChannel", value = "销售渠道")
    private String  saleChannel;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long  organizationId;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String  organizationName;

    @ApiModelProperty(name = "supplierId", value = "供应商id")
    private Long  supplierId;

    /**
     * year is an Integer with no range check; a value such as 20 or -1 is stored just like 2020.
     */
    @ApiModelProperty(name = "year", value = "年份 例如：2020")
    private Integer  year;

    @ApiModelProperty(name = "busType", value = "0 表示普通商品，1社区团购")
    private Integer  busType;

    /**
     * Each limit period is free text. The matching BigDecimal limits do not refer to it, so the
     * unit of a limit is known only by reading the period alongside it.
     */
    @ApiModelProperty(name = "retailLimitPeriod", value = "零售限购周期")
    private String  retailLimitPeriod;

    /**
     * BigDecimal keeps scale. new BigDecimal("2.50") and new BigDecimal("2.5") are not equal under
     * equals but give 0 under compareTo, so compare limits and prices with compareTo.
     */
    @ApiModelProperty(name = "retailLimit", value = "零售限购")
    private BigDecimal  retailLimit;

    /**
     * Min and max are not checked against each other or against retailLimit. Setting min 5 and max
     * 3 stores both as given, and a null in either means no value rather than zero.
     */
    @ApiModelProperty(name = "retailLimitMin", value = "最小起售量（单次购买）")
    private BigDecimal  retailLimitMin;

    @ApiModelProperty(name = "retailLimitMax", value = "最大零售量（单次购买）")
    private BigDecimal  retailLimitMax;

    /**
     * The wholesale fields mirror the retail ones and follow the same rules: free-text period,
     * BigDecimal amounts, and no cross-checks among period, limit, min and max.
     */
    @ApiModelProperty(name = "wholesaleLimitPeriod", value = "订货限购周期")
    private String  wholesaleLimitPeriod;

    @ApiModelProperty(name = "wholesaleLimit", value = "订货限购")
    private BigDecimal  wholesaleLimit;

    @ApiModelProperty(name = "wholesaleLimitMin", value = "最小订货量（单次购买）")
    private BigDecimal  wholesaleLimitMin;

    /**
     * A caller applying these bounds must handle each one being null on its own, for example min
     * set to 1 with max left null.
     */
    @ApiModelProperty(name = "wholesaleLimitMax", value = "最大订货量（单次购买）")
    private BigDecimal  wholesaleLimitMax;

    @ApiModelProperty(name = "warehouseCode", value = "管易仓库代码")
    private String  warehouseCode;

    @ApiModelProperty(name = "propGroupInfo", value = "商品关联的属性组信息")
    private String  propGroupInfo;

    /**
     * The retail price is held as BigDecimal without rounding; whatever scale the caller passes,
     * such as 19.9 or 19.900, is returned unchanged.
     */
    @ApiModelProperty(name = "retailPrice", value = "零售价")
    private BigDecimal  retailPrice;

    @ApiModelProperty(name = "dosageForm", value = "剂型")
    private String  dosageForm;

    /**
     * dirPrefixId, dirPrefixName and dirPrefixLevel form a second category triple alongside dirId,
     * dirName and dirLevel; the two triples are never compared or synchronised here.
     */
    @ApiModelProperty(name = "dirLevel", value = "后台类目层级")
    private String  dirLevel;

    @ApiModelProperty(name = "dirPrefixId", value = "前台类目")
    private Long  dirPrefixId;

    @ApiModelProperty(name = "dirPrefixName", value = "前台类目名称")
    private String  dirPrefixName;

    @ApiModelProperty(name = "dirPrefixLevel", value = "前台类目层级")
    private String  dirPrefixLevel;

    /**
     * virtualType is free text; codes outside the annotated list are accepted and returned as
     * stored.
     */
    @ApiModelProperty(name = "virtualType", value = "BD50:玻璃险虚拟商品 BD51:无物料商品 BD52:等蜂来 BD53:分快递费虚拟商品/借贷项等其他虚拟商品")
    private String  virtualType;

    /**
     * addTime holds a mutable java.util.Date by reference, as the accessors below show.
     */
    @ApiModelProperty(name = "addTime", value = "添加赠品时间")
    private Date addTime;

    @ApiModelProperty(name = "domesticB2b", value = "国内B2B卖点")
    private String  domesticB2b;

    @ApiModelProperty(name = "internalB2b", value = "国外B2B卖点")
    private String  internalB2b;

    @ApiModelProperty(name = "principalPerson", value = "产品负责人")
    private String  principalPerson;

    /**
     * Each product class level has a description and a code field, such as prodLargeClass with
     * prodLargeCode, set separately; no lookup ties a code to its text.
     */
    @ApiModelProperty(name = "prodLargeClass", value = "产品大类(恒远一级品类描述)")
    private String  prodLargeClass;

    @ApiModelProperty(name = "prodSecClassify", value = "产品二级分类(恒远二级品类描述)")
    private String  prodSecClassify;

    @ApiModelProperty(name = "prodSecCode", value = "产品二级分类编码(恒远二级品类)")
    private String  prodSecCode;

    @ApiModelProperty(name = "prodThrClassify", value = "产品三级分类(恒远三级品类描述)")
    private String  prodThrClassify;

    @ApiModelProperty(name = "prodThrCode", value = "产品三级分类编码(恒远三级品类)")
    private String  prodThrCode;

    @ApiModelProperty(name = "prodLargeCode", value = "产品大类编码(恒远一级品类)")
    private String  prodLargeCode;

    /**
     * enCode is a String, so leading zeros in a barcode survive, which a numeric type would drop.
     */
    @ApiModelProperty(name = "enCode", value = "EN（69码）")
    private String  enCode;

    @ApiModelProperty(name = "specContent", value = "规格")
    private String  specContent;

    @ApiModelProperty(name = "prodClassCode", value = "产品型号")
    private String  prodClassCode;

    @ApiModelProperty(name = "prodClassName", value = "产品名称")
    private String  prodClassName;

    /**
     * salesCount is a String even though it holds a quantity. Callers must parse it before doing
     * arithmetic, and a non-numeric value is stored without complaint.
     */
    @ApiModelProperty(name = "salesCount", value = "购买数量")
    private String  salesCount;

    @ApiModelProperty(name = "materialGroup", value = "物料组")
    private String  materialGroup;

    @ApiModelProperty(name = "prodLevel", value = "产品层次")
    private String  prodLevel;

    /**
     * itemUse holds its 0/1 flag as a String, so "0", "1", "" and null are four different states
     * to a reader; compare with equals, not ==.
     */
    @ApiModelProperty(name = "itemUse", value = "是否被使用过（针对b2b商城下单组合商品使用）0:未使用，1：已使用")
    private String  itemUse;

    @ApiModelProperty(name = "prodGroup", value = "产品组")
    private String  prodGroup;

    /**
     * itemControlStatus is free text; the annotated YES and NO are not enforced, and case
     * differences such as "yes" are kept as given.
     */
    @ApiModelProperty(name = "itemControlStatus", value = "商品管控状态：YES：管控；NO：非管控")
    private String  itemControlStatus;

    @ApiModelProperty(name = "accountingCategoryCode", value = "恒远核算品类")
    private String  accountingCategoryCode;

    @ApiModelProperty(name = "accountingCategoryName", value = "恒远核算品类描述")
    private String  accountingCategoryName;

    /**
     * electronicNumber is the last field. Its getter and setter come in reverse order to the
     * others, which has no effect on behaviour.
     */
    @ApiModelProperty(name = "electronicNumber", value = "电商型号")
    private String  electronicNumber;

    /**
     * Each setter stores its argument as is, including null, and each getter returns the stored
     * value. This holds for every accessor pair below, which keep the same shape.
     */
    public void setId(Long id){
        this.id = id;
    }

    public Long getId(){
        return this.id;
    }

    public void setName(String name){
        this.name = name;
    }

    public String getName(){
        return this.name;
    }

    public void setDisplayName(String displayName){
        this.displayName = displayName;
    }

    public String getDisplayName(){
        return this.displayName;
    }

    public void setCode(String code){
        this.code = code;
    }

    public String getCode(){
        return this.code;
    }

    public void setBrandId(Long brandId){
        this.brandId = brandId;
    }

    public Long getBrandId(){
        return this.brandId;
    }

    public void setBrand(String brand){
        this.brand = brand;
    }

    public String getBrand(){
        return this.brand;
    }

    public void setDirId(Long dirId){
        this.dirId = dirId;
    }

    public Long getDirId(){
        return this.dirId;
    }

    public void setDirName(String dirName){
        this.dirName = dirName;
    }

    public String getDirName(){
        return this.dirName;
    }

    /**
     * Passing null clears the flag to neither true nor false; unboxing getVitrual() in an if
     * without a null check throws NullPointerException.
     */
    public void setVitrual(Boolean vitrual){
        this.vitrual = vitrual;
    }

    public Boolean getVitrual(){
        return this.vitrual;
    }

    public void setBrief(String brief){
        this.brief = brief;
    }

    public String getBrief(){
        return this.brief;
    }

    public void setDetail(String detail){
        this.detail = detail;
    }

    public String getDetail(){
        return this.detail;
    }

    /**
     * The setter accepts any Integer, such as 9 or -1, and the getter returns it unchanged.
     */
    public void setStatus(Integer status){
        this.status = status;
    }

    public Integer getStatus(){
        return this.status;
    }

    public void setReturnType(Integer returnType){
        this.returnType = returnType;
    }

    public Integer getReturnType(){
        return this.returnType;
    }

    /**
     * An empty string and null are both stored as given and are not treated as the same value.
     */
    public void setAllowReturnTime(String allowReturnTime){
        this.allowReturnTime = allowReturnTime;
    }

    public String getAllowReturnTime(){
        return this.allowReturnTime;
    }

    public void setAuditStatus(Integer auditStatus){
        this.auditStatus = auditStatus;
    }

    public Integer getAuditStatus(){
        return this.auditStatus;
    }

    public void setShelfAmount(Long shelfAmount){
        this.shelfAmount = shelfAmount;
    }

    public Long getShelfAmount(){
        return this.shelfAmount;
    }

    public void setShippingTpl(Long shippingTpl){
        this.shippingTpl = shippingTpl;
    }

    public Long getShippingTpl(){
        return this.shippingTpl;
    }

    public void setType(Integer type){
        this.type = type;
    }

    public Integer getType(){
        return this.type;
    }

    public void setIsAfterSale(Integer isAfterSale){
        this.isAfterSale = isAfterSale;
    }

    public Integer getIsAfterSale(){
        return this.isAfterSale;
    }

    public void setSubType(Integer subType){
        this.subType = subType;
    }

    public Integer getSubType(){
        return this.subType;
    }

    public void setLongCode(String longCode){
        this.longCode = longCode;
    }

    public String getLongCode(){
        return this.longCode;
    }

    public void setSpuid(Long spuid){
        this.spuid = spuid;
    }

    public Long getSpuid(){
        return this.spuid;
    }

    public void setSellerId(Long sellerId){
        this.sellerId = sellerId;
    }

    public Long getSellerId(){
        return this.sellerId;
    }

    public void setShopId(Long shopId){
        this.shopId = shopId;
    }

    public Long getShopId(){
        return this.shopId;
    }

    public void setOwnerId(Long ownerId){
        this.ownerId = ownerId;
    }

    public Long getOwnerId(){
        return this.ownerId;
    }

    public void setVersion(Long version){
        this.version = version;
    }

    public Long getVersion(){
        return this.version;
    }

    public void setSaleChannel(String saleChannel){
        this.saleChannel = saleChannel;
    }

    public String getSaleChannel(){
        return this.saleChannel;
    }

    public void setOrganizationId(Long organizationId){
        this.organizationId = organizationId;
    }

    public Long getOrganizationId(){
        return this.organizationId;
    }

    public void setOrganizationName(String organizationName){
        this.organizationName = organizationName;
    }

    public String getOrganizationName(){
        return this.organizationName;
    }

    public void setSupplierId(Long supplierId){
        this.supplierId = supplierId;
    }

    public Long getSupplierId(){
        return this.supplierId;
    }

    public void setYear(Integer year){
        this.year = year;
    }

    public Integer getYear(){
        return this.year;
    }

    public void setBusType(Integer busType){
        this.busType = busType;
    }

    public Integer getBusType(){
        return this.busType;
    }

    public void setRetailLimitPeriod(String retailLimitPeriod){
        this.retailLimitPeriod = retailLimitPeriod;
    }

    public String getRetailLimitPeriod(){
        return this.retailLimitPeriod;
    }

    /**
     * The BigDecimal reference is stored directly; because BigDecimal is immutable, sharing it
     * with the caller cannot change this object later.
     */
    public void setRetailLimit(BigDecimal retailLimit){
        this.retailLimit = retailLimit;
    }

    public BigDecimal getRetailLimit(){
        return this.retailLimit;
    }

    public void setRetailLimitMin(BigDecimal retailLimitMin){
        this.retailLimitMin = retailLimitMin;
    }

    public BigDecimal getRetailLimitMin(){
        return this.retailLimitMin;
    }

    /**
     * No comparison with retailLimitMin happens here, so calling this setter before or after the
     * min setter gives the same stored pair.
     */
    public void setRetailLimitMax(BigDecimal retailLimitMax){
        this.retailLimitMax = retailLimitMax;
    }

    public BigDecimal getRetailLimitMax(){
        return this.retailLimitMax;
    }

    public void setWholesaleLimitPeriod(String wholesaleLimitPeriod){
        this.wholesaleLimitPeriod = wholesaleLimitPeriod;
    }

    public String getWholesaleLimitPeriod(){
        return this.wholesaleLimitPeriod;
    }

    public void setWholesaleLimit(BigDecimal wholesaleLimit){
        this.wholesaleLimit = wholesaleLimit;
    }

    public BigDecimal getWholesaleLimit(){
        return this.wholesaleLimit;
    }

    public void setWholesaleLimitMin(BigDecimal wholesaleLimitMin){
        this.wholesaleLimitMin = wholesaleLimitMin;
    }

    public BigDecimal getWholesaleLimitMin(){
        return this.wholesaleLimitMin;
    }

    public void setWholesaleLimitMax(BigDecimal wholesaleLimitMax){
        this.wholesaleLimitMax = wholesaleLimitMax;
    }

    public BigDecimal getWholesaleLimitMax(){
        return this.wholesaleLimitMax;
    }

    public void setWarehouseCode(String warehouseCode){
        this.warehouseCode = warehouseCode;
    }

    public String getWarehouseCode(){
        return this.warehouseCode;
    }

    public void setPropGroupInfo(String propGroupInfo){
        this.propGroupInfo = propGroupInfo;
    }

    public String getPropGroupInfo(){
        return this.propGroupInfo;
    }

    /**
     * Negative or zero prices are accepted; the setter applies no sign or scale rule.
     */
    public void setRetailPrice(BigDecimal retailPrice){
        this.retailPrice = retailPrice;
    }

    public BigDecimal getRetailPrice(){
        return this.retailPrice;
    }

    public void setDosageForm(String dosageForm){
        this.dosageForm = dosageForm;
    }

    public String getDosageForm(){
        return this.dosageForm;
    }

    public void setDirLevel(String dirLevel){
        this.dirLevel = dirLevel;
    }

    public String getDirLevel(){
        return this.dirLevel;
    }

    public void setDirPrefixId(Long dirPrefixId){
        this.dirPrefixId = dirPrefixId;
    }

    public Long getDirPrefixId(){
        return this.dirPrefixId;
    }

    public void setDirPrefixName(String dirPrefixName){
        this.dirPrefixName = dirPrefixName;
    }

    public String getDirPrefixName(){
        return this.dirPrefixName;
    }

    public void setDirPrefixLevel(String dirPrefixLevel){
        this.dirPrefixLevel = dirPrefixLevel;
    }

    public String getDirPrefixLevel(){
        return this.dirPrefixLevel;
    }

    public void setVirtualType(String virtualType){
        this.virtualType = virtualType;
    }

    public String getVirtualType(){
        return this.virtualType;
    }

    /**
     * The Date passed in is kept by reference, not copied, so a caller that later calls setTime on
     * its own Date changes the time held here too.
     */
    public void setAddTime(Date addTime){
        this.addTime = addTime;
    }

    /**
     * Returns the held Date instance itself, so mutating the returned object also changes this
     * response's addTime.
     */
    public Date getAddTime(){
        return this.addTime;
    }

    public void setDomesticB2b(String domesticB2b){
        this.domesticB2b = domesticB2b;
    }

    public String getDomesticB2b(){
        return this.domesticB2b;
    }

    public void setInternalB2b(String internalB2b){
        this.internalB2b = internalB2b;
    }

    public String getInternalB2b(){
        return this.internalB2b;
    }

    public void setPrincipalPerson(String principalPerson){
        this.principalPerson = principalPerson;
    }

    public String getPrincipalPerson(){
        return this.principalPerson;
    }

    public void setProdLargeClass(String prodLargeClass){
        this.prodLargeClass = prodLargeClass;
    }

    public String getProdLargeClass(){
        return this.prodLargeClass;
    }

    public void setProdSecClassify(String prodSecClassify){
        this.prodSecClassify = prodSecClassify;
    }

    public String getProdSecClassify(){
        return this.prodSecClassify;
    }

    public void setProdSecCode(String prodSecCode){
        this.prodSecCode = prodSecCode;
    }

    public String getProdSecCode(){
        return this.prodSecCode;
    }

    public void setProdThrClassify(String prodThrClassify){
        this.prodThrClassify = prodThrClassify;
    }

    public String getProdThrClassify(){
        return this.prodThrClassify;
    }

    public void setProdThrCode(String prodThrCode){
        this.prodThrCode = prodThrCode;
    }

    public String getProdThrCode(){
        return this.prodThrCode;
    }

    public void setProdLargeCode(String prodLargeCode){
        this.prodLargeCode = prodLargeCode;
    }

    public String getProdLargeCode(){
        return this.prodLargeCode;
    }

    public void setEnCode(String enCode){
        this.enCode = enCode;
    }

    public String getEnCode(){
        return this.enCode;
    }

    public void setSpecContent(String specContent){
        this.specContent = specContent;
    }

    public String getSpecContent(){
        return this.specContent;
    }

    public void setProdClassCode(String prodClassCode){
        this.prodClassCode = prodClassCode;
    }

    public String getProdClassCode(){
        return this.prodClassCode;
    }

    public void setProdClassName(String prodClassName){
        this.prodClassName = prodClassName;
    }

    public String getProdClassName(){
        return this.prodClassName;
    }

    public void setSalesCount(String salesCount){
        this.salesCount = salesCount;
    }

    public String getSalesCount(){
        return this.salesCount;
    }

    public void setMaterialGroup(String materialGroup){
        this.materialGroup = materialGroup;
    }

    public String getMaterialGroup(){
        return this.materialGroup;
    }

    public void setProdLevel(String prodLevel){
        this.prodLevel = prodLevel;
    }

    public String getProdLevel(){
        return this.prodLevel;
    }

    public void setItemUse(String itemUse){
        this.itemUse = itemUse;
    }

    public String getItemUse(){
        return this.itemUse;
    }

    public void setProdGroup(String prodGroup){
        this.prodGroup = prodGroup;
    }

    public String getProdGroup(){
        return this.prodGroup;
    }

    public void setItemControlStatus(String itemControlStatus){
        this.itemControlStatus = itemControlStatus;
    }

    public String getItemControlStatus(){
        return this.itemControlStatus;
    }

    public void setAccountingCategoryCode(String accountingCategoryCode){
        this.accountingCategoryCode = accountingCategoryCode;
    }

    public String getAccountingCategoryCode(){
        return this.accountingCategoryCode;
    }

    public void setAccountingCategoryName(String accountingCategoryName){
        this.accountingCategoryName = accountingCategoryName;
    }

    public String getAccountingCategoryName(){
        return this.accountingCategoryName;
    }

    /**
     * Returns the stored value unchanged, including null when setElectronicNumber was never
     * called.
     */
    public String getElectronicNumber() {
        return electronicNumber;
    }

    /**
     * Overwrites any earlier value; the last call wins.
     */
    public void setElectronicNumber(String electronicNumber) {
        this.electronicNumber = electronicNumber;
    }
}
