/*
 * Manages confirm-receipt strategy detail rows through the injected detail domain: insert
 * returning the new id, selective update, comma-separated logical delete, lookup by id and a paged
 * query. Each method maps between the detail DTOs and StrategyConfirmReceiptDetailEo with
 * DtoHelper. Unlike the sibling services that parse a JSON filter, the paged query takes the
 * request DTO directly and uses its fields as conditions.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy.impl;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyConfirmReceiptDetailDomain;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptDetailReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptDetailRespDto;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfirmReceiptDetailEo;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyConfirmReceiptDetailService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgStrategyConfirmReceiptDetailServiceImpl implements IDgStrategyConfirmReceiptDetailService {


    @Resource
    private IDgStrategyConfirmReceiptDetailDomain strategyConfirmReceiptDetailDomain;

    /**
     * Copies the request into a new entity, inserts it and returns the id read from that entity
     * after the insert.
     */
    @Override
    public Long addStrategyConfirmReceiptRuleDetail(DgStrategyConfirmReceiptDetailReqDto addReqDto) {
        StrategyConfirmReceiptDetailEo stStrategyConfirmReceiptDetailEo = new StrategyConfirmReceiptDetailEo();
        DtoHelper.dto2Eo(addReqDto, stStrategyConfirmReceiptDetailEo);
        strategyConfirmReceiptDetailDomain.insert(stStrategyConfirmReceiptDetailEo);
        return stStrategyConfirmReceiptDetailEo.getId();
    }

    /**
     * Builds a fresh entity from the request and hands it to the domain's selective update; no
     * lookup of the stored row happens first.
     */
    @Override
    public void modifyStrategyConfirmReceiptRuleDetail(DgStrategyConfirmReceiptDetailReqDto modifyReqDto) {
        StrategyConfirmReceiptDetailEo stStrategyConfirmReceiptDetailEo = new StrategyConfirmReceiptDetailEo();
        DtoHelper.dto2Eo(modifyReqDto, stStrategyConfirmReceiptDetailEo);
        strategyConfirmReceiptDetailDomain.updateSelective(stStrategyConfirmReceiptDetailEo);
    }

    /**
     * Each comma-separated id is parsed and logically deleted in order, so "8,9" deletes 8, then
     * 9. A part such as "x" throws NumberFormatException, and rollbackFor undoes the deletes
     * already made in this call.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeStrategyConfirmReceiptRuleDetail(String ids, Long instanceId) {
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            strategyConfirmReceiptDetailDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    /**
     * The entity found by primary key is copied into a new response DTO.
     */
    @Override
    public DgStrategyConfirmReceiptDetailRespDto queryById(Long id) {
        StrategyConfirmReceiptDetailEo stStrategyConfirmReceiptDetailEo = strategyConfirmReceiptDetailDomain.selectByPrimaryKey(id);
        DgStrategyConfirmReceiptDetailRespDto stStrategyConfirmReceiptRuleDetailRespDto = new DgStrategyConfirmReceiptDetailRespDto();
        DtoHelper.eo2Dto(stStrategyConfirmReceiptDetailEo, stStrategyConfirmReceiptRuleDetailRespDto);
        return stStrategyConfirmReceiptRuleDetailRespDto;
    }

    @Override
    public PageInfo<DgStrategyConfirmReceiptDetailRespDto> queryByPage(DgStrategyConfirmReceiptDetailReqDto reqDto, Integer pageNum, Integer pageSize) {
        // The request DTO's fields become the query conditions; no dr or sort order is added here.
        StrategyConfirmReceiptDetailEo stStrategyConfirmReceiptDetailEo = new StrategyConfirmReceiptDetailEo();
        DtoHelper.dto2Eo(reqDto, stStrategyConfirmReceiptDetailEo);
        PageInfo<StrategyConfirmReceiptDetailEo> eoPageInfo = strategyConfirmReceiptDetailDomain.selectPage(stStrategyConfirmReceiptDetailEo, pageNum, pageSize);
        PageInfo<DgStrategyConfirmReceiptDetailRespDto> dtoPageInfo = new PageInfo<>();
        // Paging metadata is copied without the list and page-number array; the entity list is
        // converted to response DTOs and set on the page separately.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        List<DgStrategyConfirmReceiptDetailRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, DgStrategyConfirmReceiptDetailRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }
}
