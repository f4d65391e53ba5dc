package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDto;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterNoSourceReturnFailReasonEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterNoSourceReturnMatchStatusEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgNoSourceReturnRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordRemarkModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyReturnNoSourceMatchRuleRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgNoSourceReturnRecordEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgNoSourceReturnRecordService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.wh.wms.api.IWmsReturnApi;
import com.ralrorix.dg.base.center.wh.wms.dto.WmsCancelReturnApplyRequestDto;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
@Slf4j
public class DgNoSourceReturnRecordServiceImpl extends BaseServiceImpl<DgNoSourceReturnRecordDto, DgNoSourceReturnRecordEo, IDgNoSourceReturnRecordDomain> implements IDgNoSourceReturnRecordService {

    @Resource
    private IDgAfterSaleOrderDomain afterSaleOrderDomain;

    @Resource
    private IDgAfterSaleOrderItemDomain afterSaleOrderItemDomain;

    /**
     * Self reference, so calls made through it pass the Spring proxy instead of plain this.
     */
    @Resource
    private DgNoSourceReturnRecordServiceImpl xthis;

    @Resource
    private IWmsReturnApi wmsReturnApi;

    /**
     * Returns the ids of after-sale orders whose return quantity was covered by matched records.
     */
    @Override
    @Deprecated
    public List<Long> matchResultAndHandler(List<DgNoSourceReturnRecordEo> successList, List<DgNoSourceReturnRecordEo> failList, DgStrategyReturnNoSourceMatchRuleRespDto noSourceMatchRule, Integer matchUnsucessWorkMode) {
        log.info("当前匹配成功记录条数：{}，匹配失败记录条数:{}", successList.size(), failList.size());
        List<Long> afterIds = new ArrayList<>();
        // groupingBy never makes an empty group, so list.get(0) below is always present; a null
        // shipping number makes groupingBy throw.
        Map<String, List<DgNoSourceReturnRecordEo>> successMap = successList.stream().collect(Collectors.groupingBy(DgNoSourceReturnRecordEo::getShippingNo));
        // Used only as a set of record ids already taken by an earlier shipping group; each record
        // is handled by at most one group per call.
        Map<Long, Long> map = new HashMap<>();
        for (Map.Entry<String, List<DgNoSourceReturnRecordEo>> entry : successMap.entrySet()) {
            List<DgNoSourceReturnRecordEo> list = entry.getValue();
            // 根据运单号查找所以相关的无头单
            String shippingNo = entry.getKey();
            // Picks up every non-deleted record sharing this shipping number or the group's
            // after-sale order number, so records outside successList, including failList ones,
            // can be pulled in.
            List<DgNoSourceReturnRecordEo> uList = domain.getMapper().selectList(Wrappers.lambdaQuery(DgNoSourceReturnRecordEo.class)
                    .eq(DgNoSourceReturnRecordEo::getDr, 0)
                    .and(wrapper -> wrapper
                            .eq(DgNoSourceReturnRecordEo::getShippingNo, shippingNo)
                            .or()
                            .eq(DgNoSourceReturnRecordEo::getAfterOrderNo, list.get(0).getAfterOrderNo())
                    )
            );
            Long afterOrderId = list.get(0).getAfterOrderId();
            String afterOrderNo = list.get(0).getAfterOrderNo();
            // 过滤重复无头单（如果一个运单号匹配到多个单据， 会导致重复更新情况）
            List<DgNoSourceReturnRecordEo> afterNoSourceList = uList.stream().filter(e -> !map.containsKey(e.getId())).map(l -> {
                // 是否有单号
                if (StringUtils.isBlank(l.getAfterOrderNo())) {
                    // A record keeps its own after-sale order number; only blank ones take this
                    // group's order.
                    l.setAfterOrderNo(afterOrderNo);
                    l.setAfterOrderId(afterOrderId);
                }
                return l;
            }).collect(Collectors.toList());
            log.info("过滤后的记录：{}, {}", JSON.toJSONString(afterNoSourceList), JSON.toJSONString(map));
            if (afterNoSourceList.isEmpty()) {
                continue;
            }
            // Ids are claimed before the quantity check, so a group that then fails still keeps
            // these records out of every later group in this call.
            afterNoSourceList.forEach(a -> map.put(a.getId(), a.getId()));
            // 查询售后单商品信息
            List<DgAfterSaleOrderItemEo> afterSaleOrderItemEos = afterSaleOrderItemDomain.queryEosByAfterSaleOrderId(list.get(0).getAfterOrderId());
            // Only items whose type equals the NO type are counted and updated.
            afterSaleOrderItemEos = afterSaleOrderItemEos.stream().filter(e -> e.getAfterSaleOrderItemType().equals(YesOrNoEnum.NO.getType())).collect(Collectors.toList());
            if (CollUtil.isNotEmpty(afterSaleOrderItemEos)) {
                // Items with a null count are skipped, so they add zero to either sum.
                Integer returnNum = afterSaleOrderItemEos.stream().filter(r -> null != r.getItemNum()).mapToInt(DgAfterSaleOrderItemEo::getItemNum).sum();
                Integer acturalReturnNum = afterSaleOrderItemEos.stream().filter(r -> null != r.getActualReturnNum()).mapToInt(DgAfterSaleOrderItemEo::getActualReturnNum).sum();

                log.info("申请退货数量：{} | 实际退货数量：{} | 无头件记录数：{}", returnNum, acturalReturnNum, afterNoSourceList.size());
                // 退货单商品数 <= 退货单已有商品数 + 当前匹配无头件数
                if (returnNum <= acturalReturnNum + afterNoSourceList.size()) {
                    List<DgNoSourceReturnRecordEo> inList = afterNoSourceList.stream().filter(e -> StringUtils.isNotBlank(e.getClutteredOrderInNo())).collect(Collectors.toList());
                    // 已生成杂收单的记录需出库
                    if (CollUtil.isNotEmpty(inList)) {
                        // 生成出库单
                        InOtherStorageOrderDto storageOrderDto = xthis.addOtherStorageOrder(inList, new Date(), "out");
                        if (null == storageOrderDto) {
                            log.error("出库单生成失败");
                        }
                    }
                    // 更新无头件信息
                    List<Long> afterNoSourceIds = new ArrayList<>(afterNoSourceList.size());
                    afterNoSourceList.forEach(l -> {
                        // 重置无头件信息（杂收单信息）
                        l.setGenerateClutteredOrderInStatus(null);
                        l.setGenerateClutteredOrderOutStatus(null);
                        l.setClutteredOrderInNo(null);
                        l.setClutteredOrderOutNo(null);

                        l.setMatchStatus(DgAfterNoSourceReturnMatchStatusEnum.MATCH_SUCCESS.getCode());
                        l.setDistributionFailReason("-");
                        l.setMatchTime(new Date());
                        l.setMatchPerson(getMatchPerson());
                        domain.updateSelective(l);
                        afterNoSourceIds.add(l.getId());
                    });
                    // 更新售后单商品实际退货数量
                    afterSaleOrderItemEos.forEach(l -> {
                        // Every counted item is marked fully returned, whatever the record count
                        // exceeded.
                        l.setActualReturnNum(l.getItemNum());
                        afterSaleOrderItemDomain.updateSelective(l);
                    });
                    // 更新售后单退货运单号
                    DgAfterSaleOrderEo afterSaleOrderEo = new DgAfterSaleOrderEo();
                    // The list is non-empty here, checked by the enclosing branch.
                    afterSaleOrderEo.setId(afterSaleOrderItemEos.get(0).getAfterSaleOrderId());
                    afterSaleOrderEo.setReturnShippingSn(shippingNo);
                    afterSaleOrderDomain.updateSelective(afterSaleOrderEo);
                    afterIds.add(afterSaleOrderItemEos.get(0).getAfterSaleOrderId());
                } else {
                    // Only the group's own success records are marked failed; other records found
                    // by the query are left as they were. Fail type and reason already set are
                    // kept.
                    list.forEach(n -> {
                        n.setMatchStatus(DgAfterNoSourceReturnMatchStatusEnum.MATCH_FAIL.getCode());
                        n.setDistributionFailType(StringUtils.isNotBlank(n.getDistributionFailType()) ? n.getDistributionFailType() : DgAfterNoSourceReturnFailReasonEnum.MISMATCHED.getCode());
                        n.setDistributionFailReason(StringUtils.isNotBlank(n.getDistributionFailReason()) ? n.getDistributionFailReason() : DgAfterNoSourceReturnFailReasonEnum.MISMATCHED.getDesc());
                        n.setMatchTime(new Date());
                        n.setMatchPerson(getMatchPerson());
                    });
                    // 按匹配规则生成杂收单
                    addOtherStorageOrderByMatchRule(list, "in", matchUnsucessWorkMode);
                }
            } else {
                // 售后商品信息不存在，跳过
                log.info("售后商品信息不存在-1");
            }
        }
        // Fail type and reason are defaulted to NOT_MATCHED only when blank.
        failList.forEach(noSourceEo -> {
            noSourceEo.setMatchStatus(DgAfterNoSourceReturnMatchStatusEnum.MATCH_FAIL.getCode());
            noSourceEo.setDistributionFailType(StringUtils.isNotBlank(noSourceEo.getDistributionFailType()) ? noSourceEo.getDistributionFailType() : DgAfterNoSourceReturnFailReasonEnum.NOT_MATCHED.getCode());
            noSourceEo.setDistributionFailReason(StringUtils.isNotBlank(noSourceEo.getDistributionFailReason()) ? noSourceEo.getDistributionFailReason() : DgAfterNoSourceReturnFailReasonEnum.NOT_MATCHED.getDesc());
            noSourceEo.setMatchTime(new Date());
            noSourceEo.setMatchPerson(getMatchPerson());
        });
        addOtherStorageOrderByMatchRule(failList, "in", matchUnsucessWorkMode);
        return afterIds;
    }

