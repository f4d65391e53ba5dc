package com.brabeno.boot.center.data.proxy.api;

import com.brasanor.rest.RestResponse;
import com.brabeno.boot.center.data.dto.request.AreaReqDto;

import java.util.List;

/**
 * <p>
 * area扩展服务接口代理
 * </p>
 *
 */
public interface IAreaExtApiProxy {

    /**
     * 批量插入
     *
     * @param reqDto
     * @return 返回值
     */
    RestResponse<Long> addAreaBatch(List<AreaReqDto> reqDto);

}
