/*
 * Implements ILogisticsTrackApiProxy for track records: single get, insert, batch insert, logical
 * delete, paging and update. Every method follows the same order. It calls the delegate from the
 * inherited proxy() and keeps that response if it is non-null. Otherwise it calls the same method
 * on the ILogisticsTrackApi chosen by api().
 */
package com.ralrorix.dg.base.center.logistics.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.logistics.api.entity.ILogisticsTrackApi;
import com.ralrorix.dg.base.center.logistics.dto.entity.LogisticsTrackDto;
import com.ralrorix.dg.base.center.logistics.dto.entity.LogisticsTrackPageReqDto;
import com.ralrorix.dg.base.center.logistics.proxy.entity.ILogisticsTrackApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 物流物流轨迹表 代理实现
 * </p>
 */
public class LogisticsTrackApiProxyImpl extends AbstractApiProxyImpl<ILogisticsTrackApi, ILogisticsTrackApiProxy> implements ILogisticsTrackApiProxy {

    @Resource
    private ILogisticsTrackApi api;

    @Override
    public ILogisticsTrackApi api() {
      // Returns the parent's API client when one is set, so the injected field matters only when
      // the base class holds none.
      return Optional.ofNullable(super.api()).orElse(api);
   }

    @Override
        public RestResponse<LogisticsTrackDto> get(Long id){
            // Returns whatever the delegate gives, including an unsuccessful RestResponse; only a
            // null response triggers the fallback.
            return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.get(id))).orElseGet(() -> api().get(id));
        }


    @Override
        public RestResponse<Long> insert(LogisticsTrackDto reqDto){
            return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.insert(reqDto))).orElseGet(() -> api().insert(reqDto));
        }


    @Override
        public RestResponse<Integer> insertBatch(List<LogisticsTrackDto> reqDto){
            // The delegate gets this list instance, and so does the API client when the delegate
            // returns null.
            return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.insertBatch(reqDto))).orElseGet(() -> api().insertBatch(reqDto));
        }


    @Override
        public RestResponse<Void> logicDelete(Long id){
            // Both targets receive the same id; a null from the delegate means api().logicDelete
            // runs as well.
            return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.logicDelete(id))).orElseGet(() -> api().logicDelete(id));
        }


    @Override
        public RestResponse<PageInfo<LogisticsTrackDto>> page(LogisticsTrackPageReqDto reqDto){
            return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.page(reqDto))).orElseGet(() -> api().page(reqDto));
        }


    @Override
        public RestResponse<Void> update(LogisticsTrackDto reqDto){
            return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.update(reqDto))).orElseGet(() -> api().update(reqDto));
        }


}
