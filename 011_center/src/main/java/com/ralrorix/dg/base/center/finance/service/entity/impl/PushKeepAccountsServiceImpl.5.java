package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.brabeno.cube.center.outPartSys.proxy.finance.IFinanceDealOutInterfaceApiProxy;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.dao.das.IOrderRuleDas;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsDas;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepInternalOrderDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepAccountsDomain;
import com.ralrorix.dg.base.center.finance.dto.PushKeepAccountDetailVo;
import com.ralrorix.dg.base.center.finance.dto.PushKeepAccountVo;
import com.ralrorix.dg.base.center.finance.dto.PushOutsideSysAccountDto;
import com.ralrorix.dg.base.center.finance.dto.common.FinanceConstant;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderReqDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountRuleEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepResultEnum;
import com.ralrorix.dg.base.center.finance.dto.request.PushKeepAccountsReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.UpdateKeepVoucherDto;
import com.ralrorix.dg.base.center.finance.dto.response.HandlerAuditRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.RetryKeepReqDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.OrderRuleEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepInternalOrderEo;
import com.ralrorix.dg.base.center.finance.eo.ShopEo;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepNodeCommonService;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepAccountsService;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepInternalOrderService;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Slf4j
public class PushKeepAccountsServiceImpl extends BaseServiceImpl<PushKeepAccountsDto, PushKeepAccountsEo, IPushKeepAccountsDomain> implements IPushKeepAccountsService {

    @Resource
    private IPushKeepAccountsDas pushKeepAccountsDas;

    @Resource
    private IFinanceDealOutInterfaceApiProxy financeDealOutInterfaceApiProxy;

    @Resource
    private IPushKeepAccountsService pushKeepAccountsService;

    @Resource
    private IKeepNodeCommonService iKeepNodeCommonService;

    @Resource
    private IKeepAccountsDetailDas keepAccountsDetailDas;

    @Resource
    private IOrderRuleDas orderRuleDas;

    @Resource
    private IPushKeepInternalOrderDas internalOrderDas;

    @Resource
    private IPushKeepInternalOrderService pushKeepInternalOrderService;

