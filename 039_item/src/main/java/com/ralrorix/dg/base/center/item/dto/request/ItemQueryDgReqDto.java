/*
 * Holds the criteria for one item query as a single mutable bean: codes, ids, names, status
 * numbers, time bounds and lists of each. BasePageDto supplies the paging part. The Swagger
 * ApiModel and ApiModelProperty annotations only describe fields for generated API docs and add no
 * checks. Each getter and setter reads or writes its field directly, with no validation,
 * defaulting or copying. equals, hashCode and toString go through the getters of the fields
 * declared here, treat null as an ordinary value, and never call into the BasePageDto superclass.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * @description 商品请求参数Dto
 **/
@ApiModel(value = "ItemQueryDgReqDto", description = "商品请求参数Dto")
public class ItemQueryDgReqDto extends BasePageDto {
    //<editor-fold desc="title">  属性字段集合
    @ApiModelProperty(name = "queryType", value = "查询类型queryType: 1 商品，2 多版本商品，3 组合商品")
    private Integer queryType;

    /**
     * Plain String with no trimming and no mapping of an empty string to null, so "" and null stay
     * distinct values. equals treats a request holding "" and one holding null as unequal.
     */
    @ApiModelProperty(name = "spuKeyword", value = "关键字，支持spu商品名字/商品编码模糊搜索")
    private String spuKeyword;

    /**
     * Compared in equals with String.equals, which is case-sensitive. So two requests whose only
     * difference is "abc" against "ABC" in this field are unequal and will usually hash
     * differently.
     */
    @ApiModelProperty(name = "skuKeyword", value = "关键字，支持sku商品名字/商品编码模糊搜索")
    private String skuKeyword;

    /**
     * Stored beside spuKeyword and skuKeyword and never derived from them. Setting one of the
     * three keyword fields leaves the other two exactly as they were, null included.
     */
    @ApiModelProperty(name = "mainSkuKeyword", value = "关键字，支持主sku商品名字/商品编码模糊搜索")
    private String mainSkuKeyword;

    /**
     * Takes numbers from the same annotated domain as queryType, but nothing in this class
     * compares the two. A request may carry the same number in both fields, and it is held
     * unchanged.
     */
    @ApiModelProperty(name = "excludeQueryType", value = "排除类型queryType: 1 商品，2 多版本商品，3 组合商品")
    private Integer excludeQueryType;

    /**
     * Single code kept apart from the itemCodes list below. The class never merges one into the
     * other, so a caller that sets only the list still reads null here.
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * Stored by reference: setItemCodes keeps the caller's list object and getItemCodes hands that
     * same object back. If the list changes after it is set, this request's equals and hashCode
     * results change too. List.equals depends on order, so a list [A, B] and a list [B, A] make
     * two unequal requests.
     */
    @ApiModelProperty(name = "itemCodes", value = "商品编码集合")
    private List<String> itemCodes;

    /**
     * Single String, null when never set. equals checks it for null first and then uses
     * String.equals, so two nulls match and null never matches a non-null value.
     */
    @ApiModelProperty(name = "keyCode", value = "支持商品编码或者SKU编码查询")
    private String keyCode;

    /**
     * May be null, empty, or hold duplicate entries, and equals and hashCode tell all of these
     * apart. An empty list equals only another empty list and hashes to 1, while null contributes
     * 43 in hashCode. A list with the same code twice is unequal to one holding it once.
     */
    @ApiModelProperty(name = "keyCodes", value = "支持商品编码或者SKU编码集合查询-精准匹配")
    private List<String> keyCodes;

    /**
     * Free-text String kept exactly as given. No case folding or wildcard handling happens in this
     * class, so equality on this field is an exact, case-sensitive text match.
     */
    @ApiModelProperty(name = "keyName", value = "支持商品名称或者SKU名称查询-模糊匹配")
    private String keyName;

    /**
     * Single SKU code, independent of the skuCodes list below. Neither field is derived from or
     * checked against the other.
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    /**
     * List of String codes held by reference. Its contents take part in equals and hashCode in
     * list order, so reordering the same codes produces a different request for equality purposes.
     */
    @ApiModelProperty(name = "skuCodes", value = "sku编码集合")
    private List<String> skuCodes;

    /**
     * Elements are Long values compared with Long.equals. Long.hashCode is (int)(v ^ (v >>> 32)),
     * so for small ids such as 5 the element hash is just 5, and a one-element list [5] hashes to
     * 31 + 5 = 36.
     */
    @ApiModelProperty(name = "skuIds", value = "skuIds(指定的skuId)")
    private List<Long> skuIds;

    /**
     * Separate list from skuIds. The class keeps both and never intersects, unions or checks one
     * against the other, so an id may appear in either, both or neither.
     */
    @ApiModelProperty(name = "appointSkuIds", value = "appointSkuIds(多政策指定的skuId)")
    private List<Long> appointSkuIds;

    /**
     * Another Long list held by reference. Nothing here checks whether its ids overlap skuIds or
     * appointSkuIds; all three are stored and compared independently.
     */
    @ApiModelProperty(name = "outSkuIdList", value = "移除的skuId")
    private List<Long> outSkuIdList;

    /**
     * Plain String compared exactly. A leading or trailing space makes it a different value in
     * equals.
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * Kept separate from itemName and skuDisplayName. None of the three is filled in from another.
     */
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * Integer rather than int, so null is a third state beside the annotated numbers. No range
     * check exists, and any int, for example 7, passes through the setter and is stored unchanged.
     */
    @ApiModelProperty(name = "isSale", value = "是否销售商品 0-否,1-是")
    private Integer isSale;

    /**
     * Integer wrapper, null when not set. Integer.hashCode is the value itself, so a status of 1
     * adds exactly 1 at its step in hashCode.
     */
    @ApiModelProperty(name = "itemStatus", value = "item状态：0 禁用； 1 启用")
    private Integer itemStatus;

    /**
     * Integer flag with no range check here. equals compares it with Integer.equals, so the values
     * must match exactly.
     */
    @ApiModelProperty(name = "marketStatus", value = "上市状态(1-上市,0-退市 )")
    private Integer marketStatus;

    /**
     * Stored independently of itemStatus. The class never relates the two status fields, so any
     * pair of values, including one null and one set, is accepted.
     */
    @ApiModelProperty(name = "subStatus", value = "sku状态：0 禁用； 1 启用")
    private Integer subStatus;

    /**
     * Integer flag, kept apart from isGift below; nothing here makes one depend on the other.
     */
    @ApiModelProperty(name = "giftStatus", value = "赠品状态,0-禁用,1-启用")
    private Integer giftStatus;

    /**
     * Integer flag. A value of 0 and null are different states here: equals treats them as
     * unequal, and hashCode adds 0 for the first and 43 for the second.
     */
    @ApiModelProperty(name = "isGift", value = "是否赠品,0-否,1-是")
    private Integer isGift;

    /**
     * Integer flag stored without validation. Only the annotation lists the intended values; the
     * code accepts any Integer.
     */
    @ApiModelProperty(name = "isBom", value = "是否是bom清单,1-是,0-否")
    private Integer isBom;

    /**
     * List of Long ids held by reference. A null list and an empty list are different values for
     * equals and hashCode.
     */
    @ApiModelProperty(name = "dirIds", value = "目录Id")
    private List<Long> dirIds;

    /**
     * Time bounds are kept as Strings, not date types. No parsing or format check happens here,
     * and equals compares the text, so two strings that name the same moment in different formats
     * count as different values.
     */
    @ApiModelProperty(name = "createBeginTime", value = "创建开始时间")
    private String createBeginTime;

    /**
     * Nothing in this class checks that this bound comes after createBeginTime. An end earlier
     * than the begin, or an end set without a begin, is stored as given.
     */
    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createEndTime;

    /**
     * Same String treatment as the create bounds: not parsed, not checked for format, and compared
     * as exact text.
     */
    @ApiModelProperty(name = "updateBeginTime", value = "更新开始时间")
    private String updateBeginTime;

    /**
     * Stored without any ordering check against updateBeginTime. Either bound may be set alone.
     */
    @ApiModelProperty(name = "updateEndTime", value = "更新结束时间")
    private String updateEndTime;

