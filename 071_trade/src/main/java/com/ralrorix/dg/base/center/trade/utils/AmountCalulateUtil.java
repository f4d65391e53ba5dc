/*
 * Holds amountAllocationCalculation, an instance method that receives item allocation requests
 * together with an account DTO.
 */
package com.ralrorix.dg.base.center.trade.utils;

import com.ralrorix.dg.base.center.account.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.trade.dto.ItemAllocationReqDto;

import java.util.List;

public class AmountCalulateUtil {
    public void amountAllocationCalculation(List<ItemAllocationReqDto> item, AccountDto accountDto){
    }
}
