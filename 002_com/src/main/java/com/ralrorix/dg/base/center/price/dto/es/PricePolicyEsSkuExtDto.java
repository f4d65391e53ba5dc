/*
 * Carries one SKU's price-policy record as a flat bean. It holds the policy's identity and
 * validity dates, the shop and organization, and the price model and type. It also holds the
 * customer and item scopes, a nested price calculation description, and the prices: policy price,
 * supply price, gift-box increment and ladder prices. The class holds state only: each field has a
 * setter that stores the argument and a getter that returns it, with no validation, defaults,
 * copying or derived values. Every field is a wrapper or reference type, so any of them is null
 * until set, and readers must treat null as absent. Swagger annotations describe each field for
 * generated API documentation.
 */
package com.ralrorix.dg.base.center.price.dto.es;

import com.ralrorix.dg.base.center.price.dto.response.CalcPriceDescriptionRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiModel(value = "PricePolicyEsSkuExtDto", description = "PricePolicyEsSkuExtDto")
public class PricePolicyEsSkuExtDto {
    /**
     * One display string per customer scope entry; the list is kept by reference, so changes a
     * caller makes after setting it show through this object.
     */
    @ApiModelProperty(name = "customerRangeDescList", value = "适用客户范围描述")
    private List<String> customerRangeDescList;
    /**
     * Nothing here checks that effectiveTime comes before invalidTime, and both Dates are mutable
     * objects kept by reference.
     */
    @ApiModelProperty(name = "effectiveTime", value = "生效时间")
    private Date effectiveTime;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    @ApiModelProperty(name = "invalidTime", value = "失效时间")
    private Date invalidTime;
    @ApiModelProperty(name = "policyCode", value = "价格政策code")
    private String policyCode;
    @ApiModelProperty(name = "giftboxIncrPrice", value = "礼盒加价")
    private BigDecimal giftboxIncrPrice;
    /**
     * A 1/0 flag held as a boxed Integer rather than Boolean; test it with
     * Integer.valueOf(1).equals(getLongTermValid()), which also handles null without throwing.
     */
    @ApiModelProperty(name = "longTermValid", value = "政策是否长期有效： 1是，0否")
    private Integer longTermValid;
    @ApiModelProperty(name = "itemRangeDescList", value = "适用商品范围描述")
    private List<String> itemRangeDescList;
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    @ApiModelProperty(name = "policyDiscountRate", value = "政策折扣率")
    private BigDecimal policyDiscountRate;
    /**
     * The codes are plain Integers; the setter accepts any value, such as 3 or null, so readers
     * must handle codes outside 0 to 2.
     */
    @ApiModelProperty(name = "customerDimension", value = "适用客户维度：0： 指定客户、1： 按客户类型、2：不限")
    private Integer customerDimension;
    @ApiModelProperty(name = "calcPriceDescriptionRespDto", value = "计算价格描述")
    private CalcPriceDescriptionRespDto calcPriceDescriptionRespDto;
    @ApiModelProperty(name = "auditPassTime", value = "审批通过时间")
    private Date auditPassTime;
    /**
     * Compare BigDecimal prices with compareTo, not equals: equals counts scale, so 10.0 and 10.00
     * are unequal under equals while compareTo returns 0.
     */
    @ApiModelProperty(name = "skuPolicyPrice", value = "sku政策价-折扣或基础价")
    private BigDecimal skuPolicyPrice;
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;
    /**
     * The 1-N range is not enforced by the setter; a caller sorting candidates ascending by rankNo
     * must decide where null or 0 goes.
     */
    @ApiModelProperty(name = "rankNo", value = "匹配优先级序号,值越低最优匹配。取值1-N")
    private Integer rankNo;
    /**
     * Set from outside; this class does not derive it from skuPolicyPrice, policyDiscountRate or
     * giftboxIncrPrice.
     */
    @ApiModelProperty(name = "supplyPrice", value = "供货价（通过取价规则获取到的最终价格）")
    private BigDecimal supplyPrice;
    @ApiModelProperty(name = "priceTypeName", value = "价格类型Name")
    private String priceTypeName;
    /**
     * A boxed Boolean has three states: true, false and null; unboxing a null one in an if
     * condition throws NullPointerException.
     */
    @ApiModelProperty(name = "hasDiscountPrice", value = "是否折扣价")
    private Boolean hasDiscountPrice;
    @ApiModelProperty(name = "priceModeId", value = "价格模型id")
    private Long priceModeId;
    @ApiModelProperty(name = "categoryCode", value = "价格大类")
    private String categoryCode;
    @ApiModelProperty(name = "priceTypeId", value = "价格类型id")
    private Long priceTypeId;
    /**
     * Entries are SkuLadderPrice instances, which as declared carry no fields of their own.
     */
    @ApiModelProperty(name = "skuLadderPriceList", value = "sku区间价")
    private List<SkuLadderPrice> skuLadderPriceList;
    @ApiModelProperty(name = "policyId", value = "价格政策id")
    private Long policyId;
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;
    /**
     * Boxed like the other flags, so null means the range check result was never set, not false.
     */
    @ApiModelProperty(name = "skuPolicyPriceOutRange", value = "sku政策价是否超出价盘")
    private Boolean skuPolicyPriceOutRange;
    /**
     * Read alongside policyDiscountRate and skuPolicyPrice, but no code here ties their values
     * together.
     */
    @ApiModelProperty(name = "priceModelSetType", value = "0. 直接定价，1.扣率定价")
    private Integer priceModelSetType;
    @ApiModelProperty(name = "name", value = "价格政策名称")
    private String name;
    @ApiModelProperty(name = "itemDimension", value = "适用商品维度：0：指定商品、1：指定品类、2：不限")
    private Integer itemDimension;
    @ApiModelProperty(name = "hasLadderPrice", value = "是否有区间价")
    private Boolean hasLadderPrice;
    @ApiModelProperty(name = "priceModeName", value = "价格模型名称")
    private String priceModeName;
    /**
     * Free-form String; no fixed set of status values is enforced here.
     */
    @ApiModelProperty(name = "status", value = "状态")
    private String status;

