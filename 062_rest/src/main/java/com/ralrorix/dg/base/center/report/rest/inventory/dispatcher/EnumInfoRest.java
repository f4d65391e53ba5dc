/*
 * Answers enum-info lookups by delegating to IDgEnumInfoService: queryById returns one
 * DgEnumInfoRespDto for an id, and queryByList returns a list for a request DTO. Each passes the
 * service's RestResponse back unchanged, and the class keeps no state of its own.
 */
package com.ralrorix.dg.base.center.report.rest.inventory.dispatcher;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.api.dispatcher.IEnumInfoQueryApi;
import com.ralrorix.dg.base.center.report.dto.dispatcher.request.DgEnumInfoReqDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgEnumInfoRespDto;
import com.ralrorix.dg.base.center.report.service.inventory.dispatcher.IDgEnumInfoService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class EnumInfoRest implements IEnumInfoQueryApi {

    @Resource
    private IDgEnumInfoService service;

    @Override
    public RestResponse<DgEnumInfoRespDto> queryById(Long id) {
        return service.queryById(id);
    }

    @Override
    public RestResponse<List<DgEnumInfoRespDto>> queryByList(DgEnumInfoReqDto reqDto) {
        return service.queryByList(reqDto);
    }
}
