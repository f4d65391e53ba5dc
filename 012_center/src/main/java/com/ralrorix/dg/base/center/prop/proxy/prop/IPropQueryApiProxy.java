package com.ralrorix.dg.base.center.prop.proxy.prop;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.prop.dto.Schemas.PropGroupQuoteReqDto;
import com.ralrorix.dg.base.center.prop.dto.Schemas.PropGroupRespDto;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 属性分组解析 IApi 前端代理类
 * </p>
 *
 */
public interface IPropQueryApiProxy {

    /**
     * 根据属性分组配置ID获取属性配置分组内容(含通用属性)
     *
     * @param propGroupId
     * @return
     */
    RestResponse<PropGroupRespDto> queryPropGroupById(Long propGroupId);

    /**
     * 根据属性分组配置ID集合获取属性配置分组内容(含通用属性)
     *
     * @param reqDto
     * @return
     */
    RestResponse<List<PropGroupRespDto>> batchQueryPropGroupById(List<Long> reqDto);

    /**
     * 根据属性分组配置引用类型 + 引用ID集合获取属性配置分组内容(含通用属性)
     *
     * @return
     */
    RestResponse<List<PropGroupRespDto>> groupQuoteByIds(PropGroupQuoteReqDto reqDto);

    /**
     * 根据属性分组配置ID集合批量获取属性配置分组内容
     *
     * @param reqDto
     * @return
     */
    RestResponse<List<PropGroupRespDto>> groupBatchGetAndCommonByIds(@RequestBody List<Long> reqDto);
}