    /**
     * Each setter stores the given reference as is, with no null check, range check or defensive
     * copy.
     */
    public void setCustomerRangeDescList(List<String> customerRangeDescList) {
        this.customerRangeDescList = customerRangeDescList;
    }

    public void setEffectiveTime(Date effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setInvalidTime(Date invalidTime) {
        this.invalidTime = invalidTime;
    }

    public void setPolicyCode(String policyCode) {
        this.policyCode = policyCode;
    }

    public void setGiftboxIncrPrice(BigDecimal giftboxIncrPrice) {
        this.giftboxIncrPrice = giftboxIncrPrice;
    }

    public void setLongTermValid(Integer longTermValid) {
        this.longTermValid = longTermValid;
    }

    public void setItemRangeDescList(List<String> itemRangeDescList) {
        this.itemRangeDescList = itemRangeDescList;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setPolicyDiscountRate(BigDecimal policyDiscountRate) {
        this.policyDiscountRate = policyDiscountRate;
    }

    public void setCustomerDimension(Integer customerDimension) {
        this.customerDimension = customerDimension;
    }

    /**
     * The nested description object is shared, not copied, so later changes to it by the caller
     * are visible here.
     */
    public void setCalcPriceDescriptionRespDto(CalcPriceDescriptionRespDto calcPriceDescriptionRespDto) {
        this.calcPriceDescriptionRespDto = calcPriceDescriptionRespDto;
    }

    public void setAuditPassTime(Date auditPassTime) {
        this.auditPassTime = auditPassTime;
    }

    public void setSkuPolicyPrice(BigDecimal skuPolicyPrice) {
        this.skuPolicyPrice = skuPolicyPrice;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setRankNo(Integer rankNo) {
        this.rankNo = rankNo;
    }

    public void setSupplyPrice(BigDecimal supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    public void setPriceTypeName(String priceTypeName) {
        this.priceTypeName = priceTypeName;
    }

    public void setHasDiscountPrice(Boolean hasDiscountPrice) {
        this.hasDiscountPrice = hasDiscountPrice;
    }

    public void setPriceModeId(Long priceModeId) {
        this.priceModeId = priceModeId;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setPriceTypeId(Long priceTypeId) {
        this.priceTypeId = priceTypeId;
    }

    /**
     * The list is stored as passed, so a null list and an empty list stay distinguishable to
     * readers.
     */
    public void setSkuLadderPriceList(List<SkuLadderPrice> skuLadderPriceList) {
        this.skuLadderPriceList = skuLadderPriceList;
    }

    public void setPolicyId(Long policyId) {
        this.policyId = policyId;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setSkuPolicyPriceOutRange(Boolean skuPolicyPriceOutRange) {
        this.skuPolicyPriceOutRange = skuPolicyPriceOutRange;
    }

    public void setPriceModelSetType(Integer priceModelSetType) {
        this.priceModelSetType = priceModelSetType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setItemDimension(Integer itemDimension) {
        this.itemDimension = itemDimension;
    }

    public void setHasLadderPrice(Boolean hasLadderPrice) {
        this.hasLadderPrice = hasLadderPrice;
    }

    public void setPriceModeName(String priceModeName) {
        this.priceModeName = priceModeName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Each getter returns the stored reference, so a caller that modifies a returned List or Date
     * changes this object's state.
     */
    public List<String> getCustomerRangeDescList() {
        return customerRangeDescList;
    }

    public Date getEffectiveTime() {
        return effectiveTime;
    }

    public String getShopName() {
        return shopName;
    }

    public Date getInvalidTime() {
        return invalidTime;
    }

    public String getPolicyCode() {
        return policyCode;
    }

    public BigDecimal getGiftboxIncrPrice() {
        return giftboxIncrPrice;
    }

    public Integer getLongTermValid() {
        return longTermValid;
    }

    public List<String> getItemRangeDescList() {
        return itemRangeDescList;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public BigDecimal getPolicyDiscountRate() {
        return policyDiscountRate;
    }

    public Integer getCustomerDimension() {
        return customerDimension;
    }

    /**
     * Returns the shared nested object, possibly null, rather than a copy.
     */
    public CalcPriceDescriptionRespDto getCalcPriceDescriptionRespDto() {
        return calcPriceDescriptionRespDto;
    }

    public Date getAuditPassTime() {
        return auditPassTime;
    }

    public BigDecimal getSkuPolicyPrice() {
        return skuPolicyPrice;
    }

    public Long getShopId() {
        return shopId;
    }

    public Integer getRankNo() {
        return rankNo;
    }

    public BigDecimal getSupplyPrice() {
        return supplyPrice;
    }

    public String getPriceTypeName() {
        return priceTypeName;
    }

    /**
     * Boolean wrapper getters use the get prefix, which is what JavaBeans introspection expects,
     * since the is prefix applies only to primitive boolean.
     */
    public Boolean getHasDiscountPrice() {
        return hasDiscountPrice;
    }

    public Long getPriceModeId() {
        return priceModeId;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public Long getPriceTypeId() {
        return priceTypeId;
    }

    /**
     * Null if never set; callers iterating it must check for null first.
     */
    public List<SkuLadderPrice> getSkuLadderPriceList() {
        return skuLadderPriceList;
    }

    public Long getPolicyId() {
        return policyId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Boolean getSkuPolicyPriceOutRange() {
        return skuPolicyPriceOutRange;
    }

    /**
     * Returns the raw code with no mapping to a name; null if unset.
     */
    public Integer getPriceModelSetType() {
        return priceModelSetType;
    }

    public String getName() {
        return name;
    }

    public Integer getItemDimension() {
        return itemDimension;
    }

    public Boolean getHasLadderPrice() {
        return hasLadderPrice;
    }

    public String getPriceModeName() {
        return priceModeName;
    }

    public String getStatus() {
        return status;
    }
}
