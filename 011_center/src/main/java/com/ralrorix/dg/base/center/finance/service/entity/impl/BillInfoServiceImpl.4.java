package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.util.StrUtil;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoColourTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.StrategyTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SubsidiesTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.UseBlackListEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoListQueryDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillInfoRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillEntityEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillStrategyService;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 发票信息表(BillInfo)服务实现类
 *
 */
@Service
public class BillInfoServiceImpl extends BaseServiceImpl<BillInfoDto, BillInfoEo, IBillInfoDomain> implements IBillInfoService {

    private static Logger logger = LoggerFactory.getLogger(BillInfoServiceImpl.class);

    @Resource
    private IBillInfoDas billInfoDas;
    @Resource
    private IBillStrategyService billStrategyService;



    /**
     * Checks one bill before audit and appends every failure to errorList instead of stopping at
     * the first one. billFlowNo goes to successAuditList only when every check passes. A bill that
     * is not waiting for audit gets only the state error and no other checks.
     */
    public void auditCheck(String billFlowNo, BillInfoEo billInfo, Map<String, List<BillItemEo>> billItemMap, Map<String, Long> finalFailMap, Map<Long, BillEntityEo> billEntityMap, List<String> errorList, List<String> successAuditList) {
        if(InvoiceStateEnum.WAIT_AUDIT.getCode().equals(billInfo.getInvoiceState())) {

            // The flag is an AtomicBoolean so the item loop's lambda can clear it. A plain local
            // boolean could not be reassigned inside the lambda.
            AtomicBoolean flag = new AtomicBoolean(true);
            //普通发票策略
            BillStrategyRespDto billStrategyRespDto = billStrategyService.queryByShopCodeAndType(billInfo.getShopCode(), StrategyTypeEnum.ORDINARY_BILL.getCode());
            // The remark limit applies only when a strategy exists and sets a length.
            // String.length() counts UTF-16 chars, so each Chinese character counts as one.
            if (billStrategyRespDto != null && billStrategyRespDto.getRemarkLength() != null
                    && StrUtil.isNotBlank(billInfo.getInvoiceRemarks())
                    && billInfo.getInvoiceRemarks().length() > billStrategyRespDto.getRemarkLength()) {
                errorList.add(String.format("开票流水号%s的开票备注超过备注长度，不能开票",billFlowNo));
                flag.set(false);
            }
            logger.info("finalFailMap:{}",JSONObject.toJSONString(finalFailMap));
            //红票未开票成功，不可以进行此蓝票的审核通过操作
            boolean isBlueTicket = BillInfoColourTypeEnum.BLUE_TICKET.equalsCode(billInfo.getBillType());
            // finalFailMap is keyed by platform order number, and only the key's presence is used
            // here. An entry blocks blue tickets for that order but not red ones.
            if (finalFailMap.containsKey(billInfo.getPlatformOrderNo()) && isBlueTicket) {
                errorList.add(String.format("%s存在红票未开票成功,蓝票无法审核通过",billFlowNo));
                flag.set(false);
            }
            // The seller tax code is required, so a blank value fails. Pattern.matches needs the
            // whole string to match, so at most 18 letters or digits pass.
            if (!StrUtil.isNotBlank(billInfo.getDistributorTaxesCode()) || !Pattern.matches("^[a-zA-Z0-9]{0,18}$", billInfo.getDistributorTaxesCode())) {
                errorList.add("销方企业纳税人识别号异常，长度需为不超过18位，且仅为数字或大写字母");
                flag.set(false);
            }
            // A blank buyer tax code is allowed. Only a non-blank value is checked against the
            // same 18-character rule.
            if (StrUtil.isNotBlank(billInfo.getTaxesCode()) && !Pattern.matches("^[a-zA-Z0-9]{0,18}$", billInfo.getTaxesCode())) {
                errorList.add("纳税人识别号异常，长度需为不超过18位，且仅为数字或大写字母");
                flag.set(false);
            }
            //注册电话校验
            if (StrUtil.isNotBlank(billInfo.getRegisteredPhone()) && !Pattern.matches("\\d{3}-?\\d{7}|\\d{4}-?\\d{0,10}|\\d{3}-?\\d{8}|\\d{3,14}", billInfo.getRegisteredPhone())) {
                errorList.add("注册电话的格式不对");
                flag.set(false);
            }
            //销方企业注册电话校验
            if (StrUtil.isNotBlank(billInfo.getDistributorRegisteredPhone()) && !Pattern.matches("\\d{3}-?\\d{7}|\\d{4}-?\\d{0,10}|\\d{3}-?\\d{8}|\\d{3,14}", billInfo.getDistributorRegisteredPhone())) {
                errorList.add("销方注册电话的格式不对");
                flag.set(false);
            }
            // An empty or blank account is skipped. Otherwise the value must contain digits only.
            if (StrUtil.isNotBlank(billInfo.getDistributorBankAccount()) && !billInfo.getDistributorBankAccount().matches("^\\d*$")) {
                errorList.add("银行账号异常，需为纯数字");
                flag.set(false);
            }
            if (StrUtil.isNotBlank(billInfo.getBankAccount()) && !billInfo.getBankAccount().matches("^\\d*$")) {
                errorList.add("银行账号异常，需为纯数字");
                flag.set(false);
            }
            // 开票限额
            if(billEntityMap.containsKey(billInfo.getEntityId())){
                BillEntityEo billEntityEo = billEntityMap.get(billInfo.getEntityId());
                if(BillInfoTypeEnum.ELECTRONIC_GENERAL_INVOICE.getCode().equals(billInfo.getInvoiceType())
                        &&null!=billEntityEo.getEleComInvoiceLimit()&&billInfo.getInvoiceAmount().compareTo(billEntityEo.getEleComInvoiceLimit())>0){
                    errorList.add(String.format("开票流水号%s的开票金额大于发票限额",billFlowNo));
                    flag.set(false);
                }
                if(BillInfoTypeEnum.PAPER_GENERAL_INVOICE.getCode().equals(billInfo.getInvoiceType())
                        &&null!=billEntityEo.getPapComInvoiceLimit()&&billInfo.getInvoiceAmount().compareTo(billEntityEo.getPapComInvoiceLimit())>0){
                    errorList.add(String.format("开票流水号%s的开票金额大于发票限额",billFlowNo));
                    flag.set(false);
                }
                if(BillInfoTypeEnum.SPECIAL_PAPER_INVOICE.getCode().equals(billInfo.getInvoiceType())
                        &&null!=billEntityEo.getPapSpeInvoiceLimit()&&billInfo.getInvoiceAmount().compareTo(billEntityEo.getPapSpeInvoiceLimit())>0){
                    errorList.add(String.format("开票流水号%s的开票金额大于发票限额",billFlowNo));
                    flag.set(false);
                }
                if(BillInfoTypeEnum.ALL_ELECTRONIC_GENERAL_INVOICE.getCode().equals(billInfo.getInvoiceType())
                        &&null!=billEntityEo.getAllEleComInvoiceLimit()&&billInfo.getInvoiceAmount().compareTo(billEntityEo.getAllEleComInvoiceLimit())>0){
                    errorList.add(String.format("开票流水号%s的开票金额大于发票限额",billFlowNo));
                    flag.set(false);
                }
                if(BillInfoTypeEnum.ALL_ELECTRONIC_SPECIAL_INVOICE.getCode().equals(billInfo.getInvoiceType())
                        &&null!=billEntityEo.getAllEleSpeInvoiceLimit()&&billInfo.getInvoiceAmount().compareTo(billEntityEo.getAllEleSpeInvoiceLimit())>0){
                    errorList.add(String.format("开票流水号%s的开票金额大于发票限额",billFlowNo));
                    flag.set(false);
                }
            }
            //开票人手机校验
            if(StringUtils.isNotBlank(billInfo.getBillPersonPhone()) && !billInfo.getBillPersonPhone().matches("1[0-9]\\d{9}")){
                errorList.add(String.format("开票流水号%s的开票人电话填写格式错误",billFlowNo));
                flag.set(false);
            }
            // Negative amounts also fail here, not only zero.
            if(BigDecimal.ZERO.compareTo(billInfo.getInvoiceAmount())>=0){
                errorList.add(String.format("开票流水号%s的发票总金额为零",billFlowNo));
                flag.set(false);
            }
            //开票明细
            List<BillItemEo> billItem = billItemMap.get(billFlowNo);
            if (CollectionUtils.isNotEmpty(billItem)) {
                billItem.forEach(item -> {
                    if (StringUtils.isEmpty(item.getTaxClassificationCode())) {
                        errorList.add(String.format("开票流水号%s的商品%s税收分类编码为空", billFlowNo,item.getItemCode()));
                        flag.set(false);
                    }
                    // A zero tax rate is rejected the same way as a missing one.
                    if(null == item.getTaxRate() || BigDecimal.ZERO.compareTo(item.getTaxRate())==0){
                        errorList.add(String.format("开票流水号%s的商品%s税率为空", billFlowNo,item.getItemCode()));
                        flag.set(false);
                    }
                    if(StringUtils.isBlank(item.getBillLineItemName())){
                        errorList.add(String.format("开票流水号%s的商品%s发票行项目名称为空", billFlowNo,item.getItemCode()));
                        flag.set(false);
                    }
                });
            } else {
                errorList.add(String.format("开票流水号%s的商品明细为空", billFlowNo));
                flag.set(false);
            }
            // 国补抬头是否命中黑名单校验
            if (SubsidiesTypeEnum.COUNTRY_SUBSIDIES.getCode().equals(billInfo.getSubsidiesType()) && billStrategyRespDto != null) {
                logger.info("命中国补抬头黑名单校验national_supplement:{}", JSONObject.toJSONString(billStrategyRespDto));
                logger.info("抬头billTitle,blackListContent:{},{}", billInfo.getBillTitle(), billStrategyRespDto.getBlackListContent());
                // The blacklist check runs only for country-subsidy blue tickets whose strategy
                // has the blacklist turned on with non-blank content. It matches as a substring in
                // either direction, so content "AB" hits title "ABC", and title "AB" hits content
                // "ABC".
                if (BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(billInfo.getBillType()) && StringUtils.isNotBlank(billStrategyRespDto.getUseBlackList()) &&
                        UseBlackListEnum.YES.getCode().equals(billStrategyRespDto.getUseBlackList()) && StringUtils.isNotBlank(billStrategyRespDto.getBlackListContent())
                        && (billInfo.getBillTitle().contains(billStrategyRespDto.getBlackListContent()) || billStrategyRespDto.getBlackListContent().contains(billInfo.getBillTitle()))) {
                    errorList.add("命中国补抬头黑名单");
                    flag.set(false);
                }
            }
            // A blue ticket is blocked if any red ticket for the same platform order is still
            // invoicing. Otherwise it is blocked if a blue ticket for that order is billed,
            // invoicing, wait_bill or failed. The blue query is skipped when an invoicing red
            // ticket is found.
            if (BillInfoColourTypeEnum.BLUE_TICKET.equalsCode(billInfo.getBillType())) {
                // 存在开票中的红票或有效的蓝票时，不能继续开具蓝票
                List<BillInfoEo> billInfoEoList = billInfoDas.filter().eq("platform_order_no", billInfo.getPlatformOrderNo())
                        .eq("bill_type", BillInfoColourTypeEnum.RED_TICKET.getCode()).list();
                if (CollectionUtils.isNotEmpty(billInfoEoList)) {
                    List<BillInfoEo> collect = billInfoEoList.stream().filter(x -> "invoicing".equals(x.getInvoiceState())).collect(Collectors.toList());
                    if (CollectionUtils.isNotEmpty(collect)) {
                        errorList.add("存在开票中的红票");
                        flag.set(false);
                    } else {
                        List<BillInfoEo> blueBillInfoEoList = billInfoDas.filter().eq("platform_order_no", billInfo.getPlatformOrderNo())
                                .eq("bill_type", BillInfoColourTypeEnum.BLUE_TICKET.getCode())
                                .in("invoice_state", Arrays.asList("billed", "invoicing", "wait_bill", "failed")).list();
                        logger.info("存在有效的蓝票blueBillInfoEoList:{},{}", billInfo.getPlatformOrderNo(), JSONObject.toJSONString(billInfoEoList));
                        if (CollectionUtils.isNotEmpty(blueBillInfoEoList)) {
                            errorList.add("存在有效的蓝票");
                            flag.set(false);
                        }
                    }
                } else {
                    List<BillInfoEo> blueBillInfoEoList = billInfoDas.filter().eq("platform_order_no", billInfo.getPlatformOrderNo())
                            .eq("bill_type", BillInfoColourTypeEnum.BLUE_TICKET.getCode())
                            .in("invoice_state", Arrays.asList("billed", "invoicing", "wait_bill", "failed")).list();
                    logger.info("存在有效的蓝票blueBillInfoEoList:{},{}", billInfo.getPlatformOrderNo(), JSONObject.toJSONString(billInfoEoList));
                    if (CollectionUtils.isNotEmpty(blueBillInfoEoList)) {
                        errorList.add("存在有效的蓝票");
                        flag.set(false);
                    }
                }
            }
            if (flag.get()) {
                successAuditList.add(billFlowNo);
            }
        }else{
            errorList.add(String.format("开票流水号%s不是待审核状态", billFlowNo));
        }
    }

