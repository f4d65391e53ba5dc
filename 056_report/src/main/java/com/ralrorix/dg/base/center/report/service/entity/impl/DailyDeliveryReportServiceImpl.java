package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import com.brasanor.finance.api.query.ICarrierCorrectionConfigQueryApi;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.IFeeCommonApi;
import com.brasanor.tcbj.api.dto.constant.enums.YesOrNoEnum;
import com.brasanor.tcbj.api.query.IFinLogisticsReportQueryApi;
import com.brasanor.tcbj.api.query.IReInsurancePremiumQueryApi;
import com.brasanor.tcbj.api.query.ISortingExpenseQueryApi;
import com.brasanor.tcbj.api.query.es.TradeEsReportQueryApi;
import com.brasanor.tcbj.center.openapi.api.external.IExternalWmsApi;
import com.brasanor.brabeno.cube.center.inventory.enums.CsShipmentLogisticsTypeEnum;
import com.brasanor.brabeno.cube.center.scheduler.api.ITaskApi;
import com.brasanor.brabeno.cube.center.scheduler.api.query.IAppBizQueryApi;
import com.brasanor.brabeno.cube.center.scheduler.api.query.ITaskQueryApi;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.basicdata.api.query.IPcpRegionQueryApi;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.report.constants.DailyDeliveryFeeModuleEnum;
import com.ralrorix.dg.base.center.report.convert.entity.DailyDeliveryReportConverter;
import com.ralrorix.dg.base.center.report.dao.das.IDailyDeliveryReportDas;
import com.ralrorix.dg.base.center.report.dao.das.IDailyDeliveryReportDetailDas;
import com.ralrorix.dg.base.center.report.dao.das.IDgSaleOrderDas;
import com.ralrorix.dg.base.center.report.dao.das.IFilePlaceRecordDas;
import com.ralrorix.dg.base.center.report.dao.das.IOcsOrganizationDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportCostBelongDetailDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportDealDetailRecordDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportDetailDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportStockApportionDomain;
import com.ralrorix.dg.base.center.report.domain.entity.ISaleOrderDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgConsignmentOrderDeliveryInfoDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgLogicWarehouseDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgOtherStorageOrderDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgOutPlannedOrderDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgOutResultOrderDetailDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgOutResultOrderDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgPhysicsWarehouseDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgShipmentEnterpriseDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgTransferOrderDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgWarehouseAddressDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDetailEo;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportEo;
import com.ralrorix.dg.base.center.report.service.entity.IDailyDeliveryReportService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DailyDeliveryReportServiceImpl extends BaseServiceImpl<DailyDeliveryReportDto, DailyDeliveryReportEo, IDailyDeliveryReportDomain> implements IDailyDeliveryReportService {

    private static final Logger logger = LoggerFactory.getLogger(DailyDeliveryReportServiceImpl.class);

    @Resource
    private IDailyDeliveryReportDas iDailyDeliveryReportDas;
    @Resource
    private IDailyDeliveryReportDetailDas iDailyDeliveryReportDetailDas;
    @Resource
    private IExternalWmsApi externalWmsApi;
    @Resource
    private IDgOutResultOrderDomain outResultOrderDomain;
    @Resource
    private IDgOutResultOrderDetailDomain outResultOrderDetailDomain;

    @Resource
    private IDailyDeliveryReportDomain dailyDeliveryReportDomain;
    @Resource
    private IDgShipmentEnterpriseDomain shipmentEnterpriseDomain;
    @Resource
    private IDgLogicWarehouseDomain logicWarehouseDomain;
    @Resource
    private IDgConsignmentOrderDeliveryInfoDomain dgConsignmentOrderDeliveryInfoDomain;
    @Resource
    private IDgOutPlannedOrderDomain dgOutPlannedOrderDomain;
    @Resource
    private IDgOtherStorageOrderDomain dgOtherStorageOrderDomain;
    @Resource
    private IDgTransferOrderDomain dgTransferOrderDomain;
    @Resource
    private IDgSaleOrderDas dgSaleOrderDas;
    @Resource(name = "tradeEsReportQueryApiImpl")
    private TradeEsReportQueryApi tradeEsReportQueryApi;
    @Resource
    private ITaskApi taskApi;
    @Resource
    private ITaskQueryApi taskQueryApi;
    @Resource
    private IAppBizQueryApi appBizQueryApi;
    @Resource
    private IPcpRegionQueryApi pcpRegionQueryApi;
    @Resource
    private IDgPhysicsWarehouseDomain physicsWarehouseDomain;
    @Resource
    private IDailyDeliveryReportDetailDomain dailyDeliveryReportDetailDomain;
    @Resource
    private IDailyDeliveryReportStockApportionDomain dailyDeliveryReportStockApportionDomain;
    @Resource
    private IDailyDeliveryReportDealDetailRecordDomain dailyDeliveryReportDealDetailRecordDomain;
    @Resource
    private IDailyDeliveryReportCostBelongDetailDomain dailyDeliveryReportCostBelongDetailDomain;
    @Resource(name = "IFinLogisticsReportQueryApi")
    private IFinLogisticsReportQueryApi finLogisticsReportQueryApi;
    @Resource(name = "sortingExpenseQueryApiImpl")
    private ISortingExpenseQueryApi sortingExpenseQueryApi;
    @Resource(name = "reInsurancePremiumQueryApiImpl")
    private IReInsurancePremiumQueryApi reInsurancePremiumQueryApi;
    @Resource
    private IDgWarehouseAddressDomain warehouseAddressDomain;
    @Resource
    private IFilePlaceRecordDas filePlaceRecordDas;
    @Resource
    private ISaleOrderDomain saleOrderDomain;
    @Resource
    private ICarrierCorrectionConfigQueryApi carrierCorrectionConfigQueryApi;
    @Resource
    private IFeeCommonApi feeCommonApi;
    @Autowired
    private IOcsOrganizationDas ocsOrganizationDas;

    /**
     * When the property is absent, the app code defaults to ISALE_MARKETING.
     */
    @Value("${scheduler.client.app_code:ISALE_MARKETING}")
    private String appCode;
    public static final Integer QUERY_PAGE_SIZE = 1000;
    /**
     * Inserts are written in batches of at most 1000 rows.
     */
    private static final int INSERT_BATCH_SIZE = 1000;
    private static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter MONTH_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM");
    /**
     * This is a fixed-size list of the four fee modules. Elements cannot be added or removed.
     */
    private static final List<DailyDeliveryFeeModuleEnum> REBUILD_FEE_MODULES = Arrays.asList(
            DailyDeliveryFeeModuleEnum.LOGISTICS_FEE,
            DailyDeliveryFeeModuleEnum.SORTING_FEE,
            DailyDeliveryFeeModuleEnum.EXPRESS_DELIVERY,
            DailyDeliveryFeeModuleEnum.PREMIUM_FEE
    );
    private static final String PHYSICAL_WAREHOUSE_CODE = "ZHK";
    private static final String SHOP_NAME_USER_ASSET = "示例星（用户资产）";
    private static final String SHOP_NAME_PHARMACY = "示例健康商城（药业）";
    private static final String SHOP_NAME_YOUZAN_BA = "有赞商城（样例）";
    private static final String FIXED_COST_ORG_NAME_FOR_TANGXINGQIU_SHOP = "示例健康药业有限公司示例星";
    private static final String FIXED_COST_ORG_CODE_FOR_TANGXINGQIU_SHOP = "CNYY01";
    private static final Long FIXED_COST_ORG_ID_FOR_TANGXINGQIU_SHOP = 111111111101L;
    private static final String FIXED_COST_ORG_NAME_FOR_BA_SHOP = "样例药业（示例城）有限公司内购";
    private static final String FIXED_COST_ORG_CODE_FOR_BA_SHOP = "CNBA01";
    private static final Long FIXED_COST_ORG_ID_FOR_BA_SHOP = 111111111102L;
    private static final List<String> NOT_CHARGE_TYPES = Lists.newArrayList(
            "in_transit_adjustment_out",
            "cb_allot",
            "cc_allot",
            "inspection_qualified",
            "allot_lose_efficacy",
            "allot_in_only",
            "allot_logic_out",
            "allot_sale_bh",
            "in_transit_transfer",
            "internal_deal",
            "internal_deal_return",
            "sale_return_internal_deal",
            "internal_deal_ba",
            "sale_return_internal_deal_ba",
            "internal_deal_return_ba",
            "route_internal_deal_ba",
            "check_stock",
            "product_repair",
            "claim_posting",
            "maiyou_allot"
    );

    /**
     * The domain passed here backs the generic operations inherited from BaseServiceImpl.
     */
    public DailyDeliveryReportServiceImpl(IDailyDeliveryReportDomain domain) {
        super(domain);
    }

    public IConverter<DailyDeliveryReportDto, DailyDeliveryReportEo> converter() {
        return DailyDeliveryReportConverter.INSTANCE;
    }

    @Override
    public RestResponse<Long> addDailyDeliveryReport(DailyDeliveryReportDto dto) {
        DailyDeliveryReportEo eo = new DailyDeliveryReportEo();
        eo= DailyDeliveryReportConverter.INSTANCE.toEo(dto);
        try {
            // If any total or billing value is null, the equals call throws. The catch only logs,
            // and the row is still inserted with the difference flag left as mapped from the dto.
            if (eo.getTotalCartons().equals(eo.getBillingCartons())
                    && eo.getTotalVolume().equals(eo.getBillingVolume())
                    && eo.getTotalWeight().equals(eo.getBillingWeight())) {
                eo.setDifferentFlag(0);
            } else {
                eo.setDifferentFlag(1);
            }
        } catch (Exception e) {
            logger.info("部分数据不存在");
        }
        logger.info("插入报表对象:{}", eo);
        iDailyDeliveryReportDas.insert(eo);
        return new RestResponse<>(eo.getId());
    }

    @Override
    public RestResponse<Void> modifyDailyDeliveryReport(DailyDeliveryReportDto dto) {
        // The id must be present and must match an existing report, or the assertion stops the
        // update before anything is written.
        AssertUtil.isFalse(ObjectUtils.isEmpty(dto.getId()), "请求id不能为空");
        DailyDeliveryReportEo eo = iDailyDeliveryReportDas.selectByPrimaryKey(dto.getId());
        AssertUtil.isFalse(ObjectUtils.isEmpty(eo), "找不到单据信息：" + dto.getId());
        DailyDeliveryReportEo updEo = BeanUtil.copyProperties(dto, DailyDeliveryReportEo.class);
        // The stored id is used, so the copied properties can only update the record that was
        // looked up.
        updEo.setId(eo.getId());
        // Audit fields from the dto are cleared so the caller cannot set them through the bean
        // copy.
        updEo.setUpdatePerson(null);
        updEo.setUpdateTime(null);
        // 总件数、总体积、总重量为空时取计费值
        updEo.setTotalCartons(ObjectUtils.isNotEmpty(dto.getTotalCartons()) ? dto.getTotalCartons() : dto.getBillingCartons());
        updEo.setTotalVolume(ObjectUtils.isNotEmpty(dto.getTotalVolume()) ? dto.getTotalVolume() : dto.getBillingVolume());
        updEo.setTotalWeight(ObjectUtils.isNotEmpty(dto.getTotalWeight()) ? dto.getTotalWeight() : dto.getBillingWeight());
        // 计费值为空时保留原单据的计费值
        updEo.setBillingWeight(ObjectUtils.isNotEmpty(dto.getBillingWeight()) ? dto.getBillingWeight() : eo.getBillingWeight());
        updEo.setBillingCartons(ObjectUtils.isNotEmpty(dto.getBillingCartons()) ? dto.getBillingCartons() : eo.getBillingCartons());
        updEo.setBillingVolume(ObjectUtils.isNotEmpty(dto.getBillingVolume()) ? dto.getBillingVolume() : eo.getBillingVolume());

        // 修改省市区字段
        updEo.setOrderShippingTime(dto.getOrderShippingTime());
        updEo.setReceivingAddressProvince(dto.getReceivingAddressProvince());
        updEo.setReceivingAddressProvinceCode(dto.getReceivingAddressProvinceCode());
        updEo.setReceivingAddressCity(dto.getReceivingAddressCity());
        updEo.setReceivingAddressCityCode(dto.getReceivingAddressCityCode());
        updEo.setReceivingAddressDistrict(dto.getReceivingAddressDistrict());
        updEo.setReceivingAddressDistrictCode(dto.getReceivingAddressDistrictCode());
        updEo.setTransportNo(dto.getTransportNo());
        updEo.setTotalQuantity(dto.getTotalQuantity());
        updEo.setShippingCompany(dto.getShippingCompany());
        updEo.setShippingCompanyName(dto.getShippingCompanyName());
        updEo.setTransportStyle(dto.getTransportStyle());
        updEo.setTransportStyleCode(dto.getTransportStyleCode());
        updEo.setBelongOrgCode(dto.getBelongOrgCode());
        updEo.setBelongOrgName(dto.getBelongOrgName());
        // This runs after the region names and codes are copied, so it works on the dto's values.
        this.matchRegionCode(updEo);
        // A transport style name that maps to a known logistics type replaces the dto's style code
        // with that type. Otherwise the dto's code is kept.
        if (StringUtils.isNotBlank(updEo.getTransportStyle())) {
            CsShipmentLogisticsTypeEnum enumByName = CsShipmentLogisticsTypeEnum.getEnumByName(updEo.getTransportStyle());
            if (ObjectUtils.isNotEmpty(enumByName)) {
                updEo.setTransportStyleCode(enumByName.getType().toString());
            }
        }
        // 比较订单件数、体积及重量判断是否有差异
        updEo.setDifferentFlag(0); // 默认没有差异

        // 如果计费件数、计费体积和计费重量有任何一个为空，设置为有差异
        if (ObjectUtils.isEmpty(updEo.getBillingCartons()) ||
                ObjectUtils.isEmpty(updEo.getBillingVolume()) ||
                ObjectUtils.isEmpty(updEo.getBillingWeight())) {
            updEo.setDifferentFlag(1);
        }
        // 如果计费件数不为空，且不等于总件数，设置为有差异
        if (ObjectUtils.isNotEmpty(updEo.getBillingCartons()) &&
                updEo.getTotalCartons().compareTo(updEo.getBillingCartons()) != 0) {
            updEo.setDifferentFlag(1);
        }
        // 如果计费体积不为空，且不等于总体积，设置为有差异
        if (ObjectUtils.isNotEmpty(updEo.getBillingVolume()) &&
                updEo.getBillingVolume().compareTo(updEo.getTotalVolume()) != 0) {
            updEo.setDifferentFlag(1);
        }
        // 如果计费重量不为空，且不等于总重量，设置为有差异
        if (ObjectUtils.isNotEmpty(updEo.getBillingWeight()) &&
                updEo.getBillingWeight().compareTo(updEo.getTotalWeight()) != 0) {
            updEo.setDifferentFlag(1);
        }

        // 清空旧的异常标记
        updEo.setIfAbnormal(YesOrNoEnum.NO.getCode());
        updEo.setAbnormalExplain("");
        this.abnormalVerify(updEo);
        // Only the fields set on updEo are written. The stored record supplies the rest.
        iDailyDeliveryReportDas.updateSelective(updEo);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<DailyDeliveryReportDto> queryById(Long id) {
        DailyDeliveryReportEo eo = iDailyDeliveryReportDas.selectById(id);
        DailyDeliveryReportDto dto = new DailyDeliveryReportDto();
        dto=DailyDeliveryReportConverter.INSTANCE.toDto(eo);
        return new RestResponse<>(dto);
    }

    /**
     * 删除每日发货报表及其明细
     *
     * @param ids ID列表
     * @return 删除结果
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> logicDeleteDailyDeliveryReport(List<Long> ids) {
        // 1. 参数校验
        if (ids == null || ids.isEmpty()) {
            throw new IllegalArgumentException("ID列表不能为空");
        }

        // 2. 先删除报表明细记录
        List<DailyDeliveryReportDetailEo> detailEos = dailyDeliveryReportDetailDomain.filter()
                .in("daily_delivery_report_id", ids)
                .eq("dr", 0)
                .list();

        // The detail delete is skipped when no matching rows exist.
        if (CollectionUtils.isNotEmpty(detailEos)) {
            List<Long> detailIds = detailEos.stream()
                    .map(DailyDeliveryReportDetailEo::getId)
                    .collect(Collectors.toList());

            // 物理删除明细
            iDailyDeliveryReportDetailDas.physicallyDeleteByIds(detailIds);
        }

        // 3. 物理删除报表主记录
        iDailyDeliveryReportDas.physicallyDeleteByIds(ids);

        // 4. 返回结果
        return RestResponse.VOID;
    }

}