    /**
     * List of Integer codes held by reference. No element is checked against the annotated set, so
     * unknown numbers are kept as they are.
     */
    @ApiModelProperty(name = "itemAttributeList", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private List<Integer> itemAttributeList;

    /**
     * List of Long ids kept independent of organizationCodeList. Both may be set at once, and this
     * class never checks that they refer to the same organizations.
     */
    @ApiModelProperty(name = "organizationIdList", value = "组织Id列表")
    private List<Long> organizationIdList;

    /**
     * List of String codes held by reference and compared in list order.
     */
    @ApiModelProperty(name = "organizationCodeList", value = "组织编码列表")
    private List<String> organizationCodeList;

    /**
     * Single Integer, null when unset. No check ties it to the two organization lists above.
     */
    @ApiModelProperty(name = "organizationType", value = "组织类型,0-销售组织,1-销售工厂组织")
    private Integer organizationType;

    /**
     * List of Integers compared element by element in order. Duplicates count, so [1, 1] differs
     * from [1].
     */
    @ApiModelProperty(value = "(商品性质)商品子类型，1-实物商品，2-虚拟商品，3-服务产品", name = "subTypeList")
    private List<Integer> subTypeList;

    /**
     * List of Integer codes held by reference. The class never sorts or removes duplicates from
     * it, and equality depends on the exact sequence.
     */
    @ApiModelProperty(value = "储存条件: 0-常温,1-低温,2-冷藏,3-冷冻", name = "storage")
    private List<Integer> storageList;

    /**
     * List of Long ids. Reading it through getBrandIdList returns the stored list itself, not a
     * copy.
     */
    @ApiModelProperty(value = "商品品牌", name = "brandIdList")
    private List<Long> brandIdList;

    /**
     * A List of Integers, not a single value, so a request can carry several of the annotated
     * numbers at once. They are compared in order like every other list here.
     */
    @ApiModelProperty(value = "状态(0 待上架 ，1上架 2下架 3未发布 4禁用状态，5 已发布)", name = "shelfStatus")
    private List<Integer> shelfStatus;

    /**
     * List form kept beside the single queryType and excludeQueryType fields. Nothing here
     * reconciles the three, so a number may appear in this list and in excludeQueryType at the
     * same time.
     */
    @ApiModelProperty(name = "queryTypeList", value = "查询类型queryType: 1 商品,2 多版本商品,3 组合商品")
    private List<Integer> queryTypeList;

    /**
     * Plain String compared exactly and independent of skuName.
     */
    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private String skuDisplayName;

    /**
     * Single Integer with no range check. Any value, including negatives, is stored as given.
     */
    @ApiModelProperty(value = "商品类型 0-自产 1-单独采购-不带组件 2-单独采购-带组件 3-第三方-不带组件 4-第三方-带组件", name = "cargoType")
    private Integer cargoType;

    /**
     * Integer wrapper, so null is distinct from the annotated values 0 and 1 in both equals and
     * hashCode.
     */
    @ApiModelProperty(value = "物料状态: 0-预下市 , 1-预改版", name = "cargoStatus")
    private Integer cargoStatus;

    /**
     * Single String stored beside departmentList. Neither one is derived from the other.
     */
    @ApiModelProperty(value = "事业部", name = "department")
    private String department;

    /**
     * List of Strings held by reference. Changing this list after setting it changes how this
     * request compares and hashes.
     */
    @ApiModelProperty(value = "事业部集合", name = "departmentList")
    private List<String> departmentList;

    /**
     * Long wrapper. Long.equals matches only another Long with the same value, so two requests
     * holding 10L are equal on this field.
     */
    @ApiModelProperty(value = "序列id", name = "serialId")
    private Long serialId;

    /**
     * List of Long ids, independent of serialId. A request may carry both, and the class does not
     * check that serialId appears in the list.
     */
    @ApiModelProperty(value = "序列id集合", name = "serialIdList")
    private List<Long> serialIdList;

    /**
     * Integer flag stored without validation. Null and 0 stay distinct.
     */
    @ApiModelProperty(name = "isCustomized", value = "是否定制,0-否,1-是")
    private Integer isCustomized;

    /**
     * Integer flag. equals, hashCode and toString are its only readers in this class.
     */
    @ApiModelProperty(name = "isForeign", value = "是否外采,0-否,1-是")
    private Integer isForeign;

    /**
     * List of Strings compared in order, held by the reference the setter received.
     */
    @ApiModelProperty(name = "originalCodeList", value = "原sku编码集合")
    private List<String> originalCodeList;

    /**
     * Stored independently of originalCodeList. The two lists are not paired by position or
     * checked for equal length here.
     */
    @ApiModelProperty(name = "originalNameList", value = "原sku名称集合")
    private List<String> originalNameList;

    /**
     * Integer flag with no link in this class to originalCodeList or originalNameList. It is held
     * and compared on its own.
     */
    @ApiModelProperty(name = "isOriginal", value = "是否只查询原sku编码非空：0-否,1-是")
    private Integer isOriginal;

    /**
     * Free String holding channel words. No check restricts it to the annotated values, and
     * comparison is case-sensitive, so "inner" and "Inner" are different.
     */
    @ApiModelProperty(name = "saleChannel", value = "内外销: inner-内销 , out-外销")
    private String saleChannel;

    /**
     * String kept apart from saleChannel and from purchaseChannelList. Setting one never changes
     * the others.
     */
    @ApiModelProperty(name = "purchaseChannel", value = "内外销: inner-内销 , out-外销")
    private String purchaseChannel;

    /**
     * Single code beside itemClassCodeList. Both are stored as given and compared independently.
     */
    @ApiModelProperty(name = "itemClassCode", value = "产品小类编码")
    private String itemClassCode;

    /**
     * List of String codes held by reference and compared in list order.
     */
    @ApiModelProperty(name = "itemClassCodeList", value = "产品小类编码集合")
    private List<String> itemClassCodeList;

    /**
     * Single String, compared exactly. Leading zeros or spaces are kept as part of the value.
     */
    @ApiModelProperty(name = "barCode", value = "条形码")
    private String barCode;

    /**
     * List of Strings. An empty list and null differ here: an empty list hashes to 1, while null
     * adds 43 at its step.
     */
    @ApiModelProperty(name = "barCodeList", value = "条形码集合")
    private List<String> barCodeList;

    /**
     * List of Long ids held by reference and compared in order.
     */
    @ApiModelProperty(name = "combinationIdList", value = "商品组合id集合")
    private List<Long> combinationIdList;

    /**
     * List of Long ids, independent of the code-based lists such as itemCodes. Nothing here checks
     * that the ids and codes agree.
     */
    @ApiModelProperty(name = "itemIdList", value = "商品spuId集合")
    private List<Long> itemIdList;

    /**
     * List<Integer>, a different type from the String itemType field below. No conversion happens
     * between the two.
     */
    @ApiModelProperty(name = "itemTypeList", value = "商品分类（推广品独有）")
    private List<Integer> itemTypeList;

    /**
     * java.util.Date is mutable, and the setter stores the caller's object, so later changes to
     * that Date show up here. Date.equals compares the millisecond values from getTime, so two
     * distinct Date objects for the same instant are equal on this field.
     */
    @ApiModelProperty(name = "estMarketDate", value = "预计上市时间")
    private Date estMarketDate;

    /**
     * Integer stored without a range check. Null stays distinct from any number in equals and
     * hashCode.
     */
    @ApiModelProperty(name = "purchaseType", value = "采购分类（推广品独有）")
    private Integer purchaseType;

    /**
     * Integer wrapper read and written only through its accessor pair, and compared with
     * Integer.equals.
     */
    @ApiModelProperty(name = "estMarketDate", value = "库存分类（推广品独有）")
    private Integer inventoryType;

    /**
     * List of Integers held by reference. Duplicates and order both affect equality.
     */
    @ApiModelProperty(name = "productLineList", value = "产品线（推广品独有）")
    private List<Integer> productLineList;

    /**
     * Plain String compared exactly.
     */
    @ApiModelProperty(name = "texture", value = "材质（推广品独有）")
    private String texture;

    /**
     * BigDecimal.equals also compares scale, so 1.0 and 1.00 make unequal requests and usually
     * different hash codes, even though compareTo would return 0 for them. Keep this in mind when
     * building values from differently formatted input.
     */
    @ApiModelProperty(name = "size", value = "尺寸（推广品独有）")
    private BigDecimal size;

    /**
     * Free String stored and compared as given, with no length limit in this class.
     */
    @ApiModelProperty(name = "detail", value = "详细信息（推广品独有）")
    private String detail;

    /**
     * Single Long id. Long.equals and Long.hashCode are used for it in equals and hashCode.
     */
    @ApiModelProperty(name = "inventoryOrganizationId", value = "库存组织id")
    private Long inventoryOrganizationId;

    /**
     * List of String codes held by reference and compared in list order.
     */
    @ApiModelProperty(name = "manageDepartmentCodeList", value = "经营单位编码")
    private List<String> manageDepartmentCodeList;

    /**
     * List of Strings, null when never set. Null and an empty list are different values for
     * equality.
     */
    @ApiModelProperty(name = "itemIpCodeList", value = "产品IP编码")
    private List<String> itemIpCodeList;

    /**
     * List of Strings, independent of the single purchaseChannel field. Nothing here checks that
     * the String values match any fixed set.
     */
    @ApiModelProperty(value = "采购渠道: inner-内购 , out-外购, common-公共", name = "purchaseChannelList采购渠道集合")
    private List<String> purchaseChannelList;
    /**
     * The only field with an initializer, so a new instance reads Boolean.FALSE rather than null.
     * setSearchUnitConvert(null) can still store null, and unboxing that null into a boolean would
     * throw NullPointerException. Because of the default, two fresh instances contribute
     * Boolean.FALSE.hashCode(), which is 1237, at this step of hashCode, not 43.
     */
    @ApiModelProperty(value = "searchUnitConvert", name = "是否查询辅计量单位集合")
    private Boolean searchUnitConvert = Boolean.FALSE;

    /**
     * Integer with no range check. Any int is stored as given.
     */
    @ApiModelProperty(name = "productStage", value = "产品阶段：1.保密研发 2.公开宣发")
    private Integer productStage;

    /**
     * A String, while itemTypeList holds Integers. The class keeps both and converts neither.
     */
    @ApiModelProperty(name = "itemType", value = "商品类型")
    private String itemType;

    /**
     * Plain String compared exactly.
     */
    @ApiModelProperty(name = "specModel", value = "规格型号")
    private String specModel;

    /**
     * Kept apart from skuSameModel below. The class never copies one into the other, so each must
     * be set separately.
     */
    @ApiModelProperty(name = "sameModel", value = "同型号简称")
    private String sameModel;

    /**
     * Last declared field, and equals, hashCode and toString each end on it. A field added after
     * it must be added to all three methods by hand, or it will be left out of equality and of the
     * printed form.
     */
    @ApiModelProperty(name = "skuSameModel", value = "同型号简称(精确查询)")
    private String skuSameModel;


    //</editor-fold>

    //<editor-fold desc="title"> 获取、设置字段值方法集合
    public Integer getQueryType() {
        // Returns the field as stored. It is null until set, because no field except
        // searchUnitConvert has an initializer.
        return queryType;
    }

    public String getSpuKeyword() {
        return spuKeyword;
    }

    public String getSkuKeyword() {
        return skuKeyword;
    }

    public String getMainSkuKeyword() {
        return mainSkuKeyword;
    }

    public Integer getExcludeQueryType() {
        return excludeQueryType;
    }

    public String getItemCode() {
        return itemCode;
    }

    public List<String> getItemCodes() {
        // Returns the stored list object itself. A caller that adds to or clears it changes this
        // request in place.
        return itemCodes;
    }

    public String getKeyCode() {
        return keyCode;
    }

    public List<String> getKeyCodes() {
        return keyCodes;
    }

    public String getKeyName() {
        return keyName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public List<String> getSkuCodes() {
        return skuCodes;
    }

    public List<Long> getSkuIds() {
        // Hands back the stored reference with no defensive copy, like every list getter here, and
        // returns null rather than an empty list when the field was never set.
        return skuIds;
    }

    public List<Long> getAppointSkuIds() {
        return appointSkuIds;
    }

    public List<Long> getOutSkuIdList() {
        return outSkuIdList;
    }

    public String getItemName() {
        return itemName;
    }

    public String getSkuName() {
        return skuName;
    }

    public Integer getIsSale() {
        return isSale;
    }

    public Integer getItemStatus() {
        return itemStatus;
    }

    public Integer getMarketStatus() {
        return marketStatus;
    }

    public Integer getSubStatus() {
        return subStatus;
    }

    public Integer getGiftStatus() {
        return giftStatus;
    }

    public Integer getIsGift() {
        return isGift;
    }

    public Integer getIsBom() {
        return isBom;
    }

    public List<Long> getDirIds() {
        return dirIds;
    }

    public String getCreateBeginTime() {
        return createBeginTime;
    }

    public String getCreateEndTime() {
        return createEndTime;
    }

    public String getUpdateBeginTime() {
        return updateBeginTime;
    }

    public String getUpdateEndTime() {
        return updateEndTime;
    }

    public List<Integer> getItemAttributeList() {
        return itemAttributeList;
    }

    public List<Long> getOrganizationIdList() {
        return organizationIdList;
    }

    public List<String> getOrganizationCodeList() {
        return organizationCodeList;
    }

    public Integer getOrganizationType() {
        return organizationType;
    }

    public List<Integer> getSubTypeList() {
        return subTypeList;
    }

    public List<Integer> getStorageList() {
        return storageList;
    }

    public List<Long> getBrandIdList() {
        return brandIdList;
    }

    public List<Integer> getShelfStatus() {
        // Returns the List of Integers, not a single number, despite the singular-looking name.
        return shelfStatus;
    }

    public List<Integer> getQueryTypeList() {
        return queryTypeList;
    }

    public String getSkuDisplayName() {
        return skuDisplayName;
    }

    public Integer getCargoType() {
        return cargoType;
    }

    public Integer getCargoStatus() {
        return cargoStatus;
    }

    public String getDepartment() {
        return department;
    }

    public List<String> getDepartmentList() {
        return departmentList;
    }

    public Long getSerialId() {
        return serialId;
    }

    public List<Long> getSerialIdList() {
        return serialIdList;
    }

    public Integer getIsCustomized() {
        return isCustomized;
    }

    public Integer getIsForeign() {
        return isForeign;
    }

    public List<String> getOriginalCodeList() {
        return originalCodeList;
    }

    public List<String> getOriginalNameList() {
        return originalNameList;
    }

    public Integer getIsOriginal() {
        return isOriginal;
    }

    public String getSaleChannel() {
        return saleChannel;
    }

    public String getPurchaseChannel() {
        return purchaseChannel;
    }

    public String getItemClassCode() {
        return itemClassCode;
    }

    public List<String> getItemClassCodeList() {
        return itemClassCodeList;
    }

    public String getBarCode() {
        return barCode;
    }

    public List<String> getBarCodeList() {
        return barCodeList;
    }

    public List<Long> getCombinationIdList() {
        return combinationIdList;
    }

    public List<Long> getItemIdList() {
        return itemIdList;
    }

    public List<Integer> getItemTypeList() {
        return itemTypeList;
    }

    public Date getEstMarketDate() {
        // Returns the same mutable Date the setter received, so calling setTime on the result
        // changes this request.
        return estMarketDate;
    }

    public Integer getPurchaseType() {
        return purchaseType;
    }

    public Integer getInventoryType() {
        return inventoryType;
    }

    public List<Integer> getProductLineList() {
        return productLineList;
    }

    public String getTexture() {
        return texture;
    }

    public BigDecimal getSize() {
        // BigDecimal is immutable, so the returned value cannot be altered through this reference.
        // Its scale is whatever the setter was given.
        return size;
    }

    public String getDetail() {
        return detail;
    }

    public Long getInventoryOrganizationId() {
        return inventoryOrganizationId;
    }

    public List<String> getManageDepartmentCodeList() {
        return manageDepartmentCodeList;
    }

    public List<String> getItemIpCodeList() {
        return itemIpCodeList;
    }

    public List<String> getPurchaseChannelList() {
        return purchaseChannelList;
    }

    public Boolean getSearchUnitConvert() {
        // Usually Boolean.FALSE because of the field initializer, but returns null if null was
        // explicitly set. Callers that unbox the result must allow for that.
        return searchUnitConvert;
    }

    public Integer getProductStage() {
        return productStage;
    }

    public String getItemType() {
        return itemType;
    }

    public String getSpecModel() {
        return specModel;
    }

    public String getSameModel() {
        return sameModel;
    }

    public String getSkuSameModel() {
        // Plain read of the last declared field, used by equals, hashCode and toString like every
        // other getter.
        return skuSameModel;
    }

    public void setQueryType(Integer queryType) {
        // No validation or normalisation: any Integer, including null or numbers outside the
        // annotated set, is stored as given.
        this.queryType = queryType;
    }

    public void setSpuKeyword(String spuKeyword) {
        this.spuKeyword = spuKeyword;
    }

    public void setSkuKeyword(String skuKeyword) {
        this.skuKeyword = skuKeyword;
    }

    public void setMainSkuKeyword(String mainSkuKeyword) {
        this.mainSkuKeyword = mainSkuKeyword;
    }

    public void setExcludeQueryType(Integer excludeQueryType) {
        this.excludeQueryType = excludeQueryType;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemCodes(List<String> itemCodes) {
        // Keeps the caller's list reference. The request and the caller share one list from this
        // point on.
        this.itemCodes = itemCodes;
    }

    public void setKeyCode(String keyCode) {
        this.keyCode = keyCode;
    }

    public void setKeyCodes(List<String> keyCodes) {
        this.keyCodes = keyCodes;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuCodes(List<String> skuCodes) {
        this.skuCodes = skuCodes;
    }

    public void setSkuIds(List<Long> skuIds) {
        // Stores the reference, and null is accepted. Passing an empty list instead of null
        // changes equals and hashCode results.
        this.skuIds = skuIds;
    }

    public void setAppointSkuIds(List<Long> appointSkuIds) {
        this.appointSkuIds = appointSkuIds;
    }

    public void setOutSkuIdList(List<Long> outSkuIdList) {
        this.outSkuIdList = outSkuIdList;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setIsSale(Integer isSale) {
        this.isSale = isSale;
    }

    public void setItemStatus(Integer itemStatus) {
        this.itemStatus = itemStatus;
    }

    public void setMarketStatus(Integer marketStatus) {
        this.marketStatus = marketStatus;
    }

    public void setSubStatus(Integer subStatus) {
        this.subStatus = subStatus;
    }

    public void setGiftStatus(Integer giftStatus) {
        this.giftStatus = giftStatus;
    }

    public void setIsGift(Integer isGift) {
        this.isGift = isGift;
    }

    public void setIsBom(Integer isBom) {
        this.isBom = isBom;
    }

    public void setDirIds(List<Long> dirIds) {
        // Same reference-keeping rule as the other list setters: nothing is copied, sorted or
        // checked for duplicates.
        this.dirIds = dirIds;
    }

    public void setCreateBeginTime(String createBeginTime) {
        // The String is stored without parsing, so a badly formatted time is accepted here and
        // only surfaces wherever the value is later read.
        this.createBeginTime = createBeginTime;
    }

    public void setCreateEndTime(String createEndTime) {
        this.createEndTime = createEndTime;
    }

    public void setUpdateBeginTime(String updateBeginTime) {
        this.updateBeginTime = updateBeginTime;
    }

    public void setUpdateEndTime(String updateEndTime) {
        this.updateEndTime = updateEndTime;
    }

    public void setItemAttributeList(List<Integer> itemAttributeList) {
        this.itemAttributeList = itemAttributeList;
    }

    public void setOrganizationIdList(List<Long> organizationIdList) {
        this.organizationIdList = organizationIdList;
    }

    public void setOrganizationCodeList(List<String> organizationCodeList) {
        this.organizationCodeList = organizationCodeList;
    }

    public void setOrganizationType(Integer organizationType) {
        this.organizationType = organizationType;
    }

    public void setSubTypeList(List<Integer> subTypeList) {
        this.subTypeList = subTypeList;
    }

    public void setStorageList(List<Integer> storageList) {
        this.storageList = storageList;
    }

    public void setBrandIdList(List<Long> brandIdList) {
        this.brandIdList = brandIdList;
    }

    public void setShelfStatus(List<Integer> shelfStatus) {
        this.shelfStatus = shelfStatus;
    }

    public void setQueryTypeList(List<Integer> queryTypeList) {
        this.queryTypeList = queryTypeList;
    }

    public void setSkuDisplayName(String skuDisplayName) {
        this.skuDisplayName = skuDisplayName;
    }

    public void setCargoType(Integer cargoType) {
        this.cargoType = cargoType;
    }

    public void setCargoStatus(Integer cargoStatus) {
        this.cargoStatus = cargoStatus;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDepartmentList(List<String> departmentList) {
        this.departmentList = departmentList;
    }

    public void setSerialId(Long serialId) {
        this.serialId = serialId;
    }

    public void setSerialIdList(List<Long> serialIdList) {
        this.serialIdList = serialIdList;
    }

    public void setIsCustomized(Integer isCustomized) {
        this.isCustomized = isCustomized;
    }

    public void setIsForeign(Integer isForeign) {
        this.isForeign = isForeign;
    }

    public void setOriginalCodeList(List<String> originalCodeList) {
        this.originalCodeList = originalCodeList;
    }

    public void setOriginalNameList(List<String> originalNameList) {
        this.originalNameList = originalNameList;
    }

    public void setIsOriginal(Integer isOriginal) {
        this.isOriginal = isOriginal;
    }

    public void setSaleChannel(String saleChannel) {
        this.saleChannel = saleChannel;
    }

    public void setPurchaseChannel(String purchaseChannel) {
        this.purchaseChannel = purchaseChannel;
    }

    public void setItemClassCode(String itemClassCode) {
        this.itemClassCode = itemClassCode;
    }

    public void setItemClassCodeList(List<String> itemClassCodeList) {
        this.itemClassCodeList = itemClassCodeList;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setBarCodeList(List<String> barCodeList) {
        this.barCodeList = barCodeList;
    }

    public void setCombinationIdList(List<Long> combinationIdList) {
        this.combinationIdList = combinationIdList;
    }

    public void setItemIdList(List<Long> itemIdList) {
        this.itemIdList = itemIdList;
    }

    public void setItemTypeList(List<Integer> itemTypeList) {
        this.itemTypeList = itemTypeList;
    }

    public void setEstMarketDate(Date estMarketDate) {
        // Stores the mutable Date as is. Later changes to it through the caller's reference are
        // visible through getEstMarketDate.
        this.estMarketDate = estMarketDate;
    }

    public void setPurchaseType(Integer purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setInventoryType(Integer inventoryType) {
        this.inventoryType = inventoryType;
    }

    public void setProductLineList(List<Integer> productLineList) {
        this.productLineList = productLineList;
    }

    public void setTexture(String texture) {
        this.texture = texture;
    }

    public void setSize(BigDecimal size) {
        // Stores the BigDecimal with its scale intact. Scale then takes part in equals, as the
        // field note says.
        this.size = size;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setInventoryOrganizationId(Long inventoryOrganizationId) {
        this.inventoryOrganizationId = inventoryOrganizationId;
    }

    public void setManageDepartmentCodeList(List<String> manageDepartmentCodeList) {
        this.manageDepartmentCodeList = manageDepartmentCodeList;
    }

    public void setItemIpCodeList(List<String> itemIpCodeList) {
        this.itemIpCodeList = itemIpCodeList;
    }

    public void setPurchaseChannelList(List<String> purchaseChannelList) {
        this.purchaseChannelList = purchaseChannelList;
    }

    public void setSearchUnitConvert(Boolean searchUnitConvert) {
        // Overrides the FALSE default with whatever is passed, null included.
        this.searchUnitConvert = searchUnitConvert;
    }

    public void setProductStage(Integer productStage) {
        this.productStage = productStage;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setSpecModel(String specModel) {
        this.specModel = specModel;
    }

    public void setSameModel(String sameModel) {
        this.sameModel = sameModel;
    }

    public void setSkuSameModel(String skuSameModel) {
        // Plain assignment with no check against sameModel.
        this.skuSameModel = skuSameModel;
    }

    //</editor-fold>

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object always equals itself, so none of the field checks run.
        if (o == this) {
            return true;
        } else if (!(o instanceof ItemQueryDgReqDto)) {
            // Also reached when o is null, because instanceof is false for null. So equals(null)
            // returns false without throwing.
            return false;
        } else {
            // The cast cannot fail, since the instanceof test above has already passed.
            ItemQueryDgReqDto other = (ItemQueryDgReqDto)o;
            // Asks the other object whether it accepts this one. A subclass that overrides
            // canEqual can refuse equality with a plain instance, which keeps a.equals(b) and
            // b.equals(a) in agreement.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Labeled-block form of one null-safe field check. A match breaks out of the block
                // and skips the return false. Falling through means a mismatch. Example: this
                // holds null and other holds 1, so the inner test fails, the block falls through,
                // and equals returns false.
                checkQueryType: {
                    // Values are read through getters rather than fields, so a subclass that
                    // overrides a getter changes what is compared here.
                    Object this$queryType = this.getQueryType();
                    Object other$queryType = other.getQueryType();
                    if (this$queryType == null) {
                        if (other$queryType == null) {
                            break checkQueryType;
                        }
                    } else if (this$queryType.equals(other$queryType)) {
                        break checkQueryType;
                    }

                    return false;
                }

                // Same rule for excludeQueryType: null matches null, null never matches a value,
                // and otherwise Integer.equals decides.
                checkExcludeQueryType: {
                    Object this$excludeQueryType = this.getExcludeQueryType();
                    Object other$excludeQueryType = other.getExcludeQueryType();
                    if (this$excludeQueryType == null) {
                        if (other$excludeQueryType == null) {
                            break checkExcludeQueryType;
                        }
                    } else if (this$excludeQueryType.equals(other$excludeQueryType)) {
                        break checkExcludeQueryType;
                    }

                    return false;
                }

                // Integer flags compare by value, so two separately boxed 1s match here even
                // though they may be different objects.
                checkIsSale: {
                    Object this$isSale = this.getIsSale();
                    Object other$isSale = other.getIsSale();
                    if (this$isSale == null) {
                        if (other$isSale == null) {
                            break checkIsSale;
                        }
                    } else if (this$isSale.equals(other$isSale)) {
                        break checkIsSale;
                    }

                    return false;
                }

                checkItemStatus: {
                    Object this$itemStatus = this.getItemStatus();
                    Object other$itemStatus = other.getItemStatus();
                    if (this$itemStatus == null) {
                        if (other$itemStatus == null) {
                            break checkItemStatus;
                        }
                    } else if (this$itemStatus.equals(other$itemStatus)) {
                        break checkItemStatus;
                    }

                    return false;
                }

                checkMarketStatus: {
                    Object this$marketStatus = this.getMarketStatus();
                    Object other$marketStatus = other.getMarketStatus();
                    if (this$marketStatus == null) {
                        if (other$marketStatus == null) {
                            break checkMarketStatus;
                        }
                    } else if (this$marketStatus.equals(other$marketStatus)) {
                        break checkMarketStatus;
                    }

                    return false;
                }

                checkSubStatus: {
                    Object this$subStatus = this.getSubStatus();
                    Object other$subStatus = other.getSubStatus();
                    if (this$subStatus == null) {
                        if (other$subStatus == null) {
                            break checkSubStatus;
                        }
                    } else if (this$subStatus.equals(other$subStatus)) {
                        break checkSubStatus;
                    }

                    return false;
                }

                checkGiftStatus: {
                    Object this$giftStatus = this.getGiftStatus();
                    Object other$giftStatus = other.getGiftStatus();
                    if (this$giftStatus == null) {
                        if (other$giftStatus == null) {
                            break checkGiftStatus;
                        }
                    } else if (this$giftStatus.equals(other$giftStatus)) {
                        break checkGiftStatus;
                    }

                    return false;
                }

                checkIsGift: {
                    Object this$isGift = this.getIsGift();
                    Object other$isGift = other.getIsGift();
                    if (this$isGift == null) {
                        if (other$isGift == null) {
                            break checkIsGift;
                        }
                    } else if (this$isGift.equals(other$isGift)) {
                        break checkIsGift;
                    }

                    return false;
                }

                checkIsBom: {
                    Object this$isBom = this.getIsBom();
                    Object other$isBom = other.getIsBom();
                    if (this$isBom == null) {
                        if (other$isBom == null) {
                            break checkIsBom;
                        }
                    } else if (this$isBom.equals(other$isBom)) {
                        break checkIsBom;
                    }

                    return false;
                }

                checkOrganizationType: {
                    Object this$organizationType = this.getOrganizationType();
                    Object other$organizationType = other.getOrganizationType();
                    if (this$organizationType == null) {
                        if (other$organizationType == null) {
                            break checkOrganizationType;
                        }
                    } else if (this$organizationType.equals(other$organizationType)) {
                        break checkOrganizationType;
                    }

                    return false;
                }

                checkCargoType: {
                    Object this$cargoType = this.getCargoType();
                    Object other$cargoType = other.getCargoType();
                    if (this$cargoType == null) {
                        if (other$cargoType == null) {
                            break checkCargoType;
                        }
                    } else if (this$cargoType.equals(other$cargoType)) {
                        break checkCargoType;
                    }

                    return false;
                }

                checkCargoStatus: {
                    Object this$cargoStatus = this.getCargoStatus();
                    Object other$cargoStatus = other.getCargoStatus();
                    if (this$cargoStatus == null) {
                        if (other$cargoStatus == null) {
                            break checkCargoStatus;
                        }
                    } else if (this$cargoStatus.equals(other$cargoStatus)) {
                        break checkCargoStatus;
                    }

                    return false;
                }

                // Long check; Long.equals matches only another Long with the same value.
                checkSerialId: {
                    Object this$serialId = this.getSerialId();
                    Object other$serialId = other.getSerialId();
                    if (this$serialId == null) {
                        if (other$serialId == null) {
                            break checkSerialId;
                        }
                    } else if (this$serialId.equals(other$serialId)) {
                        break checkSerialId;
                    }

                    return false;
                }

                checkIsCustomized: {
                    Object this$isCustomized = this.getIsCustomized();
                    Object other$isCustomized = other.getIsCustomized();
                    if (this$isCustomized == null) {
                        if (other$isCustomized == null) {
                            break checkIsCustomized;
                        }
                    } else if (this$isCustomized.equals(other$isCustomized)) {
                        break checkIsCustomized;
                    }

                    return false;
                }

                checkIsForeign: {
                    Object this$isForeign = this.getIsForeign();
                    Object other$isForeign = other.getIsForeign();
                    if (this$isForeign == null) {
                        if (other$isForeign == null) {
                            break checkIsForeign;
                        }
                    } else if (this$isForeign.equals(other$isForeign)) {
                        break checkIsForeign;
                    }

                    return false;
                }

                checkIsOriginal: {
                    Object this$isOriginal = this.getIsOriginal();
                    Object other$isOriginal = other.getIsOriginal();
                    if (this$isOriginal == null) {
                        if (other$isOriginal == null) {
                            break checkIsOriginal;
                        }
                    } else if (this$isOriginal.equals(other$isOriginal)) {
                        break checkIsOriginal;
                    }

                    return false;
                }

                checkPurchaseType: {
                    Object this$purchaseType = this.getPurchaseType();
                    Object other$purchaseType = other.getPurchaseType();
                    if (this$purchaseType == null) {
                        if (other$purchaseType == null) {
                            break checkPurchaseType;
                        }
                    } else if (this$purchaseType.equals(other$purchaseType)) {
                        break checkPurchaseType;
                    }

                    return false;
                }

                checkInventoryType: {
                    Object this$inventoryType = this.getInventoryType();
                    Object other$inventoryType = other.getInventoryType();
                    if (this$inventoryType == null) {
                        if (other$inventoryType == null) {
                            break checkInventoryType;
                        }
                    } else if (this$inventoryType.equals(other$inventoryType)) {
                        break checkInventoryType;
                    }

                    return false;
                }

                // Same null-safe pattern applied to inventoryOrganizationId.
                checkInventoryOrganizationId: {
                    Object this$inventoryOrganizationId = this.getInventoryOrganizationId();
                    Object other$inventoryOrganizationId = other.getInventoryOrganizationId();
                    if (this$inventoryOrganizationId == null) {
                        if (other$inventoryOrganizationId == null) {
                            break checkInventoryOrganizationId;
                        }
                    } else if (this$inventoryOrganizationId.equals(other$inventoryOrganizationId)) {
                        break checkInventoryOrganizationId;
                    }

                    return false;
                }

                // Because of the FALSE default, two fresh instances match here. A request where
                // null was explicitly set fails against the default.
                checkSearchUnitConvert: {
                    Object this$searchUnitConvert = this.getSearchUnitConvert();
                    Object other$searchUnitConvert = other.getSearchUnitConvert();
                    if (this$searchUnitConvert == null) {
                        if (other$searchUnitConvert == null) {
                            break checkSearchUnitConvert;
                        }
                    } else if (this$searchUnitConvert.equals(other$searchUnitConvert)) {
                        break checkSearchUnitConvert;
                    }

                    return false;
                }

                // Second form of the same check, with the test negated and an early return in
                // place of a labeled block. Both forms give the same result, so a maintainer may
                // use either when adding a field.
                Object this$productStage = this.getProductStage();
                Object other$productStage = other.getProductStage();
                if (this$productStage == null) {
                    if (other$productStage != null) {
                        return false;
                    }
                } else if (!this$productStage.equals(other$productStage)) {
                    return false;
                }

                // String comparison, exact and case-sensitive.
                Object this$spuKeyword = this.getSpuKeyword();
                Object other$spuKeyword = other.getSpuKeyword();
                if (this$spuKeyword == null) {
                    if (other$spuKeyword != null) {
                        return false;
                    }
                } else if (!this$spuKeyword.equals(other$spuKeyword)) {
                    return false;
                }

                Object this$skuKeyword = this.getSkuKeyword();
                Object other$skuKeyword = other.getSkuKeyword();
                if (this$skuKeyword == null) {
                    if (other$skuKeyword != null) {
                        return false;
                    }
                } else if (!this$skuKeyword.equals(other$skuKeyword)) {
                    return false;
                }

                // The labeled form appears again here. The two forms are mixed through the rest of
                // the method with no difference in behaviour.
                checkMainSkuKeyword: {
                    Object this$mainSkuKeyword = this.getMainSkuKeyword();
                    Object other$mainSkuKeyword = other.getMainSkuKeyword();
                    if (this$mainSkuKeyword == null) {
                        if (other$mainSkuKeyword == null) {
                            break checkMainSkuKeyword;
                        }
                    } else if (this$mainSkuKeyword.equals(other$mainSkuKeyword)) {
                        break checkMainSkuKeyword;
                    }

                    return false;
                }

                Object this$itemCode = this.getItemCode();
                Object other$itemCode = other.getItemCode();
                if (this$itemCode == null) {
                    if (other$itemCode != null) {
                        return false;
                    }
                } else if (!this$itemCode.equals(other$itemCode)) {
                    return false;
                }

                // List comparison via List.equals: same size and pairwise-equal elements in the
                // same order.
                checkItemCodes: {
                    Object this$itemCodes = this.getItemCodes();
                    Object other$itemCodes = other.getItemCodes();
                    if (this$itemCodes == null) {
                        if (other$itemCodes == null) {
                            break checkItemCodes;
                        }
                    } else if (this$itemCodes.equals(other$itemCodes)) {
                        break checkItemCodes;
                    }

                    return false;
                }

                // Single code compared exactly, separately from keyCodes below.
                Object this$keyCode = this.getKeyCode();
                Object other$keyCode = other.getKeyCode();
                if (this$keyCode == null) {
                    if (other$keyCode != null) {
                        return false;
                    }
                } else if (!this$keyCode.equals(other$keyCode)) {
                    return false;
                }

                checkKeyCodes: {
                    Object this$keyCodes = this.getKeyCodes();
                    Object other$keyCodes = other.getKeyCodes();
                    if (this$keyCodes == null) {
                        if (other$keyCodes == null) {
                            break checkKeyCodes;
                        }
                    } else if (this$keyCodes.equals(other$keyCodes)) {
                        break checkKeyCodes;
                    }

                    return false;
                }

                Object this$keyName = this.getKeyName();
                Object other$keyName = other.getKeyName();
                if (this$keyName == null) {
                    if (other$keyName != null) {
                        return false;
                    }
                } else if (!this$keyName.equals(other$keyName)) {
                    return false;
                }

                checkSkuCode: {
                    Object this$skuCode = this.getSkuCode();
                    Object other$skuCode = other.getSkuCode();
                    if (this$skuCode == null) {
                        if (other$skuCode == null) {
                            break checkSkuCode;
                        }
                    } else if (this$skuCode.equals(other$skuCode)) {
                        break checkSkuCode;
                    }

                    return false;
                }

                checkSkuCodes: {
                    Object this$skuCodes = this.getSkuCodes();
                    Object other$skuCodes = other.getSkuCodes();
                    if (this$skuCodes == null) {
                        if (other$skuCodes == null) {
                            break checkSkuCodes;
                        }
                    } else if (this$skuCodes.equals(other$skuCodes)) {
                        break checkSkuCodes;
                    }

                    return false;
                }

                // Long lists compare element by element with Long.equals, so [1, 2] and [2, 1]
                // fail this check.
                checkSkuIds: {
                    Object this$skuIds = this.getSkuIds();
                    Object other$skuIds = other.getSkuIds();
                    if (this$skuIds == null) {
                        if (other$skuIds == null) {
                            break checkSkuIds;
                        }
                    } else if (this$skuIds.equals(other$skuIds)) {
                        break checkSkuIds;
                    }

                    return false;
                }

                checkAppointSkuIds: {
                    Object this$appointSkuIds = this.getAppointSkuIds();
                    Object other$appointSkuIds = other.getAppointSkuIds();
                    if (this$appointSkuIds == null) {
                        if (other$appointSkuIds == null) {
                            break checkAppointSkuIds;
                        }
                    } else if (this$appointSkuIds.equals(other$appointSkuIds)) {
                        break checkAppointSkuIds;
                    }

                    return false;
                }

                checkOutSkuIdList: {
                    Object this$outSkuIdList = this.getOutSkuIdList();
                    Object other$outSkuIdList = other.getOutSkuIdList();
                    if (this$outSkuIdList == null) {
                        if (other$outSkuIdList == null) {
                            break checkOutSkuIdList;
                        }
                    } else if (this$outSkuIdList.equals(other$outSkuIdList)) {
                        break checkOutSkuIdList;
                    }

                    return false;
                }

                checkItemName: {
                    Object this$itemName = this.getItemName();
                    Object other$itemName = other.getItemName();
                    if (this$itemName == null) {
                        if (other$itemName == null) {
                            break checkItemName;
                        }
                    } else if (this$itemName.equals(other$itemName)) {
                        break checkItemName;
                    }

                    return false;
                }

                Object this$skuName = this.getSkuName();
                Object other$skuName = other.getSkuName();
                if (this$skuName == null) {
                    if (other$skuName != null) {
                        return false;
                    }
                } else if (!this$skuName.equals(other$skuName)) {
                    return false;
                }

                // A null list and an empty list fail this check against each other.
                Object this$dirIds = this.getDirIds();
                Object other$dirIds = other.getDirIds();
                if (this$dirIds == null) {
                    if (other$dirIds != null) {
                        return false;
                    }
                } else if (!this$dirIds.equals(other$dirIds)) {
                    return false;
                }

                // The time bounds compare as text, so no format normalisation takes place before
                // this test.
                checkCreateBeginTime: {
                    Object this$createBeginTime = this.getCreateBeginTime();
                    Object other$createBeginTime = other.getCreateBeginTime();
                    if (this$createBeginTime == null) {
                        if (other$createBeginTime == null) {
                            break checkCreateBeginTime;
                        }
                    } else if (this$createBeginTime.equals(other$createBeginTime)) {
                        break checkCreateBeginTime;
                    }

                    return false;
                }

                Object this$createEndTime = this.getCreateEndTime();
                Object other$createEndTime = other.getCreateEndTime();
                if (this$createEndTime == null) {
                    if (other$createEndTime != null) {
                        return false;
                    }
                } else if (!this$createEndTime.equals(other$createEndTime)) {
                    return false;
                }

                checkUpdateBeginTime: {
                    Object this$updateBeginTime = this.getUpdateBeginTime();
                    Object other$updateBeginTime = other.getUpdateBeginTime();
                    if (this$updateBeginTime == null) {
                        if (other$updateBeginTime == null) {
                            break checkUpdateBeginTime;
                        }
                    } else if (this$updateBeginTime.equals(other$updateBeginTime)) {
                        break checkUpdateBeginTime;
                    }

                    return false;
                }

                Object this$updateEndTime = this.getUpdateEndTime();
                Object other$updateEndTime = other.getUpdateEndTime();
                if (this$updateEndTime == null) {
                    if (other$updateEndTime != null) {
                        return false;
                    }
                } else if (!this$updateEndTime.equals(other$updateEndTime)) {
                    return false;
                }

                checkItemAttributeList: {
                    Object this$itemAttributeList = this.getItemAttributeList();
                    Object other$itemAttributeList = other.getItemAttributeList();
                    if (this$itemAttributeList == null) {
                        if (other$itemAttributeList == null) {
                            break checkItemAttributeList;
                        }
                    } else if (this$itemAttributeList.equals(other$itemAttributeList)) {
                        break checkItemAttributeList;
                    }

                    return false;
                }

                // Organization id and code lists are checked separately, and each must match in
                // order.
                Object this$organizationIdList = this.getOrganizationIdList();
                Object other$organizationIdList = other.getOrganizationIdList();
                if (this$organizationIdList == null) {
                    if (other$organizationIdList != null) {
                        return false;
                    }
                } else if (!this$organizationIdList.equals(other$organizationIdList)) {
                    return false;
                }

                Object this$organizationCodeList = this.getOrganizationCodeList();
                Object other$organizationCodeList = other.getOrganizationCodeList();
                if (this$organizationCodeList == null) {
                    if (other$organizationCodeList != null) {
                        return false;
                    }
                } else if (!this$organizationCodeList.equals(other$organizationCodeList)) {
                    return false;
                }

                checkSubTypeList: {
                    Object this$subTypeList = this.getSubTypeList();
                    Object other$subTypeList = other.getSubTypeList();
                    if (this$subTypeList == null) {
                        if (other$subTypeList == null) {
                            break checkSubTypeList;
                        }
                    } else if (this$subTypeList.equals(other$subTypeList)) {
                        break checkSubTypeList;
                    }

                    return false;
                }

                Object this$storageList = this.getStorageList();
                Object other$storageList = other.getStorageList();
                if (this$storageList == null) {
                    if (other$storageList != null) {
                        return false;
                    }
                } else if (!this$storageList.equals(other$storageList)) {
                    return false;
                }

                checkBrandIdList: {
                    Object this$brandIdList = this.getBrandIdList();
                    Object other$brandIdList = other.getBrandIdList();
                    if (this$brandIdList == null) {
                        if (other$brandIdList == null) {
                            break checkBrandIdList;
                        }
                    } else if (this$brandIdList.equals(other$brandIdList)) {
                        break checkBrandIdList;
                    }

                    return false;
                }

                // shelfStatus is a list, so this is a full List.equals, not a single-number
                // comparison.
                Object this$shelfStatus = this.getShelfStatus();
                Object other$shelfStatus = other.getShelfStatus();
                if (this$shelfStatus == null) {
                    if (other$shelfStatus != null) {
                        return false;
                    }
                } else if (!this$shelfStatus.equals(other$shelfStatus)) {
                    return false;
                }

                checkQueryTypeList: {
                    Object this$queryTypeList = this.getQueryTypeList();
                    Object other$queryTypeList = other.getQueryTypeList();
                    if (this$queryTypeList == null) {
                        if (other$queryTypeList == null) {
                            break checkQueryTypeList;
                        }
                    } else if (this$queryTypeList.equals(other$queryTypeList)) {
                        break checkQueryTypeList;
                    }

                    return false;
                }

                Object this$skuDisplayName = this.getSkuDisplayName();
                Object other$skuDisplayName = other.getSkuDisplayName();
                if (this$skuDisplayName == null) {
                    if (other$skuDisplayName != null) {
                        return false;
                    }
                } else if (!this$skuDisplayName.equals(other$skuDisplayName)) {
                    return false;
                }

                Object this$department = this.getDepartment();
                Object other$department = other.getDepartment();
                if (this$department == null) {
                    if (other$department != null) {
                        return false;
                    }
                } else if (!this$department.equals(other$department)) {
                    return false;
                }

                Object this$departmentList = this.getDepartmentList();
                Object other$departmentList = other.getDepartmentList();
                if (this$departmentList == null) {
                    if (other$departmentList != null) {
                        return false;
                    }
                } else if (!this$departmentList.equals(other$departmentList)) {
                    return false;
                }

                Object this$serialIdList = this.getSerialIdList();
                Object other$serialIdList = other.getSerialIdList();
                if (this$serialIdList == null) {
                    if (other$serialIdList != null) {
                        return false;
                    }
                } else if (!this$serialIdList.equals(other$serialIdList)) {
                    return false;
                }

                checkOriginalCodeList: {
                    Object this$originalCodeList = this.getOriginalCodeList();
                    Object other$originalCodeList = other.getOriginalCodeList();
                    if (this$originalCodeList == null) {
                        if (other$originalCodeList == null) {
                            break checkOriginalCodeList;
                        }
                    } else if (this$originalCodeList.equals(other$originalCodeList)) {
                        break checkOriginalCodeList;
                    }

                    return false;
                }

                Object this$originalNameList = this.getOriginalNameList();
                Object other$originalNameList = other.getOriginalNameList();
                if (this$originalNameList == null) {
                    if (other$originalNameList != null) {
                        return false;
                    }
                } else if (!this$originalNameList.equals(other$originalNameList)) {
                    return false;
                }

                // Channel strings compare case-sensitively.
                Object this$saleChannel = this.getSaleChannel();
                Object other$saleChannel = other.getSaleChannel();
                if (this$saleChannel == null) {
                    if (other$saleChannel != null) {
                        return false;
                    }
                } else if (!this$saleChannel.equals(other$saleChannel)) {
                    return false;
                }

                Object this$purchaseChannel = this.getPurchaseChannel();
                Object other$purchaseChannel = other.getPurchaseChannel();
                if (this$purchaseChannel == null) {
                    if (other$purchaseChannel != null) {
                        return false;
                    }
                } else if (!this$purchaseChannel.equals(other$purchaseChannel)) {
                    return false;
                }

                Object this$itemClassCode = this.getItemClassCode();
                Object other$itemClassCode = other.getItemClassCode();
                if (this$itemClassCode == null) {
                    if (other$itemClassCode != null) {
                        return false;
                    }
                } else if (!this$itemClassCode.equals(other$itemClassCode)) {
                    return false;
                }

                Object this$itemClassCodeList = this.getItemClassCodeList();
                Object other$itemClassCodeList = other.getItemClassCodeList();
                if (this$itemClassCodeList == null) {
                    if (other$itemClassCodeList != null) {
                        return false;
                    }
                } else if (!this$itemClassCodeList.equals(other$itemClassCodeList)) {
                    return false;
                }

                checkBarCode: {
                    Object this$barCode = this.getBarCode();
                    Object other$barCode = other.getBarCode();
                    if (this$barCode == null) {
                        if (other$barCode == null) {
                            break checkBarCode;
                        }
                    } else if (this$barCode.equals(other$barCode)) {
                        break checkBarCode;
                    }

                    return false;
                }

                checkBarCodeList: {
                    Object this$barCodeList = this.getBarCodeList();
                    Object other$barCodeList = other.getBarCodeList();
                    if (this$barCodeList == null) {
                        if (other$barCodeList == null) {
                            break checkBarCodeList;
                        }
                    } else if (this$barCodeList.equals(other$barCodeList)) {
                        break checkBarCodeList;
                    }

                    return false;
                }

                Object this$combinationIdList = this.getCombinationIdList();
                Object other$combinationIdList = other.getCombinationIdList();
                if (this$combinationIdList == null) {
                    if (other$combinationIdList != null) {
                        return false;
                    }
                } else if (!this$combinationIdList.equals(other$combinationIdList)) {
                    return false;
                }

                checkItemIdList: {
                    Object this$itemIdList = this.getItemIdList();
                    Object other$itemIdList = other.getItemIdList();
                    if (this$itemIdList == null) {
                        if (other$itemIdList == null) {
                            break checkItemIdList;
                        }
                    } else if (this$itemIdList.equals(other$itemIdList)) {
                        break checkItemIdList;
                    }

                    return false;
                }

                Object this$itemTypeList = this.getItemTypeList();
                Object other$itemTypeList = other.getItemTypeList();
                if (this$itemTypeList == null) {
                    if (other$itemTypeList != null) {
                        return false;
                    }
                } else if (!this$itemTypeList.equals(other$itemTypeList)) {
                    return false;
                }

                // Date comparison by millisecond value through Date.equals.
                checkEstMarketDate: {
                    Object this$estMarketDate = this.getEstMarketDate();
                    Object other$estMarketDate = other.getEstMarketDate();
                    if (this$estMarketDate == null) {
                        if (other$estMarketDate == null) {
                            break checkEstMarketDate;
                        }
                    } else if (this$estMarketDate.equals(other$estMarketDate)) {
                        break checkEstMarketDate;
                    }

                    return false;
                }

                Object this$productLineList = this.getProductLineList();
                Object other$productLineList = other.getProductLineList();
                if (this$productLineList == null) {
                    if (other$productLineList != null) {
                        return false;
                    }
                } else if (!this$productLineList.equals(other$productLineList)) {
                    return false;
                }

                Object this$texture = this.getTexture();
                Object other$texture = other.getTexture();
                if (this$texture == null) {
                    if (other$texture != null) {
                        return false;
                    }
                } else if (!this$texture.equals(other$texture)) {
                    return false;
                }

                // BigDecimal.equals includes scale, so 2.5 and 2.50 fail this check.
                Object this$size = this.getSize();
                Object other$size = other.getSize();
                if (this$size == null) {
                    if (other$size != null) {
                        return false;
                    }
                } else if (!this$size.equals(other$size)) {
                    return false;
                }

                Object this$detail = this.getDetail();
                Object other$detail = other.getDetail();
                if (this$detail == null) {
                    if (other$detail != null) {
                        return false;
                    }
                } else if (!this$detail.equals(other$detail)) {
                    return false;
                }

                // Same labeled pattern for manageDepartmentCodeList, compared in list order.
                checkManageDepartmentCodeList: {
                    Object this$manageDepartmentCodeList = this.getManageDepartmentCodeList();
                    Object other$manageDepartmentCodeList = other.getManageDepartmentCodeList();
                    if (this$manageDepartmentCodeList == null) {
                        if (other$manageDepartmentCodeList == null) {
                            break checkManageDepartmentCodeList;
                        }
                    } else if (this$manageDepartmentCodeList.equals(other$manageDepartmentCodeList)) {
                        break checkManageDepartmentCodeList;
                    }

                    return false;
                }

                Object this$itemIpCodeList = this.getItemIpCodeList();
                Object other$itemIpCodeList = other.getItemIpCodeList();
                if (this$itemIpCodeList == null) {
                    if (other$itemIpCodeList != null) {
                        return false;
                    }
                } else if (!this$itemIpCodeList.equals(other$itemIpCodeList)) {
                    return false;
                }

                // purchaseChannelList is compared independently of the purchaseChannel String
                // checked earlier.
                Object this$purchaseChannelList = this.getPurchaseChannelList();
                Object other$purchaseChannelList = other.getPurchaseChannelList();
                if (this$purchaseChannelList == null) {
                    if (other$purchaseChannelList != null) {
                        return false;
                    }
                } else if (!this$purchaseChannelList.equals(other$purchaseChannelList)) {
                    return false;
                }

                Object this$itemType = this.getItemType();
                Object other$itemType = other.getItemType();
                if (this$itemType == null) {
                    if (other$itemType != null) {
                        return false;
                    }
                } else if (!this$itemType.equals(other$itemType)) {
                    return false;
                }

                Object this$specModel = this.getSpecModel();
                Object other$specModel = other.getSpecModel();
                if (this$specModel == null) {
                    if (other$specModel != null) {
                        return false;
                    }
                } else if (!this$specModel.equals(other$specModel)) {
                    return false;
                }

                // sameModel and skuSameModel are checked separately, and each must match.
                checkSameModel: {
                    Object this$sameModel = this.getSameModel();
                    Object other$sameModel = other.getSameModel();
                    if (this$sameModel == null) {
                        if (other$sameModel == null) {
                            break checkSameModel;
                        }
                    } else if (this$sameModel.equals(other$sameModel)) {
                        break checkSameModel;
                    }

                    return false;
                }

                // Last field check. Adding a field means adding a check here and a matching step
                // in hashCode, or equal objects could stop having equal hashes.
                Object this$skuSameModel = this.getSkuSameModel();
                Object other$skuSameModel = other.getSkuSameModel();
                if (this$skuSameModel == null) {
                    if (other$skuSameModel != null) {
                        return false;
                    }
                } else if (!this$skuSameModel.equals(other$skuSameModel)) {
                    return false;
                }

                // Reached only when every declared field has matched through one of the two check
                // forms.
                return true;
            }
        }
    }

    /**
     * Used by equals, on the other object, to decide whether it accepts comparison. Returns false
     * for null and for any object that is not this type or a subclass.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ItemQueryDgReqDto;
    }

    /**
     * Combines the same fields that equals compares, through the same getters, so objects that are
     * equal always produce the same hash.
     */
    @Override
    public int hashCode() {
        // Multiplier for the running hash. The steps below write the same 59 as a literal.
        int PRIME = 59;
        // Starts at 1. Each step multiplies by 59 and adds the field's hash, or 43 for null. For
        // an object with every field null, the first two steps give 1*59+43 = 102 and 102*59+43 =
        // 6061, and the sum soon wraps around in int arithmetic, which Java defines and never
        // reports as an error.
        int result = 1;
        Object $queryType = this.getQueryType();
        // Integer.hashCode is the value itself, so queryType 2 makes this first step 1*59+2 = 61.
        result = result * 59 + ($queryType == null ? 43 : $queryType.hashCode());
        Object $excludeQueryType = this.getExcludeQueryType();
        result = result * 59 + ($excludeQueryType == null ? 43 : $excludeQueryType.hashCode());
        Object $isSale = this.getIsSale();
        result = result * 59 + ($isSale == null ? 43 : $isSale.hashCode());
        Object $itemStatus = this.getItemStatus();
        result = result * 59 + ($itemStatus == null ? 43 : $itemStatus.hashCode());
        Object $marketStatus = this.getMarketStatus();
        result = result * 59 + ($marketStatus == null ? 43 : $marketStatus.hashCode());
        Object $subStatus = this.getSubStatus();
        result = result * 59 + ($subStatus == null ? 43 : $subStatus.hashCode());
        Object $giftStatus = this.getGiftStatus();
        result = result * 59 + ($giftStatus == null ? 43 : $giftStatus.hashCode());
        Object $isGift = this.getIsGift();
        result = result * 59 + ($isGift == null ? 43 : $isGift.hashCode());
        Object $isBom = this.getIsBom();
        result = result * 59 + ($isBom == null ? 43 : $isBom.hashCode());
        Object $organizationType = this.getOrganizationType();
        result = result * 59 + ($organizationType == null ? 43 : $organizationType.hashCode());
        Object $cargoType = this.getCargoType();
        result = result * 59 + ($cargoType == null ? 43 : $cargoType.hashCode());
        Object $cargoStatus = this.getCargoStatus();
        result = result * 59 + ($cargoStatus == null ? 43 : $cargoStatus.hashCode());
        Object $serialId = this.getSerialId();
        result = result * 59 + ($serialId == null ? 43 : $serialId.hashCode());
        Object $isCustomized = this.getIsCustomized();
        result = result * 59 + ($isCustomized == null ? 43 : $isCustomized.hashCode());
        Object $isForeign = this.getIsForeign();
        result = result * 59 + ($isForeign == null ? 43 : $isForeign.hashCode());
        Object $isOriginal = this.getIsOriginal();
        result = result * 59 + ($isOriginal == null ? 43 : $isOriginal.hashCode());
        Object $purchaseType = this.getPurchaseType();
        result = result * 59 + ($purchaseType == null ? 43 : $purchaseType.hashCode());
        Object $inventoryType = this.getInventoryType();
        result = result * 59 + ($inventoryType == null ? 43 : $inventoryType.hashCode());
        Object $inventoryOrganizationId = this.getInventoryOrganizationId();
        result = result * 59 + ($inventoryOrganizationId == null ? 43 : $inventoryOrganizationId.hashCode());
        Object $searchUnitConvert = this.getSearchUnitConvert();
        // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, so the default FALSE adds 1237
        // here, not the 43 used for null.
        result = result * 59 + ($searchUnitConvert == null ? 43 : $searchUnitConvert.hashCode());
        Object $productStage = this.getProductStage();
        result = result * 59 + ($productStage == null ? 43 : $productStage.hashCode());
        Object $spuKeyword = this.getSpuKeyword();
        result = result * 59 + ($spuKeyword == null ? 43 : $spuKeyword.hashCode());
        Object $skuKeyword = this.getSkuKeyword();
        result = result * 59 + ($skuKeyword == null ? 43 : $skuKeyword.hashCode());
        Object $mainSkuKeyword = this.getMainSkuKeyword();
        result = result * 59 + ($mainSkuKeyword == null ? 43 : $mainSkuKeyword.hashCode());
        Object $itemCode = this.getItemCode();
        result = result * 59 + ($itemCode == null ? 43 : $itemCode.hashCode());
        Object $itemCodes = this.getItemCodes();
        // List.hashCode starts at 1 and folds in each element with factor 31. An empty list gives
        // 1, and a list holding one string s gives 31 + s.hashCode().
        result = result * 59 + ($itemCodes == null ? 43 : $itemCodes.hashCode());
        Object $keyCode = this.getKeyCode();
        result = result * 59 + ($keyCode == null ? 43 : $keyCode.hashCode());
        Object $keyCodes = this.getKeyCodes();
        result = result * 59 + ($keyCodes == null ? 43 : $keyCodes.hashCode());
        Object $keyName = this.getKeyName();
        result = result * 59 + ($keyName == null ? 43 : $keyName.hashCode());
        Object $skuCode = this.getSkuCode();
        result = result * 59 + ($skuCode == null ? 43 : $skuCode.hashCode());
        Object $skuCodes = this.getSkuCodes();
        result = result * 59 + ($skuCodes == null ? 43 : $skuCodes.hashCode());
        Object $skuIds = this.getSkuIds();
        // Long elements hash as (int)(v ^ (v >>> 32)), so small ids hash to themselves before the
        // list folds them in.
        result = result * 59 + ($skuIds == null ? 43 : $skuIds.hashCode());
        Object $appointSkuIds = this.getAppointSkuIds();
        result = result * 59 + ($appointSkuIds == null ? 43 : $appointSkuIds.hashCode());
        Object $outSkuIdList = this.getOutSkuIdList();
        result = result * 59 + ($outSkuIdList == null ? 43 : $outSkuIdList.hashCode());
        Object $itemName = this.getItemName();
        result = result * 59 + ($itemName == null ? 43 : $itemName.hashCode());
        Object $skuName = this.getSkuName();
        result = result * 59 + ($skuName == null ? 43 : $skuName.hashCode());
        Object $dirIds = this.getDirIds();
        result = result * 59 + ($dirIds == null ? 43 : $dirIds.hashCode());
        Object $createBeginTime = this.getCreateBeginTime();
        result = result * 59 + ($createBeginTime == null ? 43 : $createBeginTime.hashCode());
        Object $createEndTime = this.getCreateEndTime();
        result = result * 59 + ($createEndTime == null ? 43 : $createEndTime.hashCode());
        Object $updateBeginTime = this.getUpdateBeginTime();
        result = result * 59 + ($updateBeginTime == null ? 43 : $updateBeginTime.hashCode());
        Object $updateEndTime = this.getUpdateEndTime();
        result = result * 59 + ($updateEndTime == null ? 43 : $updateEndTime.hashCode());
        Object $itemAttributeList = this.getItemAttributeList();
        result = result * 59 + ($itemAttributeList == null ? 43 : $itemAttributeList.hashCode());
        Object $organizationIdList = this.getOrganizationIdList();
        result = result * 59 + ($organizationIdList == null ? 43 : $organizationIdList.hashCode());
        Object $organizationCodeList = this.getOrganizationCodeList();
        result = result * 59 + ($organizationCodeList == null ? 43 : $organizationCodeList.hashCode());
        Object $subTypeList = this.getSubTypeList();
        result = result * 59 + ($subTypeList == null ? 43 : $subTypeList.hashCode());
        Object $storageList = this.getStorageList();
        result = result * 59 + ($storageList == null ? 43 : $storageList.hashCode());
        Object $brandIdList = this.getBrandIdList();
        result = result * 59 + ($brandIdList == null ? 43 : $brandIdList.hashCode());
        Object $shelfStatus = this.getShelfStatus();
        result = result * 59 + ($shelfStatus == null ? 43 : $shelfStatus.hashCode());
        Object $queryTypeList = this.getQueryTypeList();
        result = result * 59 + ($queryTypeList == null ? 43 : $queryTypeList.hashCode());
        Object $skuDisplayName = this.getSkuDisplayName();
        result = result * 59 + ($skuDisplayName == null ? 43 : $skuDisplayName.hashCode());
        Object $department = this.getDepartment();
        result = result * 59 + ($department == null ? 43 : $department.hashCode());
        Object $departmentList = this.getDepartmentList();
        result = result * 59 + ($departmentList == null ? 43 : $departmentList.hashCode());
        Object $serialIdList = this.getSerialIdList();
        result = result * 59 + ($serialIdList == null ? 43 : $serialIdList.hashCode());
        Object $originalCodeList = this.getOriginalCodeList();
        result = result * 59 + ($originalCodeList == null ? 43 : $originalCodeList.hashCode());
        Object $originalNameList = this.getOriginalNameList();
        result = result * 59 + ($originalNameList == null ? 43 : $originalNameList.hashCode());
        Object $saleChannel = this.getSaleChannel();
        result = result * 59 + ($saleChannel == null ? 43 : $saleChannel.hashCode());
        Object $purchaseChannel = this.getPurchaseChannel();
        result = result * 59 + ($purchaseChannel == null ? 43 : $purchaseChannel.hashCode());
        Object $itemClassCode = this.getItemClassCode();
        result = result * 59 + ($itemClassCode == null ? 43 : $itemClassCode.hashCode());
        Object $itemClassCodeList = this.getItemClassCodeList();
        result = result * 59 + ($itemClassCodeList == null ? 43 : $itemClassCodeList.hashCode());
        Object $barCode = this.getBarCode();
        result = result * 59 + ($barCode == null ? 43 : $barCode.hashCode());
        Object $barCodeList = this.getBarCodeList();
        result = result * 59 + ($barCodeList == null ? 43 : $barCodeList.hashCode());
        Object $combinationIdList = this.getCombinationIdList();
        result = result * 59 + ($combinationIdList == null ? 43 : $combinationIdList.hashCode());
        Object $itemIdList = this.getItemIdList();
        result = result * 59 + ($itemIdList == null ? 43 : $itemIdList.hashCode());
        Object $itemTypeList = this.getItemTypeList();
        result = result * 59 + ($itemTypeList == null ? 43 : $itemTypeList.hashCode());
        Object $estMarketDate = this.getEstMarketDate();
        // Date.hashCode folds its millisecond value the same way Long does, so equal instants hash
        // alike.
        result = result * 59 + ($estMarketDate == null ? 43 : $estMarketDate.hashCode());
        Object $productLineList = this.getProductLineList();
        result = result * 59 + ($productLineList == null ? 43 : $productLineList.hashCode());
        Object $texture = this.getTexture();
        result = result * 59 + ($texture == null ? 43 : $texture.hashCode());
        Object $size = this.getSize();
        // BigDecimal.hashCode depends on scale, consistent with its equals, so 1.0 and 1.00
        // usually hash differently.
        result = result * 59 + ($size == null ? 43 : $size.hashCode());
        Object $detail = this.getDetail();
        result = result * 59 + ($detail == null ? 43 : $detail.hashCode());
        Object $manageDepartmentCodeList = this.getManageDepartmentCodeList();
        result = result * 59 + ($manageDepartmentCodeList == null ? 43 : $manageDepartmentCodeList.hashCode());
        Object $itemIpCodeList = this.getItemIpCodeList();
        result = result * 59 + ($itemIpCodeList == null ? 43 : $itemIpCodeList.hashCode());
        Object $purchaseChannelList = this.getPurchaseChannelList();
        result = result * 59 + ($purchaseChannelList == null ? 43 : $purchaseChannelList.hashCode());
        Object $itemType = this.getItemType();
        result = result * 59 + ($itemType == null ? 43 : $itemType.hashCode());
        Object $specModel = this.getSpecModel();
        result = result * 59 + ($specModel == null ? 43 : $specModel.hashCode());
        Object $sameModel = this.getSameModel();
        result = result * 59 + ($sameModel == null ? 43 : $sameModel.hashCode());
        Object $skuSameModel = this.getSkuSameModel();
        result = result * 59 + ($skuSameModel == null ? 43 : $skuSameModel.hashCode());
        // The order of steps fixes the actual numbers. Reordering them changes every hash value
        // but keeps it consistent with equals, as long as the same fields are used.
        return result;
    }

    /**
     * Builds a readable dump of every declared field, in declaration order, for logs and
     * debugging.
     */
    @Override
    public String toString() {
        // String concatenation prints null fields as "null", lists through their own toString such
        // as [1, 2], and Date through Date.toString, which uses the JVM's default time zone.
        // Paging fields from BasePageDto are not included.
        return "ItemQueryDgReqDto(queryType=" + this.getQueryType() + ", spuKeyword=" + this.getSpuKeyword() + ", skuKeyword=" + this.getSkuKeyword() + ", mainSkuKeyword=" + this.getMainSkuKeyword() + ", excludeQueryType=" + this.getExcludeQueryType() + ", itemCode=" + this.getItemCode() + ", itemCodes=" + this.getItemCodes() + ", keyCode=" + this.getKeyCode() + ", keyCodes=" + this.getKeyCodes() + ", keyName=" + this.getKeyName() + ", skuCode=" + this.getSkuCode() + ", skuCodes=" + this.getSkuCodes() + ", skuIds=" + this.getSkuIds() + ", appointSkuIds=" + this.getAppointSkuIds() + ", outSkuIdList=" + this.getOutSkuIdList() + ", itemName=" + this.getItemName() + ", skuName=" + this.getSkuName() + ", isSale=" + this.getIsSale() + ", itemStatus=" + this.getItemStatus() + ", marketStatus=" + this.getMarketStatus() + ", subStatus=" + this.getSubStatus() + ", giftStatus=" + this.getGiftStatus() + ", isGift=" + this.getIsGift() + ", isBom=" + this.getIsBom() + ", dirIds=" + this.getDirIds() + ", createBeginTime=" + this.getCreateBeginTime() + ", createEndTime=" + this.getCreateEndTime() + ", updateBeginTime=" + this.getUpdateBeginTime() + ", updateEndTime=" + this.getUpdateEndTime() + ", itemAttributeList=" + this.getItemAttributeList() + ", organizationIdList=" + this.getOrganizationIdList() + ", organizationCodeList=" + this.getOrganizationCodeList() + ", organizationType=" + this.getOrganizationType() + ", subTypeList=" + this.getSubTypeList() + ", storageList=" + this.getStorageList() + ", brandIdList=" + this.getBrandIdList() + ", shelfStatus=" + this.getShelfStatus() + ", queryTypeList=" + this.getQueryTypeList() + ", skuDisplayName=" + this.getSkuDisplayName() + ", cargoType=" + this.getCargoType() + ", cargoStatus=" + this.getCargoStatus() + ", department=" + this.getDepartment() + ", departmentList=" + this.getDepartmentList() + ", serialId=" + this.getSerialId() + ", serialIdList=" + this.getSerialIdList() + ", isCustomized=" + this.getIsCustomized() + ", isForeign=" + this.getIsForeign() + ", originalCodeList=" + this.getOriginalCodeList() + ", originalNameList=" + this.getOriginalNameList() + ", isOriginal=" + this.getIsOriginal() + ", saleChannel=" + this.getSaleChannel() + ", purchaseChannel=" + this.getPurchaseChannel() + ", itemClassCode=" + this.getItemClassCode() + ", itemClassCodeList=" + this.getItemClassCodeList() + ", barCode=" + this.getBarCode() + ", barCodeList=" + this.getBarCodeList() + ", combinationIdList=" + this.getCombinationIdList() + ", itemIdList=" + this.getItemIdList() + ", itemTypeList=" + this.getItemTypeList() + ", estMarketDate=" + this.getEstMarketDate() + ", purchaseType=" + this.getPurchaseType() + ", inventoryType=" + this.getInventoryType() + ", productLineList=" + this.getProductLineList() + ", texture=" + this.getTexture() + ", size=" + this.getSize() + ", detail=" + this.getDetail() + ", inventoryOrganizationId=" + this.getInventoryOrganizationId() + ", manageDepartmentCodeList=" + this.getManageDepartmentCodeList() + ", itemIpCodeList=" + this.getItemIpCodeList() + ", purchaseChannelList=" + this.getPurchaseChannelList() + ", searchUnitConvert=" + this.getSearchUnitConvert() + ", productStage=" + this.getProductStage() + ", itemType=" + this.getItemType() + ", specModel=" + this.getSpecModel() + ", sameModel=" + this.getSameModel() + ", skuSameModel=" + this.getSkuSameModel() + ")";
    }
}
