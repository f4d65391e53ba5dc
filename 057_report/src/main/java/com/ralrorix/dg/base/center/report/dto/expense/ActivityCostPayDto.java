/*
 * Carries one payment method of an activity-cost application: the company, settlement object and
 * shop it concerns, whether payment is offline or online and in funds or goods, the account type,
 * whether there is an invoice, the requested amount and the goods lines. Fields are filled either
 * one by one through the setters or all at once through the all-fields constructor, and the
 * getters hand them back unchanged. Each goods line is an ActivityCostPayItemDto that carries
 * activityCostId, activityCostFormId and activityCostPayId back to this record. Extension data is
 * typed by the generic parent as ActivityCostPayDtoExtension, which declares no fields of its own
 * and is read by fastjson through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.report.dto.expense;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 活动费用申请兑付方式表传输
 * </p>
 *
 */
@ApiModel(value = "ActivityCostPayDto", description = "活动费用申请兑付方式表传输对象")
public class ActivityCostPayDto extends CanExtensionDto<ActivityCostPayDtoExtension> {

    /**
     * 活动费用ID
     */
    @ApiModelProperty(name = "activityCostId", value = "活动费用ID")
    private Long activityCostId;

    /**
     * 活动费用形式ID
     */
    @ApiModelProperty(name = "activityCostFormId", value = "活动费用形式ID")
    private Long activityCostFormId;

    /**
     * 销售公司ID
     */
    @ApiModelProperty(name = "companyId", value = "销售公司ID")
    private Long companyId;

    /**
     * 销售公司编码
     */
    @ApiModelProperty(name = "companyCode", value = "销售公司编码")
    private String companyCode;

    /**
     * 核销对象ID
     */
    @ApiModelProperty(name = "objectId", value = "核销对象ID")
    private Long objectId;

    /**
     * 对象编码
     */
    @ApiModelProperty(name = "objectCode", value = "对象编码")
    private String objectCode;

    /**
     * 对象名称-经销商名称
     */
    @ApiModelProperty(name = "objectName", value = "对象名称-经销商名称")
    private String objectName;

    /**
     * 兑现方式：0，线下；1，线上
     */
    @ApiModelProperty(name = "payMethod", value = "兑现方式：0，线下；1，线上")
    private Integer payMethod;

    /**
     * 兑现类型：0，资金；1，商品；
     */
    @ApiModelProperty(name = "payType", value = "兑现类型：0，资金；1，商品；")
    private Integer payType;

    /**
     * 店铺
     */
    @ApiModelProperty(name = "shopId", value = "店铺")
    private Long shopId;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 兑现账户类型ID
     */
    @ApiModelProperty(name = "accountTypeId", value = "兑现账户类型ID")
    private Long accountTypeId;

    /**
     * 兑现账户类型编码
     */
    @ApiModelProperty(name = "accountTypeCode", value = "兑现账户类型编码")
    private String accountTypeCode;

    /**
     * 有无发票：0，无；1，有；
     */
    @ApiModelProperty(name = "hasInvoice", value = "有无发票：0，无；1，有；")
    private Integer hasInvoice;

    /**
     * 申请金额
     */
    @ApiModelProperty(name = "applyAmount", value = "申请金额")
    private BigDecimal applyAmount;

    /**
     * 兑付商品列表
     */
    @ApiModelProperty(name = "activityCostPayItemDtos", value = "兑付商品列表")
    private List<ActivityCostPayItemDto> activityCostPayItemDtos;

    /**
     * @param activityCostId 活动费用ID
     */
    public void setActivityCostId(Long activityCostId) {
        // Setters store the value as given, with no null or range check. The all-fields
        // constructor assigns the fields directly rather than calling these setters, so logic
        // added here would not run for objects built that way.
        this.activityCostId = activityCostId;
    }

