package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.constants.AdjustmentBusinessTypeEnum;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicalWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.other.IInOtherStorageOrderApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgNoSourceReturnRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordMatchDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgNoSourceReturnRecordEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgNoSourceReturnRecordService;
import com.ralrorix.dg.base.center.trade.utils.NoGreateUtil;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 无货源退货记录 领域服务对象实现
 * </p>
 *
 */
@Service
public class DgNoSourceReturnRecordServiceImpl extends BaseServiceImpl<DgNoSourceReturnRecordDto, DgNoSourceReturnRecordEo, IDgNoSourceReturnRecordDomain> implements IDgNoSourceReturnRecordService {

    private static final Logger log = LoggerFactory.getLogger(DgNoSourceReturnRecordServiceImpl.class);

    @Resource
    private ILogicWarehouseApiProxy logicWarehouseApiProxy;
    @Resource
    private NoGreateUtil noGreateUtil;
    @Resource
    private IInOtherStorageOrderApiProxy inOtherStorageOrderApiProxy;
    @Resource
    private ILockService lockService;

    /**
     * Runs in its own transaction, so the record updates commit or roll back separately from the
     * caller. The list must not be empty. Header fields are taken from its first element. A type
     * of "in" builds an inbound order, and any other value builds an outbound one. Returns null
     * when the records are skipped or the inventory call fails.
     */
    @Transactional(propagation = Propagation.REQUIRES_NEW, rollbackFor = Exception.class)
    public InOtherStorageOrderDto addOtherStorageOrder(List<DgNoSourceReturnRecordEo> list, Date bizDate, String type) {
        // An empty list throws here.
        DgNoSourceReturnRecordEo eo = list.get(0);
        if (StringUtils.isBlank(eo.getZszfLogicWarehouseCode())) {
            log.info("没有杂收杂发逻辑仓编码或者无店铺信息,无法生成杂收杂发库存单据");
            // The records still get match person, time and scan status written, but no order
            // number.
            this.update(list, type, null);
            return null;
        }

        DgShopRespDto shopRespDto = new DgShopRespDto();
        // 固定的销售部门及组织信息
        shopRespDto.setSaleDeptCode("810411");
        shopRespDto.setSaleDeptName("电子商务订单组（电商）销售区域（国内营销）");
        shopRespDto.setOrderOrgCode("281");
        shopRespDto.setOrderOrgName("国内营销中心");
        shopRespDto.setBusinessPlatformName("线上营销中心");
        List<Long> ids = list.stream().map(BaseEo::getId).distinct().collect(Collectors.toList());
        // Re-reading by id, keeping only rows that are not deleted and have no order number for
        // this direction, keeps a record from landing on two orders of the same direction. Detail
        // lines come from these rows, not from the passed list.
        LambdaQueryWrapper<DgNoSourceReturnRecordEo> queryWrapper = Wrappers.lambdaQuery(DgNoSourceReturnRecordEo.class)
                .eq(BaseEo::getDr, 0)
                .in(BaseEo::getId, ids);
        if (Objects.equals(type, "in")) {
            queryWrapper.isNull(DgNoSourceReturnRecordEo::getClutteredOrderInNo);
        } else {
            queryWrapper.isNull(DgNoSourceReturnRecordEo::getClutteredOrderOutNo);
        }
        List<DgNoSourceReturnRecordEo> dgNoSourceReturnRecordEos = domain.getMapper().selectList(queryWrapper);
        if (CollUtil.isEmpty(dgNoSourceReturnRecordEos)) {
            log.info("查询不到信息,returnRecordSerialNo:{},afterOrderNo:{}", eo.getReturnRecordSerialNo(), eo.getAfterOrderNo());
            this.update(list, type, null);
            return null;
        }

        // 创建单据
        InOtherStorageOrderDto reqDto = new InOtherStorageOrderDto();
        // 单据号
        String clutteredOrderInNo = noGreateUtil.generateOtherStorageOrderNo(type);
        reqDto.setStorageOrderNo(clutteredOrderInNo);
        reqDto.setBizDate(bizDate);
        reqDto.setCommitType("autoComplete");
        reqDto.setType(Objects.equals(type, "in") ? "other_in" : "other_out");
        reqDto.setBusinessType(Objects.equals(type, "in") ? "WUTOUJIANTUIHUORUKU" : "WUTOUJIANTUIHUOCHUKU");
        reqDto.setBusinessTypeName(Objects.equals(type, "in") ? "无头件退货入库" : "无头件退货出库");
        reqDto.setPreOrderNo(eo.getAfterOrderNo());
        reqDto.setExternalOrderNo(eo.getPlatformOrderNo());
        // 逻辑仓编码
        reqDto.setWarehouseCode(eo.getZszfLogicWarehouseCode());
        reqDto.setWarehouseName(eo.getZszfLogicWarehouseName());
        reqDto.setBusinessTypeGroup(Objects.equals(type, "in") ? "WANHEZASHOU" : "WANHEZAFA");
        reqDto.setBusinessTypeGroupName(Objects.equals(type, "in") ? "恒源杂收" : "恒源杂发");
        reqDto.setCustomerCode(eo.getCustomerCode());
        reqDto.setCustomerName(eo.getCustomerName());
        reqDto.setPlatformId(eo.getBusinessPlatformId());
        reqDto.setPlatformName(eo.getBusinessPlatformName());
        // 收货人信息
        reqDto.setProvinceName(eo.getProvinceName());
        reqDto.setCityName(eo.getCityName());
        reqDto.setAreaName(eo.getDistrictName());
        // 组织信息
        reqDto.setOperatorTeamCode(eo.getSaleAreaCode());
        reqDto.setOperatorTeamName(eo.getSaleAreaName());
        // 备注：入库时为退货记录流水号，出库时为杂收单号
        reqDto.setRemark(Objects.equals(type, "in") ? StringUtils.join(list.stream().map(DgNoSourceReturnRecordEo::getReturnRecordSerialNo).collect(Collectors.toList()), ",") : list.stream().map(DgNoSourceReturnRecordEo::getClutteredOrderInNo).distinct().collect(Collectors.joining(",")));

        // 扩展字段
        JSONObject jsonObject = new JSONObject();
        // 店铺渠道
        jsonObject.put("platformName", shopRespDto.getBusinessPlatformName());
        // 销售大部门编码
        jsonObject.put("whDepartmentCode", shopRespDto.getSaleDeptCode());
        // 销售大部门名称
        jsonObject.put("whDepartmentName", shopRespDto.getSaleDeptName());
        // u9组织生效编码
        jsonObject.put("u9OrgCode", shopRespDto.getOrderOrgCode());
        //  u9组织生效名称
        jsonObject.put("u9OrgName", shopRespDto.getOrderOrgName());
        // 部门编码 对应u9单据接口中 组织编码
        jsonObject.put("deptOrgCode", shopRespDto.getOrderOrgCode());
        // 部门名称 对应u9单据接口中 组织名称
        jsonObject.put("deptOrgName", shopRespDto.getOrderOrgName());
        reqDto.setExtension(jsonObject.toJSONString());
        // 拼接单据详情信息
        List<Long> updateIds = new ArrayList<>(list.size());
        List<InOtherStorageOrderDetailDto> inOtherStorageOrderDetailDtos = new ArrayList<>(list.size());
        // A one-element array lets the lambda accumulate the total. For example, quantities 2 and
        // 3 give 5. A null itemNum throws in add.
        BigDecimal[] total = {BigDecimal.ZERO};
        dgNoSourceReturnRecordEos.forEach(eo1 -> {
            updateIds.add(eo1.getId());
            InOtherStorageOrderDetailDto detailDto = new InOtherStorageOrderDetailDto();
            detailDto.setSkuCode(eo1.getSkuCode());
            detailDto.setSkuName(eo1.getSkuName());
            detailDto.setStorageOrderNo(clutteredOrderInNo);
            detailDto.setQuantity(eo1.getItemNum());
            inOtherStorageOrderDetailDtos.add(detailDto);
            total[0] = total[0].add(eo1.getItemNum());
        });
        reqDto.setTotalQuantity(total[0]);
        reqDto.setInOtherStorageOrderDetailDtos(inOtherStorageOrderDetailDtos);
        log.info("生成杂收单入参：{}", JSON.toJSONString(reqDto));
        // 创建单据
        Long invId = null;
        try {
            invId = RestResponseHelper.extractData(inOtherStorageOrderApiProxy.addOtherStorageOrder(reqDto));
            log.info("批量生成杂收单,库存单号：{}, 库存中心返回id：{}, ids：{}", clutteredOrderInNo, invId, updateIds);
        } catch (Exception e) {
            log.error("调用库存中心生成杂收/杂发单错误：{}", e.getMessage());
            // The error is logged rather than rethrown, so the transaction still commits. Nulling
            // reqDto makes the update below write no order number and makes the method return
            // null.
            reqDto = null;
        }

        // 回写杂收/杂发单号及生成状态
        this.update(dgNoSourceReturnRecordEos, type, reqDto != null ? clutteredOrderInNo : null);

        return reqDto;
    }

