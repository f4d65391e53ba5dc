/*
 * Supplies rows for the enterprise cross-trade order export. callBackScrollData answers only the
 * ENTERPRICE_CROSS_TRADE_ORDER file key. It reads the extField dimensionType: "order" pages
 * through orders and "item" pages through order lines, each through its own proxy, with the page
 * request parsed from the JSON filter. Either way the records are copied into
 * EnterpriceCrossTradeOrderExportDto with creation and update times formatted as strings. Any
 * other key or dimension, or an empty page, yields an empty list.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLineDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLinePageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.entity.IEnterpriceCrossOrderApiProxy;
import com.ralrorix.dg.base.center.report.proxy.entity.IEnterpriceCrossOrderLineApiProxy;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.EnterpriceCrossTradeOrderExportDto;
import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ExportQueryParamsReqDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service("AbstractBaseFileOperationCommonService_enterprice_cross_trade_order")
public class EnterpriceCrossTradeOrderCommonServiceImpl extends AbstractBaseFileOperationCommonService {


    @Resource
    private IEnterpriceCrossOrderLineApiProxy iEnterpriceCrossOrderLineApiProxy;
    @Resource
    private IEnterpriceCrossOrderApiProxy iEnterpriceCrossOrderApiProxy;

    @Override
    public List<? extends ExportBaseModeDto> callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto) throws Exception {
        // The file key selects the export type, and the filter is the JSON form of the page
        // request.
        String key = exportQueryParamsReqDto.getExportFileParams().getKey();
        String filter = exportQueryParamsReqDto.getFilter();
        // Other keys fall through to the empty list at the end.
        if (FileModeTypeEnum.ENTERPRICE_CROSS_TRADE_ORDER.getKey().equals(key)) {
            Map<String, Object> extFields = exportQueryParamsReqDto.getExtFields();
            // A missing dimensionType is passed to AssertUtils.notNull with the message
            // "维度类型不能为空". A present value that is neither "order" nor "item" returns an empty
            // list.
            AssertUtils.notNull(extFields.get("dimensionType"), "维度类型不能为空");
            if (ObjectUtil.equals(extFields.get("dimensionType"), "order")) {
                EnterpriceCrossOrderPageReqDto pageReqDto = new EnterpriceCrossOrderPageReqDto();

                // A blank filter keeps the default request; a non-blank filter is parsed and
                // replaces it entirely, so the paging fields come only from the filter.
                if (StrUtil.isNotBlank(filter)) {
                    pageReqDto = JSON.parseObject(filter, EnterpriceCrossOrderPageReqDto.class);
                }
                // Each call fetches the single page that the request describes.
                PageInfo<EnterpriceCrossOrderDto> enterpriceCrossOrderDtoPageInfo = RestResponseHelper.extractData(iEnterpriceCrossOrderApiProxy.page(pageReqDto));
                if (null != enterpriceCrossOrderDtoPageInfo && !CollectionUtil.isEmpty(enterpriceCrossOrderDtoPageInfo.getList())) {
                    List<EnterpriceCrossTradeOrderExportDto> list = enterpriceCrossOrderDtoPageInfo.getList().stream().map(i -> {
                        EnterpriceCrossTradeOrderExportDto exportDto = new EnterpriceCrossTradeOrderExportDto();
                        // Properties are copied by name first, then both times are set as hutool
                        // yyyy-MM-dd HH:mm:ss strings.
                        BeanUtil.copyProperties(i, exportDto);
                        exportDto.setCreateTime(DateUtil.formatDateTime(i.getCreateTime()));
                        exportDto.setUpdateTime(DateUtil.formatDateTime(i.getUpdateTime()));
                        return exportDto;
                    }).collect(Collectors.toList());
                    return list;
                } else {

                    // A null page or a page with no records exports nothing.
                    return Collections.EMPTY_LIST;
                }
            } else if (ObjectUtil.equals(extFields.get("dimensionType"), "item")) {
                EnterpriceCrossOrderLinePageReqDto reqDto = new EnterpriceCrossOrderLinePageReqDto();

                // The line request is built the same way from the same filter text.
                if (StrUtil.isNotBlank(filter)) {
                    reqDto = JSON.parseObject(filter, EnterpriceCrossOrderLinePageReqDto.class);
                }

                // Line records are mapped onto the same export type as orders, so both dimensions
                // share one sheet layout.
                PageInfo<EnterpriceCrossOrderLineDto> enterpriceCrossOrderLineDtoPageInfo = RestResponseHelper.extractData(iEnterpriceCrossOrderLineApiProxy.page(reqDto));
                if (null != enterpriceCrossOrderLineDtoPageInfo && !CollectionUtil.isEmpty(enterpriceCrossOrderLineDtoPageInfo.getList())) {
                    List<EnterpriceCrossTradeOrderExportDto> list = enterpriceCrossOrderLineDtoPageInfo.getList().stream().map(i -> {
                        EnterpriceCrossTradeOrderExportDto exportDto = new EnterpriceCrossTradeOrderExportDto();
                        BeanUtil.copyProperties(i, exportDto);
                        exportDto.setCreateTime(DateUtil.formatDateTime(i.getCreateTime()));
                        exportDto.setUpdateTime(DateUtil.formatDateTime(i.getUpdateTime()));
                        return exportDto;
                    }).collect(Collectors.toList());
                    return list;
                }else {

                    return Collections.EMPTY_LIST;
                }
            }

        }
        // Reached for keys other than ENTERPRICE_CROSS_TRADE_ORDER and for unknown dimension
        // types.
        return Collections.EMPTY_LIST;
    }


}
