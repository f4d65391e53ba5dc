/*
 * Resolves account type codes to their custom names by querying the account type service.
 */
package com.ralrorix.dg.base.center.trade.utils;

import com.ralrorix.dg.base.center.account.dto.entity.AccountTypeDto;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountTypeApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Component;

@Component("accountTypeUtils")
public class AccountTypeUtils {

    @Resource
    private IAccountTypeApiProxy accountTypeApiProxy;

    public Map<String, String> getAccountType(List<String> accountCodes) {
        // Null or empty input returns an empty map without calling the remote service.
        if (CollectionUtils.isEmpty(accountCodes)) {
            return new HashMap<>();
        }
        List<AccountTypeDto> accountTypeDtoList = RestResponseHelper.extractData(accountTypeApiProxy.queryByCodes(accountCodes));
        Map<String, String> accountTypeMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(accountTypeDtoList)) {
            // Keys come from each returned DTO's type code, and a repeated code keeps the last
            // name put; an empty response yields an empty map.
            accountTypeDtoList.forEach(dto -> accountTypeMap.put(dto.getAccountTypeCode(), dto.getCustomName()));
        }
        return accountTypeMap;
    }
}
