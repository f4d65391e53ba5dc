/*
 * Carries one account balance addition record between layers: Lombok generates a getter and setter
 * for every field, and the class has no logic, so values pass through exactly as set. The fields
 * cover the account and customer it belongs to, the balance figures, the trade behind the
 * addition, and the effective window with its processing flags. Common fields come from BaseDto.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "AccountBalanceAddLogDto", description = "账户额度增加记录表传输对象")
public class AccountBalanceAddLogDto extends BaseDto {

    @ApiModelProperty(name = "addOrderNo", value = "额度增加单单号")
    private String addOrderNo;

    @ApiModelProperty(name = "accountTypeName", value = "账户类型名称")
    private String accountTypeName;

    /**
     * Balance figures use BigDecimal so amounts keep an exact decimal scale; none of them is
     * computed from or checked against the others here.
     */
    @ApiModelProperty(name = "used", value = "已用余额")
    private BigDecimal used;

    @ApiModelProperty(name = "balanceType", value = "额度类型：0金额 1数量")
    private Integer balanceType;

    @ApiModelProperty(name = "balance", value = "总余额")
    private BigDecimal balance;

    /**
     * Flags use Integer with 0 and 1 rather than boolean, so null stays possible when a flag was
     * never set.
     */
    @ApiModelProperty(name = "isAdded", value = "是否已添加 0 否 1 是")
    private Integer isAdded;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Optional nested object for extra attributes; it stays null unless a caller sets it.
     */
    @ApiModelProperty(name = "extensionDto", value = "账户额度增加记录表传输对象扩展类")
    private AccountBalanceAddLogDtoExtension extensionDto;

    @ApiModelProperty(name = "changeTypeName", value = "交易类型名称")
    private String changeTypeName;

    @ApiModelProperty(name = "isStartHandled", value = "是否已处理生效开始 0 否 1 是")
    private Integer isStartHandled;

    @ApiModelProperty(name = "accountType", value = "账户类型（YFK 预付款账户 BZJ保证金账户 REBATE返利账户 CREDIT 信用账户）")
    private String accountType;

    @ApiModelProperty(name = "frozen", value = "已冻结余额")
    private BigDecimal frozen;

    @ApiModelProperty(name = "deducted", value = "已扣减余额")
    private BigDecimal deducted;

    /**
     * Stored and returned as given; nothing in this class reads or increments it.
     */
    @ApiModelProperty(name = "version", value = "版本")
    private Long version;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * The start and end times are mutable java.util.Date values, and the setters keep the very
     * reference they receive.
     */
    @ApiModelProperty(name = "effectiveStartTime", value = "生效开始时间")
    private Date effectiveStartTime;

    @ApiModelProperty(name = "accountId", value = "账户ID")
    private Long accountId;

    @ApiModelProperty(name = "businessOrderNo", value = "额度增加单单号")
    private String businessOrderNo;

    @ApiModelProperty(name = "flowNo", value = "账户流水号")
    private String flowNo;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "businessTime", value = "业务时间")
    private Date businessTime;

    @ApiModelProperty(name = "preempt", value = "预占金额")
    private BigDecimal preempt;

    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    @ApiModelProperty(name = "currency", value = "币种：CNY人民币")
    private String currency;

    /**
     * Pairs with flowNo, so both the numeric id and the string number of the same account flow are
     * carried.
     */
    @ApiModelProperty(name = "flowId", value = "账户流水id")
    private Long flowId;

    @ApiModelProperty(name = "tradeType", value = "交易类型")
    private String tradeType;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "amount", value = "操作金额")
    private BigDecimal amount;

    @ApiModelProperty(name = "itemCountsType", value = "是否商品数量计数类型 0否 1是")
    private Integer itemCountsType;

    @ApiModelProperty(name = "changeType", value = "交易类型编码")
    private String changeType;

    @ApiModelProperty(name = "effectiveEndTime", value = "生效结束时间")
    private Date effectiveEndTime;

    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;

    @ApiModelProperty(name = "disposable", value = "可用金额")
    private BigDecimal disposable;

    /**
     * Together with isStartHandled, this records separately whether the start and the end of the
     * effective window have been processed.
     */
    @ApiModelProperty(name = "isEndHandled", value = "是否已处理生效结束 0 否 1 是")
    private Integer isEndHandled;

    @ApiModelProperty(name = "defaultAddLog", value = "是否默认额度 0 否 1 是")
    private Integer defaultAddLog;

    @ApiModelProperty(name = "tradeAmount", value = "开始时增加额度数")
    private BigDecimal tradeAmount;

    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    @ApiModelProperty(name = "amountLeft", value = "剩余金额")
    private BigDecimal amountLeft;

    @ApiModelProperty(name = "customerNo", value = "客户编号")
    private String customerNo;

}
