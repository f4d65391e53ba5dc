/*
 * Records and manages operation-log entries for sale orders. Entries are written either one at a
 * time from a request DTO or as one entry per order id built from an operation type and result
 * text; both paths store "system" as the operator when none is known. The other methods update,
 * logically delete, fetch by id and page through entries. They convert between request/response
 * DTOs and the DgSaleOrderOptLogEo entity, which the injected domain object persists.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderOptLogReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderOptLogRespDto;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderOptLogDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderOptLogEo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderOptLogService;
import com.ralrorix.dg.base.center.trade.track.enums.OrderOperationTypeEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SaleOrderOptLogServiceImpl implements ISaleOrderOptLogService {

    @Resource
    private IDgSaleOrderOptLogDomain dgSaleOrderOptLogDomain;

    /**
     * Returns the id read from the entity after insert. If the request gives an empty or null
     * operator, "system" is stored instead. The whole method runs in one transaction that is
     * rolled back on any exception.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addSaleOrderOptLog(SaleOrderOptLogReqDto addReqDto) {

        DgSaleOrderOptLogEo saleOrderOptLogEo = new DgSaleOrderOptLogEo();
        DtoHelper.dto2Eo(addReqDto, saleOrderOptLogEo);

        if(StringUtils.isEmpty(saleOrderOptLogEo.getOptPerson())) {
            saleOrderOptLogEo.setOptPerson("system");
        }

        dgSaleOrderOptLogDomain.insert(saleOrderOptLogEo);
        return saleOrderOptLogEo.getId();
    }

    /**
     * Builds one log entry per order id and inserts them all in a single batch call, so a failure
     * rolls back every entry. Each entry gets its own current timestamp, the enum's description as
     * its type and optResult as its content. A null list throws NullPointerException.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchAddOrderLogByOrderIds(List<Long> orderIdList, OrderOperationTypeEnum orderOperationTypeEnum, String optResult){
        List<DgSaleOrderOptLogEo> addList = Lists.newArrayList();
        for (Long orderId : orderIdList) {
            DgSaleOrderOptLogEo saleOrderOptLogEo = new DgSaleOrderOptLogEo();
            saleOrderOptLogEo.setSaleOrderId(orderId);
            saleOrderOptLogEo.setOptTime(new Date());
            // The operator is the request user code from ServiceContext when it is not blank,
            // otherwise "system"; it is read again on every iteration.
            String optPerson = StringUtils.isNotBlank(ServiceContext.getContext().getRequestUserCode())?ServiceContext.getContext().getRequestUserCode():"system";
            saleOrderOptLogEo.setOptPerson(optPerson);
            saleOrderOptLogEo.setOptType(orderOperationTypeEnum.getDesc());
            saleOrderOptLogEo.setOptContent(optResult);
            addList.add(saleOrderOptLogEo);
        }
        dgSaleOrderOptLogDomain.insertBatch(addList);
    }


    /**
     * Fills a fresh entity from the request and passes it to updateSelective, so fields the
     * request lacks remain null on that entity.
     */
    @Override
    public void modifySaleOrderOptLog(SaleOrderOptLogReqDto modifyReqDto) {
        DgSaleOrderOptLogEo saleOrderOptLogEo = new DgSaleOrderOptLogEo();
        DtoHelper.dto2Eo(modifyReqDto, saleOrderOptLogEo);
        dgSaleOrderOptLogDomain.updateSelective(saleOrderOptLogEo);
    }

    /**
     * ids is a comma-separated list: "3,7" logically deletes 3, then 7. An empty or non-numeric
     * piece such as " 7" makes Long.valueOf throw, which rolls back the deletes already done.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeSaleOrderOptLog(String ids, Long instanceId) {
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            dgSaleOrderOptLogDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public SaleOrderOptLogRespDto queryById(Long id) {
        DgSaleOrderOptLogEo saleOrderOptLogEo = dgSaleOrderOptLogDomain.selectByPrimaryKey(id);
        SaleOrderOptLogRespDto saleOrderOptLogRespDto = new SaleOrderOptLogRespDto();
        DtoHelper.eo2Dto(saleOrderOptLogEo, saleOrderOptLogRespDto);
        return saleOrderOptLogRespDto;
    }

    @Override
    public PageInfo<SaleOrderOptLogRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        SaleOrderOptLogReqDto saleOrderOptLogReqDto = JSON.parseObject(filter, SaleOrderOptLogReqDto.class);
        DgSaleOrderOptLogEo saleOrderOptLogEo = new DgSaleOrderOptLogEo();
        DtoHelper.dto2Eo(saleOrderOptLogReqDto, saleOrderOptLogEo);
        // Results are always sorted by id in descending order, whatever the filter holds.
        saleOrderOptLogEo.setOrderByDesc("id");
        PageInfo<DgSaleOrderOptLogEo> eoPageInfo = dgSaleOrderOptLogDomain.selectPage(saleOrderOptLogEo, pageNum, pageSize);
        PageInfo<SaleOrderOptLogRespDto> dtoPageInfo = new PageInfo<>();
        // Copies paging metadata from the entity page into the DTO page but skips list and
        // navigatepageNums. The list is rebuilt below because its elements must become response
        // DTOs.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<SaleOrderOptLogRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, SaleOrderOptLogRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }
}
