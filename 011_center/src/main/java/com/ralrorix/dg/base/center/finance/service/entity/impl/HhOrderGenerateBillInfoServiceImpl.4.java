package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.openapi.dto.invoice.InvoiceInfoRespDto;
import com.brasanor.brabeno.cube.center.openapi.proxy.invoice.IInvoiceApiProxy;
import com.ralrorix.dg.base.center.finance.dao.das.IBillAllElectricShopDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillEntityDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillItemDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillOrderItemDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillApplyMapper;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AllRedFlagEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillCreateTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoColourTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.RelBusinessTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.WhetherMergeBillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoGenerateReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillAllElectricShopEo;
import com.ralrorix.dg.base.center.finance.eo.BillApplyEo;
import com.ralrorix.dg.base.center.finance.eo.BillEntityEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.finance.eo.BillOrderItemEo;
import com.ralrorix.dg.base.center.finance.eo.ShopEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillBusinessRelPlatformService;
import com.ralrorix.dg.base.center.finance.service.entity.IHhOrderGenerateBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IShopService;
import com.ralrorix.dg.base.center.finance.service.generate.BillInvoiceTypeConvert;
import com.ralrorix.dg.base.center.finance.service.utils.GenerateCodeDataUtils;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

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
    private IBillInfoDas billInfoDas;

    @Resource
    private IBillItemDas billItemDas;

    @Resource
    private IBillOrderItemDas billOrderItemDas;

    @Resource
    private BillApplyMapper billApplyMapper;

    @Resource
    private IBillAllElectricShopDas billAllElectricShopDas;

    @Resource
    private IBillEntityDas billEntityDas;

    @Resource
    private IInvoiceApiProxy invoiceApiProxy;

    @Resource
    private GenerateCodeDataUtils generateCodeDataUtils;

    @Resource
    private IBillBusinessRelPlatformService billBusinessRelPlatformService;

    @Resource
    private IShopService shopService;

    @Resource
    private BillInvoiceTypeConvert invoiceTypeConvert;

    /**
     * Fills the passed billInfoEo in place from the order, snapshot, strategy and bill record.
     * Later steps override earlier ones: the apply-form block replaces the invoice type and title
     * fields set from the record. A new "KP" flow number is generated on every call.
     */
    public void getBillInfo(DgPerformOrderInfoEo performOrderInfoDto, DgPerformOrderSnapshotEo performOrderSnapshotDto, BillInfoEo billInfoEo, BillStrategyRespDto billStrategyRespDto, SaleOrderBillRecordDto saleOrderBillRecordRespDto, BillInfoGenerateReqDto billInfoGenerateReqDto) {
        String billFlowNo = generateCodeDataUtils.generateNo("KP");
        billInfoEo.setBillFlowNo(billFlowNo);
        // Merged bills store every platform order number comma-joined, e.g. ["A","B"] becomes
        // "A,B". Otherwise only this order's number is stored.
        if (WhetherMergeBillTypeEnum.YES_MERGE.getCode().equals(billInfoGenerateReqDto.getWhetherMergeBill())) {
            billInfoEo.setPlatformOrderNo(String.join(",", billInfoGenerateReqDto.getPlatformOrderNoList()));
        } else {
            billInfoEo.setPlatformOrderNo(performOrderInfoDto.getPlatformOrderNo());
        }
        billInfoEo.setWhetherMergeBill(billInfoGenerateReqDto.getWhetherMergeBill());
        billInfoEo.setApplyNo(saleOrderBillRecordRespDto.getApplyNo());
        // 设置核心参数
        billInfoEo.setShopId(performOrderSnapshotDto.getShopId());
        billInfoEo.setShopCode(performOrderSnapshotDto.getShopCode());
        // 通过店铺编码获取组织编码和店铺名称
        ShopEo shopEo = shopService.selectShopByCode(performOrderSnapshotDto.getShopCode());
        billInfoEo.setOrganizationCode(shopEo.getOrganizationCode());
        billInfoEo.setShopName(shopEo.getName());
        billInfoEo.setSite(performOrderSnapshotDto.getSiteName());
        billInfoEo.setSiteCode(performOrderSnapshotDto.getSiteCode());
        billInfoEo.setCustomerCode(performOrderSnapshotDto.getHsCustomerCode());
        billInfoEo.setCustomerName(performOrderSnapshotDto.getHsCustomerName());
        // A null subsidies type is stored as 0.
        billInfoEo.setSubsidiesType(null != performOrderInfoDto.getSubsidiesType() ? performOrderInfoDto.getSubsidiesType().intValue() : 0);
        // This is only a first value. The apply-form block below may replace it, and the checks on
        // invoice type further down use the final value.
        billInfoEo.setInvoiceType(invoiceTypeConvert.invoiceTypeConvert(performOrderInfoDto.getPlatformOrderNo(), billStrategyRespDto, saleOrderBillRecordRespDto, billInfoEo, billInfoGenerateReqDto));

        billInfoEo.setTitleType(saleOrderBillRecordRespDto.getTitleType());
        // Only plain spaces are removed, e.g. "91 11 0X" becomes "91110X". A blank tax code is
        // stored as null.
        billInfoEo.setTaxesCode(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getTaxesCode()) ? saleOrderBillRecordRespDto.getTaxesCode().replace(" ", "") : null);
        billInfoEo.setRegisteredAddress(saleOrderBillRecordRespDto.getRegisteredAddress());
        billInfoEo.setRegisteredPhone(saleOrderBillRecordRespDto.getRegisteredPhone());
        billInfoEo.setBankAccount(saleOrderBillRecordRespDto.getBankAccount());
        billInfoEo.setBank(saleOrderBillRecordRespDto.getBank());
        // An empty entity is the default when the strategy has no bill entity code, so the seller
        // fallbacks below then give null.
        BillEntityEo entityEo = new BillEntityEo();
        if (null != billStrategyRespDto.getBillEntityCode()) {
            entityEo = billEntityDas.filter().eq("id", billStrategyRespDto.getBillEntityCode()).one();
        }
        // 销方信息：记录中有值时取记录，否则取策略中的开票主体
        billInfoEo.setDistributorRegisteredAddress(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getDistributorRegisteredAddress()) ? saleOrderBillRecordRespDto.getDistributorRegisteredAddress() : entityEo.getRegisteredAddress());
        billInfoEo.setDistributorRegisteredPhone(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getDistributorRegisteredPhone()) ? saleOrderBillRecordRespDto.getDistributorRegisteredPhone() : entityEo.getRegisteredPhone());
        billInfoEo.setDistributorTaxesCode(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getDistributorTaxesCode()) ? saleOrderBillRecordRespDto.getDistributorTaxesCode() : entityEo.getTaxesCode());
        billInfoEo.setDistributorBank(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getDistributorBank()) ? saleOrderBillRecordRespDto.getDistributorBank() : entityEo.getBank());
        billInfoEo.setDistributorBankAccount(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getDistributorBankAccount()) ? saleOrderBillRecordRespDto.getDistributorBankAccount() : entityEo.getBankAccount());
        billInfoEo.setCollectPerson(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getCollectPerson()) ? saleOrderBillRecordRespDto.getCollectPerson() : entityEo.getCollectPerson());
        billInfoEo.setBillPerson(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getBillPerson()) ? saleOrderBillRecordRespDto.getBillPerson() : entityEo.getBillPerson());
        billInfoEo.setReviewPerson(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getReviewPerson()) ? saleOrderBillRecordRespDto.getReviewPerson() : entityEo.getReviewPerson());


        // Every bill built here is system-created, waits for audit and is a blue ticket.
        billInfoEo.setCreateType(BillCreateTypeEnum.SYSTEM.getCode());
        billInfoEo.setInvoiceState(InvoiceStateEnum.WAIT_AUDIT.getCode());
        billInfoEo.setMailbox(saleOrderBillRecordRespDto.getMailbox());
        billInfoEo.setPhone(saleOrderBillRecordRespDto.getPhone());


        // 纳税企业：有抬头组织信息时按其赋值，否则按策略赋值
        if(null != saleOrderBillRecordRespDto.getEntityId()){
            BillEntityEo entity = billEntityDas.filter().eq("id", saleOrderBillRecordRespDto.getEntityId()).one();
            if(Objects.nonNull(entity)){
                billInfoEo.setEntityId(entity.getId());
                billInfoEo.setEntityCode(entity.getEntityCode());
                billInfoEo.setEntityName(entity.getEntityName());
                billInfoEo.setEnterprise(entity.getEnterprise());
            }
        }else {
            billInfoEo.setEntityId(entityEo.getId());
            billInfoEo.setEntityCode(entityEo.getEntityCode());
            billInfoEo.setEntityName(entityEo.getEntityName());
            billInfoEo.setEnterprise(entityEo.getEnterprise());
        }

        billInfoEo.setBillChannel(billStrategyRespDto.getBillChannel());
        billInfoEo.setBillType(BillInfoColourTypeEnum.BLUE_TICKET.getCode());
        billInfoEo.setInvoiceAmount(saleOrderBillRecordRespDto.getInvoiceAmount());
        billInfoEo.setBillTitle(saleOrderBillRecordRespDto.getBillTitle());
        billInfoEo.setTitleType(saleOrderBillRecordRespDto.getTitleType());
        // 开票对象为申请单时，按申请单覆盖抬头信息
        if (billStrategyRespDto.getBillObject().equals("apply")) {
            QueryWrapper<BillApplyEo> queryWrapper = new QueryWrapper<>();
            queryWrapper.eq("apply_no", billInfoGenerateReqDto.getApplyNo());
            List<BillApplyEo> billApplyEoList = billApplyMapper.selectList(queryWrapper);
            if (CollectionUtils.isNotEmpty(billApplyEoList)) {
                // When several apply rows share the apply number, only the first is used.
                BillApplyEo billApplyEo = billApplyEoList.get(0);
                billInfoEo.setInvoiceType(billApplyEo.getBillType());
                billInfoEo.setBillTitle(billApplyEo.getBillTitle());
                billInfoEo.setTitleType(billApplyEo.getTitleType());
                billInfoEo.setTaxesCode(StringUtils.isNotBlank(billApplyEo.getTaxesCode()) ? billApplyEo.getTaxesCode().replace(" ", "") : null);
                billInfoEo.setRegisteredAddress(billApplyEo.getRegisteredAddress());
                billInfoEo.setRegisteredPhone(billApplyEo.getRegisteredPhone());
                billInfoEo.setBankAccount(billApplyEo.getBankAccount());
                billInfoEo.setBank(billApplyEo.getBank());
                billInfoEo.setApplyNo(billApplyEo.getApplyNo());
                billInfoEo.setMailbox(billApplyEo.getMailbox());
                billInfoEo.setPhone(billApplyEo.getPhone());
            }
        }

        // 电子普通发票 非必填，需要维护就维护
        if (!BillInfoTypeEnum.ELECTRONIC_GENERAL_INVOICE.getCode().equals(billInfoEo.getInvoiceType())) {
            billInfoEo.setBillPersonPhone(saleOrderBillRecordRespDto.getBillPersonPhone());
            billInfoEo.setBillPersonName(saleOrderBillRecordRespDto.getBillPersonName());
            billInfoEo.setBillAddress(saleOrderBillRecordRespDto.getBillAddress());
        }
        // 只有纸质赋值渠道
        if (BillInfoTypeEnum.PAPER_GENERAL_INVOICE.getCode().equals(billInfoEo.getInvoiceType()) || BillInfoTypeEnum.SPECIAL_PAPER_INVOICE.getCode().equals(billInfoEo.getInvoiceType())) {
            billInfoEo.setBillChannel(billStrategyRespDto.getBillChannel());
        }
        // This must stay last so that it sees the title after both the record and the apply form
        // were applied.
        if (StringUtils.isBlank(billInfoEo.getBillTitle())) {
            billInfoEo.setBillTitle("个人");
        }
    }

    /**
     * Changes the invoice type only when the shop code is listed as an all-electric shop. Types
     * not listed below are left as they are. A blank shop code leaves the bill untouched.
     */
    public void getShopAllElectricInfo(BillInfoEo billInfoEo) {
        log.info("查询是否为全电店铺:{}", billInfoEo.getShopCode());
        if (StringUtils.isNotBlank(billInfoEo.getShopCode())) {
            List<BillAllElectricShopEo> list = billAllElectricShopDas.filter().eq("shop_code", billInfoEo.getShopCode()).list();
            if (CollectionUtils.isNotEmpty(list)) {
                log.info("全电店铺更新发票类型");
                // 普票类归为全电普票，专票类归为全电专票
                switch (billInfoEo.getInvoiceType()) {
                    case "electronic_general_invoice":
                    case "paper_general_invoice":
                    case "all_electronic_general_invoice":
                    case "num_electronic_paper_general_invoice":
                        billInfoEo.setInvoiceType(BillInfoTypeEnum.ALL_ELECTRONIC_GENERAL_INVOICE.getCode());
                        break;
                    case "special_paper_invoice":
                    case "all_electronic_special_invoice":
                    case "electronic_special_invoice":
                    case "num_electronic_special_paper_invoice":
                        billInfoEo.setInvoiceType(BillInfoTypeEnum.ALL_ELECTRONIC_SPECIAL_INVOICE.getCode());
                        break;
                    default:
                        break;
                }
            }
        } else {
            log.info("发票店铺为空");
        }
    }

    /**
     * Creates a red bill from the blue bill info, inserts it, sends it for invoicing, syncs the
     * result, links the platform orders, and copies the blue bill's items under the new flow
     * number. Returns true only when the call succeeds and the external result code is "0". The
     * rows are inserted even when it returns false.
     */
    public Boolean redKingdeeInvoice(BillInfoEo info, Map<String, List<BillItemEo>> billItemMap, Map<String, List<BillOrderItemEo>> billOrderItemMap
            , List<String> errorList, DgPerformOrderInfoEo performOrderInfoEo) {

        Boolean flag = true;
        // 冲红
        BillInfoEo addRedBill = new BillInfoEo();
        CubeBeanUtils.copyProperties(addRedBill, info, new String[]{"id,extension,createTime,uploadPdfUrl"});
        // The id is cleared so the insert creates a new row instead of reusing the blue bill's id.
        addRedBill.setId(null);

        String code = generateCodeDataUtils.generateNo("KP");
        addRedBill.setBillFlowNo(code);
        // The red bill keeps references to the blue bill's flow number and external invoice code
        // and number. After that, its own external fields are cleared.
        addRedBill.setBlueTicketFlowNo(info.getBillFlowNo());
        addRedBill.setBlueTicketInvoiceCode(info.getExternalInvoiceCode());
        addRedBill.setBlueTicketInvoiceNo(info.getExternalInvoiceNo());
        addRedBill.setUploadPdfUrl(null);
        addRedBill.setExtension(null);
        addRedBill.setCreateTime(new Date());
        addRedBill.setUpdateTime(new Date());
        // 清除被冲红的发票信息
        addRedBill.setInvoiceUrl(null);
        addRedBill.setExternalInvoiceTime(null);
        addRedBill.setExternalInvoiceCode(null);
        addRedBill.setExternalInvoiceNo(null);
        addRedBill.setInvoiceConnectUrl(null);
        addRedBill.setAuditTime(null);
        addRedBill.setAuditPerson(null);
        addRedBill.setAgainBillRedBillFlowNo(null);
        addRedBill.setAllRedFlag(AllRedFlagEnum.YES_ALL_RED_FLAG.getCode());
        addRedBill.setPlatformOrderNo(info.getPlatformOrderNo());
        // Red ticket is the default. Paper invoices issued in the current month are switched to
        // cancel ticket below.
        addRedBill.setBillType(BillInfoColourTypeEnum.RED_TICKET.getCode());
        // 纸质普票/专票当月开具的作废处理
        if ((BillInfoTypeEnum.PAPER_GENERAL_INVOICE.getCode().equals(info.getInvoiceType()) || BillInfoTypeEnum.SPECIAL_PAPER_INVOICE.getCode().equals(info.getInvoiceType()))
                && isInCurrentMonth(info.getExternalInvoiceTime())
        ) {
            addRedBill.setBillType(BillInfoColourTypeEnum.CANCEL_TICKET.getCode());
        }

        // The bill is saved as invoicing before the external call, so the row exists whatever the
        // call returns.
        addRedBill.setInvoiceState(InvoiceStateEnum.INVOICING.getCode());
        billInfoDas.insert(addRedBill);
        RestResponse<InvoiceInfoRespDto> response = invoiceApiProxy.createEliInvoice(buildInvoiceInfoReqDto(addRedBill, billItemMap.get(info.getBillFlowNo()), 2, performOrderInfoEo));
        log.info("发起开票response=》》{}", JSON.toJSONString(response));
        flag = response.isSuccess() && "0".equals(response.getData().getExtResultCode());
        // Runs whatever flag is, so a failed call is also recorded. It uses the id that the insert
        // above filled in, so the insert must come first.
        syncInvoiceResult(extractInvoiceInfoReqDto(response, addRedBill.getId()));

        List<String> platformOrderNoList = new ArrayList<>();
        if (Objects.nonNull(addRedBill.getPlatformOrderNo())) {
            // Reverses the comma join used for merged bills, e.g. "A,B" gives ["A","B"]. With no
            // platform order number, an empty list is passed.
            platformOrderNoList = Arrays.asList(addRedBill.getPlatformOrderNo().split(","));
        }
        billBusinessRelPlatformService.addBillBusinessRelPlatform(platformOrderNoList, code, RelBusinessTypeEnum.INVOICE.getCode());

        // The item entities in billItemMap are changed in place: their ids are cleared and they
        // move to the red flow number, so the caller's map now holds the red bill's rows. This
        // must run after the invoicing request, which reads the same list under the blue flow
        // number.
        if (CollectionUtils.isNotEmpty(billItemMap.get(info.getBillFlowNo()))) {
            billItemMap.get(info.getBillFlowNo()).forEach(item -> {
                item.setId(null);
                item.setBillFlowNo(code);
            });
            billItemDas.insertBatch(billItemMap.get(info.getBillFlowNo()));
        }
        // Order items are copied only when the map has an entry for the blue flow number. Like the
        // bill items, they are changed in place and inserted as new rows.
        if (billOrderItemMap.containsKey(info.getBillFlowNo())) {
            List<BillOrderItemEo> billOrderItemEoList = billOrderItemMap.get(info.getBillFlowNo());
            billOrderItemEoList.forEach(item -> {
                item.setId(null);
                item.setBillFlowNo(code);
            });
            billOrderItemDas.insertBatch(billOrderItemEoList);
        }
        return flag;
    }
}
