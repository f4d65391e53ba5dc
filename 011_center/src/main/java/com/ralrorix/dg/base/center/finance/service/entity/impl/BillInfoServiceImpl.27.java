package com.ralrorix.dg.base.center.finance.service.entity.impl;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.http.HttpResponse;
import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.huieryun.oss.api.IObjectStorageService;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.openapi.dto.invoice.InvoiceDetailReqDto;
import com.brasanor.brabeno.cube.center.openapi.dto.invoice.InvoiceInfoReqDto;
import com.brasanor.brabeno.cube.center.openapi.dto.invoice.InvoiceInfoRespDto;
import com.brasanor.brabeno.cube.center.openapi.proxy.invoice.IInvoiceApiProxy;
import com.ralrorix.dg.base.center.finance.dao.das.IBillEntityDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoColourTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleOrderInvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoGenerateReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillItemReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.CallBackInvoiceInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillEntityEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.finance.eo.BillOrderItemEo;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderInfoEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.ICallBackPassPlatformInvoiceService;
import com.ralrorix.dg.base.center.finance.service.utils.AssertUtil;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class BillInfoServiceImpl extends BaseServiceImpl<BillInfoDto, BillInfoEo, IBillInfoDomain> implements IBillInfoService {

    private static Logger logger = LoggerFactory.getLogger(BillInfoServiceImpl.class);
    @Resource
    private IBillInfoDas billInfoDas;
    @Resource
    private IBillEntityDas billEntityDas;
    @Value("${huieryun.ossregistryvo.bucketName: oms-sit}")
    private String bucketName;
    @Value("${huieryun.ossregistryvo.invoiceDirPath:invoice}")
    private String invoiceDirPath;
    @Resource
    private IObjectStorageService objectStorageService;
    @Resource
    private IInvoiceApiProxy invoiceApiProxy;
    /**
     * 渠道开票成功推给平台
     */
    @Resource
    private ICallBackPassPlatformInvoiceService iCallBackPassPlatformInvoiceService;

    @Resource
    private IPerformOrderInfoDomain iPerformOrderInfoDomain;

    /**
     * 特殊开票税率对应的公司（逗号分隔多个公司名称）
     * 可通过配置中心或配置文件动态配置
     */
    @Value("#{'${special.rate.companyNames:示例商号,测试公司}'.split(',')}")
    private List<String> specialRateCompanyNames;

    /**
     * 特殊税率
     */
    public static final BigDecimal SPECIAL_RATE = new BigDecimal("0.13");

    /**
     * 主体
     *
     * @param billInfoReqDto
     */
    public void getBillEntity(BillInfoReqDto billInfoReqDto) {
        AssertUtil.isTrue(Objects.nonNull(billInfoReqDto.getEntityId()), "开票主题不能为空");
        BillEntityEo entity = billEntityDas.filter().eq("id", billInfoReqDto.getEntityId()).one();
        if (Objects.nonNull(entity)) {
            billInfoReqDto.setEntityId(entity.getId());
            billInfoReqDto.setEnterprise(entity.getEnterprise());
            billInfoReqDto.setEntityCode(entity.getEntityCode());
            billInfoReqDto.setEntityName(entity.getEntityName());
            billInfoReqDto.setDistributorTaxesCode(entity.getTaxesCode());
            billInfoReqDto.setDistributorRegisteredAddress(entity.getRegisteredAddress());
            billInfoReqDto.setDistributorRegisteredPhone(entity.getRegisteredPhone());
            billInfoReqDto.setDistributorBankAccount(entity.getBankAccount());
            billInfoReqDto.setDistributorBank(entity.getBank());
            billInfoReqDto.setCollectPerson(entity.getCollectPerson());
            billInfoReqDto.setBillPerson(entity.getBillPerson());
            billInfoReqDto.setReviewPerson(entity.getReviewPerson());
        }
        if (CollectionUtils.isNotEmpty(billInfoReqDto.getBillItemReqDtoList())) {
            //计算开票总金额
            BigDecimal amount = billInfoReqDto.getBillItemReqDtoList()
                    .stream()
                    .map(BillItemReqDto::getClinchDealAmount)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
            //计算携带开票含税金额
            billInfoReqDto.setInvoiceAmount(amount);
        }
    }

    /**
     * 上传文件到oss文件并返回路径
     *
     * @param pdfUrl
     * @return
     */
    public String uploadPdfUrl(String billFlowNo, String pdfUrl) {
        //上传pdf文件到oss
        if (StrUtil.isBlank(pdfUrl)) {
            return null;
        }
        String fileName = String.format("billInfo-billFlowNo-%s.pdf", billFlowNo);
        String dateForm = DateUtil.format(new Date(), "yyyy-MM-dd");
        String path = MessageFormat.format(String.format("{0}/{1}/%s", fileName), invoiceDirPath, dateForm);
        String url = null;
        try {
            logger.info("准备上传文件到oss");
            url = getPdfOssPath(pdfUrl, path);
            logger.info("url===》{}", url);
            return url;
        } catch (Exception e) {
            logger.error("上传失败", e);
            return null;
        }
    }

    private String getPdfOssPath(String pdfUrl, String path) {
        if (pdfUrl.indexOf(".pdf") >= 0) {
            HttpResponse response = HttpUtil.createGet(pdfUrl).execute();
            return objectStorageService.put(bucketName, path, response.bodyStream());
        }
        byte[] bytes = HttpUtil.downloadBytes(pdfUrl);
        return objectStorageService.put(bucketName, path, bytes);
    }

    /**
     * 过滤特殊单据类型过滤
     *
     * @param orderType
     * @return
     */
    public Boolean orderTypeFilter(String orderType) {
        // 寄售不回单，寄售回单，代销单，赠品单，索赔单 不创建账单
        if (SaleOrderTypeEnum.CONSIGNMENT_NOT_BACK.getType().equals(orderType) ||
                SaleOrderTypeEnum.CONSIGNMENT_BACK.getType().equals(orderType) ||
                SaleOrderTypeEnum.PROXY_SALE.getType().equals(orderType) ||
                SaleOrderTypeEnum.GIFT_ORDER.getType().equals(orderType) ||
                SaleOrderTypeEnum.SHIPMENT_CLAIM_ORDER.getType().equals(orderType)) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * 回传开票完成推送平台
     *
     * @param billFlowNo
     */
    @Override
    public void backPassPlatformInvoice(String billFlowNo) {
        iCallBackPassPlatformInvoiceService.callBackChannelInvoiceInfo(billFlowNo);
    }

    @Override
    public List<String> batchBackPassPlatformInvoice(List<String> billFlowNoList) {
        logger.info("批量回传开票完成推送平台:{}", JSON.toJSONString(billFlowNoList));
        List<String> errorList = new ArrayList<>();
        billFlowNoList.forEach(info -> {
            try {
                this.backPassPlatformInvoice(info);
            } catch (Exception e) {
                errorList.add(info + ":" + e.getMessage());
            }
        });
        return errorList;
    }

    /**
     * 构建开票参数
     *
     * @param info
     * @param billItemEos
     * @return
     */
    private InvoiceInfoReqDto buildInvoiceInfoReqDto(BillInfoEo info, List<BillItemEo> billItemEos, Integer invoiceBillType) {
        InvoiceInfoReqDto invoiceInfoReqDto = new InvoiceInfoReqDto();
        //组装基础数据
        invoiceInfoReqDto.setInvoiceSerialNumber(info.getBillFlowNo());
        invoiceInfoReqDto.setOrderNumber(info.getPlatformOrderNo());
        invoiceInfoReqDto.setTaxpayerIdentificationNumber(info.getDistributorTaxesCode());
        //组装主题信息
        invoiceInfoReqDto.setRemark(info.getInvoiceRemarks());
        invoiceInfoReqDto.setInvoiceIssuerName(info.getEntityName());
        invoiceInfoReqDto.setInvoiceType(info.getInvoiceType());
        invoiceInfoReqDto.setInvoiceTileType(info.getTitleType());
        invoiceInfoReqDto.setMainInvoiceProject(info.getEntityName());
        invoiceInfoReqDto.setSalesTaxpayerIdentificationNumber(info.getDistributorTaxesCode());
        invoiceInfoReqDto.setSalesTaxpayerName(info.getEntityName());
        invoiceInfoReqDto.setSalesTaxpayerAddress(info.getDistributorRegisteredAddress());
        invoiceInfoReqDto.setSalesTaxpayerPhone(info.getDistributorRegisteredPhone());
        invoiceInfoReqDto.setSalesTaxpayerBankAccount(info.getDistributorBankAccount());
        invoiceInfoReqDto.setSalesTaxpayerBankName(info.getDistributorBank());

        //购买方信息
        invoiceInfoReqDto.setPurchaserName(info.getBillTitle());
        invoiceInfoReqDto.setPurchaserEmail(info.getMailbox());
        invoiceInfoReqDto.setPurchaserFixedPhone(info.getRegisteredPhone());
        invoiceInfoReqDto.setPurchaserMobilePhone(info.getPhone());
        invoiceInfoReqDto.setReceiptPhoneNum(info.getBillPersonPhone());
        invoiceInfoReqDto.setPurchaserIdentificationNumber(info.getTaxesCode());
        invoiceInfoReqDto.setPurchaserBankAccount(info.getBankAccount());
        invoiceInfoReqDto.setPurchaserBankName(info.getBank());

        //收款人
        invoiceInfoReqDto.setPayee(info.getCollectPerson());
        //复核人
        invoiceInfoReqDto.setReviewer(info.getReviewPerson());
        invoiceInfoReqDto.setInvoiceBillType(invoiceBillType);
        invoiceInfoReqDto.setOriginalInvoiceNumber(info.getBlueTicketInvoiceNo());
        invoiceInfoReqDto.setOriginalInvoiceCode(info.getBlueTicketInvoiceCode());
        //计算携带总金额
        invoiceInfoReqDto.setTotalAmountOfPriceAndTax(info.getInvoiceAmount());
        //收票人信息
        invoiceInfoReqDto.setPurchaserAddress(info.getRegisteredAddress());
        invoiceInfoReqDto.setReceiptAddress(info.getBillAddress());
        invoiceInfoReqDto.setReceiptName(info.getBillPersonName());

        //额外信息
        invoiceInfoReqDto.setChannel(info.getBillChannel());
        invoiceInfoReqDto.setId(info.getId());
        invoiceInfoReqDto.setShopCode(info.getShopCode());
        invoiceInfoReqDto.setSiteCode(info.getSiteCode());
        invoiceInfoReqDto.setOrgCode(info.getEntityCode());
        invoiceInfoReqDto.setCustomerCode(info.getCustomerCode());
        invoiceInfoReqDto.setCustomerName(info.getCustomerName());

        //开票备注
        invoiceInfoReqDto.setInvoiceRemarks(info.getInvoiceRemarks());
        //红冲明细编号
        invoiceInfoReqDto.setRedInfoOrderNo(info.getRedInfoOrderNo());
        //组装明细
        List<InvoiceDetailReqDto> details = new ArrayList<>();
        billItemEos.forEach(item -> {
            InvoiceDetailReqDto dto = new InvoiceDetailReqDto();
            //组装参数
            dto.setProjectName(item.getItemName());
            //票面扩展信息
            dto.setBillLineItemName(item.getBillLineItemName());
            //项目编码
            dto.setProjectCode(item.getItemCode());
            //交付量
            dto.setProjectQuantity(item.getQuantity());
            //项目单位
            dto.setProjectUnit(item.getUnit());
            //不含税单价
            dto.setUnitPrice(item.getUnitPrice());
            //不含税金额
            dto.setProjectAmount(item.getAmount());
            dto.setTaxClassificationCode(item.getTaxClassificationCode());
            dto.setTaxRate(item.getTaxRate());
            dto.setTaxAmount(item.getTaxAmount());
            dto.setId(item.getId());
            dto.setSpecificationModel(item.getSpecification());
            details.add(dto);
        });
        invoiceInfoReqDto.setDetails(details);

        // 查询平台交货信息
        List<PerformOrderInfoEo> platformOrderInfos = iPerformOrderInfoDomain.filter()
                .eq("platform_order_no", info.getPlatformOrderNo())
                .list();
        if (CollectionUtils.isNotEmpty(platformOrderInfos)) {
            PerformOrderInfoEo platformOrderInfo = platformOrderInfos.get(0);
            invoiceInfoReqDto.setOrderType(platformOrderInfo.getOrderType());
            invoiceInfoReqDto.setOrderDate(DateUtil.formatDate(Objects.isNull(platformOrderInfo.getPlatformCreateTime()) ? platformOrderInfo.getCreateTime() : platformOrderInfo.getPlatformCreateTime()));
        }

        logger.info("构建开票信息===>{}", JSON.toJSONString(invoiceInfoReqDto));
        return invoiceInfoReqDto;
    }

    /**
     * 重开蓝票
     *
     * @param addRedBill
     * @param billItemList
     */
    private Boolean sendInvoiceIsReopen(BillInfoEo addRedBill, List<BillItemEo> billItemList, Integer invoiceBillType) {
        // 组装重开参数
        InvoiceInfoReqDto invoiceInfoReqDto = buildInvoiceInfoReqDto(addRedBill, billItemList, invoiceBillType);
        RestResponse<InvoiceInfoRespDto> response = invoiceApiProxy.createEliInvoice(invoiceInfoReqDto);
        logger.info("发起开票response=》》{}", JSON.toJSONString(response));
        // 成功修改状态为已开票
        if (response.isSuccess() && "0".equals(response.getData().getExtResultCode())) {
            InvoiceInfoRespDto data = response.getData();
            // 存放pdf地址
            addRedBill.setInvoiceUrl(data.getDownloadUrl());
            // 存放pdf连接地址
            addRedBill.setInvoiceConnectUrl(data.getDownloadUrl());
            // 发票号
            addRedBill.setExternalInvoiceNo(data.getInvoiceNumber());
            // 发票代码
            addRedBill.setExternalInvoiceCode(data.getInvoiceCode());
            // 外部开票时间
            addRedBill.setExternalInvoiceTime(data.getInvoiceDate());
            addRedBill.setInvoiceState(data.getIsSync() ? InvoiceStateEnum.BILLED.getCode() : InvoiceStateEnum.INVOICING.getCode());
            billInfoDas.updateSelective(addRedBill);
            return true;
        }
        // 异常则需要修改状态 并记录失败信息
        addRedBill.setInvoiceState(InvoiceStateEnum.FAILED.getCode());
        addRedBill.setExtension(response.isSuccess() ? response.getData().getExtResultMsg() : response.getResultMsg());
        billInfoDas.updateSelective(addRedBill);
        return false;

    }

    /**
     * 同步下载PDF地址
     *
     * @param invoiceInfoRespDto
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void syncInvoiceResult(CallBackInvoiceInfoReqDto invoiceInfoRespDto) {
        BillInfoEo billInfoEo = billInfoDas.filter().eq("id", invoiceInfoRespDto.getBillInfoId()).one();

        logger.info("处理回传平台单据：{},{},{}", billInfoEo.getPlatformOrderNo(), JSONObject.toJSONString(billInfoEo), JSONObject.toJSONString(invoiceInfoRespDto));
        if ("0".equals(invoiceInfoRespDto.getExtResultCode())) {
            //同步上传文件
            String ossUrl = uploadPdfUrl(billInfoEo.getBillFlowNo(), invoiceInfoRespDto.getDownloadUrl());
            //开票连接
            billInfoEo.setInvoiceConnectUrl(invoiceInfoRespDto.getDownloadUrl());
            //外部开票时间
            billInfoEo.setExternalInvoiceTime(invoiceInfoRespDto.getInvoiceDate());
            //发票代码
            billInfoEo.setExternalInvoiceCode(invoiceInfoRespDto.getInvoiceCode());
            //发票号
            billInfoEo.setExternalInvoiceNo(invoiceInfoRespDto.getInvoiceNumber());

            billInfoEo.setUploadPdfUrl(ossUrl);
            //回传状态置空
            billInfoEo.setPushPlatformState("");
            //回传错误原因为空
            billInfoEo.setPushPlatformError("");
            //账单开票状态
            billInfoEo.setInvoiceState(invoiceInfoRespDto.getIsSync() ? InvoiceStateEnum.BILLED.getCode() : InvoiceStateEnum.INVOICING.getCode());
            billInfoDas.updateSelective(billInfoEo);
            if (invoiceInfoRespDto.getIsSync()) {
                if (BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(billInfoEo.getBillType())) {
                    //修改单据开票状态
                    updateOrderBillInfo(billInfoDas.selectByPrimaryKey(invoiceInfoRespDto.getBillInfoId()), SaleOrderInvoiceStateEnum.INVOICED.getCode());
                } else {
                    //红票开具后更新单据
                    againRedInvoiceUpdate(billInfoEo);
                }
            }
            //开票成功，则推送平台回传开票结果
            if (invoiceInfoRespDto.getIsSync() && BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(billInfoEo.getBillType())) {
                logger.info("异步处理回传平台单据：{}", billInfoEo.getPlatformOrderNo());
                CompletableFuture.runAsync(() -> {
                    try {
                        Thread.sleep(1000);
                        logger.info("执行中={}", billInfoEo.getBillFlowNo());
                        iCallBackPassPlatformInvoiceService.callBackChannelInvoiceInfo(billInfoEo.getBillFlowNo());
                    } catch (InterruptedException e) {
                    }
                });


            }

            return;
        }
        //发生异常，则开票失败待重开
        billInfoEo.setExtension(invoiceInfoRespDto.getExtResultMsg());
        billInfoEo.setInvoiceState(InvoiceStateEnum.FAILED.getCode());
        billInfoDas.updateSelective(billInfoEo);
        //修改单据开票状态
        updateOrderBillInfo(billInfoEo, SaleOrderInvoiceStateEnum.WAIT_RED.getCode());
    }

    @Override
    public void createInvoice(PerformOrderInfoDto performOrderInfoDto, List<SaleOrderBillRecordDto> saleOrderBillRecordRespDtoList, BillStrategyRespDto billStrategyRespDto, BillInfoGenerateReqDto billInfoGenerateReqDto) {
        deliveryGen(performOrderInfoDto,saleOrderBillRecordRespDtoList,billStrategyRespDto,billInfoGenerateReqDto);
    }

    /**
     * 设置特殊税率
     *
     * @param billInfoEo
     * @param billItemEo
     */
    @Override
    public void setSpecialRate(BillInfoEo billInfoEo, BillItemEo billItemEo) {
        logger.info("特殊税率判断：{}, {}", specialRateCompanyNames, billInfoEo.getEntityName());
        if (specialRateCompanyNames.contains(billInfoEo.getEntityName())) {
            //税率
            billItemEo.setTaxRate(SPECIAL_RATE);
            billItemEo.setTaxAmount(calculateTaxAmount(billItemEo.getAmount(), billItemEo.getTaxRate()));
        }
    }


    @Override
    public void setSpecialRateBillOrderItem(BillInfoEo billInfoEo, BillOrderItemEo billOrderItemEo){
        logger.info("billOrderItemEo特殊税率判断：{}, {}", specialRateCompanyNames, billInfoEo.getEntityName());
        if (specialRateCompanyNames.contains(billInfoEo.getEntityName())) {
            //税率
            billOrderItemEo.setTaxRate(SPECIAL_RATE);
            billOrderItemEo.setTaxAmount(calculateTaxAmount(billOrderItemEo.getAmount(), billOrderItemEo.getTaxRate()));
        }
    }
}
