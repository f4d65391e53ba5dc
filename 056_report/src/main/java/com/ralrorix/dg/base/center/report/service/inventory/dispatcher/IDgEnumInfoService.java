package com.ralrorix.dg.base.center.report.service.inventory.dispatcher;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dto.dispatcher.request.DgEnumInfoReqDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgEnumInfoRespDto;

import java.util.List;

/**
 * <p>
 * 枚举信息表 服务后台
 * </p>
 */
public interface IDgEnumInfoService {

    /**
     * 查询id
     * @param id
     * @return
     */
    RestResponse<DgEnumInfoRespDto> queryById(Long id);

    /**
     * 查询List
     * @param reqDto
     * @return
     */
    RestResponse<List<DgEnumInfoRespDto>> queryByList(DgEnumInfoReqDto reqDto);
}
