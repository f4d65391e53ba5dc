/*
 * Manages related-trade rule configurations, each tying a rule name and site code to related-trade
 * rows and shops. Create, detail, delete, enable and paging calls map between request bodies and
 * config DTOs and go through the injected config proxy. Excel import runs in two phases that share
 * the response DTO. verifyImportFileOperationCommon cleans each row, looks up shops, channels,
 * enterprises, existing configs and conflicting matches, then splits rows into error details and a
 * pass list. callBackImportFileOperationCommonAsync takes that pass list, groups it into one
 * config per rule name and site code, batch-saves the configs and sets the final status.
 */
package com.ralrorix.dg.base.mgmt.service.finance.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.customer.dto.request.DgEnterpriseQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgEnterpriseRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgEnterpriseQueryApiProxy;
import com.ralrorix.dg.base.center.finance.dto.entity.ExportRelatedConfigTradeShopMatchDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedShopDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeConfigPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeShopConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.RelatedTradeShopMatchDto;
import com.ralrorix.dg.base.center.finance.dto.entity.RelatedTradeShopMatchQueryDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IKeepRelatedTradeConfigApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ChannelQueryReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgCsChannelRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.IDgCsChannelQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.IDgShopQueryApiProxy;
import com.ralrorix.dg.base.mgmt.service.finance.FinancialManagementKeepRelatedTradeConfigService;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.KeepRelatedShopBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.KeepRelatedTradeBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.KeepRelatedTradeShopConfigBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ExportKeepRelatedTradeConfigDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.KeepRelatedTradeConfigImportDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 财务管理--分账管理-关联交易信息管理 服务实现类
 * </p>
 */
