/*
 * Holds one account flow entry as a mutable transfer object. It records who owns the account, the
 * sale company, customer, shop, item and SKU involved, and how the change is classified. It also
 * holds the balance, preempt, frozen and disposable amounts both after and before the operation.
 * Lombok generates every getter and setter plus a no-argument constructor, and the explicit
 * constructor below fills every field in one call. The class extends CanExtensionDto typed with
 * AccountFlowDtoExtension, which declares no fields and is deserialized by fastjson through
 * DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * @Description 账户流水表传输对象
 */
@Setter
@Getter
@NoArgsConstructor
@ApiModel(value = "AccountFlowDto", description = "账户流水表传输对象")
public class AccountFlowDto extends CanExtensionDto<AccountFlowDtoExtension> {

    /**
     * 账户所属者编码
     */
    @ApiModelProperty(name = "ownerCode", value = "账户所属者编码")
    private String ownerCode;

    /**
     * Sale company code and name are independent strings; nothing in this class checks that they
     * belong together.
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    @ApiModelProperty(name = "customerNo", value = "客户编码")
    private String customerNo;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * Customer number, name, simple name and company name are four separate strings, each set on
     * its own by a setter or the constructor, with no check between them.
     */
    @ApiModelProperty(name = "customerSimpleName", value = "客户简称")
    private String customerSimpleName;

    @ApiModelProperty(name = "customerCompanyName", value = "客户公司名称")
    private String customerCompanyName;

    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;

    /**
     * Holds several shop codes beside the single shopCode; the two are not linked here, and both
     * carry the same Swagger label, so the API docs show identical descriptions for them.
     */
    @ApiModelProperty(name = "shopCodeList", value = "店铺编号")
    private List<String> shopCodeList;

    /**
     * There is no single-valued field named customerCode; the nearest single field is customerNo,
     * and nothing here relates the two.
     */
    @ApiModelProperty(name = "customerCodeList", value = "客户编码")
    private List<String> customerCodeList;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * SKU code and name sit beside item code and name; no check here ties a SKU to its item.
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * 关联账户ID
     */
    @ApiModelProperty(name = "accountId", value = "账户Id")
    private Long accountId;

    /**
     * 账户类型
     */
    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;

    /**
     * Readable name for accountType; both are plain strings set separately, so this class does not
     * notice when they disagree.
     */
    @ApiModelProperty(name = "accountTypeName", value = "账户类型名称")
    private String accountTypeName;

    /**
     * 下单账户uniqueId
     */
    @ApiModelProperty(name = "placeUniqueId", value = "下单账户uniqueId")
    private String placeUniqueId;

    /**
     * 收支类型 0收入 1支出
     */
    @ApiModelProperty(name = "type", value = "收支类型 0收入 1支出")
    private Integer type;

    /**
     * 账户编号
     */
    @ApiModelProperty(name = "memberNo", value = "账户编号")
    private String memberNo;

    /**
     * 变更类型（01=充值、02=支付、03=充值冲正、04=支付冲正、05=退款。06=赠送）
     */
    @ApiModelProperty(name = "changeType", value = "变更类型（01=充值、02=支付、03=充值冲正、04=支付冲正、05=退款。06=赠送）")
    private String changeType;

    /**
     * changeAmountType 变更的金额类型：preempt预占额度，balance总额度，disposable可用额度，frozen冻结额度
     */
    @ApiModelProperty(name = "changeAmountType", value = "变更的金额类型：preempt预占额度，balance总额度，disposable可用额度，frozen冻结额度")
    private String changeAmountType;

    /**
     * 额度类型：0金额 1数量
     */
    @ApiModelProperty(name = "balanceType", value = "额度类型：0金额 1数量")
    private Integer balanceType;

    /**
     * amountBusinessType 金额业务类型：income收入，disburse支出，preemption预占，frozen冻结
     */
    @ApiModelProperty(name = "amountBusinessType", value = "金额业务类型：income收入，disburse支出，preemption预占，frozen冻结")
    private String amountBusinessType;

    /**
     * 支付流水
     */
    @ApiModelProperty(name = "tradeId", value = "支付流水")
    private String tradeId;

    /**
     * 关联的原交易流水号
     */
    @ApiModelProperty(name = "originalTradeId", value = "关联的原交易流水号")
    private String originalTradeId;

    /**
     * 单据号
     */
    @ApiModelProperty(name = "code", value = "单据号")
    private String code;

    /**
     * Plain String rather than an enum, so the FROZEN, SUCC and ROLLBACK labels in the annotation
     * are documentation only and any value is accepted.
     */
    @ApiModelProperty(name = "status", value = "FROZEN SUCC ROLLBACK")
    private String status;

    /**
     * 币种
     */
    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;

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
     * 可支配余额
     */
    @ApiModelProperty(name = "disposable", value = "任意支配余额")
    private BigDecimal disposable;

    /**
     * beforeBalance 操作前余额
     */
    @ApiModelProperty(name = "beforeBalance", value = "操作前余额")
    private BigDecimal beforeBalance;

    /**
     * beforeFrozen 操作前冻结余额
     */
    @ApiModelProperty(name = "beforeFrozen", value = "操作前冻结余额")
    private BigDecimal beforeFrozen;

    /**
     * beforePreempt 操作前预占金额
     */
    @ApiModelProperty(name = "beforePreempt", value = "操作前预占金额")
    private BigDecimal beforePreempt;

