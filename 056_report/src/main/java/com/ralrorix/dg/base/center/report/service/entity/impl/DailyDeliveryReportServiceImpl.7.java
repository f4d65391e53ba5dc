package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.finance.api.dto.response.CarrierCorrectionConfigExtRespDto;
import com.brasanor.finance.api.dto.response.CarrierDeliveryAddressRespDto;
import com.brasanor.finance.api.exception.ComparisonOperator;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.constant.enums.YesOrNoEnum;
import com.ralrorix.dg.base.center.basicdata.api.query.IPcpRegionQueryApi;
import com.ralrorix.dg.base.center.basicdata.dto.request.PcpRegionReqDto;
import com.ralrorix.dg.base.center.basicdata.dto.response.PcpRegionRespDto;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.report.dao.das.IDailyDeliveryReportDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportEo;
import com.ralrorix.dg.base.center.report.service.entity.IDailyDeliveryReportService;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Service for the daily delivery report: lookup by wms number or document numbers, resolving
 * receiving region codes, and carrier correction rules.
 */
@Service
public class DailyDeliveryReportServiceImpl extends BaseServiceImpl<DailyDeliveryReportDto, DailyDeliveryReportEo, IDailyDeliveryReportDomain> implements IDailyDeliveryReportService {
	private static final Logger logger = LoggerFactory.getLogger(DailyDeliveryReportServiceImpl.class);

    @Resource
    private IDailyDeliveryReportDas iDailyDeliveryReportDas;

    @Resource
    private IPcpRegionQueryApi pcpRegionQueryApi;

    /**
     * 收货省市区省取行政区域并且获取编码
     * @param deliveryReportEo
     */
    private void matchRegionCodeAndAbnormal(DailyDeliveryReportEo deliveryReportEo) {
        // Resolves province, city and district names to codes. Each name must sit under the region
        // matched before it. It stops at the first miss and records one abnormal message, so lower
        // codes stay unset.
        logger.info("匹配省市区编码，并处理异常：{}", deliveryReportEo);
        // 收货省市区都为空，不匹配
        if (StringUtils.isEmpty(deliveryReportEo.getReceivingAddressProvince())
            && StringUtils.isEmpty(deliveryReportEo.getReceivingAddressCity())
            && StringUtils.isEmpty(deliveryReportEo.getReceivingAddressDistrict())) {
            logger.info("无省市区需要匹配：{}", deliveryReportEo.getWmsOrderNo());
            return;
        }
        PcpRegionReqDto pcpRegionReqDto = new PcpRegionReqDto();
        // Null names are dropped, but empty strings are still sent. The query is by name only, so
        // parent codes must tell apart regions that share a name.
        List<String> regionNames = Stream.of(deliveryReportEo.getReceivingAddressProvince(),
                deliveryReportEo.getReceivingAddressCity(),
                deliveryReportEo.getReceivingAddressDistrict())
            .filter(Objects::nonNull)
            .collect(Collectors.toList());
        pcpRegionReqDto.setNameList(regionNames);
        pcpRegionReqDto.setPageNum(1);
        // Only the first page of up to 1000 regions is read, so regions beyond it are not seen.
        pcpRegionReqDto.setPageSize(1000);
        logger.info("wms每日发货报表 {} 查询行政区域信息 {}", deliveryReportEo.getWmsOrderNo(), JSON.toJSONString(pcpRegionReqDto));
        List<PcpRegionRespDto> respDtoList = RestResponseHelper.extractData(pcpRegionQueryApi.queryByList(pcpRegionReqDto));
        // An empty result throws here instead of marking the report abnormal.
        AssertUtil.isFalse(CollectionUtils.isEmpty(respDtoList), "找不到行政区域信息");
        logger.info("wms每日发货报表 {} 查询行政区域信息结果 {}", deliveryReportEo.getWmsOrderNo(), JSON.toJSONString(respDtoList));
        Map<String, List<PcpRegionRespDto>> stringListMap = respDtoList.stream().collect(Collectors.groupingBy(PcpRegionRespDto::getName));
        // 匹配省
        PcpRegionRespDto province = respDtoList.stream()
            .filter(ld -> Objects.equals("0", ld.getParentCode()) && Objects.equals(ld.getName(), deliveryReportEo.getReceivingAddressProvince()))
            .findFirst().orElse(null);
        if (ObjectUtils.isEmpty(province)) {
            recordAbnormal(deliveryReportEo, "匹配不到省份信息");
            return;
        }
        deliveryReportEo.setReceivingAddressProvinceCode(province.getCode());
        // 匹配市
        if (StringUtils.isNotBlank(deliveryReportEo.getReceivingAddressCity())) {
            PcpRegionRespDto city = respDtoList.stream()
                .filter(ld -> Objects.equals(province.getCode(), ld.getParentCode()) && Objects.equals(ld.getName(), deliveryReportEo.getReceivingAddressCity()))
                .findFirst().orElse(null);
            if (ObjectUtils.isEmpty(city)) {
                recordAbnormal(deliveryReportEo, "匹配不到市信息");
                return;
            }
            deliveryReportEo.setReceivingAddressCityCode(city.getCode());
            // 匹配区
            if (StringUtils.isNotBlank(deliveryReportEo.getReceivingAddressDistrict())) {
                PcpRegionRespDto district= respDtoList.stream()
                    .filter(ld -> Objects.equals(city.getCode(), ld.getParentCode()) && Objects.equals(ld.getName(), deliveryReportEo.getReceivingAddressDistrict()))
                    .findFirst().orElse(null);
                if (ObjectUtils.isEmpty(district)) {
                    recordAbnormal(deliveryReportEo, "匹配不到区信息");
                    return;
                }
                deliveryReportEo.setReceivingAddressDistrictCode(district.getCode());
            }
        }
    }