    @Override
    public BillInfoRespDto queryById(Long id) {
        // The result always comes back as a new DTO, built from the row matching this id.
        BillInfoEo billInfoEo = billInfoDas.filter().eq("id", id).one();
        BillInfoRespDto billInfoRespDto = new BillInfoRespDto();
        DtoHelper.eo2Dto(billInfoEo, billInfoRespDto);
        return billInfoRespDto;
    }

    @Override
    public BillInfoRespDto queryByBillFlowNo(String billFlowNo) {
        logger.info("根据开票流水号查询开票信息-输入:{}", billFlowNo);
        BillInfoEo billInfoEo = billInfoDas.filter().eq("bill_flow_no", billFlowNo).one();
        BillInfoRespDto billInfoRespDto = new BillInfoRespDto();
        DtoHelper.eo2Dto(billInfoEo, billInfoRespDto);
        return billInfoRespDto;
    }

    @Override
    public List<BillInfoRespDto> queryByBillFlowNoList(BillInfoListQueryDto billInfoListQueryDto) {
        logger.info("根据集合条件查询开票信息-输入:{}", JSONObject.toJSONString(billInfoListQueryDto));
        // With no filter given at all, an empty list is returned instead of querying the whole
        // table.
        if (CollectionUtils.isEmpty(billInfoListQueryDto.getBillFlowNoList())
                && CollectionUtils.isEmpty(billInfoListQueryDto.getPlatformOrderNoList())
                && CollectionUtils.isEmpty(billInfoListQueryDto.getApplyNoList())
                && CollectionUtils.isEmpty(billInfoListQueryDto.getSaleOrderNoList())
                && CollectionUtils.isEmpty(billInfoListQueryDto.getNotInvoiceStateList())
                && StringUtils.isEmpty(billInfoListQueryDto.getBillType())
        ) {
            return new ArrayList<>();
        }

        // Every filter that is present is ANDed into one query. Note that the state list excludes
        // the given states rather than selecting them.
        ExtQueryChainWrapper<BillInfoEo> filter = billInfoDas.filter();
        if (CollectionUtils.isNotEmpty(billInfoListQueryDto.getBillFlowNoList())) {
            filter.in("bill_flow_no", billInfoListQueryDto.getBillFlowNoList());
        }
        if (CollectionUtils.isNotEmpty(billInfoListQueryDto.getPlatformOrderNoList())) {
            filter.in("platform_order_no", billInfoListQueryDto.getPlatformOrderNoList());
        }
        if (CollectionUtils.isNotEmpty(billInfoListQueryDto.getApplyNoList())) {
            filter.in("apply_no", billInfoListQueryDto.getApplyNoList());
        }
        if (CollectionUtils.isNotEmpty(billInfoListQueryDto.getSaleOrderNoList())) {
            filter.in("sale_order_no", billInfoListQueryDto.getSaleOrderNoList());
        }
        if (CollectionUtils.isNotEmpty(billInfoListQueryDto.getNotInvoiceStateList())) {
            filter.notIn("invoice_state", billInfoListQueryDto.getNotInvoiceStateList());
        }
        if(StringUtils.isNotBlank(billInfoListQueryDto.getBillType())){
            filter.eq("bill_type",billInfoListQueryDto.getBillType());
        }
        List<BillInfoEo> list = filter.list();
        List<BillInfoRespDto> billInfoRespDtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(list, billInfoRespDtoList,BillInfoRespDto.class);
        return billInfoRespDtoList;
    }



}
