/*
 * Carries the filters for a paged query of account flow records, with the paging fields inherited
 * from BasePageDto. Lombok generates the getters, setters and both constructors, and the Swagger
 * annotations document each field for the API schema. Many filters come as a single value plus a
 * list of values, and nothing in this class checks that the two agree or requires either one.
 * Because of the all-args constructor, the order in which fields are declared sets its parameter
 * order. Reordering, adding or removing a field therefore changes that signature, and the
 * constructor covers only the fields declared here, not the inherited paging fields.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 账户流水表 分页请求信息 / 查询信息
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="AccountFlowPageReqDto", description="账户流水表分页查询对象")
public class AccountFlowPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "accountId",value = "账户Id")
    private Long accountId;

    /**
     * This holds one account type, while the list field below holds several; each is a separate
     * field, so setting one leaves the other untouched.
     */
    @ApiModelProperty(name = "accountType",value = "账户类型")
    private String accountType;

    @ApiModelProperty(name = "accountTypeList",value = "账户类型列表（YFK 预付款账户 BZJ保证金账户 REBATE返利账户 CREDIT 信用账户）")
    private List<String> accountTypeList;

    @ApiModelProperty(name = "ownerCode",value = "账户所属者编码")
    private String ownerCode;

    @ApiModelProperty(name = "saleCompanyCode",value = "销售公司编码")
    private String saleCompanyCode;

    @ApiModelProperty(name = "saleCompanyCodeList",value = "销售公司编码列表")
    private List<String> saleCompanyCodeList;

    @ApiModelProperty(name = "customerSearchKey",value = "客户编号/客户名称")
    private String customerSearchKey;

    @ApiModelProperty(name = "customerSimpleName",value = "客户简称")
    private String customerSimpleName;

    @ApiModelProperty(name = "customerName",value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "customerNo",value = "客户编号，精确")
    private String customerNo;

    @ApiModelProperty(name = "customerNoList",value = "客户编号列表")
    private List<String> customerNoList;

    /**
     * This is kept apart from customerNo so that a caller can send a partial number for fuzzy
     * matching without filling the exact-match field.
     */
    @ApiModelProperty(name = "fuzzyCustomerNo",value = "客户编号，模糊")
    private String fuzzyCustomerNo;

    @ApiModelProperty(name = "shopCode",value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopCodeList",value = "店铺编码列表")
    private List<String> shopCodeList;

    @ApiModelProperty(name = "itemCode",value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "skuCode",value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "itemName",value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "skuName",value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "memberNo",value = "账户编号")
    private String memberNo;

    /**
     * This is a boxed Integer, so null can stand for "not set". A primitive int would default to
     * 0, which is indistinguishable from the meaningful value 0 (income).
     */
    @ApiModelProperty(name = "type",value = "收支类型 0收入 1支出")
    private Integer type;

    @ApiModelProperty(name = "typeList",value = "收支类型列表 0收入 1支出")
    private List<Integer> typeList;

    @ApiModelProperty(name = "changeType",value = "变更类型")
    private String changeType;

    @ApiModelProperty(name = "changeTypeList",value = "变更类型列表")
    private List<String> changeTypeList;

    @ApiModelProperty(name = "currency",value = "币种：CNY人民币")
    private String currency;

    /**
     * This is boxed for the same reason as type: 0 (amount) is a real value, so null is the only
     * way to leave the filter unset.
     */
    @ApiModelProperty(name = "balanceType",value = "额度类型：0金额 1数量")
    private Integer balanceType;

    @ApiModelProperty(name = "balanceTypeList",value = "额度类型列表 0金额 1数量")
    private List<Integer> balanceTypeList;

    @ApiModelProperty(name = "changeAmountType",value = "变更的金额类型：preempt预占额度，balance总额度，disposable可用额度，frozen冻结额度")
    private String changeAmountType;

    @ApiModelProperty(name = "amountBusinessType",value = "金额业务类型：income收入，disburse支出，preemption预占，frozen冻结")
    private String amountBusinessType;

    /**
     * This holds a single code string drawn from the same code set as amountBusinessType, not a
     * list.
     */
    @ApiModelProperty(name = "amountBusinessTypeNotIn",value = "未包含金额业务类型：income收入，disburse支出，preemption预占，frozen冻结")
    private String amountBusinessTypeNotIn;

    /**
     * Per its description, income here covers both plain and preempted income, and disburse covers
     * both plain and preempted disbursement, so it is broader than amountBusinessType.
     */
    @ApiModelProperty(name = "appAmountBusinessType",value = "APP端金额业务类型：income收入，disburse支出，frozen冻结；收入包括收入+预占收入；支出包括支出+预占支出")
    private String appAmountBusinessType;

    @ApiModelProperty(name = "tradeId",value = "支付流水")
    private String tradeId;

    @ApiModelProperty(name = "code",value = "单据号")
    private String code;

    @ApiModelProperty(name = "status",value = "FROZEN SUCC ROLLBACK")
    private String status;

    @ApiModelProperty(name = "statusList",value = "状态列表")
    private List<String> statusList;

    /**
     * The BigDecimal amount fields from here on are nullable objects, so an unset amount stays
     * null rather than becoming zero.
     */
    @ApiModelProperty(name = "balance",value = "账户余额")
    private BigDecimal balance;

    @ApiModelProperty(name = "preempt",value = "预占金额")
    private BigDecimal preempt;

    @ApiModelProperty(name = "frozen",value = "已冻结余额")
    private BigDecimal frozen;

    @ApiModelProperty(name = "disposable",value = "任意支配余额")
    private BigDecimal disposable;

    @ApiModelProperty(name = "beforeBalance",value = "操作前余额")
    private BigDecimal beforeBalance;

    @ApiModelProperty(name = "beforeFrozen",value = "操作前冻结余额")
    private BigDecimal beforeFrozen;

    @ApiModelProperty(name = "beforeDisposable",value = "操作前可支配余额")
    private BigDecimal beforeDisposable;

    @ApiModelProperty(name = "tradeAmount",value = "交易金额")
    private BigDecimal tradeAmount;

    @ApiModelProperty(name = "orderNo",value = "订单编号")
    private String orderNo;

    @ApiModelProperty(name = "orderNoList",value = "订单编号列表")
    private List<String> orderNoList;

    @ApiModelProperty(name = "documentType",value = "单据类型")
    private String documentType;

    @ApiModelProperty(name = "businessOrderNo",value = "业务单号(关联上游调用方的单据)")
    private String businessOrderNo;

    @ApiModelProperty(name = "businessOrderNoList",value = "业务单号(关联上游调用方的单据)列表")
    private List<String> businessOrderNoList;

    @ApiModelProperty(name = "channelCode",value = "渠道编码")
    private String channelCode;

    /**
     * This is a Date, while the start and end bounds below are plain Strings, so nothing here
     * parses them or checks their format or order.
     */
    @ApiModelProperty(name = "businessDate",value = "业务时间")
    private Date businessDate;

    @ApiModelProperty(name = "businessStartTime",value = "业务查询开始时间")
    private String businessStartTime;

    @ApiModelProperty(name = "businessEndTime",value = "业务查询结束时间")
    private String businessEndTime;

    @ApiModelProperty(name = "memberName",value = "会员名称(realName)")
    private String memberName;

    @ApiModelProperty(name = "memberPhone",value = "会员手机号")
    private String memberPhone;

    @ApiModelProperty(name = "remark",value = "备注")
    private String remark;

    @ApiModelProperty(name = "placeUniqueId",value = "下单账户uniqueId")
    private String placeUniqueId;

    /**
     * This is boxed so that null stays distinct from 0 (all records) and 1 (filter out orders
     * without finance audit).
     */
    @ApiModelProperty(name = "filterOutOrderWithFinanceAudit",value = "过滤订单未财审数据 0：全部 1：过滤")
    private Integer filterOutOrderWithFinanceAudit;

    /**
     * This has no ApiModelProperty, so Swagger shows it without a description. It is a separate
     * field from businessOrderNoList, and setting one does not fill the other.
     */
    private List<String> businessOrderNos;
}
