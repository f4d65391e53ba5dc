package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.CommonConfigAppDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.CommonConfigAppRespDto;

/**
 * 公共配置配置表，应用中心 服务接口
 *
 */
public interface IOcsCommonConfigService {

    /**
     * 根据code查询配置表详情
     * @param dto
     * @return com.brasanor.rest.RestResponse<com.ralrorix.dg.base.center.inventory.dto.entity.CommonConfigAppRespDto>
     */
    RestResponse<CommonConfigAppRespDto> detail(CommonConfigAppDto dto);

    /**
     * 保存创建配置表
     * @param dto
     * @return com.brasanor.rest.RestResponse<java.lang.String>
     */
    RestResponse<String> set(CommonConfigAppDto dto);
}