    @Value("${keep.base.mode:AJR}")
    private String keepSystem;


    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateKeepAcountTime(UpdateKeepVoucherDto keepVoucherDto) {
        log.info("修改记账日期请求参数：{}", JSON.toJSONString(keepVoucherDto));
        if (CollectionUtils.isEmpty(keepVoucherDto.getIds())) {
            throw new BizException("请求记录ID不存在!");
        }
        if (Objects.isNull(keepVoucherDto.getChargeDate())) {
            throw new BizException("记账日期不能为空!");
        }
        List<PushKeepAccountsEo> pushKeepAccountsEos = getPushAccounts(keepVoucherDto.getIds());
        if (CollectionUtils.isEmpty(pushKeepAccountsEos)) {
            throw new BizException("记账凭证数据不存在!");
        }
        // If any record is SUCCESS or PUSHING, the whole request is rejected before anything is
        // written.
        pushKeepAccountsEos.forEach(v -> {
            if (KeepResultEnum.SUCCESS.getCode().equals(v.getKeepingResult())) {
                throw new BizException("记账单" + v.getChargeCode() + "状态为成功,无法修改记账日期");
            }
            if (KeepResultEnum.PUSHING.getCode().equals(v.getKeepingResult())) {
                throw new BizException("记账单" + v.getChargeCode() + "状态为推送中,无法修改记账日期");
            }
        });
        // Distinct, because several vouchers can share one charge code and the detail and
        // internal-order lookups work per code.
        List<String> chargeCodes = pushKeepAccountsEos.stream().map(PushKeepAccountsEo::getChargeCode).distinct().collect(Collectors.toList());
        List<KeepAccountsDetailEo> keepAccountsDetailEos = getKeepAccountsDetails(chargeCodes);
        List<PushKeepAccountsEo> keepAccountsEos = Lists.newArrayList();
        pushKeepAccountsEos.forEach(v -> {
            // A fresh entity carrying only id and the new date, so the batch update gets no other
            // values from the loaded row.
            PushKeepAccountsEo keepAccountsEo = new PushKeepAccountsEo();
            keepAccountsEo.setId(v.getId());
            keepAccountsEo.setChargeDate(keepVoucherDto.getChargeDate());
            keepAccountsEos.add(keepAccountsEo);
        });
        List<KeepAccountsDetailEo> keepAccountsDetailEoList = Lists.newArrayList();
        keepAccountsDetailEos.forEach(v -> {
            KeepAccountsDetailEo keepAccountsDetailEo = new KeepAccountsDetailEo();
            keepAccountsDetailEo.setId(v.getId());
            keepAccountsDetailEo.setChargeDate(keepVoucherDto.getChargeDate());
            keepAccountsDetailEoList.add(keepAccountsDetailEo);
        });
        if (CollectionUtils.isNotEmpty(keepAccountsEos)) {
            //批量更新记账日期
            pushKeepAccountsDas.batchUpdateChargeDate(keepAccountsEos);
            // Detail dates are only updated when header rows are being updated.
            if (CollectionUtils.isNotEmpty(keepAccountsDetailEoList)) {
                //批量更新明细记账日期
                pushKeepAccountsDas.batchUpdateDetailChargeDate(keepAccountsDetailEoList);
            }
        }
        // Internal orders are re-dated by charge number in the same transaction, so a failure
        // there also rolls back the header and detail updates.
        PushKeepInternalOrderReqDto reqDto = new PushKeepInternalOrderReqDto();
        reqDto.setChargeDate(keepVoucherDto.getChargeDate());
        reqDto.setChargeNoList(chargeCodes);
        pushKeepInternalOrderService.updateChargeDateByChargeNo(reqDto);

    }

