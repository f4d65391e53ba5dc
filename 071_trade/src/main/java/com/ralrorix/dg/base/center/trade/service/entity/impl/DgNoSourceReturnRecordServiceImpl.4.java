package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterNoSourceReturnFailReasonEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgNoSourceReturnRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordPageReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgNoSourceReturnRecordEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgNoSourceReturnRecordService;
import com.ralrorix.dg.base.center.user.dto.dto.UserReqDto;
import com.ralrorix.dg.base.center.user.proxy.query.IBocUserQueryApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Service for reading no-source return records. It builds the paged query and replaces stored
 * codes and account names with their display values before the rows are returned.
 */
@Service
public class DgNoSourceReturnRecordServiceImpl extends BaseServiceImpl<DgNoSourceReturnRecordDto,
    DgNoSourceReturnRecordEo, IDgNoSourceReturnRecordDomain> implements IDgNoSourceReturnRecordService {

    private static final Logger log = LoggerFactory.getLogger(DgNoSourceReturnRecordServiceImpl.class);

    @Resource
    private IBocUserQueryApiProxy bocUserQueryApiProxy;

    @Resource
    private ICacheService cacheService;

    /**
     * Pages through records that match the request's filters. Text fields are substring matches,
     * codes and statuses are exact matches, and times use inclusive ranges. After the query, fail
     * types and reasons are turned into descriptions and matcher accounts into user display names.
     */
    @Override
    public PageInfo<DgNoSourceReturnRecordDto> queryPage(DgNoSourceReturnRecordPageReqDto dto) {
        LambdaQueryWrapper<DgNoSourceReturnRecordEo> queryWrapper = Wrappers.lambdaQuery();
        if (StrUtil.isNotBlank(dto.getOrderNoKeyword())) {
            // Grouping the OR alternatives inside one and(...) keeps them in parentheses, so a
            // keyword hit on any of the seven number columns cannot bypass the dr = 0 check or the
            // other filters.
            queryWrapper.and(wrapper -> wrapper
                    .like(DgNoSourceReturnRecordEo::getReturnRecordSerialNo, dto.getOrderNoKeyword())
                    .or()
                    .like(DgNoSourceReturnRecordEo::getClutteredOrderInNo, dto.getOrderNoKeyword())
                    .or()
                    .like(DgNoSourceReturnRecordEo::getClutteredOrderOutNo, dto.getOrderNoKeyword())
                    .or()
                    .like(DgNoSourceReturnRecordEo::getPlatformOrderNo, dto.getOrderNoKeyword())
                    .or()
                    .like(DgNoSourceReturnRecordEo::getShippingNo, dto.getOrderNoKeyword())
                    .or()
                    .like(DgNoSourceReturnRecordEo::getOrderNo, dto.getOrderNoKeyword())
                    .or()
                    .like(DgNoSourceReturnRecordEo::getAfterOrderNo, dto.getOrderNoKeyword()));
        }
        if (CollUtil.isNotEmpty(dto.getOrderNos())) {
            // With two or more numbers every column must equal one of them exactly; with a single
            // number each column gets a substring match. For example, ["123"] finds "A1234", but
            // ["123", "456"] finds only the exact values 123 and 456.
            if (dto.getOrderNos().size() > 1) {
                queryWrapper.and(wrapper -> wrapper
                        .in(DgNoSourceReturnRecordEo::getReturnRecordSerialNo, dto.getOrderNos())
                        .or()
                        .in(DgNoSourceReturnRecordEo::getClutteredOrderInNo, dto.getOrderNos())
                        .or()
                        .in(DgNoSourceReturnRecordEo::getClutteredOrderOutNo, dto.getOrderNos())
                        .or()
                        .in(DgNoSourceReturnRecordEo::getPlatformOrderNo, dto.getOrderNos())
                        .or()
                        .in(DgNoSourceReturnRecordEo::getShippingNo, dto.getOrderNos())
                        .or()
                        .in(DgNoSourceReturnRecordEo::getOrderNo, dto.getOrderNos())
                        .or()
                        .in(DgNoSourceReturnRecordEo::getAfterOrderNo, dto.getOrderNos()));
            } else {
                queryWrapper.and(wrapper -> wrapper
                        .like(DgNoSourceReturnRecordEo::getReturnRecordSerialNo, dto.getOrderNos().get(0))
                        .or()
                        .like(DgNoSourceReturnRecordEo::getClutteredOrderInNo, dto.getOrderNos().get(0))
                        .or()
                        .like(DgNoSourceReturnRecordEo::getClutteredOrderOutNo, dto.getOrderNos().get(0))
                        .or()
                        .like(DgNoSourceReturnRecordEo::getPlatformOrderNo, dto.getOrderNos().get(0))
                        .or()
                        .like(DgNoSourceReturnRecordEo::getShippingNo, dto.getOrderNos().get(0))
                        .or()
                        .like(DgNoSourceReturnRecordEo::getOrderNo, dto.getOrderNos().get(0))
                        .or()
                        .like(DgNoSourceReturnRecordEo::getAfterOrderNo, dto.getOrderNos().get(0)));
            }
        }
        if (CollUtil.isNotEmpty(dto.getShopCodeList())) {
            // A single shop code is a substring match and several codes are exact matches, as with
            // the order numbers above.
            if (dto.getShopCodeList().size() > 1) {
                queryWrapper.and(wrapper -> wrapper
                        .in(DgNoSourceReturnRecordEo::getShopCode, dto.getShopCodeList()));
            } else {
                queryWrapper.and(wrapper -> wrapper
                        .like(DgNoSourceReturnRecordEo::getShopCode, dto.getShopCodeList().get(0)));
            }
        }
        if (CollUtil.isNotEmpty(dto.getMatchRecordSourceList())) {
            // Unlike the lists above, a single source is matched exactly, so one element and
            // several elements give the same kind of match.
            if (dto.getMatchRecordSourceList().size() > 1) {
                queryWrapper.and(wrapper -> wrapper
                        .in(DgNoSourceReturnRecordEo::getMatchRecordSource, dto.getMatchRecordSourceList()));
            } else {
                queryWrapper.and(wrapper -> wrapper
                        .eq(DgNoSourceReturnRecordEo::getMatchRecordSource, dto.getMatchRecordSourceList().get(0)));
            }
        }
        // Rows with dr other than 0 are always excluded. Each conditional eq, like, ge, le or in
        // below is only added when its flag is true, so null, blank or empty filters are ignored
        // rather than matched against null. Results are sorted newest first by create time.
        queryWrapper.eq(BaseEo::getDr, 0)
                .eq(StrUtil.isNotBlank(dto.getMatchStatus()), DgNoSourceReturnRecordEo::getMatchStatus, dto.getMatchStatus())
                .ge(Objects.nonNull(dto.getMatchTimeStart()), DgNoSourceReturnRecordEo::getMatchTime, dto.getMatchTimeStart())
                .le(Objects.nonNull(dto.getMatchTimeEnd()), DgNoSourceReturnRecordEo::getMatchTime, dto.getMatchTimeEnd())
                .ge(Objects.nonNull(dto.getSigningTimeStart()), DgNoSourceReturnRecordEo::getSigningTime, dto.getSigningTimeStart())
                .le(Objects.nonNull(dto.getSigningTimeEnd()), DgNoSourceReturnRecordEo::getSigningTime, dto.getSigningTimeEnd())
                .like(StrUtil.isNotBlank(dto.getSkuCode()), DgNoSourceReturnRecordEo::getSkuCode, dto.getSkuCode())
                .like(StrUtil.isNotBlank(dto.getSkuName()), DgNoSourceReturnRecordEo::getSkuName, dto.getSkuName())
                .like(StrUtil.isNotBlank(dto.getSnCode()), DgNoSourceReturnRecordEo::getSnCode, dto.getSnCode())
                .like(StrUtil.isNotBlank(dto.getShopName()), DgNoSourceReturnRecordEo::getShopName, dto.getShopName())
                .like(StrUtil.isNotBlank(dto.getRemark()), DgNoSourceReturnRecordEo::getRemark, dto.getRemark())
                .like(StrUtil.isNotBlank(dto.getChargeOrderRemark()), DgNoSourceReturnRecordEo::getChargeOrderRemark, dto.getChargeOrderRemark())
                .like(StrUtil.isNotBlank(dto.getReturnAndRepairRemark()), DgNoSourceReturnRecordEo::getReturnAndRepairRemark, dto.getReturnAndRepairRemark())
                .like(StrUtil.isNotBlank(dto.getCustomerRemark()), DgNoSourceReturnRecordEo::getCustomerRemark, dto.getCustomerRemark())
                .like(StrUtil.isNotBlank(dto.getScanRemark()), DgNoSourceReturnRecordEo::getScanRemark, dto.getScanRemark())
                .like(StrUtil.isNotBlank(dto.getSpecification()), DgNoSourceReturnRecordEo::getSpecification, dto.getSpecification())
                .like(StrUtil.isNotBlank(dto.getPlatformRefundOrderSn()), DgNoSourceReturnRecordEo::getPlatformRefundOrderSn, dto.getPlatformRefundOrderSn())
                .eq(StrUtil.isNotBlank(dto.getShopCode()), DgNoSourceReturnRecordEo::getShopCode, dto.getShopCode())
                .in(CollectionUtils.isNotEmpty(dto.getShopCodeList()), DgNoSourceReturnRecordEo::getShopCode, dto.getShopCodeList())
                .eq(StrUtil.isNotBlank(dto.getDistributionFailType()), DgNoSourceReturnRecordEo::getDistributionFailType, dto.getDistributionFailType())
                .eq(StrUtil.isNotBlank(dto.getSigningWarehouseCode()), DgNoSourceReturnRecordEo::getSigningWarehouseCode, dto.getSigningWarehouseCode())
                .eq(StrUtil.isNotBlank(dto.getExternalAfterOrderNo()), DgNoSourceReturnRecordEo::getExternalAfterOrderNo, dto.getExternalAfterOrderNo())
                .like(StrUtil.isNotBlank(dto.getU9ReturnOrderNo()), DgNoSourceReturnRecordEo::getU9ReturnOrderNo, dto.getU9ReturnOrderNo())
                .eq(Objects.nonNull(dto.getGenerateClutteredOrderInStatus()), DgNoSourceReturnRecordEo::getGenerateClutteredOrderInStatus, dto.getGenerateClutteredOrderInStatus())
                .eq(Objects.nonNull(dto.getGenerateClutteredOrderOutStatus()), DgNoSourceReturnRecordEo::getGenerateClutteredOrderOutStatus, dto.getGenerateClutteredOrderOutStatus())
                .eq(Objects.nonNull(dto.getOrigAfterOrderFlag()), DgNoSourceReturnRecordEo::getOrigAfterOrderFlag, dto.getOrigAfterOrderFlag())
                .eq(Objects.nonNull(dto.getAccountingResult()), DgNoSourceReturnRecordEo::getAccountingResult, dto.getAccountingResult())
                .eq(StrUtil.isNotBlank(dto.getCustomerName()), DgNoSourceReturnRecordEo::getCustomerName, dto.getCustomerName())
                .eq(StrUtil.isNotBlank(dto.getAfterSaleOrderType()),
                    DgNoSourceReturnRecordEo::getAfterSaleOrderType, dto.getAfterSaleOrderType())
                .eq(StrUtil.isNotBlank(dto.getReturnType()),
                    DgNoSourceReturnRecordEo::getReturnType, dto.getReturnType())
                .in(CollUtil.isNotEmpty(dto.getSkuCodeList()), DgNoSourceReturnRecordEo::getSkuCode, dto.getSkuCodeList())
                .in(CollUtil.isNotEmpty(dto.getSigningWarehouseCodeList()), DgNoSourceReturnRecordEo::getSigningWarehouseCode, dto.getSigningWarehouseCodeList())
                .in(CollUtil.isNotEmpty(dto.getPhysicsSigningWarehouseCodeList()), DgNoSourceReturnRecordEo::getPhysicsSigningWarehouseCode, dto.getPhysicsSigningWarehouseCodeList())
                .in(CollUtil.isNotEmpty(dto.getAfterWarehouseCodeList()), DgNoSourceReturnRecordEo::getAfterWarehouseCode, dto.getAfterWarehouseCodeList())
                .in(CollUtil.isNotEmpty(dto.getMatchStatusList()), DgNoSourceReturnRecordEo::getMatchStatus, dto.getMatchStatusList())
                .in(CollUtil.isNotEmpty(dto.getSaleCompanyNameList()), DgNoSourceReturnRecordEo::getSaleCompanyName, dto.getSaleCompanyNameList())
                .in(CollUtil.isNotEmpty(dto.getBusinessPlatformNameList()), DgNoSourceReturnRecordEo::getBusinessPlatformName, dto.getBusinessPlatformNameList())
                .in(CollUtil.isNotEmpty(dto.getSaleAreaNameList()), DgNoSourceReturnRecordEo::getSaleAreaName, dto.getSaleAreaNameList())
                .in(CollUtil.isNotEmpty(dto.getReturnProvinceList()), DgNoSourceReturnRecordEo::getReturnProvince, dto.getReturnProvinceList())
                .in(CollUtil.isNotEmpty(dto.getReturnAttributeList()), DgNoSourceReturnRecordEo::getReturnAttribute, dto.getReturnAttributeList())
                .in(CollUtil.isNotEmpty(dto.getReturnTypeList()), DgNoSourceReturnRecordEo::getReturnType, dto.getReturnTypeList())
                .in(CollUtil.isNotEmpty(dto.getAfterSaleOrderTypeList()), DgNoSourceReturnRecordEo::getAfterSaleOrderType, dto.getAfterSaleOrderTypeList())
                .in(CollUtil.isNotEmpty(dto.getReturnRecordSerialNos()), DgNoSourceReturnRecordEo::getReturnRecordSerialNo, dto.getReturnRecordSerialNos())
                .like(StrUtil.isNotBlank(dto.getProvinceName()), DgNoSourceReturnRecordEo::getProvinceName, dto.getProvinceName())
                .like(StrUtil.isNotBlank(dto.getCityName()), DgNoSourceReturnRecordEo::getCityName, dto.getCityName())
                .like(StrUtil.isNotBlank(dto.getDistrictName()), DgNoSourceReturnRecordEo::getDistrictName, dto.getDistrictName())
                .like(StrUtil.isNotBlank(dto.getSigningPerson()), DgNoSourceReturnRecordEo::getSigningPerson, dto.getSigningPerson())
                .like(StrUtil.isNotBlank(dto.getAuditPerson()), DgNoSourceReturnRecordEo::getAuditPerson, dto.getAuditPerson())
                .eq(StrUtil.isNotBlank(dto.getAfterOrderItemSkuCode()), DgNoSourceReturnRecordEo::getAfterOrderItemSkuCode, dto.getAfterOrderItemSkuCode())
                .eq(StrUtil.isNotBlank(dto.getAfterOrderItemSkuSpecification()), DgNoSourceReturnRecordEo::getAfterOrderItemSkuSpecification, dto.getAfterOrderItemSkuSpecification())
                .eq(StrUtil.isNotBlank(dto.getAdjustmentNo()), DgNoSourceReturnRecordEo::getAdjustmentNo, dto.getAdjustmentNo())
                .eq(StrUtil.isNotBlank(dto.getMatchRecordSource()),
                    DgNoSourceReturnRecordEo::getMatchRecordSource, dto.getMatchRecordSource())
                .like(StrUtil.isNotBlank(dto.getDistributionFailReason()),
                    DgNoSourceReturnRecordEo::getDistributionFailReason, dto.getDistributionFailReason())
                .orderByDesc(BaseEo::getCreateTime);

        // The page number and page size go straight from the request into the MyBatis-Plus Page.
        // selectPage fills in both the records and the total count for the same conditions.
        Page page = domain.getMapper().selectPage(new Page(dto.getPageNum(), dto.getPageSize()), queryWrapper);
        List records = page.getRecords();
        // The list is sized to the records of this page only, not to the total count.
        List<DgNoSourceReturnRecordDto> list = new ArrayList<>(records.size());
        DtoHelper.eoList2DtoList(records, list, DgNoSourceReturnRecordDto.class);
        for (DgNoSourceReturnRecordDto sourceReturnRecordDto : list) {
            // 配货失败类型
            if (StringUtils.isNotBlank(sourceReturnRecordDto.getDistributionFailType())) {
                sourceReturnRecordDto.setDistributionFailType(
                        DgAfterNoSourceReturnFailReasonEnum.getType(sourceReturnRecordDto.getDistributionFailType()));
            }

            // 未匹配原因
            if (StringUtils.isNotBlank(sourceReturnRecordDto.getDistributionFailReason())) {
                // When the reason is one of these three codes, the shown fail type is replaced by
                // that reason's description. This overrides the value set just above, and any
                // other reason leaves the fail type as it was.
                switch (sourceReturnRecordDto.getDistributionFailReason()) {
                    case "NOT_MATCHED":
                        sourceReturnRecordDto.setDistributionFailType(DgAfterNoSourceReturnFailReasonEnum.NOT_MATCHED.getDesc());
                        break;
                    case "NOT_WAREHOUSE_MATCHED":
                        sourceReturnRecordDto.setDistributionFailType(DgAfterNoSourceReturnFailReasonEnum.NOT_WAREHOUSE_MATCHED.getDesc());
                        break;
                    case "MISMATCHED":
                        sourceReturnRecordDto.setDistributionFailType(DgAfterNoSourceReturnFailReasonEnum.MISMATCHED.getDesc());
                        break;
                }
            }

            // 匹配/接收人姓名
            if (StringUtils.isNotBlank(sourceReturnRecordDto.getMatchPerson()) && !Objects.equals(sourceReturnRecordDto.getMatchPerson(), "system")) {
                // The cache is checked first so that a page of rows does not make one user-service
                // call per row. The key is "usName:" plus the account name.
                String usName = cacheService.getCache("usName:" + sourceReturnRecordDto.getMatchPerson(), String.class);
                if (StringUtils.isBlank(usName)) {
                    UserReqDto userReqDto = null;
                    try {
                        // A lookup failure is caught and logged, so one bad account does not fail
                        // the whole page query.
                        userReqDto = RestResponseHelper.extractData(bocUserQueryApiProxy.queryUniqueUserByUserName(sourceReturnRecordDto.getMatchPerson()));
                        if (userReqDto != null) {
                            usName = userReqDto.getUsName();
                            // The display name is cached for 24 * 60 * 60 = 86400 units of the
                            // cache's expiry time. It is only cached when the user service returns
                            // a user.
                            cacheService.setCache("usName:" + sourceReturnRecordDto.getMatchPerson(), userReqDto.getUsName(), 24 * 60 * 60);
                        }
                    } catch (Exception e) {
                        // Only the account name is written to the log; the exception itself is not
                        // logged.
                        log.error("根据用户账号查询用户错误 userName：{}", sourceReturnRecordDto.getMatchPerson());
                    }
                }
                // The account name is overwritten with whatever usName holds at this point, which
                // may come from the cache or from the user service.
                sourceReturnRecordDto.setMatchPerson(usName);
            }
        }
        // 处理分页bean
        PageInfo<DgNoSourceReturnRecordDto> pageInfo = new PageInfo<>(list);
        // new PageInfo(list) only knows the converted rows of this page. Copying from the Page
        // brings over the total and the other paging fields. "list" and "navigatepageNums" are
        // left out, so the converted DTO list is not replaced with the raw entity records.
        CubeBeanUtils.copyProperties(pageInfo, page, "list", "navigatepageNums");
        return pageInfo;
    }

}
