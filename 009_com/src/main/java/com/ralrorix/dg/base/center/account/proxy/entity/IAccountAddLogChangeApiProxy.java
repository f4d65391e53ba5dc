/*
 * Declares the single paging query on add-log change records, served by
 * AccountAddLogChangeApiProxyImpl and returning a PageInfo of AccountAddLogChangeWithFlowDto.
 */
package com.ralrorix.dg.base.center.account.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.account.dto.entity.AccountAddLogChangePageReqDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountAddLogChangeWithFlowDto;

/**
 * <p>
 * 账户加账变更记录 服务接口
 * </p>
 *
 */
public interface IAccountAddLogChangeApiProxy {

    RestResponse<PageInfo<AccountAddLogChangeWithFlowDto>> page(AccountAddLogChangePageReqDto reqDto);

}
