package com.ralrorix.dg.base.center.logistics.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.logistics.dto.DgFreightTemplateAdaptDto;

/**
 * <p>
 * 运费模板 API 代理
 * </p>
 *
 */
public interface IDgFreightTemplateApiProxy {

    /**
     * 信息匹配
     *
     * @param reqDto 信息匹配入参
     * @return {@link RestResponse<DgFreightTemplateAdaptDto>}
     */
    RestResponse<DgFreightTemplateAdaptDto> adapt(DgFreightTemplateAdaptDto reqDto);

}
