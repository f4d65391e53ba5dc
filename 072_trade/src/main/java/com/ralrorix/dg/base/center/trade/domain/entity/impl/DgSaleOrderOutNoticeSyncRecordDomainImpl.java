/*
 * Keeps one out-notice sync record per sale order and converts between the shared DTO and the
 * stored entity by copying properties in both directions. Inserts and selective updates go through
 * the injected data access object, and removal is a logical delete either by a comma-separated id
 * string or by order id. The cancel path chains three members: it reads the record through
 * queryByOrderId, rewrites the stored result JSON so every shipping entry carries the cancel
 * status, and saves only that JSON through modifySaleOrderOutNoticeSyncRecord. The paged query
 * turns a JSON filter into an example entity and rebuilds the page with DTO elements.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemStatusEnum;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleOrderOutNoticeSyncRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderOutNoticeSyncRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderOutNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderOutNoticeSyncRecordEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 销售单下发记录表 领域实现
 * </p>
 */
@Service
public class DgSaleOrderOutNoticeSyncRecordDomainImpl extends BaseDomainImpl<DgSaleOrderOutNoticeSyncRecordEo> implements IDgSaleOrderOutNoticeSyncRecordDomain {
    /**
     * Data access object behind every read and write in this class, also handed to the base class
     * through commonDas.
     */
    @Resource
    private IDgSaleOrderOutNoticeSyncRecordDas das;

    @Override
    public ICommonDas<DgSaleOrderOutNoticeSyncRecordEo> commonDas() {
        return das;
    }

    /**
     * Copies the DTO onto a fresh entity, inserts it, and returns whatever id the entity holds
     * once the insert returns.
     */
    @Override
    public Long addSaleOrderOutNoticeSyncRecord(SaleOrderOutNoticeSyncRecordDto addReqDto) {
        DgSaleOrderOutNoticeSyncRecordEo saleOrderOutNoticeSyncRecordEo = new DgSaleOrderOutNoticeSyncRecordEo();
        CubeBeanUtils.copyProperties(saleOrderOutNoticeSyncRecordEo, addReqDto);
        das.insert(saleOrderOutNoticeSyncRecordEo);
        return saleOrderOutNoticeSyncRecordEo.getId();
    }


    /**
     * The entity holds only the fields set on the DTO, which is why the cancel method builds a DTO
     * with just the id and the new JSON before calling this.
     */
    @Override
    public void modifySaleOrderOutNoticeSyncRecord(SaleOrderOutNoticeSyncRecordDto modifyReqDto) {
        DgSaleOrderOutNoticeSyncRecordEo saleOrderOutNoticeSyncRecordEo = new DgSaleOrderOutNoticeSyncRecordEo();
        CubeBeanUtils.copyProperties(saleOrderOutNoticeSyncRecordEo, modifyReqDto);
        das.updateSelective(saleOrderOutNoticeSyncRecordEo);
    }


    /**
     * The ids are split on commas and parsed with Long.valueOf, then logically deleted one at a
     * time under a transaction declared to roll back on any exception. For example, "12,ab"
     * deletes 12 and then throws NumberFormatException on "ab", which rolls back the delete of 12.
     * An empty string splits to a single empty token and throws before anything is deleted.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeSaleOrderOutNoticeSyncRecord(String ids, Long instanceId) {
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            das.logicDeleteById(Long.valueOf(id));
        }
    }

    /**
     * Fails fast on a null id, then logically deletes by an example entity whose only field is the
     * order id, so every matching row is affected.
     */
    @Override
    public void removeSaleOrderOutNoticeSyncRecordBySaleOrderId(Long saleOrderId) {
        AssertUtils.notNull(saleOrderId, "订单id不能为空");

        DgSaleOrderOutNoticeSyncRecordEo saleOrderOutNoticeSyncRecordEo = new DgSaleOrderOutNoticeSyncRecordEo();
        saleOrderOutNoticeSyncRecordEo.setOrderId(saleOrderId);
        das.logicDelete(saleOrderOutNoticeSyncRecordEo);
    }

