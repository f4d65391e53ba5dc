package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsDas;
import com.ralrorix.dg.base.center.finance.dao.vo.KeepQueryConditionVo;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepAccountsDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillShopTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BookKeepingType;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepResultEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BookKeepingRemarkReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepAccountsDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepQueryConditionDto;
import com.ralrorix.dg.base.center.finance.dto.request.KingdeeKeepAccountingReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.PushKeepAccountsReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.SapKeepConditionReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.HandlerAuditRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.PushKeepAccountsRespDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepAccountsService;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class PushKeepAccountsServiceImpl extends BaseServiceImpl<PushKeepAccountsDto, PushKeepAccountsEo, IPushKeepAccountsDomain> implements IPushKeepAccountsService {

    private static final Logger log = LoggerFactory.getLogger(PushKeepAccountsServiceImpl.class);

    @Resource
    private IPushKeepAccountsDas pushKeepAccountsDas;
    @Resource
    private IKeepAccountsDetailDas keepAccountsDetailDas;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public HandlerAuditRespDto bookKeepingRemark(BookKeepingRemarkReqDto bookKeepingRemarkReqDto) {
        HandlerAuditRespDto handlerAuditRespDto = new HandlerAuditRespDto();
        Long successNum = 0L;
        Long failNum = 0L;
        String updatePerson = bookKeepingRemarkReqDto.getUpdatePerson();
        // Each id is handled on its own, and exceptions are caught per id. So the rollbackFor on
        // this method never sees them: earlier successful updates stay even when a later id fails.
        // Ids with no matching record are logged and counted in neither total.
        for (Long v : bookKeepingRemarkReqDto.getIds()) {
            // Only records of bill shop type B can be marked. An id that belongs to another type
            // is treated as not found.
            PushKeepAccountsEo pushKeepAccountsEo = pushKeepAccountsDas.filter().eq("id", v)
                    .eq("bill_shop_type", BillShopTypeEnum.B.getCode()).one();
            if (Objects.isNull(pushKeepAccountsEo)) {
                log.error("{}记录不存在", v);
                continue;
            }
            try {
                // A charge date is set only when the requested result is SUCCESS. Any other result
                // passes null to both the header update and the detail update.
                Date chargeDate = Objects.equals(KeepResultEnum.SUCCESS.getCode(), bookKeepingRemarkReqDto.getKeepingResult()) ? new Date() : null;
                PushKeepAccountsEo keepAccountsEo = new PushKeepAccountsEo();
                keepAccountsEo.setId(v);
                keepAccountsEo.setExtension("记账标记");
                keepAccountsEo.setKeepingResult(bookKeepingRemarkReqDto.getKeepingResult());
                keepAccountsEo.setUpdatePerson(updatePerson);
                keepAccountsEo.setInvoicePushTime(new Date());
                keepAccountsEo.setChargeDate(chargeDate);
                pushKeepAccountsDas.updateSelective(keepAccountsEo);
                //处理记账明细表
                String bookKeeping = Objects.equals(KeepResultEnum.SUCCESS.getCode(), bookKeepingRemarkReqDto.getKeepingResult()) ? BookKeepingType.DEAL.getCode() : BookKeepingType.NOT_DEAL.getCode();
                // Detail rows are matched by the charge code of the stored record, not by the id
                // from the request.
                pushKeepAccountsDas.bookKeepingRemark(bookKeeping, "记账标记", updatePerson, chargeDate, pushKeepAccountsEo.getChargeCode());
                successNum++;

            } catch (Exception e) {
                log.error("标记记账失败", e.getMessage(), e);
                failNum++;
            }
        }
        handlerAuditRespDto.setSuccessNum(successNum);
        handlerAuditRespDto.setFailNum(failNum);
        return handlerAuditRespDto;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public HandlerAuditRespDto repairKeepByChargeCodes(List<String> chargeCodes) {
        HandlerAuditRespDto handlerAuditRespDto = new HandlerAuditRespDto();
        // AtomicReference lets the lambda change the counters, because a lambda cannot assign to
        // local variables. forEach on the list runs sequentially, so this is not about threads.
        AtomicReference<Long> successNum = new AtomicReference<>(0L);
        AtomicReference<Long> failNum = new AtomicReference<>(0L);
        chargeCodes.forEach(v -> {
            // Only records whose current result is FAIL are repaired. A charge code that is
            // already successful, or unknown, is logged and skipped.
            PushKeepAccountsEo pushKeepAccountsEo = pushKeepAccountsDas.filter().eq("charge_code", v)
                    .eq("keeping_result", KeepResultEnum.FAIL.getCode()).one();
            if (Objects.isNull(pushKeepAccountsEo)) {
                log.error("{}记录不存在", v);
                return;
            }
            try {
                // The charge date comes from the delivery push time for delivery vouchers, and
                // from the invoice push time for every other voucher type.
                Date chargeDate = Objects.equals(VoucherTypeEnum.DELIVERY.getCode(), pushKeepAccountsEo.getVoucherType()) ? pushKeepAccountsEo.getDeliveryPushTime() : pushKeepAccountsEo.getInvoicePushTime();
                PushKeepAccountsEo keepAccountsEo = new PushKeepAccountsEo();
                keepAccountsEo.setId(pushKeepAccountsEo.getId());
                keepAccountsEo.setExtension("记账数据修复");
                keepAccountsEo.setKeepingResult(KeepResultEnum.SUCCESS.getCode());
                keepAccountsEo.setChargeDate(chargeDate);
                keepAccountsEo.setReason("");
                pushKeepAccountsDas.updateSelective(keepAccountsEo);

                String bookKeeping = BookKeepingType.DEAL.getCode();
                pushKeepAccountsDas.repairKeepByChargeCodes(bookKeeping, chargeDate, pushKeepAccountsEo.getChargeCode());
                successNum.getAndSet(successNum.get() + 1);

            } catch (Exception e) {
                log.error("标记记账失败", e.getMessage(), e);
                failNum.getAndSet(failNum.get() + 1);
            }
        });
        handlerAuditRespDto.setSuccessNum(successNum.get());
        handlerAuditRespDto.setFailNum(failNum.get());
        return handlerAuditRespDto;
    }

    @Override
    public PageInfo<PushKeepAccountsRespDto> page(KeepQueryConditionDto conditionDto, Integer pageNum, Integer pageSize) {
        log.info("KeepQueryConditionDto请求参数：{}", JSON.toJSONString(conditionDto));
        KeepQueryConditionVo conditionVo = new KeepQueryConditionVo();
        // Day-only bounds such as "yyyy-MM-dd" are widened to full timestamps: start bounds get
        // 00:00:00, end bounds get 23:59:59. This makes the end day inclusive. The padding is done
        // before copying into the query object.
        if (Objects.nonNull(conditionDto) && Objects.nonNull(conditionDto.getStartTime())) {
            conditionDto.setStartTime(conditionDto.getStartTime() + " 00:00:00");
        }
        if (Objects.nonNull(conditionDto) && Objects.nonNull(conditionDto.getEndTime())) {
            conditionDto.setEndTime(conditionDto.getEndTime() + " 23:59:59");
        }
        if (Objects.nonNull(conditionDto) && Objects.nonNull(conditionDto.getGenerateStartTime())) {
            conditionDto.setGenerateStartTime(conditionDto.getGenerateStartTime() + " 00:00:00");
        }
        if (Objects.nonNull(conditionDto) && Objects.nonNull(conditionDto.getGenerateEndTime())) {
            conditionDto.setGenerateEndTime(conditionDto.getGenerateEndTime() + " 23:59:59");
        }
        if (Objects.nonNull(conditionDto) && Objects.nonNull(conditionDto.getDeliveryTimeStart())) {
            conditionDto.setDeliveryTimeStart(conditionDto.getDeliveryTimeStart() + " 00:00:00");
        }
        if (Objects.nonNull(conditionDto) && Objects.nonNull(conditionDto.getDeliveryTimeEnd())) {
            conditionDto.setDeliveryTimeEnd(conditionDto.getDeliveryTimeEnd() + " 23:59:59");
        }
        if (Objects.nonNull(conditionDto) && Objects.nonNull(conditionDto.getCompleteTimeStart())) {
            conditionDto.setCompleteTimeStart(conditionDto.getCompleteTimeStart() + " 00:00:00");
        }
        if (Objects.nonNull(conditionDto) && Objects.nonNull(conditionDto.getCompleteTimeEnd())) {
            conditionDto.setCompleteTimeEnd(conditionDto.getCompleteTimeEnd() + " 23:59:59");
        }

        // Bill shop type becomes C unless the caller asked for B explicitly, so a missing or
        // unknown type queries C records.
        if (Objects.nonNull(conditionDto) && Objects.equals(BillShopTypeEnum.B.getCode(), conditionDto.getBillShopType())) {
            conditionDto.setBillShopType(BillShopTypeEnum.B.getCode());
        } else {
            conditionDto.setBillShopType(BillShopTypeEnum.C.getCode());
        }
        if (Objects.nonNull(conditionDto) && Objects.nonNull(conditionDto.getSaleOrderType())) {
            conditionDto.setSaleOrderType(conditionDto.getSaleOrderType());
        }

        if (Objects.nonNull(conditionDto) && Objects.nonNull(conditionDto.getSaleOrderTypes())) {
            conditionDto.setSaleOrderTypes(conditionDto.getSaleOrderTypes());
        }
        CubeBeanUtils.copyProperties(conditionVo, conditionDto);

        PageInfo<PushKeepAccountsEo> eoPageInfo = pushKeepAccountsDas.page(conditionVo, pageNum, pageSize);
        PageInfo<PushKeepAccountsRespDto> dtoPageInfo = new PageInfo<>();
        // list and navigatepageNums are left out of the copy because the list is typed for the
        // entity. The response list is set below only when the page has rows.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");

        if (CollectionUtils.isNotEmpty(eoPageInfo.getList())) {
            // Charge codes are made distinct so that the details for the whole page come from one
            // lookup instead of one per row.
            List<String> chargeCodes = eoPageInfo.getList().stream().map(PushKeepAccountsEo::getChargeCode).distinct().collect(Collectors.toList());
            Map<String, List<KeepAccountsDetailEo>> keepAccountsDetailsMap = getKeepAccountsDetailsMap(chargeCodes);
            List<PushKeepAccountsRespDto> keepAccountsRespDtos = eoPageInfo.getList().stream().map(v -> {
                PushKeepAccountsRespDto keepAccountsRespDto = new PushKeepAccountsRespDto();
                CubeBeanUtils.copyProperties(keepAccountsRespDto, v);
                keepAccountsRespDto.setOrderTypeName(BillTypeEnum.getDesc(v.getOrderType()));
                keepAccountsRespDto.setVoucherTypeName(VoucherTypeEnum.getDesc(v.getVoucherType()));
                keepAccountsRespDto.setKeepingResultName(KeepResultEnum.getDesc(v.getKeepingResult()));
                // Rows with warehouse code "virtual", "8888" or "9999" are returned with no
                // warehouse code.
                if (Objects.equals("virtual", v.getWarehouseCode()) || Objects.equals("8888", v.getWarehouseCode())
                        || Objects.equals("9999", v.getWarehouseCode())) {
                    keepAccountsRespDto.setWarehouseCode(null);
                }
                // Delivery vouchers show chargeAccountName and invoice vouchers show
                // billAccountName. Any other voucher type keeps whatever the property copy brought
                // over.
                if (Objects.equals(VoucherTypeEnum.DELIVERY.getCode(), v.getVoucherType())) {
                    keepAccountsRespDto.setChargeAccountName(v.getChargeAccountName());
                } else if (Objects.equals(VoucherTypeEnum.INVOICE.getCode(), v.getVoucherType())) {
                    keepAccountsRespDto.setChargeAccountName(v.getBillAccountName());
                }
                if (!org.springframework.util.CollectionUtils.isEmpty(keepAccountsDetailsMap)) {
                    List<KeepAccountsDetailEo> list = keepAccountsDetailsMap.get(v.getChargeCode());
                    if (CollectionUtils.isNotEmpty(list)) {
                        // Only the first detail row of a charge code supplies the platform create
                        // time and the sale order type.
                        keepAccountsRespDto.setPlatformCreateTime(null != list.get(0).getPlatformCreateTime() ? list.get(0).getPlatformCreateTime() : null);
                        keepAccountsRespDto.setSaleOrderType(null != list.get(0).getSaleOrderType() ? list.get(0).getSaleOrderType() : null);
                    }
                }
                return keepAccountsRespDto;
            }).collect(Collectors.toList());
            dtoPageInfo.setList(keepAccountsRespDtos);
        }
        return dtoPageInfo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void repairDeliveryAndInvoice(List<String> chargeCodes, String vocherType, String rfcCode, String messageType) {

        SapKeepConditionReqDto conditionReqDto = new SapKeepConditionReqDto();
        conditionReqDto.setChargeCodes(chargeCodes);
        conditionReqDto.setVocherTypes(Arrays.asList(vocherType));
        conditionReqDto.setRfcCodes(Arrays.asList(rfcCode));
        if (StringUtils.isNotBlank(messageType)) {
            conditionReqDto.setMessageType(messageType);
        }
        if (Objects.equals(VoucherTypeEnum.INVOICE.getCode(), vocherType)) {
        }

    }

    @Override
    public void testRealTimeAccounting(List<String> afterSaleOrderNos) {
        if (CollectionUtils.isNotEmpty(afterSaleOrderNos)) {

        }
    }

    @Override
    public List<String> saveKeepAccounting(List<KingdeeKeepAccountingReqDto> kingdeeKeepAccountingReqDtos) {
        // Null or empty input returns an empty list, and nothing is queried.
        if (CollectionUtils.isEmpty(kingdeeKeepAccountingReqDtos)) {
            log.info("请求参数为空");
            return new ArrayList<>();
        }
        List<String> chargeCodes = Lists.newArrayList();
        Map<String, KeepAccountsDetailEo> addKeepMap = Maps.newHashMap();
        Map<String, KeepAccountsDetailEo> updateKeepMap = Maps.newHashMap();
        kingdeeKeepAccountingReqDtos.forEach(v -> {
            List<KeepAccountsDetailEo> accountsDetailEos = Lists.newArrayList();
            List<KeepAccountsDetailReqDto> detailReqDtos = v.getKeepAccountsDetailReqDtos();
            CubeBeanUtils.copyCollection(accountsDetailEos, detailReqDtos, KeepAccountsDetailEo.class);
            List<Long> orderItemIds = accountsDetailEos.stream().map(KeepAccountsDetailEo::getOrderItemId).collect(Collectors.toList());
            List<String> voucherTypes = accountsDetailEos.stream().map(KeepAccountsDetailEo::getVoucherType).distinct().collect(Collectors.toList());
            List<String> orderTypes = accountsDetailEos.stream().map(KeepAccountsDetailEo::getOrderType).distinct().collect(Collectors.toList());
            // The three IN filters match each column on its own, so the result may hold rows that
            // mix values from different details. The key built below picks the exact
            // orderItemId_voucherType_orderType combination.
            List<KeepAccountsDetailEo> keepAccountsDetailEoList = keepAccountsDetailDas.filter().in("order_item_id", orderItemIds)
                    .in("voucher_type", voucherTypes).in("order_type", orderTypes).list();

            // The map stays null when no existing detail rows are found.
            Map<String, KeepAccountsDetailEo> keepAccountsDetailEoMap = null;
            if (CollectionUtils.isNotEmpty(keepAccountsDetailEoList)) {
                // toMap has no merge function here, so two existing rows with the same key throw
                // IllegalStateException and end the whole call.
                keepAccountsDetailEoMap = keepAccountsDetailEoList.stream().collect(
                        Collectors.toMap(k -> k.getOrderItemId() + "_" + k.getVoucherType() + "_" + k.getOrderType(), Function.identity()));
            }
            //组装推送记账数据
            PushKeepAccountsEo pushKeepAccountsEo = new PushKeepAccountsEo();
            CubeBeanUtils.copyProperties(pushKeepAccountsEo, v.getPushKeepAccountsReqDto());
            String chargeCode = detailKingdeeAccounting(addKeepMap, updateKeepMap, accountsDetailEos, keepAccountsDetailEoMap, pushKeepAccountsEo);
            // One charge code is added per request, in input order.
            chargeCodes.add(chargeCode);
        });
        return chargeCodes;
    }

    @Override
    @Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRES_NEW)
    public void modifyPushKeepAndKeepDetail(PushKeepAccountsReqDto pushKeepAccountsReqDto) {
        //修改推送记账数据
        PushKeepAccountsEo pushKeepAccountsEo = new PushKeepAccountsEo();
        pushKeepAccountsEo.setChargeCode(pushKeepAccountsReqDto.getChargeCode());
        // The record is looked up by charge code alone. When none exists, neither the header nor
        // the detail rows are changed.
        PushKeepAccountsEo accountsEo = pushKeepAccountsDas.selectOne(pushKeepAccountsEo);
        if (null != accountsEo) {
            PushKeepAccountsEo keepAccountsEo = assemblyPushKeepAccountsEo(pushKeepAccountsReqDto, accountsEo);
            pushKeepAccountsDas.updateSelective(keepAccountsEo);
            //同步修改记账流水表数据
            List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas.filter().eq("charge_code", pushKeepAccountsReqDto.getChargeCode()).list();
            if (CollectionUtils.isNotEmpty(keepAccountsDetailEos)) {
                Map<Long, KeepAccountsDetailReqDto> detailReqMap = new HashMap<>();
                if (CollectionUtils.isNotEmpty(pushKeepAccountsReqDto.getDetails())) {
                    // Only request details that carry an id can affect stored rows. When ids
                    // repeat, the first one wins.
                    detailReqMap = pushKeepAccountsReqDto.getDetails().stream().filter(a -> Objects.nonNull(a.getId())).collect(Collectors.toMap(KeepAccountsDetailReqDto::getId, Function.identity(), (v1, v2) -> v1));
                }
                List<KeepAccountsDetailEo> accountsDetailEos = Lists.newArrayList();
                for (KeepAccountsDetailEo v : keepAccountsDetailEos) {
                    //组装修改流水
                    KeepAccountsDetailEo detailEo = new KeepAccountsDetailEo();
                    detailEo.setId(v.getId());
                    AssemblyAccountsDetailEos(pushKeepAccountsReqDto, detailEo);
                    KeepAccountsDetailReqDto detailReqDto = detailReqMap.get(v.getId());
                    // The project ids and the U9 conversion order number are set only for stored
                    // rows that have a matching request detail.
                    if (Objects.nonNull(detailReqDto)) {
                        detailEo.setSaleProjectId(detailReqDto.getSaleProjectId());
                        detailEo.setDeliveryProjectId(detailReqDto.getDeliveryProjectId());
                        detailEo.setU9ConversionOrderNo(detailReqDto.getU9ConversionOrderNo());
                    }
                    accountsDetailEos.add(detailEo);
                }
                if (CollectionUtils.isNotEmpty(accountsDetailEos)) {
                    // 分批更新，每批500条
                    int length = accountsDetailEos.size();
                    int i = 0;
                    // Batches of at most 500 go to the batch update. For example, 1201 rows go as
                    // 500, 500, then 201 in the tail call. Exactly 1000 rows loop once, leaving
                    // 500 for the tail, so the tail never gets an empty sublist.
                    while (length > 500) {
                        keepAccountsDetailDas.batchUpdateKeepAccountsDetail(accountsDetailEos.subList(i, i + 500));
                        length = length - 500;
                        i += 500;
                    }
                    if (length > 0) {
                        keepAccountsDetailDas.batchUpdateKeepAccountsDetail(accountsDetailEos.subList(i, i + length));
                    }
                }
            }
        }
    }

}
