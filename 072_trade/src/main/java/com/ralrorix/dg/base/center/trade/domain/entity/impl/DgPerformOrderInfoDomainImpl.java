/*
 * Reads and updates perform order header rows. Most queries filter on the dr column, keeping only
 * rows where it is 0. The two optimisticModifySaleOrder variants read the row's current JSON step
 * log, append an entry for the new status and write it back in the same update. They then compare
 * the affected row count with the count the caller expects; the wrapper variant also evicts cached
 * copies and publishes an update event. logicDeleteRelationInfoByOrderIds flags CREATED orders as
 * deleted, and through the other injected domains also flags their snapshot, payment, line,
 * amount, item and address rows. The remark methods either overwrite the stored text or append to
 * it.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderRemarkReqDto;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderInfoDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPerformOrderInfoMapper;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderExtensionDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderPaymentDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.domain.order.event.PerformOrderInfoUpdateEvent;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgModifyOrderRemarkReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderStatusLogRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderPaymentEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.trade.utils.DgOrderOptLabelUtils;
import com.ralrorix.dg.base.center.trade.vo.OrderItemLimitRespVo;
import com.ralrorix.dg.base.center.trade.vo.SaleOrderAuditVo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.stereotype.Service;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * Spring bean behind both IDgPerformOrderInfoDomain and IResetRedisNoIndexCommon. The das field is
 * handed to the base class through commonDas, so inherited operations and the methods here share
 * one data access object.
 */
@Service
public class DgPerformOrderInfoDomainImpl extends BaseDomainImpl<DgPerformOrderInfoEo> implements IDgPerformOrderInfoDomain, IResetRedisNoIndexCommon {

    private static final Logger log = LoggerFactory.getLogger(DgPerformOrderInfoDomainImpl.class);

    @Resource
    private IDgPerformOrderInfoDas das;

    @Resource
    private ApplicationEventPublisher publisher;

    /**
     * This bean's own interface, injected as a Spring bean. logicDeleteRelationInfoByOrderIds runs
     * its first lookup through this reference rather than through das.
     */
    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;

    @Resource
    private IDgPerformOrderPaymentDomain performOrderPaymentDomain;

    @Resource
    private IDgPerformOrderSnapshotDomain performOrderSnapshotDomain;

    @Resource
    private IDgPerformOrderExtensionDomain performOrderExtensionDomain;

    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;

    @Resource
    private IDgPerformOrderLineAmountDomain dgPerformOrderLineAmountDomain;

    @Resource
    private IDgPerformOrderItemLineDomain dgPerformOrderItemLineDomain;

    @Resource
    private IDgPerformOrderItemLineAmountDomain dgPerformOrderItemLineAmountDomain;

    /**
     * Used only by logicDeleteRelationInfoByOrderIds, for deleteLogicByIds on the header table.
     */
    @Resource
    private DgPerformOrderInfoMapper dgPerformOrderInfoMapper;

    @Resource
    private IDgPerformOrderAddrDomain dgPerformOrderAddrDomain;

    @Resource
    private IDgOrderLabelRecordDomain dgOrderLabelRecordDomain;

    /**
     * Supplies das to BaseDomainImpl, so generic filter and update calls reach the same table as
     * the methods below.
     */
    public ICommonDas<DgPerformOrderInfoEo> commonDas() {
        return das;
    }

    @Override
    public int updateSaleOrderById(Long orderId, DgPerformOrderInfoEo updateEo) {
        // orderId is written onto updateEo after this check, replacing any id already set there. A
        // null updateEo fails at setId. The returned value is the affected row count from
        // das.updateSelective.
        AssertUtils.notNull(orderId, "orderId不能为空");
        updateEo.setId(orderId);
        int updateSelective = das.updateSelective(updateEo);
        return updateSelective;
    }

    @Override
    public void modifySaleOrder(DgPerformOrderInfoDto modifyReqDto) {
        // The DTO's fields are copied onto a fresh entity, so the target row comes from the DTO's
        // id. A DTO without an id fails the not-null assert in updateSaleOrderById.
        DgPerformOrderInfoEo performOrderInfoEo = new DgPerformOrderInfoEo();
        CubeBeanUtils.copyProperties(performOrderInfoEo, modifyReqDto);
        updateSaleOrderById(performOrderInfoEo.getId(), performOrderInfoEo);
    }

    @Override
    public DgPerformOrderInfoEo queryEoById(Long id) {
        // Uses string column names. Only rows with dr 0 match, so a flagged-deleted row reads as
        // null.
        return das.filter().eq("dr", 0).eq("id", id).one();
    }