    /**
     * Leaves the record untouched when the order has no record or its stored result JSON is blank.
     * Otherwise it marks every shipping entry in that JSON as cancelled and saves it back.
     */
    @Override
    public void cancelSaleOrderOutNoticeSyncRecordBySaleOrderId(Long saleOrderId){
        SaleOrderOutNoticeSyncRecordDto saleOrderOutNoticeSyncRecordRespDto = queryByOrderId(saleOrderId);

        if (saleOrderOutNoticeSyncRecordRespDto == null) {
            return;
        }
        if (StringUtils.isBlank(saleOrderOutNoticeSyncRecordRespDto.getOutNoticeResultJson())) {
            return;
        }
        DgOutDeliveryResultReqDto jsonReq = JSON.parseObject(saleOrderOutNoticeSyncRecordRespDto.getOutNoticeResultJson(), DgOutDeliveryResultReqDto.class);
        // A missing shipping list is replaced by an empty one, so the loop does nothing and the
        // JSON is saved with an empty list instead of no list.
        List<DgWmsShippingInfoReqDto> shippingInfoList = Optional.ofNullable(jsonReq.getShippingInfoList()).orElseGet(ArrayList::new);
        shippingInfoList.stream().forEach(wmsShippingInfoReqDto -> {
            // Every entry is overwritten with the cancel code, whatever status it had before.
            wmsShippingInfoReqDto.setStatus(DgSaleOrderItemStatusEnum.CANCEL.getCode());
        });
        jsonReq.setShippingInfoList(shippingInfoList);
        saleOrderOutNoticeSyncRecordRespDto.setOutNoticeResultJson(JSON.toJSONString(jsonReq));

        // A fresh DTO carries only the id and the rewritten JSON, so the update leaves the
        // record's other columns as they are.
        SaleOrderOutNoticeSyncRecordDto updateDto = new SaleOrderOutNoticeSyncRecordDto();
        updateDto.setId(saleOrderOutNoticeSyncRecordRespDto.getId());
        updateDto.setOutNoticeResultJson(JSON.toJSONString(jsonReq));
        modifySaleOrderOutNoticeSyncRecord(updateDto);
    }

    /**
     * Loads by primary key and copies the entity into a new DTO. Unlike queryByOrderId, it does
     * not check the entity for null before copying.
     */
    @Override
    public SaleOrderOutNoticeSyncRecordDto queryById(Long id) {
        DgSaleOrderOutNoticeSyncRecordEo saleOrderOutNoticeSyncRecordEo = das.selectByPrimaryKey(id);
        SaleOrderOutNoticeSyncRecordDto saleOrderOutNoticeSyncRecordRespDto = new SaleOrderOutNoticeSyncRecordDto();
        CubeBeanUtils.copyProperties(saleOrderOutNoticeSyncRecordRespDto, saleOrderOutNoticeSyncRecordEo);
        return saleOrderOutNoticeSyncRecordRespDto;
    }

    /**
     * Rejects a null order id. It matches on order id alone and returns null when no row is found,
     * which cancelSaleOrderOutNoticeSyncRecordBySaleOrderId relies on to stop early.
     */
    @Override
    public SaleOrderOutNoticeSyncRecordDto queryByOrderId(Long saleOrderId) {
        AssertUtils.notNull(saleOrderId, "订单id不能为空");

        DgSaleOrderOutNoticeSyncRecordEo queryEo = new DgSaleOrderOutNoticeSyncRecordEo();
        queryEo.setOrderId(saleOrderId);
        DgSaleOrderOutNoticeSyncRecordEo saleOrderOutNoticeSyncRecordEo = das.selectOne(queryEo);
        if (saleOrderOutNoticeSyncRecordEo == null) {
            return null;
        }
        SaleOrderOutNoticeSyncRecordDto saleOrderOutNoticeSyncRecordRespDto = new SaleOrderOutNoticeSyncRecordDto();
        CubeBeanUtils.copyProperties(saleOrderOutNoticeSyncRecordRespDto, saleOrderOutNoticeSyncRecordEo);
        return saleOrderOutNoticeSyncRecordRespDto;
    }

    /**
     * The filter JSON is parsed into a DTO and copied onto an example entity, so only the fields
     * present in the JSON restrict the paged select.
     */
    @Override
    public PageInfo<SaleOrderOutNoticeSyncRecordDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        SaleOrderOutNoticeSyncRecordDto saleOrderOutNoticeSyncRecordReqDto = JSON.parseObject(filter, SaleOrderOutNoticeSyncRecordDto.class);
        DgSaleOrderOutNoticeSyncRecordEo saleOrderOutNoticeSyncRecordEo = new DgSaleOrderOutNoticeSyncRecordEo();
        CubeBeanUtils.copyProperties(saleOrderOutNoticeSyncRecordEo, saleOrderOutNoticeSyncRecordReqDto);
        PageInfo<DgSaleOrderOutNoticeSyncRecordEo> eoPageInfo = das.selectPage(saleOrderOutNoticeSyncRecordEo, pageNum, pageSize);

        //自动转换dto属性，并构造dto的page对象
        PageInfo<SaleOrderOutNoticeSyncRecordDto> dtoPageInfo = new PageInfo<>();
        // The page counters are copied across, but "list" and "navigatepageNums" are skipped. The
        // list holds entities and is rebuilt below as DTOs.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        //拷贝集合数据
        List<SaleOrderOutNoticeSyncRecordDto> dtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(dtoList, eoPageInfo.getList(), SaleOrderOutNoticeSyncRecordDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }
}