    /**
     * @param activityCostFormId 活动费用形式ID
     */
    public void setActivityCostFormId(Long activityCostFormId) {
        // Together with activityCostId, this ties the payment row to one form of the activity
        // cost. ActivityCostPayItemDto carries the same pair.
        this.activityCostFormId = activityCostFormId;
    }

    /**
     * @param companyId 销售公司ID
     */
    public void setCompanyId(Long companyId) {
        // companyId and companyCode are set independently, and nothing in this class keeps them
        // consistent with each other.
        this.companyId = companyId;
    }

    /**
     * @param companyCode 销售公司编码
     */
    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    /**
     * @param objectId 核销对象ID
     */
    public void setObjectId(Long objectId) {
        // Identifies the settlement object. The matching objectName is documented as the dealer
        // name.
        this.objectId = objectId;
    }

    /**
     * @param objectCode 对象编码
     */
    public void setObjectCode(String objectCode) {
        this.objectCode = objectCode;
    }

    /**
     * @param objectName 对象名称-经销商名称
     */
    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    /**
     * @param payMethod 兑现方式：0，线下；1，线上
     */
    public void setPayMethod(Integer payMethod) {
        // Any Integer is accepted, including null and codes outside the documented 0 for offline
        // and 1 for online.
        this.payMethod = payMethod;
    }

    /**
     * @param payType 兑现类型：0，资金；1，商品；
     */
    public void setPayType(Integer payType) {
        // The documented codes are 0 for funds and 1 for goods. The goods themselves are held
        // separately in activityCostPayItemDtos, and this class does not tie their presence to
        // this code.
        this.payType = payType;
    }

    /**
     * @param shopId 店铺
     */
    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    /**
     * @param shopCode 店铺编码
     */
    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    /**
     * @param accountTypeId 兑现账户类型ID
     */
    public void setAccountTypeId(Long accountTypeId) {
        this.accountTypeId = accountTypeId;
    }

    /**
     * @param accountTypeCode 兑现账户类型编码
     */
    public void setAccountTypeCode(String accountTypeCode) {
        this.accountTypeCode = accountTypeCode;
    }

    /**
     * @param hasInvoice 有无发票：0，无；1，有；
     */
    public void setHasInvoice(Integer hasInvoice) {
        // An Integer flag (0 for none, 1 for present) rather than a boolean, so null is a third
        // possible state.
        this.hasInvoice = hasInvoice;
    }

    /**
     * @param applyAmount 申请金额
     */
    public void setApplyAmount(BigDecimal applyAmount) {
        // Stored exactly as passed, so its scale and sign are whatever the caller supplied. It is
        // not computed from the item quantities and prices.
        this.applyAmount = applyAmount;
    }

    /**
     * @param activityCostPayItemDtos 兑付商品列表
     */
    public void setActivityCostPayItemDtos(List<ActivityCostPayItemDto> activityCostPayItemDtos) {
        // The list reference is kept, not copied, so later changes to the caller's list also
        // appear in this DTO.
        this.activityCostPayItemDtos = activityCostPayItemDtos;
    }

    /**
     * @return 活动费用ID
     */
    public Long getActivityCostId() {
        // Getters return the fields as stored. Every wrapper field is null until it is set, so
        // callers that unbox the value must check for null first.
        return activityCostId;
    }

    /**
     * @return 活动费用形式ID
     */
    public Long getActivityCostFormId() {
        return activityCostFormId;
    }

    /**
     * @return 销售公司ID
     */
    public Long getCompanyId() {
        return companyId;
    }

    /**
     * @return 销售公司编码
     */
    public String getCompanyCode() {
        return companyCode;
    }

    /**
     * @return 核销对象ID
     */
    public Long getObjectId() {
        return objectId;
    }

    /**
     * @return 对象编码
     */
    public String getObjectCode() {
        return objectCode;
    }

    /**
     * @return 对象名称-经销商名称
     */
    public String getObjectName() {
        return objectName;
    }

