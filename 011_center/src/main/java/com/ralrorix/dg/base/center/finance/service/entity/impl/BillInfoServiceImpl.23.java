package com.ralrorix.dg.base.center.finance.service.entity.impl;
import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.openapi.dto.invoice.InvoiceInfoRespDto;
import com.brasanor.brabeno.cube.center.openapi.proxy.invoice.IInvoiceApiProxy;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillItemDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillOrderItemDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AllRedFlagEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoColourTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.RelBusinessTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleOrderInvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.StrategyTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.RedOrderInvoiceAgainBillRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.finance.eo.BillOrderItemEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillBusinessRelPlatformService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillStrategyService;
import com.ralrorix.dg.base.center.finance.service.utils.GenerateCodeDataUtils;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 单据信息 服务实现类
 * </p>
 */
@Service
public class BillInfoServiceImpl extends BaseServiceImpl<BillInfoDto, BillInfoEo, IBillInfoDomain> implements IBillInfoService {
    private static Logger logger = LoggerFactory.getLogger(BillInfoServiceImpl.class);

    @Resource
    private IBillInfoDas billInfoDas;

    @Resource
    private IBillItemDas billItemDas;

    @Resource
    private GenerateCodeDataUtils generateCodeDataUtils;

    @Resource
    private IBillStrategyService billStrategyService;

    @Resource
    private IBillBusinessRelPlatformService billBusinessRelPlatformService;
    @Resource
    private IBillOrderItemDas billOrderItemDas;

    @Resource
    private IInvoiceApiProxy invoiceApiProxy;

    @Override
    public RedOrderInvoiceAgainBillRespDto redOrderInvoiceAgainBill(BillInfoEo redBillInfoEo, BillInfoEo newBillInfoEo) {
        RedOrderInvoiceAgainBillRespDto respDto = new RedOrderInvoiceAgainBillRespDto();
        //查询原蓝票明细列表
        List<BillItemEo> billItemList = billItemDas.filter().eq("bill_flow_no", redBillInfoEo.getBillFlowNo()).list();
        List<BillOrderItemEo> billOrderItemList = billOrderItemDas.filter().eq("bill_flow_no", redBillInfoEo.getBillFlowNo()).list();
        String code = copyGenerateRedBill(redBillInfoEo, billItemList,billOrderItemList,newBillInfoEo);
        respDto.setReopenIsBill(false);
        respDto.setRedBillFlowNo(code);
        return respDto;
    }


