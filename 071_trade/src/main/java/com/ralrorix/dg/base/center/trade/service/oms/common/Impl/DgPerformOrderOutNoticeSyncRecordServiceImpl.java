/*
 * Reads and writes the outbound-notice sync records of perform orders, converting between
 * request/response DTOs and the stored entity. Lookups go by primary key, by order id through an
 * example entity with only that field set, or by page using a JSON filter. Adding and modifying
 * both copy a request DTO onto a fresh entity and hand it to the domain layer. The class holds no
 * state beyond the injected domain.
 */
package com.ralrorix.dg.base.center.trade.service.oms.common.Impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoOutNoticeSyncRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderOutNoticeSyncRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderOutNoticeSyncRecordRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoOutNoticeSyncRecordEo;
import com.ralrorix.dg.base.center.trade.service.oms.common.IDgPerformOrderOutNoticeSyncRecordService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Deprecated
@Service
public class DgPerformOrderOutNoticeSyncRecordServiceImpl implements IDgPerformOrderOutNoticeSyncRecordService {

    @Resource
    private IDgPerformOrderInfoOutNoticeSyncRecordDomain performOrderInfoOutNoticeSyncRecordDomain;

    @Override
    public DgPerformOrderOutNoticeSyncRecordRespDto queryById(Long id) {
        DgPerformOrderInfoOutNoticeSyncRecordEo performOrderInfoOutNoticeSyncRecordEo = performOrderInfoOutNoticeSyncRecordDomain.selectByPrimaryKey(id);
        DgPerformOrderOutNoticeSyncRecordRespDto performOrderOutNoticeSyncRecordRespDto = new DgPerformOrderOutNoticeSyncRecordRespDto();
        DtoHelper.eo2Dto(performOrderInfoOutNoticeSyncRecordEo, performOrderOutNoticeSyncRecordRespDto);
        return performOrderOutNoticeSyncRecordRespDto;
    }

    @Override
    public DgPerformOrderOutNoticeSyncRecordRespDto queryByOrderId(Long saleOrderId) {
        // A null order id is rejected with a message before any query is made.
        AssertUtils.notNull(saleOrderId, "订单id不能为空");
        // Only orderId is set on the example entity, so it is the only field selectOne matches on.
        DgPerformOrderInfoOutNoticeSyncRecordEo queryEo = new DgPerformOrderInfoOutNoticeSyncRecordEo();
        queryEo.setOrderId(saleOrderId);
        DgPerformOrderInfoOutNoticeSyncRecordEo performOrderInfoOutNoticeSyncRecordEo = performOrderInfoOutNoticeSyncRecordDomain.selectOne(queryEo);
        // A missing record yields null rather than an empty DTO, so callers must check the result.
        if(performOrderInfoOutNoticeSyncRecordEo == null){
            return null;
        }

        DgPerformOrderOutNoticeSyncRecordRespDto performOrderOutNoticeSyncRecordRespDto = new DgPerformOrderOutNoticeSyncRecordRespDto();
        DtoHelper.eo2Dto(performOrderInfoOutNoticeSyncRecordEo, performOrderOutNoticeSyncRecordRespDto);
        return performOrderOutNoticeSyncRecordRespDto;
    }

    @Override
    public PageInfo<DgPerformOrderOutNoticeSyncRecordRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The filter is JSON text of the request DTO; its fields are copied onto the example
        // entity that selectPage filters by.
        DgPerformOrderOutNoticeSyncRecordReqDto performOrderOutNoticeSyncRecordReqDto = JSON.parseObject(filter, DgPerformOrderOutNoticeSyncRecordReqDto.class);
        DgPerformOrderInfoOutNoticeSyncRecordEo performOrderInfoOutNoticeSyncRecordEo = new DgPerformOrderInfoOutNoticeSyncRecordEo();
        DtoHelper.dto2Eo(performOrderOutNoticeSyncRecordReqDto, performOrderInfoOutNoticeSyncRecordEo);
        PageInfo<DgPerformOrderInfoOutNoticeSyncRecordEo> eoPageInfo = performOrderInfoOutNoticeSyncRecordDomain.selectPage(performOrderInfoOutNoticeSyncRecordEo, pageNum, pageSize);
        PageInfo<DgPerformOrderOutNoticeSyncRecordRespDto> dtoPageInfo = new PageInfo();
        // Paging counters are copied from the entity page, while list and navigatepageNums are
        // left out so the list can be replaced by converted DTOs.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        List<DgPerformOrderOutNoticeSyncRecordRespDto> dtoList = new ArrayList();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, DgPerformOrderOutNoticeSyncRecordRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public Long addSaleOrderOutNoticeSyncRecord(DgPerformOrderOutNoticeSyncRecordReqDto addReqDto) {
        DgPerformOrderInfoOutNoticeSyncRecordEo performOrderInfoOutNoticeSyncRecordEo = new DgPerformOrderInfoOutNoticeSyncRecordEo();
        DtoHelper.dto2Eo(addReqDto, performOrderInfoOutNoticeSyncRecordEo);
        performOrderInfoOutNoticeSyncRecordDomain.insert(performOrderInfoOutNoticeSyncRecordEo);
        // The returned id is read from the entity after insert, not taken from the request.
        return performOrderInfoOutNoticeSyncRecordEo.getId();
    }

    @Override
    public void modifySaleOrderOutNoticeSyncRecord(DgPerformOrderOutNoticeSyncRecordReqDto modifyReqDto) {
        DgPerformOrderInfoOutNoticeSyncRecordEo performOrderInfoOutNoticeSyncRecordEo = new DgPerformOrderInfoOutNoticeSyncRecordEo();
        DtoHelper.dto2Eo(modifyReqDto, performOrderInfoOutNoticeSyncRecordEo);
        // No existence check happens here; which row and which fields change is decided by
        // updateSelective from the copied entity.
        performOrderInfoOutNoticeSyncRecordDomain.updateSelective(performOrderInfoOutNoticeSyncRecordEo);
    }

}
