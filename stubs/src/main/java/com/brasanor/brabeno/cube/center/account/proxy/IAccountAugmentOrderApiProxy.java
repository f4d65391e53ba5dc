// Stand-in for the maker's platform account center: client of the augment orders
package com.brasanor.brabeno.cube.center.account.proxy;

import com.brasanor.brabeno.cube.center.account.dto.AccountAugmentOrderDto;
import com.brasanor.brabeno.cube.center.account.dto.AccountAugmentOrderPageReqDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-account-IAccountAugmentOrderApiProxy", name = "${brabeno.cube.center.account.api.name:brabeno-cube-center-account}", path = "/v1/accountAugmentOrder", url = "${brabeno.cube.center.account.api:}")
public interface IAccountAugmentOrderApiProxy {

    @PostMapping("/page")
    RestResponse<PageInfo<AccountAugmentOrderDto>> page(@RequestBody AccountAugmentOrderPageReqDto reqDto);
}