    @Override
    public String copyGenerateRedBill(BillInfoEo info, List<BillItemEo> billItemList, List<BillOrderItemEo> billOrderItemList, BillInfoEo newBillInfoEo) {
        // The number is drawn before the duplicate check below, so a draw still happens when an
        // existing red bill's number is returned instead.
        String code = generateCodeDataUtils.generateNo("KP");
        //查询店铺开票策略
        BillStrategyRespDto billStrategyRespDto = billStrategyService.queryByShopCodeAndType(info.getShopCode(), StrategyTypeEnum.ORDINARY_BILL.getCode());
        // The red-ticket code is checked here, not the final bill type, so the strategy result is
        // the same whether the bill ends up red or cancel.
        List<String> applyColourType = billStrategyRespDto.getApplyColourType();
        boolean containsBillType = BillInfoColourTypeEnum.containsBillType(applyColourType, BillInfoColourTypeEnum.RED_TICKET.getCode());
        logger.info("自动审核策略信息 {}{} ", code, containsBillType);
        logger.info("适用国补配置:{},{} ", JSONObject.toJSONString(billStrategyRespDto), JSONObject.toJSONString(info));
        BillInfoEo addRedBill = new BillInfoEo();
        CubeBeanUtils.copyProperties(addRedBill, info, new String[]{"id,extension,createTime,uploadPdfUrl"});
        addRedBill.setId(null);
        addRedBill.setInvoiceState(InvoiceStateEnum.WAIT_AUDIT.getCode());
        if (containsBillType) {
            // A null subsidiesType counts as 0. Type 1 needs "national_supplement" in the strategy
            // list and type 0 needs "non_national_supplement"; any other type never matches.
            if (1 == (null != addRedBill.getSubsidiesType() ? addRedBill.getSubsidiesType() : 0)
                    && CollectionUtils.isNotEmpty(billStrategyRespDto.getNationalSupplementOrder())
                    && billStrategyRespDto.getNationalSupplementOrder().contains("national_supplement")) {
                addRedBill.setInvoiceState(InvoiceStateEnum.WAIT_BILL.getCode());
            } else if (0 == (null != addRedBill.getSubsidiesType() ? addRedBill.getSubsidiesType() : 0)
                    && CollectionUtils.isNotEmpty(billStrategyRespDto.getNationalSupplementOrder())
                    && billStrategyRespDto.getNationalSupplementOrder().contains("non_national_supplement")) {
                addRedBill.setInvoiceState(InvoiceStateEnum.WAIT_BILL.getCode());
            }
        }
        addRedBill.setBillFlowNo(code);
        addRedBill.setBlueTicketFlowNo(info.getBillFlowNo());  //蓝票流水号
        addRedBill.setBlueTicketInvoiceCode(info.getExternalInvoiceCode());  //蓝票发票代码
        addRedBill.setBlueTicketInvoiceNo(info.getExternalInvoiceNo());   //蓝票发票号码
        addRedBill.setBillType(BillInfoColourTypeEnum.RED_TICKET.getCode());
        addRedBill.setUploadPdfUrl(null);
        addRedBill.setExtension(null);
        addRedBill.setCreateTime(new Date());
        addRedBill.setUpdateTime(new Date());
        addRedBill.setInvoiceUrl(null);  //发票URL地址
        //红票、冲正单据 不复制外部发票代码、号码及外部开票时间
        addRedBill.setExternalInvoiceTime(null);
        addRedBill.setExternalInvoiceCode(null);
        addRedBill.setExternalInvoiceNo(null);
        //发票二维码 不复制
        addRedBill.setInvoiceConnectUrl(null);
        addRedBill.setAuditTime(null);
        addRedBill.setAuditPerson(null);
        // The final invoice state always comes from newBillInfoEo and replaces the state chosen
        // from the strategy above.
        addRedBill.setInvoiceState(newBillInfoEo.getInvoiceState());
        addRedBill.setAllRedFlag(AllRedFlagEnum.YES_ALL_RED_FLAG.getCode());
        addRedBill.setPushPlatformState("");
        addRedBill.setPushPlatformError("");
        // Paper invoices, general or special, whose blue invoice was issued in the current
        // calendar month become a cancel ticket instead of a red ticket. Other invoice types stay
        // red.
        if (BillInfoTypeEnum.PAPER_GENERAL_INVOICE.getCode().equals(addRedBill.getInvoiceType()) || BillInfoTypeEnum.SPECIAL_PAPER_INVOICE.getCode().equals(addRedBill.getInvoiceType())) {
            if (isInCurrentMonth(info.getExternalInvoiceTime())) {
                addRedBill.setBillType(BillInfoColourTypeEnum.CANCEL_TICKET.getCode());
            }
        }
        logger.info("copyGenerateRedBilladdRedBill==>{}", JSON.toJSONString(addRedBill));

        // The duplicate check runs only for red tickets; cancel tickets are always inserted.
        if (BillInfoColourTypeEnum.RED_TICKET.getCode().equals(addRedBill.getBillType())) {
            // 存在待审核，已开票，开票中，待开票，开票失败的红票，不生成红票
            List<BillInfoEo> billInfoEoList = billInfoDas.filter().eq("platform_order_no", addRedBill.getPlatformOrderNo())
                    .eq("blue_ticket_invoice_no", addRedBill.getBlueTicketInvoiceNo())
                    .in("invoice_state", Arrays.asList(InvoiceStateEnum.WAIT_AUDIT.getCode(), InvoiceStateEnum.BILLED.getCode(), InvoiceStateEnum.INVOICING.getCode(), InvoiceStateEnum.WAIT_BILL.getCode(), InvoiceStateEnum.FAILED.getCode())).list();
            // Returns the first matching red bill's flow number. Nothing is inserted and the order
            // invoice state is not updated.
            if (CollectionUtils.isNotEmpty(billInfoEoList)) {
                logger.info("存在待审核，已开票，开票中，待开票，开票失败的红票，不生成红票：{},{}", addRedBill.getPlatformOrderNo(), JSONObject.toJSONString(billInfoEoList));
                return billInfoEoList.get(0).getBillFlowNo();
            }
        }
        billInfoDas.insert(addRedBill);
        //插入平台订单关联单据信息
        billBusinessRelPlatformService.addBillBusinessRelPlatform(Arrays.asList(addRedBill.getPlatformOrderNo().split(",")), code, RelBusinessTypeEnum.INVOICE.getCode());
        if (CollectionUtils.isNotEmpty(billItemList)) {
            // The caller's item objects are changed in place. The id is cleared so the insert
            // assigns a new one, and the items move to the new flow number.
            billItemList.forEach(item -> {
                item.setId(null);
                item.setBillFlowNo(code);
            });

            billItemDas.insertBatch(billItemList);
        }
        if(CollectionUtils.isNotEmpty(billOrderItemList)){
            billOrderItemList.forEach(item->{
                item.setId(null);
                item.setBillFlowNo(code);
            });
            billOrderItemDas.insertBatch(billOrderItemList);
        }
        // isSucceed is true only when the strategy auto-applies red tickets, the subsidy rule
        // matches, and the send reports success. In every other case the order is marked as
        // waiting for red.
        Boolean isSucceed = false;
        if (containsBillType) {
            if (1 == (null != addRedBill.getSubsidiesType() ? addRedBill.getSubsidiesType() : 0)
                    && CollectionUtils.isNotEmpty(billStrategyRespDto.getNationalSupplementOrder())
                    && billStrategyRespDto.getNationalSupplementOrder().contains("national_supplement")) {
                // 国补订单
                isSucceed = sendInvoiceIsReopen(addRedBill, billItemList, 2);
            } else if (0 == (null != addRedBill.getSubsidiesType() ? addRedBill.getSubsidiesType() : 0)
                    && CollectionUtils.isNotEmpty(billStrategyRespDto.getNationalSupplementOrder())
                    && billStrategyRespDto.getNationalSupplementOrder().contains("non_national_supplement")) {
                //非国补订单
                isSucceed = sendInvoiceIsReopen(addRedBill, billItemList, 2);
            }
        }

        if (!isSucceed) {
            updateOrderBillInfo(info, SaleOrderInvoiceStateEnum.WAIT_RED.getCode());
        }
        return code;

    }

