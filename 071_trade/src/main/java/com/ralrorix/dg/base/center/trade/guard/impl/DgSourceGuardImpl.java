/*
 * Answers yes/no questions about one sourcing order, identified by sgOrderNo, from the status on
 * its main record and the item rows stored for it. Each method rejects a blank number, loads the
 * record and, where needed, the item list, then combines the status with the item count or
 * warehouses. A missing record always yields FALSE. A fail status is read as partial success when
 * items exist and as total failure when none do.
 */
package com.ralrorix.dg.base.center.trade.guard.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.center.source.api.constant.SourceStatusEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.ISourceOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.ISourceRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.SourceOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.SourceRecordDto;
import com.ralrorix.dg.base.center.trade.guard.IDgSourceGuard;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 寻源服务-守卫实现类
 * </p>
 *
 */
@Service
public class DgSourceGuardImpl implements IDgSourceGuard {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgSourceGuardImpl.class);

    @Resource
    private ISourceRecordDomain sourceRecordService;

    @Resource
    private ISourceOrderItemDomain sourceOrderItemService;

    @Override
    public Boolean checkSourceSuccess(String sgOrderNo) {
        AssertUtils.notBlank(sgOrderNo, "sgOrderNo 寻源单号不能为空");
        //获取寻源主记录
        SourceRecordDto sourceRecordRespDto = sourceRecordService.querySourceRecordBySgOrderNo(sgOrderNo);
        // Only the success code counts; any other status, or no record at all, falls through to
        // FALSE.
        if (sourceRecordRespDto != null && SourceStatusEnum.SOURCE_SUCCESS.getCode().equals(sourceRecordRespDto.getSgStatus())) {
            LOGGER.info("[守卫判断是否寻源成功]寻源成功");
            return Boolean.TRUE;
        }
        return Boolean.FALSE;

    }

    @Override
    public Boolean checkSourcePartSuccess(String sgOrderNo) {
        AssertUtils.notBlank(sgOrderNo, "sgOrderNo 寻源单号不能为空");
        //获取寻源主记录
        SourceRecordDto sourceRecordRespDto = sourceRecordService.querySourceRecordBySgOrderNo(sgOrderNo);
        //获取寻源商品
        List<SourceOrderItemDto> sourceOrderItemRespDtos = sourceOrderItemService.querySourceItemBySgOrderNo(sgOrderNo);
        // A record marked as failed still counts as partly successful when at least one item row
        // was stored for it, which is how this check differs from checkSourceAllFail.
        if (sourceRecordRespDto != null && SourceStatusEnum.SOURCE_FAIL.getCode().equals(sourceRecordRespDto.getSgStatus())
                && CollectionUtils.isNotEmpty(sourceOrderItemRespDtos)) {
            LOGGER.info("[守卫判断寻源结果]部分寻源成功");
            return Boolean.TRUE;
        }
        return Boolean.FALSE;

    }

    @Override
    public Boolean checkSourceAllFail(String sgOrderNo) {
        AssertUtils.notBlank(sgOrderNo, "sgOrderNo 寻源单号不能为空");
        //获取寻源主记录
        SourceRecordDto sourceRecordRespDto = sourceRecordService.querySourceRecordBySgOrderNo(sgOrderNo);
        //获取寻源商品
        List<SourceOrderItemDto> sourceOrderItemRespDtos = sourceOrderItemService.querySourceItemBySgOrderNo(sgOrderNo);
        // Mirror of the partial check: failed status and an empty item list together mean no item
        // could be sourced.
        if (sourceRecordRespDto != null && SourceStatusEnum.SOURCE_FAIL.getCode().equals(sourceRecordRespDto.getSgStatus())
                && sourceOrderItemRespDtos.size() == 0) {
            LOGGER.info("[守卫判断寻源结果]整单寻源失败");
            return Boolean.TRUE;
        }
        return Boolean.FALSE;

    }

    @Override
    public Boolean checkNeedSplitBySourceResult(String sgOrderNo) {
        AssertUtils.notBlank(sgOrderNo, "sgOrderNo 寻源单号不能为空");
        // 获取寻源主记录
        SourceRecordDto sourceRecordRespDto = sourceRecordService.querySourceRecordBySgOrderNo(sgOrderNo);
        LOGGER.info("[守卫判断寻源是否需要拆单]寻源单号（{}）,寻源结果为：{}", sgOrderNo, JSON.toJSONString(sourceRecordRespDto));
        // Split is only considered for fully successful sourcing; failed or missing records return
        // FALSE without loading items.
        if (sourceRecordRespDto != null && SourceStatusEnum.SOURCE_SUCCESS.getCode().equals(sourceRecordRespDto.getSgStatus())) {
            // 全部寻源成功
            List<SourceOrderItemDto> orderItemResultRespDtoList = sourceOrderItemService.querySourceItemBySgOrderNo(sgOrderNo);
            // A successful record must have item rows; an empty list raises an assertion instead
            // of answering FALSE.
            AssertUtils.notEmpty(orderItemResultRespDtoList, "寻源结果存在异常");
            // 寻源结果超过一条，且发货仓不一样
            Map<String, List<SourceOrderItemDto>> orderItemResultMap = orderItemResultRespDtoList.stream().collect(Collectors.groupingBy(SourceOrderItemDto::getSgWarehouseCode));
            // Items grouped by warehouse code; more than one distinct warehouse means the order
            // must be split. Example: items in warehouses A, A and B give two groups, so TRUE; A,
            // A gives one group, so FALSE.
            if(orderItemResultMap.size()>1){
                LOGGER.info("[守卫判断寻源是否需要拆单]订单({})寻源结果有多个逻辑仓，需要进行拆单处理",sourceRecordRespDto.getOrderNo());
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
