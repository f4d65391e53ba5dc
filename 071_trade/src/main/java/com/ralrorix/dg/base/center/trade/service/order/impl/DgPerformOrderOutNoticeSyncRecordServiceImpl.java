/*
 * Reads and writes outbound-notice sync records for orders by turning request DTOs into entities
 * for the injected domain, and turning the entities it returns into response DTOs. Each method
 * makes one pass: it builds or loads an entity, copies fields with DtoHelper, calls a single
 * domain method and converts the result back. The only shared state is the domain reference, so
 * the methods have no required call order.
 */
package com.ralrorix.dg.base.center.trade.service.order.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoOutNoticeSyncRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderOutNoticeSyncRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderOutNoticeSyncRecordRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoOutNoticeSyncRecordEo;
import com.ralrorix.dg.base.center.trade.service.order.IDgPerformOrderOutNoticeSyncRecordService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgPerformOrderOutNoticeSyncRecordServiceImpl implements IDgPerformOrderOutNoticeSyncRecordService {

    /**
     * Every method reads or writes through this domain and nothing else.
     */
    @Resource
    private IDgPerformOrderInfoOutNoticeSyncRecordDomain performOrderInfoOutNoticeSyncRecordDomain;


    /**
     * Returns a newly built DTO filled from the row with this primary key. There is no null branch
     * here, so DtoHelper.eo2Dto alone decides what an unknown id produces.
     */
    @Override
    public DgPerformOrderOutNoticeSyncRecordRespDto queryById(Long id) {

        DgPerformOrderInfoOutNoticeSyncRecordEo performOrderInfoOutNoticeSyncRecordEo = performOrderInfoOutNoticeSyncRecordDomain.selectByPrimaryKey(id);
        DgPerformOrderOutNoticeSyncRecordRespDto performOrderOutNoticeSyncRecordRespDto = new DgPerformOrderOutNoticeSyncRecordRespDto();
        DtoHelper.eo2Dto(performOrderInfoOutNoticeSyncRecordEo, performOrderOutNoticeSyncRecordRespDto);
        return performOrderOutNoticeSyncRecordRespDto;

    }

    @Override
    public DgPerformOrderOutNoticeSyncRecordRespDto queryByOrderId(Long saleOrderId) {
        // Rejects a null order id before any query is built.
        AssertUtils.notNull(saleOrderId, "订单id不能为空");

        // Query by example: only orderId is set, so selectOne matches on that field alone.
        DgPerformOrderInfoOutNoticeSyncRecordEo queryEo = new DgPerformOrderInfoOutNoticeSyncRecordEo();
        queryEo.setOrderId(saleOrderId);
        DgPerformOrderInfoOutNoticeSyncRecordEo performOrderInfoOutNoticeSyncRecordEo = performOrderInfoOutNoticeSyncRecordDomain.selectOne(queryEo);
        // A missing record gives null rather than an empty DTO, so callers must check for null.
        if (performOrderInfoOutNoticeSyncRecordEo == null) {
            return null;
        }
        DgPerformOrderOutNoticeSyncRecordRespDto performOrderOutNoticeSyncRecordRespDto = new DgPerformOrderOutNoticeSyncRecordRespDto();
        DtoHelper.eo2Dto(performOrderInfoOutNoticeSyncRecordEo, performOrderOutNoticeSyncRecordRespDto);
        return performOrderOutNoticeSyncRecordRespDto;
    }


    @Override
    public PageInfo<DgPerformOrderOutNoticeSyncRecordRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {

        // The filter is JSON text parsed into the request DTO. Its fields become the example
        // entity that selectPage matches on, and pageNum and pageSize pass through unchanged.
        DgPerformOrderOutNoticeSyncRecordReqDto performOrderOutNoticeSyncRecordReqDto = JSON.parseObject(filter, DgPerformOrderOutNoticeSyncRecordReqDto.class);

        DgPerformOrderInfoOutNoticeSyncRecordEo performOrderInfoOutNoticeSyncRecordEo = new DgPerformOrderInfoOutNoticeSyncRecordEo();
        DtoHelper.dto2Eo(performOrderOutNoticeSyncRecordReqDto, performOrderInfoOutNoticeSyncRecordEo);
        PageInfo<DgPerformOrderInfoOutNoticeSyncRecordEo> eoPageInfo = performOrderInfoOutNoticeSyncRecordDomain.selectPage(performOrderInfoOutNoticeSyncRecordEo, pageNum, pageSize);

        PageInfo<DgPerformOrderOutNoticeSyncRecordRespDto> dtoPageInfo = new PageInfo<>();
        // The paging figures are copied from the entity page, leaving out the two named
        // properties. The list is excluded because it holds entities, and it is set to converted
        // DTOs further down.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");

        List<DgPerformOrderOutNoticeSyncRecordRespDto> dtoList = new ArrayList<>();
        // Each entity on the page becomes a new response DTO of the given class, appended to
        // dtoList in the same order.
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, DgPerformOrderOutNoticeSyncRecordRespDto.class);

        dtoPageInfo.setList(dtoList);

        return dtoPageInfo;

    }

    @Override
    public Long addSaleOrderOutNoticeSyncRecord(DgPerformOrderOutNoticeSyncRecordReqDto addReqDto) {
        DgPerformOrderInfoOutNoticeSyncRecordEo performOrderInfoOutNoticeSyncRecordEo = new DgPerformOrderInfoOutNoticeSyncRecordEo();
        DtoHelper.dto2Eo(addReqDto, performOrderInfoOutNoticeSyncRecordEo);
        // The id is read back from the same entity after insert, so the return value is whatever
        // the domain's insert left in that field.
        performOrderInfoOutNoticeSyncRecordDomain.insert(performOrderInfoOutNoticeSyncRecordEo);
        return performOrderInfoOutNoticeSyncRecordEo.getId();
    }

    @Override
    public void modifySaleOrderOutNoticeSyncRecord(DgPerformOrderOutNoticeSyncRecordReqDto modifyReqDto) {
        DgPerformOrderInfoOutNoticeSyncRecordEo performOrderInfoOutNoticeSyncRecordEo = new DgPerformOrderInfoOutNoticeSyncRecordEo();
        DtoHelper.dto2Eo(modifyReqDto, performOrderInfoOutNoticeSyncRecordEo);
        // The entity is built only from the request, and no existing row is read first. What
        // changes therefore depends entirely on the fields the DTO carries and on updateSelective.
        performOrderInfoOutNoticeSyncRecordDomain.updateSelective(performOrderInfoOutNoticeSyncRecordEo);

    }

}
