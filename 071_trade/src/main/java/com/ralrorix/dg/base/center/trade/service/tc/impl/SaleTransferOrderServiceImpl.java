/*
 * Manages sale transfer order headers and their detail rows, and keeps a "GSBH" order tag in step
 * with replenishment transfers. Creating a single order inserts the header, then its details
 * linked to the header id, and tags the related sale orders when the transfer is a replenishment.
 * Deleting by parameters first reads the matching headers and then logically deletes them. If the
 * first match was a replenishment, it then removes the tag from sale orders that have no
 * replenishment transfer left. Tag handling goes through the order tag record service, and its
 * exceptions are logged rather than rethrown.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.util.IdGenrator;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleTransferTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderTagRecordReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleTransferOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderTagBaseRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderTagRecordRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleTransferLackDetailRestDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleTransferOrderRespDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.vo.SaleTransferOrderDetailVo;
import com.ralrorix.dg.base.center.trade.domain.entity.ISaleTransferOrderDetailDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.ISaleTransferOrderDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.SaleTransferOrderDetailEo;
import com.ralrorix.dg.base.center.trade.eo.SaleTransferOrderEo;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderTagRecordService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleTransferOrderService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
* 销售调拨单service实现
*/
@Service
public class SaleTransferOrderServiceImpl implements ISaleTransferOrderService {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    @Resource
    private ISaleTransferOrderDomain saleTransferOrderDomain;

    @Resource
    private ISaleTransferOrderDetailDomain saleTransferOrderDetailDomain;

    @Resource
    private IOrderTagRecordService orderTagRecordService;

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long addSaleTransferOrder(SaleTransferOrderReqDto addReqDto) {
        logger.info("新增销售调拨：{}", JSON.toJSONString(addReqDto));
        AssertUtil.isTrue(CollectionUtil.isEmpty(addReqDto.getSaleTransferOrderDetailReqDtoList()), "明细不能为空");

        SaleTransferOrderEo saleTransferOrderEo = new SaleTransferOrderEo();
        DtoHelper.dto2Eo(addReqDto, saleTransferOrderEo);
        // The header is inserted first so that its id, read back below, can be stamped on every
        // detail row.
        saleTransferOrderDomain.insert(saleTransferOrderEo);

        List<SaleTransferOrderDetailEo> saleTransferOrderEos = new ArrayList<>();
        DtoHelper.dtoList2EoList(addReqDto.getSaleTransferOrderDetailReqDtoList(), saleTransferOrderEos, SaleTransferOrderDetailEo.class);
        saleTransferOrderEos.forEach(eo -> {
            eo.setOrderId(saleTransferOrderEo.getId());
            eo.setSaleOrderNo(saleTransferOrderEo.getSaleOrderNo());
            eo.setTransferOrderNo(saleTransferOrderEo.getTransferOrderNo());
        });

        saleTransferOrderDetailDomain.insertBatch(saleTransferOrderEos);
        // 如果是补货调拨，生成gsbh标签
        if (saleTransferOrderEo.getTransferType().equals(SaleTransferTypeEnum.SALE_REPLENISH.getCode())) {
            addGSBHTag(addReqDto.getSaleOrderNos());
        }
        return saleTransferOrderEo.getId();
    }

    @Override
    public void addBatchSaleTransferOrder(List<SaleTransferOrderReqDto> addReqDtos) {
        logger.info("批量新增销售调拨：{}", JSON.toJSONString(addReqDtos));
        // Ids come from the distributed generator before any insert, so details can reference
        // their parent without reading back generated keys. That lets both tables be written in
        // one batch each.
        addReqDtos.forEach(a -> {
            a.setId(IdGenrator.getDistributedId());
            a.getSaleTransferOrderDetailReqDtoList().forEach(d -> {
                d.setOrderId(a.getId());
                d.setSaleOrderNo(a.getSaleOrderNo());
                d.setTransferOrderNo(a.getTransferOrderNo());
            });
        });

        saleTransferOrderDomain.insertBatch(addReqDtos.stream().map(d -> BeanUtil.copyProperties(d, SaleTransferOrderEo.class)).collect(Collectors.toList()));
        saleTransferOrderDetailDomain.insertBatch(addReqDtos.stream().flatMap(a -> a.getSaleTransferOrderDetailReqDtoList().stream().map(b -> BeanUtil.copyProperties(b, SaleTransferOrderDetailEo.class))).collect(Collectors.toList()));

    }

    @Override
    public void modifySaleTransferOrder(SaleTransferOrderReqDto modifyReqDto) {
        SaleTransferOrderEo saleTransferOrderEo = new SaleTransferOrderEo();
        DtoHelper.dto2Eo(modifyReqDto, saleTransferOrderEo);
        saleTransferOrderDomain.updateSelective(saleTransferOrderEo);
    }

