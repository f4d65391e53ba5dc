/*
 * Builds the daily delivery report from two sources and keeps it consistent. WMS rows arrive as a
 * list in saveWmsDailyDeliveryReport, and OCS outbound result orders are read by create time in
 * saveOcsDailyDeliveryReport; both enrich each row from warehouse, organization, carrier, region
 * and order lookups before replacing older rows and inserting in batches. The month and day sync
 * entry points follow a fixed order: physically delete rows in the shipping-time range with their
 * details and apportionment records, request WMS data and save OCS data day by day, then ask the
 * fee service to regenerate four fee modules month by month. Merge handling spans both paths: OCS
 * rows sharing a merge or consignment number get an extra merged row, and WMS child details
 * missing a batch borrow batches from the merged master's details. Row checks append reasons to
 * abnormalExplain and set ifAbnormal.
 */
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
import com.brasanor.brabeno.cube.center.data.api.query.IPcpRegionQueryApi;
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
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.constant.enums.BusinessTypeCodeEnum;
import com.brasanor.tcbj.center.openapi.common.wms.enums.ExternalWmsServiceEnum;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsReturnOrderCreateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.AppBizQueryReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskAndBizCreateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskQueryReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskUpdateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.response.AppBizQueryRespDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.response.TaskQueryRespDto;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.constants.DailyDeliveryReportDataSourceEnum;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailCombineDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailPageNewReqDto;
import com.ralrorix.dg.base.center.report.dto.report.DailyDeliveryReportListQueryDto;
import com.ralrorix.dg.base.center.report.dto.report.WmsDailyDeliveryReportQueryDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOtherStorageOrderEo;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.finance.api.dto.request.CarrierCorrectionConfigExtReqDto;
import com.brasanor.finance.api.dto.response.CarrierCorrectionConfigExtRespDto;
import com.brasanor.tcbj.center.openapi.common.qimen.dto.response.WmsDailyDeliveryReportRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgWarehouseAddressDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgWarehouseAddressPageReqDto;
import com.ralrorix.dg.base.center.report.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.report.eo.OcsOrganizationEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicWarehouseEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPhysicsWarehouseEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgShipmentEnterpriseEo;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Function;
import java.math.BigDecimal;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.brasanor.tcbj.api.dto.request.es.GetSaleOrderListPageEsParams;
import com.brasanor.tcbj.api.dto.response.es.SaleOrderRespEsVo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutPlannedOrderEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderDetailEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgTransferOrderEo;
import org.springframework.beans.BeanUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.brabeno.cube.center.data.api.dto.request.PcpRegionReqDto;
import com.brasanor.brabeno.cube.center.data.api.dto.response.PcpRegionRespDto;
import java.util.stream.Stream;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.finance.api.dto.response.CarrierDeliveryAddressRespDto;
import com.brasanor.finance.api.exception.ComparisonOperator;
import com.brasanor.app.ServiceContext;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportBatchUpdateShippingDateDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailDtEo;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailProductDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportExtraDto;
import com.ralrorix.dg.base.center.report.dto.entity.SynchronousDayDataDto;
import com.ralrorix.dg.base.center.report.service.SynchronousDayDataConfigEnum;
import java.util.Calendar;
import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import org.slf4j.MDC;
import org.springframework.web.bind.annotation.RequestBody;
import com.brasanor.tcbj.api.dto.request.FeeGenerateReqDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportCostBelongDetailEo;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDealDetailRecordEo;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportStockApportionEo;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;

