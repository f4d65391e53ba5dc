package com.ralrorix.dg.base.center.inventory.service.pda.impl;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.constants.AuthStateEnum;
import com.ralrorix.dg.base.center.inventory.constants.CustomerAccountTypeEnum;
import com.ralrorix.dg.base.center.inventory.constants.DefaultConstants;
import com.ralrorix.dg.base.center.inventory.constants.PrintIsSupportEnum;
import com.ralrorix.dg.base.center.inventory.constants.PrintTemplateTypeEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsCompanySiteDas;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsKuaidiTemplateDas;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsPlatformShopDas;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsPrintTemplateDas;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsOutNoticeOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdvancedShippingDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.CreateShipOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryCombineDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsDeliveryOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsPlatformShopRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsPrintTemplateRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.PrintLogisticsAddressDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.PrintLogisticsConfigurationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.PrintLogisticsOrderReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsCompanySiteEo;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsKuaidiTemplateEo;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPlatformShopEo;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPrintTemplateEo;
import com.ralrorix.dg.base.center.inventory.service.pda.IDeliveryLogisticsService;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.logistics.dto.entity.SendOrderStrategyDto;
import com.ralrorix.dg.base.center.logistics.dto.entity.SendOrderStrategyPageReqDto;
import com.ralrorix.dg.base.center.logistics.proxy.send.ISendOrderStrategyApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class IDeliveryLogisticsServiceImpl implements IDeliveryLogisticsService {

	private static final Logger log = LoggerFactory.getLogger(IDeliveryLogisticsServiceImpl.class);

	private static final Logger logger = LoggerFactory.getLogger(IDeliveryLogisticsServiceImpl.class);

	@Resource
	private ILogisticsPlatformShopDas logisticsPlatformShopDas;

	@Resource
	private ILogisticsPrintTemplateDas logisticsPrintTemplateDas;

	@Resource
	private ICommonsMqService commonsMqService;

	@Resource
	private ILogisticsCompanySiteDas logisticsCompanySiteDas;

	@Resource
	private ILogisticsKuaidiTemplateDas logisticsKuaidiTemplateDas;

	@Resource
	private ISendOrderStrategyApiProxy sendOrderStrategyApiProxy;

	/**
	 * 设置发货地址
	 *
	 * @param logisticsPlatformShopEo   店铺电子面单授权配置
	 * @param printLogisticsOrderReqDto 发货请求体
	 */
	private void wrapperAddress(LogisticsPlatformShopEo logisticsPlatformShopEo, PrintLogisticsOrderReqDto printLogisticsOrderReqDto) {
		// The shop's delivery address is stored as a JSON string. The district is read from
		// "countrysideName". Keys that are absent leave the matching field null.
		cn.hutool.json.JSONObject jsonObject = JSONUtil.parseObj(logisticsPlatformShopEo.getDeliveryAddress());
		PrintLogisticsAddressDto printLogisticsAddressDto = new PrintLogisticsAddressDto();
		printLogisticsAddressDto.setCity(jsonObject.getStr("cityName"));
		printLogisticsAddressDto.setProvince(jsonObject.getStr("provinceName"));
		printLogisticsAddressDto.setDistrict(jsonObject.getStr("countrysideName"));
		printLogisticsAddressDto.setStreet(jsonObject.getStr("streetName"));
		printLogisticsAddressDto.setAddr(jsonObject.getStr("address"));
		printLogisticsOrderReqDto.setSendInfo(printLogisticsAddressDto);
	}

	/**
	 * 匹配key
	 *
	 * @param linkSelectTypeEnum
	 * @param skuCode
	 * @param linkSuitTypeEnum
	 * @return
	 */
	private String buildMatchKey(LinkSelectTypeEnum linkSelectTypeEnum, String skuCode, LinkSuitTypeEnum linkSuitTypeEnum) {
		// The key order is select type, suit type, SKU code, joined with the configured separator.
		// Keys built elsewhere must use the same order to match.
		return String.join(InventoryConfig.getCommonSeparate(), linkSelectTypeEnum.code, linkSuitTypeEnum.code, skuCode);
	}

	private LogisticsCompanySiteEo getLogisticsCompanySiteDto(InOutNoticeOrderDto outNoticeOrderRespDto) {
		// Only active sites (status 1) for the order's carrier are considered, and the newest by
		// id is returned. With none, an exception is thrown.
		List<LogisticsCompanySiteEo> list = logisticsCompanySiteDas.filter().eq("logistics_company_code", outNoticeOrderRespDto.getShipmentEnterpriseCode()).eq("status", 1).orderByDesc("id").list();
		AssertUtil.assertNotEmpty(list, "未配置物流网点月结账号");
		return list.get(0);
	}

	private void noticeAdvancedShipping(LogisticsDeliveryOrderRespDto logisticsDelivery) {
		AdvancedShippingDto shippingDto = new AdvancedShippingDto();
		shippingDto.setOutNoticeOrderNo(logisticsDelivery.getDocumentNo());
		log.info("noticeAdvancedShipping 取号成功预发货数据组装发送消息：{}", logisticsDelivery.getDocumentNo());
		// The message body carries only the out-notice order number, under this tag.
		commonsMqService.sendSingleMessage("NOTICE_ADVANCED_SHIPPING_TAG", JSON.toJSONString(shippingDto));
	}

	/**
	 * 设置备注
	 **/
	@Deprecated
	private void setPrintMark(DeliveryCombineDto deliveryCombine, PrintLogisticsConfigurationDto printLogisticsConfigurationDto, PrintLogisticsOrderReqDto printLogisticsOrderReqDto, LogicWarehouseEo logicWarehouseEo1, CreateShipOrderReqDto reqDto) {
		Map<String, String> varMap = new HashMap<>();
		if (StringUtils.isNotBlank(logicWarehouseEo1.getWarehouseName())) {
			varMap.put("warehouseName", logicWarehouseEo1.getWarehouseName());
		}
		InOutNoticeOrderDto outNoticeOrderRespDto = deliveryCombine.getOutNoticeOrderRespDto();
		List<CsOutNoticeOrderDetailRespDto> outNoticeOrderDetailRespDtoList = deliveryCombine.getOutNoticeOrderDetailRespDtoList();
		if(StringUtils.isNotBlank(outNoticeOrderRespDto.getShopName())){
			varMap.put("shopName", outNoticeOrderRespDto.getShopName());
		}
		LogisticsPrintTemplateRespDto logisticsPrintTemplateRespDto = printLogisticsConfigurationDto.getLogisticsPrintTemplateRespDto();
		// Item lines are added only when the template enables item printing.
		if (PrintIsSupportEnum.SUPPORT.getCode().equals(logisticsPrintTemplateRespDto.getPrintItem())) {

			StringBuilder itemMsg = new StringBuilder();
			outNoticeOrderDetailRespDtoList.forEach(deliveryItemDto -> {
				// stripTrailingZeros followed by toPlainString prints 2.000 as "2" and 1.50 as
				// "1.5". It prints 10.00 as "10" rather than "1E+1". Each entry ends with ";", for
				// example "Tea*2;".
				itemMsg.append(deliveryItemDto.getCargoName()).append("*")
						.append(deliveryItemDto.getPlanQuantity().stripTrailingZeros().toPlainString())
						.append(";");
			});
			if (StringUtils.isNotBlank(itemMsg.toString())) {
				varMap.put("item", itemMsg.toString());
			}
		}
		// The cargo is taken from the first detail line without truncation. An empty detail list
		// throws here.
		printLogisticsOrderReqDto.setCargo(outNoticeOrderDetailRespDtoList.get(0).getSkuName());
		// Buyer and internal remarks are added only when the template enables remark printing.
		if (PrintIsSupportEnum.SUPPORT.getCode().equals(logisticsPrintTemplateRespDto.getPrintRemark())) {
			if(StringUtils.isNotBlank(reqDto.getBuyerRemark())){
				varMap.put("buyerRemark", reqDto.getBuyerRemark());
			}
			if(StringUtils.isNotBlank(reqDto.getRemark())){
				varMap.put("remark", reqDto.getRemark());
			}
		}
		// The remark only contains keys whose values were not blank when the map was filled.
		String remark = getRemark(varMap);
		printLogisticsOrderReqDto.setRemark(remark);
	}

	/**
	 * 设置备注
	 **/
	private void setCargoRemark(DeliveryCombineDto deliveryCombine, PrintLogisticsOrderReqDto printLogisticsOrderReqDto){
		List<String> remark = new ArrayList<>();
		// The naming strategy is fetched once per order before the loop, so the remote lookup is
		// not repeated for every detail line.
		String skuNameConfig = this.getSkuNameConfig();
		deliveryCombine.getOutNoticeOrderDetailRespDtoList().forEach(outNoticeOrderDetail -> {
			String skuName = this.getSkuName(outNoticeOrderDetail, skuNameConfig);
			String rn = "\r\n";
			remark.add(rn + "[ " + skuName + " " + outNoticeOrderDetail.getWaitQuantity().intValue() + "]");
		});
		String cargoRemark = String.join("", remark);
		// The remark is cut to its first 200 characters. Each detail line adds a CRLF followed by
		// "[ name qty]", so the text always starts with a line break. For example, two details "A"
		// with 3 and "B" with 1.5 give "\r\n[ A 3]\r\n[ B 1]", because intValue drops the
		// fraction.
		printLogisticsOrderReqDto.setRemark(cargoRemark.length() > 200? StringUtils.substring(cargoRemark, 0, 200) : cargoRemark);

		// 设置货物名称
		String cargoName = deliveryCombine.getOutNoticeOrderDetailRespDtoList().get(0).getSkuName();
		// The cargo name comes from the first detail only and is cut to 20 characters. At least
		// one detail line is required, because get(0) on an empty list throws.
		printLogisticsOrderReqDto.setCargo(cargoName.length() > 20? StringUtils.substring(cargoName, 0, 20) : cargoName);
	}

	public String getSkuNameConfig(){
		SendOrderStrategyPageReqDto pageReqDto = new SendOrderStrategyPageReqDto();
		pageReqDto.setType("WAREHOUSE_CONFIGURATION");
		PageInfo<SendOrderStrategyDto> pageInfo = RestResponseHelper.extractData(sendOrderStrategyApiProxy.page(pageReqDto));
		String extension = null;
		// This falls back to SKU_NAME when there is no page, the list is empty or the first
		// strategy's extension is blank. Because of short-circuiting, extension is only assigned
		// once the earlier checks pass. Only the first strategy returned is considered.
		if (pageInfo == null || CollectionUtil.isEmpty(pageInfo.getList()) ||
				StringUtils.isBlank(extension = pageInfo.getList().get(0).getExtension())) {
			return DefaultConstants.NAME.SKU_NAME.name();
		}
		// The extension must be a JSON object. A missing "getSkuNameConfig" key also yields
		// SKU_NAME.
		return (String) JSONObject.parseObject(extension).getOrDefault("getSkuNameConfig", DefaultConstants.NAME.SKU_NAME.name());
	}

	private String getSkuName(CsOutNoticeOrderDetailRespDto respDto, String nameConfig){
		String skuName = respDto.getSkuName();
		// The display name is used only when the config is SKU_DISPLAY_NAME and the display name
		// is not blank. Otherwise the plain SKU name is kept.
		if(DefaultConstants.NAME.SKU_DISPLAY_NAME.name().equals(nameConfig)
				&&StringUtils.isNotBlank(respDto.getSkuDisplayName())){
			skuName = respDto.getSkuDisplayName();
		}
		return skuName;
	}

	public String getRemark(Map<String, String> varMap){
		List<String> remark = new ArrayList<>();
		if(varMap.containsKey("item")){
			remark.add("【商品信息】:" + varMap.get("item"));
		}
		if (varMap.containsKey("buyerRemark")) {
			remark.add("【买家备注】:" + varMap.get("buyerRemark"));
		}
		if (varMap.containsKey("shopName")) {
			remark.add("【店铺名称】:" + varMap.get("shopName"));
		}
		if(varMap.containsKey("warehouseName")){
			remark.add("【仓库名称】:" + varMap.get("warehouseName"));
		}
		if(varMap.containsKey("remark")){
			remark.add("【内部备注】:" + varMap.get("remark"));
		}
		if (CollectionUtils.isNotEmpty(remark)) {
			// Sections always appear in this fixed order, whatever order the map was filled in.
			// They are joined with " \r " and cut to 200 characters. An empty map gives "".
			return String.join(" \r ", remark).length() > 200 ? StringUtils.substring(String.join(" \r ", remark), 0, 200) : String.join(" \r ", remark);
		}
		return "";
	}

	/**
	 * 获取发货信息、打印配置
	 **/
	@Deprecated
	private PrintLogisticsConfigurationDto getOrderRLogisticsPlatformDto(DeliveryCombineDto deliveryCombine, PrintLogisticsOrderReqDto printLogisticsOrderReqDto) {
		PrintLogisticsConfigurationDto printLogisticsConfigurationDto = new PrintLogisticsConfigurationDto();
		InOutNoticeOrderDto outNoticeOrderRespDto = deliveryCombine.getOutNoticeOrderRespDto();
		// 获取订单账号信息
		String shopCode = outNoticeOrderRespDto.getShopCode();
		String shippingCompany = outNoticeOrderRespDto.getShipmentEnterpriseCode();
		logger.info("获取物流电子面单模板信息:{}", shippingCompany);
		LogisticsPrintTemplateEo logisticsPrintTemplateEo;
		LogisticsPrintTemplateRespDto logisticsPrintTemplateRespDto = new LogisticsPrintTemplateRespDto();
		// 订单来源缺省为1，为0时走快递模板
		Integer orderSource = Optional.ofNullable(outNoticeOrderRespDto.getExtension())
				.filter(extension -> StringUtils.isNoneBlank(extension))
				.map(JSON::parseObject)
				.map(obj -> obj.getInteger("orderSource"))
				.orElse(1);
		if (!Objects.equals(orderSource, 0)) {
			logger.info("获取店铺电子面单授权配置信息:{}", shopCode);
			// The newest authorized shop configuration (highest id) is used. If none exists, an
			// exception is thrown.
			List<LogisticsPlatformShopEo> list = logisticsPlatformShopDas.filter()
					.eq("shop_code", shopCode)
					.eq("auth_state", AuthStateEnum.AUTHORIZED.getCode())
					.orderByDesc("id")
					.list();
			AssertUtil.assertNotEmpty(list, "未获取到店铺电子面单已授权配置信息");
			LogisticsPlatformShopEo logisticsPlatformShopEo = list.get(0);
			LogisticsPlatformShopRespDto logisticsPlatformShopRespDto = new LogisticsPlatformShopRespDto();
			CubeBeanUtils.copyProperties(logisticsPlatformShopRespDto, logisticsPlatformShopEo);
			printLogisticsConfigurationDto.setLogisticsPlatformShopRespDto(logisticsPlatformShopRespDto);
			// 物流平台
			printLogisticsOrderReqDto.setLogisticsPlatformCode(logisticsPlatformShopEo.getPlatformCode());
			// 物流渠道
			printLogisticsOrderReqDto.setChannelCode(logisticsPlatformShopEo.getChannelCode());
			printLogisticsOrderReqDto.setShopCode(logisticsPlatformShopEo.getShopCode());

			// The template must match both the chosen shop configuration and the carrier. The
			// newest match wins.
			List<LogisticsPrintTemplateEo> templateEoList = logisticsPrintTemplateDas.filter()
					.eq("olp_id", logisticsPlatformShopEo.getId())
					.eq("logistics_company_code", shippingCompany)
					.orderByDesc("id")
					.list();
			AssertUtil.assertNotEmpty(templateEoList, "未获取到店铺电子面单配置模板信息");
			logisticsPrintTemplateEo = templateEoList.get(0);

			CubeBeanUtils.copyProperties(logisticsPrintTemplateRespDto, logisticsPrintTemplateEo);
			// 第三方模板打印
			setTemplateByTemplateType(logisticsPrintTemplateEo, printLogisticsOrderReqDto);
			// 第三方
			printLogisticsOrderReqDto.setCustomerAccountType(CustomerAccountTypeEnum.THIRD.getCode());
		} else {
			// A single express template is expected per carrier code. A missing one throws.
			LogisticsKuaidiTemplateEo templateEo = logisticsKuaidiTemplateDas.filter()
					.eq("logistics_company_code", shippingCompany)
					.one();
			AssertUtil.assertNotNull(templateEo, "未获取到店铺电子面单配置模板信息");
			CubeBeanUtils.copyProperties(logisticsPrintTemplateRespDto, templateEo);
			printLogisticsOrderReqDto.setTempCode(templateEo.getTemplateCode());
			printLogisticsOrderReqDto.setChildTempCode(templateEo.getChildTemplateCode());
			// 快递
			printLogisticsOrderReqDto.setCustomerAccountType(CustomerAccountTypeEnum.EXPRESS.getCode());
		}

		printLogisticsConfigurationDto.setLogisticsPrintTemplateRespDto(logisticsPrintTemplateRespDto);

		return printLogisticsConfigurationDto;
	}

	private void setTemplateByTemplateType(LogisticsPrintTemplateEo logisticsPrintTemplateEo, PrintLogisticsOrderReqDto printLogisticsOrderReqDto) {
		// 快递模板:
		if (PrintTemplateTypeEnum.EXPRESS_TEMPLATE.getCode().equals(logisticsPrintTemplateEo.getPrintTemplateType())) {
			printLogisticsOrderReqDto.setThirdTemplateURL(logisticsPrintTemplateEo.getPrintTemplateValue());
			// 自定义模板:
		} else if (PrintTemplateTypeEnum.PLATFORM_CUSTOMIZATION_TEMPLATE.getCode().equals(logisticsPrintTemplateEo.getPrintTemplateType())) {
			printLogisticsOrderReqDto.setThirdCustomTemplateUrl(logisticsPrintTemplateEo.getPrintTemplateValue());
			// 标准模板:
		} else if (PrintTemplateTypeEnum.PLATFORM_STANDARD_TEMPLATE.getCode().equals(logisticsPrintTemplateEo.getPrintTemplateType())) {
			printLogisticsOrderReqDto.setThirdTemplateURL(logisticsPrintTemplateEo.getPrintTemplateValue());
		}
	}
}
