/*
 * Holds the optional filter criteria for a paged item list query, with the paging inputs coming
 * from the BasePageDto superclass. Each field is a separate criterion, and null means the
 * criterion is not set. Callers fill the object through the setters and read it through the
 * getters. No method here checks, defaults or combines fields, so how single values, lists and
 * begin/end pairs are applied is left to the consuming code. equals, hashCode and toString each
 * cover the same 44 declared fields, so requests with identical criteria compare equal and hash
 * alike. Any state held in the superclass takes no part in any of them.
 */
package com.ralrorix.dg.base.center.item.dto;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Mutable bean with no constructor of its own, so the implicit no-argument constructor leaves
 * every criterion null until a setter runs. Swagger reads the class and property annotations to
 * describe the request in API documentation; they have no effect on how the object behaves at run
 * time.
 */
@ApiModel(value = "ItemPageDgReqDto", description = "商品列表查询请求参数Dto")
public class ItemPageDgReqDto extends BasePageDto {

    /**
     * Stored exactly as passed, with no trimming or case change. A blank string is therefore a set
     * criterion, distinct from null in equals, hashCode and toString.
     */
    @ApiModelProperty(name = "keyword", value = "关键字，支持商品名字/商品编码模糊搜索")
    private String keyword;

    /**
     * The single id and the ids list below are independent fields. Nothing here keeps them
     * consistent, so a caller may set both, either or neither.
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "id", value = "主键id")
    private List<Long> ids;

    @ApiModelProperty(name = "name", value = "商品名称")
    private String name;

    @ApiModelProperty(name = "code", value = "商品编码")
    private String code;

    /**
     * Held by reference and compared with List.equals, so element order counts: a request with
     * codes [A, B] is not equal to one with [B, A], even though they name the same codes.
     */
    @ApiModelProperty(name = "codeList", value = "商品编码集合")
    private List<String> codeList;

    @ApiModelProperty(name = "brandId", value = "品牌id")
    private Long brandId;

    @ApiModelProperty(name = "brand", value = "品牌名称")
    private String brand;

    @ApiModelProperty(name = "brandIdList", value = "品牌id列表")
    private List<Long> brandIdList;

    /**
     * Declared as Integer rather than int so that null can mean no status filter. A primitive
     * would default to 0, which is itself one of the documented status codes and would silently
     * filter.
     */
    @ApiModelProperty(name = "status", value = "状态(0未发布 1上架 2下架 3已发布)")
    private Integer status;

    @ApiModelProperty(name = "statusList", value = "状态列表-状态(0未发布 1上架 2下架 3已发布)")
    private List<Integer> statusList;

    @ApiModelProperty(name = "subStatus", value = "子状态：0 禁用； 1 启用")
    private Integer subStatus;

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

    @ApiModelProperty(name = "dirPrefixIdList", value = "前台目录Id列表")
    private List<Long> dirPrefixIdList;

    /**
     * Kept as plain text, not a date type, so no format is checked when it is set. equals compares
     * the strings exactly, so two spellings of the same instant make unequal requests.
     */
    @ApiModelProperty(name = "createBeginTime", value = "创建开始时间")
    private String createBeginTime;

    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createEndTime;

    @ApiModelProperty(name = "updateBeginTime", value = "更新开始时间")
    private String updateBeginTime;

    @ApiModelProperty(name = "updateEndTime", value = "更新结束时间")
    private String updateEndTime;