    /**
     * A null order number only refreshes the match person, time and scan status. Otherwise the
     * number and the generated flag are set for the "in" or the other direction. Each record is
     * written with its own update call.
     */
    public void update(List<DgNoSourceReturnRecordEo> list, String type, String clutteredOrderInNo) {
        log.info("更新售后退货匹配信息size={},type={},orderNo={}", list.size(), type, clutteredOrderInNo);
        list.forEach(record -> {
            if (clutteredOrderInNo != null) {
                if (Objects.equals(type, "in")) {
                    record.setClutteredOrderInNo(clutteredOrderInNo);
                    record.setGenerateClutteredOrderInStatus(YesOrNoEnum.YES.getType());
                } else {
                    record.setClutteredOrderOutNo(clutteredOrderInNo);
                    record.setGenerateClutteredOrderOutStatus(YesOrNoEnum.YES.getType());
                }
            }
            // snCode 有值时 ScanCodeCheckoutStatus 为 1，否则为 0
            record.setScanCodeCheckoutStatus(StringUtils.isNotBlank(record.getSnCode()) ? 1 : 0);
            record.setMatchPerson(getMatchPerson());
            record.setMatchTime(new Date());
            domain.updateSelective(record);
        });
    }

    /**
     * Null entries in the list are skipped.
     */
    private void releaseLocks(List<Mutex> locks) {
        locks.forEach(lock -> {
            if (Objects.nonNull(lock)) {
                lockService.unlock(lock);
            }
        });
    }

