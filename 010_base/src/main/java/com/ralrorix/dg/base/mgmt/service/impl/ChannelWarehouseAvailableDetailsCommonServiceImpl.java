/*
 * Produces rows for the channel warehouse available inventory export. callBackScrollData checks
 * that the export key matches this export type and builds the inventory page query from the JSON
 * filter. It then fetches one page through the channel inventory proxy and copies each record into
 * an export DTO with a running sequence number.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryDto;
import com.ralrorix.dg.base.center.report.proxy.share.IDgChannelInventoryApiProxy;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ExportChannelWarehouseAvailableDetailsRespDto;
import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ExportQueryParamsReqDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 渠道仓库存可用库存明细
 *
 */
@Service("AbstractBaseFileOperationCommonService_channel_warehouse_available_details_export")
public class ChannelWarehouseAvailableDetailsCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(ChannelWarehouseAvailableDetailsCommonServiceImpl.class);

    /**
     * 渠道仓库存明细
     */
    @Resource
    private IDgChannelInventoryApiProxy iDgChannelInventoryApiProxy;

    @Override
    public List<? extends ExportBaseModeDto> callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto) throws Exception {


        String key = exportQueryParamsReqDto.getExportFileParams().getKey();
        String filter = exportQueryParamsReqDto.getFilter();
        log.info("渠道仓可用库存明细导出查询入参:{}", JSON.toJSONString(exportQueryParamsReqDto));
        // Fails fast when the request was routed here with another export type's key.
        AssertUtils.isTrue(FileModeTypeEnum.CHANNEL_WAREHOUSE_AVAILABLE_DETAILS_EXPORT.getKey().equals(key), "业务key有误");
        DgChannelInventoryPageReqDto pageReqDto = new DgChannelInventoryPageReqDto();
        // A blank filter leaves the default request with no conditions set; otherwise the parsed
        // JSON replaces it entirely.
        if (StrUtil.isNotBlank(filter)) {
            pageReqDto = JSON.parseObject(filter, DgChannelInventoryPageReqDto.class);
        }
        // Only the list of the single returned page is used; which page and how many rows depend
        // on the paging fields carried in the filter.
        List<DgVirtualInventoryDto> pageList = RestResponseHelper.extractData(iDgChannelInventoryApiProxy.queryAvailableInventoryPage(pageReqDto)).getList();
        List<ExportChannelWarehouseAvailableDetailsRespDto> list = new ArrayList<>();
        if (CollectionUtil.isEmpty(pageList)) {
            return Collections.EMPTY_LIST;
        }
        // Numbering starts at 1 on every call, so the sequence covers just this page.
        Integer num = 1;
        for (DgVirtualInventoryDto dto : pageList) {
            // Fields are copied by matching property names; the sequence number is the only value
            // set explicitly.
            ExportChannelWarehouseAvailableDetailsRespDto exportDto = BeanUtil.copyProperties(dto, ExportChannelWarehouseAvailableDetailsRespDto.class);
            exportDto.setNumber(num++);
            list.add(exportDto);
        }
        log.info("渠道仓可用库存明细导出大小:{}", list.size());
        return list;
    }


}
