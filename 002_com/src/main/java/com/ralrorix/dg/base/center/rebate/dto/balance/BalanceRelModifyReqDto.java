/*
 * Bundles the balance changes that submitting an order makes to the free gift quota into one
 * request. These are a new freeze, a freeze release, an update of the gift balance account, and
 * lists of new account statements and gift records. No field here carries a validation constraint,
 * so any part can be left null and only the applicable steps filled. Nested objects and lists are
 * stored and returned by reference without copying, so later changes to a set list show through
 * its getter.
 */
package com.ralrorix.dg.base.center.rebate.dto.balance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * @description 提交订单对免费赠品额度的操作
 */
@ApiModel(value = "BalanceRelModifyReqDto", description = "提交订单对免费赠品额度的操作")
public class BalanceRelModifyReqDto {

    /**
     * Freeze creation here and the freeze release below sit side by side, and the class does not
     * stop both from being set in one request.
     */
    @ApiModelProperty(name = "balanceFreezeAddReqDto", value = "冻结额度新增")
    private BalanceFreezeAddReqDto balanceFreezeAddReqDto;

    /**
     * Held as a list, so one request can carry several statement entries, each with its own trade
     * type and income or expenditure direction.
     */
    @ApiModelProperty(name = "balanceStatementAddReqDtoList", value = "新增账户流水")
    private List<BalanceStatementAddReqDto> balanceStatementAddReqDtoList;

    @ApiModelProperty(name = "balanceRecordAddReqDtoList", value = "赠送记录")
    private List<BalanceRecordAddReqDto> balanceRecordAddReqDtoList;

    @ApiModelProperty(name = "giftBalanceModifyReqDto", value = "更新余额账户")
    private GiftBalanceModifyReqDto giftBalanceModifyReqDto;

    @ApiModelProperty(name = "balanceFreezeModifyReqDto", value = "冻结额度解冻")
    private BalanceFreezeModifyReqDto balanceFreezeModifyReqDto;

    public void setBalanceFreezeAddReqDto(BalanceFreezeAddReqDto balanceFreezeAddReqDto) {
        this.balanceFreezeAddReqDto = balanceFreezeAddReqDto;
    }

    public void setBalanceStatementAddReqDtoList(List<BalanceStatementAddReqDto> balanceStatementAddReqDtoList) {
        this.balanceStatementAddReqDtoList = balanceStatementAddReqDtoList;
    }

    public void setBalanceRecordAddReqDtoList(List<BalanceRecordAddReqDto> balanceRecordAddReqDtoList) {
        this.balanceRecordAddReqDtoList = balanceRecordAddReqDtoList;
    }

    public void setGiftBalanceModifyReqDto(GiftBalanceModifyReqDto giftBalanceModifyReqDto) {
        this.giftBalanceModifyReqDto = giftBalanceModifyReqDto;
    }

    public void setBalanceFreezeModifyReqDto(BalanceFreezeModifyReqDto balanceFreezeModifyReqDto) {
        this.balanceFreezeModifyReqDto = balanceFreezeModifyReqDto;
    }

    public BalanceFreezeAddReqDto getBalanceFreezeAddReqDto() {
        return balanceFreezeAddReqDto;
    }

    public List<BalanceStatementAddReqDto> getBalanceStatementAddReqDtoList() {
        return balanceStatementAddReqDtoList;
    }

    public List<BalanceRecordAddReqDto> getBalanceRecordAddReqDtoList() {
        return balanceRecordAddReqDtoList;
    }

    public GiftBalanceModifyReqDto getGiftBalanceModifyReqDto() {
        return giftBalanceModifyReqDto;
    }

    public BalanceFreezeModifyReqDto getBalanceFreezeModifyReqDto() {
        return balanceFreezeModifyReqDto;
    }
}