    /**
     * Same comma-separated id handling as the detail service. Any failed parse or delete rolls
     * back the deletes already made in this call.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void removeSaleTransferOrder(String ids,Long instanceId) {
       String[] removeIds =  ids.split(",");
       for (String id : removeIds) {
           saleTransferOrderDomain.logicDeleteById(Long.valueOf(id));
       }
    }

    @Override
    public SaleTransferOrderRespDto queryById(Long id) {
        SaleTransferOrderEo saleTransferOrderEo = saleTransferOrderDomain.selectByPrimaryKey(id);
        SaleTransferOrderRespDto saleTransferOrderRespDto = new SaleTransferOrderRespDto();
            DtoHelper.eo2Dto(saleTransferOrderEo, saleTransferOrderRespDto);
        return saleTransferOrderRespDto;
    }

    @Override
    public PageInfo<SaleTransferOrderRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        SaleTransferOrderReqDto saleTransferOrderReqDto = JSON.parseObject(filter, SaleTransferOrderReqDto.class);
        SaleTransferOrderEo saleTransferOrderEo = new SaleTransferOrderEo();
        DtoHelper.dto2Eo(saleTransferOrderReqDto, saleTransferOrderEo);
        PageInfo<SaleTransferOrderEo> eoPageInfo = saleTransferOrderDomain.selectPage(saleTransferOrderEo, pageNum, pageSize);
        PageInfo<SaleTransferOrderRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<SaleTransferOrderRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, SaleTransferOrderRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public List<SaleTransferOrderRespDto> queryByParam(SaleTransferOrderReqDto reqDto) {
        logger.info("查询销售调拨：{}", JSON.toJSONString(reqDto));
        SaleTransferOrderEo queryEo = new SaleTransferOrderEo();
        // dr is preset to 0, the not-deleted marker also used in removeGSBHTag, before the
        // request's fields are copied onto the query entity.
        queryEo.setDr(0);
        DtoHelper.dto2Eo(reqDto, queryEo);

        // 先构造条件构造器，当集合不为空时才需要加入条件
        LambdaQueryWrapper<SaleTransferOrderEo> queryWrapper = new LambdaQueryWrapper<>(queryEo);
        // 调拨类型查询
        queryWrapper.in(CollectionUtil.isNotEmpty(reqDto.getTransferTypeList()), SaleTransferOrderEo::getTransferType, reqDto.getTransferTypeList());
        // 销售订单号查询
        queryWrapper.in(CollectionUtil.isNotEmpty(reqDto.getSaleOrderNos()), SaleTransferOrderEo::getSaleOrderNo, reqDto.getSaleOrderNos());
        // 执行查询
        List<SaleTransferOrderEo> select = saleTransferOrderDomain.getMapper().selectList(queryWrapper);
        List<SaleTransferOrderRespDto> list = new ArrayList<>();
        DtoHelper.eoList2DtoList(select, list, SaleTransferOrderRespDto.class);
        return list;
    }

    @Override
    public void removeSaleTransferOrderByParam(SaleTransferOrderReqDto reqDto) {
        logger.info("新增销售调拨：{}", JSON.toJSONString(reqDto));
        // The rejected case is all three of transfer order number, sale order number and platform
        // order number blank, which keeps the delete from running with no identifying field.
        AssertUtil.isTrue(StringUtils.isBlank(reqDto.getTransferOrderNo()) && StringUtils.isBlank(reqDto.getSaleOrderNo()) && StringUtils.isBlank(reqDto.getPlatformOrderNo()), "请求参数有误");
        SaleTransferOrderEo queryEo = new SaleTransferOrderEo();
        DtoHelper.dto2Eo(reqDto, queryEo);

        // The matching headers are read before the delete, because their sale order numbers and
        // transfer type are needed for tag cleanup afterwards.
        List<SaleTransferOrderEo> select = saleTransferOrderDomain.selectList(queryEo);
        SaleTransferOrderEo eo = new SaleTransferOrderEo();
        DtoHelper.dto2Eo(reqDto, eo);
        saleTransferOrderDomain.logicDelete(eo);

        // Only the first matched header's type decides whether cleanup runs. Cleanup runs after
        // the delete, so the deleted rows should no longer pass its dr = 0 filter.
        if (CollectionUtil.isNotEmpty(select) && select.get(0).getTransferType().equals(SaleTransferTypeEnum.SALE_REPLENISH.getCode())) {
            removeGSBHTag(select.stream().map(SaleTransferOrderEo::getSaleOrderNo).collect(Collectors.toList()));
        }
    }

    @Override
    public List<SaleTransferLackDetailRestDto> queryLackDetail(List<String> saleOrderNos) {
        return null;
    }

    @Override
    public List<SaleTransferLackDetailRestDto> querySaleDetailList(List<String> saleOrderNos) {
        logger.info("获取销售明细需求数量：{}", JSON.toJSONString(saleOrderNos));
        // The domain query returns per-sale-order detail view objects. These are copied field by
        // field into the response type, and an empty result yields an empty list.
        List<SaleTransferOrderDetailVo> saleOrderDetailVos = saleTransferOrderDomain.querySaleOrderDetail(saleOrderNos);
        List<SaleTransferLackDetailRestDto> list = new ArrayList<>();

        if (CollectionUtil.isNotEmpty(saleOrderDetailVos)) {
            CubeBeanUtils.copyCollection(list, saleOrderDetailVos, SaleTransferLackDetailRestDto.class);
        }
        return list;
    }

    /**
     * Tags each sale order found for the given numbers with "GSBH" unless it already has one. Any
     * exception is caught and logged, so tagging problems never propagate to the caller.
     */
    private void addGSBHTag(List<String> saleOrderNos) {
        logger.info("打补货调拨标签：{}", JSON.toJSONString(saleOrderNos));
        try {
            List<DgSaleOrderEo> saleOrderEos = saleTransferOrderDomain.querySaleOrderId(saleOrderNos);
            if (CollectionUtil.isEmpty(saleOrderEos)) {
                logger.info("找不到销售id");
                return;
            }
            OrderTagRecordReqDto reqDto = new OrderTagRecordReqDto();
            reqDto.setOrderIds(saleOrderEos.stream().map(BaseEo::getId).collect(Collectors.toList()));
            reqDto.setTagCode("GSBH");
            List<OrderTagRecordRespDto> orderTagRecordList = orderTagRecordService.queryByParam(reqDto);

            Map<Long, OrderTagRecordRespDto> tagMap = new HashMap<>();
            if (CollectionUtil.isNotEmpty(orderTagRecordList)) {
                // Keyed by order id. When one order has several tag records, the merge function
                // keeps the later one, since only presence matters.
                tagMap = orderTagRecordList.stream().collect(Collectors.toMap(OrderTagBaseRespDto::getOrderId, Function.identity(), (v1, v2) -> v2));
            }

            Map<Long, OrderTagRecordRespDto> finalTagMap = tagMap;
            saleOrderEos.forEach(e -> {
                // Adds a record only for orders with no existing GSBH tag. If orders 1 and 2 are
                // found and only 1 is tagged, one record is added, for 2.
                if (ObjectUtil.isEmpty(finalTagMap.get(e.getId()))) {
                    OrderTagRecordReqDto req = new OrderTagRecordReqDto();
                    req.setOrderId(e.getId());
                    req.setTagCode("GSBH");
                    orderTagRecordService.addOrderTagRecord(req);
                }
            });
        } catch (Exception e) {
            logger.error("打补货调拨标签异常");
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * Removes the GSBH tag from those of the given sale orders that no longer have any non-deleted
     * replenishment transfer. Exceptions are caught and logged like in addGSBHTag.
     */
    private void removeGSBHTag(List<String> saleOrderNos) {
        logger.info("查询是否还有补货调拨：{}", JSON.toJSONString(saleOrderNos));
        try {
            LambdaQueryWrapper<SaleTransferOrderEo> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.in(SaleTransferOrderEo::getSaleOrderNo, saleOrderNos);
            queryWrapper.eq(SaleTransferOrderEo::getTransferType, SaleTransferTypeEnum.SALE_REPLENISH.getCode());
            queryWrapper.eq(SaleTransferOrderEo::getDr, 0);
            List<SaleTransferOrderEo> list = saleTransferOrderDomain.getMapper().selectList(queryWrapper);

            Map<String, SaleTransferOrderEo> map = new HashMap<>();
            if (CollectionUtil.isNotEmpty(list)) {
                // Maps each sale order number to one remaining replenishment transfer. Duplicates
                // keep the later row, as only presence is tested.
                map = list.stream().collect(Collectors.toMap(SaleTransferOrderEo::getSaleOrderNo, Function.identity(), (v1, v2) -> v2));
            }
            Map<String, SaleTransferOrderEo> finalMap = map;

            List<String> removeSaleOrderNos = new ArrayList<>();
            // Numbers absent from the map lose the tag. For inputs A and B where only A still has
            // a replenishment transfer, only B is collected.
            saleOrderNos.forEach(e -> {
                if (ObjectUtil.isEmpty(finalMap.get(e))) {
                    removeSaleOrderNos.add(e);
                }
            });

            if (CollectionUtil.isEmpty(removeSaleOrderNos)) {
                logger.info("无需要删除的订单");
                return;
            }

            List<DgSaleOrderEo> saleOrderEos = saleTransferOrderDomain.querySaleOrderId(removeSaleOrderNos);
            if (CollectionUtil.isEmpty(saleOrderEos)) {
                logger.info("找不到订单ID");
                return;
            }

            OrderTagRecordReqDto req = new OrderTagRecordReqDto();
            req.setOrderIds(saleOrderEos.stream().map(BaseEo::getId).collect(Collectors.toList()));
            req.setTagCode("GSBH");
            // The tag records are queried by order id and tag code, then each is removed by its
            // own record id.
            List<OrderTagRecordRespDto> orderTagRecordRespList = orderTagRecordService.queryByParam(req);
            if (CollectionUtil.isEmpty(orderTagRecordRespList)) {
                logger.info("没有找到销售调拨标签");
                return;
            }
            orderTagRecordRespList.forEach(t -> orderTagRecordService.removeOrderTagRecordById(t.getId()));
        } catch (Exception e) {
            logger.error("查询是否还有补货调拨异常");
            logger.error(e.getMessage(), e);
        }
    }
}
