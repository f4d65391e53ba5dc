package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.brabeno.module.context.api.IContext;
import com.ralrorix.dg.base.center.finance.dao.das.IBillAllElectricShopDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillApplyDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillEntityDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillItemDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AllRedFlagEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoColourTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTitleTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SubsidiesTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.UseBlackListEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoGenerateReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillAllElectricShopEo;
import com.ralrorix.dg.base.center.finance.eo.BillApplyEo;
import com.ralrorix.dg.base.center.finance.eo.BillEntityEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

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
    private IBillEntityDas billEntityDas;

    @Resource
    private IBillApplyDas billApplyDas;

    @Resource
    private IBillAllElectricShopDas billAllElectricShopDas;


    @Override
    public void autoAuditCheck(BillInfoEo billInfoEo, List<BillItemEo> billItemEoList, BillStrategyRespDto billStrategyRespDto) {
        logger.info("自动审核开始:{}",JSONObject.toJSONString(billInfoEo));
        // Starts as an empty entity so that, when the bill has no entity id, every limit below
        // reads as null and its limit check is skipped.
        BillEntityEo billEntityEo = new BillEntityEo();
        if (null != billInfoEo.getEntityId()) {
            billEntityEo = billEntityDas.filter().eq("id", billInfoEo.getEntityId()).one();
        }
        List<String> errorList = new ArrayList<>();
        // This is an AtomicBoolean because the item loop below sets it from inside a lambda, and a
        // lambda can only capture effectively final locals.
        AtomicBoolean flag = new AtomicBoolean(true);

        List<String> billType = new ArrayList<>();
        billType.add(BillInfoColourTypeEnum.RED_TICKET.getCode());
        billType.add(BillInfoColourTypeEnum.CANCEL_TICKET.getCode());
        //是否存在有效的红票
        List<BillInfoEo> billInfoEos = billInfoDas.filter().eq("platform_order_no", billInfoEo.getPlatformOrderNo())
                .in("bill_type", billType)
                .eq("all_red_flag", AllRedFlagEnum.YES_ALL_RED_FLAG.getCode())
                .list();
        if (CollectionUtils.isNotEmpty(billInfoEos)) {
            // An all-red red or cancel ticket for the same order blocks the audit while it is
            // awaiting audit, awaiting billing, invoicing or failed. Any other state lets the
            // audit continue.
            List<BillInfoEo> collect = billInfoEos.stream().filter(x -> x.getInvoiceState().equals(InvoiceStateEnum.WAIT_AUDIT.getCode()) || x.getInvoiceState().equals(InvoiceStateEnum.WAIT_BILL.getCode()) || x.getInvoiceState().equals(InvoiceStateEnum.INVOICING.getCode()) || x.getInvoiceState().equals(InvoiceStateEnum.FAILED.getCode())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(collect)) {
                errorList.add("存在红票未开票成功，蓝票无法审核通过");
                flag.set(false);
            }
        }
        //国补蓝票时校验是否命中黑名单
        if (SubsidiesTypeEnum.COUNTRY_SUBSIDIES.getCode().equals(billInfoEo.getSubsidiesType())) {
            logger.info("抬头黑名单校验getUseBlackList,getBlackListContent:{},{}", billInfoEo.getPlatformOrderNo(), JSONObject.toJSONString(billStrategyRespDto));
            logger.info("抬头billTitle,blackListContent:{},{}", billInfoEo.getBillTitle(), billStrategyRespDto.getBlackListContent());

            if (BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(billInfoEo.getBillType())) {
                // The blacklist match is a substring test in both directions. Title "ABC Trading
                // Co" is hit by content "ABC", and also by content "XYZ;ABC Trading Co". It
                // applies only to country-subsidy blue tickets when the strategy turns the
                // blacklist on and the content is not blank.
                if (StringUtils.isNotBlank(billStrategyRespDto.getUseBlackList()) && UseBlackListEnum.YES.getCode().equals(billStrategyRespDto.getUseBlackList()) && StringUtils.isNotBlank(billStrategyRespDto.getBlackListContent()) && (billInfoEo.getBillTitle().contains(billStrategyRespDto.getBlackListContent()) || billStrategyRespDto.getBlackListContent().contains(billInfoEo.getBillTitle()))) {
                    errorList.add("命中国补抬头黑名单");
                    flag.set(false);
                }
            }
        }
        // Each invoice type is checked against its own limit on the billing entity. A null limit
        // means no cap. Only an amount strictly greater than the limit fails: with a limit of
        // 10000, 10000 passes and 10000.01 fails.
        if (BillInfoTypeEnum.ELECTRONIC_GENERAL_INVOICE.getCode().equals(billInfoEo.getInvoiceType())) {
            if (null != billEntityEo.getEleComInvoiceLimit() && billInfoEo.getInvoiceAmount().compareTo(billEntityEo.getEleComInvoiceLimit()) > 0) {
                errorList.add("开票金额大于发票限额");
                flag.set(false);
            }
        }
        if (BillInfoTypeEnum.PAPER_GENERAL_INVOICE.getCode().equals(billInfoEo.getInvoiceType())) {
            if (null != billEntityEo.getPapComInvoiceLimit() && billInfoEo.getInvoiceAmount().compareTo(billEntityEo.getPapComInvoiceLimit()) > 0) {
                errorList.add("开票金额大于发票限额");
                flag.set(false);
            }
        }
        if (BillInfoTypeEnum.SPECIAL_PAPER_INVOICE.getCode().equals(billInfoEo.getInvoiceType())) {
            if (null != billEntityEo.getPapSpeInvoiceLimit() && billInfoEo.getInvoiceAmount().compareTo(billEntityEo.getPapSpeInvoiceLimit()) > 0) {
                errorList.add("开票金额大于发票限额");
                flag.set(false);
            }
        }

        //全电开票限额
        if (BillInfoTypeEnum.ALL_ELECTRONIC_GENERAL_INVOICE.getCode().equals(billInfoEo.getInvoiceType())) {
            if (null != billEntityEo.getAllEleComInvoiceLimit() && billInfoEo.getInvoiceAmount().compareTo(billEntityEo.getAllEleComInvoiceLimit()) > 0) {
                errorList.add("开票金额大于发票限额");
                flag.set(false);
            }
        }
        if (BillInfoTypeEnum.ALL_ELECTRONIC_SPECIAL_INVOICE.getCode().equals(billInfoEo.getInvoiceType())) {
            if (null != billEntityEo.getAllEleSpeInvoiceLimit() && billInfoEo.getInvoiceAmount().compareTo(billEntityEo.getAllEleSpeInvoiceLimit()) > 0) {
                errorList.add("开票金额大于发票限额");
                flag.set(false);
            }
        }

        if (BillInfoTypeEnum.ELECTRONIC_SPECIAL_INVOICE.getCode().equals(billInfoEo.getInvoiceType())) {
            if (null != billEntityEo.getEleSpeInvoiceLimit() && billInfoEo.getInvoiceAmount().compareTo(billEntityEo.getEleSpeInvoiceLimit()) > 0) {
                errorList.add("开票金额大于发票限额");
                flag.set(false);
            }
        }
        if (StringUtils.isNotBlank(billInfoEo.getBillPersonPhone())) {
            // String.matches must match the whole string, so only an 11-digit value starting with
            // 1 passes. A 12-digit value, or one with a "+86" prefix, fails. A blank phone skips
            // the check.
            if (!billInfoEo.getBillPersonPhone().matches("1[0-9]\\d{9}")) {
                errorList.add("收票人电话号填写错误");
                flag.set(false);
            }
        }
        // A zero amount and a negative amount both fail this check.
        if (BigDecimal.ZERO.compareTo(billInfoEo.getInvoiceAmount()) >= 0) {
            errorList.add("发票总金额为零");
            flag.set(false);
        }
        // A null or empty item list is itself an audit error.
        if (CollectionUtils.isNotEmpty(billItemEoList)) {
            billItemEoList.forEach(item -> {
                if (StringUtils.isEmpty(item.getTaxClassificationCode())) {
                    errorList.add(String.format("商品%s税收分类编码为空", item.getItemCode()));
                    flag.set(false);
                }
                // A null rate and a zero rate are both reported as missing. compareTo ignores
                // scale, so 0.00 also counts as zero.
                if (null == item.getTaxRate() || BigDecimal.ZERO.compareTo(item.getTaxRate()) == 0) {
                    errorList.add(String.format("商品%s税率为空", item.getItemCode()));
                    flag.set(false);
                }
                if (StringUtils.isBlank(item.getBillLineItemName())){
                    errorList.add(String.format("商品%s发票行项目名称为空", item.getItemCode()));
                    flag.set(false);
                }

            });
        } else {
            errorList.add("商品明细为空");
            flag.set(false);
        }

        // For a blue ticket, a red ticket of this order that is still invoicing is reported by
        // itself. Otherwise, including when the order has no red tickets, another blue ticket of
        // the order in billed, invoicing, wait_bill or failed blocks the audit.
        if (BillInfoColourTypeEnum.BLUE_TICKET.equalsCode(billInfoEo.getBillType())) {
            List<BillInfoEo> billInfoEoList = billInfoDas.filter().eq("platform_order_no", billInfoEo.getPlatformOrderNo())
                    .eq("bill_type", BillInfoColourTypeEnum.RED_TICKET.getCode())
                    .list();
            logger.info("蓝票审核时候校验红票:{},{}", billInfoEo.getPlatformOrderNo(), JSONObject.toJSONString(billInfoEoList));
            if (CollectionUtils.isNotEmpty(billInfoEoList)) {
                List<BillInfoEo> collect = billInfoEoList.stream().filter(x -> "invoicing".equals(x.getInvoiceState())).collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(collect)) {
                    errorList.add("存在开票中的红票");
                    flag.set(false);
                }else {
                    List<BillInfoEo> blueBillInfoEoList = billInfoDas.filter().eq("platform_order_no", billInfoEo.getPlatformOrderNo())
                            .eq("bill_type", BillInfoColourTypeEnum.BLUE_TICKET.getCode())
                            .in("invoice_state", Arrays.asList("billed", "invoicing", "wait_bill", "failed"))
                            .list();
                    logger.info("存在有效的蓝票:{},{}", billInfoEo.getPlatformOrderNo(), JSONObject.toJSONString(blueBillInfoEoList));
                    if (CollectionUtils.isNotEmpty(blueBillInfoEoList)) {
                        errorList.add("存在有效的蓝票");
                        flag.set(false);
                    }
                }
            }else{
                List<BillInfoEo> blueBillInfoEoList = billInfoDas.filter().eq("platform_order_no", billInfoEo.getPlatformOrderNo())
                        .eq("bill_type", BillInfoColourTypeEnum.BLUE_TICKET.getCode())
                        .in("invoice_state", Arrays.asList("billed", "invoicing", "wait_bill", "failed"))
                        .list();
                logger.info("存在有效的蓝票:{},{}", billInfoEo.getPlatformOrderNo(), JSONObject.toJSONString(blueBillInfoEoList));
                if (CollectionUtils.isNotEmpty(blueBillInfoEoList)) {
                    errorList.add("存在有效的蓝票");
                    flag.set(false);
                }
            }


        }


        // Audit time and person are stamped on both paths. A pass moves the bill to wait-bill. A
        // fail sets wait-audit and stores the reasons joined with ";".
        if (flag.get()) {
            billInfoEo.setInvoiceState(InvoiceStateEnum.WAIT_BILL.getCode());
            billInfoEo.setAuditTime(new Date());
            billInfoEo.setAuditPerson(context.userName());
        } else {
            //有校验未通过
            billInfoEo.setInvoiceState(InvoiceStateEnum.WAIT_AUDIT.getCode());
            billInfoEo.setAuditTime(new Date());
            billInfoEo.setAuditPerson(context.userName());
            //错误信息
            billInfoEo.setAuditFailReason(String.join(";", errorList));
        }
    }


    /**
     * For a shop listed in the all-electric shop table, the invoice type becomes the
     * all-electronic type of the same kind. General types map to all-electronic general, special
     * types map to all-electronic special, and any other type stays unchanged. A blank shop code
     * leaves the bill untouched.
     */
    public void getShopAllElectricInfo(BillInfoEo billInfoEo) {

        logger.info("查询是否为全电店铺:{}", billInfoEo.getShopCode());

        if (StringUtils.isNotBlank(billInfoEo.getShopCode())) {
            List<BillAllElectricShopEo> list = billAllElectricShopDas.filter().eq("shop_code", billInfoEo.getShopCode()).list();
            if (CollectionUtils.isNotEmpty(list)) {
                logger.info("全电店铺更新发票类型");
                switch (billInfoEo.getInvoiceType()) {
                    case "electronic_general_invoice":
                    case "paper_general_invoice":
                    case "all_electronic_general_invoice":
                        billInfoEo.setInvoiceType(BillInfoTypeEnum.ALL_ELECTRONIC_GENERAL_INVOICE.getCode());
                        break;
                    case "special_paper_invoice":
                    case "all_electronic_special_invoice":
                    case "electronic_special_invoice":
                        billInfoEo.setInvoiceType(BillInfoTypeEnum.ALL_ELECTRONIC_SPECIAL_INVOICE.getCode());
                        break;
                    default:
                        break;
                }
            }
        } else {
            logger.info("发票店铺为空");
        }
    }

    /**
     * Fills a sale-order bill record in layers. It starts with a personal title and an
     * all-electronic general invoice. It adds seller details from the strategy's billing entity
     * and receiver details from the request. Finally the newest bill apply of the order overrides
     * the title, tax code, buyer bank data and receiver details.
     */
    public void defaultBillRecord(SaleOrderBillRecordDto saleOrderBillRecordRespDto, BillStrategyRespDto billStrategyRespDto, BillInfoGenerateReqDto billInfoGenerateReqDto, String platformOrderNo) {

        //设置默认的发票抬头
        saleOrderBillRecordRespDto.setBillTitle("个人");
        saleOrderBillRecordRespDto.setTitleType(BillTitleTypeEnum.PERSON.getCode());
        saleOrderBillRecordRespDto.setInvoiceType(BillInfoTypeEnum.ALL_ELECTRONIC_GENERAL_INVOICE.getCode());

        //销售方信息
        if (StringUtils.isNotBlank(billStrategyRespDto.getBillEntityCode())) {
            // The strategy's entity code is matched against the entity id column.
            BillEntityEo billEntity = billEntityDas.filter().eq("id", billStrategyRespDto.getBillEntityCode()).one();
            //开票主体的地址、电话、开户行、开户账号、开票主体税号
            saleOrderBillRecordRespDto.setDistributorRegisteredAddress(billEntity.getRegisteredAddress());
            saleOrderBillRecordRespDto.setDistributorRegisteredPhone(billEntity.getRegisteredPhone());

            saleOrderBillRecordRespDto.setDistributorBank(billEntity.getBank());
            saleOrderBillRecordRespDto.setDistributorBankAccount(billEntity.getBankAccount());
            saleOrderBillRecordRespDto.setDistributorTaxesCode(billEntity.getTaxesCode());
            saleOrderBillRecordRespDto.setCollectPerson(billEntity.getCollectPerson());
            saleOrderBillRecordRespDto.setBillPerson(billEntity.getBillPerson());
            //复核人
            saleOrderBillRecordRespDto.setReviewPerson(billEntity.getReviewPerson());

        }
        //收票信息
        saleOrderBillRecordRespDto.setBillPersonName(billInfoGenerateReqDto.getBillPersonName());
        saleOrderBillRecordRespDto.setBillPersonPhone(billInfoGenerateReqDto.getBillPersonPhone());
        saleOrderBillRecordRespDto.setBillAddress(billInfoGenerateReqDto.getBillAddress());
        //收票时候优先查询发票申请单  取一条
        List<BillApplyEo> applyEoList = billApplyDas.filter().eq("platform_order_no", platformOrderNo)
                .orderByDesc("id")
                .list();
        if (CollectionUtils.isNotEmpty(applyEoList)) {
            BillApplyEo billApplyEo = applyEoList.get(0);
            logger.info("重设销售订单开票记录数据：{}", JSON.toJSONString(billApplyEo));
            //以发票申请单为主
            saleOrderBillRecordRespDto.setBillTitle(billApplyEo.getBillTitle());
            saleOrderBillRecordRespDto.setTitleType(billApplyEo.getTitleType());
            // 去掉税号中的空格
            saleOrderBillRecordRespDto.setTaxesCode(StringUtils.isNotBlank(billApplyEo.getTaxesCode()) ? billApplyEo.getTaxesCode().replace(" ", "") : null);
            //收票资料
            saleOrderBillRecordRespDto.setRegisteredAddress(billApplyEo.getRegisteredAddress());
            saleOrderBillRecordRespDto.setRegisteredPhone(billApplyEo.getRegisteredPhone());

            saleOrderBillRecordRespDto.setBankAccount(billApplyEo.getBankAccount());
            saleOrderBillRecordRespDto.setBank(billApplyEo.getBank());
            saleOrderBillRecordRespDto.setApplyNo(billApplyEo.getApplyNo());
            saleOrderBillRecordRespDto.setMailbox(billApplyEo.getMailbox());
            saleOrderBillRecordRespDto.setPhone(billApplyEo.getPhone());
            //收票信息
            saleOrderBillRecordRespDto.setBillPersonPhone(billApplyEo.getBillPersonPhone());
            saleOrderBillRecordRespDto.setBillPersonName(billApplyEo.getBillPersonName());
        }

    }

    /**
     * Builds the bill items, inserts them in one batch, and returns the same list.
     */
    private List<BillItemEo> saveBillDetailInfo(PerformOrderInfoDto performOrderInfoDto, BillInfoEo billInfoEo, BillStrategyRespDto billStrategyRespDto) {
        List<BillItemEo> billItemEoList = getBillDetailInfo(performOrderInfoDto, billInfoEo, billStrategyRespDto);
        billItemDas.insertBatch(billItemEoList);
        return billItemEoList;
    }



}
