package com.ralrorix.dg.base.center.report.service.reconciliation;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IBaseDispositionDomain;
import com.ralrorix.dg.base.center.report.dto.reconciliation.BaseDispositionDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.BaseDispositionReqDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.BaseDispositionRespDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.BaseDispositionEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 处理类型配置服务对象
 */
public interface IBaseDispositionService extends BaseService<BaseDispositionDto, BaseDispositionEo, IBaseDispositionDomain> {


    /**
     * ===新增处理维度===
     *
     * @param baseDispositionReqDto
     * @return
     */
    RestResponse<Long> insertDisposition(BaseDispositionReqDto baseDispositionReqDto);


    /**
     * ===批量新增===
     *
     * @param reqDtoList
     * @return
     */
    RestResponse<Void> batchInsertDisposition(List<BaseDispositionReqDto> reqDtoList);


    /**
     * ===修改处理维度===
     *
     * @param baseDispositionReqDto
     * @return
     */
    RestResponse<Long> updateDisposition(BaseDispositionReqDto baseDispositionReqDto);


    /**
     * ===新增和修改处理类型===
     *
     * @param reqDtoList
     * @return
     */
    RestResponse<Void> batchSaveOrUpdateDisposition(List<BaseDispositionReqDto> reqDtoList);


    /**
     * ===删除处理维度===
     *
     * @param baseDispositionDto
     * @return
     */
    RestResponse<Long> deleteDisposition(BaseDispositionDto baseDispositionDto);


    /**
     * ===查询所有处理类型===
     *
     * @return
     */
    RestResponse<List<BaseDispositionRespDto>> selectBaseDisposition();


    /**
     * ===根据处理维度编码查询===
     *
     * @param code
     * @return
     */
    BaseDispositionRespDto selectDataByCode(String code);


    /**
     * ===根据处理维度编码查询列表===
     *
     * @param code
     * @return
     */
    List<BaseDispositionRespDto> selectDataListByCode(String code);


}
