package com.ralrorix.dg.base.center.inventory.service.pda.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.enums.CsWarehouseClassifyEnum;
import com.ralrorix.dg.base.center.inventory.constants.AuthStateEnum;
import com.ralrorix.dg.base.center.inventory.constants.BizPrintTypeEnum;
import com.ralrorix.dg.base.center.inventory.constants.CustomerAccountTypeEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsCompanySiteDas;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsKuaidiTemplateDas;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsPlatformShopDas;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsPrintTemplateDas;
import com.ralrorix.dg.base.center.inventory.dao.das.IWarehouseAddressDas;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.CreateShipOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryCombineDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsPlatformShopRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsPrintTemplateRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.PrintLogisticsAddressDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.PrintLogisticsOrderReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsCompanySiteEo;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsKuaidiTemplateEo;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPlatformShopEo;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPrintTemplateEo;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseAddressEo;
import com.ralrorix.dg.base.center.inventory.service.pda.IDeliveryLogisticsService;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class IDeliveryLogisticsServiceImpl implements IDeliveryLogisticsService {

    private static final Logger logger = LoggerFactory.getLogger(IDeliveryLogisticsServiceImpl.class);

    @Resource
    private ILogisticsPlatformShopDas logisticsPlatformShopDas;

    @Resource
    private ILogisticsPrintTemplateDas logisticsPrintTemplateDas;

    @Resource
    private IWarehouseAddressDas warehouseAddressDas;

    @Resource
    private ILogisticsCompanySiteDas logisticsCompanySiteDas;

    @Resource
    private ILogisticsKuaidiTemplateDas logisticsKuaidiTemplateDas;

    /**
     * 来源平台
     */
    @Value("${inventory.logistics.source:suning,jdcs,tmallyoupin,alibaba}")
    private String source;

    /**
     * Builds the print request for one outbound notice. The outbound notice in deliveryCombine
     * must not be null. Required config that cannot be found fails through AssertUtil with the
     * message given at each step.
     */
    private PrintLogisticsOrderReqDto buildPrintLogisticsOrderReqDto(DeliveryCombineDto deliveryCombine, LogicWarehouseEo logicWarehouseEo, CreateShipOrderReqDto reqDto) {
        PrintLogisticsOrderReqDto printLogisticsOrderReqDto = new PrintLogisticsOrderReqDto();
        // 从出库通知单取基础信息
        InOutNoticeOrderDto outNoticeOrderRespDto = deliveryCombine.getOutNoticeOrderRespDto();
        printLogisticsOrderReqDto.setLogisticsCompanyCode(outNoticeOrderRespDto.getShipmentEnterpriseCode());
        printLogisticsOrderReqDto.setBizOrderNo(outNoticeOrderRespDto.getDocumentNo());
        // Marks the print as a delivery print. siCode and the logistics company code below both
        // take the notice's carrier code.
        printLogisticsOrderReqDto.setBizPrintType(BizPrintTypeEnum.DELIVERY.getCode());

        printLogisticsOrderReqDto.setSiCode(outNoticeOrderRespDto.getShipmentEnterpriseCode());
        printLogisticsOrderReqDto.setCount(reqDto.getCount());
        printLogisticsOrderReqDto.setSaleOrderNo(outNoticeOrderRespDto.getRelevanceNo());
        printLogisticsOrderReqDto.setThirdOrderNo(reqDto.getPlatformOrderNo());

        // 放入出库明细信息
        printLogisticsOrderReqDto.setDeliveryItems(deliveryCombine.getOutNoticeOrderDetailRespDtoList());
        printLogisticsOrderReqDto.setOutNoticeOrderRespDto(deliveryCombine.getOutNoticeOrderRespDto());

        // 按店铺+仓库匹配电子面单配置
        if (!InventoryConfig.isPadModule(outNoticeOrderRespDto.getShipmentEnterpriseCode())) {
            // 查询仓库+物流商的配置
            List<LogisticsPlatformShopEo> logisticsPlatformShopEos = logisticsPlatformShopDas.queryByShopAndWarehouse(
                    PdaMatchUtils.buildMatchKey(LinkSelectTypeEnum.SELECT, outNoticeOrderRespDto.getShopCode(), LinkSuitTypeEnum.SHOP),
                    PdaMatchUtils.buildMatchKey(LinkSelectTypeEnum.SELECT, outNoticeOrderRespDto.getOutPhysicsWarehouseCode(), LinkSuitTypeEnum.WAREHOUSE), 1);
            // Keeps only configs whose channel code equals the carrier code. The carrier code must
            // not be null here.
            logisticsPlatformShopEos = logisticsPlatformShopEos.stream().filter(s -> outNoticeOrderRespDto.getShipmentEnterpriseCode().equals(s.getChannelCode())).collect(Collectors.toList());
            AssertUtil.assertNotEmpty(logisticsPlatformShopEos, "暂无此仓库+物流商的电子面单,请前往配置");

            // Only the first config left after filtering is used.
            LogisticsPlatformShopEo logisticsPlatformShopEo = logisticsPlatformShopEos.get(0);
            LogisticsPlatformShopRespDto logisticsPlatformShopRespDto = new LogisticsPlatformShopRespDto();
            CubeBeanUtils.copyProperties(logisticsPlatformShopRespDto, logisticsPlatformShopEo);
            // 物流平台类型
            printLogisticsOrderReqDto.setLogisticsPlatformCode(logisticsPlatformShopEo.getPlatformCode());
            // 物流商编码
            printLogisticsOrderReqDto.setChannelCode(logisticsPlatformShopEo.getChannelCode());
            // 店铺编码
            printLogisticsOrderReqDto.setShopCode(logisticsPlatformShopEo.getShopCode());
            // 发货信息
            if (StringUtils.isNotBlank(logisticsPlatformShopEo.getDeliveryAddress())) {
                wrapperAddress(logisticsPlatformShopEo, printLogisticsOrderReqDto);
            }

            // 获取模版信息
            ExtQueryChainWrapper<LogisticsPrintTemplateEo> wrapper = logisticsPrintTemplateDas.filter()
                    .eq("logistics_company_code", outNoticeOrderRespDto.getShipmentEnterpriseCode())
                    .eq("channel_code", printLogisticsOrderReqDto.getLogisticsPlatformCode()).orderByDesc("id");
            // 获取系统电子面单模板
            List<LogisticsPrintTemplateEo> templateEoList = wrapper.list();
            AssertUtil.assertNotEmpty(templateEoList, "未获取到店铺电子面单配置模板信息");
            // Templates are sorted by id descending, so the newest matching template wins.
            LogisticsPrintTemplateEo logisticsPrintTemplateEo = templateEoList.get(0);
            setTemplateByTemplateType(logisticsPrintTemplateEo, printLogisticsOrderReqDto);
            printLogisticsOrderReqDto.setThirdTemplateURL(logisticsPrintTemplateEo.getStandardTemplateUrl());
            printLogisticsOrderReqDto.setThirdCustomTemplateUrl(logisticsPrintTemplateEo.getCustomTemplateUrl());
            printLogisticsOrderReqDto.setCustomerAccountType(CustomerAccountTypeEnum.THIRD.getCode());

            Optional<JSONObject> extensionOpt = Optional.ofNullable(outNoticeOrderRespDto.getExtension())
                    .filter(StringUtils::isNoneBlank).map(JSON::parseObject);
            // A blank extension or a missing key falls back to orderSource 1 and addressModified
            // 0, so the order counts as a platform order. This branch does not consult the source
            // list, unlike isPlatform.
            Integer orderSource = extensionOpt.map(extension -> extension.getInteger("orderSource")).orElse(1);
            // 获取地址是否修改过
            Integer addressModified = extensionOpt.map(extension -> extension.getInteger("addressModified")).orElse(0);
            // 地址未修改且订单来源不为0时按平台订单处理
            printLogisticsOrderReqDto.setIsPlatformOrderFlag(!(1 == addressModified || Objects.equals(orderSource, 0)));

            // 发货快递网点编号
            printLogisticsOrderReqDto.setLogisticsSiteCode(StringUtils.defaultIfEmpty(logisticsPlatformShopEo.getSiteCode(), logisticsPlatformShopEo.getStatementNumber()));

        } else {
            String shopCode = outNoticeOrderRespDto.getShopCode();
            String shippingCompany = outNoticeOrderRespDto.getShipmentEnterpriseCode();

            // Logged before the mode is chosen, so every PAD-path request records its carrier.
            logger.info("获取物流电子面单模板信息:{}", shippingCompany);
            //填充基本信息
            LogisticsPrintTemplateRespDto logisticsPrintTemplateRespDto = new LogisticsPrintTemplateRespDto();
            Optional<JSONObject> extensionOpt = Optional.ofNullable(outNoticeOrderRespDto.getExtension())
                    .filter(StringUtils::isNoneBlank).map(JSON::parseObject);
            Integer orderSource = extensionOpt.map(extension -> extension.getInteger("orderSource")).orElse(1);
            // 获取地址是否修改过
            Integer addressModified = extensionOpt.map(extension -> extension.getInteger("addressModified")).orElse(0);

            String sourcePlatformCode = outNoticeOrderRespDto.getSourcePlatformCode();
            boolean isPlatform = isPlatform(sourcePlatformCode, orderSource, addressModified);
            // Records which numbering mode each document took, keyed by document number.
            logger.info("取号模式:{}, {}", outNoticeOrderRespDto.getDocumentNo(), isPlatform ? "密文取号" : "明文取号");
            if (isPlatform) {
                // 平台取号
                logger.info("获取店铺电子面单授权配置信息:{}", shopCode);
                List<LogisticsPlatformShopEo> list = logisticsPlatformShopDas.filter()
                        .eq("shop_code", shopCode)
                        .eq("auth_state", AuthStateEnum.AUTHORIZED.getCode())
                        .orderByDesc("id").list();
                AssertUtil.assertNotEmpty(list, "未获取到店铺电子面单已授权配置信息");
                // With several authorized configs for the shop, the one with the highest id is
                // used. Its id then keys the template lookup below.
                LogisticsPlatformShopEo logisticsPlatformShopEo = list.get(0);
                LogisticsPlatformShopRespDto logisticsPlatformShopRespDto = new LogisticsPlatformShopRespDto();
                CubeBeanUtils.copyProperties(logisticsPlatformShopRespDto, logisticsPlatformShopEo);
                // 物流平台类型
                printLogisticsOrderReqDto.setLogisticsPlatformCode(logisticsPlatformShopEo.getPlatformCode());
                // 物流商编码
                printLogisticsOrderReqDto.setChannelCode(logisticsPlatformShopEo.getChannelCode());
                // 店铺编码
                printLogisticsOrderReqDto.setShopCode(logisticsPlatformShopEo.getShopCode());
                // 发货信息
                if (StringUtils.isNotBlank(logisticsPlatformShopEo.getDeliveryAddress())) {
                    wrapperAddress(logisticsPlatformShopEo, printLogisticsOrderReqDto);
                }
                //获取模板信息
                ExtQueryChainWrapper<LogisticsPrintTemplateEo> wrapper = logisticsPrintTemplateDas.filter()
                        .eq("olp_id", logisticsPlatformShopEo.getId())
                        .eq("logistics_company_code", shippingCompany)
                        .orderByDesc("id");
                // 获取系统电子面单模板
                List<LogisticsPrintTemplateEo> templateEoList = wrapper.list();
                AssertUtil.assertNotEmpty(templateEoList, "未获取到店铺电子面单配置模板信息");
                LogisticsPrintTemplateEo logisticsPrintTemplateEo = templateEoList.get(0);
                CubeBeanUtils.copyProperties(logisticsPrintTemplateRespDto, logisticsPrintTemplateEo);
                setTemplateByTemplateType(logisticsPrintTemplateEo, printLogisticsOrderReqDto);

                printLogisticsOrderReqDto.setCustomerAccountType(CustomerAccountTypeEnum.THIRD.getCode());

                //查询物流网点信息
                List<LogisticsCompanySiteEo> logisticsCompanySiteEoList = logisticsCompanySiteDas.filter()
                        .eq("logistics_company_code", outNoticeOrderRespDto.getShipmentEnterpriseCode())
                        .eq("status", 1)
                        .orderByDesc("id").list();
                // In platform mode the site code is optional. With no active site for the carrier,
                // logisticsSiteCode stays unset.
                if (CollectionUtils.isNotEmpty(logisticsCompanySiteEoList)) {
                    LogisticsCompanySiteEo logisticsCompanySiteEo = logisticsCompanySiteEoList.get(0);
                    if ("kuaishouxiaodian".equals(sourcePlatformCode)) {
                        printLogisticsOrderReqDto.setLogisticsSiteCode(logisticsCompanySiteEo.getLogisticsSiteCode());
                    } else {
                        printLogisticsOrderReqDto.setLogisticsSiteCode(logisticsCompanySiteEo.getLogisticsSiteCode());
                    }
                }
            } else {
                // 快递100模式
                LogisticsKuaidiTemplateEo templateEo = logisticsKuaidiTemplateDas.filter().eq("logistics_company_code", shippingCompany).one();
                // Plaintext mode cannot proceed without a Kuaidi100 template for the carrier.
                AssertUtil.assertNotNull(templateEo, "未获取到电子面单配置快递100模板信息");
                CubeBeanUtils.copyProperties(logisticsPrintTemplateRespDto, templateEo);
                printLogisticsOrderReqDto.setTempCode(templateEo.getTemplateCode());
                printLogisticsOrderReqDto.setChildTempCode(templateEo.getChildTemplateCode());
                printLogisticsOrderReqDto.setCustomerAccountType(CustomerAccountTypeEnum.EXPRESS.getCode());

                //对接快递100 根据物流商编码获取账号密钥信息
                LogisticsCompanySiteEo logisticsCompanySiteEo = getLogisticsCompanySiteDto(outNoticeOrderRespDto);
                printLogisticsOrderReqDto.setPrintAccount(logisticsCompanySiteEo.getPlatformAccount());
                printLogisticsOrderReqDto.setPrintPassword(logisticsCompanySiteEo.getPlatformPassword());
                printLogisticsOrderReqDto.setPrintSecret(logisticsCompanySiteEo.getPlatformSecret());
                printLogisticsOrderReqDto.setLogisticsSiteCode(logisticsCompanySiteEo.getLogisticsSiteCode());
                printLogisticsOrderReqDto.setLogisticsSiteName(logisticsCompanySiteEo.getLogisticsSiteName());
            }
        }

        //获取发货信息
        List<WarehouseAddressEo> warehouseAddressEoList = warehouseAddressDas.filter()
                .eq("warehouse_classify", CsWarehouseClassifyEnum.PHYSICS.getCode())
                .eq("warehouse_code", logicWarehouseEo.getPhysicsWarehouseCode()).list();

        // sendInfo holds data only if wrapperAddress ran, which happens when the shop config has a
        // delivery address. Otherwise a fresh empty address is used.
        PrintLogisticsAddressDto senderAddressDto = Optional.ofNullable(printLogisticsOrderReqDto.getSendInfo()).orElse(new PrintLogisticsAddressDto());
        // Without a physical-warehouse address the sender keeps only what the shop config
        // supplied, possibly nothing.
        if (CollectionUtils.isNotEmpty(warehouseAddressEoList)) {
            WarehouseAddressEo csWarehouseAddressEo = warehouseAddressEoList.get(0);
            // Province, mobile and contact name always come from the warehouse. City, district and
            // addr keep the shop-config value when it is not blank.
            senderAddressDto.setProvince(csWarehouseAddressEo.getProvince());
            senderAddressDto.setCity(StringUtils.defaultIfBlank(senderAddressDto.getCity(), csWarehouseAddressEo.getCity()));//优先发货地址中配置
            senderAddressDto.setDistrict(StringUtils.defaultIfBlank(senderAddressDto.getDistrict(), csWarehouseAddressEo.getDistrict()));
            senderAddressDto.setStreet(senderAddressDto.getStreet());
            senderAddressDto.setAddr(StringUtils.defaultIfBlank(senderAddressDto.getAddr(), csWarehouseAddressEo.getDetailAddress()));//优先发货地址中配置
            senderAddressDto.setMobile(csWarehouseAddressEo.getPhone());
            senderAddressDto.setName(csWarehouseAddressEo.getContacts());
            // addr was filled just above, so printAddr ends up equal to addr whenever either
            // source had a value.
            senderAddressDto.setPrintAddr(StringUtils.defaultIfBlank(senderAddressDto.getAddr(), csWarehouseAddressEo.getDetailAddress()));
        }
        // sendInfo is never null after this point.
        printLogisticsOrderReqDto.setSendInfo(senderAddressDto);
        // 收件信息
        PrintLogisticsAddressDto recInfoAddressDto = new PrintLogisticsAddressDto();
        recInfoAddressDto.setProvince(reqDto.getProvince());
        recInfoAddressDto.setCity(reqDto.getCity());
        // The receiver's district is taken from the request's area field.
        recInfoAddressDto.setDistrict(reqDto.getArea());
        recInfoAddressDto.setAddr(reqDto.getAddr());
        recInfoAddressDto.setMobile(reqDto.getContactPhone());
        recInfoAddressDto.setName(reqDto.getContact());
        recInfoAddressDto.setStreet(reqDto.getStreet());
        // printAddr comes from the request's address field, which is separate from addr.
        recInfoAddressDto.setPrintAddr(reqDto.getAddress());
        printLogisticsOrderReqDto.setRecInfo(recInfoAddressDto);

        // The cargo remark is set before logging, so it appears in the logged request.
        setCargoRemark(deliveryCombine, printLogisticsOrderReqDto);
        // 日志中不输出打印账号的密码和密钥
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        // These names must match the JSON property names of the account password and secret.
        // Renaming those properties would put them into the log.
        secretFilter.getExcludes().addAll(Arrays.asList("printPassword", "printSecret"));
        logger.info("创建电子面单基础信息获取:{}", JSONObject.toJSONString(printLogisticsOrderReqDto, secretFilter));
        return printLogisticsOrderReqDto;
    }

    /**
     * Decides ciphertext (platform) versus plaintext waybill numbering. It returns true only when
     * three things hold. First, either source is blank or no configured entry is a substring of
     * sourcePlatformCode. Second, orderSource is not 0. Third, addressModified is not 1. With the
     * default list, a code like "alibaba" matches an entry, so it goes plaintext. Matching uses
     * contains, not equals. When source is not blank, sourcePlatformCode must not be null, because
     * the method reference is bound to it.
     */
    private boolean isPlatform(String sourcePlatformCode, Integer orderSource, Integer addressModified) {
        return (StringUtils.isBlank(source) || CollectionUtils.isEmpty(Lists.newArrayList(source.split(",")).stream().filter(sourcePlatformCode::contains).collect(Collectors.toList())))
                && !Objects.equals(orderSource, 0)
                && !Objects.equals(addressModified, 1);
    }

}