    /**
     * 分批处理查询记账单据
     */
    private List<PushKeepAccountsEo> getPushAccounts(List<Long> ids) {
        List<PushKeepAccountsEo> list = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(ids)){
            int i = 0;
            int size = ids.size();
            // Ids are queried in slices of FinanceConstant.SIZE so no IN list grows past that
            // size. With SIZE = n and 2n + 3 ids, the loop runs twice (0..n, n..2n) and the
            // remainder query fetches the last 3.
            while (size > FinanceConstant.SIZE) {
                List<PushKeepAccountsEo> pushKeepAccountsEos = pushKeepAccountsDas.filter().in("id",ids.subList(i,i+FinanceConstant.SIZE)).list();
                if(CollectionUtils.isNotEmpty(pushKeepAccountsEos)){
                    list.addAll(pushKeepAccountsEos);
                }
                // size and i must move together: i marks the start of the next slice and size
                // counts the ids left, so the slices never overlap or skip.
                size -= FinanceConstant.SIZE;
                i += FinanceConstant.SIZE;
            }
            //单独处理剩余数据
            if(size>0){
                List<PushKeepAccountsEo> pushKeepAccountsEos = pushKeepAccountsDas.filter().in("id",ids.subList(i, i + size)).list();
                if(CollectionUtils.isNotEmpty(pushKeepAccountsEos)){
                    list.addAll(pushKeepAccountsEos);
                }
            }
        }
        return list;
    }

    private List<KeepAccountsDetailEo> getKeepAccountsDetails(List<String> chargeCodes) {

        List<KeepAccountsDetailEo> list = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(chargeCodes)){
            int i = 0;
            int size = chargeCodes.size();
            // Same slicing as getPushAccounts, applied to charge codes.
            while (size > FinanceConstant.SIZE) {
                // Only id and charge_code are loaded, which is all the date update needs.
                List<KeepAccountsDetailEo> detailEoList = keepAccountsDetailDas.filter()
                        .select("id", "charge_code")
                        .in("charge_code",chargeCodes.subList(i,i+FinanceConstant.SIZE)).list();
                if(CollectionUtils.isNotEmpty(detailEoList)){
                    list.addAll(detailEoList);
                }
                size -= FinanceConstant.SIZE;
                i += FinanceConstant.SIZE;
            }
            //单独处理剩余数据
            if(size>0){
                List<KeepAccountsDetailEo> detailEoList = keepAccountsDetailDas.filter()
                        .select("id", "charge_code")
                        .in("charge_code",chargeCodes.subList(i,i + size)).list();
                if(CollectionUtils.isNotEmpty(detailEoList)){
                    list.addAll(detailEoList);
                }
            }
        }
        return list;

    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchSavePushKeepAccounts(List<PushKeepAccountsEo> pushKeepAccountsEos) {
        pushKeepAccountsDas.insertBatch(pushKeepAccountsEos);
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveBatchPushKeepAccount (List<PushKeepAccountsReqDto> pushKeepAccountsReqDtos) {
        List<PushKeepAccountsEo> pushKeepAccountsEos = new ArrayList<>();
        // The DTOs are copied into new entities, and those entities are what get inserted.
        CubeBeanUtils.copyCollection(pushKeepAccountsEos,pushKeepAccountsReqDtos,PushKeepAccountsEo.class);
        pushKeepAccountsDas.insertBatch(pushKeepAccountsEos);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updatePushKeepAccount(List<PushKeepAccountsReqDto> pushKeepAccountsReqDtos) {
        if(CollectionUtils.isNotEmpty(pushKeepAccountsReqDtos)){
            pushKeepAccountsReqDtos.forEach(v->{
                // Only transfer-type vouchers are matched. Charge codes with no such voucher are
                // skipped without error.
                PushKeepAccountsEo pushKeepAccountsEo = pushKeepAccountsDas.filter().eq("charge_code", v.getChargeCode())
                        .eq("order_type", BillTypeEnum.TRANSFERS.getCode()).one();
                if(Objects.nonNull(pushKeepAccountsEo)){
                    // These three fields are copied even when the request value is null. Only the
                    // charge date keeps its stored value when none is given.
                    pushKeepAccountsEo.setDeliveryNote(v.getDeliveryNote());
                    pushKeepAccountsEo.setSaleNo(v.getSaleNo());
                    pushKeepAccountsEo.setPostingNo(v.getPostingNo());
                    if (null!=v.getChargeDate()) {
                        pushKeepAccountsEo.setChargeDate(v.getChargeDate());
                    }
                    pushKeepAccountsDas.updateSelective(pushKeepAccountsEo);
                }
            });
        }
    }

    @Override
    public HandlerAuditRespDto retryKeep(List<RetryKeepReqDto> retryKeepReqDtos) {
        log.info("请求重试参数:{}", JSON.toJSONString(retryKeepReqDtos));
        HandlerAuditRespDto handlerAuditRespDto = new HandlerAuditRespDto();
        if(CollectionUtils.isEmpty(retryKeepReqDtos)) {
            throw new BizException("参数不能为空");
        }
        if (retryKeepReqDtos.size() < 1) {
            return handlerAuditRespDto;
        }
        Long successNum = 0L;
        Long failNum = 0L;
        List<Long> idList = retryKeepReqDtos.stream().map(e->e.getId()).collect(Collectors.toList());
        List<String> pushResult = new ArrayList<String>();
        pushResult.add(KeepResultEnum.FAIL.getCode());
        pushResult.add(KeepResultEnum.PENDING.getCode());

        // Only FAIL or PENDING vouchers are retried. Ids in any other state are dropped, and if
        // none remain the response carries no counts.
        List<PushKeepAccountsEo> pushKeepAccountsEos = pushKeepAccountsDas.filter().in("id", idList)
                .in("keeping_result",pushResult).list();
        if (CollectionUtil.isEmpty(pushKeepAccountsEos)) {
            return handlerAuditRespDto;
        }
        // 获取凭证类型
        String voucherType = pushKeepAccountsEos.get(0).getVoucherType();

        Set<String> chargeCodes = pushKeepAccountsEos.stream().map(PushKeepAccountsEo::getChargeCode).collect(Collectors.toSet());
        // 查询所有待推送记录
        List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas.filter().in("charge_code", chargeCodes).list();
        List<String> chargeCodeListRetry = keepAccountsDetailEos.stream().map(KeepAccountsDetailEo::getChargeCode).collect(Collectors.toList());

        List<String> businessNos = keepAccountsDetailEos.stream().distinct().map(KeepAccountsDetailEo::getBusinessNo).collect(Collectors.toList());
        List<KeepAccountsDetailEo> detailEoList = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(businessNos)) {
            detailEoList = keepAccountsDetailDas.filter().in("order_no", businessNos).list();
        }
        Map<String, String> outSideSaleOrderNoMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(detailEoList)) {
            // Rows without an order number or sale number are filtered out because
            // Collectors.toMap rejects null values. When an order number repeats, the first sale
            // number wins.
            outSideSaleOrderNoMap = detailEoList.stream().filter(e -> null!= e.getOrderNo() && null!= e.getSaleNo()).collect(Collectors.toMap(KeepAccountsDetailEo::getOrderNo, KeepAccountsDetailEo::getSaleNo, (k1, k2) -> k1));
        }
        boolean action = true;
        OrderRuleEo orderRuleEo = orderRuleDas.filter().one();
        // With internal transactions enabled, internal orders are generated only for detail rows
        // whose charge code has none yet. The result decides whether the AJR push runs.
        if (orderRuleEo.getInsiderTransactionAction().equals("yes")) {
            // 匹配内部交易单号 & 获取应该新建自然单的明细单
            List<PushKeepInternalOrderEo> pushKeepInternalOrderEos = internalOrderDas.filter().in("charge_no", chargeCodeListRetry).list();
            if (CollectionUtils.isNotEmpty(pushKeepInternalOrderEos)) {
                List<String> existPushKeepInternal = pushKeepInternalOrderEos.stream().map(PushKeepInternalOrderEo::getChargeNo).collect(Collectors.toList());
                // Generation is skipped when the number of internal orders found equals the number
                // of detail rows.
                if (existPushKeepInternal.size() != chargeCodeListRetry.size()) {
                    List<KeepAccountsDetailEo> filter = keepAccountsDetailEos.stream().filter(e -> !existPushKeepInternal.contains(e.getChargeCode())).collect(Collectors.toList());
                    action = this.extractedGenerateInternal(filter, orderRuleEo);
                }
            } else {
                action = this.extractedGenerateInternal(keepAccountsDetailEos, orderRuleEo);
            }
        }

        Map<String,PushOutsideSysAccountDto> pushErpMap = getStringPushOutsideSysAccountDtoMap(voucherType, keepAccountsDetailEos, outSideSaleOrderNoMap);

        // keepSystem defaults to AJR. If it is neither AJR nor AF, nothing is pushed and both
        // counts stay zero.
        if("AJR".equals(keepSystem) && action){
            ArrayList<PushOutsideSysAccountDto> hckKeepAccountVos = new ArrayList<>(pushErpMap.values());
            Set<String> chargeCodeList = pushErpMap.keySet();
            // 批量更新记账单状态为“推送中”
            pushKeepAccountsService.updateAccountStatusByChargeCodes(chargeCodeList, KeepResultEnum.PUSHING.getCode(), AccountRuleEnum.PUSHING.getCode());
            log.info("retryKeep-推送ERP的数据：{}",JSON.toJSONString(hckKeepAccountVos));
            if(CollectionUtils.isNotEmpty(hckKeepAccountVos)){
                Map<String, ShopEo> shopMap = this.getShopMap(hckKeepAccountVos);
                for (PushOutsideSysAccountDto pushOutsideSysAccountDto : hckKeepAccountVos) {
                    try {
                        PushKeepAccountVo vo = pushOutsideSysAccountDto.getPushKeepAccountVo();
                        // A shop code with no match yields an empty ShopEo, so the department code
                        // is set to null instead of failing.
                        ShopEo shop = Objects.nonNull(shopMap.get(vo.getShopCode())) ? shopMap.get(vo.getShopCode()) : new ShopEo();
                        log.info("retryKeep-推送ERP数据时查询店铺：{}",JSON.toJSON(shop));
                        vo.setDepartCode(shop.getOrganizationCode());
                        pushErp(pushOutsideSysAccountDto);
                        successNum = successNum + 1;
                    } catch (Exception e) {
                        failNum = failNum + 1;
                        e.printStackTrace();
                        log.info("推送erp失败===============>");
                    }
                }
            }
        }else if("AF".equals(keepSystem)){
            ArrayList<String> chargCodes = new ArrayList<>(pushErpMap.keySet());
            financeDealOutInterfaceApiProxy.pushErp(chargCodes);
            // In AF mode every requested id counts as a success, including ids dropped by the
            // state filter, and failNum stays zero.
            successNum = (long) retryKeepReqDtos.size();
        }
        handlerAuditRespDto.setSuccessNum(successNum);
        handlerAuditRespDto.setFailNum(failNum);
        return handlerAuditRespDto;
    }

    @NotNull
    private Map<String, PushOutsideSysAccountDto> getStringPushOutsideSysAccountDtoMap(String voucherType, List<KeepAccountsDetailEo> keepAccountsDetailEos, Map<String, String> outSideSaleOrderNoMap) {
        // One push payload is built per charge code. The header comes from initKeepAccounts over
        // that code's detail rows.
        Map<String, List<KeepAccountsDetailEo>> collected = keepAccountsDetailEos.stream().collect(Collectors.groupingBy(KeepAccountsDetailEo::getChargeCode));
        Map<String,PushOutsideSysAccountDto> pushErpMap = Maps.newLinkedHashMap();
        Map<String, String> finalOutSideSaleOrderNoMap = outSideSaleOrderNoMap;
        collected.forEach((k,v)->{
            if(CollectionUtils.isNotEmpty(v)){
                KeepAccountsDetailEo accountsDetailEo = v.get(0);
                PushKeepAccountsEo pushKeepAccountsEo = iKeepNodeCommonService.initKeepAccounts(v, voucherType);

                PushOutsideSysAccountDto pushOutsideSysAccountDto = new PushOutsideSysAccountDto();
                PushKeepAccountVo pushKeepAccountVo = new PushKeepAccountVo();
                CubeBeanUtils.copyProperties(pushKeepAccountVo, pushKeepAccountsEo);
                ArrayList<PushKeepAccountDetailVo> keepAccountVos = new ArrayList<>();
                for (KeepAccountsDetailEo detailEo : v) {
                    PushKeepAccountDetailVo temp = new PushKeepAccountDetailVo();
                    CubeBeanUtils.copyProperties(temp, detailEo);
                    // 外部销售单号为空匹配销售单的外部销售单号
                    if (StringUtils.isEmpty(temp.getSaleNo())){
                        String s = finalOutSideSaleOrderNoMap.get(detailEo.getBusinessNo());
                        if (StringUtils.isNotEmpty(s)) {
                            temp.setSaleNo(s);
                        }
                    }
                    keepAccountVos.add(temp);
                }
                // The item type is taken from the first detail row of the group.
                pushKeepAccountVo.setItemType(accountsDetailEo.getItemType());
                pushOutsideSysAccountDto.setPushKeepAccountVo(pushKeepAccountVo);
                pushOutsideSysAccountDto.setPushKeepAccountDetailVos(keepAccountVos);
                pushErpMap.put(k,pushOutsideSysAccountDto);
            }
        });
        return pushErpMap;
    }

}
