/*
 * Implements ILineApiProxy by sending each call first to the delegate from the inherited proxy()
 * and otherwise to an ILineApi client, so page and importLine share the same fallback path.
 */
package com.ralrorix.dg.base.center.logistics.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.logistics.api.entity.ILineApi;
import com.ralrorix.dg.base.center.logistics.dto.entity.LineDto;
import com.ralrorix.dg.base.center.logistics.dto.entity.LinePageReqDto;
import com.ralrorix.dg.base.center.logistics.proxy.entity.ILineApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 线路表 代理实现
 * </p>
 */
public class LineApiProxyImpl extends AbstractApiProxyImpl<ILineApi, ILineApiProxy> implements ILineApiProxy {

    @Resource
    private ILineApi api;

    @Override
    public ILineApi api() {
      // The parent's api() wins when it is non-null; the @Resource field is used only as the
      // fallback.
      return Optional.ofNullable(super.api()).orElse(api);
   }

    @Override
        public RestResponse<PageInfo<LineDto>> page(LinePageReqDto dto){
            // A delegate that returns null is treated like no delegate at all, and orElseGet keeps
            // the api() call from running unless it is needed.
            return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.page(dto))).orElseGet(() -> api().page(dto));
        }


    @Override
        public RestResponse<Void> importLine(List<LineDto> reqDto){
            return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.importLine(reqDto))).orElseGet(() -> api().importLine(reqDto));
        }




}
