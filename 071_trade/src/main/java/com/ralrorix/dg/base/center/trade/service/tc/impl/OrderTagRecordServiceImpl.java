/*
 * Keeps the links between orders and tag codes as OrderTagRecordEo rows, with the same DTO-based
 * CRUD and lookups as the tag item service plus batch tagging and tag inheritance.
 * addBatchOrderTagRecord picks a combination of the private delete and insert helpers according to
 * the request's model, then records an order operation log through ISaleOrderOptLogService.
 * copyOrderTag reads a parent order's records, keeps the tags that IOrderTagDomain reports as
 * enabled and inheritable, and inserts them for each child order. The last four methods add or
 * remove a fixed tag code for one order.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.trade.api.constant.OrderTagExtendEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.TagEnableEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderTagRecordAddBatchReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderTagRecordReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderTagRecordRespDto;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderTagDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderTagRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.OrderTagEo;
import com.ralrorix.dg.base.center.trade.eo.OrderTagRecordEo;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderTagRecordService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderOptLogService;
import com.ralrorix.dg.base.center.trade.track.enums.OrderOperationTypeEnum;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 订单-标签关联表接口实现
 */
@Service
public class OrderTagRecordServiceImpl implements IOrderTagRecordService {
    /**
     * Used only by copyOrderTag, to log why nothing was copied.
     */
    private final Logger logger = LoggerFactory.getLogger(this.getClass());
    @Resource
    private IOrderTagRecordDomain orderTagRecordDomain;
    /**
     * Read only by copyOrderTag, which uses it to look up tag status and extend settings.
     */
    @Resource
    private IOrderTagDomain orderTagDomain;
    /**
     * Called once at the end of each addBatchOrderTagRecord, after the record changes.
     */
    @Resource
    private ISaleOrderOptLogService saleOrderOptLogService;

    /**
     * The returned id is read from the entity after insert, which relies on insert setting it.
     */
    @Override
    public Long addOrderTagRecord(OrderTagRecordReqDto addReqDto) {
        OrderTagRecordEo orderTagRecordEo = new OrderTagRecordEo();
        DtoHelper.dto2Eo(addReqDto, orderTagRecordEo);
        orderTagRecordDomain.insert(orderTagRecordEo);
        return orderTagRecordEo.getId();
    }

    @Override
    public void modifyOrderTagRecord(OrderTagRecordReqDto modifyReqDto) {
        OrderTagRecordEo orderTagRecordEo = new OrderTagRecordEo();
        DtoHelper.dto2Eo(modifyReqDto, orderTagRecordEo);
        orderTagRecordDomain.updateSelective(orderTagRecordEo);
    }