    /**
     * Greedily spreads each matched record's itemNum over after-sale items whose skuCode is in the
     * record's sameModelSkuCodes. An item's capacity is its itemNum minus what earlier records
     * already took. Builds one adjustment order per after-sale item that received anything, and
     * returns an empty list when nothing matches. It also writes the after-sale sku code and
     * specification onto the matched records.
     */
    private List<AdjustmentOrderDto> buildAdjustmentOrderReqDto(List<DgNoSourceReturnRecordEo> matchedRecords,
                                                                List<DgAfterSaleOrderItemEo> afterSaleOrderItemEos, Map<String, ItemSkuDgRespDto> itemSkuDtoMap) {
        List<AdjustmentOrderDto> adjumentOrderDtoList = new ArrayList<>();
        // 统计已分配数量
        Map<Long, Integer> usedNumMap = new HashMap<>();
        // 按 skuCode 对 afterSaleOrderItemEos 进行分组
        Map<String, List<DgAfterSaleOrderItemEo>> itemGroup = afterSaleOrderItemEos.stream()
                .collect(Collectors.groupingBy(DgAfterSaleOrderItemEo::getSkuCode));
        // k：售后单明细，v：无货源退货集合
        Map<DgAfterSaleOrderItemEo, List<DgNoSourceReturnRecordMatchDto>> matchedMap = new HashMap<>();
        // The list is copied so that sorting does not reorder the caller's list. Records with the
        // largest itemNum are allocated first, and a null itemNum makes this sort throw.
        matchedRecords = new ArrayList<>(matchedRecords);
        // 按itemNum 从大到小排序集合
        matchedRecords.sort(Comparator.comparing(DgNoSourceReturnRecordEo::getItemNum).reversed());
        // 循环每条被匹配的记录
        matchedRecords.forEach(mr -> {
            // 可以匹配数量
            int mrItemNum = Optional.ofNullable(mr.getItemNum()).map(BigDecimal::intValue).orElse(0);
            // 存储匹配的 item 和数量
            Map<DgAfterSaleOrderItemEo, Integer> matchItemMap = new HashMap<>();
            // 获取相同型号的 skuCode 列表
            List<String> sameModelSkuCodes = Optional.ofNullable(mr.getSameModelSkuCodes()).orElse(Collections.emptyList());
            // 取出相同型号的售后明细，未被占用的优先，其中 skuCode 相同的最优先
            List<DgAfterSaleOrderItemEo> items = sameModelSkuCodes.stream()
                    .map(itemGroup::get).filter(Objects::nonNull).flatMap(Collection::stream)
                    .sorted(Comparator.comparing(item -> {
                        // Sort key for candidate items: an untouched item with the record's own
                        // skuCode gets -10, any other untouched item -5, and a partly used item 0,
                        // so lower keys are tried first. The sort is stable, so ties keep their
                        // group order. For example, an item of 5 with 2 already used scores 0 even
                        // if its sku matches.
                        Integer usedNum = usedNumMap.getOrDefault(item.getId(), 0);
                        Integer itemNum = Optional.ofNullable(item.getItemNum()).orElse(0);
                        int canMathNum = itemNum - usedNum;
                        if (Objects.equals(item.getSkuCode(), mr.getSkuCode()) && Objects.equals(itemNum, canMathNum)) {
                            return -10;
                        } else if (Objects.equals(itemNum, canMathNum)) {
                            return -5;
                        } else {
                            return 0;
                        }
                    }))
                    .collect(Collectors.toList());

            // 进行匹配
            for (DgAfterSaleOrderItemEo item : items) {
                // Once the record is fully allocated, the remaining items are skipped rather than
                // touched.
                if (mrItemNum <= 0) continue;
                Integer usedNum = usedNumMap.getOrDefault(item.getId(), 0);
                Integer itemNum = Optional.ofNullable(item.getItemNum()).orElse(0);
                // 可以使用的数量
                int canMathNum = itemNum - usedNum;
                if (canMathNum <= 0) continue;
                // Takes the smaller of the item's free capacity and the record's remainder. For
                // example, free 3 against a remainder of 5 matches 3 and leaves 2 for the next
                // item.
                int matchNum = Math.min(canMathNum, mrItemNum);
                usedNum += matchNum;
                usedNumMap.put(item.getId(), usedNum);
                matchItemMap.put(item, matchNum);
                mrItemNum -= matchNum;
            }
            // 记录匹配结果
            matchItemMap.forEach((it, matchedNum) -> {
                log.info("匹配记录 {}: skuCode={} 匹配结果：{} - {}", mr.getId(), mr.getSkuCode(), it.getSkuCode(), matchedNum);
                // 为每个售后单明细项 初始化 无货源退货及匹配数量的集合
                List<DgNoSourceReturnRecordMatchDto> list = matchedMap.computeIfAbsent(it, key -> new ArrayList<>());
                // 记录实际匹配数量和被匹配记录
                list.add(new DgNoSourceReturnRecordMatchDto(it, mr, matchedNum));
            });
        });

        // 每个售后单明细生成一张库存调整单
        matchedMap.forEach((afterSaleOrderItemEo, rs) -> {
            // Header fields such as the after-sale order number and the signing warehouse come
            // from the first matched record only.
            DgNoSourceReturnRecordEo tmpRecord = rs.get(0).getNoSourceReturnRecord();
            AdjustmentOrderDto adjumentOrderDto = new AdjustmentOrderDto();
            adjumentOrderDto.setAdjustmentOrderDetailDtos(new ArrayList<>());
            adjumentOrderDto.setExternalOrderNo(tmpRecord.getAfterOrderNo());
            adjumentOrderDto.setEvent("audit_success");
            adjumentOrderDto.setOrderType("INVENTORY_ADJUSTMENT");
            adjumentOrderDto.setInventoryProperty("qualified");
            adjumentOrderDto.setPushSap(0);
            adjumentOrderDto.setPushWms(0);
            adjumentOrderDto.setBusinessType(AdjustmentBusinessTypeEnum.INVENTORY_TRANSFORM.getType());
            adjumentOrderDto.setBizDate(new Date());
            adjumentOrderDto.setWarehouseCode(tmpRecord.getSigningWarehouseCode());
            adjumentOrderDto.setWarehouseName(tmpRecord.getSigningWarehouseName());
            // This is one remote lookup per order. When no warehouse is returned, the organization
            // fields stay unset.
            LogicalWarehouseRespDto logicalWarehouseRespDto = logicWarehouseApiProxy.queryLogicWarehouseByCode(tmpRecord.getSigningWarehouseCode()).getData();
            if (logicalWarehouseRespDto != null) {
                adjumentOrderDto.setOrganizationCode(logicalWarehouseRespDto.getOrganizationCode());
                adjumentOrderDto.setOrganizationName(logicalWarehouseRespDto.getOrganizationName());
            }
            adjumentOrderDto.setPhysicsWarehouseCode(tmpRecord.getPhysicsSigningWarehouseCode());
            adjumentOrderDto.setPhysicsWarehouseName(tmpRecord.getPhysicsSigningWarehouseName());
            adjumentOrderDto.setAfterSaleOrderItemId(afterSaleOrderItemEo.getId());

            List<AdjustmentOrderDetailDto> detailDtos = Lists.newArrayList();
            AdjustmentOrderDetailDto decrease = new AdjustmentOrderDetailDto();
            decrease.setSkuCode(afterSaleOrderItemEo.getSkuCode());
            decrease.setSkuName(afterSaleOrderItemEo.getSkuName());
            decrease.setSpuCode(afterSaleOrderItemEo.getItemCode());
            decrease.setSpuName(afterSaleOrderItemEo.getItemName());
            decrease.setChangeType("decrease");
            decrease.setInventoryProperty("qualified");
            // The decrease quantity is the sum of all matches against this item, so it equals the
            // sum of the increase lines below. For example, records of sku X (2) and sku Y (1)
            // give decrease 3, increase X 2 and increase Y 1.
            Integer itemNum = rs.stream().map(DgNoSourceReturnRecordMatchDto::getMatchedNum).reduce(0, Integer::sum);
            decrease.setChangeQuantity(new BigDecimal(itemNum));
            ItemSkuDgRespDto itemSkuDgRespDto = itemSkuDtoMap.get(afterSaleOrderItemEo.getSkuCode());
            // The specification is the spuName, or empty when no sku info is found.
            String afterOrderItemSkuSpecification = itemSkuDgRespDto == null ? "" : itemSkuDgRespDto.getSpuName();
            if (itemSkuDgRespDto != null) decrease.setUnit(itemSkuDgRespDto.getUnit());
            detailDtos.add(decrease);
            Map<String, List<DgNoSourceReturnRecordMatchDto>> group = new HashMap<>();
            // k:无货源sku,v:被匹配信息
            rs.forEach(r -> {
                // Grouping by the no-source skuCode merges several records of the same sku into
                // one increase line. The order's record id list still receives every record.
                List<DgNoSourceReturnRecordMatchDto> list = group.computeIfAbsent(r.getNoSourceReturnRecord().getSkuCode(), v -> new ArrayList<>());
                list.add(r);
                DgNoSourceReturnRecordEo vo = r.getNoSourceReturnRecord();
                adjumentOrderDto.getNoSourceReturnRecordIds().add(vo.getId());
                vo.setAfterOrderItemSkuCode(afterSaleOrderItemEo.getSkuCode());
                vo.setAfterOrderItemSkuSpecification(afterOrderItemSkuSpecification);
            });

            group.forEach((skuCode, vs) -> {
                // Name and sku come from the first entry, since every entry in the group shares
                // the skuCode.
                DgNoSourceReturnRecordMatchDto r = vs.get(0);
                DgNoSourceReturnRecordEo vo = r.getNoSourceReturnRecord();
                AdjustmentOrderDetailDto increase = new AdjustmentOrderDetailDto();
                increase.setSkuCode(vo.getSkuCode());
                increase.setSkuName(vo.getSkuName());
                increase.setChangeType("increase");
                increase.setInventoryProperty("qualified");
                Integer matchedNum = vs.stream().map(DgNoSourceReturnRecordMatchDto::getMatchedNum).reduce(0, Integer::sum);
                increase.setChangeQuantity(new BigDecimal(matchedNum));
                ItemSkuDgRespDto skuInfo = itemSkuDtoMap.get(vo.getSkuCode());
                if (skuInfo != null) {
                    increase.setUnit(skuInfo.getUnit());
                    increase.setSpuCode(skuInfo.getSpuCode());
                    increase.setSpuName(skuInfo.getSpuName());
                }
                detailDtos.add(increase);
            });
            adjumentOrderDto.setAdjustmentOrderDetailDtos(detailDtos);
            adjumentOrderDtoList.add(adjumentOrderDto);
        });
        return adjumentOrderDtoList;
    }
}
