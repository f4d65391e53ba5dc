package com.ralrorix.dg.base.center.inventory.service.pda.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.eo.SqlFilter;
import com.ralrorix.dg.base.center.constants.OperateLogInfoConstant;
import com.ralrorix.dg.base.center.enums.CsBaseOrderAddressContactsTypeEnum;
import com.ralrorix.dg.base.center.inventory.api.transform.ITrLogisticsMappingRelationQueryApi;
import com.ralrorix.dg.base.center.inventory.constants.PrintReturnStatusEnum;
import com.ralrorix.dg.base.center.inventory.constants.PrintStatusEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dao.das.IBaseOrderAddressDas;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsPrintRecordDas;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.PrintLogisticsAddressDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.PrintLogisticsOrderReqDto;
import com.ralrorix.dg.base.center.inventory.eo.BaseOrderAddressEo;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPrintRecordEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BaseOrderOutNoticeLogisticsGenEvent;
import com.ralrorix.dg.base.center.inventory.service.pda.IDeliveryLogisticsService;
import com.ralrorix.dg.base.center.inventory.service.utils.ExtensionUtil;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirRespDto;
import com.ralrorix.dg.base.center.item.proxy.newbiz.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdPrintLogisticsAddressDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdPrintLogisticsOrderExtReqDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdPrintLogisticsOrderExtRespDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdPrintLogisticsOrderReqDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillIiAddressDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillIiItemInfoDto;
import com.ralrorix.dg.base.center.transform.TrLogisticsMappingRelationRespDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class IDeliveryLogisticsServiceImpl implements IDeliveryLogisticsService {

    private static final Logger logger = LoggerFactory.getLogger(IDeliveryLogisticsServiceImpl.class);
    @Resource
    private ILogisticsPrintRecordDas logisticsPrintRecordDas;
    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;
    /**
     * 打印服务默认打印次数
     */
    private static final Integer DEFAULT_PRINT_NUM = 0;
    @Resource
    private IBaseOrderAddressDas baseOrderAddressDas;
    @Autowired
    private ITrLogisticsMappingRelationQueryApi trLogisticsMappingRelationQueryApi;

    /**
     * With the empty default, no shop is ignored.
     */
    @Value("${inventory.logistics.print.ignore.shop:}")
    private String printIgnoreShop;

    /**
     * Returns an empty header for ignored shops. A shop is ignored when any comma-separated
     * configured entry contains its code as a substring. For example, with "S0012,S0020", shop
     * code "S001" is ignored.
     */
    @NotNull
    private String getStoreinfo(InOutNoticeOrderDto outNoticeOrderRespDto) {
        // 配置中的店铺忽略
        if (StringUtils.isNotBlank(printIgnoreShop) && StringUtils.isNotBlank(outNoticeOrderRespDto.getShopCode()) && Stream.of(printIgnoreShop.split(",")).anyMatch(r -> r.contains(outNoticeOrderRespDto.getShopCode()))) {
            return "";
        }
        return outNoticeOrderRespDto.getShopName() + "\n" + "#" + outNoticeOrderRespDto.getExternalOrderNo() + "\n";
    }

    /**
     * Builds one line per item as 【sku】- spec - barcode - category(quantity)unit. For example:
     * 【A100】- 500ml - 6901 - Drinks(2)件. A missing SKU entry falls back to an empty DTO instead of
     * failing.
     */
    @NotNull
    private String getAllotMsg(List<WaybillIiItemInfoDto> itemInfoDtoMapOrDefault, Map<String, DgItemSkuDetailRespDto> skuDetailRespDtoMap,
                               Map<Long, DirRespDto> dirMap, Map<String, ItemSkuDto> skuRespDtoMap) {
        StringBuilder allotMsg = new StringBuilder("配货信息:");
        itemInfoDtoMapOrDefault.forEach(r -> {
            allotMsg.append("【");
            allotMsg.append(r.getSkuCode());
            allotMsg.append("】- ");
            DgItemSkuDetailRespDto dgItemSkuDetailRespDto = skuDetailRespDtoMap.getOrDefault(r.getSkuCode(), new DgItemSkuDetailRespDto());
            ItemSkuDto itemSkuDto = skuRespDtoMap.getOrDefault(r.getSkuCode(), new ItemSkuDto());
            allotMsg.append(dgItemSkuDetailRespDto.getSpecModel());
            allotMsg.append(" - ");
            // 拼接条形码
            allotMsg.append(Optional.ofNullable(itemSkuDto.getBarCode()).orElse(""));
            allotMsg.append(" - ");
            // The category name is taken from the SKU detail first. Otherwise it is looked up by
            // dirId, and the result is stored in dirMap, so the caller's map is modified. With no
            // dirId, the text is empty.
            allotMsg.append(Optional.ofNullable(dgItemSkuDetailRespDto.getDirName()).orElseGet(() ->
                    Optional.ofNullable(dgItemSkuDetailRespDto.getDirId()).map(dirId -> {
                        DirRespDto orDefault = dirMap.getOrDefault(dirId, ObjectUtil.defaultIfNull(itemSkuDgQueryApiProxy.queryDirById(dirId), new DirRespDto()));
                        dirMap.put(dirId, orDefault);
                        return dirMap.getOrDefault(dirId, ObjectUtil.defaultIfNull(itemSkuDgQueryApiProxy.queryDirById(dirId), new DirRespDto())).getName();
                    }).orElse("")));
            allotMsg.append("(");
            allotMsg.append(r.getQuantity());
            allotMsg.append(")");
            // The unit defaults to 件 when the SKU gives none.
            allotMsg.append(Optional.ofNullable(dgItemSkuDetailRespDto.getUnit()).orElse("件"));
            allotMsg.append("\n");
        });
        return allotMsg.toString();
    }

    @NotNull
    private WaybillIiAddressDto getWaybillIiAddressDto(StdPrintLogisticsAddressDto sendInfo) {
        // After the bean copy, these fields are overridden. The encrypted detail address wins over
        // addr, and tel wins over mobile. A fallback is used only when the first value is null,
        // not when it is blank.
        WaybillIiAddressDto waybillIiAddressDto = BeanUtil.copyProperties(sendInfo, WaybillIiAddressDto.class);
        waybillIiAddressDto.setDetail(StringUtils.defaultString(sendInfo.getDetailAddrEnc(), sendInfo.getAddr()));
        waybillIiAddressDto.setCounty(sendInfo.getDistrict());
        waybillIiAddressDto.setContactName(sendInfo.getName());
        waybillIiAddressDto.setContactPhone(StringUtils.defaultString(sendInfo.getTel(), sendInfo.getMobile()));
        return waybillIiAddressDto;
    }

    /**
     * Only null is rejected here. Empty strings pass these checks.
     */
    public void validPrintLogistics(PrintLogisticsOrderReqDto printLogisticsReqDto) {
        AssertUtil.assertTrue(printLogisticsReqDto.getBizOrderNo() != null, "业务编码不能为空");
        AssertUtil.assertTrue(printLogisticsReqDto.getLogisticsCompanyCode() != null, "物流公司编码不能为空");
        AssertUtil.assertTrue(printLogisticsReqDto.getBizPrintType() != null, "业务类型不能空");
    }

    /**
     * Resolves the carrier through the logistics mapping and writes its external code back onto
     * the incoming request. This must run before saveLogisticsPrintRecordEo, because the print
     * record copies externalLogisticsCode from that request. If no mapping is found, the assertion
     * fails and no record is saved.
     */
    private StdPrintLogisticsOrderReqDto buildPrintLogisticsReqDto(PrintLogisticsOrderReqDto printLogisticsRespDto) {
        StdPrintLogisticsOrderExtReqDto stdPrintLogisticsOrderReqDto = new StdPrintLogisticsOrderExtReqDto();
        BeanUtils.copyProperties(printLogisticsRespDto, stdPrintLogisticsOrderReqDto);
        TrLogisticsMappingRelationRespDto trLogisticsMappingRelationRespDto;
        // 根据物流平台是否为PAD模块选择物流商映射的查询方式
        if (!InventoryConfig.isPadModule(printLogisticsRespDto.getLogisticsPlatformCode())) {
            trLogisticsMappingRelationRespDto = RestResponseHelper.extractData(trLogisticsMappingRelationQueryApi.queryByLogisticsCodeAndSystematicCode("PDA", printLogisticsRespDto.getLogisticsCompanyCode(), printLogisticsRespDto.getLogisticsPlatformCode(), null));
            AssertUtils.notNull(trLogisticsMappingRelationRespDto, "{}物流商映射关系查询不到对应的平台物流商, {}", printLogisticsRespDto.getChannelCode(), printLogisticsRespDto.getLogisticsCompanyCode());
        } else {
            trLogisticsMappingRelationRespDto = RestResponseHelper.extractData(trLogisticsMappingRelationQueryApi.queryByLogisticsCodeAndSystematicCode(null, printLogisticsRespDto.getLogisticsCompanyCode(), "kuaidi100", null));
            AssertUtils.notNull(trLogisticsMappingRelationRespDto, "快递100物流商映射关系查询不到对应的平台物流商, {}", printLogisticsRespDto.getLogisticsCompanyCode());
        }
        printLogisticsRespDto.setExternalLogisticsCode(trLogisticsMappingRelationRespDto.getExternalLogisticsCode());
        stdPrintLogisticsOrderReqDto.setLogisticsCompanyCode(trLogisticsMappingRelationRespDto.getExternalLogisticsCode());
        stdPrintLogisticsOrderReqDto.setLogisticsCompanyName(trLogisticsMappingRelationRespDto.getExternalLogisticsName());
        stdPrintLogisticsOrderReqDto.setThirdTemplateURL(printLogisticsRespDto.getThirdTemplateURL());
        stdPrintLogisticsOrderReqDto.setTempCode(printLogisticsRespDto.getTempCode());
        stdPrintLogisticsOrderReqDto.setChildTempCode(printLogisticsRespDto.getChildTempCode());
        stdPrintLogisticsOrderReqDto.setThirdCustomTemplateUrl(printLogisticsRespDto.getThirdCustomTemplateUrl());
        // The logistics order number sent out is the third-party order number, not bizOrderNo.
        stdPrintLogisticsOrderReqDto.setOrderNo(printLogisticsRespDto.getThirdOrderNo());
        PrintLogisticsAddressDto recInfo = printLogisticsRespDto.getRecInfo();
        StdPrintLogisticsAddressDto stdRecInfo = new StdPrintLogisticsAddressDto();
        // Spring's copyProperties rejects a null source, so both recInfo and sendInfo are
        // required.
        BeanUtils.copyProperties(recInfo, stdRecInfo);
        PrintLogisticsAddressDto sendInfo = printLogisticsRespDto.getSendInfo();
        StdPrintLogisticsAddressDto stdSendInfo = new StdPrintLogisticsAddressDto();
        BeanUtils.copyProperties(sendInfo, stdSendInfo);
        stdPrintLogisticsOrderReqDto.setRecInfo(stdRecInfo);
        stdPrintLogisticsOrderReqDto.setSendInfo(stdSendInfo);
        // The oaId is looked up by sale order number.
        stdPrintLogisticsOrderReqDto.setOaId(getOaId(printLogisticsRespDto.getSaleOrderNo()));
        stdPrintLogisticsOrderReqDto.setRemark(printLogisticsRespDto.getRemark());
        return stdPrintLogisticsOrderReqDto;
    }

    /**
     * Returns the oaid of the first consignee address for the document, or an empty string when
     * there is none.
     */
    public String getOaId(String documentNo) {
        List<BaseOrderAddressEo> addressList = baseOrderAddressDas.filter().eq("document_no", documentNo)
                .eq("contacts_type", CsBaseOrderAddressContactsTypeEnum.CONSIGNEE.getCode()).list();
        if (CollectionUtils.isNotEmpty(addressList)) {
            return addressList.get(0).getOaid();
        }
        return "";
    }

    /**
     * Cancels the older records before inserting the new one. In the reverse order, the new record
     * would also be cancelled: its GET_NUMBER_WAIT status passes the not-cancelled filter, and it
     * shares the same print type and business order number.
     */
    public LogisticsPrintRecordEo saveLogisticsPrintRecordEo(PrintLogisticsOrderReqDto printLogisticsOrderReqDto) {
        logger.info("保存面单打印信息:{}", JSONObject.toJSONString(printLogisticsOrderReqDto));
        // 将打印类型相同和业务单号相同的打印记录修改为已作废
        LogisticsPrintRecordEo updateInfo = new LogisticsPrintRecordEo();
        // 已作废
        updateInfo.setPrintStatus(PrintStatusEnum.PRINT_CANCEL.getCode());
        List<SqlFilter> updateSqlFilters = new ArrayList<>();
        updateSqlFilters.add(SqlFilter.eq("biz_print_type", printLogisticsOrderReqDto.getBizPrintType()));
        updateSqlFilters.add(SqlFilter.eq("biz_order_no", printLogisticsOrderReqDto.getBizOrderNo()));
        // 排除掉已作废的记录
        updateSqlFilters.add(SqlFilter.ne("print_status", PrintStatusEnum.PRINT_CANCEL.getCode()));
        updateInfo.setSqlFilters(updateSqlFilters);
        logisticsPrintRecordDas.updateSelectiveSqlFilter(updateInfo);

        LogisticsPrintRecordEo logisticsPrintRecordEo = buildLogisticsPrintRecordEo(printLogisticsOrderReqDto);
        logisticsPrintRecordDas.insert(logisticsPrintRecordEo);
        return logisticsPrintRecordEo;
    }

    /**
     * 构造面单打印记录
     *
     * @param printLogisticsReqDto 打印面单请求Dto
     * @return logisticsPrintRecord对象
     */
    private LogisticsPrintRecordEo buildLogisticsPrintRecordEo(PrintLogisticsOrderReqDto printLogisticsReqDto) {
        LogisticsPrintRecordEo logisticsPrintRecordEo = new LogisticsPrintRecordEo();
        logisticsPrintRecordEo.setChannelCode(printLogisticsReqDto.getChannelCode());
        logisticsPrintRecordEo.setLogisticsCompanyCode(printLogisticsReqDto.getLogisticsCompanyCode());
        logisticsPrintRecordEo.setLogisticsPlatformCode(printLogisticsReqDto.getLogisticsPlatformCode());
        logisticsPrintRecordEo.setShopCode(printLogisticsReqDto.getShopCode());
        logisticsPrintRecordEo.setBizOrderNo(printLogisticsReqDto.getBizOrderNo());
        // 获取发货单号中
        logisticsPrintRecordEo.setPrintStatus(PrintStatusEnum.GET_NUMBER_WAIT.getCode());
        logisticsPrintRecordEo.setBizPrintType(printLogisticsReqDto.getBizPrintType());
        logisticsPrintRecordEo.setPrintNum(DEFAULT_PRINT_NUM);
        logisticsPrintRecordEo.setExternalLogisticsCode(printLogisticsReqDto.getExternalLogisticsCode());
        // The extension begins as a JSON object holding customerAccountType. It is later parsed
        // and extended when a number is taken.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("customerAccountType", printLogisticsReqDto.getCustomerAccountType());
        logisticsPrintRecordEo.setExtension(jsonObject.toJSONString());
        return logisticsPrintRecordEo;
    }

    /**
     * Only a non-null response whose returnCode equals the success code counts as a taken number.
     * Every other case is marked GET_NUMBER_FAIL. Both branches are persisted by the single
     * updateSelective at the end.
     */
    private void updatePrintInfo4CreateShipOrder(LogisticsPrintRecordEo logisticsPrintRecordEo, StdPrintLogisticsOrderExtRespDto printLogisticsRespDto, String resultMsg, String resultCode) {
        if (Objects.nonNull(printLogisticsRespDto) && PrintReturnStatusEnum.GET_PRINT_RETURN_SUCCESS.getCode().equals(printLogisticsRespDto.getReturnCode())) {
            logisticsPrintRecordEo.setShippingNo(printLogisticsRespDto.getShippingNo());
            logisticsPrintRecordEo.setPrintStatus(PrintStatusEnum.PRINT_WAIT.getCode());
            logisticsPrintRecordEo.setTaskId(printLogisticsRespDto.getTaskId());
            logisticsPrintRecordEo.setPrintMsg(printLogisticsRespDto.getMessage());
            logisticsPrintRecordEo.setLogisticsAttachData(printLogisticsRespDto.getLogisticsAttachData());
            logisticsPrintRecordEo.setPrintImageUrl(printLogisticsRespDto.getPrintUrl());
            logisticsPrintRecordEo.setCreateShipOrderTime(new Date());
            // 产生多包裹单号，插入扩展字段
            JSONObject jsonObject = ExtensionUtil.parseJson(logisticsPrintRecordEo.getExtension());
            Map<String, String> shippingUrlMap = printLogisticsRespDto.getShippingUrlMap();
            jsonObject.put("shippingUrlMap", JSONObject.toJSONString(shippingUrlMap));
            jsonObject.put("parentWaybillNos", JSONObject.toJSONString(printLogisticsRespDto.getParentWaybillNos()));
            // isParentOrder is true only when at least one parent waybill number came back.
            jsonObject.put("isParentOrder", CollectionUtils.isNotEmpty(printLogisticsRespDto.getParentWaybillNos()));
            logisticsPrintRecordEo.setExtension(jsonObject.toJSONString());
            // 添加操作日志
            addOperateLog(logisticsPrintRecordEo.getBizOrderNo(), OperateLogInfoConstant.getRetrievalNumber(printLogisticsRespDto.getShippingNo()), printLogisticsRespDto.getShippingNo());
            logger.info("发货单取号成功:{}", JSONObject.toJSONString(logisticsPrintRecordEo));
            // 取号成功后推送出库通知单物流生成事件
            InventoryConfig.pushEvent(new BaseOrderOutNoticeLogisticsGenEvent(logisticsPrintRecordEo.getBizOrderNo()));

        } else {
            // With no response at all, the caller's resultMsg is used. Otherwise the response's
            // own message is used.
            String msg = Objects.isNull(printLogisticsRespDto) ? resultMsg : printLogisticsRespDto.getMessage();
            logisticsPrintRecordEo.setPrintStatus(PrintStatusEnum.GET_NUMBER_FAIL.getCode());
            logisticsPrintRecordEo.setPrintMsg(msg);
            logger.info("发货单取号失败:{}", logisticsPrintRecordEo.getBizOrderNo());
            // 添加操作日志
            addOperateLog(logisticsPrintRecordEo.getBizOrderNo(), OperateLogInfoConstant.getRetrievalNumberFail(msg), "");
        }
        logisticsPrintRecordDas.updateSelective(logisticsPrintRecordEo);
    }


}