    /**
     * @return 兑现方式：0，线下；1，线上
     */
    public Integer getPayMethod() {
        return payMethod;
    }

    /**
     * @return 兑现类型：0，资金；1，商品；
     */
    public Integer getPayType() {
        return payType;
    }

    /**
     * @return 店铺
     */
    public Long getShopId() {
        return shopId;
    }

    /**
     * @return 店铺编码
     */
    public String getShopCode() {
        return shopCode;
    }

    /**
     * @return 兑现账户类型ID
     */
    public Long getAccountTypeId() {
        return accountTypeId;
    }

    /**
     * @return 兑现账户类型编码
     */
    public String getAccountTypeCode() {
        return accountTypeCode;
    }

    /**
     * @return 有无发票：0，无；1，有；
     */
    public Integer getHasInvoice() {
        return hasInvoice;
    }

    /**
     * @return 申请金额
     */
    public BigDecimal getApplyAmount() {
        return applyAmount;
    }

    /**
     * @return 兑付商品列表
     */
    public List<ActivityCostPayItemDto> getActivityCostPayItemDtos() {
        // Returns the same list instance the DTO holds, so a caller that adds or removes items
        // changes this object. The result is null if the list was never set.
        return activityCostPayItemDtos;
    }

    /**
     * default constructor
     */
    public ActivityCostPayDto() {
    }

    /**
     * all fields constructor
     * @param activityCostId 活动费用ID
     * @param activityCostFormId 活动费用形式ID
     * @param companyId 销售公司ID
     * @param companyCode 销售公司编码
     * @param objectId 核销对象ID
     * @param objectCode 对象编码
     * @param objectName 对象名称-经销商名称
     * @param payMethod 兑现方式：0，线下；1，线上
     * @param payType 兑现类型：0，资金；1，商品；
     * @param shopId 店铺
     * @param shopCode 店铺编码
     * @param accountTypeId 兑现账户类型ID
     * @param accountTypeCode 兑现账户类型编码
     * @param hasInvoice 有无发票：0，无；1，有；
     * @param applyAmount 申请金额
     * @param activityCostPayItemDtos 兑付商品列表
     */
    public ActivityCostPayDto(Long activityCostId
            , Long activityCostFormId
            , Long companyId
            , String companyCode
            , Long objectId
            , String objectCode
            , String objectName
            , Integer payMethod
            , Integer payType
            , Long shopId
            , String shopCode
            , Long accountTypeId
            , String accountTypeCode
            , Integer hasInvoice
            , BigDecimal applyAmount
            , List<ActivityCostPayItemDto> activityCostPayItemDtos) {
        // Runs the parent's no-arg constructor. No extension object is passed in, so the extension
        // part is left as the parent initializes it.
        super();
        // Arguments are assigned by position in declaration order. Many neighbouring parameters
        // share a type (Long, String, Integer), so swapping, for example, companyId and objectId
        // still compiles without error.
        this.activityCostId = activityCostId;
        this.activityCostFormId = activityCostFormId;
        this.companyId = companyId;
        this.companyCode = companyCode;
        this.objectId = objectId;
        this.objectCode = objectCode;
        this.objectName = objectName;
        // payMethod and payType are adjacent Integer parameters, so a call with the two swapped
        // compiles; check the order against the signature.
        this.payMethod = payMethod;
        this.payType = payType;
        this.shopId = shopId;
        this.shopCode = shopCode;
        this.accountTypeId = accountTypeId;
        this.accountTypeCode = accountTypeCode;
        this.hasInvoice = hasInvoice;
        // The BigDecimal keeps the caller's scale; for example, new BigDecimal("100.00") stays at
        // scale 2 and is not normalized.
        this.applyAmount = applyAmount;
        // Stored by reference, the same way the setter stores it, so the caller and this DTO share
        // one list.
        this.activityCostPayItemDtos = activityCostPayItemDtos;
    }

}