    @Override
    public RestResponse<Void> batchModifyRemark(DgNoSourceReturnRecordRemarkModifyReqDto reqDto) {
        AssertUtils.isFalse(CollectionUtil.isEmpty(reqDto.getIds()), "参数ids不能为空");
        List<DgNoSourceReturnRecordEo> recordEos = domain.selectByIds(reqDto.getIds());
        AssertUtils.isFalse(CollectionUtil.isEmpty(recordEos), "未查到数据");
        // Only ids that were found are passed on; unknown ids are dropped without error.
        domain.batchModifyRemark(recordEos.stream().map(BaseEo::getId).collect(Collectors.toList()),
                reqDto.getRemark(),
                reqDto.getChargeOrderRemark(),
                reqDto.getReturnAndRepairRemark(),
                reqDto.getCustomerRemark(),
                reqDto.getScanRemark()
                );
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> logicDeleteById(Long id) {
        AssertUtils.isFalse(id == null, "参数id不能为空");
        DgNoSourceReturnRecordEo dgNoSourceReturnRecordEo = domain.selectByPrimaryKey(id);
        // An unknown id returns success without doing anything.
        if (dgNoSourceReturnRecordEo != null) {
            AssertUtils.isFalse(DgAfterNoSourceReturnMatchStatusEnum.MATCH_SUCCESS.getCode().equals(dgNoSourceReturnRecordEo.getMatchStatus()), "匹配成功的不允许删除");
            domain.logicDeleteById(id);
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> abolish(Long id) {
        AssertUtils.isFalse(id == null, "参数id不能为空");
        DgNoSourceReturnRecordEo dgNoSourceReturnRecordEo = domain.selectByPrimaryKey(id);
        if (dgNoSourceReturnRecordEo != null) {
            AssertUtils.isFalse(DgAfterNoSourceReturnMatchStatusEnum.MATCH_SUCCESS.getCode().equals(dgNoSourceReturnRecordEo.getMatchStatus()), "匹配成功的不允许作废");
            DgNoSourceReturnRecordEo updateEo = new DgNoSourceReturnRecordEo();
            updateEo.setId(dgNoSourceReturnRecordEo.getId());
            updateEo.setMatchStatus(DgAfterNoSourceReturnMatchStatusEnum.ABOLISH.getCode());
            updateEo.setDistributionFailType("");
            updateEo.setDistributionFailReason("");
            domain.updateSelective(updateEo);
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> batchAbololish(DgNoSourceReturnRecordDto dto) {
        if (CollectionUtil.isNotEmpty(dto.getIds())) {
            List<DgNoSourceReturnRecordEo> dgNoSourceReturnRecordEos = domain.selectByIds(dto.getIds());
            // Already abolished records are dropped, so repeating the same batch does not fail on
            // them.
            dgNoSourceReturnRecordEos.removeIf(l -> {
                boolean bool = DgAfterNoSourceReturnMatchStatusEnum.ABOLISH.getCode().equals(l.getMatchStatus());
                if (bool) {
                    log.info("退货单号{}已作废，本次作废忽略该单号", l.getExternalAfterOrderNo());
                }
                return bool;
            });

            // Returns quietly when every record was already abolished or none was found.
            if (CollectionUtil.isEmpty(dgNoSourceReturnRecordEos)) {
                return RestResponse.VOID;
            }
            // 校验数据状态
            validateNoSourceReturnRecords(dgNoSourceReturnRecordEos);

            List<Long> ids = dgNoSourceReturnRecordEos.stream().map(BaseEo::getId).collect(Collectors.toList());
            // 批量作废
            domain.getMapper().update(null, Wrappers.lambdaUpdate(DgNoSourceReturnRecordEo.class)
                    .set(DgNoSourceReturnRecordEo::getMatchStatus, DgAfterNoSourceReturnMatchStatusEnum.ABOLISH.getCode())
                    .set(DgNoSourceReturnRecordEo::getDistributionFailType, "")
                    .set(DgNoSourceReturnRecordEo::getDistributionFailReason, "")
                    .in(BaseEo::getId, ids)
                    .eq(BaseEo::getDr, 0));
            // 异步通知WMS
            dgNoSourceReturnRecordEos.forEach(l -> CompletableFuture.supplyAsync(() -> {
                WmsCancelReturnApplyRequestDto req = new WmsCancelReturnApplyRequestDto();
                req.setWhseId(l.getPhysicsSigningWarehouseCode());
                req.setReturnKey(l.getWmsReturnOrderNo());
                log.info("退货匹配记录作废通知WMS开始：{}, 请求参数：{}", l.getExternalAfterOrderNo(), JacksonUtil.toJson(req));
                RestResponse<Void> resp = wmsReturnApi.sendCancelReturnApply(req);
                log.info("退货匹配记录作废通知WMS完成：{} - {}", l.getExternalAfterOrderNo(), JacksonUtil.toJson(resp));
                return null;
            }));
        }
        return RestResponse.VOID;
    }

    private void validateNoSourceReturnRecords(List<DgNoSourceReturnRecordEo> eoList) {
        List<String> errors = new ArrayList<>();
        List<String> allowStatus = Lists.newArrayList(DgAfterNoSourceReturnMatchStatusEnum.WAIT_MATCH.getCode(), DgAfterNoSourceReturnMatchStatusEnum.MATCH_FAIL.getCode());
        eoList.forEach(eo -> {
            if (!allowStatus.contains(eo.getMatchStatus())) {
                errors.add(String.format("退货记录流水号%s匹配状态不是[待匹配/匹配失败]，不允许作废", eo.getReturnRecordSerialNo()));
                // A record with a wrong status gets only that one error; the in-order check is
                // skipped for it.
                return;
            }
            if (Objects.equals(eo.getGenerateClutteredOrderInStatus(), YesOrNoEnum.YES.getType())) {
                errors.add(String.format("退货记录流水号%s已生成杂收单，不允许作废", eo.getReturnRecordSerialNo()));
            }
        });
        if (!errors.isEmpty()) {
            // All errors go into one exception, one line per record.
            throw new BizException(String.join(";\r\n", errors));
        }
    }

}