    /**
     * beforeDisposable 操作前可支配余额
     */
    @ApiModelProperty(name = "beforeDisposable", value = "操作前可支配余额")
    private BigDecimal beforeDisposable;

    /**
     * 交易金额
     */
    @ApiModelProperty(name = "tradeAmount", value = "交易金额")
    private BigDecimal tradeAmount;

    /**
     * 订单编号
     */
    @ApiModelProperty(name = "orderNo", value = "订单编号")
    private String orderNo;

    /**
     * 业务单号(关联上游调用方的单据)
     */
    @ApiModelProperty(name = "businessOrderNo", value = "业务单号(关联上游调用方的单据)")
    private String businessOrderNo;

    /**
     * 渠道
     */
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    /**
     * 业务时间
     */
    @ApiModelProperty(name = "businessDate", value = "业务时间")
    private Date businessDate;

    /**
     * Free-text remark with no length or content check in this class.
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Unlike most fields, this one and the four after it carry no ApiModelProperty, so they get no
     * name or description from an annotation in the API model.
     */
    private List<String> accountTypeList;
    /**
     * Business time is held as a String, unlike businessDate, which is a Date; this class does no
     * parsing or format checking on it.
     */
    private String businessTime;
    /**
     * Creation time bounds are kept as strings; nothing here checks that either is present or that
     * start comes before end.
     */
    private String createStartTime;
    private String createEndTime;
    private String relevanceNo;
    @ApiModelProperty(name = "documentType", value = "单据类型")
    private String documentType;

    /**
     * Takes all 51 fields by position, in the same order as they are declared above, and assigns
     * each one without validation, so nulls pass straight through. Many neighbouring parameters
     * are Strings, so swapped arguments still compile. When a field is added, this signature and
     * every caller must change together. The implicit super() call leaves the inherited extension
     * state as the superclass no-argument constructor sets it.
     */
    public AccountFlowDto(String ownerCode, String saleCompanyCode, String saleCompanyName, String customerNo, String customerName,
                          String customerSimpleName, String customerCompanyName, String shopCode, List<String> shopCodeList,
                          List<String> customerCodeList, String shopName, String itemCode, String itemName, String skuCode,
                          String skuName, Long accountId, String accountType, String accountTypeName,
                          String placeUniqueId, Integer type, String memberNo, String changeType, String changeAmountType,
                          Integer balanceType, String amountBusinessType, String tradeId, String originalTradeId,
                          String code, String status, String currency, BigDecimal balance, BigDecimal preempt,
                          BigDecimal frozen, BigDecimal disposable, BigDecimal beforeBalance, BigDecimal beforeFrozen,
                          BigDecimal beforePreempt, BigDecimal beforeDisposable, BigDecimal tradeAmount, String orderNo,
                          String businessOrderNo, String channelCode, Date businessDate, String remark, Long dataLimitId,
                          List<String> accountTypeList, String businessTime, String createStartTime, String createEndTime,
                          String relevanceNo,String documentType) {
        this.ownerCode = ownerCode;
        this.saleCompanyCode = saleCompanyCode;
        this.saleCompanyName = saleCompanyName;
        this.customerNo = customerNo;
        this.customerName = customerName;
        this.customerSimpleName = customerSimpleName;
        this.customerCompanyName = customerCompanyName;
        this.shopCode = shopCode;
        // List arguments are stored by reference, not copied, so later changes to the caller's
        // list show up in this object and the reverse.
        this.shopCodeList = shopCodeList;
        this.customerCodeList = customerCodeList;
        this.shopName = shopName;
        this.itemCode = itemCode;
        this.itemName = itemName;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.accountId = accountId;
        this.accountType = accountType;
        this.accountTypeName = accountTypeName;
        this.placeUniqueId = placeUniqueId;
        this.type = type;
        this.memberNo = memberNo;
        this.changeType = changeType;
        this.changeAmountType = changeAmountType;
        this.balanceType = balanceType;
        this.amountBusinessType = amountBusinessType;
        this.tradeId = tradeId;
        this.originalTradeId = originalTradeId;
        this.code = code;
        this.status = status;
        this.currency = currency;
        // After-operation amounts, supplied by the caller rather than computed here. BigDecimal
        // keeps the caller's scale, so 10.0 and 10.00 are unequal under equals even though
        // compareTo returns zero.
        this.balance = balance;
        this.preempt = preempt;
        this.frozen = frozen;
        this.disposable = disposable;
        // Before-operation snapshot of the same four amounts; nothing here derives the after
        // values from these plus tradeAmount, so the caller is responsible for keeping them
        // consistent.
        this.beforeBalance = beforeBalance;
        this.beforeFrozen = beforeFrozen;
        this.beforePreempt = beforePreempt;
        this.beforeDisposable = beforeDisposable;
        this.tradeAmount = tradeAmount;
        this.orderNo = orderNo;
        this.businessOrderNo = businessOrderNo;
        this.channelCode = channelCode;
        this.businessDate = businessDate;
        this.remark = remark;
        this.dataLimitId = dataLimitId;
        this.accountTypeList = accountTypeList;
        this.businessTime = businessTime;
        this.createStartTime = createStartTime;
        this.createEndTime = createEndTime;
        this.relevanceNo = relevanceNo;
        // documentType is the last positional parameter, matching its place as the last declared
        // field.
        this.documentType = documentType;
    }

}