    /**
     * Applies the first correction rule whose address, warehouse, logistics company, carrier and
     * volume conditions all hold. With no rules, the report is left unchanged.
     */
    private void carrierCorrection(DailyDeliveryReportEo deliveryReportEo, List<CarrierCorrectionConfigExtRespDto> correctionConfigExtRespDtos) {
        logger.info("承运方式修正处理：{}", JSON.toJSONString(deliveryReportEo));
        logger.info("配置：{}",
                CollectionUtils.isNotEmpty(correctionConfigExtRespDtos) ? JSON.toJSONString(correctionConfigExtRespDtos) : "无配置");
        // 无配置项
        if(CollectionUtils.isEmpty(correctionConfigExtRespDtos)){
            return;
        }
        // 有配置项
        for(CarrierCorrectionConfigExtRespDto carrierCorrectionConfigExtRespDto : correctionConfigExtRespDtos){
            // 发货省市区
            List<CarrierDeliveryAddressRespDto> deliveryAddressRespDtoList = carrierCorrectionConfigExtRespDto.getDeliveryAddressList();
            // An empty address list means the rule applies to any receiving region.
            if(CollectionUtils.isNotEmpty(deliveryAddressRespDtoList)){
                boolean ifTure=false;
                for(CarrierDeliveryAddressRespDto carrierDeliveryAddressRespDto : deliveryAddressRespDtoList){
                    // Only codes are compared, not names. If the receiving codes were never filled
                    // in, no rule restricted by address can match.
                    if(StringUtils.isNotBlank(deliveryReportEo.getReceivingAddressProvinceCode()) && carrierDeliveryAddressRespDto.getProvinceCode().equals(deliveryReportEo.getReceivingAddressProvinceCode())){
                        // 全省
                        if(!StringUtils.isNotBlank(carrierDeliveryAddressRespDto.getCityCode())){
                            ifTure=true;
                            break;
                        }
                        // 指定市
                        if(StringUtils.isNotBlank(deliveryReportEo.getReceivingAddressCityCode()) && carrierDeliveryAddressRespDto.getCityCode().equals(deliveryReportEo.getReceivingAddressCityCode())){
                            ifTure=true;
                            break;
                        }
                    }
                }
                if(!ifTure){
                    logger.info("发货省市区不匹配");
                    continue;
                }
            }
            // 物理仓
            if(StringUtils.isNotBlank(carrierCorrectionConfigExtRespDto.getPhysicsWarehouseCode())
                && (StringUtils.isBlank(deliveryReportEo.getPhysicalWarehouseCode()) || !carrierCorrectionConfigExtRespDto.getPhysicsWarehouseCode().equals(deliveryReportEo.getPhysicalWarehouseCode()))) {
                logger.info("物理仓不匹配");
                continue;
            }
            // 物流商
            if(StringUtils.isNotBlank(carrierCorrectionConfigExtRespDto.getLogisticsCompanyCode())
                    && (StringUtils.isBlank(deliveryReportEo.getShipmentEnterpriseCode()) || !carrierCorrectionConfigExtRespDto.getLogisticsCompanyCode().equals(deliveryReportEo.getShipmentEnterpriseCode()))) {
                logger.info("物流商不匹配");
                continue;
            }
            // 承运方式
            if(StringUtils.isNotBlank(carrierCorrectionConfigExtRespDto.getCarrierCode())
                && (StringUtils.isBlank(deliveryReportEo.getTransportStyleCode()) || !carrierCorrectionConfigExtRespDto.getCarrierCode().equals(deliveryReportEo.getTransportStyleCode()))) {
                logger.info("承运方式不匹配");
                continue;
            }
            // 体积
            if(ObjectUtils.isNotEmpty(carrierCorrectionConfigExtRespDto.getAccumulatedVolume())){
                if (ObjectUtils.isEmpty(deliveryReportEo.getTotalVolume())) {
                    logger.info("体积不匹配，体积为空");
                    continue;
                }
                // The volume rule passes only when the operator code is one of the six known codes
                // and the comparison holds; an unknown operator code skips the rule. For example,
                // with GREATER_THAN and a threshold of 10, a volume of 12 passes and a volume of
                // 10 skips this rule.
                if (!(carrierCorrectionConfigExtRespDto.getVolumeOperator().equals(ComparisonOperator.GREATER_THAN.getCode()) && deliveryReportEo.getTotalVolume().compareTo(carrierCorrectionConfigExtRespDto.getAccumulatedVolume()) > 0
                    || carrierCorrectionConfigExtRespDto.getVolumeOperator().equals(ComparisonOperator.GREATER_THAN_OR_EQUAL.getCode()) && deliveryReportEo.getTotalVolume().compareTo(carrierCorrectionConfigExtRespDto.getAccumulatedVolume()) >= 0
                    || carrierCorrectionConfigExtRespDto.getVolumeOperator().equals(ComparisonOperator.LESS_THAN.getCode()) && deliveryReportEo.getTotalVolume().compareTo(carrierCorrectionConfigExtRespDto.getAccumulatedVolume()) < 0
                    || carrierCorrectionConfigExtRespDto.getVolumeOperator().equals(ComparisonOperator.LESS_THAN_OR_EQUAL.getCode()) && deliveryReportEo.getTotalVolume().compareTo(carrierCorrectionConfigExtRespDto.getAccumulatedVolume()) <= 0
                    || carrierCorrectionConfigExtRespDto.getVolumeOperator().equals(ComparisonOperator.NOT_EQUAL.getCode()) && deliveryReportEo.getTotalVolume().compareTo(carrierCorrectionConfigExtRespDto.getAccumulatedVolume()) != 0
                    || carrierCorrectionConfigExtRespDto.getVolumeOperator().equals(ComparisonOperator.EQUAL.getCode()) && deliveryReportEo.getTotalVolume().compareTo(carrierCorrectionConfigExtRespDto.getAccumulatedVolume()) == 0)) {
                    logger.info("体积不匹配");
                    continue;
                }
            }
            // 命中
            logger.info("匹配到承运方式修正：{}", JSON.toJSONString(carrierCorrectionConfigExtRespDto));
            // Both the carrier name and the code are overwritten, so the transport-style check
            // above sees the original code only for this rule.
            deliveryReportEo.setTransportStyle(carrierCorrectionConfigExtRespDto.getModifiedCarrierName());
            deliveryReportEo.setTransportStyleCode(carrierCorrectionConfigExtRespDto.getModifiedCarrierCode());
            // The first matching config wins and later entries are not checked, so the order of
            // the list sets precedence.
            return;
        }
    }

