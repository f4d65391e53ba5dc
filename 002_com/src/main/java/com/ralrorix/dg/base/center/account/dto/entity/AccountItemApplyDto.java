/*
 * Carries one apply request against an item account balance, naming the owner, account type, item
 * and SKU, the amount, the related document and apply order number, a version and a
 * data-permission id. It extends BaseDto. Lombok generates a getter and setter for every field,
 * and the Swagger annotations describe each field in the API model.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 物料商品账户余额信息表传输对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "AccountItemApplyDto", description = "物料商品账户余额信息表传输对象")
public class AccountItemApplyDto extends BaseDto {

    /**
     * The requested amount. BigDecimal keeps decimal values exact, avoiding binary floating-point
     * rounding when amounts are compared or summed.
     */
    @ApiModelProperty(name = "amount", value = "额度")
    private BigDecimal amount;
    /**
     * 账户所属者编码
     */
    @ApiModelProperty(name = "ownerCode", value = "账户所属者编码")
    private String ownerCode;

    /**
     * 账户类型
     */
    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * 关联单据ID
     */
    @ApiModelProperty(name = "relationId", value = "关联单据ID")
    private Long relationId;

    /**
     * 申请类型 0上账 1扣减
     */
    @ApiModelProperty(name = "type", value = "申请类型 0上账 1扣减")
    private Integer type;

    /**
     * 版本号
     */
    @ApiModelProperty(name = "version", value = "版本号")
    private Long version;

    /**
     * 申请单号
     */
    @ApiModelProperty(name = "applyOrderNo", value = "申请单号")
    private String applyOrderNo;

    /**
     * sku名称
     */
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 扩展属性
     */
    @ApiModelProperty(name = "extensionDto", value = "物料商品账户余额信息表传输对象扩展类")
    private AccountItemApplyDtoExtension extensionDto;

    /**
     * The SKU code, which sits with itemCode and skuName above to identify the item. Like the
     * other fields, it gets a Lombok getter and setter.
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

}
