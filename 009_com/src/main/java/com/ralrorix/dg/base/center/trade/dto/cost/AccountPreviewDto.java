/*
 * Carries one account type's preview for an order: its balances, the amount being deducted now,
 * its category and type codes, its parent type, its per-account balance records and the items it
 * may pay for. Lombok generates a getter and setter for each field, and the Swagger annotations
 * describe the fields in the API docs. The class holds no logic.
 */
package com.ralrorix.dg.base.center.trade.dto.cost;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.trade.dto.biz.AccountMatchesItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.AccountDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 返利账户信息
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value="AccountPreviewDto", description="返利账户信息")
public class AccountPreviewDto extends BaseVo {
    /**
     * None of the amount fields in this class is computed from another here; whoever builds the
     * preview sets each one, and any of them may be null.
     */
    @ApiModelProperty(name = "currDeductionAmount", value = "当前抵扣金额")
    private BigDecimal currDeductionAmount;

    @ApiModelProperty(name = "avaBalance", value = "账户可用余额")
    private BigDecimal avaBalance;

    @ApiModelProperty(name = "accountCategory", value = "账户类别（capital资金类 cost费用类 equity权益）")
    private String accountCategory;

    /**
     * The annotation gives 0 for no and 1 for yes, but any Integer or null is accepted, since
     * nothing here checks the value.
     */
    @ApiModelProperty(name = "itemCountsType", value = "是否按照商品数量计数：0否 1是")
    private Integer itemCountsType;

    /**
     * The type code is kept as a plain String next to accountTypeId and accountTypeName, and
     * nothing here keeps the three in step.
     */
    @ApiModelProperty(name = "accountType", value = "账户类型（YFK 预付款账户 BZJ保证金账户 REBATE返利账户 CREDIT 信用账户）")
    private String accountType;

    @ApiModelProperty(name = "accountTypeName", value = "账户类型名称")
    private String accountTypeName;

    @ApiModelProperty(name = "parentName", value = "上级账户类型名称")
    private String parentName;

    @ApiModelProperty(name = "accountTypeId", value = "账户类型ID")
    private Long accountTypeId;

    @ApiModelProperty(name = "balance", value = "账户余额")
    private BigDecimal balance;

    @ApiModelProperty(name = "currUseBalance", value = "当前使用余额")
    private BigDecimal currUseBalance;

    @ApiModelProperty(name = "parentCode", value = "上级账户类型")
    private String parentCode;

    /**
     * Has no default value, so it stays null until a caller sets it; readers should treat null and
     * an empty list alike.
     */
    @ApiModelProperty(name = "accountDtos", value = "账户余额信息")
    private List<AccountDto> accountDtos;

    @ApiModelProperty(name = "orderAvaBalance", value = "该账户本单可用余额")
    private BigDecimal orderAvaBalance;

    /**
     * As with accountDtos, this list is stored as given and may be null.
     */
    @ApiModelProperty(name = "items", value = "账户类型匹配的可支付商品列表")
    private List<AccountMatchesItemRespDto> items;
}
