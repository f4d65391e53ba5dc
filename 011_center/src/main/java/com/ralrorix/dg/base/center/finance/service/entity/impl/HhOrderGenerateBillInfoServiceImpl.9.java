package com.ralrorix.dg.base.center.finance.service.entity.impl;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.brabeno.module.context.api.IContext;
import com.ralrorix.dg.base.center.finance.dao.das.IBillEntityDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemSkuDgDto;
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
import com.ralrorix.dg.base.center.finance.eo.BillEntityEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.finance.service.entity.IHhOrderGenerateBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class HhOrderGenerateBillInfoServiceImpl implements IHhOrderGenerateBillInfoService {
    private static final Logger log = LoggerFactory.getLogger(HhOrderGenerateBillInfoServiceImpl.class);
    @Resource
    private IItemDgService itemDgService;

    @Resource
    private IBillInfoDas billInfoDas;
    @Resource
    private IBillEntityDas billEntityDas;
    @Resource
    private IContext context;

    @Override
    public void autoAuditCheck(BillInfoEo billInfoEo,
                               List<BillItemEo> billItemEoList,
                               BillStrategyRespDto billStrategyRespDto) {
        log.info("自动审核开始");
        // This empty entity stands in when the invoice has no entity id, so the limit checks below
        // still have an object to read.
        BillEntityEo billEntityEo = new BillEntityEo();
        if (null != billInfoEo.getEntityId()) {
            billEntityEo = billEntityDas.filter()
                    .eq("id", billInfoEo.getEntityId())
                    .one();
        }
        List<String> errorList = new ArrayList<>();
        // AtomicBoolean lets the item lambda below clear the pass flag, since a plain local
        // boolean cannot be reassigned inside a lambda.
        AtomicBoolean flag = new AtomicBoolean(true);
        // 判断红票是否开票成功冲红
        List<String> billType = new ArrayList<>();
        billType.add(BillInfoColourTypeEnum.RED_TICKET.getCode());
        billType.add(BillInfoColourTypeEnum.CANCEL_TICKET.getCode());
        List<BillInfoEo> billInfoEos = billInfoDas.filter()
                .eq("platform_order_no", billInfoEo.getPlatformOrderNo())
                .in("bill_type", billType)
                .eq("all_red_flag", AllRedFlagEnum.YES_ALL_RED_FLAG.getCode())
                .list();
        if (CollectionUtils.isNotEmpty(billInfoEos)) {
            // Any all-red red or cancel invoice on the same platform order that is still pending
            // audit, pending issue, issuing or failed blocks the blue invoice.
            List<BillInfoEo> collect = billInfoEos.stream().filter(x -> x.getInvoiceState().equals(InvoiceStateEnum.WAIT_AUDIT.getCode())
                    || x.getInvoiceState().equals(InvoiceStateEnum.WAIT_BILL.getCode())
                    || x.getInvoiceState().equals(InvoiceStateEnum.INVOICING.getCode())
                    || x.getInvoiceState().equals(InvoiceStateEnum.FAILED.getCode())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(collect)) {
                errorList.add("存在红票未开票成功，蓝票无法审核通过");
                flag.set(false);
            }
        }

        // 国补抬头黑名单
        log.info("命中国补抬头黑名单校验national_supplement:{}", JSONObject.toJSONString(billStrategyRespDto));
        // 订单的补贴类型是国补，则需要对开票的抬头做限制
        if (SubsidiesTypeEnum.COUNTRY_SUBSIDIES.getCode().equals(billInfoEo.getSubsidiesType())) {
            log.info("抬头黑名单校验getUseBlackList,getBlackListContent:{},{}", billInfoEo.getPlatformOrderNo(), JSONObject.toJSONString(billStrategyRespDto));
            log.info("抬头billTitle,blackListContent:{},{}", billInfoEo.getBillTitle(), billStrategyRespDto.getBlackListContent());
            // 判断蓝票开了国补抬头，则需要启用黑名单，如果发票抬头包含的了，则不通过
            if (BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(billInfoEo.getBillType()) && StringUtils.isNotBlank(billStrategyRespDto.getUseBlackList()) && UseBlackListEnum.YES.getCode().equals(billStrategyRespDto.getUseBlackList())
                    && StringUtils.isNotBlank(billStrategyRespDto.getBlackListContent())) {
                // The blacklist content is matched as one string in both directions. With content
                // "ABC Ltd", both the title "ABC Ltd Branch" and the title "ABC" are rejected.
                if (billInfoEo.getBillTitle().contains(billStrategyRespDto.getBlackListContent()) || billStrategyRespDto.getBlackListContent().contains(billInfoEo.getBillTitle())) {
                    errorList.add("命中国补抬头黑名单");
                    flag.set(false);
                }
            }
        }

        // 校验发票金额/票面金额是否超过发票限额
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
        // 收票人电话校验
        if (StringUtils.isNotBlank(billInfoEo.getBillPersonPhone())) {
            // matches() needs the whole string to fit: 11 digits starting with 1, such as
            // 13800000000. Spaces or a country prefix fail.
            String regex = "1[0-9]\\d{9}";
            if (!billInfoEo.getBillPersonPhone().matches(regex)) {
                errorList.add("收票人电话号填写错误");
                flag.set(false);
            }
        }

        //发票总金额
        if (BigDecimal.ZERO.compareTo(billInfoEo.getInvoiceAmount()) >= 0) {
            errorList.add("发票总金额为零");
            flag.set(false);
        }
        // 校验明细是否正常
        if (CollectionUtils.isNotEmpty(billItemEoList)) {
            billItemEoList.forEach(item -> {
                if (StringUtils.isEmpty(item.getTaxClassificationCode())) {
                    errorList.add(String.format("商品%s税收分类编码为空", item.getItemCode()));
                    flag.set(false);
                }
                // A zero tax rate counts as missing, the same as null.
                if (null == item.getTaxRate() || BigDecimal.ZERO.compareTo(item.getTaxRate()) == 0) {
                    errorList.add(String.format("商品%s税率为空", item.getItemCode()));
                    flag.set(false);
                }
                if (StringUtils.isBlank(item.getBillLineItemName())) {
                    errorList.add(String.format("商品%s发票行项目名称为空", item.getItemCode()));
                    flag.set(false);
                }
            });
        } else {
            errorList.add("商品明细为空");
            flag.set(false);
        }
        // Only the fields on billInfoEo are set here, and nothing is saved. Audit time and person
        // are stamped whether the audit passes or fails.
        if (flag.get()) {
            billInfoEo.setInvoiceState(InvoiceStateEnum.WAIT_BILL.getCode());
            billInfoEo.setAuditTime(new Date());
            billInfoEo.setAuditPerson(context.userName());
        } else {
            billInfoEo.setInvoiceState(InvoiceStateEnum.WAIT_AUDIT.getCode());
            billInfoEo.setAuditTime(new Date());
            billInfoEo.setAuditPerson(context.userName());
            // Failure reasons are joined with ";" in the order the checks ran, and the invoice
            // stays pending audit.
            billInfoEo.setAuditFailReason(String.join(";", errorList));
        }
    }

    @Override
    public void defaultBillRecord(SaleOrderBillRecordDto saleOrderBillRecordRespDto,
                                  BillStrategyRespDto billStrategyRespDto,
                                  BillInfoGenerateReqDto billInfoGenerateReqDto) {
        //默认创建抬头为个人
        saleOrderBillRecordRespDto.setBillTitle("个人");
        saleOrderBillRecordRespDto.setTitleType(BillTitleTypeEnum.PERSON.getCode());
        //默认创建全电普票
        saleOrderBillRecordRespDto.setInvoiceType(BillInfoTypeEnum.ALL_ELECTRONIC_GENERAL_INVOICE.getCode());
        if (StringUtils.isNotBlank(billStrategyRespDto.getBillEntityCode())) {
            // The strategy's entity code is matched against the entity id column.
            BillEntityEo billEntity = billEntityDas.filter()
                    .eq("id", billStrategyRespDto.getBillEntityCode())
                    .one();
            saleOrderBillRecordRespDto.setDistributorRegisteredAddress(billEntity.getRegisteredAddress());
            saleOrderBillRecordRespDto.setDistributorRegisteredPhone(billEntity.getRegisteredPhone());
            saleOrderBillRecordRespDto.setDistributorBank(billEntity.getBank());
            saleOrderBillRecordRespDto.setDistributorBankAccount(billEntity.getBankAccount());
            saleOrderBillRecordRespDto.setDistributorTaxesCode(billEntity.getTaxesCode());
            saleOrderBillRecordRespDto.setCollectPerson(billEntity.getCollectPerson());
            saleOrderBillRecordRespDto.setBillPerson(billEntity.getBillPerson());
            saleOrderBillRecordRespDto.setReviewPerson(billEntity.getReviewPerson());
        }
    }

    @Override
    public void assembleFreightCostItem(BillStrategyRespDto billStrategyRespDto, List<DgPerformOrderLineDto> itemList, List<DgPerformOrderLineDto> zeroNumItemList) {
        List<String> skuCode = new ArrayList<>();
        skuCode.add(billStrategyRespDto.getFreightCostItemCode());
        List<ItemSkuDgDto> itemSkuDgDtoList = itemDgService.queryItemInfoBySkuCode(skuCode);
        // If the freight SKU is not found, no freight line is added. If several rows come back,
        // only the first is used.
        if (CollectionUtils.isNotEmpty(itemSkuDgDtoList)) {
            ItemSkuDgDto itemSkuDgDto = itemSkuDgDtoList.get(0);
            DgPerformOrderLineDto performOrderItemDto = new DgPerformOrderLineDto();
            //非赠品
            performOrderItemDto.setGift(0);
            performOrderItemDto.setItemId(itemSkuDgDto.getItemDgDto().getId());
            performOrderItemDto.setItemCode(itemSkuDgDto.getItemDgDto().getCode());
            performOrderItemDto.setItemName(itemSkuDgDto.getItemDgDto().getName());
            performOrderItemDto.setSkuCode(itemSkuDgDto.getCode());
            performOrderItemDto.setSkuId(itemSkuDgDto.getId());
            performOrderItemDto.setSkuName(itemSkuDgDto.getName());

            // The quantity is fixed at 1, so the sale price equals the line amount.
            BigDecimal bigDecimal = new BigDecimal(1);
            performOrderItemDto.setItemNum(bigDecimal);

            // setScale(2, 4) rounds each line half-up to cents before summing, so 10.005 becomes
            // 10.01. Null real-pay amounts count as zero.
            BigDecimal realPayAmount = zeroNumItemList.stream().map(info -> Objects.nonNull(info.getRealPayAmount()) ? info.getRealPayAmount().setScale(2, 4) : BigDecimal.ZERO).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal refundedPayAmount = zeroNumItemList.stream().map(info -> info.getRefundedPayAmount().setScale(2, 4)).reduce(BigDecimal.ZERO, BigDecimal::add);

            // 正数减去负数，要取绝对值减一下
            refundedPayAmount = refundedPayAmount.abs();
            BigDecimal amount = realPayAmount.subtract(refundedPayAmount);
            // The new line starts with nothing refunded, so the whole amount remains refundable.
            performOrderItemDto.setRefundedPayAmount(BigDecimal.ZERO);
            performOrderItemDto.setSurplusCanRefundPayAmount(amount);

            performOrderItemDto.setSalePrice(amount);
            performOrderItemDto.setRealPayAmount(amount);
            performOrderItemDto.setPayAmount(amount);
            // The freight line is appended to the caller's itemList. An empty zeroNumItemList
            // still adds a line with amount 0.
            itemList.add(performOrderItemDto);
            log.info("订单数量退货完成金额不为零开票：{}", JSONObject.toJSONString(performOrderItemDto));
        }
    }


}