/**
 * Spring service bean; all state is injected collaborators and constants, and every method works
 * on its own local maps, so calls on separate threads do not share mutable fields.
 */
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
     * Scheduler application code sent only when updatedDateDailyDeliveryReport has to create the
     * report job; a default applies when the property is absent.
     */
    @Value("${scheduler.client.app_code:ISALE_MARKETING}")
    private String appCode;
    /**
     * Page size for the region-name lookups; each lookup sends at most three names, so a single
     * page of this size is the only page requested.
     */
    public static final Integer QUERY_PAGE_SIZE = 1000;
    /**
     * Rows per insert call for both report and detail batches; 2500 rows are written as calls of
     * 1000, 1000 and 500.
     */
    private static final int INSERT_BATCH_SIZE = 1000;
    /**
     * Pattern every date-time string must follow when rebuildFeeChainByDateRange parses it; a
     * string without seconds or with another separator makes LocalDateTime.parse throw before any
     * fee call.
     */
    private static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * Formats the first day of each month cursor as a year and two-digit month, sent to the fee
     * service as the bookkeeping month.
     */
    private static final DateTimeFormatter MONTH_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM");
    /**
     * Fee modules regenerated after every sync, one remote call each and in this list order;
     * adding a module here adds a call per month segment.
     */
    private static final List<DailyDeliveryFeeModuleEnum> REBUILD_FEE_MODULES = Arrays.asList(
            DailyDeliveryFeeModuleEnum.LOGISTICS_FEE,
            DailyDeliveryFeeModuleEnum.SORTING_FEE,
            DailyDeliveryFeeModuleEnum.EXPRESS_DELIVERY,
            DailyDeliveryFeeModuleEnum.PREMIUM_FEE
    );
    /**
     * The same warehouse code is written as a literal in the WMS request, in the WMS fallback
     * warehouse lookup and in the OCS exclusion filter, so changing the code means changing those
     * literals too.
     */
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
    /**
     * Business types excluded from the OCS result-order query; an outbound result order whose
     * business_type is listed here never produces an OCS report row, and adding a code removes
     * such orders from later syncs.
     */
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
     * Passes the report domain to the base service, which holds it alongside the separately
     * injected dailyDeliveryReportDomain field.
     */
    public DailyDeliveryReportServiceImpl(IDailyDeliveryReportDomain domain) {
        super(domain);
    }

    /**
     * Returns the single converter instance that add, queryById and queryByPage also use directly
     * for DTO and EO mapping.
     */
    public IConverter<DailyDeliveryReportDto, DailyDeliveryReportEo> converter() {
        return DailyDeliveryReportConverter.INSTANCE;
    }

    /**
     * Converts the DTO and inserts it as a new row, returning the generated id; differentFlag is 0
     * only when cartons, volume and weight equal their billing values.
     */
    @Override
    public RestResponse<Long> addDailyDeliveryReport(DailyDeliveryReportDto dto) {
        DailyDeliveryReportEo eo = new DailyDeliveryReportEo();
        eo= DailyDeliveryReportConverter.INSTANCE.toEo(dto);
        try {
            // BigDecimal.equals also compares scale, so a total of 1.0 against a billing value of
            // 1.00 sets differentFlag to 1 here, unlike the compareTo checks in
            // modifyDailyDeliveryReport.
            if (eo.getTotalCartons().equals(eo.getBillingCartons())
                    && eo.getTotalVolume().equals(eo.getBillingVolume())
                    && eo.getTotalWeight().equals(eo.getBillingWeight())) {
                eo.setDifferentFlag(0);
            } else {
                eo.setDifferentFlag(1);
            }
        } catch (Exception e) {
            // Reached when a total is null and equals throws; the row is still inserted, with
            // differentFlag left as the converter produced it.
            logger.info("部分数据不存在");
        }
        logger.info("插入报表对象:{}", eo);
        // The id is read back from the EO after insert, so the DAS insert is expected to fill it.
        iDailyDeliveryReportDas.insert(eo);
        return new RestResponse<>(eo.getId());
    }

    /**
     * Updates one existing row from the request: totals and billing values get fallbacks, address
     * and carrier fields are taken as sent, region codes are matched strictly, and differentFlag
     * and the abnormal state are recomputed before a selective update.
     */
    @Override
    public RestResponse<Void> modifyDailyDeliveryReport(DailyDeliveryReportDto dto) {
        // The id is required and must point at an existing row; otherwise AssertUtil stops the
        // update before anything is written.
        AssertUtil.isFalse(ObjectUtils.isEmpty(dto.getId()), "请求id不能为空");
        DailyDeliveryReportEo eo = iDailyDeliveryReportDas.selectByPrimaryKey(dto.getId());
        AssertUtil.isFalse(ObjectUtils.isEmpty(eo), "找不到单据信息：" + dto.getId());
        // Starts from a full copy of the request, then forces the stored id and nulls the update
        // person and time so those two are not taken from the request.
        DailyDeliveryReportEo updEo = BeanUtil.copyProperties(dto, DailyDeliveryReportEo.class);
        updEo.setId(eo.getId());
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
        // Strict region match: if the province, city or district name cannot be matched,
        // AssertUtil throws and the whole update is abandoned.
        this.matchRegionCode(updEo);
        // When the transport style name maps to a known enum, its type overwrites the code sent in
        // the request; an unknown name keeps the request's code.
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
        // For a merge-generated row this also reads its child rows from the database and compares
        // fields and totals with them.
        this.abnormalVerify(updEo);
        // Writes the recomputed row; only this one report row changes, and its details are left as
        // they are.
        iDailyDeliveryReportDas.updateSelective(updEo);
        return RestResponse.VOID;
    }

    /**
     * Reads the row by id and converts it to a DTO; the returned response carries whatever the
     * converter yields for a missing row.
     */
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

        // Physically removes the detail rows of the given reports that are still marked dr 0, then
        // the report rows; the method's transaction rolls back both deletes together.
        // Apportionment records are not touched here, unlike del.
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

    /**
     * Pages report rows and prepares display fields: business type and data source names, the
     * merge number shown for non-merged rows, and the other-outbound subtype suffix.
     */
    @Override
    public RestResponse<PageInfo<DailyDeliveryReportDto>> queryByPage(DailyDeliveryReportListQueryDto listQueryDto, Integer pageNum, Integer pageSize) {
        // PageHelper limits only the next query on this thread, so pageQuery must stay the first
        // query after this call.
        PageHelper.startPage(pageNum, pageSize);
        PageInfo<DailyDeliveryReportEo> eoPage = new PageInfo<DailyDeliveryReportEo>(this.iDailyDeliveryReportDas.pageQuery(listQueryDto));
        PageInfo<DailyDeliveryReportDto> page = new PageInfo<DailyDeliveryReportDto>(DailyDeliveryReportConverter.INSTANCE.toDtoList(eoPage.getList()));
        // The converted list would give its own size as total, so the real total is copied from
        // the EO page.
        page.setTotal(eoPage.getTotal());
        if (CollectionUtils.isNotEmpty(page.getList())) {
            page.getList().forEach(eo -> {
                // Rows of the merge-generated type show no merge number; every other row shows the
                // merge number it joins.
                eo.setWmsMergeDocumentNo(null);
                if (StringUtils.isBlank(eo.getWmsOrderType()) || !"合单生成".equals(eo.getWmsOrderType())) {
                    eo.setWmsMergeDocumentNo(eo.getJoinMergeDocumentNo());
                }
                if (StringUtils.isNotBlank(eo.getBusinessType())) {
                    eo.setBusinessTypeName(BusinessTypeCodeEnum.getMsgByCode(eo.getBusinessType()));
                }
                if (StringUtils.isNotBlank(eo.getDataSource())) {
                    eo.setDataSourceStr(DailyDeliveryReportDataSourceEnum.getDescForCode(eo.getDataSource()));
                }
            });
        }
        // Only other_out rows with a relevance number on the current page are looked up, so one
        // storage-order query runs per page.
        List<String> otherOutOrderNoList = page.getList().stream().filter(f -> StringUtils.isNotBlank(f.getBusinessType()) && f.getBusinessType().equals("other_out") && StringUtils.isNotBlank(f.getRelevanceNo())).map(DailyDeliveryReportDto::getRelevanceNo).distinct().collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(otherOutOrderNoList)) {
            List<DgOtherStorageOrderEo> storageOrderEoList = dgOtherStorageOrderDomain.filter().in("storage_order_no", otherOutOrderNoList).list();

            // The first storage order wins when numbers repeat; a missing query result becomes an
            // empty map.
            Map<String, String> storageOrderEoMap = Optional.ofNullable(storageOrderEoList).map(m -> m.stream().collect(Collectors.toMap(DgOtherStorageOrderEo::getStorageOrderNo, DgOtherStorageOrderEo::getBusinessTypeName, (k1, k2) -> k1))).orElse(new HashMap<>());

            page.getList().forEach(info -> {
                // Appends the storage order's business type name in full-width brackets, so a row
                // whose type name is A and whose storage order type is B shows A（B）.
                if (StringUtils.isNotBlank(info.getBusinessType()) && info.getBusinessType().equals("other_out") && StringUtils.isNotBlank(info.getRelevanceNo()) && StringUtils.isNotBlank(storageOrderEoMap.get(info.getRelevanceNo()))) {
                    String type = storageOrderEoMap.get(info.getRelevanceNo());
                    info.setBusinessTypeName(info.getBusinessTypeName() + "（" + type + "）");
                }
            });
        }


        return new RestResponse<>(page);
    }

    /**
     * 更新每日发货报表日期
     *
     * @param date 每月的某一天
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> updatedDateDailyDeliveryReport(Integer date) {
        // Sets the day of the month on which the report job runs: the job is located through its
        // business code, created and enabled if absent, otherwise disabled, rescheduled and
        // re-enabled, and the day is then stored locally.
        AssertUtil.isTrue(Objects.nonNull(date), "更新每日发货报表日期配置天数不能为空");


        //获取任务
        AppBizQueryReqDto appBizQueryReqDto = new AppBizQueryReqDto();
        // The business code is the only link between this method and the scheduler job; the same
        // code is used when the job is created below.
        appBizQueryReqDto.setBizCode("dailyDeliveryReportJob");
        String appBizQuery = JSONObject.toJSON(appBizQueryReqDto).toString();
        // Only the first match of each query is used, page 1 with size 1, so duplicate jobs under
        // the code are not all updated.
        PageInfo<AppBizQueryRespDto> appBizQueryRespDtoPageInfo = RestResponseHelper.extractData(appBizQueryApi.queryByPage(appBizQuery, 1, 1));
        Long id = null;

        // No app business entry or no task under it leaves id null, which leads to creating a new
        // job.
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(appBizQueryRespDtoPageInfo.getList())) {
            AppBizQueryRespDto appBizQueryRespDto = appBizQueryRespDtoPageInfo.getList().get(0);
            TaskQueryReqDto taskQueryReqDto = new TaskQueryReqDto();
            taskQueryReqDto.setAppBizId(appBizQueryRespDto.getId());
            String query = JSONObject.toJSON(taskQueryReqDto).toString();
            PageInfo<TaskQueryRespDto> taskQueryRespDtoPageInfo = RestResponseHelper.extractData(taskQueryApi.queryByPage(query, 1, 1));
            if (org.apache.commons.collections.CollectionUtils.isNotEmpty(taskQueryRespDtoPageInfo.getList())) {
                id = taskQueryRespDtoPageInfo.getList().get(0).getId();
            }
        }

        logger.info("dailyDeliveryReportJob===>id:{}", id);
        // Cron text for 03:00 on the given day of every month; a date of 15 gives 0 0 3 15 * ?.
        // The day is not range-checked here.
        String expression = String.format("0 0 3 %s * ?", date);
        logger.info("expression:{}", expression);
        // The scheduler calls are remote and sit outside the local transaction, so a later
        // database failure does not undo them.
        if (Objects.isNull(id)) {
            //不存在任务，创建任务
            TaskAndBizCreateReqDto dto = new TaskAndBizCreateReqDto();
            dto.setAppCode(appCode);
            dto.setBizCode("dailyDeliveryReportJob");
            dto.setBizName("每日发货报表生成数据调度");
            dto.setShardType("SINGLE");
            dto.setTaskName("每日发货报表生成数据调度");
            dto.setTaskDesc("每日发货报表生成数据调度");
            dto.setTenantId(-1L);
            dto.setInstanceId(-1L);
            dto.setScheduleExpression(expression);
            logger.info("新增每日发货报表生成数据调度入参 {}", JSON.toJSONString(dto));
            // The new job is enabled right after creation; addWithBiz must return its id for
            // enableById.
            Long addId = com.ralrorix.dg.base.commons.utils.RestResponseHelper.extractData(taskApi.addWithBiz(dto));
            taskApi.enableById(addId, "{}");
        } else {
            // An existing job is disabled before its expression changes and enabled again
            // afterwards, so it never runs while half updated.
            taskApi.disableById(id, "{}");
            //存在任务，先停用，修改调度表达式后再启用
            TaskUpdateReqDto taskUpdateReqDto = new TaskUpdateReqDto();
            taskUpdateReqDto.setScheduleExpression(expression);
            taskUpdateReqDto.setTenantId(-1L);
            taskUpdateReqDto.setInstanceId(-1L);
            taskApi.modifyById(id, taskUpdateReqDto);
            taskApi.enableById(id, "{}");

        }

        System.out.println("更新das前");
        // Stores the chosen day so queryDateDailyDeliveryReport can return it.
        iDailyDeliveryReportDas.updateDate(date);
        return new RestResponse<>(null);
    }

    /**
     * 查询每月的某一天的日期
     *
     * @return
     */
    @Override
    public RestResponse<Integer> queryDateDailyDeliveryReport() {
        // Returns the day stored by updatedDateDailyDeliveryReport, read through the DAS.
        return iDailyDeliveryReportDas.queryDate();
    }

    /**
     * 更新wms数据，当前不做处理，直接返回
     *
     * @param ids
     * @return
     */
    @Override
    public RestResponse<Void> updateWMSData(List<Long> ids) {
        // Accepts ids but does no work and returns an empty response.
        return new RestResponse<>(null);
    }

    /**
     * 手动同步当月数据
     *
     * @return 成功
     */
    @Override
    public RestResponse<Void> synchronousMonthData() {
// 1. 获取当前日期，这将作为本月的最后一天
        LocalDate today = LocalDate.now();

// 2. 获取本月的第一天
        LocalDate firstDayOfThisMonth = today.withDayOfMonth(1);

        // 定义日期时间格式化器
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

        //删除
        String monthStart = LocalDateTime.of(firstDayOfThisMonth, LocalTime.MIDNIGHT).format(formatter);
        // LocalTime.MAX formats as 23:59:59 because the pattern has no fraction, so the range ends
        // at the last second of today.
        String monthEnd = LocalDateTime.of(today, LocalTime.MAX).format(formatter);
        // Clears the month so far before rebuilding; without it the per-day saves would sit next
        // to earlier rows in the same range.
        this.physicallyDeleteByRange(monthStart, monthEnd, null);
        // 3. 从本月的第一天开始，遍历到今天（包括今天）
        for (LocalDate date = firstDayOfThisMonth; date.isBefore(today.plusDays(1)); date = date.plusDays(1)) {
            // 获取当前日期的开始时间（00:00:00）
            LocalDateTime startOfDay = LocalDateTime.of(date, LocalTime.MIDNIGHT);
            // 格式化开始时间
            String startOfDayFormatted = startOfDay.format(formatter);

            // 获取当前日期的结束时间（23:59:59）
            LocalDateTime endOfDay = LocalDateTime.of(date, LocalTime.MAX);
            // 格式化结束时间
            String endOfDayFormatted = endOfDay.format(formatter);

            // One WMS request and one OCS save per day, from the first of the month through today;
            // on the 3rd of a month this runs three times.
            queryDailyDeliveryData(startOfDayFormatted, endOfDayFormatted);
        }
        // Fees are regenerated once for the whole range, after every day is rebuilt; the range
        // lies in one month, so one bookkeeping month is sent.
        this.rebuildFeeChainByDateRange(monthStart, monthEnd, null);
        // 7. 返回结果
        return new RestResponse<>(null);
    }

    /**
     * Runs both sources for one day in order: a WMS data request first, then the OCS save without
     * warehouse filters.
     */
    private void queryDailyDeliveryData(String startOfDayFormatted, String endOfDayFormatted) {
// 9. 查询wms和ocs的每日发货报表数据
        logger.info("查询wms和ocs的每日发货报表数据：{}，{}", startOfDayFormatted, endOfDayFormatted);
        // Only the time range is set; the order number stays empty, so the WMS request covers
        // every order in the range.
        WmsDailyDeliveryReportQueryDto queryDto = new WmsDailyDeliveryReportQueryDto();
        queryDto.setStartTime(startOfDayFormatted);
        queryDto.setEndTime(endOfDayFormatted);
        logger.info("查询wms和ocs的每日发货报表数据：{}", JSON.toJSONString(queryDto));
        // 10. 查询wms的每日发货报表数据
        this.queryWmsDailyDeliveryReport(queryDto);
        // 11. 查询ocs的每日发货报表数据生成单据数据
        this.saveOcsDailyDeliveryReport(startOfDayFormatted, endOfDayFormatted, null, null);
    }


    /**
     * 查询wms的每日发货报表数据
     *
     * @param queryDto
     */
    @Override
    public void queryWmsDailyDeliveryReport(WmsDailyDeliveryReportQueryDto queryDto) {
        // Sends a report query to the external WMS API for the fixed warehouse; only non-empty
        // order number and time values are forwarded, and the returned data is extracted and
        // discarded.
        AssertUtil.isTrue(Objects.nonNull(queryDto), "每日发货报表查询条件不能为空");
        logger.info("同步wms每日发货报表数据queryWmsDailyDeliveryReport：{}", JSON.toJSONString(queryDto));
        WmsReturnOrderCreateReqDto.ExtendInfo extendInfo = new WmsReturnOrderCreateReqDto.ExtendInfo();
        if (StringUtils.isNotEmpty(queryDto.getOrderNumber())) {
            extendInfo.setOrderNumber(queryDto.getOrderNumber());
        }
        if (StringUtils.isNotEmpty(queryDto.getStartTime())) {
            extendInfo.setStartTime(queryDto.getStartTime());
        }
        if (StringUtils.isNotEmpty(queryDto.getEndTime())) {
            extendInfo.setEndTime(queryDto.getEndTime());
        }
        extendInfo.setOrderType("每日发货报表查询");
        WmsReturnOrderCreateReqDto dto = new WmsReturnOrderCreateReqDto();
        dto.setExtendInfo(extendInfo);
        // Warehouse and system code are fixed here, unlike queryWmsDailyDeliveryReportExt, which
        // takes both from the query.
        dto.setWarehouseCode("ZHK");
        dto.setSystemCode(ExternalWmsServiceEnum.WmsMappingEnum.WZ.getChannelCode());
        // The document number is the current epoch milliseconds, so two calls in the same
        // millisecond send the same number.
        dto.setDocumentNo(String.valueOf(new Date().getTime()));
        logger.info("查询wms每日发货报表入参 {}", JSON.toJSONString(dto));
        // The response is unwrapped only for its status; nothing from it is stored in this method.
        com.ralrorix.dg.base.commons.utils.RestResponseHelper.extractData(externalWmsApi.returnOrderCreate(dto));
    }

    /**
     * Same WMS request as queryWmsDailyDeliveryReport, but the warehouse code and WMS channel come
     * from the query, which synchronousDayDataExecute fills from the warehouse sync configuration.
     */
    @Override
    public void queryWmsDailyDeliveryReportExt(WmsDailyDeliveryReportQueryDto queryDto) {
        logger.info("同步wms每日发货报表数据queryWmsDailyDeliveryReportExt：{}", JSON.toJSONString(queryDto));
        WmsReturnOrderCreateReqDto.ExtendInfo extendInfo = new WmsReturnOrderCreateReqDto.ExtendInfo();
        if (StringUtils.isNotEmpty(queryDto.getOrderNumber())) {
            extendInfo.setOrderNumber(queryDto.getOrderNumber());
        }
        if (StringUtils.isNotEmpty(queryDto.getStartTime())) {
            extendInfo.setStartTime(queryDto.getStartTime());
        }
        if (StringUtils.isNotEmpty(queryDto.getEndTime())) {
            extendInfo.setEndTime(queryDto.getEndTime());
        }
        extendInfo.setOrderType("每日发货报表查询");
        WmsReturnOrderCreateReqDto dto = new WmsReturnOrderCreateReqDto();
        dto.setExtendInfo(extendInfo);
        // A null warehouse or channel in the query is sent as null; there is no fixed default
        // here.
        dto.setWarehouseCode(queryDto.getWarehouseCode());
        dto.setSystemCode(queryDto.getWmsChannelCode());
        dto.setDocumentNo(String.valueOf(new Date().getTime()));
        logger.info("查询wms每日发货报表入参 {}", JSON.toJSONString(dto));
        com.ralrorix.dg.base.commons.utils.RestResponseHelper.extractData(externalWmsApi.returnOrderCreate(dto));
    }

    /**
     * Pages joined report and detail rows with PageHelper; unlike queryByPage, every row shows its
     * join merge number, and other_out rows get the same storage-order subtype suffix.
     */
    @Override
    public RestResponse<PageInfo<DailyDeliveryReportDetailCombineDto>> queryDetailByPage(DailyDeliveryReportDetailPageNewReqDto queryDto) {
        // Must directly precede queryDetailByPage, because PageHelper applies to the next query
        // only.
        PageHelper.startPage(queryDto.getPageNum(), queryDto.getPageSize());

        PageInfo<DailyDeliveryReportDetailCombineDto> page = new PageInfo<>(iDailyDeliveryReportDas.queryDetailByPage(queryDto));
        if (CollectionUtils.isNotEmpty(page.getList())) {
            page.getList().forEach(dto -> {
                // Unconditional here, so merge-generated rows also show their join merge number.
                dto.setWmsMergeDocumentNo(dto.getJoinMergeDocumentNo());
                if (StringUtils.isNotBlank(dto.getBusinessType())) {
                    dto.setBusinessTypeName(BusinessTypeCodeEnum.getMsgByCode(dto.getBusinessType()));
                }
            });
        }

        // Builds the same other_out lookup as queryByPage, for the relevance numbers on the
        // current page only.
        List<String> otherOutOrderNoList = page.getList().stream().filter(f -> StringUtils.isNotBlank(f.getBusinessType()) && f.getBusinessType().equals("other_out") && StringUtils.isNotBlank(f.getRelevanceNo())).map(DailyDeliveryReportDetailCombineDto::getRelevanceNo).distinct().collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(otherOutOrderNoList)) {
            List<DgOtherStorageOrderEo> storageOrderEoList = dgOtherStorageOrderDomain.filter().in("storage_order_no", otherOutOrderNoList).list();

            Map<String, String> storageOrderEoMap = Optional.ofNullable(storageOrderEoList).map(m -> m.stream().collect(Collectors.toMap(DgOtherStorageOrderEo::getStorageOrderNo, DgOtherStorageOrderEo::getBusinessTypeName, (k1, k2) -> k1))).orElse(new HashMap<>());

            page.getList().forEach(info -> {
                if (StringUtils.isNotBlank(info.getBusinessType()) && info.getBusinessType().equals("other_out") && StringUtils.isNotBlank(info.getRelevanceNo()) && StringUtils.isNotBlank(storageOrderEoMap.get(info.getRelevanceNo()))) {
                    String type = storageOrderEoMap.get(info.getRelevanceNo());
                    info.setBusinessTypeName(info.getBusinessTypeName() + "（" + type + "）");
                }
            });
        }
        logger.info("每日发货报表明细查询结果数量: {}", page.getTotal());
        return new RestResponse<>(page);
    }

    /**
     * Turns WMS shipment rows into report rows. All lookups are loaded in bulk first, then each
     * row is mapped, verified and corrected, rows are deduplicated by orderIdUnie, older rows and
     * their details and apportionment data are removed, and new rows and details are inserted. The
     * transaction covers the database writes.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveWmsDailyDeliveryReport(List<WmsDailyDeliveryReportRespDto> wmsDailyDeliveryReportRespDtoList) {
        // The list must be non-empty; the first row's ship date is used only in the log line.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(wmsDailyDeliveryReportRespDtoList), "每日发货报表集合不能为空");
        logger.info("保存wms的每日发货报表信息入参条数 {} 发运时间 {}",wmsDailyDeliveryReportRespDtoList.size(),
                DateUtil.getDateFormat(wmsDailyDeliveryReportRespDtoList.get(0).getShipDate(),"yyyy-MM-dd"));
        //通知单号
        List<String> noticeNoList = wmsDailyDeliveryReportRespDtoList.stream()
                .filter(e -> StringUtils.isNotEmpty(e.getPcpNumber()) && e.getPcpNumber().contains("PDON")).map(e -> e.getPcpNumber()).distinct().collect(Collectors.toList());
        //承运商名
        List<String> carrierNameList = wmsDailyDeliveryReportRespDtoList.stream()
                .filter(e -> StringUtils.isNotEmpty(e.getCarrierName())).map(e -> e.getCarrierName().trim()).distinct().collect(Collectors.toList());
        //物流商枚举表
        Map<String,DgShipmentEnterpriseEo> shipmentEnterpriseMap = new HashMap<>();
        // Carrier names were trimmed above and are trimmed again per row before lookup, so stray
        // spaces do not prevent a match; the first enterprise with a given name wins.
        if(CollectionUtils.isNotEmpty(carrierNameList)){
            //承运商名存在，根据物流商名称查询物流商枚举表
            shipmentEnterpriseMap = Optional.ofNullable(
                    shipmentEnterpriseDomain.filter()
                            .in("shipment_enterprise_name", carrierNameList)
                            .list()
            ).orElse(new ArrayList<>())
            .stream().collect(Collectors.toMap(DgShipmentEnterpriseEo::getShipmentEnterpriseName,Function.identity(),(k1,k2) -> k1));
            logger.info("wms每日发货报表 物流商查询数量 {}",shipmentEnterpriseMap.size());
        }
        // 通知单查询结果单
        Map<String,DgOutResultOrderEo> outResultOrderMap = new HashMap<>();

        // Result orders are keyed by pre-order number, the first one winning, and are matched with
        // the row's PCP number in the loop.
        if(CollectionUtils.isNotEmpty(noticeNoList)){
            logger.info("wms每日发货报表 接收到通知单号查询数量 {}",noticeNoList.size());
            // Supplies relevance number, warehouses, shop and business type for matched rows;
            // unmatched rows fall back to the fixed warehouse.
            outResultOrderMap = Optional.ofNullable(outResultOrderDomain.filter()
                    .in("pre_order_no",noticeNoList)
                    .list()
            ).orElse(new ArrayList<>())
                    .stream().collect(Collectors.toMap(DgOutResultOrderEo::getPreOrderNo,Function.identity(),(k1,k2) -> k1));
            logger.info("wms每日发货报表 接收到通知单号结果数量 {}",outResultOrderMap.size());
        }

        // Collects every distinct non-blank item code across all rows so product data is fetched
        // in one call.
        Set<String> skuCodes = new HashSet<>();
        wmsDailyDeliveryReportRespDtoList.stream()
                .filter(e -> CollectionUtils.isNotEmpty(e.getWmsDailyDeliveryReportDetailRespDtos()))
                .forEach(e -> e.getWmsDailyDeliveryReportDetailRespDtos().stream()
                        .filter(detail -> StringUtils.isNotBlank(detail.getItemCode()))
                        .forEach(detail -> skuCodes.add(detail.getItemCode()))
                );
        // Stays empty when no row carries detail lines, so detail building then finds no product
        // data.
        Map<String, DailyDeliveryReportDetailEo> itemMap = new HashMap<>();
        // Keyed by sku code; buildWmsDailyDeliveryReportDetails reads product name, weight, volume
        // and prices from it.
        if (CollectionUtils.isNotEmpty(skuCodes)) {
            itemMap = dailyDeliveryReportDetailDomain.queryItemDataBySkuCodes(Lists.newArrayList(skuCodes));
        }

//        查询物理仓，逻辑仓
        Set<String> physicsWarehouseCodes = new HashSet<>();
        // Both out and in logic warehouse codes go into one set, since one map serves the cost-org
        // and in-org lookups.
        Set<String> logicWarehouseCodes = new HashSet<>();
        // Warehouse codes come only from matched result orders; rows without a result order get
        // their warehouse from the fixed fallback.
        if (!outResultOrderMap.isEmpty()) {
            outResultOrderMap.values().stream().forEach(e->{
                if (StringUtils.isNotEmpty(e.getOutPhysicsWarehouseCode())) {
                    physicsWarehouseCodes.add(e.getOutPhysicsWarehouseCode());
                }
                if (StringUtils.isNotEmpty(e.getOutLogicWarehouseCode())) {
                    logicWarehouseCodes.add(e.getOutLogicWarehouseCode());
                }
                if (StringUtils.isNotEmpty(e.getInLogicWarehouseCode())) {
                    logicWarehouseCodes.add(e.getInLogicWarehouseCode());
                }
            });
        }
//        总仓查询
        physicsWarehouseCodes.add("ZHK");
//      封装查询起运地的入参查询
        DgWarehouseAddressPageReqDto dto = new DgWarehouseAddressPageReqDto();
        // The fixed warehouse code is always in this list so rows that fall back to it also get a
        // start province and city.
        dto.setWarehouseCodes(Lists.newArrayList(physicsWarehouseCodes));
//        通过物理仓编码list查询地址信息
        List<DgWarehouseAddressDto> warehouseAddressDtos = warehouseAddressDomain.queryList(dto);
        // First address per warehouse code wins; a null result becomes an empty map.
        Map<String, DgWarehouseAddressDto> warehouseAddressMap = Optional.ofNullable(warehouseAddressDtos)
                .orElse(new ArrayList<>()).stream()
                .collect(Collectors.toMap(DgWarehouseAddressDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
//       总仓查询
        DgPhysicsWarehouseEo physicsWarehouseEo = physicsWarehouseDomain.filter()
                .eq("warehouse_code", "ZHK")
                .eq("warehouse_status", "enable")
                .last("limit 1")
                .one();

//        逻辑仓查询
        Map<String, DgLogicWarehouseEo> logicWarehouseEoMap = new HashMap<>();
        // Only enabled logic warehouses are loaded; a disabled warehouse leaves cost and inventory
        // org fields unfilled.
        if(CollectionUtils.isNotEmpty(logicWarehouseCodes)){
            logicWarehouseEoMap = Optional.ofNullable(logicWarehouseDomain.filter()
                    .in("warehouse_code",logicWarehouseCodes)
                    .eq("warehouse_status","enable")
                    .list()
            ).orElse(new ArrayList<>())
            .stream().collect(Collectors.toMap(DgLogicWarehouseEo::getWarehouseCode,Function.identity(),(k1,k2) -> k1));
        }

        // Codes are trimmed here and the organization codes are trimmed as map keys, so lookups in
        // the loop must trim too, which they do.
        Set<String> inventoryOrgCodes = wmsDailyDeliveryReportRespDtoList.stream()
                .map(WmsDailyDeliveryReportRespDto::getInventoryOrgCode)
                .map(StringUtils::trimToEmpty)
                .filter(StringUtils::isNotBlank)
                .collect(Collectors.toSet());
        // Keyed by trimmed organization code; it feeds both the inventory org fill and the DD
        // cost-org override.
        Map<String, OcsOrganizationEo> inventoryOrgMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(inventoryOrgCodes)) {
            // Organizations with a blank code are dropped before mapping, so they can never match.
            inventoryOrgMap = Optional.ofNullable(ocsOrganizationDas.filter()
                            .in("code", inventoryOrgCodes)
                            .list())
                    .orElse(new ArrayList<>())
                    .stream()
                    .filter(item -> StringUtils.isNotBlank(item.getCode()))
                    .collect(Collectors.toMap(item -> StringUtils.trimToEmpty(item.getCode()), Function.identity(), (k1, k2) -> k1));
        }

        /**
         * 数据查询 承运方式修正配置
         */
        List<CarrierCorrectionConfigExtRespDto> carrierCorrectionConfigExtRespDtoList = com.ralrorix.dg.base.commons.utils.RestResponseHelper.extractData(this.carrierCorrectionConfigQueryApi.queryListByParams(new CarrierCorrectionConfigExtReqDto()));
        // The correction config is read once per batch and reused for every row in
        // carrierCorrection.
        logger.info("查询承运方式修正配置：{}", CollectionUtils.isNotEmpty(carrierCorrectionConfigExtRespDtoList)
                ? JSON.toJSONString(carrierCorrectionConfigExtRespDtoList) : "无配置信息");
        // Relevance numbers come only from matched result orders; rows without one skip the sale
        // order and other storage order lookups.
        Set<String> relevanceNos = outResultOrderMap.values().stream()
            .map(DgOutResultOrderEo::getRelevanceNo)
            .filter(StringUtils::isNotBlank)
            .collect(Collectors.toSet());

        // Sale orders grouped by number through the DAS; used only in the else-branch of the EAS
        // number logic in the loop.
        Map<String, List<DgSaleOrderEo>> saleOrderMap = CollectionUtils.isEmpty(relevanceNos) ? new HashMap<>()
            : Optional.ofNullable(
                dgSaleOrderDas.filter()
                    .in("sale_order_no", Lists.newArrayList(relevanceNos))
                    .list()
            ).orElse(new ArrayList<>())
            .stream().collect(Collectors.groupingBy(DgSaleOrderEo::getSaleOrderNo));

        // A second sale-order lookup by the same numbers through the mapper, keyed first-wins; it
        // is the one that supplies EAS numbers when a relevance number exists.
        Map<String, DgSaleOrderEo> saleOrderByNoMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(relevanceNos)) {
            LambdaQueryWrapper<DgSaleOrderEo> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.in(DgSaleOrderEo::getSaleOrderNo, relevanceNos);
            List<DgSaleOrderEo> saleOrderEos = saleOrderDomain.getMapper().selectList(queryWrapper);
            saleOrderByNoMap = Optional.ofNullable(saleOrderEos).orElse(new ArrayList<>())
                .stream().collect(Collectors.toMap(DgSaleOrderEo::getSaleOrderNo, Function.identity(), (k1, k2) -> k1));
        }

        // Other storage orders by number, first wins; used later to override the cost org of
        // other_out rows.
        Map<String, DgOtherStorageOrderEo> otherStorageOrderMap = CollectionUtils.isEmpty(relevanceNos) ? new HashMap<>()
                : Optional.ofNullable(
                                dgOtherStorageOrderDomain.filter()
                                        .in("storage_order_no", Lists.newArrayList(relevanceNos))
                                        .list()
                        ).orElse(new ArrayList<>())
                        .stream().collect(Collectors.toMap(DgOtherStorageOrderEo::getStorageOrderNo, Function.identity(), (k1, k2) -> k1));

        // Mapped rows in input order; dedup and insertion happen after the loop.
        List<DailyDeliveryReportEo> eos = new ArrayList<>(wmsDailyDeliveryReportRespDtoList.size());
        // Detail lines keyed by WMS order number, later bound to report ids read back after
        // insert.
        Map<String, List<DailyDeliveryReportDetailEo>> detailByOrderNoMap = new HashMap<>();
        // Each WMS row becomes one report row; nothing is written inside the loop, though
        // abnormalVerify may read stored rows.
        for(WmsDailyDeliveryReportRespDto e : wmsDailyDeliveryReportRespDtoList) {
            logger.info("wms每日发货报表 {} 字段转换",e.getOrderNumber());
            if (logger.isDebugEnabled()) {
                logger.debug("wms每日发货报表 {} 原始数据 {}",e.getOrderNumber(),JSON.toJSONString(e));
            }
            if (StringUtils.isNotEmpty(e.getCarrierName())) {
                // Trims the carrier name on the input row itself so the enterprise lookup and the
                // stored names use the trimmed value.
                e.setCarrierName(e.getCarrierName().trim());
            }
            // Every WMS row starts as not abnormal; checks below only switch it to abnormal.
            DailyDeliveryReportEo eo = new DailyDeliveryReportEo();
            // 是否异常
            eo.setIfAbnormal(YesOrNoEnum.NO.getCode());
            // 数据来源
            eo.setDataSource(DailyDeliveryReportDataSourceEnum.WMS.getCode());
            // 客户
            eo.setReceivingCustomer(e.getCustomerName());
            // 库存组织
            eo.setInventoryOrganizationName(e.getInventoryOrgName());
            // Raw WMS values first; fillInventoryOrganizationFromWmsInventoryOrg replaces id, code
            // and name when the trimmed code matches a known organization.
            eo.setInventoryOrganizationCode(e.getInventoryOrgCode());
            // A missing organization leaves the raw WMS name and code in place and the id unset.
            fillInventoryOrganizationFromWmsInventoryOrg(eo, inventoryOrgMap.get(StringUtils.trimToEmpty(e.getInventoryOrgCode())));
            // 单据创建时间
            eo.setOrderCreateTime(e.getOrderDate());
            // 订单发货时间
            eo.setOrderShippingTime(e.getShipDate());

            //订单id
            eo.setOrderIdUnie(e.getOrderId());
            // 收货人
            eo.setReceivingPerson(e.getContactName());
            // 收货地址省
            eo.setReceivingAddressProvince(e.getProvince());
            // 收货地址市
            eo.setReceivingAddressCity(e.getCity());
            // 收货地址区
            eo.setReceivingAddressDistrict(e.getCounty());
            // 收货地址
            eo.setReceivingAddress(e.getAddress());
            // 收货人电话
            eo.setReceivingPersonPhone(e.getTelephone());

            // 单据来源，PCP映射为OCS
            eo.setWmsOrderType(Objects.equals("PCP",e.getBillSource()) ? "OCS" : e.getBillSource());
            // 通知单号 pcpnumber
            if(StringUtils.isNotBlank(e.getPcpNumber()) && e.getPcpNumber().contains("PDON")){
                // 出库通知单号 PDON
                eo.setOutNoticeNo(e.getPcpNumber());
            }else {
                // Non-PDON PCP numbers, blank ones included, land in the E3 number field and never
                // match a result order.
                eo.setE3No(e.getPcpNumber());
            }
            // 单据编号 --> wms order number
            eo.setDocumentNo(e.getOrderNumber());
            // wms订单号 --> wms order number
            eo.setWmsOrderNo(e.getOrderNumber());
            // WMS合单号 --> easnumber
            eo.setWmsMergeDocumentNo(e.getEasNumber());
            // 合单号 --> closingOrderCode
            eo.setJoinMergeDocumentNo(e.getClosingOrderCode());
            // 拣货单号 --> orderNumber
            eo.setPickingOrderNo(e.getOrderNumber());
            // 运单号
            eo.setConsignmentNo(e.getShipmentNumber());
            // 物流单号
            eo.setTransportNo(e.getTrackingNo());
            // 总件数
            eo.setTotalQuantity(e.getQuantityBU());
            // 总箱数
            eo.setTotalCartons(e.getBoxQty());
            // 总体积
            eo.setTotalVolume(e.getVolume());
            // 总重量
            eo.setTotalWeight(e.getWeight());
            // 计费箱数
            eo.setBillingCartons(eo.getTotalCartons());
            // 计费体积
            eo.setBillingVolume(eo.getTotalVolume());
            // 计费重量
            eo.setBillingWeight(eo.getTotalWeight());
            // 承运商 -- 承运商名carriername
            eo.setShippingCompanyName(e.getCarrierName());
            // Both name fields take the WMS carrier name; codes are chosen after the enterprise
            // lookup below.
            eo.setShipmentEnterpriseName(e.getCarrierName());
            // 店铺名字
            eo.setShopName(e.getShopName());
            // 商品订单标识 -- WMS的是否电商单为Y时标识为1
            eo.setCommercialOrderFlag(Objects.equals(e.getBeOnline(), "Y") ? 1 : 0);
            // 备注
            eo.setRemark(e.getRemark());
            // 是否有差异
            eo.setDifferentFlag(0);
            // 创建人
            eo.setCreatePerson("WMS");
            // 更新人
            eo.setUpdatePerson(eo.getCreatePerson());
            // 车牌号
            eo.setVehicleNumber(e.getLicensePlateNumber());
            // 是否多送标记
            eo.setMuchDeliveryFlag(Objects.equals("Y",e.getExtendStr1()) ? 1 : 0);

//             是否合并单：wms单据类型为“合单生成”时标识为1
            eo.setIfGeneral(StringUtils.isNotBlank(eo.getWmsOrderType()) && eo.getWmsOrderType().equals("合单生成") ? 1 : 0);

//             有合单号、是电商单且wms单据类型不为“合单生成”时清空合单号
            if (StringUtils.isNotBlank(eo.getJoinMergeDocumentNo())
                    && eo.getCommercialOrderFlag() == 1
                    && (StringUtils.isBlank(eo.getWmsOrderType()) || !eo.getWmsOrderType().equals("合单生成"))) {
                // E-commerce rows that are not merge-generated lose the merge number here; the
                // check happens before the result order can set it again, which is why it is
                // cleared again after correction.
                logger.info("合单号不为空，是否电商单=是，wms单据类型不为“合单生成”。则去掉wms合单号");
                // An empty string, not null, is stored at this point.
                eo.setJoinMergeDocumentNo("");
            }

            //承运方式字典表
            CsShipmentLogisticsTypeEnum enumByName = CsShipmentLogisticsTypeEnum.getEnumByName(e.getCarrierServiceName());
            // Unknown carrier service names keep the name with no code, which abnormalVerify later
            // flags as missing carrier information.
            if (enumByName == null) {
                logger.info("wms每日发货报表 {} 承运方式映射不到编码 {}",e.getOrderNumber(),e.getCarrierServiceName());
                eo.setTransportStyle(e.getCarrierServiceName());
            } else {
                // The enum type is stored as text; carrierCorrection compares configured carrier
                // codes against this text.
                eo.setTransportStyleCode(enumByName.getType()+"");
                eo.setTransportStyle(e.getCarrierServiceName());
            }

            //物流商名称比对

            DgShipmentEnterpriseEo shipmentEnterpriseEo = shipmentEnterpriseMap.get(e.getCarrierName());
            // A matched enterprise supplies the company code; otherwise the WMS carrier code is
            // used as is.
            if(Objects.nonNull(shipmentEnterpriseEo)){
                logger.info("wms每日发货报表 {} 匹配物流商 {}",e.getOrderNumber(),JSON.toJSONString(shipmentEnterpriseEo));
                // 承运商编码
                eo.setShippingCompany(shipmentEnterpriseEo.getShipmentEnterpriseCode());
                // 物流商
                eo.setShipmentEnterpriseCode(shipmentEnterpriseEo.getShipmentEnterpriseCode());
            }else {
                logger.info("wms每日发货报表 {} 匹配不到物流商",e.getOrderNumber());
                // 承运商编码
                eo.setShippingCompany(e.getCarrierCode());
                eo.setShipmentEnterpriseCode(e.getCarrierCode());
            }
            //通知单号 pcpnumber
            DgOutResultOrderEo outResultOrderEo = outResultOrderMap.get(e.getPcpNumber());
            // Rows whose PCP number matches a result order take warehouse, shop, relevance and
            // business type from it; the shop name set earlier from WMS is replaced.
            if(Objects.nonNull(outResultOrderEo)){
                logger.info("wms每日发货报表 {} 匹配到结果单 {}",e.getOrderNumber(),JSON.toJSONString(outResultOrderEo));
                // 关联单号
                eo.setRelevanceNo(outResultOrderEo.getRelevanceNo());
                // 结果单号
                eo.setOutResultNo(outResultOrderEo.getDocumentNo());
                //店铺编码
                eo.setShopCode(outResultOrderEo.getShopCode());
                //店铺名
                eo.setShopName(outResultOrderEo.getShopName());

                // 实体出库仓名称
                eo.setPhysicalWarehouse(outResultOrderEo.getOutPhysicsWarehouseName());
                // 实体出库仓编码
                eo.setPhysicalWarehouseCode(outResultOrderEo.getOutPhysicsWarehouseCode());
                // 逻辑出库仓名称
                eo.setLogicWarehouse(outResultOrderEo.getOutLogicWarehouseName());
                // 逻辑出库仓编码
                eo.setLogicWarehouseCode(outResultOrderEo.getOutLogicWarehouseCode());

                // 实体入库仓名称
                eo.setInPhysicalWarehouse(outResultOrderEo.getInPhysicsWarehouseName());
                // 实体入库仓编码
                eo.setInPhysicalWarehouseCode(outResultOrderEo.getInPhysicsWarehouseCode());
                // 逻辑入库仓名称
                eo.setInLogicWarehouse(outResultOrderEo.getInLogicWarehouseName());
                // 逻辑入库仓编码
                eo.setInLogicWarehouseCode(outResultOrderEo.getInLogicWarehouseCode());

                //业务类型
                eo.setBusinessType(outResultOrderEo.getBusinessType());
                // 结果单的wms单号不为空时作为合单号
                Optional.ofNullable(outResultOrderEo.getWmsNo())
                        .filter(wmsNo -> StringUtils.isNoneBlank(wmsNo))
                        .ifPresent(eo::setJoinMergeDocumentNo);

//                关联单号
                List<DgSaleOrderEo> dgSaleOrderEos = saleOrderMap.get(outResultOrderEo.getRelevanceNo());
                // With a relevance number, the EAS number comes from the mapper lookup: its EAS
                // order number if present, else its EAS out order number.
                if(StringUtils.isNotBlank(outResultOrderEo.getRelevanceNo())){
                    logger.info("关联单号，{}，匹配到内部销售订单对象", outResultOrderEo.getRelevanceNo());
                    // A relevance number with no sale order leaves the EAS number empty.
                    DgSaleOrderEo saleOrderEo = saleOrderByNoMap.get(outResultOrderEo.getRelevanceNo());
                    if(ObjectUtils.isNotEmpty(saleOrderEo)){
                        logger.info("关联单号，{}，匹配到内部销售订单对象，{}", outResultOrderEo.getRelevanceNo(), JSON.toJSONString(saleOrderEo));
                        eo.setEasOrderNo(StringUtils.isNotEmpty(saleOrderEo.getEasOrderNo()) ? saleOrderEo.getEasOrderNo()
                            : saleOrderEo.getEasOutOrderNo());
                    }
                }else if(CollectionUtils.isNotEmpty(dgSaleOrderEos)){
                    // Taken only when the relevance number is blank; the grouped sale-order map is
                    // consulted in that case.
                    eo.setEasOrderNo(dgSaleOrderEos.get(0).getExternalOrderNo());
                }

            }else {
                // No result order: only the fixed enabled warehouse, if present, supplies the
                // physical warehouse; logic warehouses, business type and relevance stay empty.
                if(Objects.nonNull(physicsWarehouseEo)){
                    logger.info("wms每日发货报表 {} 未匹配到结果单",e.getOrderNumber());
                    eo.setPhysicalWarehouse(physicsWarehouseEo.getWarehouseName());
                    eo.setPhysicalWarehouseCode(physicsWarehouseEo.getWarehouseCode());
                }

            }

//            处理仓库中起运地
//          通过物理仓编码在仓库中的字段warehouseCode匹配得到
            DgWarehouseAddressDto warehouseAddressDto = warehouseAddressMap.get(eo.getPhysicalWarehouseCode());
//            匹配到地址信息
            if (Objects.nonNull(warehouseAddressDto)) {
//                匹配到起运地的编码等
                logger.info("wms每日发货报表出库物理仓编码 {} 匹配到起运地 {}",eo.getPhysicalWarehouseCode(), JSON.toJSONString(warehouseAddressDto));
                // The start location is the province and city of the physical warehouse address,
                // matched by warehouse code.
                eo.setStartProvinceCode(warehouseAddressDto.getProvinceCode());
                eo.setStartProvince(warehouseAddressDto.getProvince());
                eo.setStartCityCode(warehouseAddressDto.getCityCode());
                eo.setStartCity(warehouseAddressDto.getCity());

            }

            //逻辑仓查询
            DgLogicWarehouseEo outLogicWarehouseEo = logicWarehouseEoMap.get(eo.getLogicWarehouseCode());
            // Cost org fields fall back to the logic warehouse's own organization when blank; a
            // warehouse with no cost org name but organization name N gets cost org name N.
            if(Objects.nonNull(outLogicWarehouseEo)){
                //出库库存组织名
                eo.setOutInventoryOrgId(Objects.toString(outLogicWarehouseEo.getCargoEscheatageId(), null));
                // Out inventory org id is stored as text, and a null cargo escheatage id stays
                // null rather than becoming the word null.
                eo.setOutInventoryOrg(outLogicWarehouseEo.getCargoEscheatageName());
                eo.setCostOrgName(StringUtils.defaultIfBlank(outLogicWarehouseEo.getCostOrgName(), outLogicWarehouseEo.getOrganizationName()));
                eo.setCostOrgCode(StringUtils.defaultIfBlank(outLogicWarehouseEo.getCostOrg(), outLogicWarehouseEo.getOrganizationCode()));
                eo.setCostOrgId(ObjectUtils.defaultIfNull(outLogicWarehouseEo.getCostOrgId(), outLogicWarehouseEo.getOrganizationId()));
            }

            // Three overrides follow, and the later one wins: other_out storage order cost org,
            // then fixed shop configuration, then the WMS organization for relevance numbers
            // starting with DD.
            overrideCostOrgForOtherOut(eo, otherStorageOrderMap.get(eo.getRelevanceNo()));
            // Sets fixed cost and belong organizations for two groups of shop names; other shops
            // are untouched.
            overrideCostOrgByShopName(e, eo);
            // Runs last, so for a DD relevance number with a known WMS organization the org
            // replaces any cost org set above.
            overrideCostOrgByWmsInventoryOrgForDd(eo, inventoryOrgMap.get(StringUtils.trimToEmpty(e.getInventoryOrgCode())));

//            入库库存组织
            DgLogicWarehouseEo inLogicWarehouseEo = logicWarehouseEoMap.get(eo.getInLogicWarehouseCode());
            // In inventory org comes from the in logic warehouse when it is an enabled one; there
            // is no fallback.
            if(Objects.nonNull(inLogicWarehouseEo)){
                //入库库存组织名
                eo.setInInventoryOrgId(Objects.toString(inLogicWarehouseEo.getCargoEscheatageId(), null));
                eo.setInInventoryOrg(inLogicWarehouseEo.getCargoEscheatageName());
            }


            //处理明细
            if (CollectionUtils.isNotEmpty(e.getWmsDailyDeliveryReportDetailRespDtos())) {
                // Lines with the same item code and batch are merged by adding quantities before
                // they are kept.
                List<DailyDeliveryReportDetailEo> detailEos = buildWmsDailyDeliveryReportDetails(itemMap, e);
                // Details are keyed by WMS order number; a row without one still gets a report row
                // but no details.
                if (CollectionUtils.isNotEmpty(detailEos) && StringUtils.isNotBlank(e.getOrderNumber())) {
                    detailByOrderNoMap.put(e.getOrderNumber(), detailEos);
                } else if (CollectionUtils.isNotEmpty(detailEos)) {
                    logger.warn("wms每日发货报表 明细存在但主单号为空，跳过缓存");
                }
            }

            //地区编码补充
            supplementRegionCode(eo);

            // 有合单号且wms单据类型与WMS单据来源均为“合单生成”时，合并单标识置为0
            if (StringUtils.isNotBlank(eo.getJoinMergeDocumentNo())
                    && StringUtils.equals(eo.getWmsOrderType(), "合单生成")
                    && StringUtils.equals(StringUtils.trimToEmpty(e.getBillSource()), "合单生成")) {
                logger.info("wms每日发货报表 {} WMS billSource=合单生成，保留 wms_order_type=合单生成（优先 WMS）", e.getOrderNumber());
                // A row that WMS itself sent as merge-generated with a merge number is not flagged
                // as merged.
                eo.setIfGeneral(0);
            }
            // Other outbound rows never keep a merge number, whatever the result order carried.
            if(Objects.equals(eo.getBusinessType(), "other_out")){
                eo.setJoinMergeDocumentNo("");
            }

            // E3 rows never keep a merge number either.
            if(Objects.equals(eo.getWmsOrderType(), "E3")){
                eo.setJoinMergeDocumentNo("");
            }

            // supplementRegionCode above fills codes leniently, then matchRegionCodeAndAbnormal
            // matches strictly and flags failures, abnormalVerify records missing fields, and
            // carrierCorrection changes the transport style; verification therefore sees the style
            // before correction.
            if (logger.isDebugEnabled()) {
                logger.debug("wms每日发货报表 {} 映射后保存数据 {}",e.getOrderNumber(),JSON.toJSONString(eo));
            }

            // 根据地区表匹配地区编码信息
            matchRegionCodeAndAbnormal(eo);
            // 发货信息校验
            abnormalVerify(eo);
            //承运方式修正
            carrierCorrection(eo,carrierCorrectionConfigExtRespDtoList);
            // This log shows the row after all corrections, before the final e-commerce clearing.
            logger.info("wms每日发货报表 {} 映射后保存数据 {}",e.getOrderNumber(),JSON.toJSONString(eo));

            // 电商单号和合单号不能共存：只要是电商单，合单号统一清空。
            if (ObjectUtils.isNotEmpty(eo.getCommercialOrderFlag()) && eo.getCommercialOrderFlag() == 1) {
                // Null here, whereas the earlier branches store an empty string; every e-commerce
                // row ends without a merge number.
                eo.setJoinMergeDocumentNo(null);
            }

            // Collected only; rows are written after deduplication and deletion of old rows.
            eos.add(eo) ;
        }

        // 批量删除前去重，避免数据库层面出现重复数据
        // 以orderIdUnie为唯一标识，一个orderIdUnie只保存一行
        Map<String, DailyDeliveryReportEo> uniqueByOrderIdUnie = new LinkedHashMap<>();
        // Rows without orderIdUnie cannot be deduplicated, so all of them are kept and later
        // replaced by WMS order number only.
        List<DailyDeliveryReportEo> blankOrderIdReports = new ArrayList<>();
        // Later rows overwrite earlier ones while the first position is kept; A, B, then A again
        // yields the second A followed by B.
        for (DailyDeliveryReportEo report : eos) {
            String orderIdUnie = report.getOrderIdUnie();
            if (StringUtils.isBlank(orderIdUnie)) {
                blankOrderIdReports.add(report);
                continue;
            }
            // Repeats are logged but not rejected.
            if (uniqueByOrderIdUnie.containsKey(orderIdUnie)) {
                logger.warn("wms每日发货报表 orderIdUnie重复，采用后者覆盖，orderIdUnie={}, wmsOrderNo={}", orderIdUnie, report.getWmsOrderNo());
            }
            // LinkedHashMap keeps the key's first insertion position even when its value is
            // replaced.
            uniqueByOrderIdUnie.put(orderIdUnie, report);
        }

        // Unique rows come first and blank-id rows are appended after them, which sets the insert
        // order.
        List<DailyDeliveryReportEo> finalReports = new ArrayList<>(uniqueByOrderIdUnie.values());
        // 保留orderIdUnie为空的记录（按wmsOrderNo删除历史）
        finalReports.addAll(blankOrderIdReports);

        // Both key lists are built from the rows that will be inserted, so old rows sharing either
        // key are removed.
        List<String> orderIdUnieList = finalReports.stream()
            .map(DailyDeliveryReportEo::getOrderIdUnie)
            .filter(StringUtils::isNotBlank)
            .distinct()
            .collect(Collectors.toList());

        // WMS order numbers also drive the detail filtering and the id lookup after insert.
        List<String> wmsOrderNoList = finalReports.stream()
            .map(DailyDeliveryReportEo::getWmsOrderNo)
            .filter(StringUtils::isNotBlank)
            .distinct()
            .collect(Collectors.toList());

        // Linked set because both delete paths may return the same ids; the union is cleaned once.
        Set<Long> deletedMainIds = new LinkedHashSet<>();
        // Deletes stored rows matching either key and collects the ids these calls return.
        if (CollectionUtils.isNotEmpty(orderIdUnieList)) {
            // Deleting by orderIdUnie also removes rows of the same order that arrived earlier
            // under another WMS order number.
            List<Long> byUnie = dailyDeliveryReportDomain.batchDeleteByOrderIdUnieList(orderIdUnieList);
            if (CollectionUtils.isNotEmpty(byUnie)) {
                deletedMainIds.addAll(byUnie);
            }
        }
        // Catches rows whose orderIdUnie was blank or has changed.
        if (CollectionUtils.isNotEmpty(wmsOrderNoList)) {
            List<Long> byWms = dailyDeliveryReportDomain.batchDeleteByWmsOrderNoList(wmsOrderNoList);
            if (CollectionUtils.isNotEmpty(byWms)) {
                deletedMainIds.addAll(byWms);
            }
        }

        // 若删除了主表数据，则对应明细应按主表ID批量逻辑删除
        if (CollectionUtils.isNotEmpty(deletedMainIds)) {
            //清除之前分摊成本
            clearApportionArtifactsByReportIds(new ArrayList<>(deletedMainIds));

            // Apportionment records are cleared first, then the old details are logically deleted
            // by report id.
            dailyDeliveryReportDetailDomain.batchLogicDeleteByDailyDeliveryReportIdList(new ArrayList<>(deletedMainIds));
        }

        // 插入前按成本组织同步归属组织
        finalReports.forEach(this::syncBelongOrgFromCostOrg);

        // 合单生成的子单补充明细
        supplementWmsMergeChildDetailBatch(finalReports, detailByOrderNoMap);

        // Before this insert, belong org was copied from cost org and merge child details got
        // batches from their master; rows are written in batches of INSERT_BATCH_SIZE.
        insertDailyDeliveryReportsInBatches(finalReports);

        // Skipped when no row had details, so no detail query or insert runs.
        if (ObjectUtils.isNotEmpty(detailByOrderNoMap)) {
            // 仅保留本次批次的明细（wmsOrderNoList 为空时不过滤）
            if (CollectionUtils.isNotEmpty(wmsOrderNoList)) {
                // Drops details whose order number is not among the kept WMS order numbers.
                detailByOrderNoMap.keySet().retainAll(new HashSet<>(wmsOrderNoList));
            }
            // The WMS rows are given no id in this method, so the report ids are read back by WMS
            // order number.
            List<DailyDeliveryReportEo> reportEos = iDailyDeliveryReportDas.filter()
                    .in("wms_order_no", wmsOrderNoList)
                    .list();

            // When several stored rows share a WMS order number, the first one read gets all the
            // details.
            Map<String, Long> reportIdMap = Optional.ofNullable(reportEos).orElse(new ArrayList<>())
                    .stream()
                    .filter(r -> StringUtils.isNotBlank(r.getWmsOrderNo()) && Objects.nonNull(r.getId()))
                    .collect(Collectors.toMap(
                            DailyDeliveryReportEo::getWmsOrderNo,
                            DailyDeliveryReportEo::getId,
                            (k1, k2) -> k1
                    ));

            // Flattened details for one batched insert.
            List<DailyDeliveryReportDetailEo> detailEos = new ArrayList<>();
            // Each detail gets its report id here; details are built without one.
            detailByOrderNoMap.forEach((orderNo, details) -> {
                Long reportId = reportIdMap.get(orderNo);
                // Details without a stored row are skipped and only logged.
                if (reportId == null) {
                    logger.warn("wms每日发货报表 {} 未找到主表ID，跳过明细写入", orderNo);
                    return;
                }
                details.forEach(d -> d.setDailyDeliveryReportId(reportId));
                detailEos.addAll(details);
            });
            // Deduplicates the details inside the batch before inserting them in chunks.
            insertDailyDeliveryReportDetailsInBatches(detailEos);
        }

    }

    /**
     * Turns one WMS row's detail lines into report details, merging lines that share item code and
     * batch; A with batch B1 quantity 3 plus A with batch B1 quantity 2 becomes one line of
     * quantity 5.
     */
    private List<DailyDeliveryReportDetailEo> buildWmsDailyDeliveryReportDetails(Map<String, DailyDeliveryReportDetailEo> itemMap, WmsDailyDeliveryReportRespDto e) {
        logger.info("wmsDailyDeliveryReportDetailRespDtos.size {}", e.getWmsDailyDeliveryReportDetailRespDtos().size());

        // 按 skuCode+batch 聚合，避免同一批次重复拆行；保留原先的插入顺序
        Map<String, DailyDeliveryReportDetailEo> aggregated = new LinkedHashMap<>();
        // Counts occurrences per repeated key, starting at 1 so two lines give 2.
        Map<String, Integer> duplicateCountMap = new HashMap<>();

        for (WmsDailyDeliveryReportRespDto.WmsDailyDeliveryReportDetailRespDto detailRespDto : e.getWmsDailyDeliveryReportDetailRespDtos()) {
            String skuCode = detailRespDto.getItemCode();
            String batch = detailRespDto.getBatch();
            // A null batch becomes the text null inside the key, so two lines without batch still
            // merge.
            String key = skuCode + "|" + batch;

            // The first line of a key creates the detail; later lines only add quantity.
            DailyDeliveryReportDetailEo detailEo = aggregated.get(key);
            if (detailEo == null) {
                detailEo = new DailyDeliveryReportDetailEo();
                detailEo.setSkuCode(skuCode);
                detailEo.setCargoCode(skuCode);
                detailEo.setLongCode(skuCode);
                detailEo.setBatch(batch);
                detailEo.setSourceDocumentNo(e.getOrderNumber());
                detailEo.setItemStatus("common");
                detailEo.setCreatePerson("WMS");
                detailEo.setUpdatePerson("WMS");
                // Quantity starts from the first line; a null stays null until a later non-null
                // quantity arrives.
                detailEo.setQuantity(detailRespDto.getQuantity());

                // Product data comes only from the first line's sku code; later duplicates share
                // it.
                DailyDeliveryReportDetailEo itemEo = itemMap.get(skuCode);
                if (Objects.nonNull(itemEo)) {
                    detailEo.setProductName(itemEo.getProductName());
                    detailEo.setSkuName(itemEo.getSkuName());
                    detailEo.setCargoId(itemEo.getCargoId());
                    detailEo.setInternalTransaction(itemEo.getInternalTransaction());
                    detailEo.setRecommendPrice(itemEo.getRecommendPrice());
                    detailEo.setCartonQuantity(itemEo.getCartonQuantity());
                    detailEo.setSmallBottles(itemEo.getSmallBottles());
                    detailEo.setWeight(itemEo.getWeight());
                    detailEo.setVolume(itemEo.getVolume());
                    detailEo.setCargoId(itemEo.getCargoId());
                }
                aggregated.put(key, detailEo);
            } else {
                // 如果出现重复的 itemCode+batch，做累加并计数
                duplicateCountMap.put(key, duplicateCountMap.getOrDefault(key, 1) + 1);
                // Null quantities on repeated lines are ignored rather than treated as zero.
                BigDecimal addQty = detailRespDto.getQuantity();
                if (addQty != null) {
                    BigDecimal old = detailEo.getQuantity();
                    if (old == null) {
                        detailEo.setQuantity(addQty);
                    } else {
                        detailEo.setQuantity(old.add(addQty));
                    }
                }
            }
        }

        // Warns once per WMS row with all repeated keys and their counts.
        if (!duplicateCountMap.isEmpty() && logger.isWarnEnabled()) {
            logger.warn("wms每日发货报表明细存在重复 itemCode+batch，已按数量累加，orderNumber={}, duplicates={}",
                    e.getOrderNumber(), JSON.toJSONString(duplicateCountMap));
        }

        // Insertion order of first occurrences is preserved.
        return new ArrayList<>(aggregated.values());
    }

    /**
     * 合单的子单明细缺少批次时，按合单生成的主单明细补录批次
     */
    private void supplementWmsMergeChildDetailBatch(List<DailyDeliveryReportEo> reports,
            Map<String, List<DailyDeliveryReportDetailEo>> detailByOrderNoMap) {
        // Needs both rows and cached details; otherwise nothing changes.
        if (CollectionUtils.isEmpty(reports) || detailByOrderNoMap == null || detailByOrderNoMap.isEmpty()) {
            return;
        }
        // 先建立 mergeDocumentNo -> 合单生成的主单 的映射
        Map<String, DailyDeliveryReportEo> mergeMasterMap = reports.stream()
                .filter(report -> StringUtils.equals(report.getWmsOrderType(), "合单生成"))
                .filter(report -> StringUtils.isNotBlank(report.getWmsMergeDocumentNo()))
                .filter(report -> StringUtils.isNotBlank(report.getWmsOrderNo()))
                .collect(Collectors.toMap(DailyDeliveryReportEo::getWmsMergeDocumentNo, Function.identity(), (k1, k2) -> k1));
        // Master rows are merge-generated rows keyed by their WMS merge number; the first master
        // wins for a repeated number.
        if (mergeMasterMap.isEmpty()) {
            return;
        }
        // Child rows are non-merge rows whose join merge number matches a master's WMS merge
        // number.
        for (DailyDeliveryReportEo childReport : reports) {
            // 非合单生成的子单才补录批次
            if (StringUtils.isBlank(childReport.getJoinMergeDocumentNo())
                    || StringUtils.isBlank(childReport.getWmsOrderNo())
                    || StringUtils.equals(childReport.getWmsOrderType(), "合单生成")) {
                continue;
            }
            // A child whose merge number has no master in this batch keeps its details unchanged.
            DailyDeliveryReportEo masterReport = mergeMasterMap.get(childReport.getJoinMergeDocumentNo());
            if (masterReport == null) {
                continue;
            }

            // 子单明细与主单明细
            List<DailyDeliveryReportDetailEo> childDetails = detailByOrderNoMap.get(childReport.getWmsOrderNo());
            // Both child and master details must exist in the cache; the rows inserted later use
            // the same map.
            List<DailyDeliveryReportDetailEo> masterDetails = detailByOrderNoMap.get(masterReport.getWmsOrderNo());
            // Copies of the master's details, grouped by sku code, are rebuilt for each child row,
            // so quantities consumed for one child do not reduce what the next child sees.
            if (CollectionUtils.isEmpty(childDetails) || CollectionUtils.isEmpty(masterDetails)) {
                continue;
            }
            // 可用主单批次,批次不为空且数量大于0
            Map<String, List<DailyDeliveryReportDetailEo>> availableMasterDetailMap = masterDetails.stream()
                    .filter(masterDetail -> StringUtils.isNotBlank(masterDetail.getBatch()))
                    .filter(masterDetail -> ObjectUtils.isNotEmpty(masterDetail.getQuantity()))
                    .filter(masterDetail -> masterDetail.getQuantity().compareTo(BigDecimal.ZERO) > 0)
                    .map(masterDetail -> BeanUtil.copyProperties(masterDetail, DailyDeliveryReportDetailEo.class))
                    .collect(Collectors.groupingBy(DailyDeliveryReportDetailEo::getSkuCode, LinkedHashMap::new, Collectors.toList()));
            // Holds the child's replacement detail list in the original order, split lines
            // included.
            List<DailyDeliveryReportDetailEo> supplementedChildDetails = new ArrayList<>();
            boolean detailChanged = false;

            // Child lines that already have a batch pass through untouched.
            for (DailyDeliveryReportDetailEo childDetail : childDetails) {
                // 只处理 batch 为空的子单明细
                if (StringUtils.isNotBlank(childDetail.getBatch())) {
                    supplementedChildDetails.add(childDetail);
                    continue;
                }
                // No batched master line for the same sku, or no child quantity, leaves the child
                // line unchanged.
                List<DailyDeliveryReportDetailEo> availableMasterDetails = availableMasterDetailMap.get(childDetail.getSkuCode());
                // 主单明细无或者子单明细数量无，无法补录和拆分，跳过
                if (CollectionUtils.isEmpty(availableMasterDetails) || ObjectUtils.isEmpty(childDetail.getQuantity())) {
                    supplementedChildDetails.add(childDetail);
                    continue;
                }
                // 先比对skuCode + quantity,找到可用批次
                Optional<DailyDeliveryReportDetailEo> matchedMasterDetail = availableMasterDetails.stream()
                        .filter(masterDetail -> isSameQuantity(masterDetail.getQuantity(), childDetail.getQuantity()))
                        .findFirst();
                // 如果找到可用批次，直接补录，并扣减主单明细数量
                if (matchedMasterDetail.isPresent()) {
                    // Exact quantity match: the first master line with an equal quantity lends its
                    // batch and is used up. With master lines B1 of 4 and B2 of 6, a child line of
                    // 4 gets B1.
                    childDetail.setBatch(matchedMasterDetail.get().getBatch());
                    // Consuming removes the master copy, so a second child line of 4 under the
                    // same sku no longer finds B1.
                    consumeMasterDetailQuantity(availableMasterDetails, matchedMasterDetail.get(), childDetail.getQuantity());
                    supplementedChildDetails.add(childDetail);
                    detailChanged = true;
                    logger.info("wms合单子单明细批次回填，childOrderNo={}, masterOrderNo={}, mergeNo={}, skuCode={}, quantity={}, batch={}",
                            childReport.getWmsOrderNo(), masterReport.getWmsOrderNo(), childReport.getJoinMergeDocumentNo(),
                            childDetail.getSkuCode(), childDetail.getQuantity(), childDetail.getBatch());
                } else {
                    // Without an exact match, the child line is split only if it equals the total
                    // of all remaining batches; a child line of 10 against 4 and 6 splits, a line
                    // of 7 does not.
                    BigDecimal availableQuantity = sumDetailQuantity(availableMasterDetails);
                    // 数量与主单可用总数量不一致，无法扣减拆分，保留原子单明细
                    if (!isSameQuantity(availableQuantity, childDetail.getQuantity())) {
                        supplementedChildDetails.add(childDetail);
                        logger.info("wms合单子单明细批次扣减拆分跳过，childOrderNo={}, masterOrderNo={}, mergeNo={}, skuCode={}, childQuantity={}, masterAvailableQuantity={}",
                                childReport.getWmsOrderNo(), masterReport.getWmsOrderNo(), childReport.getJoinMergeDocumentNo(),
                                childDetail.getSkuCode(), childDetail.getQuantity(), availableQuantity);
                        continue;
                    }
                    // 按主单批次数量逐条扣减，拆出多行子单明细；扣减只影响复制出的主单明细
                    int splitCount = availableMasterDetails.size();
                    // Iterates over a copy because consuming each master line removes it from the
                    // list being read.
                    for (DailyDeliveryReportDetailEo masterDetail : new ArrayList<>(availableMasterDetails)) {
                        DailyDeliveryReportDetailEo splitChildDetail = BeanUtil.copyProperties(childDetail, DailyDeliveryReportDetailEo.class);
                        splitChildDetail.setBatch(masterDetail.getBatch());
                        splitChildDetail.setQuantity(masterDetail.getQuantity());
                        supplementedChildDetails.add(splitChildDetail);
                        // Each split line gets its master line's batch and full quantity; 10
                        // becomes lines of 4 with B1 and 6 with B2, after which no master line
                        // remains for that sku.
                        consumeMasterDetailQuantity(availableMasterDetails, masterDetail, masterDetail.getQuantity());
                    }
                    detailChanged = true;
                    logger.info("wms合单子单明细批次扣减拆分完成，childOrderNo={}, masterOrderNo={}, mergeNo={}, skuCode={}, quantity={}, splitCount={}",
                            childReport.getWmsOrderNo(), masterReport.getWmsOrderNo(), childReport.getJoinMergeDocumentNo(),
                            childDetail.getSkuCode(), childDetail.getQuantity(), splitCount);
                }
            }
            // The cache entry is replaced only when some child line gained a batch, keeping the
            // original list otherwise.
            if (detailChanged) {
                detailByOrderNoMap.put(childReport.getWmsOrderNo(), supplementedChildDetails);
            }
        }
    }

    /**
     * Sums only non-null quantities; an empty or null list gives zero.
     */
    private BigDecimal sumDetailQuantity(List<DailyDeliveryReportDetailEo> details) {
        if (CollectionUtils.isEmpty(details)) {
            return BigDecimal.ZERO;
        }
        return details.stream()
                .map(DailyDeliveryReportDetailEo::getQuantity)
                .filter(ObjectUtils::isNotEmpty)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /**
     * Reduces a master copy by the consumed amount and drops it once nothing remains; 6 minus 4
     * leaves 2, 4 minus 4 removes the line.
     */
    private void consumeMasterDetailQuantity(List<DailyDeliveryReportDetailEo> availableMasterDetails,
            DailyDeliveryReportDetailEo masterDetail, BigDecimal consumeQuantity) {
        if (CollectionUtils.isEmpty(availableMasterDetails) || masterDetail == null
                || ObjectUtils.isEmpty(masterDetail.getQuantity()) || ObjectUtils.isEmpty(consumeQuantity)) {
            return;
        }
        // Only the copy made in supplementWmsMergeChildDetailBatch changes; the cached master
        // details keep their quantities.
        BigDecimal remainQuantity = masterDetail.getQuantity().subtract(consumeQuantity);
        // A negative remainder is treated as used up too, so over-consumption removes the line.
        if (remainQuantity.compareTo(BigDecimal.ZERO) <= 0) {
            availableMasterDetails.remove(masterDetail);
            return;
        }
        masterDetail.setQuantity(remainQuantity);
    }

    /**
     * Compares by value, so 4 and 4.00 are the same; two nulls count as equal, one null never
     * matches.
     */
    private boolean isSameQuantity(BigDecimal left, BigDecimal right) {
        if (left == null || right == null) {
            return left == right;
        }
        return left.compareTo(right) == 0;
    }
    /**
     * Builds report rows from finished outbound result orders created in the range, excluding the
     * fixed warehouse and the non-charged business types. Lookups are loaded in bulk, each order
     * is mapped with a preassigned id, old rows for the same result orders are deleted, merged
     * rows are added, and all rows and details are inserted. Returns the queried page.
     */
    @Override
    public PageInfo<DgOutResultOrderEo> saveOcsDailyDeliveryReport(String startTime, String endTime, List<String> inWarehouseCodeList, List<String> neWarehouseCodeList) {

        logger.info("同步OCS每日发货报表数据startTime:{} endTime:{} inWarehouseCodeList:{} neWarehouseCodeList:{}", startTime, endTime, inWarehouseCodeList, neWarehouseCodeList);
        AssertUtil.isTrue(StringUtils.isNotEmpty(startTime) && StringUtils.isNotEmpty(endTime), "保存ocs的每日发货报表信息入参不能为空");
        // Only the first 10000 matching orders are read; the returned page lets callers see the
        // total.
        PageInfo<DgOutResultOrderEo> pageInfo = outResultOrderDomain.filter()
                .le("create_time", endTime)
                .ge("create_time", startTime)
                .eq("order_type", "out")
                .ne("out_physics_warehouse_code", "ZHK")
                .notIn(CollectionUtils.isNotEmpty(neWarehouseCodeList), "out_physics_warehouse_code", neWarehouseCodeList)
                .in(CollectionUtils.isNotEmpty(inWarehouseCodeList), "out_physics_warehouse_code", inWarehouseCodeList)
                .in("order_status", Arrays.asList("oro_done_out", "oro_hang_up"))
                .notIn("business_type", NOT_CHARGE_TYPES)
                .page(1, 10000);
        // An empty page ends the method before any delete, so existing rows in the range stay.
        List<DgOutResultOrderEo> dgOutResultOrderEoList = pageInfo.getList();
        if (CollectionUtils.isEmpty(dgOutResultOrderEoList)) {
            logger.info("同步OCS每日发货报表数据 无数据返回");
            return pageInfo;
        }
        // One pass collects every key set needed for the bulk lookups and groups orders by
        // consignment number.
        Set<String> resultDocumentNoSets = new HashSet<>();
        Set<String> relevanceNoSets = new HashSet<>();
        Set<String> transferResultDocumentNoSets = new HashSet<>();
        Map<String, List<DgOutResultOrderEo>> outResultOrderEoMap = new HashMap<>();
        Set<String> physicsWarehouseCodes = new HashSet<>();
        Set<String> logicWarehouseCodes = new HashSet<>();
        dgOutResultOrderEoList.forEach(e -> {
            if (StringUtils.isNotEmpty(e.getOutPhysicsWarehouseCode())) {
                physicsWarehouseCodes.add(e.getOutPhysicsWarehouseCode());
            }
            if (StringUtils.isNotEmpty(e.getOutLogicWarehouseCode())){
                logicWarehouseCodes.add(e.getOutLogicWarehouseCode());
            }
            if (StringUtils.isNotEmpty(e.getInLogicWarehouseCode())){
                logicWarehouseCodes.add(e.getInLogicWarehouseCode());
            }
            // Result document numbers drive the detail, address, vehicle and EAS lookups and the
            // later delete of old rows.
            if (StringUtils.isNotBlank(e.getDocumentNo())) {
                resultDocumentNoSets.add(e.getDocumentNo());
            }
            if (StringUtils.isNotBlank(e.getRelevanceNo()) ) {
                relevanceNoSets.add(e.getRelevanceNo());
            }
            // Transfer-related result orders get a separate address lookup that takes precedence
            // for them.
            if (StringUtils.isNotEmpty(e.getDocumentNo()) && StringUtils.isNotBlank(e.getRelevanceTableName()) && e.getRelevanceTableName().equals("cs_transfer_order")) {
                transferResultDocumentNoSets.add(e.getDocumentNo());
            }
            // Orders are grouped by consignment number, a null number included, which HashMap
            // allows; groups with more than one order lead to merged rows later.
            if (outResultOrderEoMap.containsKey(e.getConsignmentNo())) {
                outResultOrderEoMap.get(e.getConsignmentNo()).add(e);
            } else {
                List<DgOutResultOrderEo> list = new ArrayList<>();
                list.add(e);
                outResultOrderEoMap.put(e.getConsignmentNo(), list);
            }
        });

        List<String> resultDocumentNos = Lists.newArrayList(resultDocumentNoSets);
        List<String> relevanceNos = Lists.newArrayList(relevanceNoSets);
        List<String> transferResultDocumentNos = Lists.newArrayList(transferResultDocumentNoSets);
        logger.info("出库结果单每日发货报表: resultDocumentNos={}, relevanceNos={}, transferResultDocumentNos={}", 
            resultDocumentNos.size(), relevanceNos.size(), transferResultDocumentNos.size());

        // Details of all result orders are read once and grouped by document number.
        List<DgOutResultOrderDetailEo> outResultOrderDetailEos = CollectionUtils.isEmpty(resultDocumentNos) ? new ArrayList<>() :
                Optional.ofNullable(outResultOrderDetailDomain.filter().in("document_no", resultDocumentNos).list()).orElse(new ArrayList<>());
        logger.info("出库结果单每日发货报表: outResultOrderDetailEos={}", outResultOrderDetailEos.size());
        Map<String, List<DgOutResultOrderDetailEo>> outResultOrderDetailMap = outResultOrderDetailEos.stream().collect(Collectors.groupingBy(DgOutResultOrderDetailEo::getDocumentNo));
        // Product data is looked up for the distinct detail sku codes.
        List<String> skuCodes = outResultOrderDetailEos.stream().map(DgOutResultOrderDetailEo::getSkuCode).distinct().collect(Collectors.toList());
        // Keyed by sku code; buildDailyDeliveryReportDetails looks it up by the long code, which
        // it sets to the sku code.
        Map<String, DailyDeliveryReportDetailEo> itemMap = CollectionUtils.isEmpty(skuCodes) ? new HashMap<>() : dailyDeliveryReportDetailDomain.queryItemDataBySkuCodes(skuCodes);
        // Receiving address data keyed by result document number.
        Map<String, DailyDeliveryReportEo> addressMap = CollectionUtils.isEmpty(resultDocumentNos) ? new HashMap<>() : dailyDeliveryReportDomain.queryAddressByResultDocumentList(resultDocumentNos);
        // Stays empty when no transfer-related order exists.
        Map<String, DailyDeliveryReportEo> transferAddressMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(transferResultDocumentNos)){
            transferAddressMap = dailyDeliveryReportDomain.queryAddressByResultDocumentListByTransfer(transferResultDocumentNos);
        }
        DgWarehouseAddressPageReqDto dto = new DgWarehouseAddressPageReqDto();
        dto.setWarehouseCodes(Lists.newArrayList(physicsWarehouseCodes));
        List<DgWarehouseAddressDto> warehouseAddressDtos = warehouseAddressDomain.queryList(dto);

        Map<String, DgWarehouseAddressDto> warehouseAddressMap = Optional.ofNullable(warehouseAddressDtos).orElse(new ArrayList<>()).stream()
                .collect(Collectors.toMap(DgWarehouseAddressDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));

        Map<String, DgLogicWarehouseEo> logicWarehouseEoMap = Optional.ofNullable(logicWarehouseDomain.filter().in("warehouse_code", logicWarehouseCodes).list()).orElse(new ArrayList<>())
                .stream()
                .collect(Collectors.toMap(DgLogicWarehouseEo::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
        Map<String, DailyDeliveryReportEo> vehicleNumberMap = CollectionUtils.isEmpty(resultDocumentNos) ? new HashMap<>() : dailyDeliveryReportDomain.queryVehicleNumberByResultDocumentNoList(resultDocumentNos);
        long easStart = System.currentTimeMillis();
        // EAS order numbers keyed by result number; entries with a null EAS number are counted for
        // the log and left out of the map.
        List<DailyDeliveryReportDto> easByResultNos = CollectionUtils.isEmpty(resultDocumentNos) ? new ArrayList<>() : Optional.ofNullable(iDailyDeliveryReportDas.getEasByResultNos(resultDocumentNos)).orElse(new ArrayList<>());
        // Counted only for logging.
        long easNullCount = easByResultNos.stream().filter(d -> StringUtils.isNotBlank(d.getOutResultNo())).filter(d -> d.getEasOrderNo() == null).count();
        // The first EAS number wins for a repeated result number.
        Map<String, String> easOrderNoMap = easByResultNos.stream()
                .filter(d -> StringUtils.isNotBlank(d.getOutResultNo()))
                .filter(d -> d.getEasOrderNo() != null)
                .collect(Collectors.toMap(DailyDeliveryReportDto::getOutResultNo, DailyDeliveryReportDto::getEasOrderNo, (k1, k2) -> k1));
        logger.info("出库结果单每日发货报表: easByResultNos={}, easNullCount={}, easOrderNoMap={}, cost={}ms", 
            easByResultNos.size(), easNullCount, easOrderNoMap.size(), System.currentTimeMillis() - easStart);

        List<SaleOrderRespEsVo> saleOrderRespEsVoList = new ArrayList<>();
        // Sale orders are read through the trade report query API only when relevance numbers
        // exist.
        if (CollectionUtils.isNotEmpty(relevanceNos)) {
            GetSaleOrderListPageEsParams param = new GetSaleOrderListPageEsParams();
            param.setOrderNoList(relevanceNos);
            long saleStart = System.currentTimeMillis();
            try {
                logger.info("出库结果单每日发货报表: 调用querySaleOrderList, relevanceNos={}", relevanceNos.size());
                // A null response or null data becomes an empty list.
                RestResponse<List<SaleOrderRespEsVo>> saleOrderResp = tradeEsReportQueryApi.querySaleOrderList(param);
                saleOrderRespEsVoList = Optional.ofNullable(saleOrderResp).map(RestResponse::getData).orElse(new ArrayList<>());
                logger.info("出库结果单每日发货报表: saleOrderRespEsVoList={}, cost={}ms", 
                    saleOrderRespEsVoList.size(), System.currentTimeMillis() - saleStart);
            } catch (Exception ex) {
                logger.error("出库结果单每日发货报表: querySaleOrderList失败, relevanceNos={}, cost={}ms", 
                    relevanceNos.size(), System.currentTimeMillis() - saleStart, ex);
                // A failed sale-order query is logged and rethrown, so the sync stops before
                // anything is deleted or inserted.
                throw ex;
            }
        }
        // Grouped by sale order number; the first entry of each group is used per row.
        Map<String, List<SaleOrderRespEsVo>> saleOrderMap = Optional.ofNullable(saleOrderRespEsVoList).orElse(new ArrayList<>()).stream().collect(Collectors.groupingBy(SaleOrderRespEsVo::getSaleOrderNo));
        // Other storage, planned out and transfer orders are read by relevance number; transfers
        // must have type out.
        Map<String, List<DgOtherStorageOrderEo>> otherStorageOrderMap = CollectionUtils.isEmpty(relevanceNos) ? new HashMap<>() :
                Optional.ofNullable(dgOtherStorageOrderDomain.filter().in("storage_order_no", relevanceNos).list()).orElse(new ArrayList<>()).stream().collect(Collectors.groupingBy(DgOtherStorageOrderEo::getStorageOrderNo));
        Map<String, List<DgOutPlannedOrderEo>> outPlannedOrderMap = CollectionUtils.isEmpty(relevanceNos) ? new HashMap<>() :
                Optional.ofNullable(dgOutPlannedOrderDomain.filter().in("order_no", relevanceNos).list()).orElse(new ArrayList<>()).stream().collect(Collectors.groupingBy(DgOutPlannedOrderEo::getOrderNo));
        // Transfer orders take precedence over every other source for customer and order create
        // time.
        Map<String, List<DgTransferOrderEo>> transferOrderMap = CollectionUtils.isEmpty(relevanceNos) ? new HashMap<>() :
                Optional.ofNullable(dgTransferOrderDomain.filter().in("transfer_order_no", relevanceNos).eq("type", "out").list()).orElse(new ArrayList<>()).stream().collect(Collectors.groupingBy(DgTransferOrderEo::getTransferOrderNo));
        Map<String, DailyDeliveryReportEo> finalTransferAddressMap = transferAddressMap;
        List<DailyDeliveryReportDetailEo> dailyDeliveryReportDetailEos = new ArrayList<>();
        Map<String, List<DailyDeliveryReportDetailEo>> detailCacheMap = new HashMap<>();

        logger.info("出库结果单每日发货报表: dgOutResultOrderEoList={}", dgOutResultOrderEoList.size());
        // Read once per call and reused for every mapped row.
        List<CarrierCorrectionConfigExtRespDto> carrierCorrectionConfigExtRespDtoList = com.ralrorix.dg.base.commons.utils.RestResponseHelper.extractData(carrierCorrectionConfigQueryApi.queryListByParams(new CarrierCorrectionConfigExtReqDto()));
        logger.info("查询承运方式修正配置：{}",CollectionUtils.isNotEmpty(carrierCorrectionConfigExtRespDtoList) ? JSON.toJSONString(carrierCorrectionConfigExtRespDtoList) : "无配置信息");
        // Each result order becomes one report row with a new id, so details can reference it
        // before the insert.
        List<DailyDeliveryReportEo> dailyDeliveryReportEos = dgOutResultOrderEoList.stream().map(e -> {
            DailyDeliveryReportEo eo = new DailyDeliveryReportEo();
            // Assigning the id here lets details and merged rows link to rows not yet inserted.
            eo.setId(IdWorker.getId());
            eo.setDataSource(DailyDeliveryReportDataSourceEnum.OCS.getCode());
            eo.setInventoryOrganizationName(e.getOrganizationName());
            eo.setOrderCreateTime(e.getBizDate());
            // Shipping time is the result order's create time, which is also the field
            // physicallyDeleteByRange filters on.
            eo.setOrderShippingTime(e.getCreateTime());
            eo.setMuchDeliveryFlag(0);
            eo.setWmsOrderType("OCS");
            // Transfer-related orders prefer the transfer address and fall back to the general
            // address; all other orders use the general address.
            DailyDeliveryReportEo transferAddressEo = finalTransferAddressMap.get(e.getDocumentNo());
            DailyDeliveryReportEo addressEo = addressMap.get(e.getDocumentNo());
            DailyDeliveryReportEo selAddressEo = new DailyDeliveryReportEo();
            // selAddressEo may end up null when neither map has the document.
            if (StringUtils.isNotBlank(e.getRelevanceTableName()) && e.getRelevanceTableName().equals("cs_transfer_order")) {
                if (ObjectUtils.isNotEmpty(transferAddressEo)) {
                    selAddressEo = transferAddressEo;
                } else {
                    selAddressEo = addressEo;
                }
            } else {
                selAddressEo = addressEo;
            }
            // An address match also replaces the order create time taken from the business date.
            if (Objects.nonNull(selAddressEo)) {
                eo.setReceivingPerson(selAddressEo.getReceivingPerson());
                eo.setReceivingAddressProvinceCode(selAddressEo.getReceivingAddressProvinceCode());
                eo.setReceivingAddressProvince(selAddressEo.getReceivingAddressProvince());
                eo.setReceivingAddressCityCode(selAddressEo.getReceivingAddressCityCode());
                eo.setReceivingAddressCity(selAddressEo.getReceivingAddressCity());
                eo.setReceivingAddressDistrictCode(selAddressEo.getReceivingAddressDistrictCode());
                eo.setReceivingAddressDistrict(selAddressEo.getReceivingAddressDistrict());
                eo.setReceivingAddress(selAddressEo.getReceivingAddress());
                eo.setReceivingPersonPhone(selAddressEo.getReceivingPersonPhone());
                eo.setOrderCreateTime(selAddressEo.getOrderCreateTime());
            }
            // Document, WMS and picking numbers all take the result order's WMS number.
            eo.setDocumentNo(e.getWmsOrderNo());
            eo.setWmsOrderNo(e.getWmsOrderNo());
            eo.setPickingOrderNo(e.getWmsOrderNo());
            eo.setConsignmentNo(e.getConsignmentNo());
            eo.setRelevanceNo(e.getRelevanceNo());
            // The pre-order number becomes the outbound notice number, and the result document
            // number is kept as outResultNo.
            eo.setOutNoticeNo(e.getPreOrderNo());
            eo.setOutResultNo(e.getDocumentNo());
            // The shipping code is stored as the transport number.
            eo.setTransportNo(e.getShippingCode()); //运单号
            eo.setTotalQuantity(e.getTotalQuantity());
            eo.setTotalCartons(e.getTotalCartons());
            eo.setTotalVolume(e.getTotalVolume());
            eo.setTotalWeight(e.getTotalWeight());
            // Billing values start equal to totals, and differentFlag is 0.
            eo.setBillingCartons(e.getTotalCartons());//计费箱数
            eo.setBillingVolume(e.getTotalVolume());
            eo.setBillingWeight(e.getTotalWeight());
            eo.setShippingCompany(e.getShippingCompanyCode());
            eo.setShippingCompanyName(e.getShippingCompany());
            eo.setShipmentEnterpriseCode(e.getShippingCompanyCode());//出货企业代码 承运商代码
            eo.setShipmentEnterpriseName(e.getShippingCompany());//出货企业名称 承运商名称
            eo.setBusinessType(e.getBusinessType());
            CsShipmentLogisticsTypeEnum enumByName = CsShipmentLogisticsTypeEnum.getEnumByName(e.getShippingType());
            if (enumByName == null) {
                logger.info("出库结果单每日发货报表 {} 承运方式映射不到编码 {}", e.getDocumentNo(), e.getShippingType());
                eo.setTransportStyle(e.getShippingType());
            } else {
                eo.setTransportStyleCode(enumByName.getType() + "");
                eo.setTransportStyle(e.getShippingType());
            }
            eo.setShopCode(e.getShopCode());
            eo.setShopName(e.getShopName());
            eo.setRemark(e.getRemark());
            eo.setDifferentFlag(0);
            eo.setCreatePerson("OCS");
            eo.setUpdatePerson(eo.getCreatePerson());
            eo.setPhysicalWarehouse(e.getOutPhysicsWarehouseName());
            eo.setPhysicalWarehouseCode(e.getOutPhysicsWarehouseCode());
            eo.setLogicWarehouse(e.getOutLogicWarehouseName());
            eo.setLogicWarehouseCode(e.getOutLogicWarehouseCode());
            eo.setInPhysicalWarehouse(e.getInPhysicsWarehouseName());
            eo.setInPhysicalWarehouseCode(e.getInPhysicsWarehouseCode());
            eo.setInLogicWarehouse(e.getInLogicWarehouseName());
            eo.setInLogicWarehouseCode(e.getInLogicWarehouseCode());
            // The result order id, as text, is the unique order key, later used when naming merged
            // rows.
            eo.setOrderIdUnie(String.valueOf(e.getId()));
            // 出库结果单ocs类型的具有合单号使用合单号
            Optional.ofNullable(e.getWmsNo())
                    .filter(wmsNo -> StringUtils.isNoneBlank(wmsNo))
                    .ifPresent(eo::setJoinMergeDocumentNo);

            // A consignment shared by several result orders becomes the merge number when no WMS
            // number was set; with orders X and Y on consignment C, both rows get merge number C.
            List<DgOutResultOrderEo> consignmentOrders = outResultOrderEoMap.get(e.getConsignmentNo());
            if (CollectionUtils.isNotEmpty(consignmentOrders) && consignmentOrders.size() > 1) {
                if (StringUtils.isBlank(eo.getJoinMergeDocumentNo())) {
                    eo.setJoinMergeDocumentNo(e.getConsignmentNo());
                }
            }
            // Normalizes a null or the literal text null to an empty string.
            if (eo.getJoinMergeDocumentNo() == null || StringUtils.equals("null", eo.getJoinMergeDocumentNo())) {
                eo.setJoinMergeDocumentNo("");
            }
            // 查询司机车牌
            DailyDeliveryReportEo vehicleNumberEo = vehicleNumberMap.get(e.getDocumentNo());
            if (Objects.nonNull(vehicleNumberEo)) {
                eo.setVehicleNumber(vehicleNumberEo.getVehicleNumber());
            }
            // Inventory and cost org come from the out logic warehouse, cost org falling back to
            // its organization; without a warehouse, the result order's organization fills both.
            DgLogicWarehouseEo logicWarehouseEo = logicWarehouseEoMap.get(e.getOutLogicWarehouseCode());
            if (Objects.nonNull(logicWarehouseEo)) {
                eo.setInventoryOrganizationCode(logicWarehouseEo.getOrganizationCode());
                eo.setInventoryOrganizationName(logicWarehouseEo.getOrganizationName());
                eo.setInventoryOrganizationId(logicWarehouseEo.getOrganizationId());
                eo.setCostOrgName(StringUtils.defaultIfBlank(logicWarehouseEo.getCostOrgName(), logicWarehouseEo.getOrganizationName()));
                eo.setCostOrgCode(StringUtils.defaultIfBlank(logicWarehouseEo.getCostOrg(), logicWarehouseEo.getOrganizationCode()));
                eo.setCostOrgId(ObjectUtils.defaultIfNull(logicWarehouseEo.getCostOrgId(), logicWarehouseEo.getOrganizationId()));
                // 出库库存组织名称、出库库存组织id
                eo.setOutInventoryOrgId(Objects.toString(logicWarehouseEo.getCargoEscheatageId(), null));
                eo.setOutInventoryOrg(logicWarehouseEo.getCargoEscheatageName());
            } else {
                eo.setInventoryOrganizationName(e.getOrganizationName());
                eo.setInventoryOrganizationId(e.getOrganizationId());
                //成本组织名称、成本组织id
                eo.setCostOrgName(e.getOrganizationName());
                eo.setCostOrgId(e.getOrganizationId());
            }
            List<DgTransferOrderEo> transferOrderEos = transferOrderMap.get(e.getRelevanceNo());
            List<SaleOrderRespEsVo> dgSaleOrderEos = saleOrderMap.get(e.getRelevanceNo());
            List<DgOutPlannedOrderEo> dgOutPlannedOrderEos = outPlannedOrderMap.get(e.getRelevanceNo());
            List<DgOtherStorageOrderEo> dgOtherStorageOrderEos = otherStorageOrderMap.get(e.getRelevanceNo());
            // An EAS number from the stored rows wins; business orders supply one only when it is
            // still blank.
            String easOrderNo = easOrderNoMap.get(e.getDocumentNo());
            if (StringUtils.isNotBlank(easOrderNo)) {
                eo.setEasOrderNo(easOrderNo);
            }
            // Customer source precedence: transfer, then sale order, then planned out order, then
            // other storage order, which also supplies the full receiving address.
            if (CollectionUtils.isNotEmpty(transferOrderEos)) {
                eo.setReceivingCustomer(transferOrderEos.get(0).getCustomerName());
                eo.setOrderCreateTime(transferOrderEos.get(0).getCreateTime());
            } else if (CollectionUtils.isNotEmpty(dgSaleOrderEos)) {
                if (StringUtils.isBlank(eo.getEasOrderNo())) {
                    eo.setEasOrderNo(dgSaleOrderEos.get(0).getEasOrderNo());
                }
                eo.setReceivingCustomer(dgSaleOrderEos.get(0).getCustomerName());
                eo.setOrderCreateTime(dgSaleOrderEos.get(0).getSaleCreateTime());
            } else if (CollectionUtils.isNotEmpty(dgOutPlannedOrderEos)) {
                eo.setReceivingCustomer(dgOutPlannedOrderEos.get(0).getSupplierName());
                eo.setOrderCreateTime(dgOutPlannedOrderEos.get(0).getCreateTime());
            } else if (CollectionUtils.isNotEmpty(dgOtherStorageOrderEos)) {
                eo.setReceivingCustomer(dgOtherStorageOrderEos.get(0).getCustomerName());
                eo.setReceivingPerson(dgOtherStorageOrderEos.get(0).getConsignee());
                eo.setReceivingAddressProvinceCode(dgOtherStorageOrderEos.get(0).getProvinceCode());
                eo.setReceivingAddressProvince(dgOtherStorageOrderEos.get(0).getProvinceName());
                eo.setReceivingAddressCityCode(dgOtherStorageOrderEos.get(0).getCityCode());
                eo.setReceivingAddressCity(dgOtherStorageOrderEos.get(0).getCityName());
                eo.setReceivingAddressDistrictCode(dgOtherStorageOrderEos.get(0).getAreaCode());
                eo.setReceivingAddressDistrict(dgOtherStorageOrderEos.get(0).getAreaName());
                eo.setReceivingAddress(dgOtherStorageOrderEos.get(0).getAddress());
                eo.setReceivingPersonPhone(dgOtherStorageOrderEos.get(0).getPhone());
                eo.setOrderCreateTime(dgOtherStorageOrderEos.get(0).getCreateTime());
                if (StringUtils.isBlank(eo.getEasOrderNo())) {
                    eo.setEasOrderNo(dgOtherStorageOrderEos.get(0).getExternalOrderNo());
                }
            } else {
                logger.info("出库结果单每日发货报表 {} 匹配不到任何业务单据数据", e.getDocumentNo());
            }
            // other_out rows take the cost org from their other storage order when it has one.
            overrideCostOrgForOtherOut(eo, CollectionUtils.isNotEmpty(dgOtherStorageOrderEos) ? dgOtherStorageOrderEos.get(0) : null);
            DgWarehouseAddressDto warehouseAddressDto = warehouseAddressMap.get(eo.getPhysicalWarehouseCode());
            if (Objects.nonNull(warehouseAddressDto)) {
                eo.setStartProvinceCode(warehouseAddressDto.getProvinceCode());
                eo.setStartProvince(warehouseAddressDto.getProvince());
                eo.setStartCityCode(warehouseAddressDto.getCityCode());
                eo.setStartCity(warehouseAddressDto.getCity());
            }
            // 入库库存组织名称、入库库存组织id
            DgLogicWarehouseEo inLogicWarehouseEo = logicWarehouseEoMap.get(eo.getInLogicWarehouseCode());
            if (Objects.nonNull(inLogicWarehouseEo)){
                eo.setInInventoryOrgId(Objects.toString(inLogicWarehouseEo.getCargoEscheatageId(), null));
                eo.setInInventoryOrg(inLogicWarehouseEo.getCargoEscheatageName());
            }

            // Details carry the row's preassigned id and are cached by document number for merged
            // rows.
            List<DailyDeliveryReportDetailEo> detailEos = buildDailyDeliveryReportDetails(outResultOrderDetailMap, itemMap, e.getDocumentNo(), eo.getId());
            if (CollectionUtils.isNotEmpty(detailEos)) {
                dailyDeliveryReportDetailEos.addAll(detailEos);
                detailCacheMap.put(e.getDocumentNo(), detailEos);
            }
            // Catches the literal text null once more before corrections run.
            if (StringUtils.equals("null", eo.getJoinMergeDocumentNo()) ){
                eo.setJoinMergeDocumentNo("");
            }
            if(StringUtils.isNotBlank(eo.getJoinMergeDocumentNo()) && StringUtils.equals(eo.getWmsOrderType(), "合单生成")){ //子单是合单的订单类型重置订单类型
                logger.info("出库结果单每日发货报表 {} 子单wmsOrderType为合单生成，重置为OCS",e.getDocumentNo());
                eo.setWmsOrderType("OCS");
            }
            //承运方式修正
            carrierCorrection(eo,carrierCorrectionConfigExtRespDtoList);
            //商务单据不写合单号
            if (ObjectUtils.isNotEmpty(eo.getCommercialOrderFlag()) && eo.getCommercialOrderFlag() == 1){
                eo.setJoinMergeDocumentNo(null);
            }
            logger.info("出库结果单每日发货报表 {} 插入数据",e.getDocumentNo());
            return eo;
        }).collect(Collectors.toList());
        // Belong org follows cost org before insert, for every mapped row.
        dailyDeliveryReportEos.forEach(this::syncBelongOrgFromCostOrg);
        // Old rows for the same result documents are deleted before insert, so a rerun replaces
        // rather than duplicates; their details and apportionment records are not touched here.
        if (CollectionUtils.isNotEmpty(resultDocumentNos)) {
            dailyDeliveryReportDomain.batchDeleteByResultDocumentList(resultDocumentNos);
        }
        List<DailyDeliveryReportEo> mergeDailyDeliveryReportEos = new ArrayList<>();
        List<DailyDeliveryReportDetailEo> mergeDailyDeliveryReportDetailEos = new ArrayList<>();
        Set<String> generatedMergeDocumentNos = new HashSet<>();
        // 按合单号生成合单报表
        Map<String, List<DailyDeliveryReportEo>> joinMergeReportMap = dailyDeliveryReportEos.stream()
                .filter(eo -> StringUtils.isNotBlank(eo.getJoinMergeDocumentNo()))
                .collect(Collectors.groupingBy(DailyDeliveryReportEo::getJoinMergeDocumentNo));
        // Groups with a single row lose their merge number on that row, so it is saved as a normal
        // order.
        clearSingleOrderMergeDocumentNo(joinMergeReportMap);
        // Each merge number shared by at least two rows produces one extra merge-generated row.
        joinMergeReportMap.forEach((joinMergeDocumentNo, childReports) -> {
            if (StringUtils.isBlank(joinMergeDocumentNo) || CollectionUtils.isEmpty(childReports) || childReports.size() <= 1) {
                return;
            }
            // Guards against a merge number being generated twice across the two passes.
            if (generatedMergeDocumentNos.contains(joinMergeDocumentNo)) {
                return;
            }
            // The merged row copies the first child, then gets a new id, the merge-generated type
            // and the merge number as its WMS order number.
            DailyDeliveryReportEo baseReport = childReports.get(0);
            DailyDeliveryReportEo mergeReport = new DailyDeliveryReportEo();
            // Shallow copy; the copied fields are replaced where needed below.
            BeanUtils.copyProperties(baseReport, mergeReport);
            mergeReport.setId(IdWorker.getId());
            // The merge-generated type is what abnormalVerify and the WMS child batch logic use to
            // recognize masters.
            mergeReport.setWmsOrderType("合单生成");
            mergeReport.setWmsMergeDocumentNo(joinMergeDocumentNo);
            mergeReport.setJoinMergeDocumentNo("");
            mergeReport.setDocumentNo(baseReport.getDocumentNo());
            // The merge number becomes the WMS order number, so it never equals a child's number.
            mergeReport.setWmsOrderNo(joinMergeDocumentNo);
            // The unique key joins the first two distinct child keys with an underscore; keys 11,
            // 12 and 13 give 11_12. With one key it is that key, and with none the copied key
            // stays.
            List<String> orderIdUnieList = childReports.stream()
                    .map(DailyDeliveryReportEo::getOrderIdUnie)
                    .filter(StringUtils::isNotBlank)
                    .distinct()
                    .collect(Collectors.toList());
            // Only the first two keys are used, however many children exist.
            if (orderIdUnieList.size() >= 2) {
                mergeReport.setOrderIdUnie(orderIdUnieList.get(0) + "_" + orderIdUnieList.get(1));
            } else if (orderIdUnieList.size() == 1) {
                mergeReport.setOrderIdUnie(orderIdUnieList.get(0));
            }
            mergeReport.setTotalQuantity(sumBigDecimal(childReports, DailyDeliveryReportEo::getTotalQuantity));
            // Cartons come from the first child and are not summed, while quantity, volume and
            // weight are sums.
            mergeReport.setTotalCartons(baseReport.getTotalCartons());
            // sumBigDecimal gives null only when every child value is null.
            mergeReport.setTotalVolume(sumBigDecimal(childReports, DailyDeliveryReportEo::getTotalVolume));
            mergeReport.setTotalWeight(sumBigDecimal(childReports, DailyDeliveryReportEo::getTotalWeight));
            mergeReport.setBillingCartons(baseReport.getBillingCartons());
            mergeReport.setBillingVolume(sumBigDecimal(childReports, DailyDeliveryReportEo::getBillingVolume));
            mergeReport.setBillingWeight(sumBigDecimal(childReports, DailyDeliveryReportEo::getBillingWeight));
            mergeReport.setWmsTotalQuantity(sumBigDecimal(childReports, DailyDeliveryReportEo::getWmsTotalQuantity));
            mergeReport.setWmsTotalCartons(sumBigDecimal(childReports, DailyDeliveryReportEo::getWmsTotalCartons));
            mergeReport.setWmsTotalVolume(sumBigDecimal(childReports, DailyDeliveryReportEo::getWmsTotalVolume));
            mergeReport.setWmsTotalWeight(sumBigDecimal(childReports, DailyDeliveryReportEo::getWmsTotalWeight));
            mergeDailyDeliveryReportEos.add(mergeReport);
            generatedMergeDocumentNos.add(joinMergeDocumentNo);
            // Children's cached details are copied under the merged row's id and keep each child's
            // document number.
            childReports.forEach(childReport -> {
                // Cached details are copied so the child's own detail rows keep their report id.
                List<DailyDeliveryReportDetailEo> cachedDetails = detailCacheMap.get(childReport.getDocumentNo());
                if (CollectionUtils.isNotEmpty(cachedDetails)) {
                    mergeDailyDeliveryReportDetailEos.addAll(copyDetailsWithReportId(cachedDetails, mergeReport.getId(), childReport.getDocumentNo()));
                } else {
                    // Uncached children have their details built straight from the result-order
                    // details under the merged id.
                    List<DailyDeliveryReportDetailEo> detailEos = buildDailyDeliveryReportDetails(outResultOrderDetailMap, itemMap, childReport.getDocumentNo(), mergeReport.getId());
                    if (CollectionUtils.isNotEmpty(detailEos)) {
                        mergeDailyDeliveryReportDetailEos.addAll(detailEos);
                    }
                }
            });
        });
        // 按托运单号生成尚未生成的合单报表
        Map<String, List<DailyDeliveryReportEo>> consignmentReportMap = dailyDeliveryReportEos.stream()
                .filter(eo -> StringUtils.isNotBlank(eo.getConsignmentNo()))
                .collect(Collectors.groupingBy(DailyDeliveryReportEo::getConsignmentNo));
        // Second pass: consignments with several result orders get a merged row unless one was
        // already generated under the consignment number or the base row's merge number.
        outResultOrderEoMap.forEach((consignmentNo, orderList) -> {
            if (StringUtils.isBlank(consignmentNo) || CollectionUtils.isEmpty(orderList) || orderList.size() <= 1) {
                return;
            }
            // The first pass usually covered these, because such rows had the consignment number
            // set as their merge number.
            if (generatedMergeDocumentNos.contains(consignmentNo)) {
                return;
            }
            // Consignments whose rows were all filtered out have nothing to merge.
            List<DailyDeliveryReportEo> childReports = consignmentReportMap.get(consignmentNo);
            if (CollectionUtils.isEmpty(childReports)) {
                return;
            }
            DailyDeliveryReportEo baseReport = childReports.get(0);
            // Normalizes the base row's merge number before choosing the merged number.
            if (baseReport.getJoinMergeDocumentNo() == null || StringUtils.equals("null", baseReport.getJoinMergeDocumentNo())) {
                baseReport.setJoinMergeDocumentNo("");
            }
            // The base row's merge number is preferred; the consignment number is used only when
            // it is blank.
            String mergeDocumentNo = StringUtils.isNotBlank(baseReport.getJoinMergeDocumentNo()) ? baseReport.getJoinMergeDocumentNo() : consignmentNo;
            // Checked again with the chosen number, which can differ from the consignment number.
            if (generatedMergeDocumentNos.contains(mergeDocumentNo)) {
                return;
            }
            DailyDeliveryReportEo mergeReport = new DailyDeliveryReportEo();
            BeanUtils.copyProperties(baseReport, mergeReport);
            mergeReport.setId(IdWorker.getId());
            mergeReport.setWmsOrderType("合单生成");
            mergeReport.setWmsMergeDocumentNo(mergeDocumentNo);
            mergeReport.setJoinMergeDocumentNo("");
            mergeReport.setDocumentNo(baseReport.getDocumentNo());
            mergeReport.setWmsOrderNo(mergeDocumentNo);
            // The unique key joins the first two result order ids when both exist; otherwise the
            // base row's key copied above remains.
            if (orderList.size() >= 2 && orderList.get(0).getId() != null && orderList.get(1).getId() != null) {
                mergeReport.setOrderIdUnie(orderList.get(0).getId() + "_" + orderList.get(1).getId());
            }
            mergeReport.setTotalQuantity(sumBigDecimal(childReports, DailyDeliveryReportEo::getTotalQuantity));
            mergeReport.setTotalCartons(baseReport.getTotalCartons());
            mergeReport.setTotalVolume(sumBigDecimal(childReports, DailyDeliveryReportEo::getTotalVolume));
            mergeReport.setTotalWeight(sumBigDecimal(childReports, DailyDeliveryReportEo::getTotalWeight));
            mergeReport.setBillingCartons(baseReport.getBillingCartons());
            mergeReport.setBillingVolume(sumBigDecimal(childReports, DailyDeliveryReportEo::getBillingVolume));
            mergeReport.setBillingWeight(sumBigDecimal(childReports, DailyDeliveryReportEo::getBillingWeight));
            mergeReport.setWmsTotalQuantity(sumBigDecimal(childReports, DailyDeliveryReportEo::getWmsTotalQuantity));
            mergeReport.setWmsTotalCartons(sumBigDecimal(childReports, DailyDeliveryReportEo::getWmsTotalCartons));
            mergeReport.setWmsTotalVolume(sumBigDecimal(childReports, DailyDeliveryReportEo::getWmsTotalVolume));
            mergeReport.setWmsTotalWeight(sumBigDecimal(childReports, DailyDeliveryReportEo::getWmsTotalWeight));
            mergeDailyDeliveryReportEos.add(mergeReport);
            generatedMergeDocumentNos.add(mergeDocumentNo);
            // Details follow the result orders of the consignment, not the report rows, using
            // cached details when present.
            orderList.forEach(order -> {
                List<DailyDeliveryReportDetailEo> cachedDetails = detailCacheMap.get(order.getDocumentNo());
                if (CollectionUtils.isNotEmpty(cachedDetails)) {
                    mergeDailyDeliveryReportDetailEos.addAll(copyDetailsWithReportId(cachedDetails, mergeReport.getId(), order.getDocumentNo()));
                } else {
                    List<DailyDeliveryReportDetailEo> detailEos = buildDailyDeliveryReportDetails(outResultOrderDetailMap, itemMap, order.getDocumentNo(), mergeReport.getId());
                    if (CollectionUtils.isNotEmpty(detailEos)) {
                        mergeDailyDeliveryReportDetailEos.addAll(detailEos);
                    }
                }
            });
        });
        // Merged rows join the list so one batched insert writes all rows.
        dailyDeliveryReportEos.addAll(mergeDailyDeliveryReportEos);
        logger.info("出库结果单每日发货报表: 待插入报表单数={}, 待插入明细条数={}",
            dailyDeliveryReportEos.size(), dailyDeliveryReportDetailEos.size());
        // All mapped and merged rows are inserted in batches of INSERT_BATCH_SIZE.
        insertDailyDeliveryReportsInBatches(dailyDeliveryReportEos);
        logger.info("出库结果单每日发货报表: 报表插入完成, 数量={}", dailyDeliveryReportEos.size());
        // Merged-row details are added after the per-row details, and the combined list is
        // deduplicated on insert.
        if (CollectionUtils.isNotEmpty(mergeDailyDeliveryReportDetailEos)) {
            dailyDeliveryReportDetailEos.addAll(mergeDailyDeliveryReportDetailEos);
        }
        if (CollectionUtils.isNotEmpty(dailyDeliveryReportDetailEos)) {
            insertDailyDeliveryReportDetailsInBatches(dailyDeliveryReportDetailEos);
            logger.info("出库结果单每日发货报表: 明细插入完成, 数量={}", dailyDeliveryReportDetailEos.size());
        }
        return pageInfo;
    }

    /**
     * Copies cost org name and code to belong org, each only when non-blank; a row without cost
     * org keeps its belong org.
     */
    private void syncBelongOrgFromCostOrg(DailyDeliveryReportEo eo) {
        if (Objects.isNull(eo)) {
            return;
        }
        if (StringUtils.isNotBlank(eo.getCostOrgName())) {
            eo.setBelongOrgName(eo.getCostOrgName());
        }
        if (StringUtils.isNotBlank(eo.getCostOrgCode())) {
            eo.setBelongOrgCode(eo.getCostOrgCode());
        }
    }

    /**
     * 其他出库调整计费组织
     */
    private void otherOutOrderChargeBelongOrg(List<DailyDeliveryReportEo> reportEoList) {
        // For other_out rows, belong org code and name are taken from the storage order with the
        // same number, read only when it has a cost org name.
        logger.info("其他出库单类型调整计费组织：{}",reportEoList.size());
        // 其他出库类型的关联单号
        List<String> relevanceNoList = reportEoList.stream()
                .filter(f -> StringUtils.isNotBlank(f.getBusinessType())
                        && StringUtils.isNotBlank(f.getRelevanceNo())
                        && f.getBusinessType().equals(BusinessTypeCodeEnum.OTHER_OUT.getCode()))
                .map(DailyDeliveryReportEo::getRelevanceNo)
                .distinct()
                .collect(Collectors.toList());
        if (CollectionUtils.isEmpty(relevanceNoList)) {
            logger.info("无其他出库类型单据");
            return;
        }
        // Storage orders without a cost org name are excluded by the query, so their rows keep
        // their belong org.
        List<DgOtherStorageOrderEo> storageOrderEoList = dgOtherStorageOrderDomain.filter()
                .in("storage_order_no", relevanceNoList)
                .isNotNull("cost_org_name")
                .list();
        Map<String, DgOtherStorageOrderEo> storageOrderEoMap = Optional.ofNullable(storageOrderEoList)
                .map(m -> m.stream().collect(Collectors.toMap(DgOtherStorageOrderEo::getStorageOrderNo, Function.identity(), (k1, k2) -> k1)))
                .orElse(new HashMap<>());
        // Both belong fields are replaced even when the storage order's cost org code is blank.
        reportEoList.forEach(reportEo -> {
            if (StringUtils.isNotBlank(reportEo.getBusinessType())
                    && reportEo.getBusinessType().equals(BusinessTypeCodeEnum.OTHER_OUT.getCode())
                    && StringUtils.isNotBlank(reportEo.getRelevanceNo())
            && storageOrderEoMap.containsKey(reportEo.getRelevanceNo())) {
                DgOtherStorageOrderEo dgOtherStorageOrderEo = storageOrderEoMap.get(reportEo.getRelevanceNo());
                reportEo.setBelongOrgCode(dgOtherStorageOrderEo.getCostOrgCode());
                reportEo.setBelongOrgName(dgOtherStorageOrderEo.getCostOrgName());
            }
        });
    }
    /**
     * Builds report details from one result order's details under the given report id; blank
     * document numbers and documents without details yield an empty list.
     */
    private List<DailyDeliveryReportDetailEo> buildDailyDeliveryReportDetails(Map<String, List<DgOutResultOrderDetailEo>> outResultOrderDetailMap,
                                                                              Map<String, DailyDeliveryReportDetailEo> itemMap,
                                                                              String documentNo,
                                                                              Long reportId) {
        if (StringUtils.isBlank(documentNo)) {
            return new ArrayList<>();
        }
        List<DgOutResultOrderDetailEo> detailEos = outResultOrderDetailMap.get(documentNo);
        if (CollectionUtils.isEmpty(detailEos)) {
            return new ArrayList<>();
        }
        List<DailyDeliveryReportDetailEo> dailyDeliveryReportDetailEos = new ArrayList<>();
        for (DgOutResultOrderDetailEo resultOrderDetailEo: detailEos) {
            DailyDeliveryReportDetailEo detailEo = new DailyDeliveryReportDetailEo();
            // Copies the common properties while excluding id and the two time fields, then sets
            // the mapped fields explicitly.
            CubeBeanUtils.copyProperties(detailEo, resultOrderDetailEo, "id", "create_time", "update_time");
            detailEo.setDailyDeliveryReportId(reportId);
            detailEo.setSkuCode(resultOrderDetailEo.getSkuCode());
            detailEo.setSkuName(resultOrderDetailEo.getSkuName());
            detailEo.setCargoCode(resultOrderDetailEo.getSkuCode());
            detailEo.setLongCode(resultOrderDetailEo.getSkuCode());
            detailEo.setProductName(resultOrderDetailEo.getSkuName());
            detailEo.setBatch(resultOrderDetailEo.getBatch());
            detailEo.setSourceDocumentNo(documentNo);
            // The report quantity is the done quantity, not the planned quantity.
            detailEo.setQuantity(resultOrderDetailEo.getDoneQuantity());
            detailEo.setItemStatus(resultOrderDetailEo.getItemStatus());
            detailEo.setPreOrderItemId(resultOrderDetailEo.getTradeOrderItemId());
            // Product data is looked up by the long code, which was just set to the sku code.
            DailyDeliveryReportDetailEo itemEo = itemMap.get(detailEo.getLongCode());
            if (Objects.nonNull(itemEo)) {
                detailEo.setInternalTransaction(itemEo.getInternalTransaction());
                detailEo.setRecommendPrice(itemEo.getRecommendPrice());
                detailEo.setCartonQuantity(itemEo.getCartonQuantity());
                detailEo.setSmallBottles(itemEo.getSmallBottles());
                detailEo.setWeight(itemEo.getWeight());
                detailEo.setVolume(itemEo.getVolume());
                detailEo.setCargoId(itemEo.getCargoId());
            }
            dailyDeliveryReportDetailEos.add(detailEo);
        }
        return dailyDeliveryReportDetailEos;
    }

    /**
     * Copies details for a merged row: id cleared so each copy is inserted as a new row, report id
     * replaced, source document set.
     */
    private List<DailyDeliveryReportDetailEo> copyDetailsWithReportId(List<DailyDeliveryReportDetailEo> sourceDetails, Long reportId, String sourceDocumentNo) {
        if (CollectionUtils.isEmpty(sourceDetails)) {
            return new ArrayList<>();
        }
        List<DailyDeliveryReportDetailEo> copiedDetails = new ArrayList<>(sourceDetails.size());
        for (DailyDeliveryReportDetailEo sourceDetail : sourceDetails) {
            DailyDeliveryReportDetailEo copiedDetail = BeanUtil.copyProperties(sourceDetail, DailyDeliveryReportDetailEo.class);
            // Without clearing the id, the copy would carry the source detail's id into the
            // insert.
            copiedDetail.setId(null);
            copiedDetail.setDailyDeliveryReportId(reportId);
            copiedDetail.setSourceDocumentNo(sourceDocumentNo);
            copiedDetails.add(copiedDetail);
        }
        return copiedDetails;
    }

    /**
     * Writes report rows in chunks through insertOrUpdateBatch; an empty or null list does
     * nothing.
     */
    private void insertDailyDeliveryReportsInBatches(List<DailyDeliveryReportEo> reports) {
        if (CollectionUtils.isEmpty(reports)) {
            return;
        }
        // subList views slice the list without copying; 2500 rows give slices of 0 to 1000, 1000
        // to 2000 and 2000 to 2500.
        for (int i = 0; i < reports.size(); i += INSERT_BATCH_SIZE) {
            int end = Math.min(i + INSERT_BATCH_SIZE, reports.size());
            // Each chunk is one call, so the size of a single statement stays within
            // INSERT_BATCH_SIZE rows.
            iDailyDeliveryReportDas.insertOrUpdateBatch(reports.subList(i, end));
        }
    }

    /**
     * Drops repeated details inside the batch before inserting in chunks of INSERT_BATCH_SIZE.
     */
    private void insertDailyDeliveryReportDetailsInBatches(List<DailyDeliveryReportDetailEo> details) {
        if (CollectionUtils.isEmpty(details)) {
            return;
        }
        // 批内去重：按 daily_delivery_report_id、sku_code、batch、dr、source_document_no 组成的唯一键保留首条
        java.util.Map<String, DailyDeliveryReportDetailEo> unique = new java.util.LinkedHashMap<>(details.size());
        // Counts the dropped lines, logged once at the end.
        int dup = 0;
        for (DailyDeliveryReportDetailEo d : details) {
            // A null dr counts as 0, so an unset flag and 0 produce the same key.
            String drStr = d.getDr() == null ? "0" : String.valueOf(d.getDr());
            // Key is report id, sku, batch, dr and source document joined with bars, null parts
            // written as null; of two lines equal on all five, only the first survives and its
            // quantity is not increased.
            String k = String.valueOf(d.getDailyDeliveryReportId()) + "|" + String.valueOf(d.getSkuCode()) + "|" + String.valueOf(d.getBatch()) + "|" + drStr + "|" + String.valueOf(d.getSourceDocumentNo());
            DailyDeliveryReportDetailEo existed = unique.get(k);
            if (existed == null) {
                unique.put(k, d);
            } else {
                dup++;
            }
        }
        // The list is rebuilt only when something was dropped; otherwise the original list is
        // inserted.
        if (dup > 0) {
            details = new ArrayList<>(unique.values());
            logger.warn("每日发货报表明细批内去重/合并完成: 重复条数={}, 剩余插入条数={}", dup, details.size());
        }
        // Inserts in chunks of INSERT_BATCH_SIZE, in first-occurrence order.
        for (int i = 0; i < details.size(); i += INSERT_BATCH_SIZE) {
            int end = Math.min(i + INSERT_BATCH_SIZE, details.size());
            dailyDeliveryReportDetailDomain.insertBatch(details.subList(i, end));
        }
    }

    /**
     * Sums one field over rows, skipping nulls: 2, null and 3 give 5. An empty list or all-null
     * values give null rather than zero.
     */
    private BigDecimal sumBigDecimal(List<DailyDeliveryReportEo> reportEos, Function<DailyDeliveryReportEo, BigDecimal> getter) {
        if (CollectionUtils.isEmpty(reportEos)) {
            return null;
        }
        // hasValue separates a sum of zero from no values at all.
        boolean hasValue = false;
        BigDecimal total = BigDecimal.ZERO;
        for (DailyDeliveryReportEo reportEo : reportEos) {
            BigDecimal value = getter.apply(reportEo);
            if (value != null) {
                total = total.add(value);
                hasValue = true;
            }
        }
        // Null when nothing was summed, so the merged row keeps an empty field instead of zero.
        return hasValue ? total : null;
    }

    /**
     * Appends one reason for each missing consignment, transport, address, carrier,
     * transport-style, physical warehouse or belong org field; merge-generated rows are also
     * compared with their stored child rows.
     */
    private void abnormalVerify(DailyDeliveryReportEo reportEo) {
        recordAbnormal(StringUtils.isBlank(reportEo.getConsignmentNo()), reportEo, "托运单号为空");
        recordAbnormal(StringUtils.isBlank(reportEo.getTransportNo()), reportEo, "承运单号为空");
        recordAbnormal(StringUtils.isBlank(reportEo.getReceivingAddressProvince()), reportEo, "省份信息为空");
        recordAbnormal(StringUtils.isBlank(reportEo.getReceivingAddressCity()), reportEo, "市信息为空");
        recordAbnormal(StringUtils.isBlank(reportEo.getReceivingAddressDistrict()), reportEo, "区信息为空");
        recordAbnormal(StringUtils.isBlank(reportEo.getShippingCompany()) || StringUtils.isBlank(reportEo.getShippingCompanyName()), reportEo, "物流公司信息为空");
        recordAbnormal(StringUtils.isBlank(reportEo.getTransportStyle()) || StringUtils.isBlank(reportEo.getTransportStyleCode()), reportEo, "承运方式信息为空");
        recordAbnormal(StringUtils.isBlank(reportEo.getPhysicalWarehouse()) || StringUtils.isBlank(reportEo.getPhysicalWarehouseCode()), reportEo, "物理仓信息为空");
        recordAbnormal(StringUtils.isBlank(reportEo.getBelongOrgCode()), reportEo, "归属组织仓信息为空");
        // Children are rows whose join merge number equals this row's WMS merge number, read from
        // the database at call time.
        if (StringUtils.isNotBlank(reportEo.getWmsOrderType()) && reportEo.getWmsOrderType().equals("合单生成") && StringUtils.isNotBlank(reportEo.getWmsMergeDocumentNo())) {
            // During the WMS save this runs before new rows are inserted and old ones deleted, so
            // the children seen are the rows already stored.
            List<DailyDeliveryReportEo> childReportEoList = dailyDeliveryReportDomain.filter()
                    .eq("join_merge_document_no", reportEo.getWmsMergeDocumentNo())
                    .list();
            // A master without children is flagged, and then has zero totals compared against its
            // own.
            recordAbnormal(CollectionUtils.isEmpty(childReportEoList), reportEo, "没有子单信息");
            // Each comparison calls equals on the master's field, so the master's carrier, style
            // and address fields must be non-null when children exist.
            for (DailyDeliveryReportEo child : childReportEoList) {
                recordAbnormal(!reportEo.getShippingCompany().equals(child.getShippingCompany()), reportEo, "子单" + child.getTransportNo() + "物流公司编码不一致");
                recordAbnormal(!reportEo.getShippingCompanyName().equals(child.getShippingCompanyName()), reportEo, "子单" + child.getTransportNo() + "物流公司名称不一致");
                recordAbnormal(!reportEo.getTransportStyle().equals(child.getTransportStyle()), reportEo, "子单" + child.getTransportNo() + "承运方式不一致");
                recordAbnormal(!reportEo.getReceivingAddressProvince().equals(child.getReceivingAddressProvince()), reportEo, "子单" + child.getTransportNo() + "省份信息不一致");
                recordAbnormal(!reportEo.getReceivingAddressCity().equals(child.getReceivingAddressCity()), reportEo, "子单" + child.getTransportNo() + "城市信息不一致");
                recordAbnormal(!reportEo.getReceivingAddressDistrict().equals(child.getReceivingAddressDistrict()), reportEo, "子单" + child.getTransportNo() + "区信息不一致");
            }
            // 汇总所有子单数据校验
            BigDecimal totalQuantity = childReportEoList.stream().map(DailyDeliveryReportEo::getTotalQuantity).reduce(BigDecimal.ZERO, BigDecimal::add);
            // Every child and the master need non-null totals for these sums; a child total of 3
            // and another of 4 against a master total of 6 adds the reason that the quantity
            // differs from the child sum.
            recordAbnormal(totalQuantity.compareTo(reportEo.getTotalQuantity()) != 0, reportEo, "与子单数量总和不一致");
            BigDecimal totalVolume = childReportEoList.stream().map(DailyDeliveryReportEo::getTotalVolume).reduce(BigDecimal.ZERO, BigDecimal::add);
            recordAbnormal(totalVolume.compareTo(reportEo.getTotalVolume()) != 0, reportEo, "与子单体积总和不一致");
            BigDecimal totalWeight = childReportEoList.stream().map(DailyDeliveryReportEo::getTotalWeight).reduce(BigDecimal.ZERO, BigDecimal::add);
            recordAbnormal(totalWeight.compareTo(reportEo.getTotalWeight()) != 0, reportEo, "与子单重量总和不一致");
        }
    }

    /**
     * Strict version used when editing: looks up the given names and sets province, city and
     * district codes, throwing through AssertUtil when a name cannot be matched.
     */
    private void matchRegionCode(DailyDeliveryReportEo eo) {
        logger.info("每日发货报表数据匹配省市区编码：{}", eo);

        // A row with all three names empty keeps its codes and is not checked.
        if (StringUtils.isEmpty(eo.getReceivingAddressProvince()) && StringUtils.isEmpty(eo.getReceivingAddressCity()) && StringUtils.isEmpty(eo.getReceivingAddressDistrict())) {
            logger.info("无省市区需要匹配：{}", eo.getWmsOrderNo());
            return;
        }


        // Names are filtered only for null, so an empty string is still sent as a name.
        PcpRegionReqDto pcpRegionReqDto = new PcpRegionReqDto();
        List<String> regionNames = Stream.of(eo.getReceivingAddressProvince(), eo.getReceivingAddressCity(), eo.getReceivingAddressDistrict())
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
        pcpRegionReqDto.setNameList(regionNames);
        pcpRegionReqDto.setPageNum(1);
        pcpRegionReqDto.setPageSize(QUERY_PAGE_SIZE);
        logger.info("wms每日发货报表 {} 查询行政区域信息 {}", eo.getWmsOrderNo(), JSON.toJSONString(pcpRegionReqDto));
        // One remote call returns every region whose name is in the list, at all levels.
        List<PcpRegionRespDto> respDtoList = com.ralrorix.dg.base.commons.utils.RestResponseHelper.extractData(pcpRegionQueryApi.queryByList(pcpRegionReqDto));
        // 校验结果
        AssertUtil.isFalse(CollectionUtils.isEmpty(respDtoList), "找不到行政区域信息");
        logger.info("wms每日发货报表 {} 查询行政区域信息结果 {}", eo.getWmsOrderNo(), JSON.toJSONString(respDtoList));

        Map<String, List<PcpRegionRespDto>> stringListMap = respDtoList.stream().collect(Collectors.groupingBy(PcpRegionRespDto::getName));
        // 匹配省
        PcpRegionRespDto province = respDtoList.stream().filter(ld -> Objects.equals("0", ld.getParentCode()) && Objects.equals(ld.getName(), eo.getReceivingAddressProvince())).findFirst().orElse(null);
        // A province is a region whose parent code is 0 and whose name matches.
        AssertUtil.isFalse(ObjectUtils.isEmpty(province), "匹配不到省份信息");
        eo.setReceivingAddressProvinceCode(province.getCode());

        // 匹配市
        if (StringUtils.isNotBlank(eo.getReceivingAddressCity())) {
            // The city must be a child of the matched province; a city name that exists only under
            // another province fails.
            PcpRegionRespDto city = respDtoList.stream().filter(ld -> Objects.equals(province.getCode(), ld.getParentCode()) && Objects.equals(ld.getName(), eo.getReceivingAddressCity())).findFirst().orElse(null);
            AssertUtil.isFalse(ObjectUtils.isEmpty(city), "匹配不到市信息");
            eo.setReceivingAddressCityCode(city.getCode());

            // 匹配区
            if (StringUtils.isNotBlank(eo.getReceivingAddressDistrict())) {
                // The district must be a child of the matched city, checked only when a district
                // name is present.
                PcpRegionRespDto district = respDtoList.stream().filter(ld -> Objects.equals(city.getCode(), ld.getParentCode()) && Objects.equals(ld.getName(), eo.getReceivingAddressDistrict())).findFirst().orElse(null);
                AssertUtil.isFalse(ObjectUtils.isEmpty(district), "匹配不到区信息");
                eo.setReceivingAddressDistrictCode(district.getCode());
            }
        }


    }

    /**
     * 收货省市区省取行政区域并且获取编码
     * @param deliveryReportEo
     */
    private void matchRegionCodeAndAbnormal(DailyDeliveryReportEo deliveryReportEo) {
        // Same lookup as matchRegionCode, but a failed province, city or district match records an
        // abnormal reason and stops instead of throwing; an empty lookup result still throws.
        logger.info("匹配省市区编码，并处理异常：{}", deliveryReportEo);
        // 收货省市区都为空，不匹配
        if (StringUtils.isEmpty(deliveryReportEo.getReceivingAddressProvince())
            && StringUtils.isEmpty(deliveryReportEo.getReceivingAddressCity())
            && StringUtils.isEmpty(deliveryReportEo.getReceivingAddressDistrict())) {
            logger.info("无省市区需要匹配：{}", deliveryReportEo.getWmsOrderNo());
            return;
        }
        // One call fetches all candidate regions by name; parent codes then select the right
        // level.
        PcpRegionReqDto pcpRegionReqDto = new PcpRegionReqDto();
        List<String> regionNames = Stream.of(deliveryReportEo.getReceivingAddressProvince(),
                deliveryReportEo.getReceivingAddressCity(),
                deliveryReportEo.getReceivingAddressDistrict())
            .filter(Objects::nonNull)
            .collect(Collectors.toList());
        pcpRegionReqDto.setNameList(regionNames);
        pcpRegionReqDto.setPageNum(1);
        pcpRegionReqDto.setPageSize(QUERY_PAGE_SIZE);
        logger.info("wms每日发货报表 {} 查询行政区域信息 {}", deliveryReportEo.getWmsOrderNo(), JSON.toJSONString(pcpRegionReqDto));
        List<PcpRegionRespDto> respDtoList = com.ralrorix.dg.base.commons.utils.RestResponseHelper.extractData(pcpRegionQueryApi.queryByList(pcpRegionReqDto));
        // Still an assertion: when no region matches any name, the WMS save fails for the whole
        // batch.
        AssertUtil.isFalse(CollectionUtils.isEmpty(respDtoList), "找不到行政区域信息");
        logger.info("wms每日发货报表 {} 查询行政区域信息结果 {}", deliveryReportEo.getWmsOrderNo(), JSON.toJSONString(respDtoList));
        Map<String, List<PcpRegionRespDto>> stringListMap = respDtoList.stream().collect(Collectors.groupingBy(PcpRegionRespDto::getName));
        // 匹配省
        PcpRegionRespDto province = respDtoList.stream()
            .filter(ld -> Objects.equals("0", ld.getParentCode()) && Objects.equals(ld.getName(), deliveryReportEo.getReceivingAddressProvince()))
            .findFirst().orElse(null);
        // Stops at the first failed level, so a missing province leaves the city and district
        // codes as they were.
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
            // City codes set earlier by supplementRegionCode stay when this match fails.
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
                // The district failure is the last possible reason; province and city codes are
                // already updated.
                if (ObjectUtils.isEmpty(district)) {
                    recordAbnormal(deliveryReportEo, "匹配不到区信息");
                    return;
                }
                deliveryReportEo.setReceivingAddressDistrictCode(district.getCode());
            }
        }
    }

    /**
     * Applies the first correction config the row matches, replacing transport style name and
     * code. A config criterion that is empty matches every row; filled criteria must all match.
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
            // With an address list, the row's province must equal a listed province, and either
            // that entry has no city, meaning the whole province, or its city equals the row's
            // city.
            if(CollectionUtils.isNotEmpty(deliveryAddressRespDtoList)){
                boolean ifTure=false;
                for(CarrierDeliveryAddressRespDto carrierDeliveryAddressRespDto : deliveryAddressRespDtoList){
                    // Rows without a province code never match a config that has an address list.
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
                // No matching address skips this config and moves on to the next one.
                if(!ifTure){
                    logger.info("发货省市区不匹配");
                    continue;
                }
            }
            // 物理仓
            if(StringUtils.isNotBlank(carrierCorrectionConfigExtRespDto.getPhysicsWarehouseCode())
                && (StringUtils.isBlank(deliveryReportEo.getPhysicalWarehouseCode()) || !carrierCorrectionConfigExtRespDto.getPhysicsWarehouseCode().equals(deliveryReportEo.getPhysicalWarehouseCode()))) {
                // A configured physical warehouse must equal the row's; a row without one fails
                // this criterion.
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
                // A configured volume needs a row volume; a missing volume skips the config.
                if (ObjectUtils.isEmpty(deliveryReportEo.getTotalVolume())) {
                    logger.info("体积不匹配，体积为空");
                    continue;
                }
                // The row volume is compared with the configured volume using the configured
                // operator; with greater-than and a threshold of 10, a volume of 12 matches and 10
                // does not. An unknown operator code matches nothing.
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
            // The first matching config wins and the method returns, so the order of configs
            // decides ties.
            deliveryReportEo.setTransportStyle(carrierCorrectionConfigExtRespDto.getModifiedCarrierName());
            deliveryReportEo.setTransportStyleCode(carrierCorrectionConfigExtRespDto.getModifiedCarrierCode());
            return;
        }
    }

    /**
     * Marks the row abnormal and appends the message, joining with a full-width semicolon; reasons
     * A then B give A；B.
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
     * Conditional form used by the verification checks; it returns the condition so callers could
     * chain, and appends exactly like the unconditional form.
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
            // Rows without any region name keep their codes.
            logger.info("wms每日发货报表 {} 省市区名称都为空，不匹配", deliveryReportEo.getWmsOrderNo());
            return;
        }
        // Lenient fill used during the WMS save: it matches through the hierarchy first and
        // otherwise falls back to the first region with the same name anywhere.
        PcpRegionReqDto pcpRegionReqDto = new PcpRegionReqDto();
        List<String> regionNames = Stream.of(deliveryReportEo.getReceivingAddressProvince(),
                    deliveryReportEo.getReceivingAddressCity(),
                    deliveryReportEo.getReceivingAddressDistrict())
            .filter(Objects::nonNull)
            .collect(Collectors.toList());
        pcpRegionReqDto.setNameList(regionNames);
        pcpRegionReqDto.setPageNum(1);
        pcpRegionReqDto.setPageSize(QUERY_PAGE_SIZE);
        logger.info("wms每日发货报表 {} 查询行政区域信息 {}", deliveryReportEo.getWmsOrderNo(), JSON.toJSONString(pcpRegionReqDto));
        // Unlike the strict versions, an empty result here only logs and leaves the codes
        // untouched.
        List<PcpRegionRespDto> respDtoList = com.ralrorix.dg.base.commons.utils.RestResponseHelper.extractData(pcpRegionQueryApi.queryByList(pcpRegionReqDto));
        logger.info("wms每日发货报表 {} 查询行政区域信息结果 {}", deliveryReportEo.getWmsOrderNo(), JSON.toJSONString(respDtoList));
        // Name-to-regions map for the fallbacks; for a repeated name, the first region returned
        // supplies the code.
        if (CollectionUtils.isNotEmpty(respDtoList)) {
            Map<String, List<PcpRegionRespDto>> stringListMap = respDtoList.stream().collect(Collectors.groupingBy(PcpRegionRespDto::getName));
            // 找到省的区域
            PcpRegionRespDto shengRegionRespDto = respDtoList.stream()
                .filter(ld -> Objects.equals("0", ld.getParentCode()) && Objects.equals(ld.getName(), deliveryReportEo.getReceivingAddressProvince()))
                .findFirst().orElse(null);
            // A province found by name under parent 0 fixes the province code; city and district
            // then follow the hierarchy.
            if (shengRegionRespDto != null) {
                deliveryReportEo.setReceivingAddressProvinceCode(shengRegionRespDto.getCode());
                PcpRegionRespDto finalShengRegionRespDto = shengRegionRespDto;
                // 找到市的区域
                PcpRegionRespDto shiRegionRespDto = respDtoList.stream()
                    .filter(ld -> Objects.equals(finalShengRegionRespDto.getCode(), ld.getParentCode()) && Objects.equals(ld.getName(), deliveryReportEo.getReceivingAddressCity()))
                    .findFirst().orElse(null);
                // The city is searched only under the matched province.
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
                        // A district not found under the city takes the code of the first region
                        // named like it.
                        deliveryReportEo.setReceivingAddressDistrictCode(Optional.ofNullable(stringListMap.get(deliveryReportEo.getReceivingAddressDistrict())).map(ld -> ld.get(0).getCode()).orElse(null));
                    }
                } else {
                    // The city was not found under the province, so city and district take codes
                    // of same-named regions regardless of parent.
                    logger.info("wms每日发货报表 {} 匹配不到省，直接映射市区结果", deliveryReportEo.getWmsOrderNo());
                    deliveryReportEo.setReceivingAddressCityCode(Optional.ofNullable(stringListMap.get(deliveryReportEo.getReceivingAddressCity())).map(ld -> ld.get(0).getCode()).orElse(null));
                    deliveryReportEo.setReceivingAddressDistrictCode(Optional.ofNullable(stringListMap.get(deliveryReportEo.getReceivingAddressDistrict())).map(ld -> ld.get(0).getCode()).orElse(null));
                }
            } else {
                // No province matched, so all three codes come from name matches alone and may
                // belong to unrelated branches.
                logger.info("wms每日发货报表 {} 匹配不到省，直接映射省市区结果", deliveryReportEo.getWmsOrderNo());
                deliveryReportEo.setReceivingAddressProvinceCode(Optional.ofNullable(stringListMap.get(deliveryReportEo.getReceivingAddressProvince())).map(ld -> ld.get(0).getCode()).orElse(null));
                deliveryReportEo.setReceivingAddressCityCode(Optional.ofNullable(stringListMap.get(deliveryReportEo.getReceivingAddressCity())).map(ld -> ld.get(0).getCode()).orElse(null));
                deliveryReportEo.setReceivingAddressDistrictCode(Optional.ofNullable(stringListMap.get(deliveryReportEo.getReceivingAddressDistrict())).map(ld -> ld.get(0).getCode()).orElse(null));
            }
        } else {
            logger.info("wms每日发货报表 {} 搜索省市区名称结果为空，匹配失败", deliveryReportEo.getWmsOrderNo());
        }
    }

    /**
     * Looks up a row by WMS number; more than one match throws a BizException, none returns empty
     * data.
     */
    @Override
    public RestResponse<DailyDeliveryReportDto> queryByWMS(String wms) {
        List<DailyDeliveryReportDto> dailyDeliveryReportDtoList = iDailyDeliveryReportDas.queryByWMS(wms);
        if (CollectionUtils.isNotEmpty(dailyDeliveryReportDtoList) && dailyDeliveryReportDtoList.size() > 1) {
            throw new BizException("-1","找不到唯一单据");
        }
        if (CollectionUtils.isNotEmpty(dailyDeliveryReportDtoList)) {
            return new RestResponse<>(dailyDeliveryReportDtoList.get(0));
        } else {
            return new RestResponse<>(null);
        }
    }

    /**
     * Returns rows whose document number is in the list, after removing repeated numbers; each EO
     * is copied into a DTO.
     */
    @Override
    public List<DailyDeliveryReportDto> queryByDocumentNo(List<String> documentNoList) {
        logger.info("每日发货报表查询queryByDocumentNo：{}", documentNoList);
        // The list must not be null; repeated numbers are removed before the query.
        documentNoList = documentNoList.stream().distinct().collect(Collectors.toList());
        List<DailyDeliveryReportEo> dailyDeliveryReportEos = iDailyDeliveryReportDas.filter().in("document_no", documentNoList).list();
        List<DailyDeliveryReportDto> dailyDeliveryReportDtoList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(dailyDeliveryReportEos)) {
            CubeBeanUtils.copyCollection(dailyDeliveryReportDtoList, dailyDeliveryReportEos, DailyDeliveryReportDto.class);
        }
        return dailyDeliveryReportDtoList;
    }

    /**
     * Rebuilds a whole month given as year and two-digit month; the current month is handed to
     * synchronousMonthData so the range ends today rather than at month end.
     */
    @Override
    public void synchronousMonthDataByDate(String date) {
        logger.info("按入参时间同步整月的每日发货报表入参 ",date);
        AssertUtil.isTrue(StringUtils.isNotEmpty(date),"按入参时间同步整月的每日发货报表入参不能为空");
        // The comparison is on text, so the argument must match the year-month pattern exactly to
        // count as the current month.
        String now = DateUtil.getDateFormat(new Date(), "yyyy-MM");
        if (StringUtils.equals(now,date)){
            logger.info("入参时间和当前年月一致，调用同步本月数据");
            this.synchronousMonthData();
            return;
        }
        logger.info("按入参时间同步整月的每日发货报表开始");
        // Parses the month; the calendar then walks its days.
        Date month = DateUtil.parseDate(date,"yyyy-MM");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(month);
        // Actual month length, for example 28, 29, 30 or 31 days.
        int datInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        String monthStart = date + "-01 00:00:00";
        // Last second of the month with the day zero-padded; a 30-day month ends at day 30,
        // 23:59:59.
        String monthEnd = String.format("%s-%02d 23:59:59", date, datInMonth);
        // Clears the whole month first, so the per-day saves fill an empty range.
        physicallyDeleteByRange(monthStart, monthEnd, null);


        // One WMS request and one OCS save per day, day 1 through the last day.
        for (int i = 1; i <= datInMonth; i++) {
            calendar.set(Calendar.DAY_OF_MONTH, i);
            String day = DateUtil.getDateFormat(calendar.getTime(), "yyyy-MM-dd");
            String startTime = day + " 00:00:00";
            String endTime = day + " 23:59:59";

            this.queryDailyDeliveryData(startTime,endTime);
        }
        // Fees for the month are regenerated once, after every day is saved.
        rebuildFeeChainByDateRange(monthStart, monthEnd, null);

    }

    /**
     * Passes the document, consignment and transport numbers to the DAS query unchanged.
     */
    @Override
    public DailyDeliveryReportDto getByGroup(String documentNo, String consignmentNo, String transportNo) {
        return iDailyDeliveryReportDas.getByGroup(documentNo,consignmentNo,transportNo);
    }

    /**
     * Copies the product DTO into a new detail row and inserts it, returning what the domain
     * insert returns.
     */
    @Override
    public RestResponse<Integer> add(DailyDeliveryReportDetailProductDto dto) {
        DailyDeliveryReportDetailEo eo = new DailyDeliveryReportDetailEo();
        BeanUtils.copyProperties(dto, eo);
        logger.info("插入报表后明细对象:{}",eo);
        return new RestResponse<>(dailyDeliveryReportDetailDomain.insert(eo));
    }

    /**
     * Passes the logic warehouse code to the DAS and wraps the start place it returns.
     */
    @Override
    public RestResponse<String> getStartPlace(String outLogicWarehouseCode) {
        return new RestResponse<>(iDailyDeliveryReportDas.getStartPlace(outLogicWarehouseCode));
    }

    /**
     * Returns fields of the first active row with this outbound notice number whose much-delivery
     * flag is 0; an empty DTO when there is none.
     */
    @Override
    public RestResponse<DailyDeliveryReportExtraDto> getExtraBody(String documentNo) {
        DailyDeliveryReportExtraDto dto = new DailyDeliveryReportExtraDto();
        // Rows with the much-delivery flag set, or deleted rows, are excluded.
        List<DailyDeliveryReportEo> eoList = dailyDeliveryReportDomain.filter()
                .eq("out_notice_no", documentNo)
                .eq("much_delivery_flag",0)
                .eq("dr",0)
                .list();
        logger.info("总单数据：{}",JSON.toJSONString(eoList));
        if (CollectionUtils.isNotEmpty(eoList)){
            // Only the first row's fields are copied, even when several rows match.
            DailyDeliveryReportEo eo = eoList.get(0);
            BeanUtils.copyProperties(eo,dto);
        }
        logger.info("返回补充的数据：{}",JSON.toJSONString(dto));
        return new RestResponse<>(dto);
    }

    /**
     * Returns product data per long code, copying each detail entry into the response type.
     */
    @Override
    public RestResponse<Map<String, DailyDeliveryReportDetailDtEo>> getItemByLongCode(@RequestBody List<String> longCodes) {
        // The long codes are passed as sku codes; the result map is keyed the same way.
        Map<String, DailyDeliveryReportDetailEo> oldMap = dailyDeliveryReportDetailDomain.queryItemDataBySkuCodes(longCodes);
        Map<String, DailyDeliveryReportDetailDtEo> Map1 = new HashMap<>();
        for (Map.Entry<String, DailyDeliveryReportDetailEo> entry : oldMap.entrySet()) {
            DailyDeliveryReportDetailDtEo eo = new DailyDeliveryReportDetailDtEo();
            logger.info("查询到的商品信息:{}",entry.getValue());
            BeanUtils.copyProperties(entry.getValue(),eo);
            logger.info("获取到的商品信息:{}",eo);
            Map1.put(entry.getKey(),eo);
        }


        return new RestResponse<>(Map1);
    }


    /**
     * Returns rows matching the given fields; at least one of the two merge numbers must be
     * present, so a query cannot return every row.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<DailyDeliveryReportDto> queryList(DailyDeliveryReportDto dto) {
        logger.info("每日发货报表列表查询：{}",JSON.toJSONString(dto));
        // The request is copied into an EO that serves as the example for selectList.
        DailyDeliveryReportEo dailyDeliveryReportEo = BeanUtil.copyProperties(dto, DailyDeliveryReportEo.class);
        //wmsMergeDocumentNo与joinMergeDocumentNo二者必传其一
        AssertUtil.isFalse(StringUtils.isBlank(dailyDeliveryReportEo.getWmsMergeDocumentNo())
                && StringUtils.isBlank(dailyDeliveryReportEo.getJoinMergeDocumentNo()), "请求参数异常");
        // An empty result becomes an empty list, not null.
        List<DailyDeliveryReportEo> dailyDeliveryReportEos =
                dailyDeliveryReportDomain.selectList( dailyDeliveryReportEo);
        if (CollectionUtils.isNotEmpty(dailyDeliveryReportEos)){
            return BeanUtil.copyToList(dailyDeliveryReportEos, DailyDeliveryReportDto.class);
        }
        return new ArrayList<>();
    }

    /**
     * Deletes the given reports: apportionment records are cleared for all ids, then each report's
     * active details and the report itself are physically deleted one id at a time.
     */
    @Override
    public RestResponse<Void> del(List<Long> ids) {
        logger.info("每日发货报表数据删除：{}", JSON.toJSONString(ids));
        // At least one of the ids must exist; missing ids in a mixed list are still passed to the
        // deletes.
        List<DailyDeliveryReportEo> dailyDeliveryReportEos = dailyDeliveryReportDomain.selectByIds(ids);
        AssertUtil.isFalse(CollectionUtils.isEmpty(dailyDeliveryReportEos),"找不到单据信息");
        // Runs before the detail and row deletes, with all ids at once.
        clearApportionArtifactsByReportIds(ids);
        // Each id takes two deletes, and there is no transaction annotation here, so an error
        // midway leaves earlier ids deleted.
        ids.forEach(id ->{
            List<DailyDeliveryReportDetailEo> detailEos = dailyDeliveryReportDetailDomain.filter().eq("daily_delivery_report_id", id)
                    .eq("dr", 0)
                    .list();
            if (CollectionUtils.isNotEmpty(detailEos)){
                List<Long> detailIds = detailEos.stream().map(BaseEo::getId).collect(Collectors.toList());
                iDailyDeliveryReportDetailDas.physicallyDeleteByIds(detailIds);
            }

            // The row is removed physically, not flagged.
            iDailyDeliveryReportDas.physicallyDeleteByIds(Collections.singletonList(id));
        });
        return RestResponse.VOID;
    }



    /**
     * Rebuilds a time range in the background: delete the range, request WMS data and save OCS
     * data for it, then regenerate fees; the caller returns at once and never sees failures.
     */
    @Override
    public void synchronousDayDataByDate(String startDate, String endDate) {
        logger.info("根据日期同步每日发货报表数据：{}，{}", startDate, endDate);
        // The request id is taken from the caller's context before switching threads.
        String requestId = ServiceContext.getContext().getRequestId();
        // runAsync without an executor uses the common ForkJoin pool, and the returned future is
        // not kept.
        CompletableFuture.runAsync(() -> {
            MDC.put("yes.req.requestId", requestId);
            // Both dates must follow yyyy-MM-dd HH:mm:ss, as physicallyDeleteByRange and the fee
            // rebuild parse them.
            physicallyDeleteByRange(startDate, endDate, null);

            queryDailyDeliveryData(startDate,endDate);
            rebuildFeeChainByDateRange(startDate, endDate, null);
        });

    }

    /**
     * Without a warehouse list this is a whole-range rebuild through synchronousDayDataByDate;
     * with one, only those warehouses are rebuilt in the background.
     */
    @Override
    public void synchronousDayData(SynchronousDayDataDto synchronousDayData) {
        logger.info("同步每日发货报表数据synchronousDayData：{}", JSON.toJSONString(synchronousDayData));
        AssertUtil.isFalse(StringUtils.isBlank(synchronousDayData.getStartDate()) || StringUtils.isBlank(synchronousDayData.getStartDate()),
                "开始时间与结束时间不能为空");
        // An empty warehouse list delegates to the full-range path.
        if (CollectionUtils.isEmpty(synchronousDayData.getWarehouseCodeList())) {
            synchronousDayDataByDate(synchronousDayData.getStartDate(),synchronousDayData.getEndDate());
            return;
        }
        // The request id is copied into the worker thread's logging context, as in
        // synchronousDayDataByDate.
        String requestId = ServiceContext.getContext().getRequestId();
        CompletableFuture.runAsync(() -> {
            MDC.put("yes.req.requestId", requestId);
            synchronousDayDataExecute(synchronousDayData);
        });
    }

    /**
     * Warehouse-scoped rebuild: configured WMS warehouses get a WMS request, the other codes are
     * saved from OCS, and fees are regenerated for the listed warehouses.
     */
    private void synchronousDayDataExecute(SynchronousDayDataDto synchronousDayData) {
        // The delete is limited to rows whose physical warehouse is in the list.
        physicallyDeleteByRange(synchronousDayData.getStartDate(), synchronousDayData.getEndDate(), synchronousDayData.getWarehouseCodeList());
        List<String> ocsWarehouseCodeList = new ArrayList<>();
        List<String> neWarehouseCodeList = new ArrayList<>();
        // Each code is either a configured WMS warehouse or an OCS warehouse.
        synchronousDayData.getWarehouseCodeList().forEach(warehouse -> {
            //1.判断是否为按配置同步的wms仓库
            SynchronousDayDataConfigEnum configEnum = SynchronousDayDataConfigEnum.getForWarehouseCode(warehouse);
            // Configured warehouses are also excluded from the OCS query, so they are not read
            // from both sources.
            if (ObjectUtils.isNotEmpty(configEnum)) {
                try {

                    //2.查询wms发货结果，保存数据至每日发货报表
                    neWarehouseCodeList.add(configEnum.getWarehouseCode());
                    // The WMS request carries the configured warehouse code and that warehouse's
                    // WMS channel.
                    WmsDailyDeliveryReportQueryDto queryDto = new WmsDailyDeliveryReportQueryDto();
                    queryDto.setStartTime(synchronousDayData.getStartDate());
                    queryDto.setEndTime(synchronousDayData.getEndDate());
                    queryDto.setWarehouseCode(configEnum.getWarehouseCode());
                    queryDto.setWmsChannelCode(configEnum.getWmsMappingEnum().getChannelCode());
                    // A failed WMS request is logged and the loop continues with the next
                    // warehouse.
                    queryWmsDailyDeliveryReportExt(queryDto);
                } catch (Exception e) {
                    logger.error("同步wms发货数据异常：{}", e.getMessage());
                    logger.error(e.getMessage(), e);
                }
            } else {
                //ocs仓库
                ocsWarehouseCodeList.add(warehouse);
            }
        });
        // The OCS save runs only when some code was not a configured WMS warehouse.
        if (CollectionUtils.isNotEmpty(ocsWarehouseCodeList)) {
            saveOcsDailyDeliveryReport(synchronousDayData.getStartDate(), synchronousDayData.getEndDate(), ocsWarehouseCodeList,neWarehouseCodeList);
        }
        // Fee rebuild is scoped to the same warehouse list.
        rebuildFeeChainByDateRange(synchronousDayData.getStartDate(), synchronousDayData.getEndDate(), synchronousDayData.getWarehouseCodeList());
    }

    /**
     * Rechecks stored rows selected by shipping time range, ids, warehouse or carrier name: flags
     * are reset, abnormalVerify runs, and each row is updated on its own.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void dataVerify(DailyDeliveryReportDto dto) {
        logger.info("同步每日发货报表数据校验：{}", JSON.toJSONString(dto));
        AssertUtil.isFalse(ObjectUtils.isEmpty(dto.getOrderShippingTimeStart())
                && ObjectUtils.isEmpty(dto.getOrderShippingTimeEnd()) && CollectionUtils.isEmpty(dto.getIds()), "请求参数有无，时间范围与ids不能同时为空");
        // A time bound or ids must be present; warehouse and carrier name only narrow the
        // selection.
        List<DailyDeliveryReportEo> reportEoList = dailyDeliveryReportDomain.filter()
                .ge(ObjectUtils.isNotEmpty(dto.getOrderShippingTimeStart()), "order_shipping_time", dto.getOrderShippingTimeStart())
                .le(ObjectUtils.isNotEmpty(dto.getOrderShippingTimeEnd()), "order_shipping_time", dto.getOrderShippingTimeEnd())
                .eq(StringUtils.isNotBlank(dto.getPhysicalWarehouseCode()), "physical_warehouse_code", dto.getPhysicalWarehouseCode())
                .eq(StringUtils.isNotBlank(dto.getShippingCompanyName()), "shipping_company_name", dto.getShippingCompanyName())
                .in(CollectionUtils.isNotEmpty(dto.getIds()), "id", dto.getIds())
                .list();
        AssertUtil.isFalse(CollectionUtils.isEmpty(reportEoList),"无数据需要校验");

        // One update per row, all inside this method's transaction.
        reportEoList.forEach(reportEo -> {
            //清空校验状态与说明
            reportEo.setIfAbnormal(0);
            reportEo.setAbnormalExplain(null);

            //校验数据与说明
            abnormalVerify(reportEo);

            //更新数据
            dailyDeliveryReportDomain.updateSelective(reportEo);
        });
    }

    /**
     * Passes the list query to the domain, which returns the abnormal counts.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public DailyDeliveryReportDto queryFlagCount(DailyDeliveryReportListQueryDto listQueryDto) {
        logger.info("ocs每日发货报表异常统计：{}", JSON.toJSONString(listQueryDto));
        return dailyDeliveryReportDomain.queryFlagCount(listQueryDto);
    }


    /**
     * Sets one shipping time on every given id; empty input or an empty time is rejected.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> batchUpdateShippingDateByIds(DailyDeliveryReportBatchUpdateShippingDateDto dto) {
        AssertUtil.isFalse(ObjectUtils.isEmpty(dto), "请求参数不能为空");
        AssertUtil.isFalse(CollectionUtils.isEmpty(dto.getIds()), "请选择需要修改的数据");
        AssertUtil.isFalse(ObjectUtils.isEmpty(dto.getOrderShippingTime()), "发运日期不能为空");
        // Repeated ids are removed before the update.
        iDailyDeliveryReportDas.batchUpdateShippingDateByIds( dto.getIds().stream().distinct().collect(Collectors.toList()),dto.getOrderShippingTime());

        return RestResponse.VOID;
    }

    /**
     * Returns ids of rows with this outbound notice number; a blank number is rejected.
     */
    @Override
    public RestResponse<List<Long>> queryIdsByOutNoticeNo(String outNoticeNo) {
        AssertUtil.isFalse(StringUtils.isBlank(outNoticeNo), "出库通知单号不能为空");
        return new RestResponse<>(iDailyDeliveryReportDas.queryIdsByOutNoticeNo(outNoticeNo));
    }

    /**
     * 按自然月逐月重建费用链路。
     */
    private void rebuildFeeChainByDateRange(String startDate, String endDate, List<String> warehouseCodeList) {
        // Splits the range into calendar-month segments and calls rebuildFeeChainByMonth for each;
        // both bounds are required and the start must not be after the end.
        AssertUtil.isFalse(StringUtils.isBlank(startDate) || StringUtils.isBlank(endDate), "费用重建开始时间与结束时间不能为空");

        // Parsing fails when a string does not follow yyyy-MM-dd HH:mm:ss.
        LocalDateTime rangeStart = LocalDateTime.parse(startDate, DATE_TIME_FORMATTER);
        LocalDateTime rangeEnd = LocalDateTime.parse(endDate, DATE_TIME_FORMATTER);
        AssertUtil.isFalse(rangeStart.isAfter(rangeEnd), "费用重建时间范围有误，开始时间不能晚于结束时间");

        // 空列表传 null；否则过滤空白仓库编码并去重。
        List<String> warehouseCodes = CollectionUtils.isEmpty(warehouseCodeList)
                ? null
                : warehouseCodeList.stream().filter(StringUtils::isNotBlank).distinct().collect(Collectors.toList());

        // Segments are converted to Date in the server's default time zone.
        ZoneId zoneId = ZoneId.systemDefault();
        // The cursor and end are first days of their months, so the loop visits every month
        // touched by the range.
        LocalDate cursor = rangeStart.toLocalDate().withDayOfMonth(1);
        LocalDate endMonth = rangeEnd.toLocalDate().withDayOfMonth(1);

        // A range from day 20 of one month 08:00 to day 10 of the next month 12:00 gives two
        // segments: day 20 08:00 to the last day 23:59:59, and day 1 00:00 to day 10 12:00.
        while (!cursor.isAfter(endMonth)) {
            LocalDateTime monthStart = cursor.atStartOfDay();
            LocalDateTime monthEnd = cursor.with(TemporalAdjusters.lastDayOfMonth()).atTime(23, 59, 59);

            // Each segment is the range clipped to the month.
            LocalDateTime segmentStart = rangeStart.isAfter(monthStart) ? rangeStart : monthStart;
            LocalDateTime segmentEnd = rangeEnd.isBefore(monthEnd) ? rangeEnd : monthEnd;

            // Always true for the months visited; kept as a guard against an empty segment.
            if (!segmentStart.isAfter(segmentEnd)) {
                Date segmentStartDate = Date.from(segmentStart.atZone(zoneId).toInstant());
                Date segmentEndDate = Date.from(segmentEnd.atZone(zoneId).toInstant());
                String bookkeepingMonth = cursor.format(MONTH_FORMATTER);
                // The bookkeeping month is the cursor month, so each segment is booked to the
                // month it lies in.
                rebuildFeeChainByMonth(bookkeepingMonth, segmentStartDate, segmentEndDate, warehouseCodes);
            }
            cursor = cursor.plusMonths(1);
        }
    }

    /**
     * Sends one generation request per module in REBUILD_FEE_MODULES for the segment; the module
     * code sets the fee type.
     */
    private void rebuildFeeChainByMonth(String bookkeepingMonth,
                                        Date startDate,
                                        Date endDate,
                                        List<String> warehouseCodes) {
        // A failure on one module stops the remaining modules for this month and every later
        // month.
        for (DailyDeliveryFeeModuleEnum module : REBUILD_FEE_MODULES) {
            FeeGenerateReqDto feeReq = new FeeGenerateReqDto();
            feeReq.setFeeType(module.getCode());
            feeReq.setBookkeepingMonth(bookkeepingMonth);
            feeReq.setStartDate(startDate);
            feeReq.setEndDate(endDate);
            feeReq.setOutPhysicsWarehouseCodeList(warehouseCodes);
            // Each request asks the fee service to refresh the original data.
            feeReq.setIfRefreshOriginal(Boolean.TRUE);

            logger.info("每日发货报表重建后触发费用链路重建：module={}, bookkeepingMonth={}, startDate={}, endDate={}, warehouseCodes={}",
                    module.getCode(),
                    bookkeepingMonth,
                    DateUtil.getDateFormat(startDate, "yyyy-MM-dd HH:mm:ss"),
                    DateUtil.getDateFormat(endDate, "yyyy-MM-dd HH:mm:ss"),
                    warehouseCodes);
            // Every module goes through the same generateInsurance call and differs only in the
            // fee type set above.
            com.ralrorix.dg.base.commons.utils.RestResponseHelper.extractData(feeCommonApi.generateInsurance(feeReq));
        }
    }

    /**
     * 同步重建前的物理清空：按时间范围删除主子表原始数据。
     * 时间口径：order_shipping_time 在 [startDate, endDate] 之内。
     */
    private void physicallyDeleteByRange(String startDate, String endDate, List<String> warehouseCodeList) {
        AssertUtil.isFalse(StringUtils.isBlank(startDate) || StringUtils.isBlank(endDate), "开始时间与结束时间不能为空");
        // Both strings must follow yyyy-MM-dd HH:mm:ss; the assertion below rejects a null result.
        Date start = DateUtil.parseDate(startDate, "yyyy-MM-dd HH:mm:ss");
        Date end = DateUtil.parseDate(endDate, "yyyy-MM-dd HH:mm:ss");
        AssertUtil.isFalse(Objects.isNull(start) || Objects.isNull(end), "开始时间或结束时间格式错误，需为yyyy-MM-dd HH:mm:ss");

        // Only rows with dr 0 are selected.
        List<DailyDeliveryReportEo> reportEos = dailyDeliveryReportDomain.filter()
            .ge("order_shipping_time", start)
            .le("order_shipping_time", end)
            .in(CollectionUtils.isNotEmpty(warehouseCodeList), "physical_warehouse_code", warehouseCodeList)
            .eq("dr", 0)
            .list();
        if (CollectionUtils.isEmpty(reportEos)) {
            logger.info("同步前物理删除每日发货报表：无可删除数据，startDate:{}, endDate:{}, warehouseCodeList:{}", startDate, endDate, warehouseCodeList);
            return;
        }

        List<Long> mainIds = reportEos.stream()
            .map(DailyDeliveryReportEo::getId)
            .filter(Objects::nonNull)
            .collect(Collectors.toList());
        if (CollectionUtils.isEmpty(mainIds)) {
            return;
        }

        // 先清空分摊相关附属表。
        clearApportionArtifactsByReportIds(mainIds);

        // Details are read for the selected rows and physically deleted before the rows.
        List<DailyDeliveryReportDetailEo> detailEos = dailyDeliveryReportDetailDomain.filter()
            .in("daily_delivery_report_id", mainIds)
            .eq("dr", 0)
            .list();
        if (CollectionUtils.isNotEmpty(detailEos)) {
            List<Long> detailIds = detailEos.stream().map(BaseEo::getId).filter(Objects::nonNull).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(detailIds)) {
                iDailyDeliveryReportDetailDas.physicallyDeleteByIds(detailIds);
            }
        }

        // Rows go last, after the records that refer to them.
        iDailyDeliveryReportDas.physicallyDeleteByIds(mainIds);
        logger.info("同步前物理删除每日发货报表完成，删除主表:{}条，startDate:{}, endDate:{}, warehouseCodeList:{}", mainIds.size(), startDate, endDate, warehouseCodeList);
    }

    /**
     * 同步重建前清理公摊分摊链路数据：按 report_id 找到分摊主表并删除全部子表。
     */
    private void clearApportionArtifactsByReportIds(List<Long> reportIds) {
        // Null or empty input does nothing.
        if (CollectionUtils.isEmpty(reportIds)) {
            return;
        }

        // Only active apportion rows are cleared.
        List<DailyDeliveryReportStockApportionEo> stockApportionEos = dailyDeliveryReportStockApportionDomain.filter()
            .in("report_id", reportIds)
            .eq("dr", 0)
            .list();
        // Without apportion rows there are no child records to look for.
        if (CollectionUtils.isEmpty(stockApportionEos)) {
            return;
        }

        List<Long> stockApportionIds = stockApportionEos.stream()
            .map(BaseEo::getId)
            .collect(Collectors.toList());
        if (CollectionUtils.isEmpty(stockApportionIds)) {
            return;
        }

        // Deal detail records are found by apportion id, not by report id.
        List<DailyDeliveryReportDealDetailRecordEo> dealDetailRecordEos = dailyDeliveryReportDealDetailRecordDomain.filter()
            .in("stock_apportion_id", stockApportionIds)
            .eq("dr", 0)
            .list();
        if (CollectionUtils.isNotEmpty(dealDetailRecordEos)) {
            List<Long> dealDetailRecordIds = dealDetailRecordEos.stream().map(BaseEo::getId).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(dealDetailRecordIds)) {
                dailyDeliveryReportDealDetailRecordDomain.logicDeleteByIdsBatch(dealDetailRecordIds);
            }
        }

        // Cost belong details are found the same way.
        List<DailyDeliveryReportCostBelongDetailEo> costBelongDetailEos = dailyDeliveryReportCostBelongDetailDomain.filter()
            .in("stock_apportion_id", stockApportionIds)
            .eq("dr", 0)
            .list();
        if (CollectionUtils.isNotEmpty(costBelongDetailEos)) {
            List<Long> costBelongDetailIds = costBelongDetailEos.stream().map(BaseEo::getId).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(costBelongDetailIds)) {
                dailyDeliveryReportCostBelongDetailDomain.logicDeleteByIdsBatch(costBelongDetailIds);
            }
        }

        // The apportion rows are removed after their children.
        dailyDeliveryReportStockApportionDomain.logicDeleteByIdsBatch(stockApportionIds);
    }

    /**
     * 其他出库业务使用其他出入库单上的成本组织覆盖。
     */
    private void overrideCostOrgForOtherOut(DailyDeliveryReportEo eo, DgOtherStorageOrderEo otherStorageOrderEo) {
        // Acts only on other_out rows with a storage order; other rows keep their cost org.
        if (!Objects.equals("other_out", eo.getBusinessType()) || Objects.isNull(otherStorageOrderEo)) {
            return;
        }
        // Either field being set copies both, so a storage order with only a name clears the row's
        // cost org code; the cost org id is not changed.
        if (StringUtils.isNotBlank(otherStorageOrderEo.getCostOrgName()) || StringUtils.isNotBlank(otherStorageOrderEo.getCostOrgCode())) {
            eo.setCostOrgCode(otherStorageOrderEo.getCostOrgCode());
            eo.setCostOrgName(otherStorageOrderEo.getCostOrgName());
        }
    }

    /**
     * 单单合单号修正：如果单据号已合单但组内仅1个单据号，清空合单号。
     */
    private void clearSingleOrderMergeDocumentNo(Map<String, List<DailyDeliveryReportEo>> joinMergeReportMap) {
        // Null or empty input does nothing.
        if (joinMergeReportMap == null || joinMergeReportMap.isEmpty()) {
            return;
        }
        for (Map.Entry<String, List<DailyDeliveryReportEo>> entry : joinMergeReportMap.entrySet()) {
            String joinMergeDocumentNo = entry.getKey();
            List<DailyDeliveryReportEo> childReports = entry.getValue();
            // Groups with more than one row are real merges and are left alone.
            if (StringUtils.isBlank(joinMergeDocumentNo) || CollectionUtils.isEmpty(childReports) || childReports.size() > 1) {
                continue;
            }

            DailyDeliveryReportEo singleReport = childReports.get(0);
            logger.info("每日发货报表合单号仅关联一个单据，按普通单处理，documentNo={}，joinMergeDocumentNo={}",
                    singleReport.getDocumentNo(), joinMergeDocumentNo);
            // The row in the group is edited directly, so the list later inserted sees the cleared
            // merge number.
            singleReport.setJoinMergeDocumentNo("");
        }
    }

    /**
     * 将 WMS 查询到的库存组织信息写入每日发货报表的库存组织字段。
     */
    private void fillInventoryOrganizationFromWmsInventoryOrg(DailyDeliveryReportEo eo, OcsOrganizationEo ocsOrganizationEo) {
        // Without a matching organization, the WMS values set before stay.
        if (Objects.isNull(eo) || Objects.isNull(ocsOrganizationEo)) {
            return;
        }
        eo.setInventoryOrganizationId(ocsOrganizationEo.getId());
        eo.setInventoryOrganizationCode(ocsOrganizationEo.getCode());
        eo.setInventoryOrganizationName(ocsOrganizationEo.getName());
    }

    /**
     * 关联单号以 DD 开头时，计费组织取自 WMS 库存组织。
     */
    private void overrideCostOrgByWmsInventoryOrgForDd(DailyDeliveryReportEo eo, OcsOrganizationEo ocsOrganizationEo) {
        // Applies when the trimmed relevance number starts with DD in any letter case, so a number
        // written with lowercase dd after a leading space qualifies.
        if (Objects.isNull(eo) || !StringUtils.startsWithIgnoreCase(StringUtils.trimToEmpty(eo.getRelevanceNo()), "DD")) {
            return;
        }

        // A DD row without a matching organization keeps its earlier cost org and only logs a
        // warning.
        if (Objects.isNull(ocsOrganizationEo)) {
            logger.warn("DD业务单号使用WMS库存组织作为计费组织失败，未匹配到库存组织配置，relevanceNo={}, inventoryOrgCode={}",
                    eo.getRelevanceNo(), eo.getInventoryOrganizationCode());
            return;
        }

        // Id, code and name all come from the organization record.
        eo.setCostOrgId(ocsOrganizationEo.getId());
        eo.setCostOrgCode(ocsOrganizationEo.getCode());
        eo.setCostOrgName(ocsOrganizationEo.getName());
    }

    /**
     * 指定店铺的计费组织与归属组织按固定配置覆盖。
     */
    private void overrideCostOrgByShopName(WmsDailyDeliveryReportRespDto e, DailyDeliveryReportEo eo) {
        // Both arguments must be present; otherwise nothing changes.
        if (Objects.isNull(e) || Objects.isNull(eo)) {
            return;
        }
        // Two shop names share one fixed cost and belong organization, with the id from the fixed
        // id constant; belong org is set here and set again from cost org before insert.
        if (StringUtils.equalsAny(e.getShopName(), "云岛（用户资产）", "禾木康商城（药业）")) {
            eo.setCostOrgId(FIXED_COST_ORG_ID_FOR_TANGXINGQIU_SHOP);
            eo.setCostOrgName("禾木康药业有限公司云岛");
            eo.setCostOrgCode("CNYY01");

            eo.setBelongOrgName("禾木康药业有限公司云岛");
            eo.setBelongOrgCode("CNYY01");
        } else if (StringUtils.equals(e.getShopName(), "有赞商城（青岚）")) {
            eo.setCostOrgId(FIXED_COST_ORG_ID_FOR_BA_SHOP);
            eo.setCostOrgName("青岚药业（珠海）有限公司内购");
            eo.setCostOrgCode("CNBA01");

            eo.setBelongOrgName("青岚药业（珠海）有限公司内购");
            eo.setBelongOrgCode("CNBA01");
        }
    }

}
