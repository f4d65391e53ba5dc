/*
 * Implements ILogisticsInfoApiProxy with a per-call fallback: insert, pageList and updateOrCreate
 * each try the delegate given by the inherited proxy(), and go to the ILogisticsInfoApi from api()
 * when that delegate is null or returns a null response.
 */
package com.ralrorix.dg.base.center.logistics.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.logistics.api.entity.ILogisticsInfoApi;
import com.ralrorix.dg.base.center.logistics.dto.entity.LogisticsInfoDto;
import com.ralrorix.dg.base.center.logistics.dto.entity.LogisticsInfoPageReqDto;
import com.ralrorix.dg.base.center.logistics.proxy.entity.ILogisticsInfoApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 物流信息表 代理实现
 * </p>
 */
public class LogisticsInfoApiProxyImpl extends AbstractApiProxyImpl<ILogisticsInfoApi, ILogisticsInfoApiProxy> implements ILogisticsInfoApiProxy {

    @Resource
    private ILogisticsInfoApi api;

    @Override
    public ILogisticsInfoApi api() {
      return Optional.ofNullable(super.api()).orElse(api);
   }

    @Override
    public RestResponse<Long> insert(LogisticsInfoDto reqDto){
        // Example: with no delegate, proxy() is null, the Optional is empty, and the Long comes
        // straight from api().insert(reqDto).
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.insert(reqDto))).orElseGet(() -> api().insert(reqDto));
    }

    @Override
    public RestResponse<PageInfo<LogisticsInfoDto>> pageList(LogisticsInfoPageReqDto dto){
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.pageList(dto))).orElseGet(() -> api().pageList(dto));
    }

    @Override
    public RestResponse<Void> updateOrCreate(LogisticsInfoDto reqDto){
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.updateOrCreate(reqDto))).orElseGet(() -> api().updateOrCreate(reqDto));
    }
}
