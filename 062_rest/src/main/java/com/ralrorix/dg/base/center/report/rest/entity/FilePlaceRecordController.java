/*
 * Exposes the data archiving record table over REST through IFilePlaceRecordApi, forwarding each
 * request to IFilePlaceRecordService. Create, update, read, delete and the paged query return the
 * service's RestResponse as is. The two extra deletes instead run for their effect and answer
 * RestResponse.VOID. Paging gives the request DTO straight to the service's queryPage method, with
 * no copy into an entity DTO.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IFilePlaceRecordApi;
import com.ralrorix.dg.base.center.report.dto.entity.FilePlaceRecordDto;
import com.ralrorix.dg.base.center.report.dto.entity.FilePlaceRecordPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IFilePlaceRecordService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 *接口服务控制器: 数据归档记录表
 * @description 数据归档记录表接口服务
 **/
@RestController
@Api(tags = "基线-报表中心:数据归档记录表接口服务")
public class FilePlaceRecordController implements IFilePlaceRecordApi {
    @Resource
    private IFilePlaceRecordService service;

    /**
     * 新建数据归档记录表
     *@param dto
     * @return com.brasanor.rest.RestResponse<java.lang.Long>
     */
    @Override
    public RestResponse<Long> insert(@RequestBody FilePlaceRecordDto dto) {
        return service.insert(dto);
    }

    /**
     * 修改数据归档记录表
     *@param dto
     * @return com.brasanor.rest.RestResponse
     */
    @Override
    public RestResponse update(@RequestBody FilePlaceRecordDto dto) {
        return service.update(dto);
    }

    /**
     * 根据id获取数据归档记录表详细信息
     *@param id
     * @return com.brasanor.rest.RestResponse<com.ralrorix.dg.base.center.report.dto.entity.FilePlaceRecordDto>
     */
    @Override
    public RestResponse<FilePlaceRecordDto> get(Long id) {
        return service.get(id);
    }

    /**
     * 根据id删除数据归档记录表
     *@param id
     * @return com.brasanor.rest.RestResponse
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The required path variable id must be present, or Spring rejects the call before this
        // method runs.
        return service.logicDelete(id);
    }

    /**
     * 分页查询数据归档记录表列表
     *@param dto
     * @return com.brasanor.rest.RestResponse<com.github.pagehelper.PageInfo<com.ralrorix.dg.base.center.report.dto.entity.FilePlaceRecordDto>>
     */
    @Override
    public RestResponse<PageInfo<FilePlaceRecordDto>> page(@RequestBody FilePlaceRecordPageReqDto dto) {
        return service.queryPage(dto);
    }

    @Override
    public RestResponse<Void> logicDeleteHistory(@RequestBody FilePlaceRecordPageReqDto reqDto) {
        service.logicDeleteHistory(reqDto);
        // The request DTO, the same type used for paging, is handed over whole, and this endpoint
        // always answers VOID unless the service throws.
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> logicDeleteConfineCreatePerson(Long id) {
        service.logicDeleteConfineCreatePerson(id);
        // The id is forwarded as is, and nothing of the service's outcome is passed back beyond
        // VOID.
        return RestResponse.VOID;
    }

}
