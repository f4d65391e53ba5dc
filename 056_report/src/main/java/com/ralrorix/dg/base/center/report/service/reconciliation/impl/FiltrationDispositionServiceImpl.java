/*
 * Manages the filter configuration records for inventory reconciliation: single and batch insert,
 * batch update, single and batch delete, a paged search, and two lookups by a pair of column
 * values. Incoming DTOs are checked field by field with AssertUtils, turned into entities through
 * the shared converter, and written through the injected domain object. Each batch method checks
 * every element before converting or writing any of them, so one bad element stops the whole batch
 * before the first write.
 */
package com.ralrorix.dg.base.center.report.service.reconciliation.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.reconciliation.FiltrationDispositionConverter;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IFiltrationDispositionDomain;
import com.ralrorix.dg.base.center.report.dto.reconciliation.FiltrationDispositionDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.FiltrationDispositionPageDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.FiltrationDispositionRespDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.FiltrationDispositionEo;
import com.ralrorix.dg.base.center.report.service.reconciliation.IFiltrationDispositionService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 库存对账数据过滤配置表 服务实现类
 * </p>
 *
 */
@Service
public class FiltrationDispositionServiceImpl extends BaseServiceImpl<FiltrationDispositionDto, FiltrationDispositionEo, IFiltrationDispositionDomain> implements IFiltrationDispositionService {


    public FiltrationDispositionServiceImpl(IFiltrationDispositionDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<FiltrationDispositionDto, FiltrationDispositionEo> converter() {
        return FiltrationDispositionConverter.INSTANCE;
    }

    /**
     * Requires source and filtration type, then returns the id read from the same entity object
     * after the domain insert.
     */
    @Override
    public RestResponse<Long> insertFiltrationDisposition(FiltrationDispositionDto dispositionDto) {
        AssertUtils.notNull(dispositionDto.getSource(), "库存过滤类型来源不能为空");
        AssertUtils.notNull(dispositionDto.getFiltrationType(), "库存过滤类型不能为空");

        FiltrationDispositionEo dispositionEo = converter().toEo(dispositionDto);
        domain.insert(dispositionEo);
        return new RestResponse<>(dispositionEo.getId());
    }

    @Override
    public RestResponse<Void> batchInsertFiltration(List<FiltrationDispositionDto> dispositionDtoList) {
        // A null or empty list returns an empty response at once without calling the domain;
        // otherwise all elements are checked first and the whole list is inserted in one batch
        // call.
        if(CollectionUtils.isNotEmpty(dispositionDtoList)) {
            for(FiltrationDispositionDto dto : dispositionDtoList) {
                AssertUtils.notNull(dto.getFiltrationType(), "库存过滤类型不能为空");
                AssertUtils.notNull(dto.getSource(), "库存过滤类型来源不能为空");
            }
        } else {
            return new RestResponse<>();
        }
        List<FiltrationDispositionEo> dispositionEoList = converter().toEoList(dispositionDtoList);
        domain.insertBatch(dispositionEoList);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> batchUpdateFiltration(List<FiltrationDispositionDto> dispositionDtoList) {
        // Same empty-list early return as the batch insert; here every element also needs an id
        // because each row is updated by key.
        if(CollectionUtils.isEmpty(dispositionDtoList)) {
            return new RestResponse<>();
        }
        for(FiltrationDispositionDto dto : dispositionDtoList) {
            AssertUtils.notNull(dto.getId(), "库存过滤类型配置ID不能为空");
            AssertUtils.notNull(dto.getSource(), "库存过滤类型来源不能为空");
            AssertUtils.notNull(dto.getFiltrationType(), "库存过滤类型不能为空");
        }
        List<FiltrationDispositionEo> dispositionEoList = converter().toEoList(dispositionDtoList);
        if (CollectionUtils.isNotEmpty(dispositionDtoList)) {
            // Rows are updated one at a time, one domain call per entity, in list order.
            for (FiltrationDispositionEo dispositionEo : dispositionEoList) {
                domain.updateSelective(dispositionEo);
            }
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Long> deleteFiltrationDisposition(FiltrationDispositionDto dispositionDto) {
        // The record is looked up first so a missing id fails with a not-found message; the
        // returned id is the stored record's id.
        AssertUtils.notNull(dispositionDto.getId(), "库存过滤类型配置ID不能为空");
        FiltrationDispositionEo dispositionEo = domain.selectByPrimaryKey(dispositionDto.getId());
        AssertUtils.notNull(dispositionEo, "该库存数据过滤配置不存在");
        domain.deleteById(dispositionEo.getId());
        return new RestResponse<>(dispositionEo.getId());
    }

    @Override
    public RestResponse<Void> batchDeleteFiltrationDisposition(List<FiltrationDispositionDto> dispositionDtoList) {
        if(CollectionUtils.isNotEmpty(dispositionDtoList)) {
            // Every id is checked and looked up before anything is deleted, so a missing record
            // anywhere in the list stops the call with nothing removed; duplicate ids each pass
            // the check.
            for(FiltrationDispositionDto dto : dispositionDtoList) {
                AssertUtils.notNull(dto.getId(), "库存过滤类型配置ID不能为空");
                FiltrationDispositionEo dispositionEo = domain.selectByPrimaryKey(dto.getId());
                AssertUtils.notNull(dispositionEo, "该数据过滤配置不存在");
            }
            // Ids keep the list's order, duplicates included, and go to the mapper's
            // deleteBatchIds in a single call.
            List<Long> ids = dispositionDtoList.stream().map(e -> e.getId()).collect(Collectors.toList());
            //批量删除
            domain.getMapper().deleteBatchIds(ids);
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<PageInfo<FiltrationDispositionRespDto>> selectFiltrationDisposition(FiltrationDispositionPageDto dispositionPageDto) {
        // PageHelper applies this page number and size to the next query run on the current
        // thread, so this call must stay directly before selectDisposition with no other query in
        // between.
        PageHelper.startPage(dispositionPageDto.getPageNum(), dispositionPageDto.getPageSize());
        FiltrationDispositionEo dispositionEo = new FiltrationDispositionEo();
        dispositionEo.setSource(dispositionPageDto.getSource());
        dispositionEo.setFiltrationType(dispositionPageDto.getFiltrationType());
        dispositionEo.setDispositionNo(dispositionPageDto.getDispositionNo());
        dispositionEo.setDispositionId(dispositionPageDto.getDispositionId());
        // PageInfo wraps the paged list and carries the total and page fields PageHelper gathered
        // for that query.
        PageInfo<FiltrationDispositionRespDto> pageInfo = new PageInfo<>(domain.selectDisposition(dispositionEo));
        return new RestResponse<>(pageInfo);
    }

    @Override
    public List<FiltrationDispositionEo> selectFiltrationByCode(String source, String filtrationType) {
        // Both arguments must be non-null; the query matches the source and filtration_type
        // columns exactly and returns every matching row, possibly none.
        AssertUtils.notNull(source, "库存过滤类型来源不能为空");
        AssertUtils.notNull(filtrationType, "库存过滤类型不能为空");
        return domain.filter().eq("source", source).eq("filtration_type",filtrationType).list();
    }

    @Override
    public List<FiltrationDispositionEo> selectFiltrationByCondition(String dispositionNo, String filtrationType) {
        // Same pattern as the lookup by code, keyed on disposition_no together with
        // filtration_type.
        AssertUtils.notNull(dispositionNo, "规则编码不能为空");
        AssertUtils.notNull(filtrationType, "库存过滤类型不能为空");
        return domain.filter().eq("disposition_no", dispositionNo).eq("filtration_type",filtrationType).list();
    }
}
