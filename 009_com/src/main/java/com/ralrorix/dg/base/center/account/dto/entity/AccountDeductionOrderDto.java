/*
 * Carries an account deduction order as a plain bean, and adds no behaviour beyond what BaseDto
 * provides: Lombok generates a getter and setter for each field. Every field has a Swagger
 * annotation that describes it for generated API documentation. The order's own fields travel
 * together with nested lists of item, add-log and action DTOs and one extension object, so one
 * instance can hold a whole order.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * <p>
 *  账户扣减单据传输对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "AccountDeductionOrderDto", description = "账户扣减单据传输对象")
public class AccountDeductionOrderDto extends BaseDto {
    
    @ApiModelProperty(name = "applyOrderNo", value = "充值单号")
    private String applyOrderNo;
    

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "customerCompanyName", value = "客户企业名称")
    private String customerCompanyName;

    @ApiModelProperty(name = "customerSimpleName", value = "客户简称")
    private String customerSimpleName;


    @ApiModelProperty(name = "customerNo", value = "客户编号")
    private String customerNo;

    /**
     * The 0 to 3 codes are listed only in the annotation text, so nothing in this class limits the
     * value to that range or checks changes between states.
     */
    @ApiModelProperty(name = "status", value = "状态 0草稿 1待审核 2审核通过 3审核不通过")
    private Integer status;

    @NotNull
    @ApiModelProperty(name = "deductionType", value = "扣减方式 1指定流水扣减 2按总额度扣减")
    private Integer deductionType;

    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;


    @ApiModelProperty(name = "applyPerson", value = "申请人")
    private String applyPerson;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "applyTime", value = "申请时间")

    private Date applyTime;
    @ApiModelProperty(name = "businessDate", value = "扣减时间")
    private Date businessDate;
    
    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;

    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;

    @ApiModelProperty(name = "auditDesc", value = "审核备注")
    private String auditDesc;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "tradeType", value = "交易类型")
    private String tradeType;

    @ApiModelProperty(name = "collectionAccount", value = "收款账号")
    private String collectionAccount;

    @ApiModelProperty(name = "paymentAccount", value = "付款账号")
    private String paymentAccount;

    @ApiModelProperty(name = "ownerCode", value = "账户所属者编码")
    private String ownerCode;

    /**
     * BigDecimal holds the amount as an exact decimal, so values such as 0.10 are not rounded the
     * way a double would round them.
     */
    @ApiModelProperty(name = "amount", value = "扣减额度")
    private BigDecimal amount;

    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;

    @ApiModelProperty(name = "voucherYear", value = "凭证年度")
    private Integer voucherYear;

    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;

    /**
     * The start and end times are independent fields, and this class does not check how they
     * relate to each other.
     */
    @ApiModelProperty(name = "effectiveStartTime", value = "生效开始时间")
    private Date effectiveStartTime;

    @ApiModelProperty(name = "effectiveEndTime", value = "生效结束时间")
    private Date effectiveEndTime;

    /**
     * Each nested list and the extension object can be null until it is set, so callers should
     * check for null before iterating.
     */
    @ApiModelProperty(name = "items", value = "物料商品额度信息")
    private List<AccountItemApplyDto> items;

    @ApiModelProperty(name = "extensionDto", value = "账户扣减单据传输对象扩展类")
    private AccountDeductionOrderDtoExtension extensionDto;

    @ApiModelProperty(name = "accountBalanceAddLogDtos", value = "账户额度增加记录响应Dto")
    private List<AccountBalanceAddLogDto> accountBalanceAddLogDtos;

    @ApiModelProperty(name = "actions", value = "账户额度增加记录操作请求Dto")
    private List<AccountBalanceAddLogActionReqDto> actions;
}
