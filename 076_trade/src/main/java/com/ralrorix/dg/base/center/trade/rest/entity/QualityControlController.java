/*
 * Serves after-sales quality-control sheets under the "v1/qc/" prefix: create, update, fetch,
 * logical delete, paged query and a detail view. One injected service does all the work. Some
 * methods pass the service's response through unchanged. Paged query and detail wrap a raw service
 * result in a new response. Update discards what the service returns.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.QualityControlQueryDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.UploadQcReqDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IQualityControlApi;
import com.ralrorix.dg.base.center.trade.dto.entity.QualityControlDto;
import com.ralrorix.dg.base.center.trade.service.entity.IQualityControlService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <P>
 * 售后质检单:售后质检单基础接口服务
 * </p>
 *
 */
@RestController
@RequestMapping("v1/qc/")
@Api(tags = "质检单接口服务")
public class QualityControlController implements IQualityControlApi {

    /**
     * Protected rather than private, so subclasses can reach the same service.
     */
    @Resource
    protected IQualityControlService qualityControlServiceImpl;

    /**
     * 创建售后质检单
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<Long> insert(@RequestBody QualityControlDto dto) {
        return qualityControlServiceImpl.insert(dto);
    }

    /**
     * 更新售后质检单
     *
     * @param dto
     */
    @Override
    public RestResponse<Void> update(@RequestBody QualityControlDto dto) {
        qualityControlServiceImpl.update(dto);
        // The service's return value is ignored, and the caller gets an empty success response.
        return RestResponse.VOID;
    }

    /**
     * 查询售后质检单
     *
     * @param id
     * @return
     */
    @Override
    public RestResponse<QualityControlDto> get(Long id) {
        return qualityControlServiceImpl.get(id);
    }

    /**
     * 删除售后质检单
     *
     * @param id
     */
    @Override
    public RestResponse<Void> logicDelete(@PathVariable(name = "id") Long id) {
        return qualityControlServiceImpl.logicDelete(id);
    }

    /**
     * 分页查询售后质检单
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<PageInfo<QualityControlDto>> pageQuery(@RequestBody QualityControlQueryDto dto,
                                                               @RequestParam(name = "pageNum", defaultValue = "1") int pageNum,
                                                               @RequestParam(name = "pageSize", defaultValue = "1") int pageSize) {
        // When the query parameters are omitted, pageNum and pageSize both default to 1, so a bare
        // call returns a single sheet from the first page. The service result is wrapped here, not
        // passed through.
        return new RestResponse(qualityControlServiceImpl.page(dto, pageNum, pageSize));
    }

    @Override
    public RestResponse<UploadQcReqDto> getDetail(@PathVariable("qcId") long qcId) {
        // The id binds to a primitive long from the "qcId" path variable. The detail comes back in
        // the upload request shape rather than the entity DTO.
        return new RestResponse(qualityControlServiceImpl.getDetail(qcId));
    }

    /**
     * Mapped locally as POST "v1/qc/test". It builds a quality-control sheet from the after-sale
     * number given in "afNo" and returns an empty response.
     */
    @PostMapping("test")
    public RestResponse<Void> test(@RequestParam("afNo") String afNo) {
        qualityControlServiceImpl.createByAfterSale(afNo);
        return RestResponse.VOID;
    }
}
