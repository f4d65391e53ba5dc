package com.ralrorix.dg.base.center.data.proxy.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.data.dto.DictDto;

/**
 * Dictionary write operations. The shown implementation asks an override proxy first and calls the
 * underlying API only when the proxy is absent or returns null.
 */
public interface IDictApiProxy {

    /**
     * 字典值信息-更新
     *
     * @param reqDto 字典更新参数对象
     * @return RestResponse
     */
    RestResponse<Void> modifyDict(DictDto reqDto);

    /**
     * 字典值信息-删除
     *
     * @param id 平台id
     * @return RestResponse
     */
    RestResponse<Void> removeDict(Long id);

    /**
     * 字典值信息-删除字典值通过组code和编码
     *
     * @param groupCode 字典组键值
     * @param code      字典键值
     * @param tenantId  租户id
     * @return RestResponse
     */
    RestResponse<Void> removeDict(String groupCode, String code, Long tenantId);

    /**
     * 字典值信息-保存或更新
     *
     * @param reqDto 字典参数对象
     * @return RestResponse
     */
    RestResponse<Void> saveOrModify4Lcd(DictDto reqDto);
}
