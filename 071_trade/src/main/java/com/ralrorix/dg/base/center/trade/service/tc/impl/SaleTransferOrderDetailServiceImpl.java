/*
 * Exposes add, update, logical delete and query operations on sale transfer order detail rows,
 * delegating storage to the injected detail domain. Each write method copies the request DTO into
 * a new entity before calling the domain. Each read method converts entities back to response
 * DTOs. Paged queries rebuild the PageInfo around the converted list, and the grouped query
 * accepts either one sale order number or a list of them.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleTransferOrderDetailReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleTransferOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleTransferOrderDetailRespDto;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.domain.entity.ISaleTransferOrderDetailDomain;
import com.ralrorix.dg.base.center.trade.eo.SaleTransferOrderDetailEo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleTransferOrderDetailService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtil;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
* 销售调拨单明细表的service实现
*/
@Service
public class SaleTransferOrderDetailServiceImpl implements ISaleTransferOrderDetailService {

  private static final Logger logger = LoggerFactory.getLogger(SaleTransferOrderDetailServiceImpl.class);

  @Resource
  private ISaleTransferOrderDetailDomain saleTransferOrderDetailDomain;

    @Override
    public Long addSaleTransferOrderDetail(SaleTransferOrderDetailReqDto addReqDto) {
        SaleTransferOrderDetailEo saleTransferOrderDetailEo = new SaleTransferOrderDetailEo();
        DtoHelper.dto2Eo(addReqDto, saleTransferOrderDetailEo);
        saleTransferOrderDetailDomain.insert(saleTransferOrderDetailEo);
        // The id is read from the entity after insert, so it is whatever value the domain's insert
        // left on that object.
        return saleTransferOrderDetailEo.getId();
    }

    @Override
    public void modifySaleTransferOrderDetail(SaleTransferOrderDetailReqDto modifyReqDto) {
        SaleTransferOrderDetailEo saleTransferOrderDetailEo = new SaleTransferOrderDetailEo();
        DtoHelper.dto2Eo(modifyReqDto, saleTransferOrderDetailEo);
        // Uses a selective update, so fields the request leaves null are not written.
        saleTransferOrderDetailDomain.updateSelective(saleTransferOrderDetailEo);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void removeSaleTransferOrderDetail(String ids,Long instanceId) {
       // Ids arrive comma-separated: "12,15" logically deletes 12 then 15. A blank or non-numeric
       // segment makes Long.valueOf throw, and the Exception rollback undoes deletes already done
       // in this call.
       String[] removeIds =  ids.split(",");
       for (String id : removeIds) {
           saleTransferOrderDetailDomain.logicDeleteById(Long.valueOf(id));
       }
    }

    @Override
    public SaleTransferOrderDetailRespDto queryById(Long id) {
        SaleTransferOrderDetailEo saleTransferOrderDetailEo = saleTransferOrderDetailDomain.selectByPrimaryKey(id);
        SaleTransferOrderDetailRespDto saleTransferOrderDetailRespDto = new SaleTransferOrderDetailRespDto();
            DtoHelper.eo2Dto(saleTransferOrderDetailEo, saleTransferOrderDetailRespDto);
        return saleTransferOrderDetailRespDto;
    }

    @Override
    public PageInfo<SaleTransferOrderDetailRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The filter is a JSON form of the request DTO and is copied into an entity that serves as
        // the query example.
        SaleTransferOrderDetailReqDto saleTransferOrderDetailReqDto = JSON.parseObject(filter, SaleTransferOrderDetailReqDto.class);
        SaleTransferOrderDetailEo saleTransferOrderDetailEo = new SaleTransferOrderDetailEo();
        DtoHelper.dto2Eo(saleTransferOrderDetailReqDto, saleTransferOrderDetailEo);
        PageInfo<SaleTransferOrderDetailEo> eoPageInfo = saleTransferOrderDetailDomain.selectPage(saleTransferOrderDetailEo, pageNum, pageSize);
        PageInfo<SaleTransferOrderDetailRespDto> dtoPageInfo = new PageInfo<>();
        // Only page metadata is copied here. "list" and "navigatepageNums" are excluded because
        // the list holds entities, not DTOs, and is converted and set separately below.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<SaleTransferOrderDetailRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, SaleTransferOrderDetailRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public List<SaleTransferOrderDetailRespDto> queryListByGroup(SaleTransferOrderReqDto reqDto) {
        logger.info("调拨明细列表查询，根据品分组：{}", JSON.toJSONString(reqDto));
        // 参数校验
        AssertUtil.isTrue(StringUtils.isBlank(reqDto.getSaleOrderNo()) && CollectionUtil.isEmpty(reqDto.getSaleOrderNos()), "销售单号不能为空");

        // A lone sale order number is wrapped into the list, which mutates the caller's request,
        // so the domain query always receives a list.
        if (CollectionUtil.isEmpty(reqDto.getSaleOrderNos())) {
            reqDto.setSaleOrderNos(Lists.newArrayList(reqDto.getSaleOrderNo()));
        }

        List<SaleTransferOrderDetailEo> saleTransferOrderDetailEos = saleTransferOrderDetailDomain.queryListByGroup(reqDto.getSaleOrderNos());
        List<SaleTransferOrderDetailRespDto> list = new ArrayList<>();
        if (CollectionUtil.isNotEmpty(saleTransferOrderDetailEos)) {
            DtoHelper.eoList2DtoList(saleTransferOrderDetailEos, list, SaleTransferOrderDetailRespDto.class);
        }
        return list;
    }

}