    @Override
    public Boolean redKingdeeInvoice(BillInfoEo info, Map<String, List<BillItemEo>> billItemMap,
                                     Map<String, List<BillOrderItemEo>> billOrderItemMap, List<String> errorList) {
        // Stays true when no invoice request is sent, so the audit-pending paths also report true.
        Boolean flag = true;
        BillInfoEo addRedBill = new BillInfoEo();
        // Same field reset as in copyGenerateRedBill, but the invoice state is decided here from
        // the strategy rather than taken from a second bill.
        CubeBeanUtils.copyProperties(addRedBill, info, new String[]{"id,extension,createTime,uploadPdfUrl"});
        addRedBill.setId(null);
        String code = generateCodeDataUtils.generateNo("KP");
        addRedBill.setBillFlowNo(code);
        addRedBill.setBlueTicketFlowNo(info.getBillFlowNo());  //蓝票流水号
        addRedBill.setBlueTicketInvoiceCode(info.getExternalInvoiceCode());  //蓝票发票代码
        addRedBill.setBlueTicketInvoiceNo(info.getExternalInvoiceNo());   //蓝票发票号码
        addRedBill.setUploadPdfUrl(null);
        addRedBill.setExtension(null);
        addRedBill.setCreateTime(new Date());
        addRedBill.setUpdateTime(new Date());
        addRedBill.setInvoiceUrl(null);  //发票URL地址
        //红票、冲正单据 不复制外部发票代码、号码及外部开票时间
        addRedBill.setExternalInvoiceTime(null);
        addRedBill.setExternalInvoiceCode(null);
        addRedBill.setExternalInvoiceNo(null);
        //发票二维码 不复制
        addRedBill.setInvoiceConnectUrl(null);
        addRedBill.setAuditTime(null);
        addRedBill.setAuditPerson(null);
        addRedBill.setAgainBillRedBillFlowNo(null);
        addRedBill.setAllRedFlag(AllRedFlagEnum.YES_ALL_RED_FLAG.getCode());
        addRedBill.setPlatformOrderNo(info.getPlatformOrderNo());
        addRedBill.setBillType(BillInfoColourTypeEnum.RED_TICKET.getCode());
        addRedBill.setPushPlatformState("");
        addRedBill.setPushPlatformError("");
        addRedBill.setSubsidiesType(info.getSubsidiesType());
        if (BillInfoTypeEnum.PAPER_GENERAL_INVOICE.getCode().equals(info.getInvoiceType()) || BillInfoTypeEnum.SPECIAL_PAPER_INVOICE.getCode().equals(info.getInvoiceType())) {
            if (isInCurrentMonth(info.getExternalInvoiceTime())) {
                addRedBill.setBillType(BillInfoColourTypeEnum.CANCEL_TICKET.getCode());
            }
        }
        BillStrategyRespDto billStrategyRespDto = billStrategyService.queryByShopCodeAndType(info.getShopCode(), StrategyTypeEnum.ORDINARY_BILL.getCode());
        List<String> applyColourType = billStrategyRespDto.getApplyColourType();
        // Unlike copyGenerateRedBill, the final bill type is checked, so a cancel ticket needs the
        // cancel type in the shop's strategy to be auto-processed.
        boolean containsBillType = BillInfoColourTypeEnum.containsBillType(applyColourType, addRedBill.getBillType());
        logger.info("自动审核策略信息 {} {} {} ", addRedBill.getBillFlowNo(), addRedBill.getBillType(), containsBillType);
        // This state is always overwritten in each branch below before the insert.
        addRedBill.setInvoiceState(InvoiceStateEnum.WAIT_AUDIT.getCode());
        if (containsBillType) {
            //自动审核策略信息
            addRedBill.setInvoiceState(InvoiceStateEnum.INVOICING.getCode());
        }
        logger.info("添加红票addRedBill:{}", JSONObject.toJSONString(addRedBill));
        if (containsBillType) {
            //插入平台订单关联单据信息
            List<String> platformOrderNoList = new ArrayList<>();
            // A null platform order number gives an empty link list instead of a split.
            if (Objects.nonNull(addRedBill.getPlatformOrderNo())) {
                platformOrderNoList = Arrays.asList(addRedBill.getPlatformOrderNo().split(","));
            }
            billBusinessRelPlatformService.addBillBusinessRelPlatform(platformOrderNoList, code, RelBusinessTypeEnum.INVOICE.getCode());
            // Items are looked up by the blue bill's flow number and changed in place in the
            // caller's map, then inserted under the new code.
            if (CollectionUtils.isNotEmpty(billItemMap.get(info.getBillFlowNo()))) {
                billItemMap.get(info.getBillFlowNo()).forEach(item -> {
                    item.setId(null);
                    item.setBillFlowNo(code);
                });

                billItemDas.insertBatch(billItemMap.get(info.getBillFlowNo()));
            }
            // containsKey is used here, while line items use an emptiness check; an empty list
            // under the key still goes to insertBatch.
            if(billOrderItemMap.containsKey(info.getBillFlowNo())){
                List<BillOrderItemEo> billOrderItemEoList = billOrderItemMap.get(info.getBillFlowNo());
                billOrderItemEoList.forEach(item->{
                    item.setId(null);
                    item.setBillFlowNo(code);
                });
                billOrderItemDas.insertBatch(billOrderItemEoList);
            }
            logger.info("红票自动审核策略信息 {} {} {} ", addRedBill.getBillFlowNo(), addRedBill.getBillType(), containsBillType);
            logger.info("适用国补订单配置：{},{},{}", addRedBill.getBillFlowNo(), JSONObject.toJSONString(billStrategyRespDto), JSONObject.toJSONString(addRedBill));
            if (1 == (null != addRedBill.getSubsidiesType() ? addRedBill.getSubsidiesType() : 0)
                    && CollectionUtils.isNotEmpty(billStrategyRespDto.getNationalSupplementOrder())
                    && billStrategyRespDto.getNationalSupplementOrder().contains("national_supplement")) {
                addRedBill.setInvoiceState(InvoiceStateEnum.INVOICING.getCode());
                logger.info("国补订单新增红票信息：{},{}", addRedBill.getBillFlowNo(), JSONObject.toJSONString(addRedBill));
                // The insert must come before the invoice call, because extractInvoiceInfoReqDto
                // reads the id the insert assigns to addRedBill.
                billInfoDas.insert(addRedBill);
                RestResponse<InvoiceInfoRespDto> response = invoiceApiProxy.createEliInvoice(buildInvoiceInfoReqDto(addRedBill, billItemMap.get(info.getBillFlowNo()), 2));
                logger.info("发起开票response=》》{}", JSON.toJSONString(response));
                // Success needs both a successful response and an external result code of "0". The
                // response data is read whenever the response itself is unsuccessful as well.
                flag = response.isSuccess() && "0".equals(response.getData().getExtResultCode());
                // Runs whether or not the invoice call succeeded, so the stored bill reflects the
                // returned result either way.
                syncInvoiceResult(extractInvoiceInfoReqDto(response, addRedBill.getId()));

            } else if (0 == (null != addRedBill.getSubsidiesType() ? addRedBill.getSubsidiesType() : 0)
                    && CollectionUtils.isNotEmpty(billStrategyRespDto.getNationalSupplementOrder())
                    && billStrategyRespDto.getNationalSupplementOrder().contains("non_national_supplement")) {
                addRedBill.setInvoiceState(InvoiceStateEnum.INVOICING.getCode());
                logger.info("非国补订单新增红票信息：{},{}", addRedBill.getBillFlowNo(), JSONObject.toJSONString(addRedBill));
                billInfoDas.insert(addRedBill);
                RestResponse<InvoiceInfoRespDto> response = invoiceApiProxy.createEliInvoice(buildInvoiceInfoReqDto(addRedBill, billItemMap.get(info.getBillFlowNo()), 2));
                logger.info("发起开票response=》》{}", JSON.toJSONString(response));
                flag = response.isSuccess() && "0".equals(response.getData().getExtResultCode());
                syncInvoiceResult(extractInvoiceInfoReqDto(response, addRedBill.getId()));
            } else {
                // The strategy allows automatic red tickets but the subsidy rule does not match,
                // so the bill waits for manual audit and no invoice request is sent.
                addRedBill.setInvoiceState(InvoiceStateEnum.WAIT_AUDIT.getCode());
                billInfoDas.insert(addRedBill);
            }

        } else {
            //插入平台订单关联单据信息
            List<String> platformOrderNoList = new ArrayList<>();
            if (Objects.nonNull(addRedBill.getPlatformOrderNo())) {
                platformOrderNoList = Arrays.asList(addRedBill.getPlatformOrderNo().split(","));
            }
            billBusinessRelPlatformService.addBillBusinessRelPlatform(platformOrderNoList, code, RelBusinessTypeEnum.INVOICE.getCode());
            if (CollectionUtils.isNotEmpty(billItemMap.get(info.getBillFlowNo()))) {
                billItemMap.get(info.getBillFlowNo()).forEach(item -> {
                    item.setId(null);
                    item.setBillFlowNo(code);
                });

                billItemDas.insertBatch(billItemMap.get(info.getBillFlowNo()));
            }
            if(billOrderItemMap.containsKey(info.getBillFlowNo())){
                List<BillOrderItemEo> billOrderItemEoList = billOrderItemMap.get(info.getBillFlowNo());
                billOrderItemEoList.forEach(item->{
                    item.setId(null);
                    item.setBillFlowNo(code);
                });
                billOrderItemDas.insertBatch(billOrderItemEoList);
            }
            addRedBill.setInvoiceState(InvoiceStateEnum.WAIT_AUDIT.getCode());
            billInfoDas.insert(addRedBill);
        }
        return flag;
    }





    /**
     * Both year and month must match the current date. DateUtil.month is zero-based on both sides,
     * so the comparison still holds.
     */
    private boolean isInCurrentMonth(Date date) {
        int year = DateUtil.year(date);
        int month = DateUtil.month(date);
        int currentYear = DateUtil.year(new Date());
        int currentMonth = DateUtil.month(new Date());

        return currentYear == year && month == currentMonth;
    }


    /**
     * Only the month is compared, so a date in the same month of an earlier year also returns
     * true.
     */
    public boolean compareDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        Calendar calendarNewDate = Calendar.getInstance();
        calendarNewDate.setTime(new Date());
        //只比较月份
        if (calendar.get(Calendar.MONTH) == calendarNewDate.get(Calendar.MONTH)) {
            return true;
        }
        return false;
    }

    public Boolean selfLoopRed(BillInfoEo info, Map<String, List<BillItemEo>> billItemMap, List<String> errorList, Map<String, List<BillOrderItemEo>> billOrderItemMap) {
        return true;

    }
}
