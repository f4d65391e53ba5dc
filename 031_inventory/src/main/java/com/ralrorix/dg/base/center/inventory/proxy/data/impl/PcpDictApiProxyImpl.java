/*
 * Implements the dictionary proxy by forwarding to the injected IPcpDictApi. Each method first
 * checks proxy(), and when that returns non-null, it hands the whole call to that object instead
 * of the remote API. Only basicDataInfo adds logging, blank-input and exception handling, and a
 * conversion from DictDto to DataDictDto. The other two methods pass straight through.
 */
package com.ralrorix.dg.base.center.inventory.proxy.data.impl;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.data.api.dto.DictDto;
import com.ralrorix.dg.base.center.basicdata.api.IPcpDictApi;
import com.ralrorix.dg.base.center.basicdata.dto.request.PcpDictQueryReqDto;
import com.ralrorix.dg.base.center.data.DataDictDto;
import com.ralrorix.dg.base.center.inventory.proxy.data.IPcpDictApiProxy;
import com.ralrorix.dg.base.commons.utils.LogUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PcpDictApiProxyImpl extends AbstractApiProxyImpl<IPcpDictApi, IPcpDictApiProxy> implements IPcpDictApiProxy {

    private static final Logger log = LoggerFactory.getLogger(PcpDictApiProxyImpl.class);

    @Autowired
    IPcpDictApi pcpDictApi;

    @Override
    public DataDictDto basicDataInfo(String basicDataBusinessType) {
        if (null != proxy()) {
            return proxy().basicDataInfo(basicDataBusinessType);
        }
        // The try covers the remote call, the response unwrapping and the copy, so a failure in
        // any of them lands in the catch below.
        try {
            log.info("基础单据生成,basicDataInfo==>basicDataBusinessType:{}",basicDataBusinessType);
            // A null or blank type such as "  " skips the remote call entirely and yields an empty
            // DataDictDto.
            if(StringUtils.isBlank(basicDataBusinessType)){
                return new DataDictDto();
            }
            // The entry is looked up by the business type alone as its code, and
            // RestResponseHelper.extractData unwraps the response payload.
            DictDto pcpDictDto =RestResponseHelper.extractData(pcpDictApi.queryByCode(basicDataBusinessType));
            log.info("basicDataInfo==>dictDto:{}",LogUtils.buildLogContent(pcpDictDto));
            DataDictDto dictDto = new DataDictDto();
            CubeBeanUtils.copyProperties(dictDto,pcpDictDto);
            return dictDto;
        } catch (Throwable e){
            log.error("basicDataInfo==>e:{}",e);
            return new DataDictDto();
        }
    }

    @Override
    public DictDto queryByGroupCodeAndCode(String groupCode, String code) {
        if (null != proxy()) {
            return proxy().queryByGroupCodeAndCode(groupCode, code);
        }
        // Unlike basicDataInfo, there is no catch here, so exceptions from the remote call reach
        // the caller, and the payload is returned unconverted.
        return pcpDictApi.queryByGroupCodeAndCode(groupCode, code).getData();
    }

    @Override
    public RestResponse<List<DictDto>> queryByParam(PcpDictQueryReqDto pcpDictQueryReqDto) {
        if(null != proxy()){
            return proxy().queryByParam(pcpDictQueryReqDto);
        }
        // Returns the whole RestResponse, leaving any success check to the caller.
        return pcpDictApi.queryByParam(pcpDictQueryReqDto);
    }
}
