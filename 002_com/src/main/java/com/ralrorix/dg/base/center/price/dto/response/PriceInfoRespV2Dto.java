/*
 * Carries one price policy's details as an API response object, with Swagger ApiModel and
 * ApiModelProperty annotations supplying the documented field names and descriptions. Each field
 * has one plain setter and one plain getter and no other logic, so nothing here validates,
 * converts or defaults a value, apart from whatever BaseVo may add. Nested objects and lists
 * (audit record, attachments, item and customer conditions, exclusion lists, relation info) are
 * held by reference, so the response shares them with whoever filled it. A field that is never set
 * stays null.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.price.dto.item.PriceItemSkuLimitRespDto;
import com.ralrorix.dg.base.center.finance.dto.entity.RelationCustomerInfoVo;
import com.ralrorix.dg.base.center.price.dto.vo.RelationItemInfoVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiModel(value = "PriceInfoRespV2Dto", description = "PriceRespV2Dto响应对象")
public class PriceInfoRespV2Dto extends BaseVo {
    /**
     * Its annotation calls this the discount rate or premium percentage, which only makes sense
     * next to modelSetType values 1 or 2. It is kept as a BigDecimal exactly as given, with no
     * scale or range check here.
     */
    @ApiModelProperty(name = "discountRate", value = "折扣率或溢价百分比")
    private BigDecimal discountRate;
    @ApiModelProperty(name = "code", value = "编号")
    private String code;
    /**
     * Documented as the most recent audit record, filled for the detail view, so it may be null in
     * list responses.
     */
    @ApiModelProperty(name = "auditLog", value = "最新一条审核记录，详情使用")
    private AuditRespDto auditLog;
    @ApiModelProperty(name = "modelId", value = "价格模型id")
    private Long modelId;
    /**
     * Date is mutable and the setter stores the caller's instance, so changing that Date
     * afterwards also changes this response.
     */
    @ApiModelProperty(name = "effectiveTime", value = "生效时间")
    private Date effectiveTime;
    /**
     * Per its annotation this and originalPriceId point to the policy this one is linked to. The
     * two are set separately and nothing here keeps them consistent.
     */
    @ApiModelProperty(name = "originalPriceCode", value = "关联原政策编码")
    private String originalPriceCode;
    @ApiModelProperty(name = "typeName", value = "价格类型名称")
    private String typeName;
    @ApiModelProperty(name = "shopName", value = "店铺名字")
    private String shopName;
    @ApiModelProperty(name = "remark", value = "备注说明")
    private String remark;
    /**
     * Shares the caller's Date instance in the same way as effectiveTime. Nothing here checks that
     * it falls after effectiveTime.
     */
    @ApiModelProperty(name = "invalidTime", value = "失效时间")
    private Date invalidTime;
    @ApiModelProperty(name = "giftboxIncrPrice", value = "礼盒加价")
    private BigDecimal giftboxIncrPrice;
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    /**
     * Documented as the items excluded from the item range, usable only when relationItemType is
     * 1. Nothing here enforces that pairing, so read relationItemType before relying on this list.
     */
    @ApiModelProperty(name = "priceRejectItemRespDtoList", value = "商品范围排除的商品集合##relationItemType为1时，可指定的排除")
    private List<PriceRejectItemRespDto> priceRejectItemRespDtoList;
    @ApiModelProperty(name = "priceItemList", value = "适用商品，详情使用")
    private List<PriceItemSkuLimitRespDto> priceItemList;
    /**
     * Documented as the name of the base price type that discount or premium pricing builds on, so
     * it accompanies discountRate.
     */
    @ApiModelProperty(name = "discountName", value = "折扣&溢价定价关联的基础价类型名称")
    private String discountName;
    @ApiModelProperty(name = "attachementList", value = "附件列表，详情使用")
    private List<AttachementRespDto> attachementList;
    /**
     * Pricing method code per its annotation: 0 direct price, 1 discount, 2 premium. It is a plain
     * Integer, so any value or null is accepted.
     */
    @ApiModelProperty(name = "modelSetType", value = "价格模型的定价方式##0：直接定价、1：折扣定价、2：溢价定价）")
    private Integer modelSetType;
    @ApiModelProperty(name = "customerConditionRespDto", value = "关联的客户信息")
    private CustomerConditionRespDto customerConditionRespDto;
    /**
     * Documented codes: 1 fixed rate, 2 temporary rate. They are stored unchecked.
     */
    @ApiModelProperty(name = "discountType", value = "扣率类型：1.固定扣率，2.临时扣率")
    private Integer discountType;
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;
    @ApiModelProperty(name = "relationItemType", value = "关联商品类型##0： 指定客户、1： 按客户类型、2：不限）")
    private Integer relationItemType;
    @ApiModelProperty(name = "priceItemConditionRespDto", value = "关联的商品条件信息")
    private PriceItemConditionRespDto priceItemConditionRespDto;
    @ApiModelProperty(name = "relationCustomerType", value = "关联客户类型##0-指定客户、1-按客户类型、2-不限）")
    private Integer relationCustomerType;
    @ApiModelProperty(name = "originalPriceId", value = "关联原策略id")
    private Long originalPriceId;
    @ApiModelProperty(name = "saleCompanyId", value = "销售公司id")
    private Long saleCompanyId;
    /**
     * Documented as true for long-term validity and false by default. The field has no
     * initializer, though, so an unset value is null, and unboxing it directly in a condition
     * throws NullPointerException.
     */
    @ApiModelProperty(name = "effectiveStatus", value = "时间生效状态##true-长期有效，false-非长期有效，默认为false")
    private Boolean effectiveStatus;
    /**
     * Documented as holding a value only when relationItemType is not 2 (unlimited). Expect null
     * in that case.
     */
    @ApiModelProperty(name = "relationItemInfo", value = "关联商品类型不是不限(2)时有值")
    private RelationItemInfoVo relationItemInfo;
    @ApiModelProperty(name = "modelName", value = "价格模型名字")
    private String modelName;
    /**
     * Documented as customers excluded from the customer range, usable only when
     * relationCustomerType is 1. This class does not check that condition.
     */
    @ApiModelProperty(name = "priceRejectCustomerRespDtoList", value = "客户范围排除的客户集合##relationCustomerType为1时，可指定的排除")
    private List<PriceRejectCustomerRespDto> priceRejectCustomerRespDtoList;
    @ApiModelProperty(name = "name", value = "名称")
    private String name;
    /**
     * Like relationItemInfo, documented as filled only when relationCustomerType is not 2.
     */
    @ApiModelProperty(name = "relationCustomerInfo", value = "关联客户类型不是不限(2)时有值")
    private RelationCustomerInfoVo relationCustomerInfo;
    @ApiModelProperty(name = "typeId", value = "价格类型id")
    private Long typeId;
    /**
     * A free String rather than an enum. The documented codes are WAIT_AUDIT, AUDIT_REJECT,
     * WAIT_TAKE_EFFECT, EFFECT, EXPIRED, INVALID and DRAFT, so compare against that exact text.
     */
    @ApiModelProperty(name = "status", value = "状态##WAIT_AUDIT：待审核、AUDIT_REJECT：审核不通过、WAIT_TAKE_EFFECT：待生效、EFFECT：生效中、EXPIRED：已失效、INVALID：作废、DRAFT：草稿）")
    private String status;

    public void setDiscountRate(final BigDecimal discountRate) {
        this.discountRate = discountRate;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setAuditLog(final AuditRespDto auditLog) {
        this.auditLog = auditLog;
    }

    public void setModelId(final Long modelId) {
        this.modelId = modelId;
    }

    public void setEffectiveTime(final Date effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public void setOriginalPriceCode(final String originalPriceCode) {
        this.originalPriceCode = originalPriceCode;
    }

    public void setTypeName(final String typeName) {
        this.typeName = typeName;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setInvalidTime(final Date invalidTime) {
        this.invalidTime = invalidTime;
    }

    public void setGiftboxIncrPrice(final BigDecimal giftboxIncrPrice) {
        this.giftboxIncrPrice = giftboxIncrPrice;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later additions by the caller appear
     * in this response.
     */
    public void setPriceRejectItemRespDtoList(final List<PriceRejectItemRespDto> priceRejectItemRespDtoList) {
        this.priceRejectItemRespDtoList = priceRejectItemRespDtoList;
    }

    public void setPriceItemList(final List<PriceItemSkuLimitRespDto> priceItemList) {
        this.priceItemList = priceItemList;
    }

    public void setDiscountName(final String discountName) {
        this.discountName = discountName;
    }

    /**
     * Keeps the given list reference, as the other list setters do.
     */
    public void setAttachementList(final List<AttachementRespDto> attachementList) {
        this.attachementList = attachementList;
    }

    public void setModelSetType(final Integer modelSetType) {
        this.modelSetType = modelSetType;
    }

    public void setCustomerConditionRespDto(final CustomerConditionRespDto customerConditionRespDto) {
        this.customerConditionRespDto = customerConditionRespDto;
    }

    public void setDiscountType(final Integer discountType) {
        this.discountType = discountType;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setRelationItemType(final Integer relationItemType) {
        this.relationItemType = relationItemType;
    }

    public void setPriceItemConditionRespDto(final PriceItemConditionRespDto priceItemConditionRespDto) {
        this.priceItemConditionRespDto = priceItemConditionRespDto;
    }

    public void setRelationCustomerType(final Integer relationCustomerType) {
        this.relationCustomerType = relationCustomerType;
    }

    public void setOriginalPriceId(final Long originalPriceId) {
        this.originalPriceId = originalPriceId;
    }

    public void setSaleCompanyId(final Long saleCompanyId) {
        this.saleCompanyId = saleCompanyId;
    }

    /**
     * Accepts null, which leaves the flag undetermined rather than false.
     */
    public void setEffectiveStatus(final Boolean effectiveStatus) {
        this.effectiveStatus = effectiveStatus;
    }

    public void setRelationItemInfo(final RelationItemInfoVo relationItemInfo) {
        this.relationItemInfo = relationItemInfo;
    }

    public void setModelName(final String modelName) {
        this.modelName = modelName;
    }

    public void setPriceRejectCustomerRespDtoList(final List<PriceRejectCustomerRespDto> priceRejectCustomerRespDtoList) {
        this.priceRejectCustomerRespDtoList = priceRejectCustomerRespDtoList;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setRelationCustomerInfo(final RelationCustomerInfoVo relationCustomerInfo) {
        this.relationCustomerInfo = relationCustomerInfo;
    }

    public void setTypeId(final Long typeId) {
        this.typeId = typeId;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    /**
     * Returns the stored BigDecimal, or null when it was never set.
     */
    public BigDecimal getDiscountRate() {
        return this.discountRate;
    }

    public String getCode() {
        return this.code;
    }

    public AuditRespDto getAuditLog() {
        return this.auditLog;
    }

    public Long getModelId() {
        return this.modelId;
    }

    /**
     * Hands back the same Date instance that was stored, so a caller that modifies it alters this
     * object.
     */
    public Date getEffectiveTime() {
        return this.effectiveTime;
    }

    public String getOriginalPriceCode() {
        return this.originalPriceCode;
    }

    public String getTypeName() {
        return this.typeName;
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getRemark() {
        return this.remark;
    }

    public Date getInvalidTime() {
        return this.invalidTime;
    }

    public BigDecimal getGiftboxIncrPrice() {
        return this.giftboxIncrPrice;
    }

    public Long getOrganizationId() {
        return this.organizationId;
    }

    /**
     * Returns the stored list directly, so changes made through it affect this response.
     */
    public List<PriceRejectItemRespDto> getPriceRejectItemRespDtoList() {
        return this.priceRejectItemRespDtoList;
    }

    public List<PriceItemSkuLimitRespDto> getPriceItemList() {
        return this.priceItemList;
    }

    public String getDiscountName() {
        return this.discountName;
    }

    public List<AttachementRespDto> getAttachementList() {
        return this.attachementList;
    }

    public Integer getModelSetType() {
        return this.modelSetType;
    }

    public CustomerConditionRespDto getCustomerConditionRespDto() {
        return this.customerConditionRespDto;
    }

    public Integer getDiscountType() {
        return this.discountType;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public Integer getRelationItemType() {
        return this.relationItemType;
    }

    public PriceItemConditionRespDto getPriceItemConditionRespDto() {
        return this.priceItemConditionRespDto;
    }

    public Integer getRelationCustomerType() {
        return this.relationCustomerType;
    }

    public Long getOriginalPriceId() {
        return this.originalPriceId;
    }

    public Long getSaleCompanyId() {
        return this.saleCompanyId;
    }

    /**
     * May return null, so check before unboxing.
     */
    public Boolean getEffectiveStatus() {
        return this.effectiveStatus;
    }

    public RelationItemInfoVo getRelationItemInfo() {
        return this.relationItemInfo;
    }

    public String getModelName() {
        return this.modelName;
    }

    public List<PriceRejectCustomerRespDto> getPriceRejectCustomerRespDtoList() {
        return this.priceRejectCustomerRespDtoList;
    }

    public String getName() {
        return this.name;
    }

    public RelationCustomerInfoVo getRelationCustomerInfo() {
        return this.relationCustomerInfo;
    }

    public Long getTypeId() {
        return this.typeId;
    }

    /**
     * Returns the raw status code string, unvalidated.
     */
    public String getStatus() {
        return this.status;
    }
}
