/*
 * Data-access bean for other-storage orders that forwards four report queries to
 * DgInOtherStorageOrderMapper. Three of them share DgInOtherStorageOrderPageReqDto as their filter
 * and yield the order list, the detail lines and a goods summary for the same criteria. The fourth
 * takes the detail request DTO instead.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgInOtherStorageOrderDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.DgInOtherStorageOrderMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailSumGoodsDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInOtherStorageOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 类描述：
 * DgInOtherStorageOrderEo业务实现
 */
@Repository
public class DgInOtherStorageOrderDasImpl extends AbstractDas<DgInOtherStorageOrderEo, Long> implements IDgInOtherStorageOrderDas {

    @Resource
    private DgInOtherStorageOrderMapper mapper;

    @Override
    public DgInOtherStorageOrderMapper getMapper() {
        return mapper;
    }

    /**
     * Although it takes a page DTO, no PageHelper page is started here; the mapper alone decides
     * which rows are returned for dto.
     */
    @Override
    public List<DgInOtherStorageOrderDto> queryList(DgInOtherStorageOrderPageReqDto dto) {

        return mapper.queryList(dto);
    }

    /**
     * Same filter as queryList, but returns detail lines instead of order headers.
     */
    @Override
    public List<DgInOtherStorageOrderDetailDto> queryDetailList(DgInOtherStorageOrderPageReqDto dto) {
        return mapper.queryDetailList(dto);
    }

    /**
     * Returns one aggregate object for the filter rather than a list.
     */
    @Override
    public DgInOtherStorageOrderDetailSumGoodsDto querySumGoods(DgInOtherStorageOrderPageReqDto dto) {
        return mapper.querySumGoods(dto);
    }

    /**
     * The only method taking DgInOtherStorageOrderDetailPageReqDto; it returns the same detail row
     * type as queryDetailList.
     */
    @Override
    public List<DgInOtherStorageOrderDetailDto> queryPartsRequisitionList (DgInOtherStorageOrderDetailPageReqDto reqDto){
        return mapper.queryPartsRequisitionList(reqDto);
    }

}
