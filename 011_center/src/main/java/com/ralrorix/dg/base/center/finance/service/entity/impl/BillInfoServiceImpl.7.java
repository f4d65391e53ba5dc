package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoColourTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsSaleOrderStatus;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoGenerateReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoReportQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillModifyReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BatchOperationRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillItemReportRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.finance.eo.BillOrderItemEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.utils.AssertUtil;
import com.ralrorix.dg.base.center.finance.service.utils.LogUtils;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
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

    /**
     * @description 包装报表类,这里主要是对费用进行分摊
     */
    public void getBillItemReportRespDto(Map<String, BillInfoEo> billMap, Map<String,
            List<BillItemEo>> billItemMap, String billFlowNo, List<BillOrderItemEo> orderItems,
                                         List<BillItemReportRespDto> billItemReportRespDtoList) {
        //发票明细税额合计
        BillInfoEo billInfoEo = billMap.get(billFlowNo);
        // This is null when billFlowNo has no items in billItemMap, and the stream call then
        // throws NullPointerException.
        List<BillItemEo> itemList = billItemMap.get(billFlowNo);
        // Per-item tax is computed from the absolute, tax-inclusive amount: amount / (1 + rate),
        // rounded to 2 places HALF_UP, then times the rate and rounded again. For example, 113 at
        // rate 0.13 gives 113 / 1.13 = 100.00, times 0.13 = 13.00. The total is therefore never
        // negative here.
        BigDecimal taxAmountTotal = itemList.stream().map(x->x.getAmount().abs().divide(x.getTaxRate()
                .add(new BigDecimal(1)),2,RoundingMode.HALF_UP).multiply(x.getTaxRate()).setScale(2,BigDecimal.ROUND_HALF_UP)).reduce(BigDecimal.ZERO, BigDecimal::add);
        AtomicBoolean flag= new AtomicBoolean(false);
        // Red and cancel tickets carry negative totals. The flag tells the per-row loops to negate
        // their tax as well, so the rows and the remainder share one sign.
        if(!BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(billInfoEo.getBillType())){
            flag.set(true);
            taxAmountTotal = taxAmountTotal.negate();
        }
        // This map is used only for code lookups. On a duplicate item code the first item is kept.
        Map<String, BillItemEo> itemMap = itemList.stream().collect(Collectors.toMap(BillItemEo::getItemCode, Function.identity(), (v1, v2) -> v1));
        List<BillItemReportRespDto> normalItem = new ArrayList<>();
        List<BillItemReportRespDto> combinationItem = new ArrayList<>();
        orderItems.forEach(info->{
            BillItemReportRespDto billItemReport = getBillItemReport(billInfoEo, info);
            // An order item whose code appears on the bill and has no group SKU counts as normal.
            // Group-SKU items and codes absent from the bill are combination items, which are
            // spread last.
            if(itemMap.containsKey(info.getItemCode())){
                if(StringUtils.isNotBlank(info.getGroupSkuCode())){
                    combinationItem.add(billItemReport);
                }else{
                    normalItem.add(billItemReport);
                }
            }else{
                combinationItem.add(billItemReport);
            }
        });
        BigDecimal addTaxAmount = BigDecimal.ZERO;
        //普通商品均摊
        if(CollectionUtils.isNotEmpty(normalItem)){
            for(int i=0;i<normalItem.size();i++){
                // The last normal row takes the remainder only when there are no combination rows.
                // Otherwise the remainder is left for the last combination row below.
                if(i==normalItem.size()-1 && CollectionUtils.isEmpty(combinationItem)){
                    BillItemReportRespDto reportRespDto = normalItem.get(i);
                    reportRespDto.setTaxAmount(taxAmountTotal.subtract(addTaxAmount));
                    // Amount is already signed by getBillItemReport, so the tax-exclusive amount
                    // keeps the ticket's sign.
                    reportRespDto.setExclusiveTaxAmount(reportRespDto.getAmount().subtract(reportRespDto.getTaxAmount()));
                }else{
                    BillItemReportRespDto reportRespDto = normalItem.get(i);
                    // The absolute amount is used so the rounding matches the total above. The
                    // sign is restored just after, for non-blue tickets.
                    BigDecimal taxAmount = reportRespDto.getAmount().abs().divide(reportRespDto.getTaxRate().add(new BigDecimal(1)),2, RoundingMode.HALF_UP).multiply(reportRespDto.getTaxRate()).setScale(2,BigDecimal.ROUND_HALF_UP);
                    reportRespDto.setTaxAmount(taxAmount);
                    if(flag.get()){
                        reportRespDto.setTaxAmount(taxAmount.negate());
                    }
                    reportRespDto.setExclusiveTaxAmount(reportRespDto.getAmount().subtract(reportRespDto.getTaxAmount()));
                    addTaxAmount = addTaxAmount.add(reportRespDto.getTaxAmount());
                }
            }
        }
        //组合商品均摊
        if(CollectionUtils.isNotEmpty(combinationItem)){
            for(int i=0;i<combinationItem.size();i++){
                // The last combination row takes whatever is left of the bill total, so the rows'
                // tax always sums exactly to taxAmountTotal. For example, a total of 13.00 with
                // earlier rows summing to 7.81 leaves 5.19 here.
                if(i==combinationItem.size()-1){
                    BillItemReportRespDto reportRespDto = combinationItem.get(i);
                    reportRespDto.setTaxAmount(taxAmountTotal.subtract(addTaxAmount));
                    reportRespDto.setExclusiveTaxAmount(reportRespDto.getAmount().subtract(reportRespDto.getTaxAmount()));
                }else{
                    BillItemReportRespDto reportRespDto = combinationItem.get(i);
                    BigDecimal taxAmount = reportRespDto.getAmount().abs().divide(reportRespDto.getTaxRate().add(new BigDecimal(1)),2, RoundingMode.HALF_UP).multiply(reportRespDto.getTaxRate()).setScale(2,BigDecimal.ROUND_HALF_UP);
                    reportRespDto.setTaxAmount(taxAmount);
                    if(flag.get()){
                        reportRespDto.setTaxAmount(taxAmount.negate());
                    }
                    reportRespDto.setExclusiveTaxAmount(reportRespDto.getAmount().subtract(reportRespDto.getTaxAmount()));
                    addTaxAmount = addTaxAmount.add(reportRespDto.getTaxAmount());
                }
            }
        }
        // Normal rows are appended before combination rows, matching the order in which the
        // remainder was assigned.
        if(CollectionUtils.isNotEmpty(normalItem)){
            billItemReportRespDtoList.addAll(normalItem);
        }
        if(CollectionUtils.isNotEmpty(combinationItem)){
            billItemReportRespDtoList.addAll(combinationItem);
        }
    }

    /**
     * @description 装配报表信息
     * @param billInfoEo  发票
     * @param orderItemEo 发票订单详情
     * @return 返回报表对象信息
     */
    public BillItemReportRespDto getBillItemReport(BillInfoEo billInfoEo, BillOrderItemEo orderItemEo) {
        BillItemReportRespDto reportRespDto = new BillItemReportRespDto();
        reportRespDto.setExternalInvoiceTime(billInfoEo.getExternalInvoiceTime());
        reportRespDto.setBillFlowNo(billInfoEo.getBillFlowNo());
        reportRespDto.setPlatformOrderNo(billInfoEo.getPlatformOrderNo());
        reportRespDto.setSite(billInfoEo.getSite());
        reportRespDto.setShopName(billInfoEo.getShopName());
        reportRespDto.setShopCode(billInfoEo.getShopCode());
        reportRespDto.setCustomerCode(billInfoEo.getCustomerCode());
        reportRespDto.setEnterprise(billInfoEo.getEnterprise());

        //编码转为中文显示
        switch (billInfoEo.getBillChannel()){
            case "1": reportRespDto.setBillChannel("航信"); break;
            case "2": reportRespDto.setBillChannel("阿里"); break;
            default:break;
        }

        switch (billInfoEo.getBillType()){
            case "blue_ticket": reportRespDto.setBillType("蓝票"); break;
            case "red_ticket": reportRespDto.setBillType("红票"); break;
            case "cancel_ticket": reportRespDto.setBillType("作废票"); break;
            default:break;
        }

        // Only the listed invoice types get a display name. Any other code leaves invoiceType
        // null.
        switch (billInfoEo.getInvoiceType()){
            case  "electronic_general_invoice": reportRespDto.setInvoiceType("电子普通发票"); break;
            case  "electronic_special_invoice": reportRespDto.setInvoiceType("电子专用发票"); break;
            case  "paper_general_invoice": reportRespDto.setInvoiceType("纸质普通发票"); break;
            case   "special_paper_invoice": reportRespDto.setInvoiceType("纸质专用发票"); break;
            case "all_electronic_general_invoice": reportRespDto.setInvoiceType("全电普通发票"); break;
            case  "all_electronic_special_invoice": reportRespDto.setInvoiceType("全电专用发票"); break;
            case   "num_electronic_special_paper_invoice": reportRespDto.setInvoiceType("数电纸质专用"); break;
            case  "num_electronic_paper_general_invoice": reportRespDto.setInvoiceType("数电纸质普通发票"); break;

            default:break;
        }
        reportRespDto.setExternalInvoiceCode(billInfoEo.getExternalInvoiceCode());
        reportRespDto.setExternalInvoiceNo(billInfoEo.getExternalInvoiceNo());
        reportRespDto.setBillTitle(billInfoEo.getBillTitle());
        reportRespDto.setTaxesCode(billInfoEo.getTaxesCode());
        reportRespDto.setItemCode(orderItemEo.getItemCode());

        reportRespDto.setItemType(orderItemEo.getSpecification());
        // Quantity and amount are positive only for blue tickets. Red and cancel tickets get both
        // negated, and the tax split relies on this sign.
        reportRespDto.setQuantity(BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(billInfoEo.getBillType())?orderItemEo.getQuantity():(orderItemEo.getQuantity().negate()));
        reportRespDto.setAmount(BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(billInfoEo.getBillType())?orderItemEo.getAmount():(orderItemEo.getAmount().negate()));
        reportRespDto.setTaxRate(orderItemEo.getTaxRate());
        return reportRespDto;
    }

    /**
     * @description 装配查询条件
     */
    public ExtQueryChainWrapper<BillInfoEo> assembleReportCondition(BillInfoReportQueryDto billInfoReportQueryDto){
        // Each condition is added only when its value is present. Null bounds and empty lists put
        // no restriction on that column.
        ExtQueryChainWrapper<BillInfoEo> filter = billInfoDas.filter();
        //通过外部发票时间
        if(null!=billInfoReportQueryDto.getExternalInvoiceBeginTime()){
            // Both time bounds are inclusive.
            filter.ge("external_invoice_time",billInfoReportQueryDto.getExternalInvoiceBeginTime());
        }
        if(null != billInfoReportQueryDto.getExternalInvoiceEndTime()){
            filter.le("external_invoice_time",billInfoReportQueryDto.getExternalInvoiceEndTime());
        }
        if(CollectionUtils.isNotEmpty(billInfoReportQueryDto.getEnterpriseList())){
            filter.in("enterprise",billInfoReportQueryDto.getEnterpriseList());
        }
        if(CollectionUtils.isNotEmpty(billInfoReportQueryDto.getBillChannelList())){
            filter.in("bill_channel",billInfoReportQueryDto.getBillChannelList());
        }
        if(CollectionUtils.isNotEmpty(billInfoReportQueryDto.getShopCodeList())){
            filter.in("shop_code",billInfoReportQueryDto.getShopCodeList());
        }
        if(CollectionUtils.isNotEmpty(billInfoReportQueryDto.getBillTypeList())){
            filter.in("bill_type",billInfoReportQueryDto.getBillTypeList());
        }
        if(CollectionUtils.isNotEmpty(billInfoReportQueryDto.getInvoiceType())){
            filter.in("invoice_type",billInfoReportQueryDto.getInvoiceType());
        }
        // The newest records by id come first.
        filter.orderByDesc("id");
        return filter;
    }

    /**
     * 发票开具
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Boolean generateBillInfo(BillInfoGenerateReqDto billInfoGenerateReqDto) {
        logger.info("generateBillInfo==>开票,billInfoGenerateReqDto:{}", LogUtils.buildLogContent(billInfoGenerateReqDto));
        AssertUtil.isTrue(null != billInfoGenerateReqDto, "参数不能为空");
        String orderStatus = billInfoGenerateReqDto.getOrderStatus();
        try {
            // Only delivered, finished or completed orders produce an invoice. Any other status
            // returns TRUE without doing anything.
            if (OmsSaleOrderStatus.DELIVERED.getCode().equals(orderStatus)||
                    OmsSaleOrderStatus.FINISH.getCode().equals(orderStatus)||
                    OmsSaleOrderStatus.COMPLETE.getCode().equals(orderStatus)) {
                generateInvoiceInfo(billInfoGenerateReqDto);
            }
        }catch (Exception e){
            // Any exception is logged and reported as FALSE. It does not propagate to the caller.
            logger.info(String.format("generateBillInfo==>开票异常:【%s】",e.getLocalizedMessage()),e);
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
    /**
     * @description 开蓝票后更新-发票
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BatchOperationRespDto modifyOrderInvoice(List<BillModifyReqDto> billModifyReqDtos) {
        logger.info("开票系统（航信）开蓝票后更新发票状态-输入:{}", JSONObject.toJSONString(billModifyReqDtos));
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(billModifyReqDtos),"更新发票信息不能为空");
        //发票流水号为key的map
        Map<String, BillModifyReqDto> billModifyReqDtoMap = billModifyReqDtos.stream().collect(Collectors.toMap(BillModifyReqDto::getBillFlowNo, Function.identity(), (k1, k2) -> k1));
        List<String> billFlowNoList = Lists.newArrayList(billModifyReqDtoMap.keySet());
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(billFlowNoList),"开票流水号不能为空");
        BatchOperationRespDto batchOperationRespDto = new BatchOperationRespDto();
        List<BillInfoEo> billInfoList = billInfoDas.filter().in("bill_flow_no",billFlowNoList).list();
        // Red and cancel tickets refer to their original blue ticket, which is loaded so the
        // update can see it.
        List<String> blueTicketFlowNoList = billInfoList.stream().filter(x->BillInfoColourTypeEnum.RED_TICKET.getCode().equals(x.getBillType())
                || BillInfoColourTypeEnum.CANCEL_TICKET.getCode().equals(x.getBillType())).map(BillInfoEo::getBlueTicketFlowNo).distinct().collect(Collectors.toList());
        Map<String, BillInfoEo> blueTicketFlowMap = new HashMap<>(16);
        if(CollectionUtils.isNotEmpty(blueTicketFlowNoList)){
            List<BillInfoEo> blueTicketFlowList = billInfoDas.filter().in("bill_flow_no",blueTicketFlowNoList).list();
             // If a blue flow number is stored twice, the later record is kept.
             blueTicketFlowMap = blueTicketFlowList.stream().collect(Collectors.toMap(BillInfoEo::getBillFlowNo, Function.identity(), (v1, v2) -> v2));
        }
        //红票或作废票
        List<BillInfoEo> redOrCancelBillList=new ArrayList<>();
        //蓝票
        List<BillInfoEo> blueBillList=new ArrayList<>();
        // Bills whose type is neither red, cancel nor blue fall into no list and are never
        // updated.
        billInfoList.forEach(info->{
            if(BillInfoColourTypeEnum.RED_TICKET.getCode().equals(info.getBillType()) || BillInfoColourTypeEnum.CANCEL_TICKET.getCode().equals(info.getBillType()) ){
                redOrCancelBillList.add(info);
            }else if(BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(info.getBillType())){
                blueBillList.add(info);
            }
        });
        List<String> errorList = new ArrayList<>();
        List<String> successList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(redOrCancelBillList)) {
            Map<String, BillInfoEo> billMap = redOrCancelBillList.stream().collect(Collectors.toMap(BillInfoEo::getBillFlowNo, Function.identity(), (v1, v2) -> v1));
            updateSyncRedOrCancelBill(billMap,billModifyReqDtoMap,errorList,successList,blueTicketFlowMap);
        }
        if (CollectionUtils.isNotEmpty(blueBillList)) {
            Map<String, BillInfoEo> billMap = blueBillList.stream().collect(Collectors.toMap(BillInfoEo::getBillFlowNo, Function.identity(), (v1, v2) -> v1));
            updateSyncBlueBill(billMap,billModifyReqDtoMap,errorList,successList);
        }
        batchOperationRespDto.setSuccessNum(successList.size());
        //失败单数
        batchOperationRespDto.setFailNum(billInfoList.size() - successList.size());
        //失败原因
        if (CollectionUtils.isNotEmpty(errorList))
            batchOperationRespDto.setErrorMsg(String.join(",",errorList));
        logger.info("开票系统（航信）开蓝票后更新发票状态-返回信息：{}", JSON.toJSONString(batchOperationRespDto));
        return batchOperationRespDto;
    }


}
