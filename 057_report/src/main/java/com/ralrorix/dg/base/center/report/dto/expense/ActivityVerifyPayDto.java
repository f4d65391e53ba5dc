/*
 * Carries one payout-method row of a verification for reporting. It holds the IDs, codes and names
 * of the company, object, shop and account type, plus the coded pay method, pay type and invoice
 * flags, the applied amount and a nested list of ActivityVerifyPayItemDto goods lines. Lombok
 * generates a getter and setter for every field, and the class plugs its extension type into
 * CanExtensionDto through the generic parameter. An instance is built either empty and filled
 * through setters, or in one step through the all-fields constructor.
 */
package com.ralrorix.dg.base.center.report.dto.expense;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 核销兑付方式表传输对象
 */
@Getter
@Setter
@ApiModel(value = "ActivityVerifyPayDto", description = "核销兑付方式表传输对象")
public class ActivityVerifyPayDto extends CanExtensionDto<ActivityVerifyPayDtoExtension> {

    /**
     * 核销ID
     */
    @ApiModelProperty(name = "verifyId", value = "核销ID")
    private Long verifyId;

    /**
     * 核销形式ID
     */
    @ApiModelProperty(name = "verifyFormId", value = "核销形式ID")
    private Long verifyFormId;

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
     * 销售公司名称
     */
    @ApiModelProperty(name = "companyName", value = "销售公司名称")
    private String companyName;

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
     * 对象名称
     */
    @ApiModelProperty(name = "objectName", value = "对象名称")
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
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 兑现账户类型ID
     */
    @ApiModelProperty(name = "accountTypeId", value = "兑现账户类型ID")
    private Long accountTypeId;

    /**
     * 兑现账户类型名称
     */
    @ApiModelProperty(name = "accountTypeName", value = "兑现账户类型名称")
    private String accountTypeName;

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
    @ApiModelProperty(name = "verifyPayItemDtos", value = "兑付商品列表")
    private List<ActivityVerifyPayItemDto> verifyPayItemDtos;

    /**
     * Declared explicitly because adding the all-fields constructor removes Java's implicit
     * no-argument one, and code that creates an empty instance and then calls setters depends on
     * it; every field starts as null.
     */
    public ActivityVerifyPayDto(){
    }

    /**
     * Assigns each argument straight to its field with no checks, so nulls pass through and the
     * coded values payMethod, payType and hasInvoice are not range-checked. Arguments follow field
     * order, and several neighbours share a type: verifyId, verifyFormId and companyId are all
     * Long, so passing (formId, verifyId, ...) compiles and silently swaps them.
     */
    public ActivityVerifyPayDto(Long verifyId, Long verifyFormId, Long companyId, String companyCode, String companyName, Long objectId, String objectCode, String objectName, Integer payMethod, Integer payType, Long shopId, String shopCode, String shopName, Long accountTypeId, String accountTypeName, String accountTypeCode, Integer hasInvoice, BigDecimal applyAmount, List<ActivityVerifyPayItemDto> verifyPayItemDtos) {
        this.verifyId = verifyId;
        this.verifyFormId = verifyFormId;
        this.companyId = companyId;
        this.companyCode = companyCode;
        this.companyName = companyName;
        this.objectId = objectId;
        this.objectCode = objectCode;
        this.objectName = objectName;
        this.payMethod = payMethod;
        this.payType = payType;
        this.shopId = shopId;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.accountTypeId = accountTypeId;
        this.accountTypeName = accountTypeName;
        this.accountTypeCode = accountTypeCode;
        this.hasInvoice = hasInvoice;
        this.applyAmount = applyAmount;
        // The list reference is kept, not copied, so a caller that later adds or removes items
        // also changes this DTO's list.
        this.verifyPayItemDtos = verifyPayItemDtos;
    }
}
