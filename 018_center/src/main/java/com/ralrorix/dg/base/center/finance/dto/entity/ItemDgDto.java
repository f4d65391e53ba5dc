/*
 * Holds one item or product definition as a flat set of nullable fields, each carrying a Swagger
 * ApiModelProperty annotation so its name and label appear in generated API docs. Values get in
 * either through the no-argument constructor followed by setters, or all at once through the
 * positional constructor; getters hand them back unchanged. No method checks, converts or links
 * one field to another: coded fields such as status, type or storage keep whatever number is set,
 * and the limit quantities stay strings. Beyond these fields the class only fixes its parent's
 * type parameter to ItemDgDtoExtension, the type used for extension data.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 商品|产品定义传输对象
 * 
 *
 */
@ApiModel(value = "ItemDgDto",description = "商品|产品定义传输对象")
public class ItemDgDto extends CanExtensionDto<ItemDgDtoExtension>{
    /**
     * 名称
     */
    @ApiModelProperty(name = "name", value = "名称")

    private String name;
    /**
     * 显示名
     */
    @ApiModelProperty(name = "displayName", value = "显示名")

    private String displayName;
    /**
     * 编码
     */
    @ApiModelProperty(name = "code", value = "编码")

    private String code;
    /**
     * 品牌id
     */
    @ApiModelProperty(name = "brandId", value = "品牌id")

    private Long brandId;
    /**
     * 品牌名称
     */
    @ApiModelProperty(name = "brand", value = "品牌名称")

    private String brand;
    /**
     * 类目id
     */
    @ApiModelProperty(name = "dirId", value = "类目id")

    private Long dirId;
    /**
     * 类目名称
     */
    @ApiModelProperty(name = "dirName", value = "类目名称")

    private String dirName;
    /**
     * 虚拟商品
     */
    @ApiModelProperty(name = "vitrual", value = "虚拟商品")

    private Integer vitrual;
    /**
     * 简介
     */
    @ApiModelProperty(name = "brief", value = "简介")

    private String brief;
    /**
     * 详情
     */
    @ApiModelProperty(name = "detail", value = "详情")

    private String detail;
    /**
     * 状态(0未发布 1上架 2下架 3已发布 )
     */
    @ApiModelProperty(name = "status", value = "状态(0未发布 1上架 2下架 3已发布 )")

    private Integer status;
    /**
     * 子状态(0禁用状态,1启用状态)
     */
    @ApiModelProperty(name = "subStatus", value = "子状态(0禁用状态,1启用状态)")

    private Integer subStatus;
    /**
     * 可卖数量
     */
    @ApiModelProperty(name = "shelfAmount", value = "可卖数量")

    private Long shelfAmount;
    /**
     * 运费模板id
     */
    @ApiModelProperty(name = "shippingTpl", value = "运费模板id")

    private Long shippingTpl;
    /**
     * 1-商品,2-多版本商品,3 -组合商品；默认1
     */
    @ApiModelProperty(name = "type", value = "1-商品,2-多版本商品,3 -组合商品；默认1")

    private Integer type;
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
     * 所属人ID
     */
    @ApiModelProperty(name = "ownerId", value = "所属人ID")

    private Long ownerId;
    /**
     * 商品版本
     */
    @ApiModelProperty(name = "version", value = "商品版本")

    private Long version;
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
     * 属性组信息
     */
    @ApiModelProperty(name = "propGroupInfo", value = "属性组信息")

    private String propGroupInfo;
    /**
     * 商品性质，1-实物商品，2-虚拟商品，3-服务产品
     */
    @ApiModelProperty(name = "subType", value = "商品性质，1-实物商品，2-虚拟商品，3-服务产品")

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
     * 属性类型
     */
    @ApiModelProperty(name = "propType", value = "属性类型")

    private Integer propType;
    /**
     * 产品负责人
     */
    @ApiModelProperty(name = "principalPerson", value = "产品负责人")

    private String principalPerson;
    /**
     * 前台类目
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
     * 专利码
     */
    @ApiModelProperty(name = "patentCode", value = "专利码")

    private String patentCode;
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
     * 销售信息完善 0-去完善,1-已完善
     */
    @ApiModelProperty(name = "isComplete", value = "销售信息完善 0-去完善,1-已完善")

