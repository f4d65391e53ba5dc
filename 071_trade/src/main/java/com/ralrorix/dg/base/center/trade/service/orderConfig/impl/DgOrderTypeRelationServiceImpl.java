/*
 * Provides create, read, update, remove and paging over order type relation rows. Each request is
 * mapped to a DgOrderTypeRelationEo with DtoHelper and passed to the relation domain, and the
 * comma-separated bulk removal is the only transactional method.
 */
package com.ralrorix.dg.base.center.trade.service.orderConfig.impl;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderTypeRelationDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderTypeRelationReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderTypeRelationRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderTypeRelationEo;
import com.ralrorix.dg.base.center.trade.service.orderConfig.IDgOrderTypeRelationService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgOrderTypeRelationServiceImpl implements IDgOrderTypeRelationService {

    @Resource
    private IDgOrderTypeRelationDomain orderTypeRelationDomain;

    @Override
    public Long addOrderTypeRelation(OrderTypeRelationReqDto addReqDto) {
        DgOrderTypeRelationEo dgOrderTypeRelationEo = new DgOrderTypeRelationEo();
        DtoHelper.dto2Eo(addReqDto, dgOrderTypeRelationEo);
        orderTypeRelationDomain.insert(dgOrderTypeRelationEo);
        // The id returned is read from the entity after the insert.
        return dgOrderTypeRelationEo.getId();
    }

    @Override
    public void modifyOrderTypeRelation(OrderTypeRelationReqDto modifyReqDto) {
        DgOrderTypeRelationEo dgOrderTypeRelationEo = new DgOrderTypeRelationEo();
        DtoHelper.dto2Eo(modifyReqDto, dgOrderTypeRelationEo);
        orderTypeRelationDomain.updateSelective(dgOrderTypeRelationEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeOrderTypeRelation(String ids) {
        // Ids arrive as one comma-separated string, e.g. "3,7" logic-deletes 3 and then 7.
        // Long.valueOf rejects blanks and padded entries such as " 7", and the exception rolls
        // back deletions already made in this transaction.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            orderTypeRelationDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public OrderTypeRelationRespDto queryById(Long id) {
        DgOrderTypeRelationEo dgOrderTypeRelationEo = orderTypeRelationDomain.selectByPrimaryKey(id);
        OrderTypeRelationRespDto orderTypeRelationRespDto = new OrderTypeRelationRespDto();
        DtoHelper.eo2Dto(dgOrderTypeRelationEo, orderTypeRelationRespDto);
        return orderTypeRelationRespDto;
    }

    @Override
    public PageInfo<OrderTypeRelationRespDto> queryByPage(OrderTypeRelationReqDto reqDto, Integer pageNum, Integer pageSize) {
        DgOrderTypeRelationEo dgOrderTypeRelationEo = new DgOrderTypeRelationEo();
        DtoHelper.dto2Eo(reqDto, dgOrderTypeRelationEo);
        PageInfo<DgOrderTypeRelationEo> eoPageInfo = orderTypeRelationDomain.selectPage(dgOrderTypeRelationEo, pageNum, pageSize);
        PageInfo<OrderTypeRelationRespDto> dtoPageInfo = new PageInfo<>();
        // Paging metadata is copied except list and navigatepageNums; the list is converted to
        // response DTOs separately and set afterwards.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<OrderTypeRelationRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, OrderTypeRelationRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public List<OrderTypeRelationRespDto> queryByList(OrderTypeRelationReqDto reqDto) {
        return null;
    }
}