    /**
     * ids is comma-separated, for example "4,8". Because of the transaction, a non-numeric part
     * undoes the deletions already made in the same call.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void removeOrderTagRecord(String ids, Long instanceId) {
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            orderTagRecordDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public void removeOrderTagRecordById(Long id) {
        orderTagRecordDomain.logicDeleteById(id);

    }

    @Override
    public OrderTagRecordRespDto queryById(Long id) {
        OrderTagRecordEo orderTagRecordEo = orderTagRecordDomain.selectByPrimaryKey(id);
        OrderTagRecordRespDto orderTagRecordRespDto = new OrderTagRecordRespDto();
        DtoHelper.eo2Dto(orderTagRecordEo, orderTagRecordRespDto);
        return orderTagRecordRespDto;
    }

    @Override
    public PageInfo<OrderTagRecordRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // filter is a JSON object with OrderTagRecordReqDto's fields, and it becomes the example
        // entity passed to selectPage.
        OrderTagRecordReqDto orderTagRecordReqDto = JSON.parseObject(filter, OrderTagRecordReqDto.class);
        OrderTagRecordEo orderTagRecordEo = new OrderTagRecordEo();
        DtoHelper.dto2Eo(orderTagRecordReqDto, orderTagRecordEo);
        PageInfo<OrderTagRecordEo> eoPageInfo = orderTagRecordDomain.selectPage(orderTagRecordEo, pageNum, pageSize);
        PageInfo<OrderTagRecordRespDto> dtoPageInfo = new PageInfo<>();
        // Paging fields apart from list and navigatepageNums are copied, and the list is rebuilt
        // as response DTOs below.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<OrderTagRecordRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, OrderTagRecordRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public List<OrderTagRecordRespDto> queryByParam(OrderTagRecordReqDto orderTagRecordReqDto) {
        AssertUtils.notNull(orderTagRecordReqDto, "请求参数不能为空");
        LambdaQueryWrapper<OrderTagRecordEo> queryWrapper = new LambdaQueryWrapper<>();
        // The conditions are combined with AND, so orderId 5 together with orderIds [5, 6] matches
        // only order 5. With no filter fields set, every record with dr 0 is returned.
        queryWrapper.eq(BaseEo::getDr, 0);
        if (Objects.nonNull(orderTagRecordReqDto.getTagCode())) {
            queryWrapper.eq(OrderTagRecordEo::getTagCode, orderTagRecordReqDto.getTagCode());
        }
        if (Objects.nonNull(orderTagRecordReqDto.getOrderId())) {
            queryWrapper.eq(OrderTagRecordEo::getOrderId, orderTagRecordReqDto.getOrderId());
        }
        if (CollectionUtils.isNotEmpty(orderTagRecordReqDto.getOrderIds())) {
            queryWrapper.in(OrderTagRecordEo::getOrderId, orderTagRecordReqDto.getOrderIds());
        }
        List<OrderTagRecordEo> saleOrderEos = orderTagRecordDomain.getMapper().selectList(queryWrapper);
        // No match returns null, not an empty list, so callers must check for null.
        if (CollectionUtils.isEmpty(saleOrderEos)) {
            return null;
        }

        List<OrderTagRecordRespDto> resultList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(saleOrderEos, resultList, OrderTagRecordRespDto.class);
        return resultList;
    }

    @Override
    public List<OrderTagRecordRespDto> queryByOrderIds(List<Long> orderIds) {
        // A missing or empty list is rejected before any query is built.
        AssertUtils.notEmpty(orderIds, "orderId列表不能为空");
        LambdaQueryWrapper<OrderTagRecordEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0).in(OrderTagRecordEo::getOrderId, orderIds);
        List<OrderTagRecordEo> saleOrderEos = orderTagRecordDomain.getMapper().selectList(queryWrapper);
        if (CollectionUtils.isEmpty(saleOrderEos)) {
            return null;
        }

        List<OrderTagRecordRespDto> resultList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(saleOrderEos, resultList, OrderTagRecordRespDto.class);
        return resultList;
    }

    /**
     * UPDATE replaces all tags of the listed orders with the given set. APPEND first removes only
     * the given order and tag pairs, so adding them again creates no duplicates, and DELETE only
     * removes those pairs. For orders [1, 2] and tags [A, B], both insert modes write four rows.
     * Any other model throws BizException before anything is logged, and the log write shares this
     * transaction.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void addBatchOrderTagRecord(OrderTagRecordAddBatchReqDto addReqDto) {
        switch (addReqDto.getModel()) {
            case UPDATE:
                deleteAllTagByOrderId(addReqDto);
                batchInsert(addReqDto);
                break;
            case APPEND:
                deleteSelector(addReqDto);
                batchInsert(addReqDto);
                break;
            case DELETE:
                deleteSelector(addReqDto);
                break;
            default:
                throw new BizException("不支持的动作");
        }
        // The log text gets the model's description and the tag codes joined by commas, such as
        // A,B. It is written for all saleOrderIds in one call.
        String content = "订单手工标记: %s标签:%s";
        saleOrderOptLogService.batchAddOrderLogByOrderIds(addReqDto.getSaleOrderIds(), OrderOperationTypeEnum.ADDBATCHORDERTAGRECORD, String.format(content, addReqDto.getModel().getDesc(), String.join(",", addReqDto.getTagCodes())));
    }

    /**
     * Builds every combination of saleOrderIds and tagCodes, grouped by order, and inserts them
     * all in one insertBatch call.
     */
    private void batchInsert(OrderTagRecordAddBatchReqDto addReqDto) {
        orderTagRecordDomain.insertBatch(addReqDto.getSaleOrderIds().stream().flatMap(orderId -> addReqDto.getTagCodes().stream().map(tagCode -> {
            OrderTagRecordEo orderTagRecordEo = new OrderTagRecordEo();
            orderTagRecordEo.setOrderId(orderId);
            orderTagRecordEo.setTagCode(tagCode);
            return orderTagRecordEo;
        })).collect(Collectors.toList()));
    }

    /**
     * Removes every record of the listed orders whose dr equals YesOrNoEnum.NO's type, whatever
     * its tag code, using the mapper's delete instead of logicDeleteById.
     */
    private void deleteAllTagByOrderId(OrderTagRecordAddBatchReqDto addReqDto) {
        orderTagRecordDomain.getMapper().delete(Wrappers.lambdaQuery(OrderTagRecordEo.class).eq(BaseEo::getDr, YesOrNoEnum.NO.getType()).in(OrderTagRecordEo::getOrderId, addReqDto.getSaleOrderIds()));
    }

    private void deleteSelector(OrderTagRecordAddBatchReqDto addReqDto) {
        // A record is removed only when its order id is in saleOrderIds and its tag code is in
        // tagCodes.
        orderTagRecordDomain.getMapper().delete(Wrappers.lambdaQuery(OrderTagRecordEo.class).eq(BaseEo::getDr, YesOrNoEnum.NO.getType()).in(OrderTagRecordEo::getOrderId, addReqDto.getSaleOrderIds()).in(OrderTagRecordEo::getTagCode, addReqDto.getTagCodes()));
    }

