/*
 * Declares the quality-control order service on the shared BaseService contract. It covers paged
 * querying, loading one record as an upload DTO, rejecting a record by number, submitting an
 * upload, and creating a record from an after-sale order number.
 */
package com.ralrorix.dg.base.center.trade.service.entity;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.QualityControlQueryDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.UploadQcReqDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IQualityControlDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.QualityControlDto;
import com.ralrorix.dg.base.center.trade.dto.entity.QualityControlItemDto;
import com.ralrorix.dg.base.center.trade.eo.QualityControlEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 质检单服务
 * </p>
 */
public interface IQualityControlService extends BaseService<QualityControlDto, QualityControlEo, IQualityControlDomain> {

    /**
     * Takes pageNum and pageSize alongside the query DTO and returns a PageHelper PageInfo page of
     * matching records.
     */
    PageInfo<QualityControlDto> page(QualityControlQueryDto dto, int pageNum, int pageSize);

    /**
     * 获取质检单详情
     **/
     UploadQcReqDto getDetail(long id);

     @Transactional
     void rejectQc(String  qcNo);

     List<QualityControlItemDto> submitQc(UploadQcReqDto dto);

     void createByAfterSale(String orderNo);
}
