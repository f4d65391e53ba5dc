package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.util.StrUtil;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.module.context.api.IContext;
import com.ralrorix.dg.base.center.finance.dao.das.IBillBusinessRelPlatformDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillEntityDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillItemDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AllRedFlagEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillCreateTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoColourTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.RelBusinessTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleOrderInvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.StrategyTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.WhetherMergeBillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillItemReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BatchOperationRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillBusinessRelPlatformEo;
import com.ralrorix.dg.base.center.finance.eo.BillEntityEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillBusinessRelPlatformService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillStrategyService;
import com.ralrorix.dg.base.center.finance.service.utils.AssertUtil;
import com.ralrorix.dg.base.center.finance.service.utils.GenerateCodeDataUtils;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class BillInfoServiceImpl extends BaseServiceImpl<BillInfoDto, BillInfoEo, IBillInfoDomain> implements IBillInfoService {

    private static Logger logger = LoggerFactory.getLogger(BillInfoServiceImpl.class);

    @Resource
    private IBillInfoDas billInfoDas;
    @Resource
    private IBillItemDas billItemDas;
    @Resource
    private IContext context;
    @Resource
    private ICommonsMqService commonsMqService;

    @Resource
    private GenerateCodeDataUtils generateCodeDataUtils;
    @Resource
    private IBillEntityDas billEntityDas;
    @Resource
    private IBillStrategyService billStrategyService;
    @Resource
    private IBillBusinessRelPlatformDas billBusinessRelPlatformDas;
    @Resource
    private IBillBusinessRelPlatformService billBusinessRelPlatformService;


    /**
     * 关联平台单号自动创建多张开票单据
     *
     * @param addReqDto 基本请求信息
     * @return 最后创建的开票单据id
     */
    public Long relOrderAddReqDto(BillInfoReqDto addReqDto) {
        String platformOrderNo = addReqDto.getPlatformOrderNo();
        AssertUtil.isTrue(StringUtils.isNotBlank(platformOrderNo), "关联的平台订单号不能为空");
        // Parts are not trimmed, so "A, B" yields " B" as a separate order number.
        String[] split = platformOrderNo.split(",");

        List<String> platformOrderNoList = Arrays.asList(split);
        HashSet<String> platformOrderNoSet = new HashSet<>();
        HashSet<String> repeatPlatformOrderNoSet = new HashSet<>();
        platformOrderNoList.forEach(orderNo -> {
            if (platformOrderNoSet.contains(orderNo)) {
                repeatPlatformOrderNoSet.add(orderNo);
            } else {
                platformOrderNoSet.add(orderNo);
            }
        });
        // Duplicates are rejected before any lookup or insert. For input "A,B,A" this throws with
        // "A".
        if (CollectionUtils.isNotEmpty(repeatPlatformOrderNoSet)) {
            String join = String.join(",", repeatPlatformOrderNoSet);
            throw new BizException("平台订单号重复:" + join);
        }
        // A holder is used because the lambda below cannot assign a local. It stays 0 unless a
        // bill is inserted, and afterwards holds the id of the last bill created.
        AtomicReference<Long> id = new AtomicReference<>(0L);
        // Only invoice-type links are looked up, so links of other business types never block
        // creation.
        List<BillBusinessRelPlatformEo> relPlatformList = billBusinessRelPlatformDas.filter()
                .eq("business_type", RelBusinessTypeEnum.INVOICE.getCode())
                .in("platform_order_no", platformOrderNoList)
                .list();

        if (CollectionUtils.isNotEmpty(relPlatformList)) {
            //业务单号
            List<String> billFlowNoList = relPlatformList.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct().collect(Collectors.toList());

            List<BillInfoEo> billFlowNoEoList = billInfoDas.filter()
                    .in("bill_flow_no", billFlowNoList)
                    .list();
            if (CollectionUtils.isNotEmpty(billFlowNoEoList)) {

                // Any existing merged bill for these platform orders blocks creation for the whole
                // request.
                List<BillInfoEo> mergeEoList = billFlowNoEoList.stream().filter(x -> WhetherMergeBillTypeEnum.YES_MERGE.getCode().equals(x.getWhetherMergeBill())).collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(mergeEoList)) {
                    String platformOrderNoStr = mergeEoList.stream().map(BillInfoEo::getPlatformOrderNo).distinct().collect(Collectors.joining(","));
                    throw new BizException(String.format("%s:平台单号已经存在合并开票单据", platformOrderNoStr));
                }

                // A platform order that already has a bill invoicing or failed cannot take a new
                // manual bill. Other states do not block it.
                List<BillInfoEo> billInfoEoList = billFlowNoEoList.stream()
                        .filter(bill -> InvoiceStateEnum.INVOICING.getCode().equals(bill.getInvoiceState())
                                || InvoiceStateEnum.FAILED.getCode().equals(bill.getInvoiceState()))
                        .collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(billInfoEoList)) {
                    String platformOrderNoStr = billInfoEoList.stream().map(BillInfoEo::getPlatformOrderNo).distinct().collect(Collectors.joining(","));
                    throw new BizException(String.format("%s:平台单存在开票中/开票失败单据不能新增手工单", platformOrderNoStr));
                }

            }
        }

        // Each platform order number gets its own bill with a fresh "KP" flow number, but the same
        // request object is reused. Its flow number, platform order number and item flow numbers
        // are overwritten on every pass, and the same item list is inserted again under each new
        // bill.
        platformOrderNoList.forEach(platformOrder -> {
            String code = generateCodeDataUtils.generateNo("KP");
            addReqDto.setBillFlowNo(code);
            addReqDto.setPlatformOrderNo(platformOrder);
            checkParameter(addReqDto);
            // The item check runs inside the loop, after checkParameter, once per platform order.
            AssertUtil.isTrue(CollectionUtils.isNotEmpty(addReqDto.getBillItemReqDtoList()), "开票信息商品不能为空");
            addReqDto.getBillItemReqDtoList().forEach(item -> item.setBillFlowNo(code));
            BillInfoEo billInfoEo = new BillInfoEo();
            DtoHelper.dto2Eo(addReqDto, billInfoEo);
            billInfoEo.setCreateType(BillCreateTypeEnum.HAND.getCode());
            billInfoEo.setBillType(BillInfoColourTypeEnum.BLUE_TICKET.getCode());
            billInfoEo.setInvoiceState(InvoiceStateEnum.WAIT_AUDIT.getCode());
            getShopAllElectricInfo(billInfoEo);
            billInfoDas.insert(billInfoEo);

            List<String> platformOrderNos = new ArrayList<>();
            platformOrderNos.add(platformOrder);
            billBusinessRelPlatformService.addBillBusinessRelPlatform(platformOrderNos, code, RelBusinessTypeEnum.INVOICE.getCode());
            id.set(billInfoEo.getId());
            //商品信息
            List<BillItemReqDto> billItemReqDtoList = addReqDto.getBillItemReqDtoList();
            List<BillItemEo> billItemEoList = new ArrayList<>();
            CubeBeanUtils.copyCollection(billItemEoList, billItemReqDtoList, BillItemEo.class);
            billItemEoList.forEach(a -> setSpecialRate(billInfoEo, a));
            billItemDas.insertBatch(billItemEoList);
            updateOrderBillInfo(billInfoEo, SaleOrderInvoiceStateEnum.WAIT_BILL.getCode());
        });


        // Only the id of the bill for the last platform order in the input is returned.
        return id.get();
    }


    /**
     * 修改开票信息
     *
     * @param modifyReqDto
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyBillInfo(BillInfoReqDto modifyReqDto) {
        //校验备注长度
        String invoiceRemarks = modifyReqDto.getInvoiceRemarks();
        // The remark length rule applies only when new remarks are given. A missing strategy, or
        // one without a remark length, means no limit. With a limit of 100, a 101-character remark
        // is rejected.
        if (StrUtil.isNotBlank(invoiceRemarks)) {
            BillInfoEo billInfoEo = this.billInfoDas.selectByPrimaryKey(modifyReqDto.getId());
            // The strategy is looked up by the shop code stored on the existing bill, not by any
            // shop code in the request.
            BillStrategyRespDto billStrategyRespDto = this.billStrategyService.queryByShopCodeAndType(
                    billInfoEo.getShopCode(),StrategyTypeEnum.ORDINARY_BILL.getCode());
            // 策略中有备注长度限制且备注长度超出长度时,抛出异常
            if (billStrategyRespDto != null
                    && billStrategyRespDto.getRemarkLength() != null
                    && invoiceRemarks.length() > billStrategyRespDto.getRemarkLength()){
                throw new BizException(String.format("开票备注超长，限制长度 %s 字符",billStrategyRespDto.getRemarkLength()));
            }
        }
        BillInfoEo billInfoEo = new BillInfoEo();
        DtoHelper.dto2Eo(modifyReqDto, billInfoEo);
        billInfoDas.updateSelective(billInfoEo);
    }

    /**
     * 删除开票信息
     *
     * @param ids          id 英文逗号连接
     * @param instanceId
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeBillInfo(String ids, Long instanceId) {
        // The ids are not trimmed. A non-numeric part makes Long.valueOf throw, and the rollback
        // then undoes the deletes already done for earlier ids.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            billInfoDas.logicDeleteById(Long.valueOf(id));
        }
    }

    /**
     * 根据开票流水号审核开票信息
     *
     * @param billFlowNoList 开票流水号集合
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BatchOperationRespDto auditBillInfo(List<String> billFlowNoList) {
        logger.info("根据开票流水号审核开票信息-输入:{}", JSONObject.toJSONString(billFlowNoList));
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(billFlowNoList), "开票流水号不能为空");
        BatchOperationRespDto batchOperationRespDto = new BatchOperationRespDto();
        List<BillInfoEo> billInfoList = billInfoDas.filter()
                .in("bill_flow_no", billFlowNoList)
                .list();
        List<String> platformOrderNoList = billInfoList.stream().map(BillInfoEo::getPlatformOrderNo).distinct().collect(Collectors.toList());
        //查询红票/作废票中全红标识为是的单据
        List<String> billType = new ArrayList<>();
        billType.add(BillInfoColourTypeEnum.RED_TICKET.getCode());
        billType.add(BillInfoColourTypeEnum.CANCEL_TICKET.getCode());
        // Finds red or cancelled bills marked all-red for the same platform orders. Those still
        // waiting for audit, waiting to bill, invoicing or failed feed the audit check through
        // failMap.
        List<BillInfoEo> billInfoEos = billInfoDas.filter().in("platform_order_no", platformOrderNoList).in("bill_type", billType).eq("all_red_flag", AllRedFlagEnum.YES_ALL_RED_FLAG.getCode()).list();

        logger.info("auditBillInfo:{}", JSONObject.toJSONString(billInfoEos));
        Map<String, Long> failMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(billInfoEos)) {
            List<BillInfoEo> collect = billInfoEos.stream().filter(x -> x.getInvoiceState().equals(InvoiceStateEnum.WAIT_AUDIT.getCode())
                    || x.getInvoiceState().equals(InvoiceStateEnum.WAIT_BILL.getCode())
                    || x.getInvoiceState().equals(InvoiceStateEnum.INVOICING.getCode())
                    || x.getInvoiceState().equals(InvoiceStateEnum.FAILED.getCode())).collect(Collectors.toList());

            if (CollectionUtils.isNotEmpty(collect)) {
                // Keyed by platform order number. When several pending all-red bills share one,
                // only the first id is kept.
                failMap = collect.stream().collect(Collectors.toMap(BillInfoEo::getPlatformOrderNo, BaseEo::getId, (v1, v2) -> v1));
            }

        }
        logger.info("billInfoEos-failMap:{}", JSONObject.toJSONString(failMap));
        //实体公司
        List<Long> entityIdList = billInfoList.stream().map(BillInfoEo::getEntityId).distinct().collect(Collectors.toList());
        List<BillEntityEo> billEntityEoList = billEntityDas.filter().in("id", entityIdList).list();
        // A null entity list is treated as empty, and on a repeated id the first entity is kept.
        Map<Long, BillEntityEo> billEntityMap = Optional.ofNullable(billEntityEoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(BillEntityEo::getId, Function.identity(), (v1, v2) -> v1));
        // Bills are keyed by flow number. If rows repeat, the first is kept, so each flow number
        // is audited once.
        Map<String, BillInfoEo> billMap = billInfoList.stream().collect(Collectors.toMap(BillInfoEo::getBillFlowNo, Function.identity(), (v1, v2) -> v1));
        logger.info("billMap根据开票流水号转为map:{}", JSONObject.toJSONString(billMap));
        List<BillItemEo> billItemList = billItemDas.filter().in("bill_flow_no", billFlowNoList).list();
        Map<String, List<BillItemEo>> billItemMap = billItemList.stream().collect(Collectors.groupingBy(BillItemEo::getBillFlowNo));
        List<String> errorAllList = new ArrayList<>();
        List<String> successAuditList = new ArrayList<>();
        // A separate reference is needed because failMap is reassigned above and the lambda needs
        // an effectively final variable.
        Map<String, Long> finalFailMap = failMap;

        billMap.forEach((k, billInfo) -> {
            List<String> errorList = new ArrayList<>();
            //数据校验
            auditCheck(k, billInfo, billItemMap, finalFailMap, billEntityMap, errorList, successAuditList);
            // A bill that fails the check keeps its invoice state. Only the audit time, person and
            // the joined reasons are written.
            if (CollectionUtils.isNotEmpty(errorList)) {
                errorAllList.addAll(errorList);
                BillInfoEo billInfoEo = new BillInfoEo();
                billInfoEo.setId(billInfo.getId());
                billInfoEo.setAuditTime(new Date());
                billInfoEo.setAuditPerson(context.userName());
                billInfoEo.setAuditFailReason(String.join(";", errorList));
                billInfoDas.updateSelective(billInfoEo);
            }
        });
        batchOperationRespDto.setSuccessNum(successAuditList.size());
        // Failures are counted as requested minus passed, not from the error list. Flow numbers
        // not found, and repeats in the input, count as failures: 5 requested, 3 found, 2 passed
        // gives failNum 3.
        batchOperationRespDto.setFailNum(billFlowNoList.size() - successAuditList.size());
        if (CollectionUtils.isNotEmpty(errorAllList)) {
            batchOperationRespDto.setErrorMsg(String.join(",", errorAllList));
        }
        if (CollectionUtils.isNotEmpty(successAuditList)) {
            successAuditList.forEach(billNo -> {
                BillInfoEo billInfo = billMap.get(billNo);
                BillInfoEo billInfoEo = new BillInfoEo();
                billInfoEo.setId(billInfo.getId());
                // Passing bills move to waiting-to-bill before the sync message is sent.
                billInfoEo.setInvoiceState(InvoiceStateEnum.WAIT_BILL.getCode());
                billInfoEo.setAuditTime(new Date());
                billInfoEo.setAuditPerson(context.userName());
                // Reset to an empty string so the reason left by an earlier failed audit is
                // overwritten.
                billInfoEo.setAuditFailReason("");
                billInfoDas.updateSelective(billInfoEo);
            });
            // Called only when at least one bill passed, so no empty message is sent.
            successAuditSyncInvoice(successAuditList);
        }
        return batchOperationRespDto;
    }

    /**
     * Sends all passed flow numbers as one message on SINGLE_TOPIC with tag INVOICE_SYNC_TAG.
     * Invoicing itself runs where that message is consumed.
     */
    public void successAuditSyncInvoice(List<String> successAuditList){
        logger.info("审核通过异步调用开票接口：{}", JSONObject.toJSONString(successAuditList));
        //发送mq消息
        commonsMqService.sendSingleMessage("SINGLE_TOPIC", "INVOICE_SYNC_TAG", successAuditList);
        logger.info("审核通过异步调用开票接口完成");
    }


}
