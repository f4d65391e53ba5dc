/*
 * Carries one account row between layers: owner, customer, shop, item and SKU identifiers, contact
 * and ID-document data, status, four BigDecimal amounts and a version. AccountDtoExtension is
 * bound as CanExtensionDto's type argument. Lombok generates getters, setters and constructors.
 * The all-args constructor takes every field of this class in declaration order, from ownerCode to
 * accountTypeList, so adding or reordering fields changes its parameter list.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 账户表 传输对象
 * </p>
 */
@ApiModel(value = "AccountDto", description = "账户表传输对象")
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class AccountDto extends CanExtensionDto<AccountDtoExtension> {

    @ApiModelProperty(name = "ownerCode", value = "账户所属者编码")
    private String ownerCode;

    @ApiModelProperty(name = "uniqueId", value = "账户类型维度唯一key")
    private String uniqueId;

    /**
     * Account type and category are plain strings, so this class accepts any code, not only the
     * listed values.
     */
    @ApiModelProperty(name = "accountType", value = "账户类型（YFK 预付款账户 BZJ保证金账户 REBATE返利账户 CREDIT 信用账户）")
    private String accountType;

    @ApiModelProperty(name = "accountCategory", value = "账户类别（capital资金类 cost费用类 equity权益）")
    private String accountCategory;

    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    @ApiModelProperty(name = "creditFileNo", value = "信用档案编码")
    private String creditFileNo;

    @ApiModelProperty(name = "userType", value = "用户类型（PERSONAL会员用户 ENTERPRISE企业用户）")
    private String userType;

    @ApiModelProperty(name = "memberNo", value = "账户编号")
    private String memberNo;

    @ApiModelProperty(name = "customerNo", value = "客户编号")
    private String customerNo;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "customerSimpleName", value = "客户简称")
    private String customerSimpleName;

    @ApiModelProperty(name = "customerCompanyName", value = "客户公司名称")
    private String customerCompanyName;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    @ApiModelProperty(name = "mobile", value = "手机号")
    private String mobile;

    @ApiModelProperty(name = "email", value = "邮箱")
    private String email;

    @ApiModelProperty(name = "idType", value = "证件类型")
    private String idType;

    @ApiModelProperty(name = "idCode", value = "证件号码")
    private String idCode;

    /**
     * Status is a single-letter String code, and nothing in this class checks it against C, X, E
     * or D.
     */
    @ApiModelProperty(name = "status", value = "状态（C=激活、X=冻结、E=挂失、D=注销）")
    private String status;

    /**
     * The amounts use BigDecimal so they keep an exact decimal scale. The class holds balance,
     * frozen, disposable and preempt independently and derives none of them from the others.
     */
    @ApiModelProperty(name = "balance", value = "账户余额")
    private BigDecimal balance;

    @ApiModelProperty(name = "frozen", value = "已冻结余额")
    private BigDecimal frozen;

    @ApiModelProperty(name = "disposable", value = "可提现余额")
    private BigDecimal disposable;

    @ApiModelProperty(name = "preempt", value = "预占金额")
    private BigDecimal preempt;

    @ApiModelProperty(name = "password", value = "账户密码")
    private String password;

    @ApiModelProperty(name = "salt", value = "密码盐值")
    private String salt;

    @ApiModelProperty(name = "accountTypeName", value = "账户类型名称")
    private String accountTypeName;

    /**
     * Version is a boxed Long and is null in a DTO built with the no-args constructor, so callers
     * that compare it must handle null.
     */
    @ApiModelProperty(name = "version", value = "版本号")
    private Long version;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "currency", value = "币种：CNY人民币")
    private String currency;

    /**
     * Both flags are boxed Integer codes, not booleans, so they can hold null or values other than
     * 0 and 1 unless a caller checks them.
     */
    @ApiModelProperty(name = "balanceType", value = "额度类型：0金额 1数量")
    private Integer balanceType;

    @ApiModelProperty(name = "itemCountsType", value = "是否按照商品数量计数 0否 1是")
    private Integer itemCountsType;

    @ApiModelProperty(name = "parentAccountType", value = "上级账户类型")
    private String parentAccountType;

    @ApiModelProperty(name = "parentAccountTypeName", value = "上级账户类型编码")
    private String parentAccountTypeName;

    /**
     * The only field without ApiModelProperty, so Swagger gives it no description. As a List it
     * may be null or empty, and this class does not tell the two apart.
     */
    private List<String> accountTypeList;

}