    /**
     * Sets the abnormal flag and appends the message after a full-width semicolon. For example,
     * "A" then "B" gives "A；B".
     */
    private void recordAbnormal(DailyDeliveryReportEo deliveryReportEo, String msg) {
        deliveryReportEo.setIfAbnormal(YesOrNoEnum.YES.getCode());
        if (StringUtils.isBlank(deliveryReportEo.getAbnormalExplain())) {
            deliveryReportEo.setAbnormalExplain(msg);
        } else {
            deliveryReportEo.setAbnormalExplain(deliveryReportEo.getAbnormalExplain() + "；" + msg);
        }
    }

    /**
     * Same as above, but only when b is true. Returning b lets the call sit inside a condition.
     */
    private boolean recordAbnormal(boolean b, DailyDeliveryReportEo deliveryReportEo, String msg) {
        if(b) {
            deliveryReportEo.setIfAbnormal(YesOrNoEnum.YES.getCode());
            if (StringUtils.isBlank(deliveryReportEo.getAbnormalExplain())) {
                deliveryReportEo.setAbnormalExplain(msg);
            } else {
                deliveryReportEo.setAbnormalExplain(deliveryReportEo.getAbnormalExplain() + "；" + msg);
            }
        }
        return b;
    }

    /**
     * 收货省市区省取行政区域并且获取编码
     * @param deliveryReportEo
     */
    private void supplementRegionCode(DailyDeliveryReportEo deliveryReportEo) {
        // 收货省市区都为空，不匹配
        if (StringUtils.isEmpty(deliveryReportEo.getReceivingAddressProvince())
            && StringUtils.isEmpty(deliveryReportEo.getReceivingAddressCity())
            && StringUtils.isEmpty(deliveryReportEo.getReceivingAddressDistrict())) {
            logger.info("wms每日发货报表 {} 省市区名称都为空，不匹配", deliveryReportEo.getWmsOrderNo());
            return;
        }
        PcpRegionReqDto pcpRegionReqDto = new PcpRegionReqDto();
        List<String> regionNames = Stream.of(deliveryReportEo.getReceivingAddressProvince(),
                    deliveryReportEo.getReceivingAddressCity(),
                    deliveryReportEo.getReceivingAddressDistrict())
            .filter(Objects::nonNull)
            .collect(Collectors.toList());
        pcpRegionReqDto.setNameList(regionNames);
        pcpRegionReqDto.setPageNum(1);
        pcpRegionReqDto.setPageSize(1000);
        logger.info("wms每日发货报表 {} 查询行政区域信息 {}", deliveryReportEo.getWmsOrderNo(), JSON.toJSONString(pcpRegionReqDto));
        List<PcpRegionRespDto> respDtoList = RestResponseHelper.extractData(pcpRegionQueryApi.queryByList(pcpRegionReqDto));
        logger.info("wms每日发货报表 {} 查询行政区域信息结果 {}", deliveryReportEo.getWmsOrderNo(), JSON.toJSONString(respDtoList));
        // This variant never throws and never marks the report abnormal. With no results, all
        // codes are left as they were.
        if (CollectionUtils.isNotEmpty(respDtoList)) {
            Map<String, List<PcpRegionRespDto>> stringListMap = respDtoList.stream().collect(Collectors.groupingBy(PcpRegionRespDto::getName));
            // 找到省的区域
            PcpRegionRespDto shengRegionRespDto = respDtoList.stream()
                .filter(ld -> Objects.equals("0", ld.getParentCode()) && Objects.equals(ld.getName(), deliveryReportEo.getReceivingAddressProvince()))
                .findFirst().orElse(null);
            if (shengRegionRespDto != null) {
                deliveryReportEo.setReceivingAddressProvinceCode(shengRegionRespDto.getCode());
                PcpRegionRespDto finalShengRegionRespDto = shengRegionRespDto;
                // 找到市的区域
                PcpRegionRespDto shiRegionRespDto = respDtoList.stream()
                    .filter(ld -> Objects.equals(finalShengRegionRespDto.getCode(), ld.getParentCode()) && Objects.equals(ld.getName(), deliveryReportEo.getReceivingAddressCity()))
                    .findFirst().orElse(null);
                if (shiRegionRespDto != null) {
                    deliveryReportEo.setReceivingAddressCityCode(shiRegionRespDto.getCode());
                    PcpRegionRespDto finalShiRegionRespDto = shiRegionRespDto;
                    // 找到区的区域
                    PcpRegionRespDto quRegionRespDto = respDtoList.stream()
                        .filter(ld -> Objects.equals(finalShiRegionRespDto.getCode(), ld.getParentCode()) && Objects.equals(ld.getName(), deliveryReportEo.getReceivingAddressDistrict()))
                        .findFirst().orElse(null);
                    if (quRegionRespDto != null) {
                        deliveryReportEo.setReceivingAddressDistrictCode(quRegionRespDto.getCode());
                    } else {
                        logger.info("wms每日发货报表 {} 匹配不到区，直接映射区结果", deliveryReportEo.getWmsOrderNo());
                        // Fallback: takes the first region with this district name whatever its
                        // parent, so the code may belong to another city's district. It is set to
                        // null when the name is not found.
                        deliveryReportEo.setReceivingAddressDistrictCode(Optional.ofNullable(stringListMap.get(deliveryReportEo.getReceivingAddressDistrict())).map(ld -> ld.get(0).getCode()).orElse(null));
                    }
                } else {
                    logger.info("wms每日发货报表 {} 匹配不到省，直接映射市区结果", deliveryReportEo.getWmsOrderNo());
                    // The city is not under the matched province, so the city and district are
                    // looked up by name alone. The province code is kept.
                    deliveryReportEo.setReceivingAddressCityCode(Optional.ofNullable(stringListMap.get(deliveryReportEo.getReceivingAddressCity())).map(ld -> ld.get(0).getCode()).orElse(null));
                    deliveryReportEo.setReceivingAddressDistrictCode(Optional.ofNullable(stringListMap.get(deliveryReportEo.getReceivingAddressDistrict())).map(ld -> ld.get(0).getCode()).orElse(null));
                }
            } else {
                logger.info("wms每日发货报表 {} 匹配不到省，直接映射省市区结果", deliveryReportEo.getWmsOrderNo());
                // No province with parent "0" matched, so every code comes from the first region
                // of the same name, or null if there is none. Existing codes are overwritten.
                deliveryReportEo.setReceivingAddressProvinceCode(Optional.ofNullable(stringListMap.get(deliveryReportEo.getReceivingAddressProvince())).map(ld -> ld.get(0).getCode()).orElse(null));
                deliveryReportEo.setReceivingAddressCityCode(Optional.ofNullable(stringListMap.get(deliveryReportEo.getReceivingAddressCity())).map(ld -> ld.get(0).getCode()).orElse(null));
                deliveryReportEo.setReceivingAddressDistrictCode(Optional.ofNullable(stringListMap.get(deliveryReportEo.getReceivingAddressDistrict())).map(ld -> ld.get(0).getCode()).orElse(null));
            }
        } else {
            logger.info("wms每日发货报表 {} 搜索省市区名称结果为空，匹配失败", deliveryReportEo.getWmsOrderNo());
        }
    }