    /**
     * Example: the parent has records A, B and YPH, and only A and YPH are enabled with
     * CHILD_EXTEND. Children [10, 11] then each get only A: B is dropped by the tag query and YPH
     * is skipped in the loop.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void copyOrderTag(Long oigOrderId, List<Long> childOrderIds) {
        LambdaQueryWrapper<OrderTagRecordEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0).eq(OrderTagRecordEo::getOrderId, oigOrderId);
        List<OrderTagRecordEo> saleOrderEos = orderTagRecordDomain.getMapper().selectList(queryWrapper);
        // Both early returns only log at info level and write nothing for the children.
        if (CollectionUtils.isEmpty(saleOrderEos)) {
            logger.info("主单未有标签关联");
            return;
        }
        List<String> tagCodeList = saleOrderEos.stream().map(OrderTagRecordEo::getTagCode).collect(Collectors.toList());
        LambdaQueryWrapper<OrderTagEo> tagQuery = new LambdaQueryWrapper<>();
        tagQuery.eq(BaseEo::getDr, 0);
        tagQuery.eq(OrderTagEo::getTagStatus, TagEnableEnum.ENABLE.getType());
        tagQuery.eq(OrderTagEo::getExtend, OrderTagExtendEnum.CHILD_EXTEND.getCode());
        tagQuery.in(OrderTagEo::getTagCode, tagCodeList);
        List<OrderTagEo> orderTagEos = orderTagDomain.getMapper().selectList(tagQuery);
        if (CollectionUtils.isEmpty(orderTagEos)) {
            logger.info("主单关联的标签未存在子单继承启用信息");
            return;
        }

        List<OrderTagRecordEo> addOrderTagRecordList = Lists.newArrayList();
        // Each child gets one record per matching tag definition returned by the tag query.
        for (Long orderId : childOrderIds) {
            for (OrderTagEo orderTagEo : orderTagEos) {
                if ("YPH".equals(orderTagEo.getTagCode())) {
                    continue;
                }
                OrderTagRecordEo orderTagRecordEo = new OrderTagRecordEo();
                orderTagRecordEo.setOrderId(orderId);
                orderTagRecordEo.setTagCode(orderTagEo.getTagCode());
                addOrderTagRecordList.add(orderTagRecordEo);
            }
        }
        // If childOrderIds is empty, or the only inheritable tag is YPH, nothing is collected and
        // insertBatch is not called.
        if (CollectionUtils.isEmpty(addOrderTagRecordList)) {
            return;
        }
        orderTagRecordDomain.insertBatch(addOrderTagRecordList);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void kmhTagByOrderCreate(Long orderId) {
        // Each call inserts one GS001 record without first looking for existing ones.
        AssertUtils.notNull(orderId, "订单ID不能为空");

        OrderTagRecordEo addEo = new OrderTagRecordEo();
        addEo.setTagCode("GS001");
        addEo.setOrderId(orderId);
        orderTagRecordDomain.insert(addEo);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void delLjddTagByOrder(Long orderId) {
        // Reuses deleteSelector with a single order and the GSLJ code. Any exception from the
        // delete is printed and not rethrown, so callers carry on either way.
        OrderTagRecordAddBatchReqDto recordReqDto = new OrderTagRecordAddBatchReqDto();
        recordReqDto.setSaleOrderIds(Lists.newArrayList(orderId));
        recordReqDto.setTagCodes(Lists.newArrayList("GSLJ"));
        recordReqDto.setModel(OrderTagRecordAddBatchReqDto.ActionModel.DELETE);
        try {
            deleteSelector(recordReqDto);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void saveLjddTagByOrder(Long orderId) {
        AssertUtils.notNull(orderId, "订单ID不能为空");
        // Clearing the order's GSLJ records first leaves exactly one GSLJ record from this method,
        // even if it has been called before for the same order.
        delLjddTagByOrder(orderId);
        OrderTagRecordEo addEo = new OrderTagRecordEo();
        addEo.setTagCode("GSLJ");
        addEo.setOrderId(orderId);
        orderTagRecordDomain.insert(addEo);
    }

    @Override
    public void processYphRemoveTag(Long orderId) {
        // Removes only the order's YPH records whose dr equals YesOrNoEnum.NO's type. YPH is also
        // the tag that copyOrderTag never passes on to child orders.
        orderTagRecordDomain.getMapper().delete(Wrappers.lambdaQuery(OrderTagRecordEo.class).eq(BaseEo::getDr, YesOrNoEnum.NO.getType()).eq(OrderTagRecordEo::getOrderId, orderId).eq(OrderTagRecordEo::getTagCode, "YPH"));
    }
}