    @ApiModelProperty(name = "shopIds", value = "店铺id列表")
    private List<Long> shopIds;

    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private Long sellerId;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "busType", value = "业务类型：0 普通； 1 社区团购  默认0")
    private Integer busType;

    /**
     * Begin and end are stored independently. Nothing here requires yearBegin to be at most
     * yearEnd, or that both ends be set together.
     */
    @ApiModelProperty(name = "yearBegin", value = "所属年份（起始）")
    private Integer yearBegin;

    @ApiModelProperty(name = "yearEnd", value = "所属年份（结束）")
    private Integer yearEnd;

    /**
     * BigDecimal equality depends on scale as well as value. A begin of 1.0 and one of 1.00 make
     * unequal requests with different hash codes, although compareTo would treat the two numbers
     * as the same.
     */
    @ApiModelProperty(name = "safetyStockBegin", value = "安全库存数(起始)，支持小数点")
    private BigDecimal safetyStockBegin;

    @ApiModelProperty(name = "safetyStockEnd", value = "安全库存数(结束)，支持小数点")
    private BigDecimal safetyStockEnd;

    /**
     * Any Integer can be stored here, not only the documented codes. Interpreting other values is
     * up to the consumer, because no setter validates its input.
     */
    @ApiModelProperty(name = "ifAvailableOffline", value = "是否线下可售，0-否，1-是")
    private Integer ifAvailableOffline;

    @ApiModelProperty(name = "bizType", value = "业务类型，1-商城商品查询，2-商品库商品查询")
    private Integer bizType;

    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationIdList", value = "组织Id列表")
    private List<Long> organizationIdList;

    @ApiModelProperty(name = "subType", value = "商品性质，1-实物商品，2-虚拟商品，3-服务产品")
    private Integer subType;

    @ApiModelProperty(name = "subTypeList", value = "商品性质集合，1-实物商品，2-虚拟商品，3-服务产品")
    private List<Integer> subTypeList;

    @ApiModelProperty(name = "dosageForm", value = "剂型")
    private String dosageForm;

    @ApiModelProperty(name = "propType", value = "属性类型")
    private Integer propType;

    @ApiModelProperty(name = "patentCode", value = "专利码")
    private String patentCode;
    /**
     * Elements are Integer codes and may themselves be null. List.equals compares element by
     * element in order, handling null elements, so both content and order decide equality.
     */
    @ApiModelProperty(name = "itemAttributeList", value = "商品属性集合:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private List<Integer> itemAttributeList;

    @ApiModelProperty(name = "storageList", value = "储存条件: 0-常温,1-低温,2-冷藏,3-冷冻")
    private List<Integer> storageList;

    @ApiModelProperty(name = "isSale", value = "是否导入销售商品库(0-否,1-是)")
    private Integer isSale;

    /**
     * Each getter returns its field as stored, with no default substituted for null.
     */
    public String getKeyword() {
        return keyword;
    }

    public Long getId() {
        return id;
    }

    /**
     * Returns the same list object the setter received, not a copy. Adding to or removing from it
     * changes this request and its hash code directly.
     */
    public List<Long> getIds() {
        return ids;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public List<String> getCodeList() {
        return codeList;
    }

    public Long getBrandId() {
        return brandId;
    }

    public String getBrand() {
        return brand;
    }

    public List<Long> getBrandIdList() {
        return brandIdList;
    }

    public Integer getStatus() {
        return status;
    }

    public List<Integer> getStatusList() {
        return statusList;
    }

    public Integer getSubStatus() {
        return subStatus;
    }

    public Integer getType() {
        return type;
    }

    public List<Integer> getTypeList() {
        return typeList;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public Long getVersion() {
        return version;
    }

    public Long getDirId() {
        return dirId;
    }

    public List<Long> getDirIdList() {
        return dirIdList;
    }

    public List<Long> getDirPrefixIdList() {
        return dirPrefixIdList;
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

    public List<Long> getShopIds() {
        return shopIds;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public Long getShopId() {
        return shopId;
    }

    public Integer getBusType() {
        return busType;
    }

    public Integer getYearBegin() {
        return yearBegin;
    }

    public Integer getYearEnd() {
        return yearEnd;
    }

    public BigDecimal getSafetyStockBegin() {
        return safetyStockBegin;
    }

    public BigDecimal getSafetyStockEnd() {
        return safetyStockEnd;
    }

    public Integer getIfAvailableOffline() {
        return ifAvailableOffline;
    }

    public Integer getBizType() {
        return bizType;
    }

    public String getCargoCode() {
        return cargoCode;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public List<Long> getOrganizationIdList() {
        return organizationIdList;
    }

    public Integer getSubType() {
        return subType;
    }


    public List<Integer> getSubTypeList() {
        return subTypeList;
    }

    public String getDosageForm() {
        return dosageForm;
    }

    public Integer getPropType() {
        return propType;
    }

    public String getPatentCode() {
        return patentCode;
    }

    public List<Integer> getItemAttributeList() {
        return itemAttributeList;
    }

    public List<Integer> getStorageList() {
        return storageList;
    }

    public Integer getIsSale() {
        return isSale;
    }

    /**
     * Setters assign without validation. Passing null clears a criterion back to its unset state.
     */
    public void setKeyword(final String keyword) {
        this.keyword = keyword;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * Keeps the caller's list itself. Later edits made through that reference show up in this
     * request, which matters if the request is held as a key in a hash-based collection.
     */
    public void setIds(final List<Long> ids) {
        this.ids = ids;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setCodeList(final List<String> codeList) {
        this.codeList = codeList;
    }

    public void setBrandId(final Long brandId) {
        this.brandId = brandId;
    }

    public void setBrand(final String brand) {
        this.brand = brand;
    }

    public void setBrandIdList(final List<Long> brandIdList) {
        this.brandIdList = brandIdList;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setStatusList(final List<Integer> statusList) {
        this.statusList = statusList;
    }

    public void setSubStatus(final Integer subStatus) {
        this.subStatus = subStatus;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setTypeList(final List<Integer> typeList) {
        this.typeList = typeList;
    }

    public void setOwnerId(final Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setVersion(final Long version) {
        this.version = version;
    }

    public void setDirId(final Long dirId) {
        this.dirId = dirId;
    }

    public void setDirIdList(final List<Long> dirIdList) {
        this.dirIdList = dirIdList;
    }

    public void setDirPrefixIdList(final List<Long> dirPrefixIdList) {
        this.dirPrefixIdList = dirPrefixIdList;
    }

    public void setCreateBeginTime(final String createBeginTime) {
        this.createBeginTime = createBeginTime;
    }

    public void setCreateEndTime(final String createEndTime) {
        this.createEndTime = createEndTime;
    }

    public void setUpdateBeginTime(final String updateBeginTime) {
        this.updateBeginTime = updateBeginTime;
    }

    public void setUpdateEndTime(final String updateEndTime) {
        this.updateEndTime = updateEndTime;
    }

    public void setShopIds(final List<Long> shopIds) {
        this.shopIds = shopIds;
    }

    public void setSellerId(final Long sellerId) {
        this.sellerId = sellerId;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setBusType(final Integer busType) {
        this.busType = busType;
    }

    public void setYearBegin(final Integer yearBegin) {
        this.yearBegin = yearBegin;
    }

    public void setYearEnd(final Integer yearEnd) {
        this.yearEnd = yearEnd;
    }

    /**
     * The scale of the passed BigDecimal is kept as is, so it affects equals and hashCode as
     * described on the field.
     */
    public void setSafetyStockBegin(final BigDecimal safetyStockBegin) {
        this.safetyStockBegin = safetyStockBegin;
    }

    public void setSafetyStockEnd(final BigDecimal safetyStockEnd) {
        this.safetyStockEnd = safetyStockEnd;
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

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationIdList(final List<Long> organizationIdList) {
        this.organizationIdList = organizationIdList;
    }

    public void setSubType(final Integer subType) {
        this.subType = subType;
    }

    public void setSubTypeList(final List<Integer> subTypeList) {
        this.subTypeList = subTypeList;
    }

    public void setDosageForm(final String dosageForm) {
        this.dosageForm = dosageForm;
    }

    public void setPropType(final Integer propType) {
        this.propType = propType;
    }

    public void setPatentCode(final String patentCode) {
        this.patentCode = patentCode;
    }

    public void setItemAttributeList(final List<Integer> itemAttributeList) {
        this.itemAttributeList = itemAttributeList;
    }

    public void setStorageList(final List<Integer> storageList) {
        this.storageList = storageList;
    }

    public void setIsSale(final Integer isSale) {
        this.isSale = isSale;
    }

    /**
     * Value equality over all 44 declared fields. Wrapper-typed numbers are compared first, then
     * strings, lists and BigDecimals, and the method returns false at the first field that
     * differs. The order only changes how soon a mismatch is found, never the result. super.equals
     * is not called.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference is equal to itself, so the field comparisons are skipped.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof ItemPageDgReqDto)) {
            return false;
        }
        final ItemPageDgReqDto other = (ItemPageDgReqDto) o;
        // Asks the other object whether it accepts this type. A subclass whose canEqual requires
        // its own type makes base.equals(sub) return false here, matching sub.equals(base), so
        // equality stays symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Per-field rule used for every field: both null counts as a match, exactly one null is a
        // mismatch, and otherwise the field's own equals decides. For example, two distinct Long
        // objects both holding 5 match.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        final Object this$brandId = this.getBrandId();
        final Object other$brandId = other.getBrandId();
        if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId)) {
            return false;
        }
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) {
            return false;
        }
        final Object this$subStatus = this.getSubStatus();
        final Object other$subStatus = other.getSubStatus();
        if (this$subStatus == null ? other$subStatus != null : !this$subStatus.equals(other$subStatus)) {
            return false;
        }
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) {
            return false;
        }
        final Object this$ownerId = this.getOwnerId();
        final Object other$ownerId = other.getOwnerId();
        if (this$ownerId == null ? other$ownerId != null : !this$ownerId.equals(other$ownerId)) {
            return false;
        }
        final Object this$version = this.getVersion();
        final Object other$version = other.getVersion();
        if (this$version == null ? other$version != null : !this$version.equals(other$version)) {
            return false;
        }
        final Object this$dirId = this.getDirId();
        final Object other$dirId = other.getDirId();
        if (this$dirId == null ? other$dirId != null : !this$dirId.equals(other$dirId)) {
            return false;
        }
        final Object this$sellerId = this.getSellerId();
        final Object other$sellerId = other.getSellerId();
        if (this$sellerId == null ? other$sellerId != null : !this$sellerId.equals(other$sellerId)) {
            return false;
        }
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) {
            return false;
        }
        final Object this$busType = this.getBusType();
        final Object other$busType = other.getBusType();
        if (this$busType == null ? other$busType != null : !this$busType.equals(other$busType)) {
            return false;
        }
        final Object this$yearBegin = this.getYearBegin();
        final Object other$yearBegin = other.getYearBegin();
        if (this$yearBegin == null ? other$yearBegin != null : !this$yearBegin.equals(other$yearBegin)) {
            return false;
        }
        final Object this$yearEnd = this.getYearEnd();
        final Object other$yearEnd = other.getYearEnd();
        if (this$yearEnd == null ? other$yearEnd != null : !this$yearEnd.equals(other$yearEnd)) {
            return false;
        }
        final Object this$ifAvailableOffline = this.getIfAvailableOffline();
        final Object other$ifAvailableOffline = other.getIfAvailableOffline();
        if (this$ifAvailableOffline == null ? other$ifAvailableOffline != null : !this$ifAvailableOffline.equals(other$ifAvailableOffline)) {
            return false;
        }
        final Object this$bizType = this.getBizType();
        final Object other$bizType = other.getBizType();
        if (this$bizType == null ? other$bizType != null : !this$bizType.equals(other$bizType)) {
            return false;
        }
        final Object this$organizationId = this.getOrganizationId();
        final Object other$organizationId = other.getOrganizationId();
        if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId)) {
            return false;
        }
        final Object this$subType = this.getSubType();
        final Object other$subType = other.getSubType();
        if (this$subType == null ? other$subType != null : !this$subType.equals(other$subType)) {
            return false;
        }
        final Object this$propType = this.getPropType();
        final Object other$propType = other.getPropType();
        if (this$propType == null ? other$propType != null : !this$propType.equals(other$propType)) {
            return false;
        }
        final Object this$isSale = this.getIsSale();
        final Object other$isSale = other.getIsSale();
        if (this$isSale == null ? other$isSale != null : !this$isSale.equals(other$isSale)) {
            return false;
        }
        final Object this$keyword = this.getKeyword();
        final Object other$keyword = other.getKeyword();
        if (this$keyword == null ? other$keyword != null : !this$keyword.equals(other$keyword)) {
            return false;
        }
        // List fields use List.equals, which needs the same size and equal elements at each
        // position. [1, 2] against [2, 1] returns false at this check.
        final Object this$ids = this.getIds();
        final Object other$ids = other.getIds();
        if (this$ids == null ? other$ids != null : !this$ids.equals(other$ids)) {
            return false;
        }
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
            return false;
        }
        final Object this$code = this.getCode();
        final Object other$code = other.getCode();
        if (this$code == null ? other$code != null : !this$code.equals(other$code)) {
            return false;
        }
        final Object this$codeList = this.getCodeList();
        final Object other$codeList = other.getCodeList();
        if (this$codeList == null ? other$codeList != null : !this$codeList.equals(other$codeList)) {
            return false;
        }
        final Object this$brand = this.getBrand();
        final Object other$brand = other.getBrand();
        if (this$brand == null ? other$brand != null : !this$brand.equals(other$brand)) {
            return false;
        }
        final Object this$brandIdList = this.getBrandIdList();
        final Object other$brandIdList = other.getBrandIdList();
        if (this$brandIdList == null ? other$brandIdList != null : !this$brandIdList.equals(other$brandIdList)) {
            return false;
        }
        final Object this$statusList = this.getStatusList();
        final Object other$statusList = other.getStatusList();
        if (this$statusList == null ? other$statusList != null : !this$statusList.equals(other$statusList)) {
            return false;
        }
        final Object this$typeList = this.getTypeList();
        final Object other$typeList = other.getTypeList();
        if (this$typeList == null ? other$typeList != null : !this$typeList.equals(other$typeList)) {
            return false;
        }
        final Object this$dirIdList = this.getDirIdList();
        final Object other$dirIdList = other.getDirIdList();
        if (this$dirIdList == null ? other$dirIdList != null : !this$dirIdList.equals(other$dirIdList)) {
            return false;
        }
        final Object this$dirPrefixIdList = this.getDirPrefixIdList();
        final Object other$dirPrefixIdList = other.getDirPrefixIdList();
        if (this$dirPrefixIdList == null ? other$dirPrefixIdList != null : !this$dirPrefixIdList.equals(other$dirPrefixIdList)) {
            return false;
        }
        final Object this$createBeginTime = this.getCreateBeginTime();
        final Object other$createBeginTime = other.getCreateBeginTime();
        if (this$createBeginTime == null ? other$createBeginTime != null : !this$createBeginTime.equals(other$createBeginTime)) {
            return false;
        }
        final Object this$createEndTime = this.getCreateEndTime();
        final Object other$createEndTime = other.getCreateEndTime();
        if (this$createEndTime == null ? other$createEndTime != null : !this$createEndTime.equals(other$createEndTime)) {
            return false;
        }
        final Object this$updateBeginTime = this.getUpdateBeginTime();
        final Object other$updateBeginTime = other.getUpdateBeginTime();
        if (this$updateBeginTime == null ? other$updateBeginTime != null : !this$updateBeginTime.equals(other$updateBeginTime)) {
            return false;
        }
        final Object this$updateEndTime = this.getUpdateEndTime();
        final Object other$updateEndTime = other.getUpdateEndTime();
        if (this$updateEndTime == null ? other$updateEndTime != null : !this$updateEndTime.equals(other$updateEndTime)) {
            return false;
        }
        final Object this$shopIds = this.getShopIds();
        final Object other$shopIds = other.getShopIds();
        if (this$shopIds == null ? other$shopIds != null : !this$shopIds.equals(other$shopIds)) {
            return false;
        }
        // BigDecimal.equals compares scale too, so 2.5 against 2.50 returns false here.
        final Object this$safetyStockBegin = this.getSafetyStockBegin();
        final Object other$safetyStockBegin = other.getSafetyStockBegin();
        if (this$safetyStockBegin == null ? other$safetyStockBegin != null : !this$safetyStockBegin.equals(other$safetyStockBegin)) {
            return false;
        }
        final Object this$safetyStockEnd = this.getSafetyStockEnd();
        final Object other$safetyStockEnd = other.getSafetyStockEnd();
        if (this$safetyStockEnd == null ? other$safetyStockEnd != null : !this$safetyStockEnd.equals(other$safetyStockEnd)) {
            return false;
        }
        final Object this$cargoCode = this.getCargoCode();
        final Object other$cargoCode = other.getCargoCode();
        if (this$cargoCode == null ? other$cargoCode != null : !this$cargoCode.equals(other$cargoCode)) {
            return false;
        }
        final Object this$organizationIdList = this.getOrganizationIdList();
        final Object other$organizationIdList = other.getOrganizationIdList();
        if (this$organizationIdList == null ? other$organizationIdList != null : !this$organizationIdList.equals(other$organizationIdList)) {
            return false;
        }
        final Object this$subTypeList = this.getSubTypeList();
        final Object other$subTypeList = other.getSubTypeList();
        if (this$subTypeList == null ? other$subTypeList != null : !this$subTypeList.equals(other$subTypeList)) {
            return false;
        }
        final Object this$dosageForm = this.getDosageForm();
        final Object other$dosageForm = other.getDosageForm();
        if (this$dosageForm == null ? other$dosageForm != null : !this$dosageForm.equals(other$dosageForm)) {
            return false;
        }
        final Object this$patentCode = this.getPatentCode();
        final Object other$patentCode = other.getPatentCode();
        if (this$patentCode == null ? other$patentCode != null : !this$patentCode.equals(other$patentCode)) {
            return false;
        }
        final Object this$itemAttributeList = this.getItemAttributeList();
        final Object other$itemAttributeList = other.getItemAttributeList();
        if (this$itemAttributeList == null ? other$itemAttributeList != null : !this$itemAttributeList.equals(other$itemAttributeList)) {
            return false;
        }
        final Object this$storageList = this.getStorageList();
        final Object other$storageList = other.getStorageList();
        if (this$storageList == null ? other$storageList != null : !this$storageList.equals(other$storageList)) {
            return false;
        }
        // Reached only when all 44 fields have matched.
        return true;
    }

    /**
     * Overriding hook used by equals above. It returns true for this class and every subclass
     * unless a subclass overrides it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ItemPageDgReqDto;
    }

    /**
     * Folds the same 44 fields as equals, in the same order, so equal requests always produce
     * equal hashes. Each step computes result * 59 plus the field's hash, and an unset field adds
     * 43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Worked example with every field null: 1 becomes 1*59+43 = 102, then 102*59+43 = 6061,
        // and so on for all 44 fields. The int arithmetic wraps on overflow without any error, so
        // the result may be negative.
        int result = 1;
        final Object $id = this.getId();
        // Long.hashCode folds the high and low halves with XOR, so an id of 7 adds 7. With only id
        // = 7 set, the first step gives 1*59+7 = 66.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $brandId = this.getBrandId();
        result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $subStatus = this.getSubStatus();
        result = result * PRIME + ($subStatus == null ? 43 : $subStatus.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $ownerId = this.getOwnerId();
        result = result * PRIME + ($ownerId == null ? 43 : $ownerId.hashCode());
        final Object $version = this.getVersion();
        result = result * PRIME + ($version == null ? 43 : $version.hashCode());
        final Object $dirId = this.getDirId();
        result = result * PRIME + ($dirId == null ? 43 : $dirId.hashCode());
        final Object $sellerId = this.getSellerId();
        result = result * PRIME + ($sellerId == null ? 43 : $sellerId.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $busType = this.getBusType();
        result = result * PRIME + ($busType == null ? 43 : $busType.hashCode());
        final Object $yearBegin = this.getYearBegin();
        result = result * PRIME + ($yearBegin == null ? 43 : $yearBegin.hashCode());
        final Object $yearEnd = this.getYearEnd();
        result = result * PRIME + ($yearEnd == null ? 43 : $yearEnd.hashCode());
        final Object $ifAvailableOffline = this.getIfAvailableOffline();
        result = result * PRIME + ($ifAvailableOffline == null ? 43 : $ifAvailableOffline.hashCode());
        final Object $bizType = this.getBizType();
        result = result * PRIME + ($bizType == null ? 43 : $bizType.hashCode());
        final Object $organizationId = this.getOrganizationId();
        result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
        final Object $subType = this.getSubType();
        result = result * PRIME + ($subType == null ? 43 : $subType.hashCode());
        final Object $propType = this.getPropType();
        result = result * PRIME + ($propType == null ? 43 : $propType.hashCode());
        final Object $isSale = this.getIsSale();
        result = result * PRIME + ($isSale == null ? 43 : $isSale.hashCode());
        final Object $keyword = this.getKeyword();
        result = result * PRIME + ($keyword == null ? 43 : $keyword.hashCode());
        final Object $ids = this.getIds();
        // List.hashCode is built from its elements in order, so reordering a list changes the
        // hash, just as it changes equals.
        result = result * PRIME + ($ids == null ? 43 : $ids.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $code = this.getCode();
        result = result * PRIME + ($code == null ? 43 : $code.hashCode());
        final Object $codeList = this.getCodeList();
        result = result * PRIME + ($codeList == null ? 43 : $codeList.hashCode());
        final Object $brand = this.getBrand();
        result = result * PRIME + ($brand == null ? 43 : $brand.hashCode());
        final Object $brandIdList = this.getBrandIdList();
        result = result * PRIME + ($brandIdList == null ? 43 : $brandIdList.hashCode());
        final Object $statusList = this.getStatusList();
        result = result * PRIME + ($statusList == null ? 43 : $statusList.hashCode());
        final Object $typeList = this.getTypeList();
        result = result * PRIME + ($typeList == null ? 43 : $typeList.hashCode());
        final Object $dirIdList = this.getDirIdList();
        result = result * PRIME + ($dirIdList == null ? 43 : $dirIdList.hashCode());
        final Object $dirPrefixIdList = this.getDirPrefixIdList();
        result = result * PRIME + ($dirPrefixIdList == null ? 43 : $dirPrefixIdList.hashCode());
        final Object $createBeginTime = this.getCreateBeginTime();
        result = result * PRIME + ($createBeginTime == null ? 43 : $createBeginTime.hashCode());
        final Object $createEndTime = this.getCreateEndTime();
        result = result * PRIME + ($createEndTime == null ? 43 : $createEndTime.hashCode());
        final Object $updateBeginTime = this.getUpdateBeginTime();
        result = result * PRIME + ($updateBeginTime == null ? 43 : $updateBeginTime.hashCode());
        final Object $updateEndTime = this.getUpdateEndTime();
        result = result * PRIME + ($updateEndTime == null ? 43 : $updateEndTime.hashCode());
        final Object $shopIds = this.getShopIds();
        result = result * PRIME + ($shopIds == null ? 43 : $shopIds.hashCode());
        final Object $safetyStockBegin = this.getSafetyStockBegin();
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with the
        // scale-sensitive equals above.
        result = result * PRIME + ($safetyStockBegin == null ? 43 : $safetyStockBegin.hashCode());
        final Object $safetyStockEnd = this.getSafetyStockEnd();
        result = result * PRIME + ($safetyStockEnd == null ? 43 : $safetyStockEnd.hashCode());
        final Object $cargoCode = this.getCargoCode();
        result = result * PRIME + ($cargoCode == null ? 43 : $cargoCode.hashCode());
        final Object $organizationIdList = this.getOrganizationIdList();
        result = result * PRIME + ($organizationIdList == null ? 43 : $organizationIdList.hashCode());
        final Object $subTypeList = this.getSubTypeList();
        result = result * PRIME + ($subTypeList == null ? 43 : $subTypeList.hashCode());
        final Object $dosageForm = this.getDosageForm();
        result = result * PRIME + ($dosageForm == null ? 43 : $dosageForm.hashCode());
        final Object $patentCode = this.getPatentCode();
        result = result * PRIME + ($patentCode == null ? 43 : $patentCode.hashCode());
        final Object $itemAttributeList = this.getItemAttributeList();
        result = result * PRIME + ($itemAttributeList == null ? 43 : $itemAttributeList.hashCode());
        final Object $storageList = this.getStorageList();
        result = result * PRIME + ($storageList == null ? 43 : $storageList.hashCode());
        // Depends on the current field values. A request whose fields change after it is placed in
        // a HashMap or HashSet may no longer be found there.
        return result;
    }

    /**
     * Produces the class name followed by name=value pairs for every field, in declaration order.
     * Null prints as null and lists print through their own toString. Superclass fields, such as
     * the paging inputs, do not appear.
     */
    @Override
    public String toString() {
        return "ItemPageDgReqDto(keyword=" + this.getKeyword() + ", id=" + this.getId() + ", ids=" + this.getIds() + ", name=" + this.getName() + ", code=" + this.getCode() + ", codeList=" + this.getCodeList() + ", brandId=" + this.getBrandId() + ", brand=" + this.getBrand() + ", brandIdList=" + this.getBrandIdList() + ", status=" + this.getStatus() + ", statusList=" + this.getStatusList() + ", subStatus=" + this.getSubStatus() + ", type=" + this.getType() + ", typeList=" + this.getTypeList() + ", ownerId=" + this.getOwnerId() + ", version=" + this.getVersion() + ", dirId=" + this.getDirId() + ", dirIdList=" + this.getDirIdList() + ", dirPrefixIdList=" + this.getDirPrefixIdList() + ", createBeginTime=" + this.getCreateBeginTime() + ", createEndTime=" + this.getCreateEndTime() + ", updateBeginTime=" + this.getUpdateBeginTime() + ", updateEndTime=" + this.getUpdateEndTime() + ", shopIds=" + this.getShopIds() + ", sellerId=" + this.getSellerId() + ", shopId=" + this.getShopId() + ", busType=" + this.getBusType() + ", yearBegin=" + this.getYearBegin() + ", yearEnd=" + this.getYearEnd() + ", safetyStockBegin=" + this.getSafetyStockBegin() + ", safetyStockEnd=" + this.getSafetyStockEnd() + ", ifAvailableOffline=" + this.getIfAvailableOffline() + ", bizType=" + this.getBizType() + ", cargoCode=" + this.getCargoCode() + ", organizationId=" + this.getOrganizationId() + ", organizationIdList=" + this.getOrganizationIdList() + ", subType=" + this.getSubType() + ", subTypeList=" + this.getSubTypeList() + ", dosageForm=" + this.getDosageForm() + ", propType=" + this.getPropType() + ", patentCode=" + this.getPatentCode() + ", itemAttributeList=" + this.getItemAttributeList() + ", storageList=" + this.getStorageList() + ", isSale=" + this.getIsSale() + ")";
    }
}