@Service("AbstractBaseFileOperationCommonService_FINANCE_RELATED_TRADE_CONFIG_IMPORT")
public class FinancialManagementKeepRelatedTradeConfigServiceServiceImpl extends AbstractBaseFileOperationCommonService
        implements FinancialManagementKeepRelatedTradeConfigService {

    /**
     * Shared logger. It records request payloads, lookup results and import counts.
     */
    private static final Logger logger = LoggerFactory.getLogger(FinancialManagementKeepRelatedTradeConfigServiceServiceImpl.class);

    /**
     * Remote config service. It backs the CRUD, paging and list queries, the enabled-match lookup
     * used during import and the final batch save.
     */
    @Resource
    private IKeepRelatedTradeConfigApiProxy proxy;
    /**
     * Looks up shops by store code. Import uses it to confirm that shop codes exist, to check each
     * shop's channel and to fill in shop id and name.
     */
    @Resource
    private IDgShopQueryApiProxy shopQueryApiProxy;
    /**
     * Looks up channels by code. Import uses it to confirm that site codes exist and to supply the
     * site name for passing rows.
     */
    @Resource
    private IDgCsChannelQueryApiProxy channelQueryApiProxy;
    /**
     * Looks up enterprises by code. Import uses it to confirm related entity numbers and to supply
     * the related entity name.
     */
    @Resource
    private IDgEnterpriseQueryApiProxy enterpriseQueryApiProxy;

    /**
     * Copies the body field by field into a config DTO and forwards it to the proxy, returning the
     * proxy's response unchanged. A null or empty trade or shop list leaves that DTO list unset
     * instead of setting an empty list.
     */
    @Override
    public RestResponse<Long> saveOrUpdate(@ApiParam(value = "") @Valid @RequestBody(required = false) KeepRelatedTradeShopConfigBody keepRelatedTradeShopConfigBody) {

        KeepRelatedTradeShopConfigDto tradeShopConfigDto = new KeepRelatedTradeShopConfigDto();
        tradeShopConfigDto.setId(keepRelatedTradeShopConfigBody.getId());
        tradeShopConfigDto.setRuleName(keepRelatedTradeShopConfigBody.getRuleName());
        tradeShopConfigDto.setRuleCode(keepRelatedTradeShopConfigBody.getRuleCode());
        tradeShopConfigDto.setSiteCode(keepRelatedTradeShopConfigBody.getSiteCode());
        tradeShopConfigDto.setSiteName(keepRelatedTradeShopConfigBody.getSiteName());
        tradeShopConfigDto.setRemark(keepRelatedTradeShopConfigBody.getRemark());
        tradeShopConfigDto.setEnable(keepRelatedTradeShopConfigBody.getEnable());
        tradeShopConfigDto.setEffectBeginTime(keepRelatedTradeShopConfigBody.getEffectBeginTime());
        tradeShopConfigDto.setEffectEndTime(keepRelatedTradeShopConfigBody.getEffectEndTime());

        // Each trade row copies the seller, related entity, customer, commission, sale area, sale
        // department and order-org fields. No id or rule code is copied.
        if (CollectionUtils.isNotEmpty(keepRelatedTradeShopConfigBody.getRelatedTradeBodyList())){
            List<KeepRelatedTradeDto> relatedTradeDtos = keepRelatedTradeShopConfigBody.getRelatedTradeBodyList().stream().map(v -> {
                KeepRelatedTradeDto tradeDto = new KeepRelatedTradeDto();
                tradeDto.setPlatformSellerEntityNumber(v.getPlatformSellerEntityNumber());
                tradeDto.setRelatedEntityId(v.getRelatedEntityId());
                tradeDto.setRelatedEntityNumber(v.getRelatedEntityNumber());
                tradeDto.setRelatedEntityName(v.getRelatedEntityName());
                tradeDto.setOwnEntity(v.getOwnEntity());
                tradeDto.setCustomerId(v.getCustomerId());
                tradeDto.setCustomerCode(v.getCustomerCode());
                tradeDto.setCustomerName(v.getCustomerName());
                tradeDto.setCommission(v.getCommission());
                tradeDto.setSaleAreaId(v.getSaleAreaId());
                tradeDto.setSaleAreaCode(v.getSaleAreaCode());
                tradeDto.setSaleAreaName(v.getSaleAreaName());
                tradeDto.setSaleDeptId(v.getSaleDeptId());
                tradeDto.setSaleDeptCode(v.getSaleDeptCode());
                tradeDto.setSaleDeptName(v.getSaleDeptName());
                tradeDto.setOrderOrgCode(v.getOrderOrgCode());
                return tradeDto;
            }).collect(Collectors.toList());
            tradeShopConfigDto.setRelatedTradeDtos(relatedTradeDtos);
        }

        // Shop rows carry only the shop id, code, name and order-org code.
        if (CollectionUtils.isNotEmpty(keepRelatedTradeShopConfigBody.getRelatedShopBodyList())){
            List<KeepRelatedShopDto> relatedShopDtos = keepRelatedTradeShopConfigBody.getRelatedShopBodyList().stream().map(v -> {
                KeepRelatedShopDto shopDto = new KeepRelatedShopDto();
                shopDto.setShopId(v.getShopId());
                shopDto.setShopCode(v.getShopCode());
                shopDto.setShopName(v.getShopName());
                shopDto.setOrderOrgCode(v.getOrderOrgCode());
                return shopDto;
            }).collect(Collectors.toList());
            tradeShopConfigDto.setRelatedShopDtos(relatedShopDtos);
        }

        // The DTO is logged after both lists are attached, so the log shows the full payload sent
        // to the proxy.
        logger.info("新增关联交易信息管理请求参数：{}", JSONObject.toJSONString(tradeShopConfigDto));

        // The proxy's RestResponse is passed straight back, including its Long result.
        return proxy.saveOrUpdate(tradeShopConfigDto);
    }

    /**
     * Maps a stored config back into a request body. When the proxy returns no data, the caller
     * still gets a success response that wraps an empty body.
     */
    @Override
    public RestResponse<KeepRelatedTradeShopConfigBody> detail(Long id) {

        KeepRelatedTradeShopConfigBody keepRelatedTradeShopConfigBody = new KeepRelatedTradeShopConfigBody();

        // extractData unwraps the proxy response. A null result skips all mapping below.
        KeepRelatedTradeShopConfigDto tradeShopConfigDto = RestResponseHelper.extractData(proxy.detail(id));
        logger.info("KeepRelatedTradeShopConfigDto:{}", JSONObject.toJSONString(tradeShopConfigDto));
        if (Objects.nonNull(tradeShopConfigDto)){
            keepRelatedTradeShopConfigBody.setId(tradeShopConfigDto.getId());
            keepRelatedTradeShopConfigBody.setRuleCode(tradeShopConfigDto.getRuleCode());
            keepRelatedTradeShopConfigBody.setRuleName(tradeShopConfigDto.getRuleName());
            keepRelatedTradeShopConfigBody.setSiteCode(tradeShopConfigDto.getSiteCode());
            keepRelatedTradeShopConfigBody.setSiteName(tradeShopConfigDto.getSiteName());
            keepRelatedTradeShopConfigBody.setEnable(tradeShopConfigDto.getEnable());
            keepRelatedTradeShopConfigBody.setRemark(tradeShopConfigDto.getRemark());
            keepRelatedTradeShopConfigBody.setEffectBeginTime(tradeShopConfigDto.getEffectBeginTime());
            keepRelatedTradeShopConfigBody.setEffectEndTime(tradeShopConfigDto.getEffectEndTime());

            // Trade rows copy the same business fields as saveOrUpdate, plus id and rule code.
            if (CollectionUtils.isNotEmpty(tradeShopConfigDto.getRelatedTradeDtos())){
                keepRelatedTradeShopConfigBody.setRelatedTradeBodyList(tradeShopConfigDto.getRelatedTradeDtos().stream().map(v -> {
                    KeepRelatedTradeBody relatedTradeBody = new KeepRelatedTradeBody();
                    relatedTradeBody.setId(v.getId());
                    relatedTradeBody.setPlatformSellerEntityNumber(v.getPlatformSellerEntityNumber());
                    relatedTradeBody.setRelatedEntityId(v.getRelatedEntityId());
                    relatedTradeBody.setRelatedEntityNumber(v.getRelatedEntityNumber());
                    relatedTradeBody.setRelatedEntityName(v.getRelatedEntityName());
                    relatedTradeBody.setRuleCode(v.getRuleCode());
                    relatedTradeBody.setCustomerId(v.getCustomerId());
                    relatedTradeBody.setCustomerCode(v.getCustomerCode());
                    relatedTradeBody.setCustomerName(v.getCustomerName());
                    relatedTradeBody.setOwnEntity(v.getOwnEntity());
                    relatedTradeBody.setCommission(v.getCommission());
                    relatedTradeBody.setSaleAreaId(v.getSaleAreaId());
                    relatedTradeBody.setSaleAreaCode(v.getSaleAreaCode());
                    relatedTradeBody.setSaleAreaName(v.getSaleAreaName());
                    relatedTradeBody.setSaleDeptId(v.getSaleDeptId());
                    relatedTradeBody.setSaleDeptCode(v.getSaleDeptCode());
                    relatedTradeBody.setSaleDeptName(v.getSaleDeptName());
                    relatedTradeBody.setOrderOrgCode(v.getOrderOrgCode());
                    return relatedTradeBody;
                }).collect(Collectors.toList()));
                // The shop list is only mapped inside this branch, so it stays unset whenever the
                // trade list is empty, even if shops are stored.
                if (CollectionUtils.isNotEmpty(tradeShopConfigDto.getRelatedShopDtos())){
                    keepRelatedTradeShopConfigBody.setRelatedShopBodyList(tradeShopConfigDto.getRelatedShopDtos().stream().map(v -> {
                        KeepRelatedShopBody relatedShopBody = new KeepRelatedShopBody();
                        relatedShopBody.setId(v.getId());
                        relatedShopBody.setRuleCode(v.getRuleCode());
                        relatedShopBody.setShopId(v.getShopId());
                        relatedShopBody.setShopCode(v.getShopCode());
                        relatedShopBody.setShopName(v.getShopName());
                        return relatedShopBody;
                    }).collect(Collectors.toList()));
                }
            }
        }

        // A fresh response object is built here rather than reusing the proxy response, so proxy
        // status fields are not carried over.
        return new RestResponse<>(keepRelatedTradeShopConfigBody);
    }

    /**
     * Pure pass-through to the config proxy.
     */
    @Override
    public RestResponse<Void> delete(Long id) {
        return proxy.delete(id);
    }

    /**
     * Pass-through. The DTO is forwarded as received.
     */
    @Override
    public RestResponse<Void> enable(KeepRelatedTradeConfigDto dto) {
        return proxy.enable(dto);
    }

    /**
     * Pass-through paging. The page info comes back from the proxy as is.
     */
    @Override
    public RestResponse<PageInfo<KeepRelatedTradeShopConfigDto>> queryPage(KeepRelatedTradeConfigPageReqDto dto) {
        return proxy.queryPage(dto);
    }

    /**
     * Pass-through for the export page, which returns flattened trade-shop match rows.
     */
    @Override
    public RestResponse<PageInfo<ExportRelatedConfigTradeShopMatchDto>> queryExportPage(KeepRelatedTradeConfigPageReqDto dto) {
        return proxy.queryExportPage(dto);
    }

    /**
     * First import phase. It rejects an empty sheet or one over 2000 rows outright. Otherwise it
     * cleans every row, batches all remote lookups once for the whole sheet, and then checks each
     * row. A row with any error goes into respDto error details with the messages joined by
     * commas. A clean row is copied with the own-entity label and names resolved. The returned
     * list is what the callback later casts back as its object argument.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {

        // When the service context has no request id, one is generated and stored both in the MDC
        // and as a context attachment under the same key. Log lines from the import can then be
        // tied to one id.
        if (org.apache.commons.lang3.StringUtils.isBlank(ServiceContext.getContext().getRequestId())) {
            String requestId = RequestId.createReqId();
            MDC.put("yes.req.requestId", requestId);
            ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);
        }

        // The raw Excel result is logged before any cleaning.
        logger.info("导入关联交易信息list：{}", JSONObject.toJSONString(result));
        // Rows are copied into import DTOs so the typed getters below can be used on them.
        List<KeepRelatedTradeConfigImportDto> resultList = BeanUtil.copyToList(result.getList(), KeepRelatedTradeConfigImportDto.class);

        // An empty sheet marks the whole import as an error and returns an empty list. The
        // callback then sees no passing rows.
        if (CollectionUtil.isEmpty(resultList)) {
            respDto.setErrorMsg("导入内容为空，请检查Excel！");
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<KeepRelatedTradeConfigImportDto>();
        }

        // The row cap is checked before any remote lookup. For example, 2001 rows fail the whole
        // file while 2000 proceed.
        if (resultList.size() > 2000) {
            respDto.setErrorMsg("批量导入不支持超过2000行");
            respDto.setStatus(com.ralrorix.dg.base.poi.enums.FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<KeepRelatedTradeConfigImportDto>();
        }

        // Cleaning runs first so that every key built below, for grouping, lookup and comparison,
        // uses cleaned values.
        resultList.forEach(v -> importApplySpaceHandle(v));

        // 同一规则名称，同一平台销售主体编号，只能有一行数据
        Map<String, List<KeepRelatedTradeConfigImportDto>> platformSaleSubjectMap = resultList.stream().collect(Collectors.groupingBy(x -> {
            // The grouping key is ruleName;platformSellerEntityNumber, and null parts append as
            // "null". Two rows A;P1 and A;P1 fall into one group and are both flagged later. A;P1
            // and B;P1 land in separate groups.
            StringBuffer buffer = new StringBuffer();
            buffer.append(x.getRuleName()).append(";");
            buffer.append(x.getPlatformSellerEntityNumber());
            return buffer.toString();
        }));
        // The grouping is logged to help explain any duplicate-seller errors.
        logger.info("判断是否存在同一规则相同的平台销售主体编号情况platformSaleSubjectMap:{}", JSONObject.toJSONString(platformSaleSubjectMap));

        // 查询店铺信息
        List<String> shopCodes = Lists.newArrayList();
        // Shop cells may hold several comma-separated codes. Each code is collected so all shops
        // can be fetched in a single call.
        resultList.forEach(v->{
            if (StringUtils.isNotBlank(v.getShopCode())){
                List<String> codes = Arrays.asList(v.getShopCode().split(","));
                shopCodes.addAll(codes);
            }
        });
        // The returned map is keyed by store code and is empty when no row has a shop code.
        Map<String, DgShopRespDto> shopRespDtoMap = this.getDgShopRespDto(shopCodes);

        // 查询已经存在的数据
        List<String> ruleNames = resultList.stream().filter(x -> Objects.nonNull(x.getRuleName()))
                .map(KeepRelatedTradeConfigImportDto::getRuleName).distinct().collect(Collectors.toList());
        // Existing configs are fetched by the distinct rule names and site codes. The map is
        // grouped by the exact ruleName;siteCode pair, so only a row whose own pair exists is
        // flagged.
        List<String> siteCodes = resultList.stream().filter(x -> Objects.nonNull(x.getSiteCode()))
                .map(KeepRelatedTradeConfigImportDto::getSiteCode).distinct().collect(Collectors.toList());
        // The map is empty without a remote call if either list is empty.
        Map<String, List<KeepRelatedTradeShopConfigDto>> shopConfigDtoMap = this.getKeepRelatedTradeShopConfigDtoMap(ruleNames, siteCodes);

        // 基本数据是否存在校验
        List<String> channelCodes = resultList.stream().filter(x -> Objects.nonNull(x.getSiteCode()))
                .map(KeepRelatedTradeConfigImportDto::getSiteCode).distinct().collect(Collectors.toList());
        // The channel codes are the same distinct site codes gathered just above.
        ChannelQueryReqDto queryReqDto = new ChannelQueryReqDto();
        queryReqDto.setCodes(channelCodes);
        // The result list is streamed without a null check, so this step relies on extractData
        // returning a list.
        List<DgCsChannelRespDto> listChannelByCodes = RestResponseHelper.extractData(channelQueryApiProxy.queryListChannelByCodes(queryReqDto));
        // Keyed by channel code. When codes repeat, the first entry wins.
        Map<String, DgCsChannelRespDto> channelRespDtoMap = listChannelByCodes.stream().collect(Collectors.toMap(DgCsChannelRespDto::getChannelCode, Function.identity(), (a, b) -> a));

        // Related entity numbers are deduplicated before the enterprise lookup. Rows lacking one
        // get their own blank-field error later.
        List<String> enterpriseCodes = resultList.stream().filter(x -> Objects.nonNull(x.getRelatedEntityNumber()))
                .map(KeepRelatedTradeConfigImportDto::getRelatedEntityNumber).distinct().collect(Collectors.toList());
        // The map is keyed by enterprise code and is empty when there are no codes or no results.
        Map<String, DgEnterpriseRespDto> enterpriseRespDtoMap = this.getDgEnterpriseRespDto(enterpriseCodes);

        // 校验关联交易数据
        List<String> relatedSiteCodes = Lists.newArrayList();
        // These four lists keep duplicates and skip blank values. They only widen the remote
        // query, and the exact match is decided per row in importCheckParams.
        List<String> platformSellerEntityNumbers = Lists.newArrayList();
        List<String> relatedShopCodes = Lists.newArrayList();
        List<String> relatedEntityNumbers = Lists.newArrayList();
        // Each comma-separated shop code is added on its own, the same way the shop lookup list
        // was built.
        resultList.forEach(v->{
            if (StringUtils.isNotBlank(v.getSiteCode())){
                relatedSiteCodes.add(v.getSiteCode());
            }
            if (StringUtils.isNotBlank(v.getPlatformSellerEntityNumber())){
                platformSellerEntityNumbers.add(v.getPlatformSellerEntityNumber());
            }
            if (StringUtils.isNotBlank(v.getRelatedEntityNumber())){
                relatedEntityNumbers.add(v.getRelatedEntityNumber());
            }
            if (StringUtils.isNotBlank(v.getShopCode())){
                List<String> codes = Arrays.asList(v.getShopCode().split(","));
                relatedShopCodes.addAll(codes);
            }
        });
        // The query sends all sites, sellers, related entities and shops from the sheet to the
        // proxy.
        RelatedTradeShopMatchQueryDto queryDto = new RelatedTradeShopMatchQueryDto();
        queryDto.setSiteCodes(relatedSiteCodes);
        queryDto.setPlatformSellerEntityNumbers(platformSellerEntityNumbers);
        queryDto.setRelatedEntityNumbers(relatedEntityNumbers);
        queryDto.setShopCodes(relatedShopCodes);
        // The query filters on enable value 0, which is the same value the callback assigns to
        // newly imported configs.
        queryDto.setEnable(0);
        // One call fetches candidate matches for the whole sheet. importCheckParams then filters
        // them per row.
        List<RelatedTradeShopMatchDto> tradeShopMatchDtos = RestResponseHelper.extractData(proxy.queryListBySiteShopSellerRelated(queryDto));

        // 逐行校验，通过的数据返回给后续导入处理
        List<KeepRelatedTradeConfigImportDto> passList = new ArrayList<>();

        // Each row gets its own error list, so one row's failures never affect another row's
        // result.
        resultList.forEach(v -> {
            ExportKeepRelatedTradeConfigDto msgDto = new ExportKeepRelatedTradeConfigDto();
            KeepRelatedTradeConfigImportDto successDto = new KeepRelatedTradeConfigImportDto();
            List<String> errorList = new ArrayList<>();
            // importCheckParams appends field, existence, format, date-range and conflicting-match
            // errors to errorList.
            this.importCheckParams(v, errorList, channelRespDtoMap, shopRespDtoMap, tradeShopMatchDtos, enterpriseRespDtoMap);
            // The key matches the one built in getKeepRelatedTradeShopConfigDtoMap, so any stored
            // config with this rule name and site code marks the row as existing.
            String key = v.getRuleName() + ";" + v.getSiteCode();
            logger.info("校验数据库是否已存在规则shopConfigDtoMap:{},{}", v.getRuleName(), key);
            // The size check guards against a key that maps to an empty group.
            if (shopConfigDtoMap.containsKey(key) && shopConfigDtoMap.get(key).size() > 0) {
                errorList.add("规则名称:" + v.getRuleName() + "渠道编号:" + v.getSiteCode() + "数据已存在");
            }
            // Both rows in a duplicate group fail here, because each row sees the same group of
            // size two or more.
            String platformKey = v.getRuleName() + ";" + v.getPlatformSellerEntityNumber();
            logger.info("校验导入数据是否重复平台销售主体编号platformSaleSubjectMap:{},{}", v.getRuleName(),JSONObject.toJSONString(platformSaleSubjectMap.get(platformKey)));
            // Every row's own key is present, since the map was built from these same rows. The
            // branch therefore turns on the group size.
            if (platformSaleSubjectMap.containsKey(platformKey)) {
                List<KeepRelatedTradeConfigImportDto> tradeConfigImportDtos = platformSaleSubjectMap.get(platformKey);
                if (tradeConfigImportDtos.size() > 1) {
                    errorList.add("规则名称:" + v.getRuleName() + "渠道编号:" + v.getPlatformSellerEntityNumber() + "存在重复平台销售主体编号");
                }
            }
            // Only shops that were found are compared here, since missing shops are already
            // reported by importCheckParams. For example, a row with site C1 and a shop whose
            // channel is C2 gets an error.
            if (StringUtils.isNotBlank(v.getShopCode())){
                List<String> codes = Arrays.asList(v.getShopCode().split(","));
                codes.forEach(i ->{
                    if (shopRespDtoMap.containsKey(i)){
                        DgShopRespDto shopRespDto = shopRespDtoMap.get(i);
                        if (!Objects.equals(v.getSiteCode(), shopRespDto.getChannelCode())){
                            errorList.add("店铺编号: " + i + "的渠道： " + shopRespDto.getChannelCode() + "与导入的文件对应的渠道不一致！");
                        }
                    }
                });
            }
            // A failed row is copied into the export DTO through Spring BeanUtils, from the row
            // into msgDto, with all its errors joined into a single message.
            if (CollectionUtils.isNotEmpty(errorList)) {
                BeanUtils.copyProperties(v, msgDto);
                msgDto.setErrorMsg(String.join(",", errorList));
                respDto.getErrorDetails().add(msgDto);
            } else {
                // The passing row becomes a fresh successDto, so the original import row is left
                // as read.
                CubeBeanUtils.copyProperties(successDto, v);

                // The sheet's 是/否 label is stored as yes/no. Validation has already ensured it is
                // one of those two values.
                if ("是".equals(v.getOwnEntity())){
                    successDto.setOwnEntity("yes");
                }else if ("否".equals(v.getOwnEntity())){
                    successDto.setOwnEntity("no");
                }

                // Validation has confirmed that the site code exists in channelRespDtoMap, so the
                // null guard only falls back to a null name.
                DgCsChannelRespDto dgCsChannelRespDto = channelRespDtoMap.get(v.getSiteCode());
                successDto.setSiteName(Objects.nonNull(dgCsChannelRespDto) ? dgCsChannelRespDto.getChannelName() : null);

                // The related entity name comes from the enterprise lookup rather than from the
                // sheet, so it overwrites any name the row carried.
                if (org.apache.commons.lang3.StringUtils.isNotBlank(v.getRelatedEntityNumber())) {
                    DgEnterpriseRespDto dgEnterpriseRespDto = enterpriseRespDtoMap.get(v.getRelatedEntityNumber());
                    successDto.setRelatedEntityName(Objects.nonNull(dgEnterpriseRespDto) ? dgEnterpriseRespDto.getName() : null);
                }
                // Only rows with an empty error list reach the pass list that is handed to the
                // callback.
                passList.add(successDto);
            }
        });

        // The passing count is logged for comparison with the number of error details.
        logger.info("导入关联交易信息校验通过数量====>>>{}", passList.size());
        return passList;
    }

    /**
     * Second import phase. It receives the pass list from verify, groups rows into one config per
     * ruleName;siteCode, re-fetches shop details and batch-saves every config in a single proxy
     * call. Status is first set to success or partial success from respDto error details. It is
     * then overwritten by the batch-save outcome.
     */
    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // This unchecked cast relies on verify having returned a list of
        // KeepRelatedTradeConfigImportDto.
        List<KeepRelatedTradeConfigImportDto> successList = (List<KeepRelatedTradeConfigImportDto>) object;

        // With no passing rows nothing is saved, and the import is marked as an error.
        if (CollectionUtil.isEmpty(successList)) {
            respDto.setStatus(com.ralrorix.dg.base.poi.enums.FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // Passing rows alongside recorded error details give partial success, for example 5
        // passing and 2 failing rows. That status holds only until the save result below.
        if (CollectionUtils.isNotEmpty(successList) && CollectionUtils.isNotEmpty(respDto.getErrorDetails())) {
            respDto.setStatus(com.ralrorix.dg.base.poi.enums.FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        } else {
            respDto.setStatus(com.ralrorix.dg.base.poi.enums.FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        }

        // The passing rows are logged before grouping.
        logger.info("关联交易信息导入:{}", JSON.toJSONString(successList));
        // 按照规则名称和渠道编号分组
        Map<String, List<KeepRelatedTradeConfigImportDto>> collect = successList.stream().collect(Collectors.groupingBy(x -> {
            // Rows sharing a rule name and site code become one config. Rows A;C1 and A;C1 merge,
            // while A;C2 forms its own group.
            StringBuffer buffer = new StringBuffer();
            buffer.append(x.getRuleName()).append(";");
            buffer.append(x.getSiteCode());
            return buffer.toString();
        }));
        logger.info("关联交易信息导入分组：{}",JSONObject.toJSONString(collect));

        // 查询店铺信息
        List<String> shopCodes = Lists.newArrayList();
        // Shop codes are gathered again from the passing rows, because the verify phase's lookup
        // map is not carried into this method.
        successList.forEach(v->{
            if (StringUtils.isNotBlank(v.getShopCode())){
                shopCodes.addAll(Arrays.asList(v.getShopCode().split(",")));
            }
        });
        // Each shop's id and name come from this map.
        Map<String, DgShopRespDto> shopRespDtoMap = this.getDgShopRespDto(shopCodes);

        // One entry per group, all sent together in a single batch save.
        List<KeepRelatedTradeShopConfigDto> tradeShopConfigDtos = Lists.newArrayList();
        // Each group produces one config DTO with one trade row per import row and a deduplicated
        // shop list.
        collect.forEach((k, v) -> {

            KeepRelatedTradeShopConfigDto configDto = new KeepRelatedTradeShopConfigDto();
            // The group key is split back into rule name at index 0 and site code at index 1.
            List<String> key = Arrays.asList(k.split(";"));
            List<KeepRelatedTradeConfigImportDto> tradeConfigImportDtos = v;

            configDto.setRuleName(key.get(0));
            // Effect dates and site name come from the group's first row. Later rows in the same
            // group do not change them.
            configDto.setEffectBeginTime(tradeConfigImportDtos.get(0).getEffectBeginTime());
            configDto.setEffectEndTime(tradeConfigImportDtos.get(0).getEffectEndTime());
            configDto.setSiteCode(key.get(1));
            configDto.setSiteName(tradeConfigImportDtos.get(0).getSiteName());
            // Each imported config is given enable value 0.
            configDto.setEnable(0);

            // Every row in the group adds one trade entry, whose own-entity value is already
            // mapped to yes/no.
            List<KeepRelatedTradeDto> relatedTradeDtos = Lists.newArrayList();
            tradeConfigImportDtos.forEach(i -> {
                KeepRelatedTradeDto relatedTradeDto = new KeepRelatedTradeDto();
                relatedTradeDto.setPlatformSellerEntityNumber(i.getPlatformSellerEntityNumber());
                relatedTradeDto.setRelatedEntityNumber(i.getRelatedEntityNumber());
                relatedTradeDto.setRelatedEntityName(i.getRelatedEntityName());
                relatedTradeDto.setCustomerCode(i.getCustomerCode());
                relatedTradeDto.setCustomerName(i.getCustomerName());
                relatedTradeDto.setCommission(i.getCommission());
                relatedTradeDto.setOwnEntity(i.getOwnEntity());
                relatedTradeDtos.add(relatedTradeDto);
            });
            configDto.setRelatedTradeDtos(relatedTradeDtos);

            List<KeepRelatedShopDto> relatedShopDtos = Lists.newArrayList();

            // A set merges shop codes repeated across the group's rows, so each shop is attached
            // once per config. The set does not keep any order.
            Set<String> tradeShops = new HashSet<>();
            tradeConfigImportDtos.forEach(i -> {
                if (StringUtils.isNotBlank(i.getShopCode())){
                    List<String> codes1 = Arrays.asList(i.getShopCode().split(","));
                    tradeShops.addAll(codes1);
                }
            });

            // With no shop codes the config gets an empty shop list rather than an unset one.
            if (CollectionUtils.isNotEmpty(tradeShops)){
                List<String> codes = new ArrayList<>(tradeShops);
                codes.forEach(j -> {
                    KeepRelatedShopDto relatedShopDto = new KeepRelatedShopDto();
                    relatedShopDto.setShopCode(j);
                    // A code missing from the lookup still produces a shop entry, but with only
                    // its code filled in.
                    if (shopRespDtoMap.containsKey(j)){
                        DgShopRespDto dgShopRespDto = shopRespDtoMap.get(j);
                        relatedShopDto.setShopId(dgShopRespDto.getId());
                        relatedShopDto.setShopName(dgShopRespDto.getStoreName());
                    }
                    relatedShopDtos.add(relatedShopDto);
                });
            }
            configDto.setRelatedShopDtos(relatedShopDtos);

            tradeShopConfigDtos.add(configDto);
        });

        // The save result decides the final status and overrides the status set above.
        try {
            logger.info("关联交易关系导入入参：{}", JSONObject.toJSONString(tradeShopConfigDtos));
            // All grouped configs go to the proxy in one call.
            RestResponse<Void> restResponse = proxy.batchSave(tradeShopConfigDtos);
            // An unsuccessful response marks the import as an error and copies the proxy's message
            // into the response.
            if (!restResponse.isSuccess()) {
                respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
                respDto.setErrorMsg(restResponse.getResultMsg());
            } else {
                respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
            }
        } catch (Exception e) {
            // The error status and message are written before rethrowing, so respDto already
            // describes the failure.
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            respDto.setErrorMsg(e.getMessage());
            // The exception is rethrown wrapped in a RuntimeException, so callers of this method
            // see the failure.
            throw new RuntimeException(e);
        }
    }

    /**
     * Appends every field-level error for one row to errorList without stopping at the first one.
     * Existence checks use the maps built once for the whole sheet. The last block rejects a row
     * when a match on the same site, seller, related entity and one of its shops already exists
     * among the fetched matches.
     */
    private void importCheckParams(KeepRelatedTradeConfigImportDto importDto, List<String> errorList, Map<String, DgCsChannelRespDto> channelRespDtoMap, Map<String, DgShopRespDto> shopRespDtoMap,
                                   List<RelatedTradeShopMatchDto> tradeShopMatchDtos, Map<String, DgEnterpriseRespDto> enterpriseRespDtoMap) {

        // The blank checks below add a fixed message for each empty required field.
        if (org.apache.commons.lang3.StringUtils.isBlank(importDto.getRuleName())) {
            errorList.add("规则名称不能为空");
        }
        if (org.apache.commons.lang3.StringUtils.isBlank(importDto.getPlatformSellerEntityNumber())) {
            errorList.add("平台销售主体编号不能为空");
        }
        if (org.apache.commons.lang3.StringUtils.isBlank(importDto.getRelatedEntityNumber())) {
            errorList.add("关联主体编号不能为空");
        }
        // The existence check runs only on a non-blank value, so a blank number gets one message
        // instead of two.
        if (org.apache.commons.lang3.StringUtils.isNotBlank(importDto.getRelatedEntityNumber()) && !enterpriseRespDtoMap.containsKey(importDto.getRelatedEntityNumber())){
            errorList.add("关联主体编号不存在");
        }
        // A blank own-entity value gets two errors: this one, and the 是/否 check below, which also
        // fails on null or blank.
        if (org.apache.commons.lang3.StringUtils.isBlank(importDto.getOwnEntity())) {
            errorList.add("是否自有不能为空");
        }
        // Only the exact strings 是 and 否 are accepted. Surrounding spaces would fail, since the
        // cleaning step does not touch this field.
        if (!"是".equals(importDto.getOwnEntity()) && !"否".equals(importDto.getOwnEntity())){
            errorList.add("是否自有主体只能'是'或者'否'");
        }

        // Commission, dates and site code are required, and the format checks further down add to
        // these messages.
        if (org.apache.commons.lang3.StringUtils.isBlank(importDto.getCommission())) {
            errorList.add("佣金不能为空");
        }
        if (org.apache.commons.lang3.StringUtils.isBlank(importDto.getEffectBeginTime())) {
            errorList.add("有效期开始时间不能为空");
        }
        if (org.apache.commons.lang3.StringUtils.isBlank(importDto.getEffectEndTime())) {
            errorList.add("有效期结束时间不能为空");
        }
        if (org.apache.commons.lang3.StringUtils.isBlank(importDto.getSiteCode())) {
            errorList.add("渠道编号不能为空");
        }
        // A site code that is not among the channels looked up by code is reported as missing.
        if (org.apache.commons.lang3.StringUtils.isNotBlank(importDto.getSiteCode()) && !channelRespDtoMap.containsKey(importDto.getSiteCode())){
            errorList.add("渠道编号不存在!");
        }
        if (org.apache.commons.lang3.StringUtils.isBlank(importDto.getShopCode())) {
            errorList.add("店铺编号不能为空");
        }
        // Each comma-separated shop code is checked against the lookup map. For example, S1,S9
        // with only S1 known reports S9.
        if (org.apache.commons.lang3.StringUtils.isNotBlank(importDto.getShopCode())){
            List<String> shopCodes = Arrays.asList(importDto.getShopCode().split(","));
            logger.info("店铺编号信息:{}",JSONObject.toJSONString(shopCodes));
            shopCodes.forEach(x->{
                if (!shopRespDtoMap.containsKey(x)){
                    errorList.add("店铺编号" + x + "不存在!");
                }
            });
        }
        // Commission must be all digits with a value from 0 to 100. For example, 100 passes, 101
        // fails on intValue, and 7.5 fails isNumeric because of the dot. isNumeric runs first, so
        // BigDecimal never sees a non-numeric string.
        if (org.apache.commons.lang3.StringUtils.isNotBlank(importDto.getCommission()) &&
                (!this.isNumeric(importDto.getCommission()) ||
                new BigDecimal(importDto.getCommission()).compareTo(BigDecimal.ZERO) < 0 ||
                new BigDecimal(importDto.getCommission()).intValue() > 100)){
            errorList.add("佣金只能填数字且大于0小于等于100");
        }

        // Each date must parse with the yyyy-MM-dd pattern. A one-digit month or day fails, since
        // the MM and dd fields take exactly two digits.
        if (org.apache.commons.lang3.StringUtils.isNotBlank(importDto.getEffectBeginTime()) && !this.isValidDate(importDto.getEffectBeginTime(),"yyyy-MM-dd")){
            errorList.add("有效期开始时间格式须为:yyyy-MM-dd");
        }

        if (org.apache.commons.lang3.StringUtils.isNotBlank(importDto.getEffectEndTime()) && !this.isValidDate(importDto.getEffectEndTime(),"yyyy-MM-dd")){
            errorList.add("有效期结束时间格式须为:yyyy-MM-dd");
        }

        // The range check runs whenever both dates are non-blank, even if a format check above
        // already failed.
        if (org.apache.commons.lang3.StringUtils.isNotBlank(importDto.getEffectBeginTime()) && org.apache.commons.lang3.StringUtils.isNotBlank(importDto.getEffectEndTime())){
            try {
                // Begin is taken as the start of its day and end as the last second of its day. A
                // range that begins and ends on the same day is therefore valid.
                Date startTime = DateUtil.parse(importDto.getEffectBeginTime() + " 00:00:00", "yyyy-MM-dd HH:mm:ss");
                Date endTime = DateUtil.parse(importDto.getEffectEndTime() + " 23:59:59", "yyyy-MM-dd HH:mm:ss");
                // Only a begin date strictly later than the end date is rejected.
                if (startTime.after(endTime)){
                    errorList.add("有效期开始时间不能大于有效期结束时间");
                }
            } catch (Exception e) {
                // A parse failure here adds a format error, which can repeat the format errors
                // above.
                errorList.add("有效期格式不正确须为:yyyy-MM-dd");
            }
        }

        // This block runs only when the proxy returned candidate matches for the sheet.
        if (CollectionUtils.isNotEmpty(tradeShopMatchDtos)){

            // An AtomicReference lets the lambdas below set a flag that the enclosing method reads
            // afterwards.
            AtomicReference<Boolean> isTradeShopMatch = new AtomicReference<>(Boolean.FALSE);
            // Candidates are deduplicated on site;shop;seller;related, keeping the first entry for
            // any repeated key.
            Map<String, RelatedTradeShopMatchDto> tradeShopMatchDtoMap = tradeShopMatchDtos.stream().collect(Collectors.toMap(x -> x.getSiteCode() + ";" + x.getShopCode() + ";" + x.getPlatformSellerEntityNumber() + ";" + x.getRelatedEntityNumber(), Function.identity(), (k1, k2) -> k1));

            // Only candidates on the row's own site are considered.
            tradeShopMatchDtoMap.forEach((k, v) -> {
                RelatedTradeShopMatchDto tradeShopMatchDto = v;
                // A candidate on another site is skipped even if its seller and entity match.
                if (Objects.equals(importDto.getSiteCode(), tradeShopMatchDto.getSiteCode())){
                    String tradeKey = importDto.getPlatformSellerEntityNumber() + ";" + importDto.getRelatedEntityNumber();
                    if (StringUtils.isNotBlank(importDto.getShopCode())){
                        List<String> shopCodes = Arrays.asList(importDto.getShopCode().split(","));
                        shopCodes.forEach(x -> {
                            // A hit needs the same seller;related pair and one of the row's shop
                            // codes equal to the candidate's shop. For example, row site C1,
                            // seller P1, entity E1, shops S1,S2 matches a candidate C1;S2;P1;E1.
                            if (tradeKey.equals(tradeShopMatchDto.getPlatformSellerEntityNumber() + ";" + tradeShopMatchDto.getRelatedEntityNumber()) && x.equals(tradeShopMatchDto.getShopCode())){
                                isTradeShopMatch.set(Boolean.TRUE);
                                // This return only ends the current lambda call and does not stop
                                // the loop. The flag stays TRUE once set.
                                return;
                            }
                        });
                    }
                }
            });
            // One hit is enough to reject the row, with a single message naming its site.
            if (isTradeShopMatch.get()){
                errorList.add("渠道：" + importDto.getSiteCode() + "存在其他同一渠道同一店铺，同一关联主体，同一平台销售主体存在启用数据，请先禁用!");
            }
        }
    }

    /**
     * Walks the string from the last character back and fails on the first non-digit. Signs, dots
     * and spaces fail, and an empty string returns true because the loop never runs.
     */
    public static boolean isNumeric(String str){
        int i = str.length();
        // The pre-decrement starts at length minus 1 and stops after index 0.
        while (--i>= 0){
            if (!Character.isDigit(str.charAt(i))){
                return false;
            }
        }
        return true;
    }

    /**
     * Reports whether dateStr parses as a LocalDate under the given pattern. A parse failure
     * returns false rather than throwing.
     */
    public static boolean isValidDate(String dateStr, String format) {
        // 创建一个DateTimeFormatter对象，传入日期格式
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(format);
        // Only DateTimeParseException is caught. A null dateStr or a bad pattern would still
        // throw.
        try {
            // 尝试解析日期
            LocalDate.parse(dateStr, formatter);
            return true;
        } catch (DateTimeParseException e) {
            // 如果解析失败，返回false
            return false;
        }
    }

    /**
     * Cleans a row in place before validation. Name-like fields are trimmed and lose only their
     * newline characters, so inner spaces survive. Code, number, commission and date fields lose
     * every space and newline, so " S1, S2 " becomes "S1,S2". Blank fields are left as they are.
     */
    public void importApplySpaceHandle(KeepRelatedTradeConfigImportDto importDto){

        // A rule name keeps its inner spaces, so "A B" and "AB" stay different rule names.
        if (StringUtils.isNotBlank(importDto.getRuleName())){
            importDto.setRuleName(importDto.getRuleName().trim().replace("\n",""));
        }
        if (StringUtils.isNotBlank(importDto.getPlatformSellerEntityNumber())){
            // Removing every space makes codes typed as "P 1" and "P1" compare equal in all later
            // keys.
            importDto.setPlatformSellerEntityNumber(importDto.getPlatformSellerEntityNumber().replace(" ","").replace("\n",""));
        }
        if (StringUtils.isNotBlank(importDto.getRelatedEntityNumber())){
            importDto.setRelatedEntityNumber(importDto.getRelatedEntityNumber().replace(" ","").replace("\n",""));
        }

        if (StringUtils.isNotBlank(importDto.getRelatedEntityName())){
            importDto.setRelatedEntityName(importDto.getRelatedEntityName().trim().replace("\n",""));
        }

        if (StringUtils.isNotBlank(importDto.getCustomerCode())){
            importDto.setCustomerCode(importDto.getCustomerCode().replace(" ","").replace("\n",""));
        }

        if (StringUtils.isNotBlank(importDto.getCustomerName())){
            importDto.setCustomerName(importDto.getCustomerName().trim().replace("\n",""));
        }

        if (StringUtils.isNotBlank(importDto.getCommission())){
            importDto.setCommission(importDto.getCommission().replace(" ","").replace("\n",""));
        }

        if (StringUtils.isNotBlank(importDto.getEffectBeginTime())){
            importDto.setEffectBeginTime(importDto.getEffectBeginTime().replace(" ","").replace("\n",""));
        }

        if (StringUtils.isNotBlank(importDto.getEffectEndTime())){
            importDto.setEffectEndTime(importDto.getEffectEndTime().replace(" ","").replace("\n",""));
        }

        if (StringUtils.isNotBlank(importDto.getSiteCode())){
            importDto.setSiteCode(importDto.getSiteCode().replace(" ","").replace("\n",""));
        }

        if (StringUtils.isNotBlank(importDto.getShopCode())){
            importDto.setShopCode(importDto.getShopCode().replace(" ","").replace("\n",""));
        }
    }

    /**
     * Fetches existing configs whose rule name and site code are among the given lists. It groups
     * them by ruleName;siteCode, the same key that verify builds for each row.
     */
    private Map<String, List<KeepRelatedTradeShopConfigDto>> getKeepRelatedTradeShopConfigDtoMap(List<String> ruleNames, List<String> siteCodes){

        Map<String, List<KeepRelatedTradeShopConfigDto>> resultMap = new HashMap<>();
        // An empty list on either side returns an empty map without a remote call, since no row
        // could then produce a full key.
        if (CollectionUtils.isEmpty(ruleNames) || CollectionUtils.isEmpty(siteCodes)){
            return resultMap;
        }

        KeepRelatedTradeConfigPageReqDto pageReqDto = new KeepRelatedTradeConfigPageReqDto();
        pageReqDto.setRuleNames(ruleNames);
        pageReqDto.setSiteCodes(siteCodes);

        // The query filters the two lists separately, so it can return configs whose pair never
        // appears in the sheet. Those configs never match a row key.
        List<KeepRelatedTradeShopConfigDto> shopConfigDtos = RestResponseHelper.extractData(proxy.queryList(pageReqDto));

        if (CollectionUtils.isEmpty(shopConfigDtos)){
            return resultMap;
        }
        // Grouping keeps every stored config for a pair. Verify only checks that a group is
        // non-empty.
        Map<String, List<KeepRelatedTradeShopConfigDto>> collect = shopConfigDtos.stream().collect(Collectors.groupingBy(x -> {
            StringBuffer buffer = new StringBuffer();
            buffer.append(x.getRuleName()).append(";");
            buffer.append(x.getSiteCode());
            return buffer.toString();
        }));
        return collect;
    }

    /**
     * Fetches shops for the given codes and maps them by store code. Duplicate codes in the input
     * are sent as they are.
     */
    private Map<String, DgShopRespDto> getDgShopRespDto(List<String> shopCodes) {
        // 查询店铺信息
        if (CollectionUtils.isEmpty(shopCodes)) {
            return Maps.newHashMap();
        }
        // An empty input returns an empty map without calling the shop service. Otherwise the
        // result is streamed without a null check.
        List<DgShopRespDto> shopRespDtos = RestResponseHelper.extractData(shopQueryApiProxy.queryByCodes(shopCodes));
        logger.info("店铺信息：{}", JSONObject.toJSONString(shopRespDtos));
        // When two shops share a store code, the first one returned is kept.
        return shopRespDtos.stream().collect(Collectors.toMap(DgShopRespDto::getStoreCode, Function.identity(), (k1, k2) -> k1));
    }

    /**
     * Fetches enterprises for the given codes and maps them by enterprise code. An empty map means
     * every non-blank related entity number fails validation.
     */
    private Map<String, DgEnterpriseRespDto> getDgEnterpriseRespDto(List<String> enterpriseCodes){
        Map<String, DgEnterpriseRespDto> enterpriseRespDtoMap = Maps.newHashMap();
        // An empty code list skips the remote call.
        if (CollectionUtils.isEmpty(enterpriseCodes)) {
            return enterpriseRespDtoMap;
        }

        DgEnterpriseQueryReqDto queryReqDto = new DgEnterpriseQueryReqDto();
        queryReqDto.setCodeList(enterpriseCodes);
        // The lookup sends the codes as a code list and unwraps the result with extractData.
        List<DgEnterpriseRespDto> enterpriseRespDtoList = RestResponseHelper.extractData(enterpriseQueryApiProxy.queryList(queryReqDto));
        if (CollectionUtils.isEmpty(enterpriseRespDtoList)) {
            return enterpriseRespDtoMap;
        }
        // Keyed by enterprise code. On duplicate codes the first result is kept.
        return enterpriseRespDtoList.stream().collect(Collectors.toMap(DgEnterpriseRespDto::getCode, Function.identity(), (k1, k2) -> k1));
    }

}