    @Override
    public RestResponse<DailyDeliveryReportDto> queryByWMS(String wms) {
        List<DailyDeliveryReportDto> dailyDeliveryReportDtoList = iDailyDeliveryReportDas.queryByWMS(wms);
        // More than one row for this wms number is an error. No row returns a response with null
        // data.
        if (CollectionUtils.isNotEmpty(dailyDeliveryReportDtoList) && dailyDeliveryReportDtoList.size() > 1) {
            throw new BizException("-1","找不到唯一单据");
        }
        if (CollectionUtils.isNotEmpty(dailyDeliveryReportDtoList)) {
            return new RestResponse<>(dailyDeliveryReportDtoList.get(0));
        } else {
            return new RestResponse<>(null);
        }
    }

    @Override
    public List<DailyDeliveryReportDto> queryByDocumentNo(List<String> documentNoList) {
        logger.info("每日发货报表查询queryByDocumentNo：{}", documentNoList);
        // Duplicates are removed before the IN query.
        documentNoList = documentNoList.stream().distinct().collect(Collectors.toList());
        List<DailyDeliveryReportEo> dailyDeliveryReportEos = iDailyDeliveryReportDas.filter().in("document_no", documentNoList).list();
        List<DailyDeliveryReportDto> dailyDeliveryReportDtoList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(dailyDeliveryReportEos)) {
            // The list is copied only when rows exist, so the result is empty, never null.
            CubeBeanUtils.copyCollection(dailyDeliveryReportDtoList, dailyDeliveryReportEos, DailyDeliveryReportDto.class);
        }
        return dailyDeliveryReportDtoList;
    }

}