    private Integer isComplete;
    /**
     * 卖点
     */
    @ApiModelProperty(name = "sellingPoint", value = "卖点")

    private String sellingPoint;
    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")

    private Long dataLimitId;
    /**
     * 商品税类编码
     */
    @ApiModelProperty(name = "rateCode", value = "商品税类编码")

    private String rateCode;
    /**
     * 上市状态(1-上市,0-退市)
     */
    @ApiModelProperty(name = "marketStatus", value = "上市状态(1-上市,0-退市)")

    private Integer marketStatus;
    /**
     * 已存在规格组合
     */
    @ApiModelProperty(name = "specificationKeys", value = "已存在规格组合")

    private String specificationKeys;
    /**
     * Every setter assigns the passed reference with no null, range or format check, so passing
     * null clears the field and the matching getter then returns null.
     */
    public void setName(String name){
        this.name=name;
    }
    public void setDisplayName(String displayName){
        this.displayName=displayName;
    }
    public void setCode(String code){
        this.code=code;
    }
    /**
     * brandId and brand are set independently and nothing keeps them in step, so changing the id
     * leaves the old brand name in place; dirId and dirName, organizationId and organizationName,
     * and dirPrefixId and dirPrefixName behave the same way.
     */
    public void setBrandId(Long brandId){
        this.brandId=brandId;
    }
    public void setBrand(String brand){
        this.brand=brand;
    }
    public void setDirId(Long dirId){
        this.dirId=dirId;
    }
    public void setDirName(String dirName){
        this.dirName=dirName;
    }
    /**
     * The getter, the setter and the ApiModelProperty name all use the spelling vitrual, so any
     * rename has to change all three together or the bean property and the documented name will
     * disagree.
     */
    public void setVitrual(Integer vitrual){
        this.vitrual=vitrual;
    }
    public void setBrief(String brief){
        this.brief=brief;
    }
    public void setDetail(String detail){
        this.detail=detail;
    }
    /**
     * The status code is stored as given; the field comment lists 0 to 3, but a value such as 4 or
     * -1 is accepted here without error, and subStatus is never adjusted to match.
     */
    public void setStatus(Integer status){
        this.status=status;
    }
    public void setSubStatus(Integer subStatus){
        this.subStatus=subStatus;
    }
    /**
     * shelfAmount is a Long with no lower bound enforced, so a negative sellable quantity is
     * stored as is.
     */
    public void setShelfAmount(Long shelfAmount){
        this.shelfAmount=shelfAmount;
    }
    public void setShippingTpl(Long shippingTpl){
        this.shippingTpl=shippingTpl;
    }
    /**
     * The field comment names 1 as the default type, but this class never assigns it, so after the
     * no-argument constructor getType returns null until setType is called; busType with its
     * stated default 0 is in the same position.
     */
    public void setType(Integer type){
        this.type=type;
    }
    public void setSellerId(Long sellerId){
        this.sellerId=sellerId;
    }
    public void setShopId(Long shopId){
        this.shopId=shopId;
    }
    public void setOwnerId(Long ownerId){
        this.ownerId=ownerId;
    }
    /**
     * version is only stored; nothing here increments it or compares it with a previous value.
     */
    public void setVersion(Long version){
        this.version=version;
    }
    public void setReturnType(Integer returnType){
        this.returnType=returnType;
    }
    /**
     * allowReturnTime is kept as a raw string and never parsed, so any date or time format reaches
     * callers untouched.
     */
    public void setAllowReturnTime(String allowReturnTime){
        this.allowReturnTime=allowReturnTime;
    }
    public void setSupplierId(Long supplierId){
        this.supplierId=supplierId;
    }
    public void setBusType(Integer busType){
        this.busType=busType;
    }
    public void setIsAfterSale(Integer isAfterSale){
        this.isAfterSale=isAfterSale;
    }
    /**
     * saleChannel holds several channel codes in one comma-separated string; for example two codes
     * joined as "A,B" are stored and returned as the single string "A,B", and splitting is left to
     * callers.
     */
    public void setSaleChannel(String saleChannel){
        this.saleChannel=saleChannel;
    }
    public void setYear(Integer year){
        this.year=year;
    }
    public void setOrganizationId(Long organizationId){
        this.organizationId=organizationId;
    }
    public void setOrganizationName(String organizationName){
        this.organizationName=organizationName;
    }
    public void setRetailLimitPeriod(String retailLimitPeriod){
        this.retailLimitPeriod=retailLimitPeriod;
    }
    public void setRetailLimit(String retailLimit){
        this.retailLimit=retailLimit;
    }
    /**
     * retailLimitMin and retailLimitMax are strings with no check that min is not above max;
     * compared as strings "10" sorts before "9" because '1' precedes '9', so they must be parsed
     * to numbers before any comparison.
     */
    public void setRetailLimitMin(String retailLimitMin){
        this.retailLimitMin=retailLimitMin;
    }
    public void setRetailLimitMax(String retailLimitMax){
        this.retailLimitMax=retailLimitMax;
    }
    public void setWholesaleLimitPeriod(String wholesaleLimitPeriod){
        this.wholesaleLimitPeriod=wholesaleLimitPeriod;
    }
    public void setWholesaleLimit(String wholesaleLimit){
        this.wholesaleLimit=wholesaleLimit;
    }
    /**
     * The wholesale minimum and maximum follow the same string rules as the retail pair, with no
     * cross-check between them or against the retail limits.
     */
    public void setWholesaleLimitMin(String wholesaleLimitMin){
        this.wholesaleLimitMin=wholesaleLimitMin;
    }
    public void setWholesaleLimitMax(String wholesaleLimitMax){
        this.wholesaleLimitMax=wholesaleLimitMax;
    }
    public void setPropGroupInfo(String propGroupInfo){
        this.propGroupInfo=propGroupInfo;
    }
    public void setSubType(Integer subType){
        this.subType=subType;
    }
    public void setLongCode(String longCode){
        this.longCode=longCode;
    }
    /**
     * giftBox uses 0 for yes and 1 for no, the reverse of isAfterSale and isSale where 1 means
     * yes, so a test such as giftBox == 1 selects items that are not gift boxes.
     */
    public void setGiftBox(Integer giftBox){
        this.giftBox=giftBox;
    }
    public void setDosageForm(String dosageForm){
        this.dosageForm=dosageForm;
    }
    public void setPropType(Integer propType){
        this.propType=propType;
    }
    public void setPrincipalPerson(String principalPerson){
        this.principalPerson=principalPerson;
    }
    public void setDirPrefixId(Long dirPrefixId){
        this.dirPrefixId=dirPrefixId;
    }
    public void setDirPrefixName(String dirPrefixName){
        this.dirPrefixName=dirPrefixName;
    }
    public void setDirPrefixLevel(String dirPrefixLevel){
        this.dirPrefixLevel=dirPrefixLevel;
    }
    /**
     * storage accepts any Integer; only 0 to 3 carry a meaning in the field comment, and nothing
     * here rejects other values.
     */
    public void setStorage(Integer storage){
        this.storage=storage;
    }
    public void setItemAttribute(Integer itemAttribute){
        this.itemAttribute=itemAttribute;
    }
    public void setPatentCode(String patentCode){
        this.patentCode=patentCode;
    }
    public void setStockDisplay(Integer stockDisplay){
        this.stockDisplay=stockDisplay;
    }
    /**
     * isSale and isComplete are Integer flags rather than booleans, giving three states: null when
     * never set, 0 and 1.
     */
    public void setIsSale(Integer isSale){
        this.isSale=isSale;
    }
    public void setIsComplete(Integer isComplete){
        this.isComplete=isComplete;
    }
    public void setSellingPoint(String sellingPoint){
        this.sellingPoint=sellingPoint;
    }
    public void setDataLimitId(Long dataLimitId){
        this.dataLimitId=dataLimitId;
    }
    public void setRateCode(String rateCode){
        this.rateCode=rateCode;
    }
    /**
     * marketStatus uses 1 for listed and 0 for delisted; like the other coded fields it is stored
     * without validation.
     */
    public void setMarketStatus(Integer marketStatus){
        this.marketStatus=marketStatus;
    }
    public void setSpecificationKeys(String specificationKeys){
        this.specificationKeys=specificationKeys;
    }
    /**
     * Getters return the stored boxed value directly; unboxing a null, as in assigning getStatus()
     * to an int on a fresh instance, throws NullPointerException.
     */
    public String getName(){
       return this.name;
    }
    public String getDisplayName(){
       return this.displayName;
    }
    public String getCode(){
       return this.code;
    }
    public Long getBrandId(){
       return this.brandId;
    }
    public String getBrand(){
       return this.brand;
    }
    public Long getDirId(){
       return this.dirId;
    }
    public String getDirName(){
       return this.dirName;
    }
    public Integer getVitrual(){
       return this.vitrual;
    }
    public String getBrief(){
       return this.brief;
    }
    public String getDetail(){
       return this.detail;
    }
    public Integer getStatus(){
       return this.status;
    }
    public Integer getSubStatus(){
       return this.subStatus;
    }
    /**
     * getShelfAmount may return null when no amount was set, which is different from a stored
     * zero.
     */
    public Long getShelfAmount(){
       return this.shelfAmount;
    }
    public Long getShippingTpl(){
       return this.shippingTpl;
    }
    public Integer getType(){
       return this.type;
    }
    public Long getSellerId(){
       return this.sellerId;
    }
    public Long getShopId(){
       return this.shopId;
    }
    public Long getOwnerId(){
       return this.ownerId;
    }
    public Long getVersion(){
       return this.version;
    }
    public Integer getReturnType(){
       return this.returnType;
    }
    public String getAllowReturnTime(){
       return this.allowReturnTime;
    }
    public Long getSupplierId(){
       return this.supplierId;
    }
    public Integer getBusType(){
       return this.busType;
    }
    public Integer getIsAfterSale(){
       return this.isAfterSale;
    }
    /**
     * getSaleChannel returns the raw comma-joined string exactly as it was set, separators
     * included.
     */
    public String getSaleChannel(){
       return this.saleChannel;
    }
    public Integer getYear(){
       return this.year;
    }
    public Long getOrganizationId(){
       return this.organizationId;
    }
    public String getOrganizationName(){
       return this.organizationName;
    }
    public String getRetailLimitPeriod(){
       return this.retailLimitPeriod;
    }
    public String getRetailLimit(){
       return this.retailLimit;
    }
    /**
     * getRetailLimitMin returns text, so a caller needing a quantity must parse it and handle null
     * or non-numeric content itself.
     */
    public String getRetailLimitMin(){
       return this.retailLimitMin;
    }
    public String getRetailLimitMax(){
       return this.retailLimitMax;
    }
    public String getWholesaleLimitPeriod(){
       return this.wholesaleLimitPeriod;
    }
    public String getWholesaleLimit(){
       return this.wholesaleLimit;
    }
    public String getWholesaleLimitMin(){
       return this.wholesaleLimitMin;
    }
    public String getWholesaleLimitMax(){
       return this.wholesaleLimitMax;
    }
    public String getPropGroupInfo(){
       return this.propGroupInfo;
    }
    public Integer getSubType(){
       return this.subType;
    }
    public String getLongCode(){
       return this.longCode;
    }
    /**
     * A returned 0 here means the item is a gift box, following the inverted coding of this field.
     */
    public Integer getGiftBox(){
       return this.giftBox;
    }
    public String getDosageForm(){
       return this.dosageForm;
    }
    public Integer getPropType(){
       return this.propType;
    }
    public String getPrincipalPerson(){
       return this.principalPerson;
    }
    public Long getDirPrefixId(){
       return this.dirPrefixId;
    }
    public String getDirPrefixName(){
       return this.dirPrefixName;
    }
    public String getDirPrefixLevel(){
       return this.dirPrefixLevel;
    }
    public Integer getStorage(){
       return this.storage;
    }
    public Integer getItemAttribute(){
       return this.itemAttribute;
    }
    public String getPatentCode(){
       return this.patentCode;
    }
    public Integer getStockDisplay(){
       return this.stockDisplay;
    }
    public Integer getIsSale(){
       return this.isSale;
    }
    public Integer getIsComplete(){
       return this.isComplete;
    }
    public String getSellingPoint(){
       return this.sellingPoint;
    }
    public Long getDataLimitId(){
       return this.dataLimitId;
    }
    public String getRateCode(){
       return this.rateCode;
    }
    public Integer getMarketStatus(){
       return this.marketStatus;
    }
    /**
     * specificationKeys comes back exactly as set; this class does not build or check the
     * combinations it describes.
     */
    public String getSpecificationKeys(){
       return this.specificationKeys;
    }
    /**
     * Leaves every field declared in this class null, so callers that build an instance this way
     * must set each value they need through the setters.
     */
    public ItemDgDto(){
    }
    /**
     * Takes 57 values in field-declaration order and copies each straight into its field, after
     * the implicit call to the parent's no-argument constructor. Runs of adjacent parameters share
     * a type, such as sellerId, shopId, ownerId and version, all Long, or retailLimitMin and
     * retailLimitMax, both String, so swapping two of them still compiles and silently stores
     * values in the wrong fields. Adding or removing a field means changing this signature and
     * every call site.
     */
    public ItemDgDto(String name,  String displayName,  String code,  Long brandId,  String brand,  Long dirId,  String dirName,  Integer vitrual,  String brief,  String detail,  Integer status,  Integer subStatus,  Long shelfAmount,  Long shippingTpl,  Integer type,  Long sellerId,  Long shopId,  Long ownerId,  Long version,  Integer returnType, String allowReturnTime,  Long supplierId,  Integer busType,  Integer isAfterSale,  String saleChannel,  Integer year,  Long organizationId,  String organizationName,  String retailLimitPeriod,  String retailLimit,  String retailLimitMin,  String retailLimitMax,  String wholesaleLimitPeriod,  String wholesaleLimit,  String wholesaleLimitMin,  String wholesaleLimitMax,  String propGroupInfo,  Integer subType,  String longCode,  Integer giftBox,  String dosageForm,  Integer propType,  String principalPerson,  Long dirPrefixId,  String dirPrefixName,  String dirPrefixLevel,  Integer storage,  Integer itemAttribute,  String patentCode,  Integer stockDisplay,  Integer isSale,  Integer isComplete,  String sellingPoint,  Long dataLimitId,  String rateCode,  Integer marketStatus,  String specificationKeys){
        // Assignments are independent of one another, so their order has no effect; each parameter
        // lands in the field of the same name.
        this.name=name;
        this.displayName=displayName;
        this.code=code;
        this.brandId=brandId;
        this.brand=brand;
        this.dirId=dirId;
        this.dirName=dirName;
        this.vitrual=vitrual;
        this.brief=brief;
        this.detail=detail;
        this.status=status;
        this.subStatus=subStatus;
        this.shelfAmount=shelfAmount;
        this.shippingTpl=shippingTpl;
        this.type=type;
        this.sellerId=sellerId;
        this.shopId=shopId;
        this.ownerId=ownerId;
        this.version=version;
        this.returnType=returnType;
        this.allowReturnTime=allowReturnTime;
        this.supplierId=supplierId;
        this.busType=busType;
        this.isAfterSale=isAfterSale;
        this.saleChannel=saleChannel;
        this.year=year;
        // organizationId and organizationName are taken as two separate arguments, and no lookup
        // ties the name to the id.
        this.organizationId=organizationId;
        this.organizationName=organizationName;
        this.retailLimitPeriod=retailLimitPeriod;
        this.retailLimit=retailLimit;
        this.retailLimitMin=retailLimitMin;
        this.retailLimitMax=retailLimitMax;
        this.wholesaleLimitPeriod=wholesaleLimitPeriod;
        this.wholesaleLimit=wholesaleLimit;
        this.wholesaleLimitMin=wholesaleLimitMin;
        this.wholesaleLimitMax=wholesaleLimitMax;
        this.propGroupInfo=propGroupInfo;
        this.subType=subType;
        this.longCode=longCode;
        this.giftBox=giftBox;
        this.dosageForm=dosageForm;
        this.propType=propType;
        this.principalPerson=principalPerson;
        this.dirPrefixId=dirPrefixId;
        this.dirPrefixName=dirPrefixName;
        this.dirPrefixLevel=dirPrefixLevel;
        // storage, itemAttribute and stockDisplay are coded integers copied as given, with no
        // check against the codes listed in their field comments.
        this.storage=storage;
        this.itemAttribute=itemAttribute;
        this.patentCode=patentCode;
        this.stockDisplay=stockDisplay;
        this.isSale=isSale;
        this.isComplete=isComplete;
        this.sellingPoint=sellingPoint;
        this.dataLimitId=dataLimitId;
        this.rateCode=rateCode;
        this.marketStatus=marketStatus;
        // Last assignment; once the constructor returns, each field holds exactly the argument
        // passed, null included.
        this.specificationKeys=specificationKeys;
    }
}
