/*
 * Exports platform sale orders. For the OMS_SALE_ORDER key, the method parses the JSON filter into
 * an OrderExtPageReqDto, or starts an empty one at page 1. When either bound of the platform time
 * window is missing, it sets the window to the last 60 days. It then makes one reportOrderApi page
 * query and maps each order into an ExportPlatformSaleOrderVO with formatted dates, enum display
 * names, amounts cut to two decimals and a joined address. Any other key, or an empty query
 * result, yields an empty list. The break tag is set on the caller's request object only when rows
 * are returned.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.convert.Convert;
import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.rpc.api.transform.ReportOrderApi;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.reconciliationbiz.IChannelBillApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ExportPlatformSaleOrderVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.OrderExtPageReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.OrderExtPageRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.consts.OrderErrorType;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.consts.OrderType;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.consts.PlatformOrderStatus;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.consts.TransferOrderStatus;
import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ExportQueryParamsReqDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * FileModeTypeEnum.OMS_SALE_ORDER
 * <p>
 * 平台订单导出
 */
@Service
public class PlatformOrderCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger logger = LoggerFactory.getLogger(PlatformOrderCommonServiceImpl.class);

    @Resource
    protected  IChannelBillApiProxy channelBillApi;


    /**
     * The shown export method reads order data only from this API.
     */
    @Resource
    private ReportOrderApi reportOrderApi;

    @Override
    public List<? extends ExportBaseModeDto> callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto) throws Exception {
        String key = exportQueryParamsReqDto.getExportFileParams().getKey();
        String filter = exportQueryParamsReqDto.getFilter();
        logger.info("导出查询入参:{}", JSON.toJSONString(exportQueryParamsReqDto));

        // Keys other than OMS_SALE_ORDER are not rejected; they fall through to the empty list at
        // the end.
        if (FileModeTypeEnum.OMS_SALE_ORDER.getKey().equals(key)) {
            OrderExtPageReqDto dto = null;
            if (StringUtils.isNotBlank(filter)) {
                dto = JSON.parseObject(exportQueryParamsReqDto.getFilter(), OrderExtPageReqDto.class);
            }
            // The request is null when the filter is blank or when the JSON parses to null, and
            // then a fresh request starting at page 1 is used.
            if (Objects.isNull(dto)) {
                dto = new OrderExtPageReqDto();
                dto.setPageNum(1);
            }
            // If either bound is blank, both bounds are replaced: the end becomes now and the
            // start becomes now minus 60 days, both formatted "yyyy-MM-dd HH:mm:ss". A start given
            // without an end is therefore discarded.
            if (StrUtil.isBlank(dto.getPlatformStartTime()) ||  StringUtils.isBlank(dto.getPlatformEndTime())) {
                DateTime date = DateUtil.date();
                dto.setPlatformStartTime(DateUtil.formatDateTime(DateUtil.offsetDay(date, -60)));
                dto.setPlatformEndTime(DateUtil.formatDateTime(date));
            }

            // orderById 设为 Long 最大值
            dto.setOrderById(Long.MAX_VALUE);
            logger.info("查询平台订单列表入参:{}", JSON.toJSONString(dto));
            // Only the list from the page result is mapped, so one call exports at most one page
            // of orders.
            List<OrderExtPageRespDto> orderExtPageRespDtos = RestResponseHelper.extractData(reportOrderApi.queryByPage(dto)).getList();

            if (CollUtil.isEmpty(orderExtPageRespDtos)) {
                return Collections.emptyList();
            }

            // The tag is written on the shared request object after a non-empty page and is never
            // set when the method returns early.
            exportQueryParamsReqDto.setBreakTag(true);
            // One timestamp is taken for the whole batch, and it is used as the last fallback for
            // the order time of every row.
            DateTime date = DateUtil.date();
            return orderExtPageRespDtos.stream().map(info -> {
                ExportPlatformSaleOrderVO vo = new ExportPlatformSaleOrderVO();

                // Same-named properties are copied first, and the setters below then overwrite the
                // fields that need display text or renamed sources.
                CubeBeanUtils.copyProperties(vo, info);

                //导出类变量单独处理
                vo.setTransferOrderStatus(TransferOrderStatus.getNameByStatus(info.getTransferOrderStatus()));
                vo.setStationName(info.getShopWebsite());

                if (info.getTransferOrderTime() != null) {
                    vo.setTransferOrderTime(DateUtil.formatDateTime(info.getTransferOrderTime()));
                }
                if (info.getPlatformCreateTime() != null) {
                    vo.setPlatformCreateTime(DateUtil.formatDateTime(info.getPlatformCreateTime()));
                }
                if (info.getPayTime() != null) {
                    vo.setPayTime(DateUtil.formatDateTime(info.getPayTime()));
                }
                // The raw exception type code is turned into display text through OrderErrorType.
                vo.setExceptionType(OrderErrorType.convertExceptionType(info.getConvertExceptionType()));
                if (CollectionUtils.isNotEmpty(info.getExceptionReasons())) {
                    // Multiple exception reasons become one cell separated by semicolons, such as
                    // "A;B". An empty or null list leaves the cell unset.
                    vo.setExceptionReason(String.join(";", info.getExceptionReasons()));
                }
                vo.setOrderTypeName(OrderType.getNameByType(info.getOrderType()));
                vo.setPlatformOrderStatus(null != info.getCovertOrderStatus() ? PlatformOrderStatus.getDescByCode(info.getCovertOrderStatus()) : null);
                // ROUND_DOWN truncates toward zero instead of rounding: 12.349 becomes "12.34" and
                // -1.239 becomes "-1.23". A null amount leaves the cell null, and the amount lines
                // below follow the same rule.
                vo.setGoodsTotalAmount(null != info.getGoodsTotalAmount() ? ParamConverter.convertToString(info.getGoodsTotalAmount().setScale(2, BigDecimal.ROUND_DOWN)) : null);
                // The total discount is used first. When it is null, the merchant discount is
                // used, and when both are null the cell is null.
                BigDecimal discountTotalAmount = ObjectUtil.defaultIfNull(info.getDiscountTotalAmount(), info.getDiscountMerchantTotalAmount());
                vo.setDiscountAmount(null != discountTotalAmount ? ParamConverter.convertToString(discountTotalAmount.setScale(2, BigDecimal.ROUND_DOWN)) : null);
                vo.setReceivableAmount(null != info.getMerchantReceivableAmount() ? ParamConverter.convertToString(info.getMerchantReceivableAmount().setScale(2, BigDecimal.ROUND_DOWN)) : null);
                vo.setRealPayAmount(null != info.getRealPayAmount() ? ParamConverter.convertToString(info.getRealPayAmount().setScale(2, BigDecimal.ROUND_DOWN)) : null);
                vo.setOrigRealPayAmount(null != info.getOrigRealPayAmount() ? ParamConverter.convertToString(info.getOrigRealPayAmount().setScale(2, BigDecimal.ROUND_DOWN)) : null);
                vo.setStateSubsidiesAmount(null != info.getStateSubsidiesAmount() ? ParamConverter.convertToString(info.getStateSubsidiesAmount().setScale(2, BigDecimal.ROUND_DOWN)) : null);
                vo.setBizCheckCustomerName(info.getHsCustomerName());
                vo.setLogicalWarehouseName(info.getAssignedStoreName());
                vo.setLogisticsCompanyName(info.getAssignedDeliveryCompany());
                vo.setDistrict(info.getCounty());
                vo.setDeliveryName(info.getReceiverName());
                vo.setDeliveryPhone(info.getReceiverPhone());
                vo.setGoodsTotalNum(ParamConverter.convertToString(info.getGoodsTotalNum()));
                // A null value gives an empty cell, 1 gives "是", and any other value gives "否".
                vo.setDaixiaoOrder(Objects.isNull(info.getDaixiao())?"":info.getDaixiao()==1?"是":"否");
                // Objects.equals treats a null flag like any value other than 1, so the cell shows
                // "否".
                vo.setIsMultiAreaStr(Objects.equals(info.getIsMultiArea(),1)?"是":"否");
                // Province, city, county and street are joined without separators, and empty parts
                // are skipped: "浙江省" + "杭州市" + "" + "XX路1号" gives "浙江省杭州市XX路1号". When all four are
                // missing, the result is an empty string.
                String detailAddress = "";
                if (StringUtils.isNotEmpty(info.getProvince())) {
                    detailAddress += info.getProvince();
                }
                if (StringUtils.isNotEmpty(info.getCity())) {
                    detailAddress += info.getCity();
                }
                if (StringUtils.isNotEmpty(info.getCounty())) {
                    detailAddress += info.getCounty();
                }
                if (StringUtils.isNotEmpty(info.getReceiverAddress())) {
                    detailAddress += info.getReceiverAddress();
                }
                vo.setDetailAddress(detailAddress);

                // 订单时间以平台创建时间为准，其次为创建时间
                Date createTime = Convert.toDate(info.getCreateTime(), date);
                vo.setOrderTime(Convert.toDate(info.getPlatformCreateTime(), createTime));
                return vo;
            }).collect(Collectors.toList());
        }
        // This is reached only for a non-matching key, because the matching branch always returns
        // inside the if.
        return Collections.emptyList();
    }

}
