/*
 * Declares the service contract for filter-document configuration, on top of the inherited
 * BaseService operations. Writes come in single and batch forms. Single insert and single delete
 * answer with a Long in a RestResponse, while the batch insert, batch update and batch delete
 * answer with an empty RestResponse. The paged query takes FiltrationDispositionPageDto and
 * returns a PageInfo of response DTOs inside a RestResponse. The two lookup methods return plain
 * lists of FiltrationDispositionEo entities without a RestResponse wrapper, so callers get
 * persistence objects rather than DTOs.
 */
package com.ralrorix.dg.base.center.report.service.reconciliation;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IFiltrationDispositionDomain;
import com.ralrorix.dg.base.center.report.dto.reconciliation.FiltrationDispositionDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.FiltrationDispositionPageDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.FiltrationDispositionRespDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.FiltrationDispositionEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 单据配置服务对象
 */
public interface IFiltrationDispositionService extends BaseService<FiltrationDispositionDto, FiltrationDispositionEo, IFiltrationDispositionDomain> {

    /**
     * 单个新增过滤单据
     *
     * @param filtrationDispositionDto
     * @return
     */
    RestResponse<Long> insertFiltrationDisposition(FiltrationDispositionDto filtrationDispositionDto);


    /**
     * 批量新增过滤单据
     *
     * @param filtrationDispositionDtoList
     * @return
     */
    RestResponse<Void> batchInsertFiltration(List<FiltrationDispositionDto> filtrationDispositionDtoList);


    /**
     * 批量修改过滤单据
     *
     * @param filtrationDispositionDtoList
     * @return
     */
    RestResponse<Void> batchUpdateFiltration(List<FiltrationDispositionDto> filtrationDispositionDtoList);


    /**
     * 单个删除过滤单据
     *
     * @param filtrationDispositionDto
     * @return
     */
    RestResponse<Long> deleteFiltrationDisposition(FiltrationDispositionDto filtrationDispositionDto);


    /**
     * 批量删除过滤单据
     *
     * @param filtrationDispositionDtoList
     * @return
     */
    RestResponse<Void> batchDeleteFiltrationDisposition(List<FiltrationDispositionDto> filtrationDispositionDtoList);


    /**
     * 分页查询过滤单据
     *
     * @param filtrationDispositionPageDto
     * @return
     */
    RestResponse<PageInfo<FiltrationDispositionRespDto>> selectFiltrationDisposition(FiltrationDispositionPageDto filtrationDispositionPageDto);


    /**
     * 根据单据类型编码查询数据
     *
     * @param code
     * @param dispositionNo
     * @return
     */
    List<FiltrationDispositionEo> selectFiltrationByCode(String code, String dispositionNo);


    /**
     * Takes a field string and a code string. Like selectFiltrationByCode, it returns entity
     * objects directly, and an empty list is a possible result.
     */
    List<FiltrationDispositionEo> selectFiltrationByCondition(String field, String code);

}