    @Override
    public DgPerformOrderInfoEo queryByOrderNo(String orderNo) {
        AssertUtils.notBlank(orderNo, "orderNo 不能为空");
        LambdaQueryWrapper<DgPerformOrderInfoEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0);
        queryWrapper.eq(DgPerformOrderInfoEo::getSaleOrderNo, orderNo);
        // Goes straight to the mapper with a lambda wrapper. Unlike queryEoBySaleOrderNo below, it
        // adds a dr 0 condition.
        DgPerformOrderInfoEo performOrderInfoEo = das.getMapper().selectOne(queryWrapper);
        return performOrderInfoEo;
    }

    @Override
    public List<DgPerformOrderInfoEo> queryByOrderNos(List<String> orderNos) {
        // Null or empty lists are rejected before an IN condition is built from them.
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(orderNos), "orderNos 不能为空");
        LambdaQueryWrapper<DgPerformOrderInfoEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0);
        queryWrapper.in(DgPerformOrderInfoEo::getSaleOrderNo, orderNos);
        List<DgPerformOrderInfoEo> performOrderInfoEos = das.getMapper().selectList(queryWrapper);
        return performOrderInfoEos;
    }

    /**
     * Despite the method name, this matches on platform order number and returns entities, not
     * DTOs.
     */
    @Override
    public List<DgPerformOrderInfoEo> queryDtoByPlatformOrderNos(List<String> orderNos) {
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(orderNos), "orderNos 不能为空");
        LambdaQueryWrapper<DgPerformOrderInfoEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0);
        queryWrapper.in(DgPerformOrderInfoEo::getPlatformOrderNo, orderNos);
        List<DgPerformOrderInfoEo> performOrderInfoEos = das.getMapper().selectList(queryWrapper);
        return performOrderInfoEos;
    }

    @Override
    public DgPerformOrderInfoEo queryByEo(DgPerformOrderInfoEo queryEo) {
        AssertUtils.notNull(queryEo, "queryEo 不能为空");
        // A wrapper built from an entity turns that entity's non-null fields into equality
        // conditions; dr 0 is added on top. Example: an entity with only saleOrderNo set yields
        // saleOrderNo = value AND dr = 0.
        LambdaQueryWrapper<DgPerformOrderInfoEo> queryWrapper = new LambdaQueryWrapper(queryEo);
        queryWrapper.eq(BaseEo::getDr, 0);
        DgPerformOrderInfoEo performOrderInfoEo = das.getMapper().selectOne(queryWrapper);
        return performOrderInfoEo;
    }

    @Override
    public List<DgPerformOrderInfoEo> queryListByDto(DgPerformOrderInfoEo queryEo) {
        AssertUtils.notNull(queryEo, "queryEo 不能为空");
        LambdaQueryWrapper<DgPerformOrderInfoEo> queryWrapper = new LambdaQueryWrapper(queryEo);
        queryWrapper.eq(BaseEo::getDr, 0);
        List<DgPerformOrderInfoEo> performOrderInfoEos = das.getMapper().selectList(queryWrapper);
        return performOrderInfoEos;
    }

    @Override
    public List<DgPerformOrderInfoEo> queryListByOrderIds(List<Long> orderIds) {
        AssertUtils.notEmpty(orderIds, "orderId列表不能为空");
        LambdaQueryWrapper<DgPerformOrderInfoEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0);
        queryWrapper.in(BaseEo::getId, orderIds);
        List<DgPerformOrderInfoEo> performOrderInfoEos = das.getMapper().selectList(queryWrapper);
        // An empty result comes back as null, not as an empty list, so callers must check for
        // null.
        if (CollectionUtils.isEmpty(performOrderInfoEos)) {
            return null;
        }
        return performOrderInfoEos;
    }

    @Override
    public String getLatestNo() {
        LambdaQueryWrapper<DgPerformOrderInfoEo> queryOrderWrapper = new LambdaQueryWrapper<>();
        // Newest row by create time, with id descending breaking ties between rows created at the
        // same instant. limit 1 is appended as raw SQL. There is no dr filter, so flagged-deleted
        // rows still count as latest.
        queryOrderWrapper.orderByDesc(BaseEo::getCreateTime).orderByDesc(BaseEo::getId).last(" limit 1");
        DgPerformOrderInfoEo saleOrderEo = das.getMapper().selectOne(queryOrderWrapper);
        // An empty table has no latest number: the counter then starts afresh.
        return saleOrderEo == null ? "" : saleOrderEo.getSaleOrderNo();
    }

    @Override
    public int optimisticModifySaleOrder(DgPerformOrderInfoEo saleOrderEo, int idealCount, boolean needThrow) {
        // Order of steps: validate, stamp system update fields, append to the status log, update
        // by id, then compare counts. Example: idealCount 1 and no row updated gives BizException
        // when needThrow is true, and a return of 0 when it is false. Unlike the wrapper variant,
        // this one neither evicts cache nor publishes an event.
        log.info("optimisticModifySaleOrder入参saleOrderEo={}，idealCount={}，needThrow={}", JSON.toJSONString(saleOrderEo), idealCount, needThrow);
        if (Objects.isNull(saleOrderEo)) {
            throw new BizException("-1", "更新条件不允许为空");
        }
        if (saleOrderEo.getId() == null) {
            throw new BizException("-1", "更新id不允许为空");
        }
        das.setUpdateSystemFields(saleOrderEo);
        // 追加订单状态变更记录
        popOrderStatusLog(saleOrderEo);
        // Calls the mapper's updateSelective directly with the id on saleOrderEo, not
        // das.updateSelective.
        int optCount = das.getMapper().updateSelective(saleOrderEo);
        if (needThrow && optCount != idealCount) {
            throw new BizException("-1", "更新订单状态失败");
        }
        return optCount;
    }

    @Override
    public int optimisticModifySaleOrder(DgPerformOrderInfoEo saleOrderEo, UpdateWrapper<DgPerformOrderInfoEo> queryWrapper, int idealCount, boolean needThrow) {
        // The wrapper supplies the WHERE conditions and saleOrderEo supplies the values to set.
        // The wrapper must also carry an entity with an id: that id is used to read the status
        // log, evict cache and tag the event.
        log.info("optimisticModifySaleOrder入参saleOrderEo={}，queryWrapper={}，idealCount={}，needThrow={}", JSON.toJSONString(saleOrderEo), JSON.toJSONString(queryWrapper), idealCount, needThrow);
        // Rejects a wrapper with no conditions, so the update cannot reach every row of the table.
        if (queryWrapper.isEmptyOfWhere()) {
            throw new BizException("-1", "更新条件不允许为空");
        }
        if (queryWrapper.getEntity().getId() == null) {
            throw new BizException("-1", "更新id不允许为空");
        }
        das.setUpdateSystemFields(saleOrderEo);
        // 追加订单状态变更记录
        popOrderStatusLog(saleOrderEo, queryWrapper);
        int optCount = das.getMapper().update(saleOrderEo, queryWrapper);
        // Eviction uses the wrapper's entity, not saleOrderEo, and runs before the count check. It
        // therefore happens even when that check then throws.
        if (das.isUseCache()) {
            DgPerformOrderInfoEo entity = queryWrapper.getEntity();
            das.removeLogicCache(entity);
            das.removeCache(entity.getId());
            das.removeCacheByExample(entity);
        }
        // Throwing here comes before publishing, so a mismatched count with needThrow true sends
        // no event.
        if (needThrow && optCount != idealCount) {
            throw new BizException("-1", "更新订单状态失败");
        }
        // 单独发送事件通知
        if (TransactionSynchronizationManager.isSynchronizationActive()) {
            // isSynchronizationActive is true only inside a Spring-managed transaction; outside
            // one, no PerformOrderInfoUpdateEvent is sent.
            publisher.publishEvent(new PerformOrderInfoUpdateEvent(queryWrapper.getEntity().getId()));
        }
        return optCount;
    }

    /**
     * Builds the step log in place on saleOrderEo so that the following update persists it. The
     * stored orderSteps JSON array is parsed, one entry for the new status is appended, and the
     * array is serialised back. Example: stored [A] with new status B becomes [A, B]. A blank
     * status leaves orderSteps on saleOrderEo untouched.
     */
    private void popOrderStatusLog(DgPerformOrderInfoEo saleOrderEo) {
        LambdaQueryWrapper<DgPerformOrderInfoEo> queryOrderWrapper = new LambdaQueryWrapper<>();
        queryOrderWrapper.eq(BaseEo::getDr, 0).eq(BaseEo::getId, saleOrderEo.getId());
        DgPerformOrderInfoEo saleOrderDasOne = das.getMapper().selectOne(queryOrderWrapper);
        String orderSteps = saleOrderDasOne.getOrderSteps();
        List<DgOrderStatusLogRespDto> orderStatusLogRespDtos = Lists.newArrayList();
        // A blank stored log starts a new empty list rather than being parsed.
        if (StringUtils.isNotBlank(orderSteps)) {
            orderStatusLogRespDtos = JSON.parseArray(orderSteps, DgOrderStatusLogRespDto.class);
        }
        if (StringUtils.isNotBlank(saleOrderEo.getOrderStatus())) {
            DgOrderStatusLogRespDto orderStatusLogRespDto = new DgOrderStatusLogRespDto();
            orderStatusLogRespDto.setOrderStatus(saleOrderEo.getOrderStatus());
            orderStatusLogRespDto.setOptDate(new Date());
            // The operator is the request user code from ServiceContext, or "system" when that
            // code is null.
            orderStatusLogRespDto.setOptPerson(ObjectUtil.defaultIfNull(ServiceContext.getContext().getRequestUserCode(), "system"));
            orderStatusLogRespDtos.add(orderStatusLogRespDto);
            saleOrderEo.setOrderSteps(JSON.toJSONString(orderStatusLogRespDtos));
        }
    }

    /**
     * Same log building as above, but the current row is looked up by the wrapper entity's id and
     * the read is retried when nothing is found.
     */
    private void popOrderStatusLog(DgPerformOrderInfoEo saleOrderEo, UpdateWrapper<DgPerformOrderInfoEo> updateWrapper) {
        LambdaQueryWrapper<DgPerformOrderInfoEo> queryOrderWrapper = new LambdaQueryWrapper<>();
        queryOrderWrapper.eq(BaseEo::getDr, 0).eq(BaseEo::getId, updateWrapper.getEntity().getId());
        DgPerformOrderInfoEo saleOrderDasOne = das.getMapper().selectOne(queryOrderWrapper);
        if (Objects.isNull(saleOrderDasOne)) {
            int retryCount = 0;
            // Retries while retryCount is 0 through 10: up to eleven further selects, each miss
            // followed by a one-second sleep, about eleven seconds in all. The row must become
            // visible within that window, because getOrderSteps is then called on it.
            while (Objects.isNull(saleOrderDasOne) && retryCount <= 10) {
                try {
                    saleOrderDasOne = das.getMapper().selectOne(queryOrderWrapper);
                    log.info("未查询到数据，第{}次重试", retryCount);
                    if (Objects.isNull(saleOrderDasOne)) {
                        retryCount++;
                        Thread.sleep(1000);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        String orderSteps = saleOrderDasOne.getOrderSteps();
        List<DgOrderStatusLogRespDto> orderStatusLogRespDtos = Lists.newArrayList();
        if (StringUtils.isNotBlank(orderSteps)) {
            orderStatusLogRespDtos = JSON.parseArray(orderSteps, DgOrderStatusLogRespDto.class);
        }
        if (StringUtils.isNotBlank(saleOrderEo.getOrderStatus())) {
            DgOrderStatusLogRespDto orderStatusLogRespDto = new DgOrderStatusLogRespDto();
            orderStatusLogRespDto.setOrderStatus(saleOrderEo.getOrderStatus());
            orderStatusLogRespDto.setOptDate(new Date());
            orderStatusLogRespDto.setOptPerson(ObjectUtil.defaultIfNull(ServiceContext.getContext().getRequestUserCode(), "system"));
            orderStatusLogRespDtos.add(orderStatusLogRespDto);
            saleOrderEo.setOrderSteps(JSON.toJSONString(orderStatusLogRespDtos));
        }
    }

    /**
     * The caller passes the current label string. The utility's result replaces the stored
     * optLabel through a selective update by id.
     */
    @Override
    public void removeLabel(Long saleOrderId, String oriLabel, String... optLabels) {
        log.info("[订单打标移除] saleOrderId={}, oriLabel={}, optLabel={}", saleOrderId, oriLabel, optLabels);
        AssertUtils.notNull(saleOrderId, "saleOrderId 不能为空");
        AssertUtils.notNull(optLabels, "optLabels 不能为空");
        DgPerformOrderInfoEo updateEo = new DgPerformOrderInfoEo();
        updateEo.setId(saleOrderId);
        String newLabel = DgOrderOptLabelUtils.removeLabel(oriLabel, optLabels);
        updateEo.setOptLabel(newLabel);
        updateSaleOrderById(saleOrderId, updateEo);
    }

    @Override
    public void removePlanShipmentEnterpriseInfo(Long orderId) {
        // This and the next four removal or cleaning methods only pass the id to das, which holds
        // the actual update.
        das.removePlanShipmentEnterpriseInfo(orderId);
    }

    @Override
    public void cleanSourceData(Long orderId) {
        das.cleanSourceData(orderId);
    }

    @Override
    public void removeLogicalWarehouseCode(Long orderId) {
        das.removeLogicalWarehouseCode(orderId);
    }

    @Override
    public void removeShipmentEnterprise(Long orderId) {
        das.removeShipmentEnterprise(orderId);
    }

    @Override
    public void removeDeliveryLogicalWarehouseCode(Long saleOrderId) {
        das.removeDeliveryLogicalWarehouseCode(saleOrderId);
    }

    @Override
    public void modifyOrderRemark(OrderRemarkReqDto reqDto) {
        if (reqDto.getId() != null){
            DgPerformOrderInfoEo dgPerformOrderInfoEo = das.selectByPrimaryKey(reqDto.getId());

            if (dgPerformOrderInfoEo != null){
                DgPerformOrderInfoEo updateEo=new DgPerformOrderInfoEo();
                updateEo.setId(reqDto.getId());
                // With coverFlag set, the new remark replaces the old one. Otherwise it is
                // appended with no separator: stored A plus B gives AB, and a null stored remark
                // becomes just the new text.
                if (reqDto.getCoverFlag()){
                    updateEo.setRemark(reqDto.getRemark());
                }else {
                    updateEo.setRemark(dgPerformOrderInfoEo.getRemark()==null?reqDto.getRemark():dgPerformOrderInfoEo.getRemark().concat(reqDto.getRemark()));
                }
                das.updateSelective(updateEo);
            }

        }else if (!CollectionUtils.isEmpty(reqDto.getIds())){
            // The batch path has no dr filter and ignores coverFlag: it always appends. Ids with
            // no row are skipped, and each row is written by its own update.
            List<DgPerformOrderInfoEo> dgPerformOrderInfoEos = das.filter().in("id",reqDto.getIds()).list();
            if (CollectionUtils.isEmpty(dgPerformOrderInfoEos)){
                return;
            }
            for (DgPerformOrderInfoEo dgPerformOrderInfoEo : dgPerformOrderInfoEos) {
                DgPerformOrderInfoEo updateEo=new DgPerformOrderInfoEo();
                updateEo.setId(dgPerformOrderInfoEo.getId());
                updateEo.setRemark(dgPerformOrderInfoEo.getRemark()==null?reqDto.getRemark():dgPerformOrderInfoEo.getRemark().concat(reqDto.getRemark()));
                das.updateSelective(updateEo);
            }
        }

    }

    @Override
    public List<DgPerformOrderInfoEo> queryEoByPlatformOrderNo(String platformOrderNo) {
        AssertUtils.isFalse(StringUtils.isBlank(platformOrderNo), "参数平台订单号不能为空");
        // Only rows with dr 0 match, and there may be several rows per platform order number.
        return das.filter().eq("platform_order_no", platformOrderNo).eq("dr", 0).list();
    }

    @Override
    public DgPerformOrderInfoEo queryEoBySaleOrderNo(String saleOrderNo) {
        AssertUtils.isFalse(StringUtils.isBlank(saleOrderNo), "查询参数saleOrderNo不能为空");
        // No dr filter, so a flagged-deleted row can be returned, unlike queryByOrderNo.
        return das.filter().eq("sale_order_no", saleOrderNo).one();
    }

    @Override
    public List<DgPerformOrderInfoEo> querySplitEoByPlatformOrderNo(String platformOrderNo) {
        AssertUtils.isFalse(StringUtils.isBlank(platformOrderNo), "参数平台订单号不能为空");
        // Leaves out rows in SPLIT status as well as rows with dr not 0.
        return das.filter().eq("platform_order_no", platformOrderNo)
                .ne("order_status", DgOmsSaleOrderStatus.SPLIT.getCode()).eq("dr", 0).list();
    }

    @Override
    public void modifyOrderSellerRemark(DgModifyOrderRemarkReqDto reqDto) {
        // The request must name a platform order number, and at least one row must match it;
        // otherwise the assert fails.
        AssertUtils.isFalse(StringUtils.isBlank(reqDto.getPlatformOrderNo()), "平台订单号不能为空");

        // No dr filter: every row with this platform order number is updated, including
        // flagged-deleted ones.
        List<DgPerformOrderInfoEo> orderInfoEos = das.filter().eq("platform_order_no", reqDto.getPlatformOrderNo()).list();
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderInfoEos),"根据平台订单号找不到订单信息");
        for (DgPerformOrderInfoEo orderInfoEo : orderInfoEos) {
            DgPerformOrderInfoEo updateEo = new DgPerformOrderInfoEo();
            updateEo.setId(orderInfoEo.getId());

            // Blank remarks are left unset on updateEo, so the stored values for them are not
            // overwritten. With both blank, the update carries only the id.
            if (StringUtils.isNotBlank(reqDto.getSellerRemark())) {
                updateEo.setSellerRemark(reqDto.getSellerRemark());
            }

            if (StringUtils.isNotBlank(reqDto.getBuyerRemark())) {
                updateEo.setBuyerRemark(reqDto.getBuyerRemark());
            }

            das.updateSelective(updateEo);
        }
    }

    /**
     * Takes platform order numbers. Rows are read without a dr filter, and only those whose status
     * equals CREATED are deleted; other statuses are silently skipped.
     */
    @Override
    public void logicDeleteRelationInfoByOrderIds(List<String> platformOrderNos) {
        //仅已创建状态的订单才能删除
        List<DgPerformOrderInfoEo> orderInfoEoList = dgPerformOrderInfoDomain.filter().in("platform_order_no", platformOrderNos).list();
        if (CollectionUtils.isEmpty(orderInfoEoList)) {
            return;
        }
        List<DgPerformOrderInfoEo> orderInfoEos = orderInfoEoList.stream().filter(eo -> eo.getOrderStatus().equals(DgOmsSaleOrderStatus.CREATED.getCode())).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(orderInfoEos)) {
            return;
        }
        List<Long> orderIds = orderInfoEos.stream().map(BaseEo::getId).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(orderIds)) {
            //订单主表单独处理逻辑删
            dgPerformOrderInfoMapper.deleteLogicByIds(orderIds);
            // updateAll with a null entity makes the wrapper's set clause the only change. Only
            // rows still at NO are switched to YES, so rows already flagged are not touched again.
            // The same pattern repeats for payment, line, line amount, item line, item line amount
            // and address.
            performOrderSnapshotDomain.getMapper().updateAll(null, Wrappers.lambdaUpdate(DgPerformOrderSnapshotEo.class)
                    .in(DgPerformOrderSnapshotEo::getOrderId, orderIds).eq(BaseEo::getDr, YesOrNoEnum.NO.getType())
                    .set(BaseEo::getDr, YesOrNoEnum.YES.getType()));
            performOrderPaymentDomain.getMapper().updateAll(null, Wrappers.lambdaUpdate(DgPerformOrderPaymentEo.class)
                    .in(DgPerformOrderPaymentEo::getOrderId, orderIds).eq(BaseEo::getDr, YesOrNoEnum.NO.getType())
                    .set(BaseEo::getDr, YesOrNoEnum.YES.getType()));
            dgPerformOrderLineDomain.getMapper().updateAll(null, Wrappers.lambdaUpdate(DgPerformOrderLineEo.class)
                    .in(DgPerformOrderLineEo::getOrderId, orderIds).eq(BaseEo::getDr, YesOrNoEnum.NO.getType())
                    .set(BaseEo::getDr, YesOrNoEnum.YES.getType()));
            dgPerformOrderLineAmountDomain.getMapper().updateAll(null, Wrappers.lambdaUpdate(DgPerformOrderLineAmountEo.class)
                    .in(DgPerformOrderLineAmountEo::getOrderId, orderIds).eq(BaseEo::getDr, YesOrNoEnum.NO.getType())
                    .set(BaseEo::getDr, YesOrNoEnum.YES.getType()));
            dgPerformOrderItemLineDomain.getMapper().updateAll(null, Wrappers.lambdaUpdate(DgPerformOrderItemLineEo.class)
                    .in(DgPerformOrderItemLineEo::getOrderId, orderIds).eq(BaseEo::getDr, YesOrNoEnum.NO.getType())
                    .set(BaseEo::getDr, YesOrNoEnum.YES.getType()));
            dgPerformOrderItemLineAmountDomain.getMapper().updateAll(null, Wrappers.lambdaUpdate(DgPerformOrderItemLineAmountEo.class)
                    .in(DgPerformOrderItemLineAmountEo::getOrderId, orderIds).eq(BaseEo::getDr, YesOrNoEnum.NO.getType())
                    .set(BaseEo::getDr, YesOrNoEnum.YES.getType()));
            dgPerformOrderAddrDomain.getMapper().updateAll(null, Wrappers.lambdaUpdate(DgPerformOrderAddrEo.class)
                    .in(DgPerformOrderAddrEo::getOrderId, orderIds).eq(BaseEo::getDr, YesOrNoEnum.NO.getType())
                    .set(BaseEo::getDr, YesOrNoEnum.YES.getType()));
        }
    }

    @Override
    public List<DgPerformOrderInfoEo> queryEoByPlatformOrderNos(List<String> platformOrderNos) {
        // Keeps only dr 0 rows. There is no empty-list check here, unlike queryByOrderNos.
        return das.filter().in("platform_order_no", platformOrderNos).eq("dr", 0).list();
    }

    @Override
    public DgPerformOrderRespDto queryDtoById(Long saleOrderId) {
        // Reads by primary key and fails when no row exists. Only header fields are copied; the
        // extension, payment and snapshot DTOs are left unset.
        AssertUtils.isFalse(saleOrderId == null, "查询参数saleOrderId不能为空");
        DgPerformOrderInfoEo dgPerformOrderInfoEo = das.selectByPrimaryKey(saleOrderId);
        AssertUtils.isFalse(dgPerformOrderInfoEo == null, "未查询到订单信息");
        DgPerformOrderRespDto respDto = new DgPerformOrderRespDto();
        CubeBeanUtils.copyProperties(respDto, dgPerformOrderInfoEo);
        return respDto;
    }

    @Override
    public DgPerformOrderRespDto queryDtoByOrderNo(String saleOrderNo) {
        // Same as queryDtoById but keyed on sale order number, with no dr filter.
        AssertUtils.isFalse(StringUtils.isBlank(saleOrderNo), "查询参数saleOrderNo不能为空");
        DgPerformOrderInfoEo dgPerformOrderInfoEo = das.filter().eq("sale_order_no", saleOrderNo).one();
        AssertUtils.isFalse(dgPerformOrderInfoEo == null, "未查询到订单信息");
        DgPerformOrderRespDto respDto = new DgPerformOrderRespDto();
        CubeBeanUtils.copyProperties(respDto, dgPerformOrderInfoEo);
        return respDto;
    }

    @Override
    public List<DgPerformOrderRespDto> queryOrderByAddressIds(List<Long> addressIds) {
        return das.queryOrderByAddressIds(addressIds);
    }

    @Override
    public void modifyBusinessRevokeReason(Long orderId, String businessRevokeReason) {
        AssertUtils.isFalse(orderId == null, "参数orderId不能为空");
        DgPerformOrderInfoEo infoEo = new DgPerformOrderInfoEo();
        infoEo.setId(orderId);
        infoEo.setRevokeReason(businessRevokeReason);
        das.updateSelective(infoEo);
    }

    @Override
    public void modifyFinancialRevokeReason(Long id, String financialRevokeReason) {
        AssertUtils.isFalse(id == null, "参数id不能为空");
        DgPerformOrderInfoEo info = new DgPerformOrderInfoEo();
        info.setId(id);
        info.setRevokeReason(financialRevokeReason);
        das.updateSelective(info);
    }

    @Override
    public List<DgPerformOrderInfoEo> queryEoByPlatformOrderNoAndPlatformOrderIdNotNull(String platformOrderNo) {
        AssertUtils.isFalse(StringUtils.isBlank(platformOrderNo), "参数platformOrderNo不能为空");
        return das.filter().eq("platform_order_no", platformOrderNo).isNotNull("platform_order_id").list();
    }

    @Override
    public List<DgPerformOrderInfoEo> queryEoByPlatformOrderNoAndPlatformOrderIdIsNull(String platformOrderNo) {
        AssertUtils.isFalse(StringUtils.isBlank(platformOrderNo), "参数platformOrderNo不能为空");
        return das.filter().eq("platform_order_no", platformOrderNo).isNull("platform_order_id").list();
    }

    @Override
    public List<OrderItemLimitRespVo> countNormalOrderItem(String orderType,
                                                           List<String> normalStatus, Long receivingStoreId,
                                                           Long customerId, List<Long> skuIds, String saleOrderNo) {
        return das.countNormalOrderItem(orderType, normalStatus, receivingStoreId, customerId, skuIds,saleOrderNo);
    }

    @Override
    public List<OrderItemLimitRespVo> countAfterOrderItem(String orderType, List<String> normalStatus,
                                                          Long receivingStoreId, Long customerId, List<Long> skuIds) {
        return das.countAfterOrderItem(orderType,normalStatus,receivingStoreId,customerId,skuIds);
    }



    /**
     * Builds a response carrying only the extension, payment and snapshot DTOs for the order id;
     * header fields are not copied. It makes three lookups per order, and any DTO not found stays
     * unset.
     */
    private DgPerformOrderRespDto eo2DtoFunc(DgPerformOrderInfoEo performOrderInfoEo) {
        DgPerformOrderRespDto respDto = new DgPerformOrderRespDto();
        DgPerformOrderExtensionDto performOrderExtensionDto = performOrderExtensionDomain.selectDtoByOrderId(performOrderInfoEo.getId());
        Optional.ofNullable(performOrderExtensionDto).ifPresent(dto -> respDto.setPerformOrderExtensionDto(dto));
        DgPerformOrderPaymentDto performOrderPaymentDto = performOrderPaymentDomain.selectDtoByOrderId(performOrderInfoEo.getId());
        Optional.ofNullable(performOrderPaymentDto).ifPresent(dto -> respDto.setPerformOrderPaymentDto(dto));
        DgPerformOrderSnapshotDto performOrderSnapshotDto = performOrderSnapshotDomain.selectDtoByOrderId(performOrderInfoEo.getId());
        Optional.ofNullable(performOrderSnapshotDto).ifPresent(dto -> respDto.setPerformOrderSnapshotDto(dto));
        return respDto;
    }

    /**
     * The same mapping as eo2DtoFunc, held as a Function so it can be passed to stream map.
     */
    private final Function<DgPerformOrderInfoEo, DgPerformOrderRespDto> eo2DtoListFunc = (performOrderInfoEo) -> {
        DgPerformOrderRespDto respDto = new DgPerformOrderRespDto();
        DgPerformOrderExtensionDto performOrderExtensionDto = performOrderExtensionDomain.selectDtoByOrderId(performOrderInfoEo.getId());
        Optional.ofNullable(performOrderExtensionDto).ifPresent(dto -> respDto.setPerformOrderExtensionDto(dto));
        DgPerformOrderPaymentDto performOrderPaymentDto = performOrderPaymentDomain.selectDtoByOrderId(performOrderInfoEo.getId());
        Optional.ofNullable(performOrderPaymentDto).ifPresent(dto -> respDto.setPerformOrderPaymentDto(dto));
        DgPerformOrderSnapshotDto performOrderSnapshotDto = performOrderSnapshotDomain.selectDtoByOrderId(performOrderInfoEo.getId());
        Optional.ofNullable(performOrderSnapshotDto).ifPresent(dto -> respDto.setPerformOrderSnapshotDto(dto));
        return respDto;
    };

    @Override
    public List<DgPerformOrderInfoEo> queryEoBySaleOrderNos(List<String> saleOrderNos) {
	// Keeps only dr 0 rows, with no check on the list passed in.
	return das.filter().in("sale_order_no", saleOrderNos).eq("dr", 0).list();
   	}

    @Override
    public List<DgPerformOrderInfoEo> queryEoByPlatformOrderNoAndOrderType(String platformOrderNo, String orderType) {
	AssertUtils.isFalse(StringUtils.isBlank(platformOrderNo), "请求参数platformOrderNo不能为空");
	AssertUtils.isFalse(StringUtils.isBlank(orderType), "请求参数orderType不能为空");
	// in with a single value works as an equality condition. Rows must also match dr 0 and the
	// order type.
	return das.filter().in("platform_order_no", platformOrderNo).eq("dr", 0).eq("order_type", orderType).list();
   }

    @Override
    public List<DgPerformOrderInfoEo> queryEoByPlatformOrderNoAndExchangeOrderId(String platformOrderNo,Long exchangeOrderId) {
	AssertUtils.notNull(exchangeOrderId, "请求参数exchangeOrderId不能为空");
	// When the platform order number is blank, rows are matched on exchange order id alone.
	if (StringUtils.isNotBlank(platformOrderNo)) {
		return das.filter().eq("platform_order_no", platformOrderNo).eq("dr", 0).eq("exchange_order_id", exchangeOrderId).list();
	}
	return das.filter().eq("dr", 0).eq("exchange_order_id", exchangeOrderId).list();
   	}

    @Override
    public List<DgPerformOrderRespDto> queryPerformOrderList(DgPerformOrderReqDto reqDto) {
        // Only passes the request to das, as does queryOrderAuditByOrderNos below.
        return das.queryPerformOrderList(reqDto);
    }

    @Override
    public List<SaleOrderAuditVo> queryOrderAuditByOrderNos(List<String> saleOrderNos) {
        return das.queryOrderAuditByOrderNos(saleOrderNos);
    }

    @Override
    public List<DgPerformOrderInfoEo> queryEoByDistributionOrderNos(List<String> distributionOrderNos) {
        // Matches distribution order numbers and keeps only dr 0 rows.
        return das.filter()
                .in("distribution_order_no", distributionOrderNos)
                .eq("dr", 0).list();
    }

    @Override
    public List<DgPerformOrderInfoEo> queryListByPlatformOrderNo(String platformOrderNo) {
        AssertUtils.isFalse(StringUtils.isBlank(platformOrderNo), "查询参数platformOrderNo不能为空");
        // No dr filter, so flagged-deleted rows are included, unlike queryEoByPlatformOrderNo.
        return das.filter().eq("platform_order_no", platformOrderNo).list();
    }

    @Override
    public List<DgPerformOrderInfoEo> queryEffectiveListByPlatformOrderNo(String platformOrderNo) {
        AssertUtils.isFalse(StringUtils.isBlank(platformOrderNo), "查询参数platformOrderNo不能为空");
        // Only orders in COMPLETE or DELIVERED status count as effective.
        List<String> orderStatus = java.util.Arrays.asList(DgOmsSaleOrderStatus.COMPLETE.getCode(), DgOmsSaleOrderStatus.DELIVERED.getCode());
        // No dr filter is applied, so status alone decides which rows count.
        return das.filter()
                .eq("platform_order_no", platformOrderNo)
                .in("order_status", orderStatus)
                .list();
    }
}
