package com.ralrorix.dg.base.center.account.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

/**
 * 账户资金分页查询
 *
 */
@ApiModel(value = "AccountPageReqDto", description = "分页查询对象")
@Getter
@Setter
public class AccountPageReqDto extends BasePageDto {

    /**
     * 账户所属者编码
     */
    @ApiModelProperty(name = "ownerCode", value = "账户所属者编码")
    private String ownerCode;

    /**
     * 账户所属者编码列表
     */
    @ApiModelProperty(name = "ownerCodeList", value = "账户所属者编码列表")
    private List<String> ownerCodeList;

    /**
     * 账户类型（YFK 预付款账户 BZJ保证金账户 REBATE返利账户 CREDIT 信用账户）
     */
    @ApiModelProperty(name = "accountType", value = "账户类型（YFK 预付款账户 BZJ保证金账户 REBATE返利账户 CREDIT 信用账户）")
    private String accountType;

    /**
     * 销售公司编码
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    /**
     *  销售公司编码列表
     */
    @ApiModelProperty(name = "saleCompanyCodeList", value = "销售公司编码列表")
    private List<String> saleCompanyCodeList;

    /**
     *  销售公司名称
     */
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    /**
     * 用户类型（PERSONAL会员用户 ENTERPRISE企业用户）
     */
    @ApiModelProperty(name = "userType", value = "用户类型（PERSONAL会员用户 ENTERPRISE企业用户）")
    private String userType;

    /**
     * 账户编号
     */
    @ApiModelProperty(name = "memberNo", value = "账户编号")
    private String memberNo;

    /**
     * 客户编号
     */
    @ApiModelProperty(name = "customerNo", value = "客户编号")
    private String customerNo;

    /**
     * 客户编号列表
     */
    @ApiModelProperty(name = "customerNoList", value = "客户编号列表")
    private List<String> customerNoList;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * 客户简称
     */
    @ApiModelProperty(name = "customerSimpleName", value = "客户简称")
    private String customerSimpleName;

    /**
     * 客户公司名称
     */
    @ApiModelProperty(name = "customerCompanyName", value = "客户公司名称")
    private String customerCompanyName;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 店铺编码集合
     */
    @ApiModelProperty(name = "shopCodeList", value = "店铺编码集合")
    private List<String> shopCodeList;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;



    /**
     * SKU编码
     */
    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    /**
     * SKU名称
     */
    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    /**
     * 手机号
     */
    @ApiModelProperty(name = "mobile", value = "手机号")
    private String mobile;

    /**
     * 邮箱
     */
    @ApiModelProperty(name = "email", value = "邮箱")
    private String email;

    /**
     * 证件类型
     */
    @ApiModelProperty(name = "idType", value = "证件类型")
    private String idType;

    /**
     * 证件号码
     */
    @ApiModelProperty(name = "idCode", value = "证件号码")
    private String idCode;

    /**
     * 状态（C=激活、X=冻结、E=挂失、D=注销）
     */
    @ApiModelProperty(name = "status", value = "状态（C=激活、X=冻结、E=挂失、D=注销）")
    private String status;

    /**
     * 状态（C=激活、X=冻结、E=挂失、D=注销）列表
     */
    @ApiModelProperty(name = "statusList", value = "状态列表（C=激活、X=冻结、E=挂失、D=注销）")
    private List<String> statusList;

    /**
     * 账户余额
     */
    @ApiModelProperty(name = "balance", value = "账户余额")
    private BigDecimal balance;

    /**
     * 预占金额
     */
    @ApiModelProperty(name = "preempt", value = "预占金额")
    private BigDecimal preempt;

    /**
     * 已冻结余额
     */
    @ApiModelProperty(name = "frozen", value = "已冻结余额")
    private BigDecimal frozen;


    /**
     * 可提现余额
     */
    @ApiModelProperty(name = "disposable", value = "可提现余额")
    private BigDecimal disposable;

    /**
     * 账户密码
     */
    @ApiModelProperty(name = "password", value = "账户密码")
    private String password;

    /**
     * 密码盐值
     */
    @ApiModelProperty(name = "salt", value = "密码盐值")
    private String salt;

    /**
     * 账户类型名称
     */
    @ApiModelProperty(name = "accountTypeName", value = "账户类型名称")
    private String accountTypeName;

    /**
     * 版本号
     */
    @ApiModelProperty(name = "version", value = "版本号")
    private Long version;
    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 币种：CNY人民币
     */
    @ApiModelProperty(name = "currency", value = "币种：CNY人民币")
    private String currency;

    /**
     * 币种：CNY人民币
     */
    @ApiModelProperty(name = "currencyList", value = "币种：CNY人民币")
    private List<String> currencyList;

    /**
     * 额度类型：0金额 1数量
     */
    @ApiModelProperty(name = "balanceType", value = "额度类型：0金额 1数量")
    private Integer balanceType;

    /**
     * 额度类型列表 0金额 1数量
     */
    @ApiModelProperty(name = "balanceTypeList", value = "额度类型列表 0金额 1数量")
    private List<Integer> balanceTypeList;

    /**
     * 上级账户类型
     */
    @ApiModelProperty(name = "parentAccountType", value = "上级账户类型")
    private String parentAccountType;

    /**
     * 上级账户类型列表
     */
    @ApiModelProperty(name = "parentAccountTypeList", value = "上级账户类型列表")
    private List<String> parentAccountTypeList;

    /**
     * 上级账户类型编码
     */
    @ApiModelProperty(name = "parentAccountTypeName", value = "上级账户类型编码")
    private String parentAccountTypeName;

    /**
     * 信用账户编码集合
     */
    @ApiModelProperty(name = "creditFileNoList", value = "信用账户编码集合")
    private List<String> creditFileNoList;
}
