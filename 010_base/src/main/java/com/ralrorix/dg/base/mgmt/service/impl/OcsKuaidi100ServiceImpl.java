/*
 * Forwards logistics tracking lookups to the Kuaidi100 proxy, converting the standard request into
 * the proxy's request type and the proxy's data back into the standard response, both by copying
 * properties with matching names.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.request.LogisticsInfoReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.StdLogisticsInfoReqDto;
import com.ralrorix.dg.base.center.openapi.dto.response.StdLogisticsInfoRespDto;
import com.ralrorix.dg.base.center.openapi.proxy.kuaidi100.IKuaidi100ApiProxy;
import com.ralrorix.dg.base.mgmt.service.IOcsKuaidi100Service;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class OcsKuaidi100ServiceImpl implements IOcsKuaidi100Service {

    @Resource
    private IKuaidi100ApiProxy kuaidi100ApiProxy;

    @Override
    public RestResponse<StdLogisticsInfoRespDto> getLogisticsInfo(StdLogisticsInfoReqDto reqDto) {
        // getData is read directly from the proxy response rather than through RestResponseHelper,
        // so the response is not handled by that helper before its data is copied.
        StdLogisticsInfoRespDto data = BeanUtil.toBean(kuaidi100ApiProxy.getLogisticsInfo(BeanUtil.toBean(reqDto, LogisticsInfoReqDto.class)).getData(), StdLogisticsInfoRespDto.class);
        return new RestResponse<>(data);
    }

}
