/*
 * Declares print template operations over BaseService. Adding returns the new id, modify and
 * single-id remove return nothing, and templates are found either page by page or by parameters.
 * Of the two paged queries, queryByPage filters with a template DTO and returns a bare PageInfo.
 * queryByPageNew filters with a dedicated page request DTO and wraps the page in a RestResponse.
 * Both take page number and size as separate arguments.
 */
package com.ralrorix.dg.base.center.inventory.service.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogisticsPrintTemplateDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPrintTemplateDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPrintTemplatePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsPrintTemplateEnableDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPrintTemplateEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 打印模板 Service
 * </p>
 */
public interface ILogisticsPrintTemplateService extends BaseService<LogisticsPrintTemplateDto, LogisticsPrintTemplateEo, ILogisticsPrintTemplateDomain> {

    /**
     * 新增打印模板
     * @param logisticsPrintTemplateDto
     * @return
     */
    Long addLogisticsPrintTemplate(LogisticsPrintTemplateDto logisticsPrintTemplateDto);

    /**
     * 修改打印模板
     * @param logisticsPrintTemplateDto
     */
    void modifyLogisticsPrintTemplate(LogisticsPrintTemplateDto logisticsPrintTemplateDto);

    /**
     * 根据ID删除对应打印模板
     * @param id
     */
    void removeLogisticsPrintTemplate(Long id);

    /**
     * 分页查询
     * @param logisticsPrintTemplateDto
     * @param pageNo
     * @param pageSize
     * @return
     */
    PageInfo<LogisticsPrintTemplateDto> queryByPage(LogisticsPrintTemplateDto logisticsPrintTemplateDto, Integer pageNo, Integer pageSize);

    /**
     * 分页查询
     * @param logisticsPrintTemplatePageReqDto
     * @param pageNo
     * @param pageSize
     * @return
     */
    RestResponse<PageInfo<LogisticsPrintTemplateDto>> queryByPageNew(LogisticsPrintTemplatePageReqDto logisticsPrintTemplatePageReqDto, Integer pageNo, Integer pageSize);

    /**
     * 根据参数查询打印模板
     * @param logisticsPrintTemplateDto
     * @return
     */
    List<LogisticsPrintTemplateDto> queryByParam(LogisticsPrintTemplateDto logisticsPrintTemplateDto);

    /**
     * Applies the enable request to templates. As with queryByPageNew, the result comes wrapped in
     * a RestResponse, here with no payload.
     */
    RestResponse<Void> enable(LogisticsPrintTemplateEnableDto logisticsPrintTemplateEnableDto);
}
