/*
 * Request body for a payment against accounts, holding a required amount and pay method, an
 * optional account category, and a 0/1 flag that chooses whether the payment counts by item
 * quantity. It also holds the accounts with their balance data, and the item lines that apply when
 * counting by quantity. The fields are plain mutable state set and read through accessors. Nothing
 * here ties itemCountsType to items, so a request may carry the flag without items or items
 * without the flag.
 */
package com.ralrorix.dg.base.center.trade.dto.base;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.trade.dto.biz.AccountTradeItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.AccountDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel( value = "DgBasePayReqDto", description = "DgBasePayReqDto")
public class DgBasePayReqDto extends BaseVo {
    /**
     * 支付金额
     */
    @ApiModelProperty(name = "payAmount", value = "支付金额")
    @NotNull
    private BigDecimal payAmount;
    /**
     * 类别（capital资金类 cost费用类 equity权益）
     */
    @ApiModelProperty(name = "accountCategory", value = "类别（capital资金类 cost费用类 equity权益）")
    private String accountCategory;
    /**
     * 付款方式
     */
    @NotNull
    @ApiModelProperty(name = "payMethod", value = "付款方式")
    private String payMethod;
    /**
     * 是否按照商品数量计数：0否 1是
     */
    @ApiModelProperty(name = "itemCountsType", value = "是否按照商品数量计数：0否 1是")
    private Integer itemCountsType;
    /**
     * 账户余额信息
     */
    @ApiModelProperty(name = "accountDtos", value = "账户余额信息")
    private List<AccountDto> accountDtos;
    /**
     * 按商品数量计数支付的商品信息集合
     */
    @ApiModelProperty(name = "items", value = "按商品数量计数支付的商品信息集合")
    private List<AccountTradeItemDto> items;

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setAccountCategory(String accountCategory) {
        this.accountCategory = accountCategory;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setItemCountsType(Integer itemCountsType) {
        this.itemCountsType = itemCountsType;
    }

    public void setAccountDtos(List<AccountDto> accountDtos) {
        this.accountDtos = accountDtos;
    }

    /**
     * The list reference is stored as given, not copied, so later changes the caller makes to the
     * list show through getItems.
     */
    public void setItems(List<AccountTradeItemDto> items) {
        this.items = items;
    }

    public BigDecimal getPayAmount() {
        return this.payAmount;
    }

    public String getAccountCategory() {
        return this.accountCategory;
    }

    public String getPayMethod() {
        return this.payMethod;
    }

    public Integer getItemCountsType() {
        return this.itemCountsType;
    }

    public List<AccountDto> getAccountDtos() {
        return this.accountDtos;
    }

    public List<AccountTradeItemDto> getItems() {
        return this.items;
    }
}
