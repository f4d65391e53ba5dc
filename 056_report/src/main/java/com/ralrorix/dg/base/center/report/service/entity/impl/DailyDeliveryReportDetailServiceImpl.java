/*
 * Serves reads and single-row updates of daily delivery report detail rows on top of the shared
 * base service. Request DTOs are copied field by field into entities for the domain layer, and
 * results are copied back into response DTOs. Page queries copy the paging metadata separately
 * from the row list. Required inputs are checked with AssertUtil before the domain is called.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.brabeno.cube.center.user.api.util.AssertUtil;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.entity.DailyDeliveryReportDetailConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportDetailDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailRespDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDetailEo;
import com.ralrorix.dg.base.center.report.service.entity.IDailyDeliveryReportDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class DailyDeliveryReportDetailServiceImpl
        extends BaseServiceImpl<DailyDeliveryReportDetailDto, DailyDeliveryReportDetailEo, IDailyDeliveryReportDetailDomain>
        implements IDailyDeliveryReportDetailService {
    private static Logger logger = LoggerFactory.getLogger(DailyDeliveryReportDetailServiceImpl.class);

    public DailyDeliveryReportDetailServiceImpl(IDailyDeliveryReportDetailDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DailyDeliveryReportDetailDto, DailyDeliveryReportDetailEo> converter() {
        return DailyDeliveryReportDetailConverter.INSTANCE;
    }

    /**
     * The request's fields, copied into an entity, serve as the example for domain.selectPage,
     * together with the request's page number and size. Paging metadata is copied without its list
     * so that the response never holds entity objects. Rows are converted on their own, and an
     * empty page gets an empty list rather than none.
     */
    @Override
    public PageInfo<DailyDeliveryReportDetailRespDto> pageList(DailyDeliveryReportDetailPageReqDto dto) {
        logger.info("分页查询每日发货报表明细数据2：{}", JSON.toJSONString(dto));
        //将dto转换为eo
        DailyDeliveryReportDetailEo detailEo = BeanUtil.copyProperties(dto, DailyDeliveryReportDetailEo.class);
        PageInfo<DailyDeliveryReportDetailEo> eoPageInfo = domain.selectPage(detailEo, dto.getPageNum(), dto.getPageSize());

        //将eoPageInfo转换为dtoPageInfo
        PageInfo<DailyDeliveryReportDetailRespDto> dtoPageInfo = new PageInfo<>();
        //复制分页信息（不含list），list单独转换
        BeanUtils.copyProperties(eoPageInfo, dtoPageInfo, "list");
        if (CollectionUtil.isNotEmpty(eoPageInfo.getList())) {
            List<DailyDeliveryReportDetailRespDto> dtoList = BeanUtil.copyToList(eoPageInfo.getList(), DailyDeliveryReportDetailRespDto.class);
            dtoPageInfo.setList(dtoList);
        } else {
            dtoPageInfo.setList(new ArrayList<>());
        }
        return dtoPageInfo;
    }

    /**
     * The ID check runs on the copied entity, so a DTO without an ID fails before any update is
     * attempted.
     */
    @Override
    public void updateById(DailyDeliveryReportDetailDto dto) {
        logger.info("根据ID更新每日发货报表明细数据：{}", JSON.toJSONString(dto));
        DailyDeliveryReportDetailEo detailEo = BeanUtil.copyProperties(dto, DailyDeliveryReportDetailEo.class);
        AssertUtil.isFalse(ObjectUtil.isEmpty(detailEo.getId()), "请求id不能为空");
        domain.updateSelective(detailEo);
    }

    @Override
    public List<DailyDeliveryReportDetailRespDto> queryListByConsignmentNo(DailyDeliveryReportDetailPageReqDto dto) {
        logger.info("每日发货报表明细列表数据：{}", JSON.toJSONString(dto));
        // An empty consignment number list is rejected before it reaches the domain query.
        AssertUtil.isFalse(CollectionUtil.isEmpty(dto.getConsignmentNoList()), "托运单集合不能为空");
        return domain.queryListByConsignmentNo(dto.getConsignmentNoList());
    }

    /**
     * Returns detail rows for the given report IDs but leaves out rows whose sku_code column is
     * null; the entities are copied into response DTOs field by field.
     */
    @Override
    public List<DailyDeliveryReportDetailRespDto> queryByDailyDeliveryReportId(List<Long> ids) {
        logger.info("queryByDailyDeliveryReportId：{}", JSON.toJSONString(ids));
        List<DailyDeliveryReportDetailEo> detailEoList = domain.filter().in("daily_delivery_report_id", ids).isNotNull("sku_code").list();
        return BeanUtil.copyToList(detailEoList, DailyDeliveryReportDetailRespDto.class);
    }

}
